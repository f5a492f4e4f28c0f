/*
 * Drives three connection attempts through StandInPhone's text commands and reads each resulting
 * screen as text. The first heater refuses the link, the second drops it partway, and then the
 * second is connected for real. The two heaters differ in swModification, and only AL0002 with P1
 * gets connected, so the last checks tie that value to the screen that opens.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A refused connection shows conn_err_text and the list; a PLXE heater opens the PLXE screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class ConnectJobTest {
    @Test
    public void connectingOpensTheScreenOfTheHeatersSoftware() throws Exception {
        StandInHeater refusing = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        // With this flag off, StandInHeater answers the connection request with a disconnect after
        // 500 ms, so the six-second wait covers both the failure and the return to the list.
        refusing.acceptsConnections = false;
        StandInPhone phone = StandInPhone.start(refusing, new StandInHeater("C0:FF:EE:00:00:02", "AL0002", "5678", "Radiator", "P1"));
        phone.command("tap AL0001");
        assertTrue(phone.command("tap Connect").contains("progress"));
        String screen = phone.command("wait 6");
        assertTrue(screen, screen.contains(phone.controller.get().getString(R.string.conn_err_text)) && screen.contains("row 2"));

        phone.command("tap Ok");
        // a link that drops between finding the services and asking for the MTU fails the same way
        phone.command("tap AL0002");
        phone.command("tap Connect");
        phone.command("wait 1");
        phone.command("heater AL0002 drop");
        assertTrue(phone.command("wait 2").contains(phone.controller.get().getString(R.string.conn_err_text)));
        phone.command("tap Ok");
        phone.connect("AL0002");
        assertEquals(R.id.PLXEMainFragment, Navigation.findNavController(phone.controller.get(), R.id.nav_host_fragment).getCurrentDestination().getId());
        // 21℃ is StandInHeater's default setPoint, read back from the heater over GATT.
        assertTrue(phone.show().contains("txtTemperatureLCD: 21℃"));
    }
}
