/*
 * Sets StandInHeater fields behind the app's back and checks that the screen picks them up only
 * after waiting, so the values come from repeated reads.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.ShadowStandInGatt;
import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changes made at the heater show after the next poll. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class PollJobTest {
    @Test
    public void heaterSideChangesShowAfterThePolls() throws Exception {
        StandInHeater heater = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        StandInPhone phone = StandInPhone.start(heater);
        phone.connect("AL0001");
        heater.setPoint = 25;
        heater.sound = 0;
        assertTrue(phone.show().contains("txtTemperatureLCD: 21℃"));
        assertTrue(phone.command("wait 5").contains("txtTemperatureLCD: 25℃"));
        // The sound icon may need 14 s in all, while the setpoint needs only 5 s.
        assertTrue(phone.command("wait 9").contains("image Sound off"));
    }
}
