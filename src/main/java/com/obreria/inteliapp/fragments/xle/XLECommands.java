/*
 * Pairs each appliance command with an integer code. The fromValue method turns a received code
 * back into a command by scanning every constant in turn.
 */
package com.obreria.inteliapp.fragments.xle;

public enum XLECommands {
    NONE(0x00),
    TEMP_UP(0x01),
    TEMP_DOWN(0x02),
    SOUND(0x03),

    ADVANCE_ON(0x04),
    ADVANCE_OFF(0x05),
    BOOST_ONE(0x06),
    BOOST_TWO(0x07),
    BOOST_THREE(0x08),
    AUTO_BOOST(0x09),
    BOOST_OFF(0x0A),
    STANDBY(0x0B);

    private final int value;

    XLECommands(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static XLECommands fromValue(int value) {
        for (XLECommands cmd : XLECommands.values()) {
            if (cmd.getValue() == value){
                return cmd;
            }
        }
        // Codes with no matching constant, such as 0x0C, map to NONE rather than failing.
        return NONE;
    }

}
