package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: Help opens the help screen, its buttons open the two links in a browser, Scan goes back. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {
    @Test
    public void helpScreenOpensItsLinksAndGoesBack() throws Exception {
        StandInPhone.preparePhone();
        StandInPhone phone = new StandInPhone();
        phone.controller = StandInPhone.launch();
        Activity activity = phone.controller.get();
        phone.command("tap help");
        phone.command("tap Help");
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(activity.getString(R.string.help_link), help.getDataString());
        phone.command("tap Privacy policy");
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(phone.command("tap scan").contains("Select your heater"));
    }
}
