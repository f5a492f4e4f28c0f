/*
 * Abstract view binding for the device_scan_fragment layout. It holds the appliance RecyclerView,
 * connect button, progress bar, bottom navigation, header and PIN-code text views, plus a bindable
 * DeviceScanViewModel. It follows the same pattern as the alrad_main_fragment binding: inflate
 * builds the views, bind wraps an existing root, and a concrete subclass implements setViewmodel.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obreria.inteliapp.R;
import com.obreria.inteliapp.fragments.scanner.DeviceScanViewModel;

public abstract class DeviceScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applianceList;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BottomNavigationView scanNavigation;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPinCode;

  /**
   * Written by the subclass's setViewmodel and read back through getViewmodel. It stays null until
   * a model is set.
   */
  @Bindable
  protected DeviceScanViewModel mViewmodel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life, while the root and local field count go to ViewDataBinding.
   */
  protected DeviceScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applianceList, Button btnConnect, ProgressBar progress,
      BottomNavigationView scanNavigation, TextView txtHeader, TextView txtPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceList = applianceList;
    this.btnConnect = btnConnect;
    this.progress = progress;
    this.scanNavigation = scanNavigation;
    this.txtHeader = txtHeader;
    this.txtPinCode = txtPinCode;
  }

  public abstract void setViewmodel(@Nullable DeviceScanViewModel viewmodel);

  @Nullable
  public DeviceScanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceScanFragmentBinding>inflateInternal(inflater, R.layout.device_scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the layout's root view detached.
    return ViewDataBinding.<DeviceScanFragmentBinding>inflateInternal(inflater, R.layout.device_scan_fragment, null, false, component);
  }

  public static DeviceScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from device_scan_fragment and casts the result to this type.
    return (DeviceScanFragmentBinding)bind(component, view, R.layout.device_scan_fragment);
  }
}
