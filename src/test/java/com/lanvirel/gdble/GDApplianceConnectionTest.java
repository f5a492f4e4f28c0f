/*
 * Robolectric tests of GDApplianceConnection against a StandInHeater through the ShadowStandInGatt
 * shadow. The first test covers a connection that becomes ready, runs queued reads one at a time,
 * drops a read that cannot start, and reports a disconnect. The second covers a refused connection
 * that is attempted three times before failure is reported. Each callback is recorded as a string
 * in events, so a test can assert the exact sequence after StandInPhone.idle lets the queued work
 * run.
 */
package com.lanvirel.gdble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanRecord;
import android.os.Handler;
import android.os.Looper;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class GDApplianceConnectionTest {
    private static final String MODE = "00001001-0000-1000-8000-00805F9B34FB";
    private static final String SOUND = "00000005-0000-1000-8000-00805F9B34FB";
    private static final String CLOCK = "00000006-0000-1000-8000-00805F9B34FB";
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = StandInPhone.preparePhone();
    private final StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:07", "AL0007", "1111", "Radiator", "A1");
    private final List<String> events = new ArrayList<>();

    private GDApplianceConnection connect() {
        heater.startAdvertising(adapter);
        GDAppliance appliance = new GDAppliance(app, adapter.getRemoteDevice(heater.address), ScanRecord.parseFromBytes(heater.advertisement()));
        GDApplianceConnection connection = new GDApplianceConnection(app, new GDApplianceCallback() {
            public void applianceConnectionFailed(GDApplianceConnection c, int error) { events.add("failed " + error); }
            public void applianceDisconnected(GDApplianceConnection c) { events.add("disconnected"); }
            public void applianceReady(GDApplianceConnection c) { events.add("ready"); }
            public void applianceServicesRefreshed(GDApplianceConnection c) { events.add("refreshed"); }
            public void characteristicRead(GDApplianceConnection c, byte[] v, BluetoothGattCharacteristic ch, boolean ok) {
                // Logs characters 4 to 8 of the UUID string, then the value length and the result.
                // For MODE, "00001001-…" gives "1001".
                events.add("read " + ch.getUuid().toString().substring(4, 8) + " " + v.length + " " + ok);
            }
            public void characteristicWritten(GDApplianceConnection c, BluetoothGattCharacteristic ch, boolean ok) { events.add("written " + ok); }
        }, appliance, new Handler(Looper.getMainLooper()));
        // The attempt has to start for the test to go on; its outcome arrives later as an event.
        assertTrue(connection.connect());
        return connection;
    }

    @Test
    public void requestsRunOneAtATimeAndAFailingOneIsRetriedOnceThenDropped() {
        GDApplianceConnection connection = connect();
        // After this idle the only event is "ready", because no read has been queued yet.
        StandInPhone.idle(5000);
        assertEquals(List.of("ready"), events);
        connection.read(MODE);
        connection.read(CLOCK); // write-only: the read cannot start, is retried once, then dropped
        connection.read(SOUND);
        // After the first stretch only MODE has answered, with six bytes.
        StandInPhone.idle(200);
        assertEquals(List.of("ready", "read 1001 6 true"), events);
        // More idling brings no new event while the CLOCK request is still pending, so SOUND stays
        // queued behind it.
        StandInPhone.idle(150);
        assertEquals("the second request waits for the first answer", 2, events.size());
        StandInPhone.idle(1000);
        // SOUND finally reads one byte. No event ever names CLOCK, so the dropped request is not
        // reported.
        assertEquals(List.of("ready", "read 1001 6 true", "read 0005 1 true"), events);
        // Losing the link on the heater's side must show up as the fourth event.
        heater.dropConnection();
        StandInPhone.idle(100);
        assertEquals("disconnected", events.get(3));
    }

    @Test
    public void aRefusedConnectionIsTriedThreeTimesThenReportedFailed() {
        // With acceptance off, every connection attempt fails.
        heater.acceptsConnections = false;
        connect();
        StandInPhone.idle(2000);
        // Failure is not reported yet, because attempts are still being repeated.
        assertEquals(List.of(), events);
        StandInPhone.idle(5000);
        assertEquals(List.of("failed 0"), events);
        // The shadow device holds three GATT objects, one per connection attempt.
        assertEquals(3, shadowOf(adapter.getRemoteDevice(heater.address)).getBluetoothGatts().size());
    }
}
