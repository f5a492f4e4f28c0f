package com.obreria.inteliapp.fragments.schedule;

import com.obreria.inteliapp.ble.model.Schedule;

/**
 * A day's schedule with the English day name it is keyed by in the model.
 */
public class ScheduleDay {
    private final Schedule schedule;
    private final String day;

    public ScheduleDay(Schedule schedule, String day) {
        this.schedule = schedule;
        this.day = day;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public String getDay() {
        return day;
    }
}
