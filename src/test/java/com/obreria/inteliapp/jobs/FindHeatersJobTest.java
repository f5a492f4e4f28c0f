/*
 * Feeds the scan screen three StandInHeater advertisements plus two scan results pushed straight
 * into the app's registered scan callback, then reads the rendered list. The pushed results go
 * through the same callback that StandInHeater's advertising loop calls, so they reach the app as
 * a heater's own would. The last step changes what a heater advertises and checks that the list
 * follows.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.widget.TextView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/** This maker's connectable heaters with a valid name are listed, others not, a bonded one in green; the list refreshes. */
@RunWith(RobolectricTestRunner.class)
public class FindHeatersJobTest {
    @Test
    public void listsOnlyTheMakersHeatersAndFollowsChanges() throws Exception {
        StandInHeater bonded = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        bonded.bonded = true;
        StandInHeater plain = new StandInHeater("C0:FF:EE:00:00:02", "AL0002 Heat Store", "5678", "Radiator", "P1");
        StandInHeater badName = new StandInHeater("C0:FF:EE:00:00:03", "AL03", "0000", "Radiator", "A1");
        StandInPhone phone = StandInPhone.start(bonded, plain, badName);
        // another maker's device with a name the app would accept
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        // The iterator takes the first registered callback; the app is expected to have one while
        // it scans, as LeaveJobTest's scan count checks.
        scanner.getScanCallbacks().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(
                adapter.getRemoteDevice("C0:FF:EE:00:00:09"), ScanRecord.parseFromBytes(new byte[]{2, 1, 6, 7, 9, 'A', 'L', '0', '0', '0', '9'}), -50, 0));
        StandInPhone.idle(100);
        String screen = phone.show();
        // Each row's text is expected to hold the heater's name twice, so AL0002 Heat Store
        // appears doubled.
        assertTrue(screen, screen.contains("AL0001 AL0001") && screen.contains("AL0002 Heat Store AL0002 Heat Store"));
        assertFalse(screen.contains("AL03") || screen.contains("AL0009"));
        // The label found by the text AL0001 belongs to the heater created with bonded true, so
        // its color must equal R.color.green.
        TextView bondedName = (TextView) phone.find(phone.controller.get().getWindow().getDecorView(), "AL0001");
        assertEquals(phone.controller.get().getColor(R.color.green), bondedName.getCurrentTextColor());

        // a listed heater's record that carries no name takes it off the list
        scanner.getScanCallbacks().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(
                adapter.getRemoteDevice(bonded.address), ScanRecord.parseFromBytes(new byte[]{2, 1, 6, 7, -1, -1, -1, '1', '2', '3', '4'}), -50, 0));
        StandInPhone.idle(100);
        assertFalse(phone.show().contains("AL0001"));

        // advertisement() rebuilds the packet from name on every tick, and the ticks come every
        // 1000 ms, so idling 1500 ms lets at least one packet with the new name reach the app.
        plain.name = "AL0002 Obreria";
        StandInPhone.idle(1500);
        assertTrue(phone.show().contains("AL0002 Obreria"));
    }
}
