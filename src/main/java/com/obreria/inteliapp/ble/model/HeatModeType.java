/*
 * Pairs each constant with a code from 0x00 to 0x03; fromValue scans the constants and maps any
 * other code, such as 4 or -1, to OFF.
 */
package com.obreria.inteliapp.ble.model;

public enum HeatModeType {
    OFF(0x00),
    ECO(0x01),
    LOW(0x02),
    HIGH(0x03);

    private final int value;

    HeatModeType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static HeatModeType fromValue(int value) {
        for ( HeatModeType heatModeVal : values() )
            if ( heatModeVal.getValue() == value )
                return heatModeVal;
        return OFF;
    }
}
