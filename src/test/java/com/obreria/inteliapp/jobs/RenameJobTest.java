/*
 * Fills the rename field with StandInPhone's type command, then follows the new name from the
 * control screen back to the scan list.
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

/** The new name shows on the control screen and, after disconnecting, in the scan list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class RenameJobTest {
    @Test
    public void aNewNameShowsOnTheScreenAndTheList() throws Exception {
        StandInPhone phone = StandInPhone.start(new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1"));
        phone.connect("AL0001");
        assertTrue(phone.command("tap Rename").contains("field"));
        phone.command("type Kitchen");
        assertTrue(phone.command("tap Save").contains("txtDeviceNameMaxi: Kitchen"));
        phone.command("tap Disconnect");
        String list = phone.command("wait 2");
        // StandInHeater has no characteristic that changes its name, so it still advertises
        // AL0001; Kitchen in the row must come from the app, shown ahead of the advertised name.
        assertTrue(list, list.contains("row 1 (#303030, text #FFFFFF): Kitchen AL0001"));
    }
}
