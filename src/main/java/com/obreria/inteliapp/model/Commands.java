/*
 * Maps integer command codes to named constants and back, with unknown codes resolving to NONE.
 */
package com.obreria.inteliapp.model;

public enum Commands {
    NONE(0),
    TEMP(1),
    MODE(2),
    SCHEDULE(3),
    BOOST(4),
    FAN(5),
    HEAT(6),
    OSCILLATE(7),
    RUNBACK(8),
    DELAYED_START(9),
    ADAPTIVE_START(10),
    LIGHT(11),
    SOUND(12),
    LOCK(13),
    TEMP_UNIT(14);

    private final int value;

    Commands(int value) { this.value = value; }

    public int getValue() { return value; }

    /**
     * A linear scan over values(); a code with no match, such as 15 or -1, returns NONE instead of
     * null.
     */
    public static Commands fromValue(int value) {
        for (Commands command : values()) {
            if (command.getValue() == value) return command;
        }
        return NONE;
    }
}
