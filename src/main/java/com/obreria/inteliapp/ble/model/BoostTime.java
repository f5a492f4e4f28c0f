/*
 * Pairs each constant with a byte code from 0x00 to 0x05; fromValue finds a constant by code and
 * returns OFF for any code outside that range.
 */
package com.obreria.inteliapp.ble.model;

public enum BoostTime {
    OFF(0X00),
    HALF_HOUR(0x01),
    ONE_HOUR(0x02),
    TWO_HOURS(0x03),
    THREE_HOURS(0x04),
    FOUR_HOURS(0x05);

    private final int value;

    BoostTime(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static BoostTime fromValue(int value) {
        for ( BoostTime boostVal : values() )
            if ( boostVal.getValue() == value )
                return boostVal;
        return OFF;
    }
}
