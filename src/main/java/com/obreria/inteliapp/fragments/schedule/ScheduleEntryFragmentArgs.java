/*
 * Holds the navigation arguments of the schedule entry screen in one map: a required non-null key,
 * a required programNumber, and min and max, which default to 7 and 26. Instances come from a
 * Bundle or a SavedStateHandle through the static factories, which check the required entries, or
 * from the Builder; toBundle and toSavedStateHandle write the entries back out. The getters,
 * hashCode and toString read values through getters, so a missing min or max acts as its default
 * everywhere except in the presence checks of equals.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScheduleEntryFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; key holds a String and the others hold Integers, and each read casts
     * back to those types.
     */
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ScheduleEntryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ScheduleEntryFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map, such as a Builder's, don't reach
        // this instance.
        this.arguments.putAll(argumentsMap);
    }

    public static ScheduleEntryFragmentArgs fromBundle(Bundle bundle) {
        ScheduleEntryFragmentArgs __result = new ScheduleEntryFragmentArgs();
        // The class loader is set on the bundle before any of its values are read.
        bundle.setClassLoader(ScheduleEntryFragmentArgs.class.getClassLoader());
        // A missing key and a null key both throw IllegalArgumentException.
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
            // getInt returns 0 when the stored value isn't an int, so only presence is checked
            // here.
            programNumber = bundle.getInt("programNumber");
            __result.arguments.put("programNumber", programNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"programNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("min")) {
            int min;
            min = bundle.getInt("min");
            __result.arguments.put("min", min);
        } else {
            // Absent min and max fall back to 7 and 26, the same defaults the getters use.
            __result.arguments.put("min", 7);
        }
        if (bundle.containsKey("max")) {
            int max;
            max = bundle.getInt("max");
            __result.arguments.put("max", max);
        } else {
            __result.arguments.put("max", 26);
        }
        return __result;
    }

    /**
     * Mirrors fromBundle, reading boxed values from a SavedStateHandle.
     */
    public static ScheduleEntryFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ScheduleEntryFragmentArgs __result = new ScheduleEntryFragmentArgs();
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
            Integer programNumber;
            programNumber = savedStateHandle.get("programNumber");
            // The discarded intValue call unboxes the value, so a null stored under programNumber
            // throws NullPointerException here and is never stored.
            programNumber.intValue();
            __result.arguments.put("programNumber", programNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"programNumber\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("min")) {
            Integer min;
            min = savedStateHandle.get("min");
            // Same null check as for programNumber; max gets it below as well.
            min.intValue();
            __result.arguments.put("min", min);
        } else {
            __result.arguments.put("min", 7);
        }
        if (savedStateHandle.contains("max")) {
            Integer max;
            max = savedStateHandle.get("max");
            max.intValue();
            __result.arguments.put("max", max);
        } else {
            __result.arguments.put("max", 26);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getKey() {
        return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public int getProgramNumber() {
        // Unboxes the stored Integer; the factories and both Builder constructors store
        // programNumber, so the value is present.
        return (int) arguments.get("programNumber");
    }

    /**
     * fromBundle and fromSavedStateHandle always store min; a Builder started from key and
     * programNumber stores it only after setMin, and until then this gives the default of 7.
     */
    @SuppressWarnings("unchecked")
    public int getMin() {
        return arguments.containsKey("min") ? (int) arguments.get("min") : 7;
    }

    @SuppressWarnings("unchecked")
    public int getMax() {
        // Falls back to 26 when max was never stored, as with a Builder that never called setMax.
        return arguments.containsKey("max") ? (int) arguments.get("max") : 26;
    }

    @SuppressWarnings("unchecked")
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
        if (arguments.containsKey("min")) {
            int min = (int) arguments.get("min");
            __result.putInt("min", min);
        } else {
            __result.putInt("min", 7);
        }
        if (arguments.containsKey("max")) {
            int max = (int) arguments.get("max");
            __result.putInt("max", max);
        } else {
            __result.putInt("max", 26);
        }
        return __result;
    }

    /**
     * Writes the same entries as toBundle into a new SavedStateHandle.
     */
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
        if (arguments.containsKey("min")) {
            int min = (int) arguments.get("min");
            __result.set("min", min);
        } else {
            __result.set("min", 7);
        }
        if (arguments.containsKey("max")) {
            int max = (int) arguments.get("max");
            __result.set("max", max);
        } else {
            __result.set("max", 26);
        }
        return __result;
    }

    /**
     * Compares the presence of each key before its value, so an instance lacking a key never
     * equals one that has it. If both lack min or max, the getters compare their defaults.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScheduleEntryFragmentArgs that = (ScheduleEntryFragmentArgs) object;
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
        return getMax() == that.getMax();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + getProgramNumber();
        result = 31 * result + getMin();
        result = 31 * result + getMax();
        return result;
    }

    @Override
    public String toString() {
        // Prints getter values, so an absent min or max shows its default.
        return "ScheduleEntryFragmentArgs{"
                + "key=" + getKey()
                + ", programNumber=" + getProgramNumber()
                + ", min=" + getMin()
                + ", max=" + getMax()
                + "}";
    }

    /**
     * Builds new arguments or adjusts copied ones. build hands its map to a constructor that
     * copies it, so one builder can produce several independent instances.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, keeping any absent min or max
         * absent.
         */
        public Builder(ScheduleEntryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * key and programNumber are required at the start; min and max stay absent until set.
         */
        public Builder(String key, int programNumber) {
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
            this.arguments.put("programNumber", programNumber);
        }

        public ScheduleEntryFragmentArgs build() {
            ScheduleEntryFragmentArgs result = new ScheduleEntryFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null with the same message as the factories.
         */
        public ScheduleEntryFragmentArgs.Builder setKey(String key) {
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
            return this;
        }

        public ScheduleEntryFragmentArgs.Builder setProgramNumber(int programNumber) {
            this.arguments.put("programNumber", programNumber);
            return this;
        }

        public ScheduleEntryFragmentArgs.Builder setMin(int min) {
            this.arguments.put("min", min);
            return this;
        }

        public ScheduleEntryFragmentArgs.Builder setMax(int max) {
            this.arguments.put("max", max);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getKey() {
            return (String) arguments.get("key");
        }

        @SuppressWarnings("unchecked")
        public int getProgramNumber() {
            // Unboxes the stored value; both constructors store programNumber.
            return (int) arguments.get("programNumber");
        }

        @SuppressWarnings("unchecked")
        public int getMin() {
            // Uses the same defaults as the outer getters; getMax below does the same.
            return arguments.containsKey("min") ? (int) arguments.get("min") : 7;
        }

        @SuppressWarnings("unchecked")
        public int getMax() {
            return arguments.containsKey("max") ? (int) arguments.get("max") : 26;
        }
    }
}
