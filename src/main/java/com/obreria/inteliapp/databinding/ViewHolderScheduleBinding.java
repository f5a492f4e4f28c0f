/*
 * Declares the binding type for the view_holder_schedule layout. It gives public handles to five
 * views, protected bindable fields for a schedule entry, day, program, program drawable and click
 * listener, getters for these fields, and abstract setters that an implementing class supplies.
 * The static inflate and bind methods create an instance either by inflating
 * R.layout.view_holder_schedule or by binding a view that already exists. The shorter overloads
 * pass DataBindingUtil's default component. The fields are protected so that the implementation's
 * setters and executeBindings can write and read them directly.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.fragments.schedule.SchedulesListListener;

public abstract class ViewHolderScheduleBinding extends ViewDataBinding {

    /**
     * These fields are written only through the abstract setters, which also mark them dirty;
     * assigning them directly would change no view.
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
    public final android.widget.ImageView disclosureIcon;
    /**
     * Views are final and set once in the constructor from the array that the implementation
     * builds out of the layout.
     */
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imgScheduleNumber;
    public final android.widget.RelativeLayout temperatureContaineer;
    public final android.widget.TextView textView10;

    protected ViewHolderScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView disclosureIcon
        , android.widget.ImageView imageView2
        , android.widget.ImageView imgScheduleNumber
        , android.widget.RelativeLayout temperatureContaineer
        , android.widget.TextView textView10
        ) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosureIcon = disclosureIcon;
        this.imageView2 = imageView2;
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
    public static ViewHolderScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component; the overload it calls is the one that does
            // the work.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast fails with ClassCastException if the layout resolves to a different binding
            // class.
            return (ViewHolderScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_schedule, root, attachToRoot, component);
    }
        @NonNull
    public static ViewHolderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and no attaching, so the caller must add the root view to a
            // container.
            return (ViewHolderScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_schedule, null, false, component);
    }
        @NonNull
    public static ViewHolderScheduleBinding bind(@NonNull android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // Binds a view that is already inflated from view_holder_schedule instead of creating
            // a new one.
            return (ViewHolderScheduleBinding)bind(component, view, R.layout.view_holder_schedule);
    }

}
