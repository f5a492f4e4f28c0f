/*
 * Tracks scanning by counting the callbacks registered on Robolectric's shadow LE scanner: one
 * while the app scans, zero when it stops. A count follows each step: disconnecting, a drop from
 * the heater's side, going to the background and back, and the timed end of a scan run.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/** Disconnecting or a dropped link returns to scanning; the background stops scanning. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class LeaveJobTest {
    /**
     * The shadow is fetched again on every call, so each count reflects the app's latest start or
     * stop.
     */
    private int scans() {
        ShadowBluetoothLeScanner scanner = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class)
                .getAdapter().getBluetoothLeScanner());
        return scanner.getScanCallbacks().size();
    }

    @Test
    public void leavingReturnsToTheScanScreenAndScanning() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0001");
        assertEquals(0, scans());
        assertTrue(phone.command("tap Disconnect").contains("Select your heater"));
        assertEquals(1, scans());

        // The two-second wait lets the heater's once-a-second advertisement reach the new scan
        // before the test reconnects.
        phone.command("wait 2");
        assertTrue(phone.connect("AL0001").contains("Disconnect"));
        assertTrue(phone.command("heater AL0001 drop").contains("Select your heater"));
        assertEquals(1, scans());

        phone.command("background");
        assertEquals(0, scans());
        phone.command("foreground");
        assertEquals(1, scans());
        assertTrue(phone.command("wait 2").contains("row 1"));

        // a scan run ends at 30 s and restarts 10 s later, unless the app goes to the background first
        phone.command("wait 29");
        // Two seconds plus 29 put this step at about 31 s after foreground, inside the ten-second
        // pause after the run ended at 30 s; the next wait passes the restart time of 40 s, and no
        // scan may start.
        phone.command("background");
        phone.command("wait 10");
        assertEquals(0, scans());
    }
}
