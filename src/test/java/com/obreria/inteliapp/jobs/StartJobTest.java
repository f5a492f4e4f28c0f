/*
 * Launches the activity three times on one prepared phone, changing one condition before each
 * launch: no BLE feature, Bluetooth disabled, then both available. The first two launches must
 * finish, each with its own toast, and the last must stay open on the scan screen.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The scan screen; no BLE closes with a toast; Bluetooth off asks to enable it, and cancelling closes. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void startsOnTheScanScreenOrClosesWithoutBluetooth() throws Exception {
        BluetoothAdapter adapter = StandInPhone.preparePhone();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        ActivityController<? extends Activity> noBle = StandInPhone.launch();
        assertTrue(noBle.get().isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ble_not_supported), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(false);
        ActivityController<? extends Activity> off = StandInPhone.launch();
        // The enable request goes out as an activity started for result, and RESULT_CANCELED sent
        // back to it plays the user declining.
        ShadowActivity.IntentForResult request = shadowOf(off.get()).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        shadowOf(off.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertTrue(off.get().isFinishing());
        // Cancelling gives error_bluetooth_not_supported rather than ble_not_supported, which
        // tells the two exits apart.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_bluetooth_not_supported), ShadowToast.getTextOfLatestToast());

        shadowOf(adapter).setEnabled(true);
        // A StandInPhone is wrapped around this third launch so that show can render it.
        StandInPhone phone = new StandInPhone();
        phone.controller = StandInPhone.launch();
        assertFalse(phone.controller.get().isFinishing());
        assertTrue(phone.show().contains("Select your heater"));
    }
}
