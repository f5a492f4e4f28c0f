/*
 * Keeps the model's temperature-unit setting in step with a one-byte read/write characteristic.
 * generateValue writes the setting as a single byte, and processValue stores a one-byte reply
 * back. The values are passed through without being interpreted here.
 */
package com.obreria.inteliapp.ble.characteristics;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

public class TemperatureUnitCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "TemperatureUnitCharacteristic";
    private static final String ID = "00001005-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public TemperatureUnitCharacteristic(InteliappApplianceModel model) {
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
        value[0] = (byte) model.getTemperatureUnit();
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // A reply of any other length leaves the model unchanged. The byte is sign-extended, so
        // 0xFF is stored as -1.
        if(data.length == 1) {
            int temperatureUnitSetting = data[0];
            model.setTemperatureUnit(temperatureUnitSetting);
        }
    }
}
