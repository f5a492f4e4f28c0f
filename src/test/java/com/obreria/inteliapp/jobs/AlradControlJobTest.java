/*
 * End-to-end Robolectric job on the ALRad screen. StandInPhone.start runs the app against a
 * StandInHeater, and command performs one UI action and returns the screen as text. Each step is
 * checked both in that text and in the heater's own fields, covering standby, the heat set point,
 * presets, the arc drag, timer mode, advance and sound.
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

/** The ALRad screen shows the heater and its buttons, arc and tabs change it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class AlradControlJobTest {
    @Test
    public void buttonsChangeTheHeaterAndTheScreenFollows() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        StandInPhone phone = StandInPhone.start(heater);
        String screen = phone.connect("AL0001");
        // The screen text is the assert message, so a failure shows what was on screen.
        assertTrue(screen, screen.contains("txtTemperatureLCD: 21℃") && screen.contains("Manual [manual_sel]"));
        // After connecting, the heater's clock field holds seven bytes.
        assertEquals(7, heater.clock.length);
        phone.command("tap Settings");
        phone.command("tap Standby");
        assertEquals(6, heater.mode[0]); // standby as the first change stays
        // Standby appears on screen only after the wait, although the heater field has already
        // changed.
        assertTrue(phone.command("wait 6").contains("image Standby"));
        phone.command("tap Settings");
        // Standby toggles: tapping it again sets mode byte 0 back to 2.
        phone.command("tap Standby");
        assertEquals(2, heater.mode[0]);

        phone.command("tap Heat");
        // Each button shows in both the LCD text and heater.setPoint: + gives 22, Eco gives 18,
        // Frost gives 7.
        assertTrue(phone.command("tap +").contains("txtTemperatureLCD: 22℃"));
        assertEquals(22, heater.setPoint);
        assertTrue(phone.command("tap Eco").contains("Eco [eco_sel]"));
        assertEquals(18, heater.setPoint);
        assertTrue(phone.command("tap Frost").contains("txtTemperatureLCD: 7℃"));
        assertEquals(7, heater.setPoint);
        // After the arc drag, the set point must be above 7 and the screen must show the same
        // value.
        phone.command("drag arcView 0.5 0.05");
        assertTrue(heater.setPoint > 7);
        assertTrue(phone.show().contains("txtTemperatureLCD: " + heater.setPoint + "℃"));

        phone.command("tap Timer");
        phone.command("tap User Timer");
        phone.command("wait 2");
        assertEquals(1, heater.mode[0]);
        phone.command("tap Advance");
        phone.command("wait 6");
        assertTrue(phone.command("tap 2h").contains("txtBoost: 2 Hours"));
        // Choosing 2h stores 3 in heater.advance, while the screen reads "2 Hours".
        assertEquals(3, heater.advance);
        phone.command("tap Settings");
        assertTrue(phone.command("tap Sound").contains("image Sound off"));
        assertEquals(0, heater.sound);
        // Standby is reached again through Settings and then tapped off once more.
        assertTrue(phone.command("tap Standby").contains("image Standby"));
        assertEquals(6, heater.mode[0]);
        phone.command("tap Settings");
        phone.command("tap Standby");
        assertEquals(2, heater.mode[0]);
    }
}
