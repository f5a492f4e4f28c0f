/*
 * Builds the navigation action from the main screen to the schedule entry screen. The factory
 * method creates an action holding a required key and a program number in a map. getArguments
 * copies them into a Bundle, and getActionId names the navigation destination. Equality and
 * hashing cover the key, the program number and the action id, so two actions with the same values
 * compare equal.
 */
package com.obreria.inteliapp.fragments.xle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.obreria.inteliapp.R;

import java.util.HashMap;

public class XLEMainFragmentDirections {
  private XLEMainFragmentDirections() {
  }

  @NonNull
  public static ActionXLEMainFragmentToXLEScheduleEntryFragment actionXLEMainFragmentToXLEScheduleEntryFragment(
      @NonNull String key, int programNumber) {
    // The constructor rejects a null key, so a built action always carries both arguments.
    return new ActionXLEMainFragmentToXLEScheduleEntryFragment(key, programNumber);
  }

  public static class ActionXLEMainFragmentToXLEScheduleEntryFragment implements NavDirections {
    /**
     * An untyped map holds the arguments, with the program number boxed as an Integer. The getters
     * cast the values back.
     */
    private final HashMap arguments = new HashMap();

    private ActionXLEMainFragmentToXLEScheduleEntryFragment(@NonNull String key,
        int programNumber) {
      // The null check holds at runtime, since the annotation alone does not stop a null argument.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      this.arguments.put("programNumber", programNumber);
    }

    @NonNull
    public ActionXLEMainFragmentToXLEScheduleEntryFragment setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public ActionXLEMainFragmentToXLEScheduleEntryFragment setProgramNumber(int programNumber) {
      this.arguments.put("programNumber", programNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied into the Bundle, under the same names the
      // destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("programNumber")) {
        // The cast unboxes the stored Integer back to an int.
        int programNumber = (int) arguments.get("programNumber");
        __result.putInt("programNumber", programNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_XLEMainFragment_to_XLEScheduleEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public int getProgramNumber() {
      // This unboxing is valid because the constructor always stores a program number.
      return (int) arguments.get("programNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionXLEMainFragmentToXLEScheduleEntryFragment that = (ActionXLEMainFragmentToXLEScheduleEntryFragment) object;
      // For each argument, the two actions must agree first on whether it is present and then on
      // its value.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash. For example, with a null key, program number 2 and action id
      // A: 31*1+0 = 31, then 31*31+2 = 963, then 31*963+A = 29853+A.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getProgramNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionXLEMainFragmentToXLEScheduleEntryFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", programNumber=" + getProgramNumber()
          + "}";
    }
  }
}
