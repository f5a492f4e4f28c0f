/*
 * Receives the appliance's allowed temperature range into the model's minimum and maximum.
 * Although the characteristic is read-only, generateValue still encodes four bytes (min, 0, max,
 * 0) in the layout processValue decodes. processValue always logs, updates the model only for a
 * four-byte reply, and logs the raw values whenever at least three bytes arrived.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

import java.util.Arrays;
import java.util.Locale;

public class TemperatureRangeCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "TemperatureRangeCharacteristic";
    private static final String ID = "00001006-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public TemperatureRangeCharacteristic(InteliappApplianceModel model) {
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
        byte[] value = new byte[4];
        value[0] = (byte) model.getMinTemperature();
        value[1] = 0x00;
        value[2] = (byte) model.getMaxTemperature();
        value[3] = 0x00;
        return value;
    }

    @Override
    public void processValue(byte[] _data) {
        Log.d("TempRange", Arrays.toString(_data));
        // Bytes 1 and 3 are not read, so {5, 0, 30, 0} sets the minimum to 5 and the maximum to
        // 30.
        if(_data.length == 4) {
            int minTemperature = _data[0];
            int maxTemperature = _data[2];

            model.setMinTemperature(minTemperature);
            model.setMaxTemperature(maxTemperature);
        }
        // This check is separate from the one above, so a three-byte reply is logged but not
        // stored, and shorter replies skip indexing byte 2.
        if(_data.length >= 3) {
            Log.d("TempRange", String.format(Locale.ENGLISH, "TemperatureRangeCharacteristic read data: %d, %d", _data[0], _data[2]));
        }
        // This line logs max before min, the opposite order to the line above, and shows the
        // model's values even when the reply was not stored.
        Log.d("TempRange", String.format(Locale.ENGLISH, "TemperatureRangeCharacteristic model data: %d, %d", model.getMaxTemperature(), model.getMinTemperature()));
    }
}
