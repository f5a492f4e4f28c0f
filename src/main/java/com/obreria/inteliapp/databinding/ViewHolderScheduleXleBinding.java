/*
 * Declares the binding type for the view_holder_schedule_xle layout. It gives public handles to
 * four views, bindable fields for a schedule entry, day, program, program drawable and click
 * listener, getters for these fields, and abstract setters for an implementing class. The static
 * inflate and bind methods make an instance either by inflating R.layout.view_holder_schedule_xle
 * or by binding an existing view, and the shorter overloads pass DataBindingUtil's default
 * component. Setters are meant to be the only writers of the protected fields, so that changes are
 * marked for rebinding.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.fragments.schedule.SchedulesListListener;

public abstract class ViewHolderScheduleXleBinding extends ViewDataBinding {

    /**
     * Kept protected for the implementing class; writing these directly skips the dirty marking,
     * so no view would update.
     */
    @Bindable
    protected ScheduleEntry mSchedule;
    @Bindable
    protected String mDay;
    @Bindable
    protected Integer mProgram;
    @Bindable
    protected Integer mProgramDrawable;
    @Bindable
    protected SchedulesListListener mClickListener;

    // views
    public final ImageView disclosureIcon;
    /**
     * Only four view handles exist here; this layout has no second image beside the schedule
     * number.
     */
    public final ImageView imgScheduleNumber;
    public final RelativeLayout temperatureContaineer;
    public final TextView textView10;

    protected ViewHolderScheduleXleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView disclosureIcon
        , ImageView imgScheduleNumber
        , RelativeLayout temperatureContaineer
        , TextView textView10
        ) {
        // The local field count is passed on so the base class knows how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosureIcon = disclosureIcon;
        this.imgScheduleNumber = imgScheduleNumber;
        this.temperatureContaineer = temperatureContaineer;
        this.textView10 = textView10;
    }

    //getters and abstract setters
            // abstract setter
    public abstract void setSchedule(@Nullable ScheduleEntry schedule);
    // getter
    @Nullable
    public ScheduleEntry getSchedule() {
        return mSchedule;
    }

            // abstract setter
    public abstract void setDay(@Nullable java.lang.String day);
    // getter
    @Nullable
    public java.lang.String getDay() {
        return mDay;
    }

            // abstract setter
    public abstract void setProgram(@Nullable java.lang.Integer program);
    // getter
    @Nullable
    public java.lang.Integer getProgram() {
        return mProgram;
    }

            // abstract setter
    public abstract void setProgramDrawable(@Nullable java.lang.Integer programDrawable);
    // getter
    @Nullable
    public java.lang.Integer getProgramDrawable() {
        return mProgramDrawable;
    }

            // abstract setter
    public abstract void setClickListener(@Nullable com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener);
    // getter
    @Nullable
    public com.obreria.inteliapp.fragments.schedule.SchedulesListListener getClickListener() {
        return mClickListener;
    }

    //Static Methods
        @NonNull
    public static ViewHolderScheduleXleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleXleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast fails with ClassCastException if this layout resolves to another binding
            // class.
            return (ViewHolderScheduleXleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_schedule_xle, root, attachToRoot, component);
    }
        @NonNull
    public static ViewHolderScheduleXleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleXleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching, leaving the caller to place the root
            // view.
            return (ViewHolderScheduleXleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_schedule_xle, null, false, component);
    }
        @NonNull
    public static ViewHolderScheduleXleBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleXleBinding bind(@NonNull View view, @Nullable Object component) {
            // Wraps a view already inflated from view_holder_schedule_xle instead of inflating a
            // new one.
            return (ViewHolderScheduleXleBinding)bind(component, view, R.layout.view_holder_schedule_xle);
    }

}
