/*
 * Binds the schedule-entry screen to an XLEScheduleEntryViewModel. Its start time, end time and
 * program image come from three LiveData values on the model, and taps on three views call save,
 * chooseStartTime and chooseEndTime. executeBindings fetches each LiveData from the current model,
 * registers it in observer slot 0, 1 or 2 and copies its value into the views. When one of them
 * changes, onFieldChange sets that slot's bit in mDirtyFlags, and a later pass refreshes just
 * those views. Replacing the model sets bit 0x8, which makes the next pass fetch and register all
 * three LiveData from the new model in place of the old ones.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class XleScheduleEntryFragmentBindingImpl extends XleScheduleEntryFragmentBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperatureContaineer, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        // Views found by id go to slots 7, 8 and 9; the other views take slots 0 to 6.
        sViewsWithIds.put(R.id.dataPickers, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source ids: 1 for topBar (save), 2 for mboundView5 (chooseStartTime) and 3 for btnEndTime
     * (chooseEndTime), matched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;

    public XleScheduleEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XleScheduleEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the three LiveData observer slots that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.btnEndTime.setTag(null);
        this.imgScheduleNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 3);
        // Starts with the full-refresh bit, so the first pass registers all three LiveData and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of masks 0x19, 0x1a and 0x1c and is also tested alone, so this
                // one bit redoes every view update; overwriting any pending bits loses nothing.
                mDirtyFlags = 0x10L;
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
        // Only the view-model id is accepted; any other id returns false with no change.
        if (9 == variableId) {
            setViewmodel((com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel Viewmodel) {
        // Bit 0x8 is in all three LiveData masks, so a new model, or null, makes the next pass
        // re-read every value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 for the drawable, 1 for the end time and 2 for the start time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgramNumberDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. Returning true tells the base class to schedule a rebind, while
     * false ignores the event. The two handlers below follow the same rule.
     */
    private boolean onChangeViewmodelProgramNumberDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgramNumberDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds mask 0x1a for the two end-time views.
     */
    private boolean onChangeViewmodelEndTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds mask 0x1c for the two start-time views.
     */
    private boolean onChangeViewmodelStartTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a LiveData change that arrives
            // mid-pass sets a new bit for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEndTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgramNumberDrawable = null;
        java.lang.String viewmodelStartTimeGetValue = null;
        com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel viewmodel = mViewmodel;
        int programNumberDrawableResource = 0;
        java.lang.Integer programNumberDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartTime = null;

        // 0x1f covers all five bits, so this block runs for any change; each inner mask then picks
        // out its own inputs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: an end-time change alone gives 0x2. 0x2 & 0x19 is 0, so the drawable is
                // not re-read, while 0x2 & 0x1a is nonzero, so the end time is.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.programNumberDrawable
                            viewmodelProgramNumberDrawable = viewmodel.getProgramNumberDrawable();
                        }
                        // This runs even when viewmodel is null; registering null drops any
                        // observer held in slot 0.
                        updateLiveDataRegistration(0, viewmodelProgramNumberDrawable);


                    if (viewmodelProgramNumberDrawable != null) {
                        // read viewmodel.programNumberDrawable.getValue()
                        programNumberDrawable = viewmodelProgramNumberDrawable.getValue();
                    }
                    // A null LiveData or a null value gives resource 0.
                    programNumberDrawableResource = androidx.databinding.ViewDataBinding.safeUnbox(programNumberDrawable);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.endTime
                            viewmodelEndTime = viewmodel.getEndTime();
                        }
                        updateLiveDataRegistration(1, viewmodelEndTime);


                    // When there is no model or no value, the end-time text stays null.
                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.getValue()
                        viewmodelEndTimeGetValue = viewmodelEndTime.getValue();
                    }
                }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.startTime
                                viewmodelStartTime = viewmodel.getStartTime();
                            }
                            updateLiveDataRegistration(2, viewmodelStartTime);


                            if (viewmodelStartTime != null) {
                                // read viewmodel.startTime.getValue()
                                viewmodelStartTimeGetValue = viewmodelStartTime.getValue();
                            }
                    }
            }
        // The listeners are attached only on a full refresh. Each reads mViewmodel at tap time, so
        // a later model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnEndTime.setOnClickListener(mCallback108);
            this.mboundView5.setOnClickListener(mCallback107);
            this.topBar.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The end time appears on both btnEndTime and mboundView4; the start time appears
            // below on mboundView3 and on the mboundView5 button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndTime, viewmodelEndTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imgScheduleNumber.setImageResource(programNumberDrawableResource);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStartTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStartTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view argument is not used. Each case reads the current model and does nothing when
        // it is null.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel viewmodel = mViewmodel;


                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {// viewmodel.save()
                    viewmodel.save();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel viewmodel = mViewmodel;


                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {// viewmodel.chooseStartTime()
                    viewmodel.chooseStartTime();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.XLEScheduleEntryViewModel viewmodel = mViewmodel;


                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {// viewmodel.chooseEndTime()
                    viewmodel.chooseEndTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.programNumberDrawable
        flag 1 (0x2L): viewmodel.endTime
        flag 2 (0x4L): viewmodel.startTime
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
