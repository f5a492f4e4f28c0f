package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: this maker's connectable heaters with a valid name are listed, a bonded one in green; the list refreshes. */
@RunWith(RobolectricTestRunner.class)
public class FindHeatersJobTest {
    @Test
    public void listsOnlyTheMakersHeatersAndFollowsChanges() throws Exception {
        BluetoothAdapter adapter = StandInPhone.preparePhone();
        StandInHeater bonded = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        bonded.bonded = true;
        StandInHeater plain = new StandInHeater("C0:FF:EE:00:00:02", "AL0002 Heat Store", "5678", "Radiator", "P1");
        StandInHeater badName = new StandInHeater("C0:FF:EE:00:00:03", "AL03", "0000", "Radiator", "A1");
        for (StandInHeater heater : new StandInHeater[]{bonded, plain, badName}) {
            heater.startAdvertising(adapter);
        }
        StandInPhone phone = new StandInPhone();
        phone.controller = StandInPhone.launch();
        StandInPhone.idle(1500);
        String screen = phone.show();
        assertTrue(screen, screen.contains("AL0001 AL0001") && screen.contains("AL0002 Heat Store AL0002 Heat Store"));
        assertFalse(screen.contains("AL03"));
        TextView bondedName = (TextView) phone.find(phone.controller.get().getWindow().getDecorView(), "AL0001");
        assertEquals(phone.controller.get().getColor(R.color.green), bondedName.getCurrentTextColor());

        plain.name = "AL0002 Obreria";
        StandInPhone.idle(1500);
        assertTrue(phone.show().contains("AL0002 Obreria"));
    }
}
