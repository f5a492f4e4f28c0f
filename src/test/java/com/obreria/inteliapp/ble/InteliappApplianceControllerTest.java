/*
 * Tests that InteliappApplianceController stores a schedule characteristic read in the model's
 * schedule for the day named in the frame, and in no other day.
 */
package com.obreria.inteliapp.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanRecord;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class InteliappApplianceControllerTest {
    @Test
    public void aScheduleReadGoesToTheDayItsFrameNames() {
        BluetoothAdapter adapter = StandInPhone.preparePhone();
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:08", "AL0008", "2222", "Radiator", "A1");
        GDAppliance appliance = new GDAppliance(RuntimeEnvironment.getApplication(), adapter.getRemoteDevice(heater.address),
                ScanRecord.parseFromBytes(heater.advertisement()));
        InteliappApplianceController controller = new InteliappApplianceController(RuntimeEnvironment.getApplication(), appliance,
                GDAppliancesManager.getInstance());
        // A frame is written to the heater and read back, so the test gets one in the heater's own
        // format.
        heater.write(UUID.fromString("00001002-0000-1000-8000-00805F9B34FB"), new byte[31]);
        byte[] frame = heater.read(UUID.fromString("00001002-0000-1000-8000-00805F9B34FB"));
        // Byte 2 names the day; 4 sends the frame to Friday, as the asserts below show.
        frame[2] = 4;
        // The callback is called directly with a characteristic built from the lower-case schedule
        // UUID, so no connection is made.
        controller.characteristicRead(controller.getApplianceConnection(), frame,
                new BluetoothGattCharacteristic(UUID.fromString("00001002-0000-1000-8000-00805f9b34fb"), 0, 0), true);
        // Idling lets the update reach the live model before the model is read.
        StandInPhone.idle(10);
        InteliappApplianceModel model = controller.getLiveModel().getValue();
        assertEquals("06:30", model.getSchedules().get("Friday").getScheduleEntries()[0].getStartTimeFormatted());
        // Monday and Thursday keep no first entry, so the frame reached only Friday.
        assertNull(model.getSchedules().get("Monday").getScheduleEntries()[0]);
        assertNull(model.getSchedules().get("Thursday").getScheduleEntries()[0]);
    }
}
