/*
 * Opens the editor on the all-day first program, sets its start and end with the time commands,
 * saves, and checks the bytes stored for the current weekday.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;

/** The XLE editor's time pickers change a program and Save writes its day. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class XleEditProgramJobTest {
    @Test
    public void savingAProgramWritesTodaysSchedule() throws Exception {
        StandInHeater heater = XleControlJobTest.heaterRunningAllDay();
        // Maps Calendar's Sunday-first 1 to 7 onto the schedule index, where Tuesday is 1:
        // Monday's 2 gives 0 and Sunday's 1 gives 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0003");
        phone.command("wait 30");
        String editor = phone.command("tap row 1");
        assertTrue(editor, editor.contains("button topBar: Save"));
        phone.command("tap 00:00");
        phone.command("time 01:30");
        phone.command("tap btnEndTime");
        assertTrue(phone.command("time 05:00").contains("btnEndTime: 05:00"));
        String screen = phone.command("tap Save");
        assertTrue(screen, screen.contains("row 1: 01:30 05:00") && screen.contains("Disconnect"));
        // Only the times were edited, so bytes 0 to 3 must hold 1, 30, 5, 0; the temperature at
        // byte 4 is not checked.
        assertArrayEquals(new byte[]{1, 30, 5, 0}, Arrays.copyOfRange(heater.schedules[today], 0, 4));
    }
}
