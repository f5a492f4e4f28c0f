/*
 * Reads and writes the model's set temperature as two bytes, with the value in byte 0 and a zero
 * in byte 1. A reply whose length is not two is ignored.
 */
package com.obreria.inteliapp.ble.characteristics;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

/**
 * The Temperature Characteristic is only capable of reading and setting the temperature.
 */
public class TemperatureCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "TemperatureCharacteristic";
    private static final String ID = "00001003-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public TemperatureCharacteristic(InteliappApplianceModel model) {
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
        // The cast keeps only the low eight bits, and processValue sign-extends the reply byte. A
        // value therefore survives the round trip only within -128 to 127.
        value[0] = (byte) model.getTemperature();
        value[1] = 0x00;
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // For example, a reply of {22, 0} calls setTemperature(22); the second byte is not read.
        if(data.length == 2) {
            int temperature = data[0];
            model.setTemperature(temperature);
        }
    }
}
