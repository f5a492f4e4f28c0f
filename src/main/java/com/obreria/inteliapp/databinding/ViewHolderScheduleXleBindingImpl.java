/*
 * Binds one schedule row to its views. The row shows a schedule entry's formatted start and end
 * times and a program image, and it forwards taps on the row or on its disclosure icon to a list
 * listener. Each setter stores its value and sets a bit in mDirtyFlags under the object lock, then
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Day, program and the listener appear in no view; the click callback reads
 * them from the fields at tap time, so they must be set before the user taps.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class ViewHolderScheduleXleBindingImpl extends ViewHolderScheduleXleBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 5 and 6 of the bindings array, just after slots 0 to
        // 4, which hold the views the constructor takes from binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperatureContaineer, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the start time and mboundView3 the end time; executeBindings writes both
     * under mask 0x21.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback61 carries source id 1 and is set on the root view; mCallback62 carries source id 2
     * and is set on the disclosure icon. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback62;

    public ViewHolderScheduleXleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 must cover every slot index the private constructor casts, 0 to 6;
        // mapBindings fills the array from the inflated root before any cast runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderScheduleXleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which matches onFieldChange
        // returning false. Slots 4, 1, 5 and 6 become the superclass's public views in its
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.disclosureIcon.setTag(null);
        this.imgScheduleNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates root with this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback61 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        // The listeners are created once here and attached in the first executeBindings pass; each
        // one passes its source id back to this object.
        mCallback62 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass sets both texts, the image and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x20 sits in every mask executeBindings
                // tests and forces every view update: 0x20 & 0x21 and 0x20 & 0x24 are both
                // nonzero, so any bits it overwrites are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the program, day and listener bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        boolean variableSet = true;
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
        // Example: after the first pass, setSchedule leaves mDirtyFlags at 0x1. 0x1 & 0x21 is
        // nonzero, so both time texts refresh, while 0x1 & 0x24 and 0x1 & 0x20 are zero, so the
        // image and listeners stay as they are.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setProgram(@Nullable java.lang.Integer Program) {
        // No mask in executeBindings tests bit 0x2. The new value reaches the user only through
        // the click callback, which reads mProgram when tapped.
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProgramDrawable(@Nullable java.lang.Integer ProgramDrawable) {
        // Bit 0x4 together with the full-refresh bit forms mask 0x24, which reloads
        // imgScheduleNumber from this resource id.
        this.mProgramDrawable = ProgramDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        // As with program, bit 0x8 only marks a pending binding; mDay is read at tap time.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.obreria.inteliapp.fragments.schedule.SchedulesListListener ClickListener) {
        // The listener is never stored on a view, so a replacement takes effect on the next tap
        // without rebinding; null makes taps do nothing.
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
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.obreria.inteliapp.ble.model.ScheduleEntry schedule = mSchedule;
        java.lang.Integer program = mProgram;
        com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener = mClickListener;
        java.lang.String scheduleStartTimeFormatted = null;
        java.lang.Integer programDrawable = mProgramDrawable;
        int programDrawableResource = 0;
        java.lang.String scheduleEndTimeFormatted = null;
        java.lang.String day = mDay;

        if ((dirtyFlags & 0x21L) != 0) {



                // With a null schedule both strings stay null, and the two time views show no
                // text.
                if (schedule != null) {
                    // read schedule.startTimeFormatted
                    scheduleStartTimeFormatted = schedule.getStartTimeFormatted();
                    // read schedule.endTimeFormatted
                    scheduleEndTimeFormatted = schedule.getEndTimeFormatted();
                }
        }
        // Runs for a drawable change or a full refresh; a program change alone does not reload the
        // image.
        if ((dirtyFlags & 0x24L) != 0) {



                // read programDrawable, 0 when null
                programDrawableResource = androidx.databinding.ViewDataBinding.safeUnbox(programDrawable);
        }
        // Listeners are attached only on a full refresh. They never need updating because they
        // read the fields when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.disclosureIcon.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imgScheduleNumber.setImageResource(programDrawableResource);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scheduleEndTimeFormatted);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so a tap on the row or on the icon reports the same day
        // and program. The view argument is not used.
        switch(sourceId) {
            case 1: {
                // day
                java.lang.String day = mDay;
                // clickListener
                com.obreria.inteliapp.fragments.schedule.SchedulesListListener clickListener = mClickListener;
                // program
                java.lang.Integer program = mProgram;


                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // When no listener has been set, the tap is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Day and program are passed as they stand and are null if never set.
                    clickListener.onClick(day, program);
                }
                break;
            }
            case 2: {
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
        // No fields are observed (local field count 0), so there is never a field change to turn
        // into dirty bits.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): program
        flag 2 (0x4L): programDrawable
        flag 3 (0x8L): day
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
