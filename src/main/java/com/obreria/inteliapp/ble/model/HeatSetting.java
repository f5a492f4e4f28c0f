/*
 * Pairs each constant with a code from 0x00 to 0x04; fromValue scans the constants and returns
 * NONE, whose own code is 0, for any other value.
 */
package com.obreria.inteliapp.ble.model;

public enum HeatSetting {
    NONE(0x00),
    HALF(0x1),
    FULL(0x02),
    INTELLIGENT(0x03),
    FAN_ONLY(0x04);

    private final int value;

    HeatSetting(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static HeatSetting fromValue(int value) {
        for ( HeatSetting heatSettingVal : values() )
            if ( heatSettingVal.getValue() == value )
                return heatSettingVal;
        return NONE;
    }
}
