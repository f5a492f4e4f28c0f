/*
 * Writes the phone's current local date and time to the appliance as a seven-byte, write-only
 * value, without using any model. processValue only logs whatever bytes it is handed.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;

import java.util.Arrays;
import java.util.Calendar;

public class RTCCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "RTCCharacteristic";
    private static final String ID = "00000006-0000-1000-8000-00805F9B34FB";

    public RTCCharacteristic() {
        setName(TAG);
        setUuid(ID);
        setType(GDApplianceCharacteristicType.WRITE_ONLY);
        setWriteToRead(false);
    }

    public static String getCharacteristicUUID() {
        return ID;
    }

    @Override
    public byte[] generateValue(boolean log) {
        byte[] value = new byte[7];

        Calendar calendar = Calendar.getInstance();
        // Split the year into its first and last two digits
        String yearString = String.valueOf(calendar.get(Calendar.YEAR));
        // This assumes a four-digit year; with a shorter year string, substring(2, 4) throws
        // StringIndexOutOfBoundsException.
        String firstTwoDigits = yearString.substring(0,2);
        String lastTwoDigits = yearString.substring(2, 4);

        // Each pair of digits is sent as its numeric value from 0 to 99, not as ASCII characters.
        value[0] = (byte) Integer.parseInt(firstTwoDigits);
        value[1] = (byte) Integer.parseInt(lastTwoDigits);
        value[2] = (byte) (calendar.get(Calendar.MONTH) + 1);    // Calendar.MONTH is 0 - 11, the device expects 1 - 12
        value[3] = (byte) (calendar.get(Calendar.DAY_OF_MONTH));
        // The hour is sent in 24-hour form (0 to 23), and seconds are not sent at all.
        value[4] = (byte) (calendar.get(Calendar.HOUR_OF_DAY));
        value[5] = (byte) (calendar.get(Calendar.MINUTE));
        // The last byte is 1 if the default time zone is in daylight saving time at this moment,
        // and 0 otherwise.
        value[6] = (byte) (calendar.getTimeZone().inDaylightTime(calendar.getTime()) ? 1 : 0);

        return value;
    }

    @Override
    public void processValue(byte[] _data) {
        Log.d(TAG, Arrays.toString(_data));
    }
}
