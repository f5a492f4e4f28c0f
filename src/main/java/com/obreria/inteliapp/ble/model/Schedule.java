/*
 * Holds one day's schedule, made of a day index, a schedule mode and up to four entries, and packs
 * it into a 31-byte frame.
 */
package com.obreria.inteliapp.ble.model;

public class Schedule {

    private int day;
    private ScheduleMode scheduleMode;
    /**
     * Fixed at four slots; empty slots stay null and are encoded as zeros.
     */
    private final ScheduleEntry[] scheduleEntries;


    public Schedule() {
        this.scheduleEntries = new ScheduleEntry[4];
    }

    public Schedule(int day) {
        this.scheduleEntries = new ScheduleEntry[4];
        this.day = day;
    }

    public Schedule(int day, ScheduleMode scheduleMode) {
        this.scheduleEntries = new ScheduleEntry[4];
        this.day = day;
        this.scheduleMode = scheduleMode;
    }

    /**
     * Byte 0 is 1 for a full frame or 0 for header only, bytes 1 and 2 are mode and day, bytes 3
     * to 26 hold four six-byte entries and bytes 27 to 30 their heat modes, giving 3 + 24 + 4 =
     * 31; a header-only frame leaves bytes 3 to 30 zero.
     */
    public byte[] getBytes(boolean headerOnly) {
        int offset;
        byte[] rawBytes = new byte[31];
        rawBytes[0] = (byte) (headerOnly ? 0x00 : 0x01);
        // The schedule mode must be set first; the one- and zero-argument constructors leave it
        // null, which makes this line throw.
        rawBytes[1] = (byte) getScheduleMode().getValue();
        rawBytes[2] = (byte) getDay();
        if (!headerOnly) {
            offset = 3;
            for (int i = 0; i < 4; i++) {
                byte[] rawScheduleEntry;
                if (getScheduleEntries()[i] != null) {
                    rawScheduleEntry = getScheduleEntries()[i].getBytes();
                } else {
                    rawScheduleEntry = new byte[6];
                }
                // The offsets only line up while every entry yields exactly six bytes, the same
                // size used for empty slots.
                System.arraycopy(rawScheduleEntry, 0, rawBytes, offset, rawScheduleEntry.length);
                offset += rawScheduleEntry.length;
            }
            for (int j = 0; j < 4; j++) {
                if (getScheduleEntries()[j] != null) {
                    rawBytes[offset] = (byte) getScheduleEntries()[j].getHeatMode();
                } else {
                    rawBytes[offset] = (byte) 0x00;

                }
                offset++;
            }
        }
        return rawBytes;
    }

    public int getDay() {
        return day;
    }

    public ScheduleEntry[] getScheduleEntries() {
        return scheduleEntries;
    }

    public ScheduleMode getScheduleMode() {
        return scheduleMode;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheduleMode(ScheduleMode scheduleMode) {
        this.scheduleMode = scheduleMode;
    }

}
