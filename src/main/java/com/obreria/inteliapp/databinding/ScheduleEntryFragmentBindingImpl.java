/*
 * Mirrors eight LiveData values from ScheduleEntryViewModel into the schedule_entry_fragment views
 * and routes eight click listeners back to that view model. The constructor maps the layout into a
 * 19-slot view array, stores the views, creates one click listener per source id and calls
 * invalidateAll. mDirtyFlags is a bit set shared by the change callbacks and executeBindings: bits
 * 0–7 each mark one LiveData, bit 8 marks a replaced view model and bit 9 requests a full refresh.
 * executeBindings takes and clears the bits under the lock, re-reads and re-observes each LiveData
 * whose own bit or bit 8 or 9 is set, then updates only the affected views. Clicks arrive in
 * _internalCallbackOnClick, which calls the view model only when one is set.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class ScheduleEntryFragmentBindingImpl extends ScheduleEntryFragmentBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression,
     * filling slots 15–18; mapBindings locates slots 0–14 from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperatureContaineer, 15);
        sViewsWithIds.put(R.id.arcView, 16);
        sViewsWithIds.put(R.id.dataPickers, 17);
        sViewsWithIds.put(R.id.heatModeButtons, 18);
    }
    /**
     * Views that have bindings but no public field; the number in each name is the view's index in
     * the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * the id is the field number minus 64, so mCallback65 carries id 1 and mCallback72 carries id
     * 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which covers the highest slot, 18,
        // assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScheduleEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, one for each LiveData registered in executeBindings
        // (slots 0–7); the casts take the public views from their array slots, such as arcView
        // from slot 16 and topBar from slot 1.
        super(bindingComponent, root, 8
            , (com.obreria.inteliapp.custom.ArcView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once each view is stored.
        this.btnEndTime.setTag(null);
        this.imageView2.setTag(null);
        this.imgScheduleNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 7);
        // Schedules the first bind, which attaches the listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 9 remains; every mask tested in
                // executeBindings includes 0x200 (for example 0x301 or 0x340), so this single bit
                // forces all eight properties to be read and the listeners to be attached.
                mDirtyFlags = 0x200L;
        }
        // Defers the actual view updates to executeBindings instead of running them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; executeBindings zeroes the flags under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewmodel variable id, the same id passed to notifyPropertyChanged below; any
        // other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setViewmodel((com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel Viewmodel) {
        // Setting bit 0x100 makes every LiveData block run, because each of their masks includes
        // 0x100. With a new view model, all eight LiveData are re-read and re-observed; with null,
        // each registration is passed null, every image value unboxes to 0 and every string stays
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case marks that property's bit; for example, case 5 (temperature) sets 0x20, which
        // the 0x320 masks then detect. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHsOneImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTemperatureDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelHsThreeImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelHsTwoImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelProgramNumberDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelTemperature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the id reported for a LiveData value change, marks bit 0x1; executeBindings
     * checks it with mask 0x301 to refresh mboundView12. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelHsOneImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHsOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, checked with mask 0x302, reloads the image resource of imageView2.
     */
    private boolean onChangeViewmodelTemperatureDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTemperatureDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, checked with mask 0x304, refreshes mboundView14.
     */
    private boolean onChangeViewmodelHsThreeImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHsThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, checked with mask 0x308, refreshes mboundView13; note that hsTwo uses slot 3 and
     * hsThree uses slot 2.
     */
    private boolean onChangeViewmodelHsTwoImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHsTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, checked with mask 0x310, reloads the image resource of imgScheduleNumber.
     */
    private boolean onChangeViewmodelProgramNumberDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgramNumberDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, checked with mask 0x320, rewrites the text of mboundView8 and textView10.
     */
    private boolean onChangeViewmodelTemperature(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, checked with mask 0x340, rewrites the text of btnEndTime and mboundView6.
     */
    private boolean onChangeViewmodelEndTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, checked with mask 0x380, rewrites the text of mboundView10 and mboundView3.
     */
    private boolean onChangeViewmodelStartTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable, so every property in this pass comes from the same view
        // model even if setViewmodel runs concurrently.
        com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHsOneImage = null;
        int viewmodelHsOneImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = 0;
        java.lang.String viewmodelTemperatureString = null;
        java.lang.String viewmodelEndTimeString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTemperatureDrawable = null;
        java.lang.String viewmodelStartTimeString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHsTwoImage = null;
        int viewmodelTemperatureDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHsThreeImage = null;
        int viewmodelHsThreeImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = 0;
        int viewmodelHsTwoImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgramNumberDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTemperature = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEndTime = null;
        int viewmodelProgramNumberDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartTime = null;

        // 0x3ff covers all ten bits, so any set bit enters the read phase; the view updates below
        // test their own masks separately.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (hsOneImage), bit 8 (view model) and bit 9 (full refresh) combined;
            // for example, after setViewmodel the flags are 0x100, and 0x100 & 0x301 = 0x100,
            // which is non-zero, so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hsOneImage
                        viewmodelHsOneImage = viewmodel.getHsOneImage();
                    }
                    // Observes this LiveData in slot 0 in place of any earlier one; passing null
                    // only removes the old observation.
                    updateLiveDataRegistration(0, viewmodelHsOneImage);

                    // read ViewDataBinding.safeUnbox(viewmodel.hsOneImage.getValue())
                    viewmodelHsOneImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHsOneImage != null ? viewmodelHsOneImage.getValue() : null);
            }
            // The same read, re-observe and unbox steps run for temperatureDrawable in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.temperatureDrawable
                        viewmodelTemperatureDrawable = viewmodel.getTemperatureDrawable();
                    }
                    updateLiveDataRegistration(1, viewmodelTemperatureDrawable);

                    // read ViewDataBinding.safeUnbox(viewmodel.temperatureDrawable.getValue())
                    viewmodelTemperatureDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTemperatureDrawable != null ? viewmodelTemperatureDrawable.getValue() : null);
            }
            // The same steps run for hsThreeImage in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hsThreeImage
                        viewmodelHsThreeImage = viewmodel.getHsThreeImage();
                    }
                    updateLiveDataRegistration(2, viewmodelHsThreeImage);

                    // read ViewDataBinding.safeUnbox(viewmodel.hsThreeImage.getValue())
                    viewmodelHsThreeImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHsThreeImage != null ? viewmodelHsThreeImage.getValue() : null);
            }
            // The same steps run for hsTwoImage in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hsTwoImage
                        viewmodelHsTwoImage = viewmodel.getHsTwoImage();
                    }
                    updateLiveDataRegistration(3, viewmodelHsTwoImage);

                    // read ViewDataBinding.safeUnbox(viewmodel.hsTwoImage.getValue())
                    viewmodelHsTwoImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHsTwoImage != null ? viewmodelHsTwoImage.getValue() : null);
            }
            // The same steps run for programNumberDrawable in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.programNumberDrawable
                        viewmodelProgramNumberDrawable = viewmodel.getProgramNumberDrawable();
                    }
                    updateLiveDataRegistration(4, viewmodelProgramNumberDrawable);

                    // read ViewDataBinding.safeUnbox(viewmodel.programNumberDrawable.getValue())
                    viewmodelProgramNumberDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgramNumberDrawable != null ? viewmodelProgramNumberDrawable.getValue() : null);
            }
            // String properties are not unboxed: the string stays null when the view model or the
            // LiveData is absent.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.temperature
                        viewmodelTemperature = viewmodel.getTemperature();
                    }
                    updateLiveDataRegistration(5, viewmodelTemperature);


                    if (viewmodelTemperature != null) {
                        // read viewmodel.temperature.getValue()
                        viewmodelTemperatureString = viewmodelTemperature.getValue();
                    }
            }
            // The same string read runs for endTime in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.getEndTime();
                    }
                    updateLiveDataRegistration(6, viewmodelEndTime);


                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.getValue()
                        viewmodelEndTimeString = viewmodelEndTime.getValue();
                    }
            }
            // The same string read runs for startTime in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.getStartTime();
                    }
                    updateLiveDataRegistration(7, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.getValue()
                        viewmodelStartTimeString = viewmodelStartTime.getValue();
                    }
            }
        }
        // Listeners are attached only in the full-refresh pass; they need no refresh when the view
        // model changes, because each callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnEndTime.setOnClickListener(mCallback69);
            this.mboundView10.setOnClickListener(mCallback68);
            this.mboundView12.setOnClickListener(mCallback70);
            this.mboundView13.setOnClickListener(mCallback71);
            this.mboundView14.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView9.setOnClickListener(mCallback67);
            this.topBar.setOnClickListener(mCallback65);
        }
        // The end time is shown in two views, btnEndTime and mboundView6.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndTime, viewmodelEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelEndTimeString);
        }
        // Uses the unboxed value, so 0 is passed when the drawable is unset.
        if ((dirtyFlags & 0x302L) != 0) {

            this.imageView2.setImageResource(viewmodelTemperatureDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.imgScheduleNumber.setImageResource(viewmodelProgramNumberDrawableGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0);
        }
        // The start time is shown in two views, mboundView10 and mboundView3.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStartTimeString);
        }
        // The three heat-mode buttons, mboundView12, mboundView13 and mboundView14, take their
        // images from hsOne, hsTwo and hsThree through the app's setImageSrc adapter.
        if ((dirtyFlags & 0x301L) != 0) {

            com.obreria.inteliapp.data.BindingAdapters.setImageSrc(this.mboundView12, viewmodelHsOneImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obreria.inteliapp.data.BindingAdapters.setImageSrc(this.mboundView13, viewmodelHsTwoImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.obreria.inteliapp.data.BindingAdapters.setImageSrc(this.mboundView14, viewmodelHsThreeImageGetValueViewDataBindingSafeUnboxViewmodelHsThreeImageInt0);
        }
        // The temperature is shown in two views, mboundView8 and textView10.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTemperatureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewmodelTemperatureString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 topBar calls save, 2
        // mboundView7 calls buttonPressed(2), 3 mboundView9 calls buttonPressed(1), 4 mboundView10
        // calls chooseStartTime, 5 btnEndTime calls chooseEndTime, and 6–8 mboundView12–14 call
        // changeHeatMode(1–3).
        switch(sourceId) {
            // In every case mViewmodel is read when the click happens, so a click before
            // setViewmodel, or after it was set to null, does nothing.
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.chooseEndTime();
                }
                break;
            }
            // Comes from mboundView9; note that it passes 1 while source 2 passes 2.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.buttonPressed(1);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.save();
                }
                break;
            }
            // Comes from the third heat-mode button, mboundView14, which shows the hsThree image.
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeHeatMode(3);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeHeatMode(1);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.chooseStartTime();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.buttonPressed(2);
                }
                break;
            }
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obreria.inteliapp.fragments.schedule.ScheduleEntryViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeHeatMode(2);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.hsOneImage
        flag 1 (0x2L): viewmodel.temperatureDrawable
        flag 2 (0x4L): viewmodel.hsThreeImage
        flag 3 (0x8L): viewmodel.hsTwoImage
        flag 4 (0x10L): viewmodel.programNumberDrawable
        flag 5 (0x20L): viewmodel.temperature
        flag 6 (0x40L): viewmodel.endTime
        flag 7 (0x80L): viewmodel.startTime
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
