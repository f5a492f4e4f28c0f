/*
 * Declares the binding for the xle_schedule_entry_fragment layout, exposing six of its views as
 * public final fields along with a bindable XLEScheduleEntryViewModel. Every static inflate and
 * bind method resolves to ViewDataBinding.inflateInternal or bind with that layout id and casts
 * the result to this type. The concrete subclass supplies setViewmodel.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel;

public abstract class XleScheduleEntryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEndTime;
    @NonNull
    public final TableLayout dataPickers;
    @NonNull
    public final ImageView imgScheduleNumber;
    @NonNull
    public final RelativeLayout temperatureContaineer;
    @NonNull
    public final TextView textView10;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topBar;
    /**
     * Stays null until the subclass's setViewmodel runs.
     */
    @Bindable
    protected XLEScheduleEntryViewModel mViewmodel;

    /**
     * The parameter order must match the subclass's call; each argument is stored unchanged in its
     * final field.
     */
    protected XleScheduleEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnEndTime, TableLayout dataPickers, ImageView imgScheduleNumber,
                                              RelativeLayout temperatureContaineer, TextView textView10, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndTime = btnEndTime;
        this.dataPickers = dataPickers;
        this.imgScheduleNumber = imgScheduleNumber;
        this.temperatureContaineer = temperatureContaineer;
        this.textView10 = textView10;
        this.topBar = topBar;
    }

    public abstract void setViewmodel(@Nullable XLEScheduleEntryViewModel Viewmodel);

    @Nullable
    public XLEScheduleEntryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static XleScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XleScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads resolve to this call or to the null-root variant below, both
        // with the same layout id.
        return (XleScheduleEntryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xle_schedule_entry_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static XleScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XleScheduleEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (XleScheduleEntryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xle_schedule_entry_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static XleScheduleEntryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XleScheduleEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (XleScheduleEntryFragmentBinding)bind(component, view, R.layout.xle_schedule_entry_fragment);
    }
}
