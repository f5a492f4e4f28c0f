/*
 * Transfers one day of a shared Schedule over a 31-byte characteristic, with write-to-read
 * enabled. generateValue hands encoding to Schedule.getBytes. processValue decodes a 31-byte reply
 * into the Schedule's four entries, creating any that are still null, and then applies one
 * heat-mode byte to each entry. The same Schedule instance is changed in place, so holders of it
 * see the decoded values.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class ScheduleCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "ScheduleCharacteristic";
    private static final String ID = "00001002-0000-1000-8000-00805F9B34FB";
    private final Schedule schedule;

    public ScheduleCharacteristic(Schedule schedule) {
        this.schedule = schedule;
        setName(TAG);
        setUuid(ID);
        setType(GDApplianceCharacteristicType.READ_WRITE);
        setWriteToRead(true);

    }

    public static String getCharacteristicUUID() {
        return ID;
    }

    @Override
    public byte[] generateValue(boolean log) {
        byte[] data = schedule.getBytes(log);
        Log.d(TAG, Arrays.toString(data));
        return data;
    }

    @Override
    public void processValue(byte[] _data) {
        Log.d(TAG, String.format(Locale.ENGLISH, "Schedule Day: %d - data length: %d", schedule.getDay(), _data.length));
        Log.d(TAG, Arrays.toString(_data));
        // The reply is laid out as 3 header bytes, then four 6-byte entries at offsets 3, 9, 15
        // and 21, then four heat-mode bytes at offsets 27 to 30, giving 3 + 24 + 4 = 31. A reply
        // of any other length is only logged.
        if(_data.length == 31) {
            // bytes 1 and 2 will both be a '0'
            // They represent the message type and is always as follows
            //   0x00 == New File / Message
            //   0x01 == Read more data
            //   0x02 == Continue data
            //   0x03 == Write Success
            //   0xff == Fail

            // byte 3 will be the day (1 - 7)
            int offSet = 3;
            // The day byte is logged but not compared with schedule.getDay(), so the data goes
            // into this Schedule whichever day it names.
            Log.d(TAG, String.format(Locale.ENGLISH, "Day: %d", _data[2]));

            for (int i = 0; i < 4; i++) {
                // This assumes the entries array has at least four slots.
                ScheduleEntry entry = schedule.getScheduleEntries()[i];
                if(entry == null) {
                    // The two new Dates and zeros are placeholders that setBytes overwrites
                    // straight away.
                    entry = new ScheduleEntry(new Date(), new Date(), 0, 0);
                    schedule.getScheduleEntries()[i] = entry;
                }
                byte[] scheduleData = new byte[6];
                System.arraycopy(_data, offSet, scheduleData, 0, 6);
                offSet += 6;
                entry.setBytes(scheduleData);
            }

            // By this point the first loop has filled every one of the four slots, so none is
            // null. offSet starts at 27 here and ends at 31.
            for (int i = 0; i < 4; i++) {
                schedule.getScheduleEntries()[i].setHeatMode(_data[offSet]);
                offSet++;
            }
        }
    }
}
