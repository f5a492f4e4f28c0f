/*
 * Immutable hour and minute for the start and end of a schedule entry.
 * ScheduleEntry.getTimeComponents returns it, and the characteristic test reads the start hour and
 * end minute from it.
 */
package com.obreria.inteliapp.ble.model;

/**
 * Start and end of a schedule entry as hours and minutes of the day.
 */
public class ScheduleTimeComponents {
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;

    /**
     * Values are stored as passed, with no range check.
     */
    public ScheduleTimeComponents(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }
}
