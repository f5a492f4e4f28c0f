/*
 * Moves through the help flow by tapping labels, checks that each link button started an
 * ACTION_VIEW intent carrying the matching string resource, and ends back on the scan screen.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help opens the help screen, its buttons open the two links in a browser, Scan goes back. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {
    @Test
    public void helpScreenOpensItsLinksAndGoesBack() throws Exception {
        StandInPhone phone = StandInPhone.start();
        Activity activity = phone.controller.get();
        phone.command("tap help");
        // The screen dump is expected to list the intent this tap started, with the action first
        // and then the link.
        String help = phone.command("tap Help");
        assertTrue(help, help.contains("[started] " + Intent.ACTION_VIEW + " " + activity.getString(R.string.help_link)));
        String privacy = phone.command("tap Privacy policy");
        assertTrue(privacy, privacy.contains("[started] " + Intent.ACTION_VIEW + " " + activity.getString(R.string.privacy_policy_link)));
        assertTrue(phone.command("tap scan").contains("Select your heater"));
    }
}
