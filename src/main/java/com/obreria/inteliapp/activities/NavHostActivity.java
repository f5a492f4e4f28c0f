/*
 * Hosts the navigation layout and only lets it run with Bluetooth available. It closes itself when
 * the device lacks BLE support. On each resume it asks the user to turn Bluetooth on if it is off,
 * and it closes if that prompt is cancelled. Both checks go through the BLE manager held by the
 * shared appliance manager singleton.
 */
package com.obreria.inteliapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;

public class NavHostActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_nav_host);

    // Check availability BLE on the device
    if (!GDAppliancesManager.getInstance().getBleManager().isBleSupported()) {
      Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override
  protected void onResume() {
    if (!GDAppliancesManager.getInstance().getBleManager().isBluetoothEnabled()) {
      // Request code 1 is the one onActivityResult matches. The prompt is launched again on every
      // resume for as long as Bluetooth stays off.
      startActivityForResult(GDAppliancesManager.getInstance().getBleManager().requestToEnableBluetooth(), 1);
    }
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a cancelled enable prompt ends the activity; every other result falls through to the
    // default handling.
    if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
      Toast.makeText(getApplicationContext(), R.string.error_bluetooth_not_supported, Toast.LENGTH_LONG).show();
      finish();
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
