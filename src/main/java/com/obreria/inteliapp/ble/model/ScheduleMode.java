/*
 * Pairs each constant with a code from 0 to 5; InteliappApplianceModel uses fromValue to turn the
 * int schedule mode held in Mode into a constant for every Schedule.
 */
package com.obreria.inteliapp.ble.model;

public enum ScheduleMode {
    NONE(0x0),
    OUT_ALL_DAY(0x1),
    HOME_ALL_DAY(0x2),
    USER_TIMER(0x3),
    HOLIDAY(0x4),
    AWAY(0x5);

    private final int value;

    ScheduleMode(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static ScheduleMode fromValue(int value) {
        for ( ScheduleMode scheduleModeVal : values() )
            if ( scheduleModeVal.getValue() == value )
                return scheduleModeVal;
        // Unknown codes map to NONE, the same constant as code 0.
        return NONE;
    }
}
