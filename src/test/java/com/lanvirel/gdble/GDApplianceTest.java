/*
 * Tests of how GDAppliance reads advertisement bytes parsed by ScanRecord: which records count as
 * this maker's and as connectable, how the PIN and type are extracted, what setRecord reports as a
 * change, and the friendly name kept in SharedPreferences. Every appliance here uses one device
 * address, so new objects in the friendly-name test read the same preference key.
 */
package com.lanvirel.gdble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;

import com.obreria.inteliapp.stubs.StandInHeater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GDApplianceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("C0:FF:EE:00:00:09");

    private GDAppliance appliance(byte[] advertisement) {
        return new GDAppliance(app, device, ScanRecord.parseFromBytes(advertisement));
    }

    @Test
    public void acceptsOnlyNamedRecordsWithTheMakersDataAndReadsThem() {
        GDAppliance heater = appliance(new StandInHeater("C0:FF:EE:00:00:09", "AL0009", "4321", "Convector", "A1").advertisement());
        assertTrue(heater.isGD() && heater.isConnectable());
        assertEquals("AL0009", heater.getName());
        assertEquals("4321", heater.getPinCode());
        assertEquals("Convector", heater.getType());
        // a name alone, another company's data, or data too short for a PIN are not this maker's
        assertFalse(appliance(new byte[]{2, 1, 6, 3, 9, 'A', 'L'}).isGD());
        // Records are length, type, value triples: {2,1,6} is a flags field of 6, and
        // {3,9,'A','L'} is the complete name "AL". Here the manufacturer data carries company id
        // bytes 0x4C, 0x00, which is 0x004C in little-endian order and not 0xFFFF, so
        // manufacturerData finds nothing.
        assertFalse(appliance(new byte[]{2, 1, 6, 3, 9, 'A', 'L', 7, (byte) 0xFF, 0x4C, 0x00, '1', '2', '3', '4'}).isGD());
        // Company id 0xFFFF but only two data bytes, fewer than the four of a PIN, so
        // manufacturerData returns null.
        assertFalse(appliance(new byte[]{2, 1, 6, 3, 9, 'A', 'L', 5, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, '1', '2'}).isGD());
        // no discoverable flags: not connectable
        assertFalse(appliance(new byte[]{3, 9, 'A', 'L', 7, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, '1', '2', '3', '4'}).isConnectable());
    }

    @Test
    public void setRecordReportsOnlyAChangeTheListShows() {
        StandInHeater stand = new StandInHeater("C0:FF:EE:00:00:09", "AL0009", "4321", "Radiator", "A1");
        GDAppliance heater = appliance(stand.advertisement());
        // The record object is new but the name is the same, so setRecord reports no change.
        assertFalse(heater.setRecord(ScanRecord.parseFromBytes(stand.advertisement())));
        stand.name = "AL0010";
        // A new advertised name makes setRecord return true.
        assertTrue(heater.setRecord(ScanRecord.parseFromBytes(stand.advertisement())));
        assertEquals("AL0010", heater.getName());
    }

    @Test
    public void friendlyNameOutlivesTheApplianceObject() {
        byte[] advertisement = new StandInHeater("C0:FF:EE:00:00:09", "AL0009", "4321", "Radiator", "A1").advertisement();
        // With nothing stored for the address, getFriendlyName falls back to the advertised name.
        assertEquals("AL0009", appliance(advertisement).getFriendlyName());
        appliance(advertisement).setFriendlyName("Kitchen");
        // A fresh object sees "Kitchen" because the preference key is the shared address.
        assertEquals("Kitchen", appliance(advertisement).getFriendlyName());
    }
}
