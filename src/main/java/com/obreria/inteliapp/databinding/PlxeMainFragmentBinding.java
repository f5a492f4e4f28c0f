/*
 * Declares the typed binding for the plxe_main_fragment layout. It holds final, non-null
 * references to twenty-six views, among them weekday buttons, panels, a schedule RecyclerView, an
 * ArcView and text views, plus a bindable PLXEMainViewModel slot. A subclass finds and casts the
 * views, passes them to the constructor and implements setViewmodel. Callers obtain an instance
 * through the static inflate or bind methods, which route through ViewDataBinding with
 * R.layout.plxe_main_fragment.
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
import com.obreria.inteliapp.fragments.plxe.PLXEMainViewModel;

public abstract class PlxeMainFragmentBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewmodel; getViewmodel returns it and may return null before a
     * model is set.
     */
    @Bindable
    protected PLXEMainViewModel mViewmodel;
    /**
     * Like every view field below, this is assigned exactly once in the constructor, so code
     * holding the binding can use it without a null check.
     */
    @NonNull
    public final LinearLayout advancePanel;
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
    /**
     * Only the reference is held here; adapter and layout manager are left to whoever uses the
     * binding.
     */
    @NonNull
    public final RecyclerView scheduleList;
    @NonNull
    public final LinearLayout screenicons;
    @NonNull
    public final ImageView standbyicon;
    @NonNull
    public final LinearLayout tabBarPanel;
    @NonNull
    public final Button txtDeviceNameMaxi;
    @NonNull
    public final TextView txtMode;
    @NonNull
    public final TextView txtProgram;
    @NonNull
    public final TextView txtTemperatureLCD;
    /**
     * The parameters arrive in the same order the fields are declared and are assigned one to one.
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
     */
    protected PlxeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout advancePanel
        , ArcView arcView
        , Button backbutton
        , ImageView bleicon
        , Button btnFri
        , Button btnLeftMaxi
        , Button btnRightMaxi
        , Button btnSat
        , Button btnSun
        , Button btnThu
        , Button btnTue
        , Button btnWed
        , LinearLayout copyPaste
        , LinearLayout days
        , RelativeLayout deviceListPanel
        , LinearLayout homeButtonPanel1
        , ImageView lcdPanel
        , RelativeLayout relativeLayout3Maxi
        , RecyclerView scheduleList
        , LinearLayout screenicons
        , ImageView standbyicon
        , LinearLayout tabBarPanel
        , Button txtDeviceNameMaxi
        , TextView txtMode
        , TextView txtProgram
        , TextView txtTemperatureLCD
    ) {
        // The base class must be set up before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancePanel = advancePanel;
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
        this.txtDeviceNameMaxi = txtDeviceNameMaxi;
        this.txtMode = txtMode;
        this.txtProgram = txtProgram;
        this.txtTemperatureLCD = txtTemperatureLCD;
    }
    /**
     * The subclass decides which views react to the new model and how it requests a rebind.
     */
    public abstract void setViewmodel(@Nullable PLXEMainViewModel viewmodel);
    @Nullable
    public PLXEMainViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static PlxeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot have the same meaning as
        // in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlxeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates plxe_main_fragment and returns the binding created for that
        // layout.
        return ViewDataBinding.<PlxeMainFragmentBinding>inflateInternal(inflater, R.layout.plxe_main_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PlxeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlxeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // the caller must add it.
        return ViewDataBinding.<PlxeMainFragmentBinding>inflateInternal(inflater, R.layout.plxe_main_fragment, null, false, component);
    }
    public static PlxeMainFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlxeMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can check the view against plxe_main_fragment
        // before the result is cast.
        return (PlxeMainFragmentBinding)bind(component, view, R.layout.plxe_main_fragment);
    }
}
