/*
 * Keeps the model's Mode object in step with a six-byte characteristic. generateValue sends the
 * Mode's own byte form, or an empty array while the model has no Mode. processValue either updates
 * the existing Mode field by field or creates a new one from the first five bytes. Updating in
 * place keeps the same Mode instance and then calls model.updateScheduleMode().
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.ble.model.Mode;

import java.util.Locale;

public class ModeCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "ModeCharacteristic";
    private static final String ID = "00001001-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public ModeCharacteristic(InteliappApplianceModel model) {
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
        // Starting from an empty array means a null mode produces a zero-length write rather than
        // a NullPointerException.
        byte[] value = new byte[0];

        if(model.getMode() != null) {
            value = model.getMode().getBytes();
        }

        // This guard keeps the log line from indexing past the end when Mode.getBytes returns
        // fewer than six bytes.
        if(value.length >= 6) {
            Log.d(TAG, String.format(Locale.ENGLISH, "ModeCharacteristic: Write %d, %d, %d, %d, %d, %d", value[0], value[1], value[2], value[3], value[4], value[5]));
        }

        return value;
    }

    @Override
    public void processValue(byte[] data) {

        // Byte 5 is logged but is not stored in either branch.
        if(data.length == 6) {
            if(model.getMode() != null) {
                model.getMode().setModeType(data[0]);
                model.getMode().setScheduleMode(data[1]);
                model.getMode().setHeatMode(data[2]);
                model.getMode().setBoostMode(data[3]);
                model.getMode().setTemperature(data[4]);
                // This is called only on the update path; creating a new Mode in the else branch
                // does not call it.
                model.updateScheduleMode();
            } else {
                model.setMode(new Mode(data[0], data[1], data[2], data[3], data[4]));
            }
            byte[] modeBytes = model.getMode().getBytes();

            Log.d(TAG, String.format(Locale.ENGLISH, "ModeCharacteristic read data: %d, %d, %d, %d, %d, %d", data[0], data[1], data[2], data[3], data[4], data[5]));
            // Comparing this line with the one above shows whether the Mode reproduces the bytes
            // it was given.
            Log.d(TAG, String.format(Locale.ENGLISH, "ModeCharacteristic model data: %d, %d, %d, %d, %d, %d", modeBytes[0], modeBytes[1], modeBytes[2], modeBytes[3], modeBytes[4], modeBytes[5]));
        }
    }
}
