/*
 * Read-only characteristic that receives a software-modification string from the appliance and
 * stores it in the model. generateValue returns an empty array because this characteristic is
 * never written.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

public class SWModCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "SWModCharacteristic";
    private static final String ID = "0000200D-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public SWModCharacteristic(InteliappApplianceModel model) {
        this.model = model;

        setName(TAG);
        setUuid(ID);
        setType(GDApplianceCharacteristicType.READ_ONLY);
        setWriteToRead(false);
    }

    public static String getCharacteristicUUID() {
        return ID;
    }

    @Override
    public byte[] generateValue(boolean log) {
        byte[] value = new byte[0];
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // The bytes are decoded with the platform's default charset. The whole payload is used
        // whatever its length, zero included, with no check.
        String swModification = new String(data);
        Log.d(TAG, swModification);
        model.setSwModification(swModification);
    }
}
