/*
 * Binds one schedule row. Three TextViews show the entry's start time, end time and temperature
 * text, one image shows its temperature drawable and another shows the program drawable. A tap on
 * the row or on the disclosure icon calls the SchedulesListListener with the current day and
 * program. Setters store a value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed, and the bit 0x20
 * stands for a full refresh. temperatureContaineer is found by its id, not by a tag, and no
 * binding step writes to it.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class ViewHolderScheduleBindingImpl extends ViewHolderScheduleBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // temperatureContaineer has no binding expression, so it is mapped by its view id to array
        // slot 7 rather than by a tag.
        sViewsWithIds.put(R.id.temperatureContaineer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size for slots 0 to 7: the six tagged views, the root and the id-mapped
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the base class's views by position: 6 is disclosureIcon, 3 is
        // imageView2, 1 is imgScheduleNumber, 7 is temperatureContaineer and 4 is textView10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.disclosureIcon.setTag(null);
        this.imageView2.setTag(null);
        this.imgScheduleNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        // Two source ids let _internalCallbackOnClick tell a row click (1) from a disclosure icon
        // click (2).
        mCallback2 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes, so the first pass
                // fills all views and attaches both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged (7 schedule, 5 program, 6
        // programDrawable, 3 day, 2 clickListener); an unknown id returns false.
        if (7 == variableId) {
            setSchedule((com.obreria.inteliapp.ble.model.ScheduleEntry) variable);
        }
        else if (5 == variableId) {
            setProgram((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setProgramDrawable((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.obreria.inteliapp.fragments.schedule.SchedulesListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.obreria.inteliapp.ble.model.ScheduleEntry Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setProgram(@Nullable java.lang.Integer Program) {
        this.mProgram = Program;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, 0x8 or 0x10, so program, day and clickListener
            // change no view; they are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProgramDrawable(@Nullable java.lang.Integer ProgramDrawable) {
        this.mProgramDrawable = ProgramDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.obreria.inteliapp.fragments.schedule.SchedulesListListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obreria.inteliapp.ble.model.ScheduleEntry schedule = mSchedule;
        java.lang.String scheduleTemperatureString = null;
        int programDrawableSafeUnboxProgramDrawable = 0;
        int scheduleTemperatureDrawable = 0;
        java.lang.Integer program = mProgram;
        java.lang.Integer programDrawable = mProgramDrawable;
        java.lang.String scheduleStartTimeFormatted = null;
        java.lang.String scheduleEndTimeFormatted = null;
        java.lang.String day = mDay;
        com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener = mClickListener;

        // 0x21 covers a schedule change or a full refresh. A null schedule leaves the strings null
        // and the drawable id 0, and those values are then applied to the views.
        if ((dirtyFlags & 0x21L) != 0) {



                if (schedule != null) {
                    // read schedule.temperatureString
                    scheduleTemperatureString = schedule.getTemperatureString();
                    // read schedule.temperatureDrawable
                    scheduleTemperatureDrawable = schedule.getTemperatureDrawable();
                    // read schedule.startTimeFormatted
                    scheduleStartTimeFormatted = schedule.getStartTimeFormatted();
                    // read schedule.endTimeFormatted
                    scheduleEndTimeFormatted = schedule.getEndTimeFormatted();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // read safeUnbox(programDrawable)
            programDrawableSafeUnboxProgramDrawable = androidx.databinding.ViewDataBinding.safeUnbox(programDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh; they need no later update because
            // they read the fields at click time.
            this.disclosureIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imageView2.setImageResource(scheduleTemperatureDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scheduleEndTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, scheduleTemperatureString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs when programDrawable changes (0x4) or on a full refresh, and uses the unboxed
            // id computed above under the same mask.
            this.imgScheduleNumber.setImageResource(programDrawableSafeUnboxProgramDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same call, onClick(day, program), with the fields read at click
        // time; for example, day "Mon" with program 2 passes ("Mon", 2). A null listener ignores
        // the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // program
                java.lang.Integer program = mProgram;
                // clickListener
                com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener = mClickListener;
                // day
                java.lang.String day = mDay;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(day, program);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // day
                java.lang.String day = mDay;
                // clickListener
                com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener = mClickListener;
                // program
                java.lang.Integer program = mProgram;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(day, program);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the local field count passed to
        // super is 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): program
        flag 2 (0x4L): programDrawable
        flag 3 (0x8L): day
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
