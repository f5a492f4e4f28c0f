/*
 * Holds one timed period of a schedule, with start and end times, a temperature and a heat mode,
 * and converts it to and from the six-byte entry format. Only the hour and minute of each Date
 * matter: getBytes and getTimeComponents read them in the default time zone, and setBytes writes
 * them onto the current date. The heat mode is not part of the six bytes; Schedule writes it
 * separately after all four entries.
 */
package com.obreria.inteliapp.ble.model;

import android.util.Log;

import com.obreria.inteliapp.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ScheduleEntry {


    private Date startTime;
    private Date endTime;
    private int temperature;
    private int heatMode;
    /**
     * The HH:mm pattern gives 24-hour text, for example 07:05, used by the formatted getters and
     * the log in setBytes.
     */
    private final SimpleDateFormat localDateFormat;

    public ScheduleEntry(Date startTime, Date endTime, int temperature, int heatMode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.temperature = temperature;
        this.heatMode = heatMode;
        this.localDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    }

    public byte[] getBytes() {
        int startHour;
        int startMinute;
        Calendar startCalendar = Calendar.getInstance(Locale.ENGLISH);
        Calendar endCalendar = Calendar.getInstance(Locale.ENGLISH);
        startCalendar.setTime(getStartTime());
        startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        startMinute = startCalendar.get(Calendar.MINUTE);
        endCalendar.setTime(getEndTime());
        // Bytes are start hour, start minute, end hour, end minute, temperature and a zero pad; a
        // 22:30 to 06:00 entry at 21 degrees gives {22, 30, 6, 0, 21, 0}.
        return new byte[]{
                (byte) startHour,
                (byte) startMinute,
                (byte) endCalendar.get(Calendar.HOUR_OF_DAY),
                (byte) endCalendar.get(Calendar.MINUTE),
                (byte) getTemperature(),
                (byte) 0x00
        };
    }

    /**
     * Needs at least five bytes; byte 5 is ignored and the heat mode is left untouched.
     */
    public void setBytes(byte[] bytes) {
        Log.d("ScheduleEntry", Arrays.toString(bytes));
        // Each Calendar starts at the current moment, so date, seconds and milliseconds come from
        // now and only hour and minute come from the frame.
        Calendar startCalendar = Calendar.getInstance(Locale.ENGLISH);
        Calendar endCalendar = Calendar.getInstance(Locale.ENGLISH);
        // Java bytes are signed, so values of 0x80 and above arrive here as negative numbers.
        startCalendar.set(Calendar.HOUR_OF_DAY, bytes[0]);
        startCalendar.set(Calendar.MINUTE, bytes[1]);
        setStartTime(startCalendar.getTime());
        endCalendar.set(Calendar.HOUR_OF_DAY, bytes[2]);
        endCalendar.set(Calendar.MINUTE, bytes[3]);
        setEndTime(endCalendar.getTime());
        setTemperature(bytes[4]);
        Log.d("ScheduleEntry", String.format(Locale.ENGLISH, "Start Time: %s, End Time: %s, Temp: %s", getStartTimeFormatted(), getEndTimeFormatted(), getTemperatureString()));
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getStartTimeFormatted() {
        return localDateFormat.format(getStartTime());
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getEndTimeFormatted() {
        return localDateFormat.format(getEndTime());
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureString() {
        return String.valueOf(getTemperature());
    }

    /**
     * Thresholds pick one of four icons: below 17 cold, 17 to 19 eco, 20 to 22 medium, 23 and
     * above warm; 19 therefore yields ecotemp.
     */
    public int getTemperatureDrawable() {
        if (getTemperature() < 17) {
            return R.drawable.coldtemp;
        } else if (getTemperature() < 20) {
            return R.drawable.ecotemp;
        } else if (getTemperature() < 23) {
            return R.drawable.medtemp;
        } else {
            return R.drawable.warmtemp;
        }
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getHeatMode() {
        return heatMode;
    }

    public void setHeatMode(int heatMode) {
        this.heatMode = heatMode;
    }

    public ScheduleTimeComponents getTimeComponents() {
        int startMinute;
        int startHour;
        int endMinute;
        int endHour;
        Calendar startTimeCal = Calendar.getInstance(Locale.ENGLISH);
        Calendar endTimeCal = Calendar.getInstance(Locale.ENGLISH);
        startTimeCal.setTime(this.getStartTime());
        startHour = startTimeCal.get(Calendar.HOUR_OF_DAY);
        startMinute = startTimeCal.get(Calendar.MINUTE);
        endTimeCal.setTime(getEndTime());
        endHour = endTimeCal.get(Calendar.HOUR_OF_DAY);
        endMinute = endTimeCal.get(Calendar.MINUTE);
        return new ScheduleTimeComponents(startHour, startMinute, endHour, endMinute);
    }

}
