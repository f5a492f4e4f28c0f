/*
 * Connects a P1 Radiator, and after each tap checks both the screen dump and the StandInHeater
 * fields. In this test those fields change only through StandInHeater.write, so each assertEquals
 * shows what the app wrote.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PLXE screen shows the heater and its buttons, arc and tabs change it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class PlxeControlJobTest {
    @Test
    public void buttonsChangeTheHeaterAndTheScreenFollows() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:02", "AL0002", "5678", "Radiator", "P1");
        StandInPhone phone = StandInPhone.start(heater);
        assertTrue(phone.connect("AL0002").contains("txtTemperatureLCD: 21℃"));
        assertTrue(phone.command("tap +").contains("txtTemperatureLCD: 22℃"));
        assertEquals(22, heater.setPoint);
        // Frost writes 7, the same value as the heater's default minTemperature, and the later arc
        // drag must raise the setpoint above it.
        assertTrue(phone.command("tap Frost").contains("Frost [frost_sel]"));
        assertEquals(7, heater.setPoint);
        phone.command("drag arcView 0.5 0.05");
        assertTrue(heater.setPoint > 7);

        phone.command("tap Timer");
        // Timer writes 1 into the first byte of mode, and Standby later writes 6 there.
        assertEquals(1, heater.mode[0]);
        phone.command("wait 6");
        phone.command("tap Advance");
        assertTrue(phone.command("tap Advance on").contains("Advance on [advance_sel]"));
        assertEquals(1, heater.advance);
        phone.command("tap Advance off");
        assertEquals(0, heater.advance);

        phone.command("tap Settings");
        assertTrue(phone.command("tap Sound").contains("image Sound off"));
        assertEquals(0, heater.sound);
        assertTrue(phone.command("tap Standby").contains("image Standby"));
        assertEquals(6, heater.mode[0]);
    }
}
