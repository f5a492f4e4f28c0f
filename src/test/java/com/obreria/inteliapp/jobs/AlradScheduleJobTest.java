/*
 * End-to-end job: chooses a schedule mode, views Friday's programs, then copies them to Saturday
 * and checks that the heater stores identical bytes for both days.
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

/** ALRad: the schedule mode dialog, each day's programs, copy and paste. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class AlradScheduleJobTest {
    @Test
    public void daysShowTheirProgramsAndPasteWritesAnotherDay() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        // Index 4 is Friday. It holds two six-byte entries, 07:00 to 09:00 at 23 and 16:00 to
        // 23:00 at 20, then two zero entries, then four bytes of 1.
        heater.schedules[4] = new byte[]{7, 0, 9, 0, 23, 0, 16, 0, 23, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0001");
        assertTrue(phone.command("tap Timer").contains("Home All Day"));
        phone.command("tap Home All Day");
        phone.command("wait 2");
        // Home All Day sets mode byte 0 to 1 and mode byte 1 to 2.
        assertEquals(1, heater.mode[0]);
        assertEquals(2, heater.mode[1]);

        String friday = phone.command("tap Fri");
        // The all-zero entries are not listed, so there is no third row.
        assertTrue(friday, friday.contains("row 1: 07:00 23 09:00") && friday.contains("row 2: 16:00 20 23:00") && !friday.contains("row 3"));
        phone.command("tap Copy");
        phone.command("tap Sat");
        assertTrue(phone.command("tap Paste").contains("row 1: 07:00 23 09:00"));
        phone.command("wait 2");
        // Paste writes Saturday, index 5, with Friday's exact bytes.
        assertArrayEquals(heater.schedules[4], heater.schedules[5]);
    }
}
