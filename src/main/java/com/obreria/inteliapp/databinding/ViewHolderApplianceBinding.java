/*
 * Binds the view_holder_appliance layout, keeping references to its name and type text views and
 * four bindable variables: an appliance, a DeviceScanListener, and nullable Integer selected and
 * index values. Each variable has a getter that returns its field and an abstract setter that the
 * concrete subclass implements. The inflate and bind factories work like those of the other layout
 * bindings, using R.layout.view_holder_appliance and falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.R;
import com.obreria.inteliapp.fragments.scanner.DeviceScanListener;

public abstract class ViewHolderApplianceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtApplianceName;

  @NonNull
  public final TextView txtApplianceType;

  /**
   * All four bindable fields stay null until their setters are called; selected and index are
   * boxed Integers, so null is a valid value distinct from 0.
   */
  @Bindable
  protected GDAppliance mAppliance;

  @Bindable
  protected DeviceScanListener mClickListener;

  @Bindable
  protected Integer mSelected;

  @Bindable
  protected Integer mIndex;

  /**
   * The two text views are final and must be found in the layout before the subclass calls this
   * constructor.
   */
  protected ViewHolderApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtApplianceName, TextView txtApplianceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtApplianceName = txtApplianceName;
    this.txtApplianceType = txtApplianceType;
  }

  /**
   * Each setter is abstract so the subclass can record the change and refresh the bound views.
   */
  public abstract void setAppliance(@Nullable GDAppliance appliance);

  @Nullable
  public GDAppliance getAppliance() {
    return mAppliance;
  }

  public abstract void setClickListener(@Nullable DeviceScanListener clickListener);

  @Nullable
  public DeviceScanListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ViewHolderApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ViewHolderApplianceBinding>inflateInternal(inflater, R.layout.view_holder_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached, as when the view holder creates
    // it before adding it to a list.
    return ViewDataBinding.<ViewHolderApplianceBinding>inflateInternal(inflater, R.layout.view_holder_appliance, null, false, component);
  }

  @NonNull
  public static ViewHolderApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_holder_appliance layout for this cast to succeed.
    return (ViewHolderApplianceBinding)bind(component, view, R.layout.view_holder_appliance);
  }
}
