/*
 * Byte-level tests of ModeCharacteristic, ScheduleCharacteristic and ScheduleEntry. Each
 * generateValue result is compared with an expected array, and each processValue input is checked
 * for its effect on the model or schedule.
 */
package com.obreria.inteliapp.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obreria.inteliapp.ble.characteristics.ModeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.ScheduleCharacteristic;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.ble.model.ScheduleMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CharacteristicBytesTest {
    @Test
    public void modeIsSixBytesAndAReadUpdatesEverySchedulesMode() {
        InteliappApplianceModel model = new InteliappApplianceModel(null);
        ModeCharacteristic mode = new ModeCharacteristic(model);
        // A fresh model yields this six-byte mode value before anything has been read.
        assertArrayEquals(new byte[]{2, 3, 0, 0, 0, 0}, mode.generateValue(false));
        mode.processValue(new byte[]{4, 1, 2, 0, 18, 0});
        // A processed six-byte value comes back unchanged from generateValue.
        assertArrayEquals(new byte[]{4, 1, 2, 0, 18, 0}, mode.generateValue(false));
        // Sunday's schedule is the one checked among those the read updates.
        assertEquals(ScheduleMode.OUT_ALL_DAY, model.getSchedules().get("Sunday").getScheduleMode());
        // A three-byte value is ignored, so the mode type keeps the 4 from the previous read.
        mode.processValue(new byte[]{9, 9, 9});
        assertEquals(4, model.getMode().getModeType());
    }

    @Test
    public void scheduleFrameIsHeaderFourEntriesAndHeatModes() {
        Schedule schedule = new Schedule(2, ScheduleMode.USER_TIMER);
        ScheduleCharacteristic characteristic = new ScheduleCharacteristic(schedule);
        // Before anything is processed, the 31-byte frame is all zero except index 1, which is 3,
        // and index 2, which is 2 and matches the schedule's constructor argument.
        byte[] header = new byte[31];
        header[1] = 3;
        header[2] = 2;
        assertArrayEquals(header, characteristic.generateValue(true));
        // As the asserts read it, bytes 3 to 26 are four six-byte entries and bytes 27 to 30 are
        // the four heat modes. The second entry, bytes 9 to 14, gives 12:00 to 13:15 at 19, and
        // byte 28 gives its heat mode 2.
        byte[] frame = {0, 3, 2, 6, 30, 8, 0, 21, 0, 12, 0, 13, 15, 19, 0, 17, 0, 22, 30, 22, 0, 23, 0, 23, 30, 16, 0, 1, 2, 3, 0};
        characteristic.processValue(frame);
        ScheduleEntry second = schedule.getScheduleEntries()[1];
        assertEquals("12:00", second.getStartTimeFormatted());
        assertEquals("13:15", second.getEndTimeFormatted());
        assertEquals(19, second.getTemperature());
        assertEquals(2, second.getHeatMode());
        // The regenerated frame matches the processed one except byte 0, which becomes 1.
        frame[0] = 1;
        assertArrayEquals(frame, characteristic.generateValue(false));
    }

    @Test
    public void scheduleEntryKeepsHourMinuteAndTemperatureOnly() {
        Calendar start = Calendar.getInstance();
        // Only the hour and minute of both times and the temperature reach the bytes. The heat
        // mode argument 3 does not, so the sixth byte is 0.
        start.set(2026, Calendar.MARCH, 3, 7, 45);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.MARCH, 3, 9, 5);
        ScheduleEntry entry = new ScheduleEntry(start.getTime(), end.getTime(), 22, 3);
        assertArrayEquals(new byte[]{7, 45, 9, 5, 22, 0}, entry.getBytes());
        // setBytes reads the same layout back: 23:59 to 00:01 at 5.
        entry.setBytes(new byte[]{23, 59, 0, 1, 5, 0});
        assertEquals(23, entry.getTimeComponents().getStartHour());
        assertEquals(1, entry.getTimeComponents().getEndMinute());
        assertEquals(5, entry.getTemperature());
    }
}
