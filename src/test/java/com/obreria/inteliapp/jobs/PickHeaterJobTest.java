/*
 * Taps rows and Connect through StandInPhone and matches the screen dump, including the row colors
 * and the pin field. The Convector refuses connections, so its attempt ends in the error dialog
 * that Ok dismisses before the Radiator is tried.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obreria.inteliapp.stubs.StandInHeater;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picked row is highlighted and shows Connect; its pin code (empty for a Convector) shows when Connect is pressed. */
@RunWith(RobolectricTestRunner.class)
public class PickHeaterJobTest {
    @Test
    public void pickingARowShowsConnectAndConnectShowsThePin() throws Exception {
        StandInHeater convector = new StandInHeater("C0:FF:EE:00:00:04", "AL0004", "9999", "Convector", "A1");
        convector.acceptsConnections = false;
        StandInPhone phone = StandInPhone.start(new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1"), convector);
        assertFalse(phone.show().contains("Connect"));
        String picked = phone.command("tap AL0001");
        // (?s) lets .* cross line breaks; the picked row must be drawn on #1565C0 with white text,
        // and txtPinCode must not appear yet.
        assertTrue(picked, picked.matches("(?s).*row \\d \\(#1565C0, text #FFFFFF\\): AL0001.*btnConnect: Connect.*") && !picked.contains("txtPinCode"));
        phone.command("tap AL0004");
        String connecting = phone.command("tap Connect");
        // The Convector's pinCode is 9999, yet the field must stay empty, while the Radiator's
        // 1234 shows later.
        assertTrue(connecting, connecting.contains("txtPinCode: \n") && connecting.contains("progress"));

        phone.command("wait 6");
        phone.command("tap Ok");
        phone.command("tap AL0001");
        assertTrue(phone.command("tap Connect").contains("txtPinCode: 1234"));
    }
}
