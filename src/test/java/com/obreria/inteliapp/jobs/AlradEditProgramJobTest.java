/*
 * End-to-end job: edits the second program of today's schedule in the ALRad editor, raises its
 * temperature, changes both times, saves, and checks the bytes the heater stores for today.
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

/** ALRad: a program's times and temperature are edited and Save writes its day. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class AlradEditProgramJobTest {
    @Test
    public void savingAProgramWritesTodaysSchedule() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        heater.mode[0] = 1;
        // Maps Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, to the heater's day index with
        // Monday as 0. Monday 2 gives (2+5)%7 = 0, and Sunday 1 gives 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0001");
        String editor = phone.command("tap row 2");
        // The screen text is the assert message, so a failure shows the editor's content.
        assertTrue(editor, editor.contains("button topBar: Save") && editor.contains("text textView10: 19"));
        assertTrue(phone.command("tap +").contains("text textView10: 20"));
        phone.command("tap 12:00");
        phone.command("time 11:45");
        phone.command("tap btnEndTime");
        assertTrue(phone.command("time 14:15").contains("btnEndTime: 14:15"));
        String screen = phone.command("tap Save");
        assertTrue(screen, screen.contains("row 2: 11:45 20 14:15") && screen.contains("Disconnect"));
        // Row 2 is the second entry, bytes 6 to 11 of the day: 11:45 to 14:15 at 20, with a final
        // 0.
        assertArrayEquals(new byte[]{11, 45, 14, 15, 20, 0}, Arrays.copyOfRange(heater.schedules[today], 6, 12));
    }
}
