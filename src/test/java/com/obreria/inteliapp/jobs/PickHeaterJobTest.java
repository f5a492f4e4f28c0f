package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;

import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a picked row is highlighted, shows its PIN (none for a Convector) and the Connect button. */
@RunWith(RobolectricTestRunner.class)
public class PickHeaterJobTest {
    @Test
    public void pickingARowShowsItsPinAndConnect() throws Exception {
        StandInPhone phone = StandInPhone.start(new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1"));
        assertFalse(phone.show().contains("Connect"));
        assertEquals("Connect", phone.command("tap row 1").lines().filter(l -> l.contains("btnConnect")).findFirst().get().split(": ")[1]);
        String screen = phone.show();
        assertTrue(screen, screen.contains("row 1 (#1565C0, text #FFFFFF): AL0001") && screen.contains("txtPinCode: 1234"));

        new StandInHeater("C0:FF:EE:00:00:04", "AL0004", "9999", "Convector", "A1")
                .startAdvertising(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter());
        StandInPhone.idle(1500);
        phone.tap("AL0004");
        StandInPhone.idle(100);
        assertTrue(phone.show().contains("txtPinCode: \n"));
    }
}
