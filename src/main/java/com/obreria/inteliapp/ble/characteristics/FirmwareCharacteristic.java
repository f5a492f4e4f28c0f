/*
 * Requests and reads the appliance's firmware version over a three-byte characteristic.
 * generateValue always sends the same fixed request: a 1 followed by two zeros. processValue
 * parses the three-byte reply into a FirmwareVersion and stores it in the model. Write-to-read is
 * enabled for this characteristic.
 */
package com.obreria.inteliapp.ble.characteristics;

import android.util.Log;

import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceCharacteristicType;
import com.obreria.inteliapp.ble.model.FirmwareVersion;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;

import java.util.Locale;

public class FirmwareCharacteristic extends GDApplianceCharacteristic {

    private static final String TAG = "FirmwareCharacteristic";
    private static final String ID = "00002001-0000-1000-8000-00805F9B34FB";
    private final InteliappApplianceModel model;

    public FirmwareCharacteristic(InteliappApplianceModel model) {
        this.model = model;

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
        byte[] value = new byte[3];
        value[0] = 0x01;    // always write and read version 1 message
        value[1] = 0;       // always write 0, always receive major version
        value[2] = 0;       // always write 0, always receive minor version
        return value;
    }

    @Override
    public void processValue(byte[] data) {
        // Only a three-byte reply is parsed, and byte 0 is not checked. For example, a reply of
        // {1, 2, 5} stores major 2 and minor 5 and logs "v2.5".
        if(data.length == 3) {
            int versionMajor = data[1];
            int versionMinor = data[2];

            model.setFirmwareVersion(new FirmwareVersion(versionMajor, versionMinor));

            Log.d(TAG, String.format(Locale.ENGLISH, "Firmware Version: v%d.%d", versionMajor, versionMinor));
        }
    }
}
