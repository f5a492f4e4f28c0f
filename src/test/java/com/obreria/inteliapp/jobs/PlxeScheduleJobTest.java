/*
 * Seeds Tuesday's schedule in StandInHeater, reads it through the Timer tab, copies it to
 * Thursday, and edits its first program, checking the heater's bytes after each write.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** PLXE: the Timer tab puts the heater on its schedule; days, copy, paste and the shared editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class PlxeScheduleJobTest {
    @Test
    public void daysShowTheirProgramsAndEditsAreWritten() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:02", "AL0002", "5678", "Radiator", "P1");
        // In StandInHeater's layout the first program here runs 05:00 to 06:00 at 24 and the
        // fourth 20:00 to 21:00 at 22; index 1 is the day shown under Tue.
        heater.schedules[1] = new byte[]{5, 0, 6, 0, 24, 0, 9, 0, 10, 0, 18, 0, 11, 0, 12, 0, 17, 0, 20, 0, 21, 0, 22, 0, 1, 1, 1, 1};
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0002");
        phone.command("tap Timer");
        phone.command("wait 2");
        assertEquals(1, heater.mode[0]);
        assertEquals(3, heater.mode[1]);
        String tuesday = phone.command("tap Tue");
        assertTrue(tuesday, tuesday.contains("row 4: 20:00 22 21:00"));
        phone.command("tap Copy");
        phone.command("tap Thu");
        phone.command("tap Paste");
        phone.command("wait 2");
        // Paste writes the copied day under Thursday's index 3, so all 28 bytes must match
        // Tuesday's.
        assertArrayEquals(heater.schedules[1], heater.schedules[3]);

        assertTrue(phone.command("tap row 1").contains("button topBar: Save"));
        phone.command("tap -");
        String screen = phone.command("tap Save");
        assertTrue(screen, screen.contains("row 1: 05:00 23 06:00"));
        // Row 1 of the day on screen, now Thursday, is edited: one press of - lowers 24 to 23, and
        // the start and end times stay 05:00 and 06:00.
        assertArrayEquals(new byte[]{5, 0, 6, 0, 23, 0}, Arrays.copyOfRange(heater.schedules[3], 0, 6));
    }
}
