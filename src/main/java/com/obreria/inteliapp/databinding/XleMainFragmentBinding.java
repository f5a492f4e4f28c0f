/*
 * Declares the binding for the xle_main_fragment layout. It holds each identified view of that
 * layout as a public final field, along with one bindable view-model reference, and it offers
 * static factories that either inflate the layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.xle_main_fragment and casts the
 * result to this type, so callers get typed view fields without id lookups. A concrete subclass
 * supplies setViewmodel.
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
import com.obreria.inteliapp.fragments.xle.XLEMainViewModel;

/**
 * Abstract type. The fields below are assigned once in the constructor and never reassigned, so
 * each reference stays valid for the life of the binding.
 */
public abstract class XleMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout advancePanel;
    @NonNull
    public final Button backbutton;
    @NonNull
    public final ImageView bleicon;
    @NonNull
    public final LinearLayout boostPanel;
    @NonNull
    public final LinearLayout boostPanel2;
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
    public final RecyclerView scheduleList;
    @NonNull
    public final LinearLayout screenicons;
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
    @Bindable
    protected XLEMainViewModel mViewmodel;

    /**
     * Each view argument comes from the subclass's lookup of the inflated layout. The order must
     * match the call the subclass makes; several parameters share a type, so a swapped pair would
     * still compile and wire the wrong views. _localFieldCount tells the superclass how many
     * observed fields to track.
     */
    protected XleMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout advancePanel, Button backbutton, ImageView bleicon, LinearLayout boostPanel,
                                     LinearLayout boostPanel2, Button btnFri, Button btnLeftMaxi, Button btnRightMaxi, Button btnSat,
                                     Button btnSun, Button btnThu, Button btnTue, Button btnWed, LinearLayout copyPaste, LinearLayout days,
                                     RelativeLayout deviceListPanel, LinearLayout homeButtonPanel1, ImageView lcdPanel,
                                     RecyclerView scheduleList, LinearLayout screenicons, LinearLayout tabBarPanel, LinearLayout timerModes,
                                     TextView txtBoost, Button txtDeviceNameMaxi, TextView txtMode, TextView txtProgram,
                                     TextView txtTemperatureLCD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancePanel = advancePanel;
        this.backbutton = backbutton;
        this.bleicon = bleicon;
        this.boostPanel = boostPanel;
        this.boostPanel2 = boostPanel2;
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
        this.scheduleList = scheduleList;
        this.screenicons = screenicons;
        this.tabBarPanel = tabBarPanel;
        this.timerModes = timerModes;
        this.txtBoost = txtBoost;
        this.txtDeviceNameMaxi = txtDeviceNameMaxi;
        this.txtMode = txtMode;
        this.txtProgram = txtProgram;
        this.txtTemperatureLCD = txtTemperatureLCD;
    }

    /**
     * Abstract, so storing the model and refreshing dependent views is left to the subclass;
     * getViewmodel returns whatever that setter last stored.
     */
    public abstract void setViewmodel(@Nullable XLEMainViewModel Viewmodel);

    @Nullable
    public XLEMainViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static XleMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters for the inflated
        // view, and attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XleMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant that the two inflate overloads with root and attachToRoot
        // parameters converge on; it passes the layout id straight to inflateInternal.
        return (XleMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xle_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static XleMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XleMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot to the same inflateInternal call.
        return (XleMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xle_main_fragment, null, false, component);
    }

    public static XleMainFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XleMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from xle_main_fragment.
        return (XleMainFragmentBinding)bind(component, view, R.layout.xle_main_fragment);
    }
}
