package com.obreria.inteliapp.fragments.alrad;

/**
 * List of all the commands for the appliance communication
 */
public enum ALRadCommands {

    NONE(0x00),
    // UI Commands
    TEMP_UP(0x01),
    TEMP_DOWN(0x02),
    SOUND(0x03),
    // Advance commands
    ADVANCE_ON(0x04),
    ADVANCE_OFF(0x05),
    ADVANCE_ONE(0x06),
    ADVANCE_TWO(0x07),
    ADVANCE_THREE(0x08),
    ADVANCE_FOUR(0x09),
    // Standby command
    STANDBY(0x0A);

    private final int value;

    ALRadCommands(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a raw command value back to its constant. Any value not in the list yields NONE rather
     * than null, so callers never need a null check.
     */
    public static ALRadCommands fromValue(final int data) {
        for(ALRadCommands mode : ALRadCommands.values()) {
            if (mode.getValue() == data) { return mode; }
        }
        return NONE;
    }
}
