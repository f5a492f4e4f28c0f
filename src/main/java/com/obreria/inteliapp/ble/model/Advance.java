/*
 * Maps the one-byte codes in this enum to constants and back; fromValue scans every constant in
 * declaration order and returns the one with an equal code.
 */
package com.obreria.inteliapp.ble.model;

public enum Advance {
    OFF(0x00),
    ADVANCE(0x01),
    ONE_HOUR(0x02),
    TWO_HOURS(0x03),
    THREE_HOURS(0x04),
    FOUR_HOURS(0x05),
    AUTO_BOOST(0x06),
    ADVANCE_ONE_HOUR_BOOST(0x0C),
    ADVANCE_TWO_HOUR_BOOST(0x0D),
    ADVANCE_THREE_HOUR_BOOST(0x0E),
    ADVANCE_AUTO_BOOST(0x10);

    private final int value;

    Advance(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static Advance fromValue(int value) {
        for ( Advance advanceVal : values() )
            if ( advanceVal.getValue() == value )
                return advanceVal;
        // Unmatched codes, such as 0x07 or 0x0F, fall back to OFF.
        return OFF;
    }
}
