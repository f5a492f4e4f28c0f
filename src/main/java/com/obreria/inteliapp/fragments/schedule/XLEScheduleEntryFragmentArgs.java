/*
 * Navigation argument holder for XLEScheduleEntryFragment, carrying a non-null String "key" and an
 * int "programNumber" in an untyped map. The two factories read a Bundle or SavedStateHandle and
 * throw IllegalArgumentException when either value is absent or the key is null. The Builder makes
 * or copies a set of values. toBundle and toSavedStateHandle write the values back under the same
 * names, so a round trip keeps both.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class XLEScheduleEntryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a String for "key" and a boxed Integer for
   * "programNumber".
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  private XLEScheduleEntryFragmentArgs() {

  }

  @SuppressWarnings("unchecked")
  private XLEScheduleEntryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static XLEScheduleEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    XLEScheduleEntryFragmentArgs __result = new XLEScheduleEntryFragmentArgs();
    // Sets the class loader the Bundle uses to rebuild its stored values before any key is read.
    bundle.setClassLoader(XLEScheduleEntryFragmentArgs.class.getClassLoader());
    // The key must be present and non-null; a present but null key fails with its own message.
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("programNumber")) {
      int programNumber;
      // containsKey is checked first because getInt would silently return 0 for a missing entry.
      programNumber = bundle.getInt("programNumber");
      __result.arguments.put("programNumber", programNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"programNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle, reading the values from a SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static XLEScheduleEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    XLEScheduleEntryFragmentArgs __result = new XLEScheduleEntryFragmentArgs();
    if (savedStateHandle.contains("key")) {
      String key;
      key = savedStateHandle.get("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("programNumber")) {
      int programNumber;
      // The stored value is auto-unboxed, so a value of another type throws ClassCastException.
      programNumber = savedStateHandle.get("programNumber");
      __result.arguments.put("programNumber", programNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"programNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKey() {
    return (String) arguments.get("key");
  }

  @SuppressWarnings("unchecked")
  public int getProgramNumber() {
    // Unboxes the stored Integer; every factory and Builder path stores a programNumber, so it is
    // present here.
    return (int) arguments.get("programNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.putString("key", key);
    }
    if (arguments.containsKey("programNumber")) {
      int programNumber = (int) arguments.get("programNumber");
      __result.putInt("programNumber", programNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.set("key", key);
    }
    if (arguments.containsKey("programNumber")) {
      int programNumber = (int) arguments.get("programNumber");
      __result.set("programNumber", programNumber);
    }
    return __result;
  }

  /**
   * Equal only for the same class with matching presence and values for both arguments.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    XLEScheduleEntryFragmentArgs that = (XLEScheduleEntryFragmentArgs) object;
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Standard 31-multiplier combination; for key "a" (hash 97) and program 2, 31*1+97=128 and
    // then 31*128+2=3970.
    int result = 1;
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + getProgramNumber();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "XLEScheduleEntryFragmentArgs{"
        + "key=" + getKey()
        + ", programNumber=" + getProgramNumber()
        + "}";
  }

  /**
   * Mutable builder for the arguments; build copies its map, so later setter calls do not change
   * instances already built.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(@NonNull XLEScheduleEntryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Makes a builder with both required arguments set; a null key throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String key, int programNumber) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      this.arguments.put("programNumber", programNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public XLEScheduleEntryFragmentArgs build() {
      XLEScheduleEntryFragmentArgs result = new XLEScheduleEntryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProgramNumber(int programNumber) {
      this.arguments.put("programNumber", programNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public int getProgramNumber() {
      return (int) arguments.get("programNumber");
    }
  }
}
