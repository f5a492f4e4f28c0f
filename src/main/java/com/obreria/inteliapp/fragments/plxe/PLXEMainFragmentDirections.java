/*
 * Defines the navigation action from the main PLXE screen to the schedule entry screen. The static
 * factory builds the action with a key and a program number, and chained setters can add min and
 * max. Arguments are kept in an untyped map and copied into a Bundle by getArguments, which fills
 * in 7 and 26 when min or max was never set. equals compares both whether each argument is present
 * and its value.
 */
package com.obreria.inteliapp.fragments.plxe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.obreria.inteliapp.R;

import java.util.HashMap;

public class PLXEMainFragmentDirections {
  /**
   * The private constructor leaves the static factory method as the only way to build instances.
   */
  private PLXEMainFragmentDirections() {
  }

  @NonNull
  public static ActionPLXEMainFragmentToScheduleEntryFragment actionPLXEMainFragmentToScheduleEntryFragment(
      @NonNull String key, int programNumber) {
    return new ActionPLXEMainFragmentToScheduleEntryFragment(key, programNumber);
  }

  public static class ActionPLXEMainFragmentToScheduleEntryFragment implements NavDirections {
    /**
     * The raw map holds String and Integer values and the getters cast them back. key and
     * programNumber are always present because the constructor puts both.
     */
    private final HashMap arguments = new HashMap();

    private ActionPLXEMainFragmentToScheduleEntryFragment(@NonNull String key, int programNumber) {
      // The annotation does not stop a Java caller from passing null, so null is rejected here at
      // run time.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      this.arguments.put("programNumber", programNumber);
    }

    @NonNull
    public ActionPLXEMainFragmentToScheduleEntryFragment setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public ActionPLXEMainFragmentToScheduleEntryFragment setProgramNumber(int programNumber) {
      this.arguments.put("programNumber", programNumber);
      return this;
    }

    @NonNull
    public ActionPLXEMainFragmentToScheduleEntryFragment setMin(int min) {
      this.arguments.put("min", min);
      return this;
    }

    @NonNull
    public ActionPLXEMainFragmentToScheduleEntryFragment setMax(int max) {
      this.arguments.put("max", max);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The bundle keys match the argument names the destination reads.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __outBundle.putString("key", key);
      }
      if (arguments.containsKey("programNumber")) {
        int programNumber = (int) arguments.get("programNumber");
        __outBundle.putInt("programNumber", programNumber);
      }
      if (arguments.containsKey("min")) {
        int min = (int) arguments.get("min");
        __outBundle.putInt("min", min);
      } else {
        // An unset min or max is written with its default, so the destination always receives both
        // values.
        __outBundle.putInt("min", 7);
      }
      if (arguments.containsKey("max")) {
        int max = (int) arguments.get("max");
        __outBundle.putInt("max", max);
      } else {
        __outBundle.putInt("max", 26);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_PLXEMainFragment_to_scheduleEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public int getProgramNumber() {
      // The unboxing cast works because the constructor always stores programNumber.
      return (int) arguments.get("programNumber");
    }

    /**
     * Without setMin this gives the default of 7, as getArguments does.
     */
    @SuppressWarnings("unchecked")
    public int getMin() {
      return arguments.containsKey("min") ? (int) arguments.get("min") : 7;
    }

    /**
     * Without setMax this gives the default of 26, as getArguments does.
     */
    @SuppressWarnings("unchecked")
    public int getMax() {
      return arguments.containsKey("max") ? (int) arguments.get("max") : 26;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPLXEMainFragmentToScheduleEntryFragment that = (ActionPLXEMainFragmentToScheduleEntryFragment) object;
      // Presence counts as well as value: an action given setMin(7) is not equal to one never
      // given min, even though getMin returns 7 for both.
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("programNumber") != that.arguments.containsKey("programNumber")) {
        return false;
      }
      if (getProgramNumber() != that.getProgramNumber()) {
        return false;
      }
      if (arguments.containsKey("min") != that.arguments.containsKey("min")) {
        return false;
      }
      if (getMin() != that.getMin()) {
        return false;
      }
      if (arguments.containsKey("max") != that.arguments.containsKey("max")) {
        return false;
      }
      if (getMax() != that.getMax()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only getter values, so the two unequal actions above share a hash code;
      // equal actions always do too.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getProgramNumber();
      result = 31 * result + getMin();
      result = 31 * result + getMax();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPLXEMainFragmentToScheduleEntryFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", programNumber=" + getProgramNumber()
          + ", min=" + getMin()
          + ", max=" + getMax()
          + "}";
    }
  }
}
