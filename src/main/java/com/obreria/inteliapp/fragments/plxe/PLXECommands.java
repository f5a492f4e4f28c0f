/*
 * Lists appliance commands with int codes 0 to 6. fromValue maps a code back to its constant and
 * returns NONE, never null, for any code that matches none.
 */
package com.obreria.inteliapp.fragments.plxe;

public enum PLXECommands {
    NONE(0),
    TEMP_UP(1),
    TEMP_DOWN(2),
    SOUND(3),
    ADVANCE_ON(4),
    ADVANCE_OFF(5),
    STANDBY(6);

    private final int value;

    PLXECommands(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PLXECommands fromValue(final int value) {
        for(PLXECommands command : PLXECommands.values()){
            if(command.getValue() == value) return command;
        }
        return NONE;
    }
}
