/*
 * Robolectric tests of BLEManager: the permission list and the check against the app's granted
 * permissions, and an adapter state broadcast reaching the callback through the main-looper
 * handler. The manager is built per test instance, so each test registers its own receiver and
 * records states in its own list.
 */
package com.lanvirel.gdble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BLEManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> states = new ArrayList<>();
    private final BLEManager manager = new BLEManager(app, states::add, new Handler(Looper.getMainLooper()));

    @Test
    public void permissionsAreGrantedOnlyWhenAllScanAndConnectOnesAre() {
        // Expects the Android 12 pair, so the test runs at SDK level S or higher. checkPermissions
        // turns true only once both permissions are granted, not after the first.
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                manager.requiredBLEPermissions());
        assertFalse(manager.checkPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        assertFalse(manager.checkPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        assertTrue(manager.checkPermissions());
    }

    @Test
    public void adapterStateChangesReachTheCallback() {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        // The receiver posts to the main-looper handler, so the callback runs only after the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(BluetoothAdapter.STATE_OFF), states);
    }
}
