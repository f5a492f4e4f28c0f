/*
 * Launches the activity with both Bluetooth permissions denied, takes the request it made from its
 * shadow, and answers that request by hand through onRequestPermissionsResult.
 */
package com.obreria.inteliapp.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.stubs.StandInPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Missing Bluetooth permissions are asked for; a denial shows permissions_text and closes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsJobTest {
    @Test
    public void aDeniedPermissionClosesTheApp() throws Exception {
        // The permissions are denied before launch, so the activity finds both missing and asks
        // for both, as the array check expects.
        StandInPhone.preparePhone();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Activity activity = StandInPhone.launch().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, request.requestedPermissions);
        // The results line up with requestedPermissions by index, SCAN granted and CONNECT denied,
        // so a single denial must be enough to close the app.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.permissions_text), ShadowToast.getTextOfLatestToast());
    }
}
