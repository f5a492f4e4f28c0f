/*
 * Holds the in-memory state of one appliance: a mode, temperature limits and settings, a reference
 * date-time, a firmware version and seven schedules keyed by English day name. The constructor
 * seeds Monday to Sunday with day indices 0 to 6, a manual mode and a 5 to 30 temperature range.
 * The schedule mode lives in two places, the Mode and each Schedule, and setMode or
 * updateScheduleMode must run to copy the first into the second.
 */
package com.obreria.inteliapp.ble.model;

import com.lanvirel.gdble.GDAppliance;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InteliappApplianceModel {

    private static final String TAG = "InteliappApplianceModel";

    private final Map<String, Schedule> schedules;
    private Mode mode;

    private int advance;
    private int temperature;
    private int maxTemperature;
    private int minTemperature;
    private int temperatureUnit;
    private int soundSetting;
    private String swModification;
    private Date applianceDateTime; // Our device Date/Time reference

    private FirmwareVersion firmwareVersion;

    public InteliappApplianceModel(final GDAppliance gdAppliance) {
        // ConcurrentHashMap lets the schedules be read and updated from different threads without
        // outside locking; its iteration order does not follow the weekdays.
        this.schedules = new ConcurrentHashMap<>();
        this.applianceDateTime = new Date();

        schedules.put("Monday", new Schedule(0, ScheduleMode.USER_TIMER));
        schedules.put("Tuesday", new Schedule(1, ScheduleMode.USER_TIMER));
        schedules.put("Wednesday", new Schedule(2, ScheduleMode.USER_TIMER));
        schedules.put("Thursday", new Schedule(3, ScheduleMode.USER_TIMER));
        schedules.put("Friday", new Schedule(4, ScheduleMode.USER_TIMER));
        schedules.put("Saturday", new Schedule(5, ScheduleMode.USER_TIMER));
        schedules.put("Sunday", new Schedule(6, ScheduleMode.USER_TIMER));

        // setMode runs after the schedules exist because it copies the mode's schedule mode,
        // USER_TIMER here, into each of them.
        setMode(new Mode(ModeType.MANUAL.getValue(), ScheduleMode.USER_TIMER.getValue(), 0, 0, 0));
        setMinTemperature(5);
        setMaxTemperature(30);
    }

    public int getAdvance() {
        return advance;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * A null mode throws NullPointerException after the field is already assigned; an unknown
     * schedule mode code sets every schedule to NONE.
     */
    public void setMode(Mode mode) {
        this.mode = mode;

        for (Schedule schedule : schedules.values()) {
            schedule.setScheduleMode(ScheduleMode.fromValue(mode.getScheduleMode()));
        }
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(int maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public int getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(int minTemperature) {
        this.minTemperature = minTemperature;
    }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public int getSoundSetting() {
        return soundSetting;
    }

    public void setSoundSetting(int soundSetting) {
        this.soundSetting = soundSetting;
    }

    public String getSwModification() {
        return swModification;
    }

    public void setSwModification(String swModification) {
        this.swModification = swModification;
    }

    /**
     * Returns the live map, so callers that edit a Schedule change this model's state directly.
     */
    public Map<String, Schedule> getSchedules() {
        return schedules;
    }

    public Date getApplianceDateTime() {
        return applianceDateTime;
    }

    public void setApplianceDateTime(Date applianceDateTime) {
        this.applianceDateTime = applianceDateTime;
    }

    public FirmwareVersion getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(FirmwareVersion firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Re-syncs the schedules after the current Mode object has been changed in place, for example
     * through Mode.setScheduleMode, which setMode alone would not observe.
     */
    public void updateScheduleMode() {
        for (Schedule schedule : schedules.values()) {
            schedule.setScheduleMode(ScheduleMode.fromValue(mode.getScheduleMode()));
        }
    }
}
