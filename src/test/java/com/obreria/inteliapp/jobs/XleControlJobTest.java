/*
 * Builds an S1 Convector whose first program covers all of every day, drives the XLE screen's
 * buttons, and compares StandInHeater fields. XleEditProgramJobTest shares heaterRunningAllDay and
 * edits the same all-day program.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The XLE screen's temperature, sound, advance and boost buttons change the heater. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class XleControlJobTest {
    /** A heater on its schedule whose first program runs all day, every day. */
    static StandInHeater heaterRunningAllDay() {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:03", "AL0003", "0000", "Convector", "S1");
        // Setting the first byte of mode to 1 matches what the Timer tab writes in the PLXE tests.
        heater.mode[0] = 1;
        for (byte[] day : heater.schedules) {
            // The first four bytes are the first program's start and end, 00:00 to 23:59; its
            // temperature and the other programs keep the constructor's values.
            day[0] = 0;
            day[1] = 0;
            day[2] = 23;
            day[3] = 59;
        }
        return heater;
    }

    @Test
    public void buttonsChangeTheHeaterAndTheScreenFollows() throws Exception {
        StandInHeater heater = heaterRunningAllDay();
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0003");
        String screen = phone.command("wait 30");
        assertTrue(screen, screen.contains("txtTemperatureLCD: 21℃") && screen.contains("AUTO ON"));
        assertTrue(phone.command("tap Up").contains("txtTemperatureLCD: 22℃"));
        assertEquals(22, heater.setPoint);
        phone.command("tap Down");
        assertEquals(21, heater.setPoint);

        phone.command("tap Advance");
        phone.command("tap Advance on");
        assertEquals(1, heater.advance);
        phone.command("tap Advance off");
        assertEquals(0, heater.advance);

        phone.command("tap Boost");
        // Each pair holds the expected advance value and an index into buttons: Boost 1h writes 2,
        // Boost 2h 3, Boost 3h 4, Auto boost 6 and Boost off 0.
        int[][] boosts = {{2, 0}, {3, 1}, {4, 2}, {6, 3}, {0, 4}};
        String[] buttons = {"Boost 1h", "Boost 2h", "Boost 3h", "Auto boost", "Boost off"};
        for (int[] boost : boosts) {
            assertTrue(phone.command("tap " + buttons[boost[1]]).contains(buttons[boost[1]] + " [boost_sel]"));
            assertEquals(boost[0], heater.advance);
        }
        phone.command("tap Settings");
        assertTrue(phone.command("tap Sound").contains("image Sound off"));
        assertEquals(0, heater.sound);

        // home all day counts two programs: with advance on while the second runs, tomorrow's first is next
        heater.mode[1] = 2;
        heater.advance = 1;
        for (byte[] day : heater.schedules) {
            // Only the first ten bytes change: program one runs 23:59 to 00:00 at 21 and program
            // two 00:00 to 23:59, so the second is the one running.
            System.arraycopy(new byte[]{23, 59, 0, 0, 21, 0, 0, 0, 23, 59}, 0, day, 0, 10);
        }
        assertTrue(phone.command("wait 30").contains("txtProgram: PROG 1"));
        heater.mode[1] = 4; // a holiday counts none
        assertFalse(phone.command("wait 30").contains("PROG"));
    }
}
