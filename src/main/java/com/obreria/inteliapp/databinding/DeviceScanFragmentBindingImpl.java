/*
 * Binds a device-scan screen's views to a DeviceScanViewModel. Six LiveData values from the view
 * model drive the visibility of the list, connect button, progress bar, header and PIN text, and
 * one of them supplies the PIN text itself; a click on the connect button calls connectAppliance.
 * Setting the view model, or a change in any observed LiveData, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose masks match. The constructor's invalidateAll sets the one bit that every
 * mask contains, so the first pass fills every view and attaches the listener.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class DeviceScanFragmentBindingImpl extends DeviceScanFragmentBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 in the bindings array is filled by looking up this view id; the other slots are
        // filled by mapBindings from the views' tags.
        sViewsWithIds.put(R.id.scanNavigation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DeviceScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-element array, slots 0 to 6, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate these views during mapBindings, so they are reset to
        // null.
        this.applianceList.setTag(null);
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.txtHeader.setTag(null);
        this.txtPinCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80). This one bit
                // therefore refreshes every view and re-attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewmodel, the same id passed to notifyPropertyChanged. For any
        // other id the method returns false, so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewmodel((com.obreria.inteliapp.fragments.scanner.DeviceScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obreria.inteliapp.fragments.scanner.DeviceScanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 appears in all six value masks, so a new view model rereads every LiveData and
            // moves each observer to it. It does not include 0x80, so the click listener is not
            // set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets dirty bit 1 << n, for example slot 4 (pinCode) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPincodeVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsHeaderVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsConnectButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsTableVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelPinCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewmodelIsPincodeVisible(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData value here. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsHeaderVisible(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsConnectButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTableVisible(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPinCode(androidx.lifecycle.LiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change arriving during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block below is skipped or the view model is null: 0 for each
        // visibility, null for the PIN text.
        int viewmodelIsProgressVisibleGetValue = 0;
        java.lang.String viewmodelPinCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsConnectButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsPincodeVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPinCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsProgressVisible = null;
        int viewmodelIsPincodeVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsTableVisible = null;
        int viewmodelIsConnectButtonVisibleGetValue = 0;
        int viewmodelIsHeaderVisibleGetValue = 0;
        com.obreria.inteliapp.fragments.scanner.DeviceScanViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsHeaderVisible = null;
        int viewmodelIsTableVisibleGetValue = 0;

        // 0xff covers all eight flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so this block runs after invalidateAll, after a new view
            // model, or after isPincodeVisible changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel != null ? viewmodel.isPincodeVisible() : null
                    viewmodelIsPincodeVisible = (viewmodel != null) ? viewmodel.isPincodeVisible() : null;
                    // Observes this LiveData in slot 0, replacing the previous one; a null view
                    // model leaves the slot empty. safeUnbox then maps a null LiveData or null
                    // value to 0, which setVisibility reads as View.VISIBLE.
                    updateLiveDataRegistration(0, viewmodelIsPincodeVisible);




                    // read safeUnbox(viewmodel != null ? viewmodel.isPincodeVisible() : null)
                    viewmodelIsPincodeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPincodeVisible != null ? viewmodelIsPincodeVisible.getValue() : null);
            }
            // 0xc2 adds the header flag 0x02 to the view-model and all-views bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel != null ? viewmodel.isHeaderVisible() : null
                    viewmodelIsHeaderVisible = (viewmodel != null) ? viewmodel.isHeaderVisible() : null;
                    updateLiveDataRegistration(1, viewmodelIsHeaderVisible);




                    // read safeUnbox(viewmodel != null ? viewmodel.isHeaderVisible() : null)
                    viewmodelIsHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsHeaderVisible != null ? viewmodelIsHeaderVisible.getValue() : null);
            }
            // 0xc4 uses flag 0x04 for the connect-button visibility, which is observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewmodel != null ? viewmodel.isConnectButtonVisible() : null
                    viewmodelIsConnectButtonVisible = (viewmodel != null) ? viewmodel.isConnectButtonVisible() : null;
                    updateLiveDataRegistration(2, viewmodelIsConnectButtonVisible);




                    // read safeUnbox(viewmodel != null ? viewmodel.isConnectButtonVisible() : null)
                    viewmodelIsConnectButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsConnectButtonVisible != null ? viewmodelIsConnectButtonVisible.getValue() : null);
            }
            // 0xc8 uses flag 0x08 for the list visibility, which is observed in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewmodel != null ? viewmodel.isTableVisible() : null
                    viewmodelIsTableVisible = (viewmodel != null) ? viewmodel.isTableVisible() : null;
                    updateLiveDataRegistration(3, viewmodelIsTableVisible);




                    // read safeUnbox(viewmodel != null ? viewmodel.isTableVisible() : null)
                    viewmodelIsTableVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTableVisible != null ? viewmodelIsTableVisible.getValue() : null);
            }
            // 0xd0 uses flag 0x10 for the PIN text. Unlike the visibility values it is not
            // unboxed, so a null value stays null.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewmodel.pinCode
                        viewmodelPinCode = (viewmodel != null) ? viewmodel.getPinCode() : null;
                        updateLiveDataRegistration(4, viewmodelPinCode);


                    if (viewmodelPinCode != null) {
                        // read viewmodel.pinCode.getValue()
                        viewmodelPinCodeGetValue = viewmodelPinCode.getValue();
                    }
            }
            // 0xe0 uses flag 0x20 for the progress visibility, which is observed in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewmodel != null ? viewmodel.isProgressVisible() : null
                    viewmodelIsProgressVisible = (viewmodel != null) ? viewmodel.isProgressVisible() : null;
                    updateLiveDataRegistration(5, viewmodelIsProgressVisible);




                    // read safeUnbox(viewmodel != null ? viewmodel.isProgressVisible() : null)
                    viewmodelIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProgressVisible != null ? viewmodelIsProgressVisible.getValue() : null);
            }
        }
        // Each view is written only when its own mask matches. For example, dirtyFlags 0x08 alone
        // updates applianceList and leaves every other view untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Integer is passed straight to setVisibility, so the LiveData has to hold one of
            // the View visibility constants.
            this.applianceList.setVisibility(viewmodelIsTableVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnConnect.setVisibility(viewmodelIsConnectButtonVisibleGetValue);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and on any
        // full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConnect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progress.setVisibility(viewmodelIsProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.txtHeader.setVisibility(viewmodelIsHeaderVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Goes through the data-binding text adapter with the possibly null string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPinCode, viewmodelPinCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.txtPinCode.setVisibility(viewmodelIsPincodeVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.obreria.inteliapp.fragments.scanner.DeviceScanViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read at click time, so a click before any view model is set, or after it
        // is cleared, does nothing. sourceId is not checked because this binding has a single
        // callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.connectAppliance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isPincodeVisible()
        flag 1 (0x2L): viewmodel.isHeaderVisible()
        flag 2 (0x4L): viewmodel.isConnectButtonVisible()
        flag 3 (0x8L): viewmodel.isTableVisible()
        flag 4 (0x10L): viewmodel.pinCode
        flag 5 (0x20L): viewmodel.isProgressVisible()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
