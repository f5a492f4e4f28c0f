/*
 * Keeps the model's advance value in step with a one-byte read/write characteristic. generateValue
 * packs model.getAdvance() into the single byte that is written, and processValue copies a
 * one-byte reply back into the model. Write-to-read is off, so a write is not turned into a read
 * here.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

import java.util.Locale;

public class AdvanceCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "AdvanceCharacteristic";
    private static final String ID = "0000100D-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public AdvanceCharacteristic(InteliappApplianceModel model) {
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
        byte[] value = new byte[1];
        // The cast keeps only the low eight bits, and Java bytes are signed, so a value of 200
        // goes out as -56 and comes back from processValue as -56.
        value[0] = (byte) model.getAdvance();
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // A reply of any other length, including zero, leaves the model unchanged.
        if(data.length == 1) {
            int advance = data[0];
            model.setAdvance(advance);
            Log.d(TAG, String.format(Locale.ENGLISH, "Advance: %d", advance));
        }
    }
}
