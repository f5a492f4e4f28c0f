/*
 * Builds the navigation action from the main screen to the schedule entry screen, carrying a key,
 * a program number and an optional min and max temperature. The static factory takes the two
 * required arguments, and the setters return the same action for chaining. getArguments copies the
 * map into a Bundle, writing 7 and 26 for min and max when they were never set. equals checks both
 * whether each argument was stored and its value, so an action with min set explicitly to 7
 * differs from one left at the default. hashCode uses only the getter values, so both get the same
 * hash.
 */
package com.obreria.inteliapp.fragments.alrad;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.obreria.inteliapp.R;

import java.util.HashMap;

public class ALRadMainFragmentDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private ALRadMainFragmentDirections() {
  }

  @NonNull
  public static ActionALRadMainFragmentToScheduleEntryFragment actionALRadMainFragmentToScheduleEntryFragment(
      @NonNull String key, int programNumber) {
    return new ActionALRadMainFragmentToScheduleEntryFragment(key, programNumber);
  }

  public static class ActionALRadMainFragmentToScheduleEntryFragment implements NavDirections {
    /**
     * Values are stored boxed. getMin and getMax unbox them, as do equals, hashCode and toString
     * through those getters. Like getArguments, they fall back to the defaults when min or max was
     * never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionALRadMainFragmentToScheduleEntryFragment(@NonNull String key, int programNumber) {
      // @NonNull is not enforced at runtime, so a null key is rejected here with
      // IllegalArgumentException.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      this.arguments.put("programNumber", programNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionALRadMainFragmentToScheduleEntryFragment setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionALRadMainFragmentToScheduleEntryFragment setProgramNumber(int programNumber) {
      // The int is autoboxed to Integer, which the getters cast back.
      this.arguments.put("programNumber", programNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionALRadMainFragmentToScheduleEntryFragment setMin(int min) {
      this.arguments.put("min", min);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionALRadMainFragmentToScheduleEntryFragment setMax(int max) {
      this.arguments.put("max", max);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The constructor always stores key and programNumber, so both are written. min and max
      // always appear, using defaults when absent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("programNumber")) {
        int programNumber = (Integer) arguments.get("programNumber");
        __result.putInt("programNumber", programNumber);
      }
      if (arguments.containsKey("min")) {
        int min = (Integer) arguments.get("min");
        __result.putInt("min", min);
      } else {
        __result.putInt("min", 7);
      }
      if (arguments.containsKey("max")) {
        int max = (Integer) arguments.get("max");
        __result.putInt("max", max);
      } else {
        __result.putInt("max", 26);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The ID of the navigation graph action that NavController.navigate looks up.
      return R.id.action_ALRadMainFragment_to_scheduleEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public int getProgramNumber() {
      // Unboxes the stored Integer, which the constructor always stores.
      return (Integer) arguments.get("programNumber");
    }

    @SuppressWarnings("unchecked")
    public int getMin() {
      return arguments.containsKey("min") ? (Integer) arguments.get("min") : 7;
    }

    @SuppressWarnings("unchecked")
    public int getMax() {
      return arguments.containsKey("max") ? (Integer) arguments.get("max") : 26;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionALRadMainFragmentToScheduleEntryFragment that = (ActionALRadMainFragmentToScheduleEntryFragment) object;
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
      // Presence is compared before value. An explicit 7 and a missing min both read 7 through
      // getMin, yet this check makes the two actions unequal.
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
      // Standard 31-multiplier hash over the getter values. Defaults hash the same as explicit
      // values, which equals permits.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getProgramNumber();
      result = 31 * result + getMin();
      result = 31 * result + getMax();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset min or max prints as its default.
      return "ActionALRadMainFragmentToScheduleEntryFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", programNumber=" + getProgramNumber()
          + ", min=" + getMin()
          + ", max=" + getMax()
          + "}";
    }
  }
}
