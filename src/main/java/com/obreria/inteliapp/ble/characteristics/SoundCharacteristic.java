/*
 * Keeps the model's sound setting in step with the appliance. generateValue writes three bytes
 * with the setting in the first. processValue accepts a reply of either one or three bytes and
 * uses only the first byte.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

import java.util.Locale;

public class SoundCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "SoundCharacteristic";
    private static final String ID = "00000005-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public SoundCharacteristic(InteliappApplianceModel model) {
        this.model = model;

        setName(TAG);
        setUuid(ID);
        setType(GDApplianceCharacteristicType.READ_WRITE);
        setWriteToRead(false);
    }

    public static String getCharacteristicUUID() {
        return ID;
    }

    @Override
    public byte[] generateValue(boolean log) {
        // New Java byte arrays are zero-filled, so bytes 1 and 2 are sent as 0.
        byte[] value = new byte[3];
        value[0] = (byte) model.getSoundSetting();
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // A reply of any other length, including zero, leaves the model unchanged, and any bytes
        // after the first are ignored.
        if(data.length == 3 || data.length == 1) {
            int sound = data[0];
            model.setSoundSetting(sound);
            Log.d(TAG, String.format(Locale.ENGLISH, "Sound %d", sound));
        }
    }

}
