/*
 * Reads and writes the model's temperature through a two-byte characteristic at a different UUID
 * from TemperatureCharacteristic. It uses the same encoding: the temperature goes in the first
 * byte and the second byte is always zero. It also registers under the same name string as
 * TemperatureCharacteristic.
 */
package com.obreria.inteliapp.ble.characteristics;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

public class NewTemperatureCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "TemperatureCharacteristic";
    private static final String ID = "00001023-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public NewTemperatureCharacteristic(InteliappApplianceModel model) {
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
        byte[] value = new byte[2];
        value[0] = (byte) model.getTemperature();
        value[1] = 0x00;
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // The second byte of the reply is ignored, so {21, 0} sets the temperature to 21. Any
        // other length leaves the model unchanged.
        if (data.length == 2) {
            int temperature = data[0];
            model.setTemperature(temperature);
        }
    }
}
