/*
 * Pairs each constant with a code from 0x01 to 0x07 and looks constants up by code.
 */
package com.obreria.inteliapp.ble.model;

public enum ModeType {
    SCHEDULE(0x01),
    MANUAL(0x02),
    ECO(0x03),
    FROST(0x04),
    BOOST(0x05),
    STANDBY(0x06),
    BACK_TO_LAST_MODE(0x07);

    private final int value;

    ModeType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public static ModeType fromValue(int value) {
        for ( ModeType modeTypeVal : values() )
            if ( modeTypeVal.getValue() == value )
                return modeTypeVal;
        // No constant has code 0, so 0 and any other unmatched code resolve to STANDBY rather than
        // an error.
        return STANDBY;
    }
}
