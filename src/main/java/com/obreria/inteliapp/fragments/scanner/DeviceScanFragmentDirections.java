/*
 * Provides static factories for the four navigation actions that leave the scan screen, each
 * wrapping an action id in an ActionOnlyNavDirections that carries no arguments. The private
 * constructor prevents instances; the fragment itself navigates by raw action id rather than
 * through these.
 */
package com.obreria.inteliapp.fragments.scanner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obreria.inteliapp.R;

public class DeviceScanFragmentDirections {
  private DeviceScanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeviceScanFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceScanFragment_to_helpFragment);
  }

  @NonNull
  public static NavDirections actionDeviceScanFragmentToALRadMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceScanFragment_to_ALRadMainFragment);
  }

  @NonNull
  public static NavDirections actionDeviceScanFragmentToPLXEMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceScanFragment_to_PLXEMainFragment);
  }

  @NonNull
  public static NavDirections actionDeviceScanFragmentToXLEMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceScanFragment_to_XLEMainFragment);
  }
}
