/*
 * Binds the schedule_entry_fragment layout to a ScheduleEntryViewModel, keeping final references
 * to nine of its views and a bindable view-model field. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. setViewmodel is abstract,
 * so the concrete subclass decides how replacing the view model refreshes the views, while
 * getViewmodel only returns the stored field.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.custom.ArcView;
import com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel;

/**
 * Only subclasses construct this type; each view field is final and non-null, so the subclass must
 * find every one of these nine views in the layout before calling the constructor.
 */
public abstract class ScheduleEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final TableLayout dataPickers;

  @NonNull
  public final LinearLayout heatModeButtons;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgScheduleNumber;

  @NonNull
  public final RelativeLayout temperatureContaineer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View topBar;

  /**
   * Null until setViewmodel is called; the subclass writes it and getViewmodel reads it back.
   */
  @Bindable
  protected ScheduleEntryViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots the subclass
   * tracks; the view arguments are stored in the order given.
   */
  protected ScheduleEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcView, Button btnEndTime, TableLayout dataPickers, LinearLayout heatModeButtons,
      ImageView imageView2, ImageView imgScheduleNumber, RelativeLayout temperatureContaineer,
      TextView textView10, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.btnEndTime = btnEndTime;
    this.dataPickers = dataPickers;
    this.heatModeButtons = heatModeButtons;
    this.imageView2 = imageView2;
    this.imgScheduleNumber = imgScheduleNumber;
    this.temperatureContaineer = temperatureContaineer;
    this.textView10 = textView10;
    this.topBar = topBar;
  }

  /**
   * Abstract so the implementation can mark the view model as changed and schedule a rebind when
   * it is replaced.
   */
  public abstract void setViewmodel(@Nullable ScheduleEntryViewModel viewmodel);

  @Nullable
  public ScheduleEntryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ScheduleEntryFragmentBinding>inflateInternal(inflater, R.layout.schedule_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<ScheduleEntryFragmentBinding>inflateInternal(inflater, R.layout.schedule_entry_fragment, null, false, component);
  }

  @NonNull
  public static ScheduleEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a schedule_entry_fragment layout, because the layout id passed
    // here decides which binding class ViewDataBinding.bind creates before the cast.
    return (ScheduleEntryFragmentBinding)bind(component, view, R.layout.schedule_entry_fragment);
  }
}
