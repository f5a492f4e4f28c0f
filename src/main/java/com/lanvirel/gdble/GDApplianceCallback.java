/*
 * Callbacks a GDApplianceConnection uses to report connection failure, disconnect, readiness,
 * refreshed services, and the result of each characteristic read or write.
 */
package com.lanvirel.gdble;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Events of one GDApplianceConnection, delivered on the connection's callback handler.
 */
public interface GDApplianceCallback {
    /**
     * In the connection test, a connection that is refused every time reports 0 here.
     */
    void applianceConnectionFailed(GDApplianceConnection connection, int error);

    void applianceDisconnected(GDApplianceConnection connection);

    void applianceReady(GDApplianceConnection connection);

    void applianceServicesRefreshed(GDApplianceConnection connection);

    /**
     * result tells whether the read succeeded.
     */
    void characteristicRead(GDApplianceConnection connection, byte[] value, BluetoothGattCharacteristic characteristic, boolean result);

    void characteristicWritten(GDApplianceConnection connection, BluetoothGattCharacteristic characteristic, boolean result);
}
