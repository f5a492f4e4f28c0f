/*
 * Holds the five mode fields as raw ints and serializes them for the device as a fixed six-byte
 * frame in field order.
 */
package com.obreria.inteliapp.ble.model;

public class Mode {
    private int modeType;
    private int scheduleMode;
    private int heatMode;
    private int boostMode;
    private int temperature;

    /**
     * No range check is done, so any int is accepted here and only truncated later in getBytes.
     */
    public Mode(int modeType, int scheduleMode, int heatMode, int boostMode, int temperature) {
        this.modeType = modeType;
        this.scheduleMode = scheduleMode;
        this.heatMode = heatMode;
        this.boostMode = boostMode;
        this.temperature = temperature;
    }

    /**
     * Each cast keeps only the low eight bits, so a temperature of 21 becomes 0x15 while 300 would
     * wrap to 44; the sixth byte is always zero padding.
     */
    public byte[] getBytes() {
        return new byte[]{
                (byte) getModeType(),
                (byte) getScheduleMode(),
                (byte) getHeatMode(),
                (byte) getBoostMode(),
                (byte) getTemperature(),
                (byte) 0x00
        };
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getScheduleMode() {
        return scheduleMode;
    }

    public void setScheduleMode(int scheduleMode) {
        this.scheduleMode = scheduleMode;
    }

    public int getHeatMode() {
        return heatMode;
    }

    public void setHeatMode(int heatMode) {
        this.heatMode = heatMode;
    }

    public int getBoostMode() {
        return boostMode;
    }

    public void setBoostMode(int boostMode) {
        this.boostMode = boostMode;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
