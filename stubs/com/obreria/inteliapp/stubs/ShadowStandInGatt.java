package com.obreria.inteliapp.stubs;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * STAND-IN, not part of the app: the phone's GATT client as Robolectric shadows it, with reads and
 * writes carried to the StandInHeater at the device's address and answered through the app's
 * callback a moment later, as the radio would.
 */
@Implements(BluetoothGatt.class)
public class ShadowStandInGatt extends ShadowBluetoothGatt {
    @RealObject
    private BluetoothGatt realGatt;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private StandInHeater heater() {
        return StandInHeater.BY_ADDRESS.get(realGatt.getDevice().getAddress());
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Android's BluetoothGatt returns false for a new read or write while an earlier one still
        // awaits its callback; this stub accepts any number at once.
        if (!isConnected() || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            return false;
        }
        byte[] value = heater().read(characteristic.getUuid());
        handler.postDelayed(() -> {
            int status = value == null ? BluetoothGatt.GATT_READ_NOT_PERMITTED : BluetoothGatt.GATT_SUCCESS;
            if (value != null) {
                characteristic.setValue(value);
            }
            getGattCallback().onCharacteristicRead(realGatt, characteristic, value == null ? new byte[0] : value, status);
        }, 50);
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Android also lets through a characteristic that has only PROPERTY_WRITE_NO_RESPONSE,
        // which this stub refuses.
        if (!isConnected() || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0) {
            return false;
        }
        boolean accepted = heater().write(characteristic.getUuid(), characteristic.getValue());
        handler.postDelayed(() -> getGattCallback().onCharacteristicWrite(realGatt, characteristic,
                accepted ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_WRITE_NOT_PERMITTED), 50);
        return true;
    }
}
