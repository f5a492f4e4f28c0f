/*
 * Abstract view binding for the alrad_main_fragment layout. It holds final references to the
 * layout's views, including an ArcView gauge, weekday buttons, panels, icons, a schedule
 * RecyclerView and text fields, plus a bindable ALRadMainViewModel. The static inflate methods
 * create the views from the layout, and the bind methods attach to a root that is already
 * inflated. Both return a concrete subclass that implements setViewmodel. The constructor assigns
 * every field once, so a binding refers to the same views for its whole lifetime.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.custom.ArcView;
import com.obreria.inteliapp.fragments.alrad.ALRadMainViewModel;

public abstract class AlradMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advancePanel;

  @NonNull
  public final LinearLayout advancePanel2;

  /**
   * The gauge drawn by ArcView. Its counter and max are public, so code holding the binding can
   * change them directly.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final Button backbutton;

  @NonNull
  public final ImageView bleicon;

  @NonNull
  public final Button btnFri;

  @NonNull
  public final Button btnLeftMaxi;

  @NonNull
  public final Button btnRightMaxi;

  @NonNull
  public final Button btnSat;

  @NonNull
  public final Button btnSun;

  @NonNull
  public final Button btnThu;

  @NonNull
  public final Button btnTue;

  @NonNull
  public final Button btnWed;

  @NonNull
  public final LinearLayout copyPaste;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final RelativeLayout deviceListPanel;

  @NonNull
  public final LinearLayout homeButtonPanel1;

  @NonNull
  public final ImageView lcdPanel;

  @NonNull
  public final RelativeLayout relativeLayout3Maxi;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final LinearLayout screenicons;

  @NonNull
  public final ImageView standbyicon;

  @NonNull
  public final LinearLayout tabBarPanel;

  @NonNull
  public final LinearLayout timerModes;

  @NonNull
  public final TextView txtBoost;

  @NonNull
  public final Button txtDeviceNameMaxi;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtProgram;

  @NonNull
  public final TextView txtTemperatureLCD;

  /**
   * Written only through the subclass's setViewmodel and returned by getViewmodel.
   */
  @Bindable
  protected ALRadMainViewModel mViewmodel;

  /**
   * Each view argument is stored as given in the matching field, and the root and local field
   * count go to ViewDataBinding.
   */
  protected AlradMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advancePanel, LinearLayout advancePanel2, ArcView arcView, Button backbutton,
      ImageView bleicon, Button btnFri, Button btnLeftMaxi, Button btnRightMaxi, Button btnSat,
      Button btnSun, Button btnThu, Button btnTue, Button btnWed, LinearLayout copyPaste,
      LinearLayout days, RelativeLayout deviceListPanel, LinearLayout homeButtonPanel1,
      ImageView lcdPanel, RelativeLayout relativeLayout3Maxi, RecyclerView scheduleList,
      LinearLayout screenicons, ImageView standbyicon, LinearLayout tabBarPanel,
      LinearLayout timerModes, TextView txtBoost, Button txtDeviceNameMaxi, TextView txtMode,
      TextView txtProgram, TextView txtTemperatureLCD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePanel = advancePanel;
    this.advancePanel2 = advancePanel2;
    this.arcView = arcView;
    this.backbutton = backbutton;
    this.bleicon = bleicon;
    this.btnFri = btnFri;
    this.btnLeftMaxi = btnLeftMaxi;
    this.btnRightMaxi = btnRightMaxi;
    this.btnSat = btnSat;
    this.btnSun = btnSun;
    this.btnThu = btnThu;
    this.btnTue = btnTue;
    this.btnWed = btnWed;
    this.copyPaste = copyPaste;
    this.days = days;
    this.deviceListPanel = deviceListPanel;
    this.homeButtonPanel1 = homeButtonPanel1;
    this.lcdPanel = lcdPanel;
    this.relativeLayout3Maxi = relativeLayout3Maxi;
    this.scheduleList = scheduleList;
    this.screenicons = screenicons;
    this.standbyicon = standbyicon;
    this.tabBarPanel = tabBarPanel;
    this.timerModes = timerModes;
    this.txtBoost = txtBoost;
    this.txtDeviceNameMaxi = txtDeviceNameMaxi;
    this.txtMode = txtMode;
    this.txtProgram = txtProgram;
    this.txtTemperatureLCD = txtTemperatureLCD;
  }

  /**
   * The concrete subclass implements this, and null is an allowed argument.
   */
  public abstract void setViewmodel(@Nullable ALRadMainViewModel viewmodel);

  @Nullable
  public ALRadMainViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a model.
    return mViewmodel;
  }

  @NonNull
  public static AlradMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlradMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, the
    // root only supplies layout params.
    return ViewDataBinding.<AlradMainFragmentBinding>inflateInternal(inflater, R.layout.alrad_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlradMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlradMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<AlradMainFragmentBinding>inflateInternal(inflater, R.layout.alrad_main_fragment, null, false, component);
  }

  public static AlradMainFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from alrad_main_fragment, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlradMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (AlradMainFragmentBinding)bind(component, view, R.layout.alrad_main_fragment);
  }
}
