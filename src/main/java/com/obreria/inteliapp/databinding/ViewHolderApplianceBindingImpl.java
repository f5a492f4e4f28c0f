/*
 * Binds one appliance row in a list, with a root LinearLayout and two TextViews. The row shows the
 * appliance's friendly name, colored green when it is bonded and white otherwise, and its name;
 * the selected value sets the row's look, and a tap passes the appliance and the row index to a
 * DeviceScanListener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The constructor ends with invalidateAll so that the first pass fills
 * every view and attaches the click listener.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class ViewHolderApplianceBindingImpl extends ViewHolderApplianceBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array indexed by binding
        // position (0 is the root, 1 and 2 are the TextViews); sIncludes and sViewsWithIds are
        // null because no included layouts or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.txtApplianceName.setTag(null);
        this.txtApplianceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask tested in executeBindings includes 0x10, so the
                // next pass refreshes all views and sets the click listener.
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
        // The ids here match the ones the setters pass to notifyPropertyChanged (4 index, 2
        // clickListener, 1 appliance, 8 selected); an unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.obreria.inteliapp.fragments.scanner.DeviceScanListener) variable);
        }
        else if (1 == variableId) {
            setAppliance((com.lanvirel.gdble.GDAppliance) variable);
        }
        else if (8 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 or 0x2, so changing index or clickListener
            // redraws no view; both values are read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.obreria.inteliapp.fragments.scanner.DeviceScanListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAppliance(@Nullable com.lanvirel.gdble.GDAppliance Appliance) {
        this.mAppliance = Appliance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.obreria.inteliapp.fragments.scanner.DeviceScanListener clickListener = mClickListener;
        com.lanvirel.gdble.GDAppliance appliance = mAppliance;
        int txtApplianceNameTextColor = 0;
        java.lang.Integer selected = mSelected;
        java.lang.String name = null;
        java.lang.String applianceFriendlyName = null;
        boolean applianceIsBonded = false;

        // 0x14 covers an appliance change (0x4) or a full refresh (0x10). A null appliance leaves
        // both strings null and bonded false, so the texts are cleared and the name turns white.
        if ((dirtyFlags & 0x14L) != 0) {



                if (appliance != null) {
                    // read appliance.name
                    name = appliance.getName();
                    // read appliance.isBonded()
                    applianceIsBonded = appliance.isBonded();
                    // read appliance.getFriendlyName()
                    applianceFriendlyName = appliance.getFriendlyName();
                }


                if((dirtyFlags & 0x14L) != 0) {
                    if(applianceIsBonded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read appliance.isBonded() ? R.color.green : R.color.white
                txtApplianceNameTextColor = ((applianceIsBonded) ? (getColorFromResource(txtApplianceName, R.color.green)) : (getColorFromResource(txtApplianceName, R.color.white)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a selected change (0x8) or a full refresh (0x10);
            // BindingAdapters.applianceListSelected receives the selected value with blue and the
            // unselected color and decides the row's look.
            com.obreria.inteliapp.data.BindingAdapters.applianceListSelected(this.mboundView0, selected, getColorFromResource(mboundView0, R.color.blue), getColorFromResource(mboundView0, R.color.appliance_list_unselected));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplianceName, applianceFriendlyName);
            this.txtApplianceName.setTextColor(txtApplianceNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplianceType, name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.obreria.inteliapp.fragments.scanner.DeviceScanListener clickListener = mClickListener;
        // index
        java.lang.Integer index = mIndex;
        // appliance
        com.lanvirel.gdble.GDAppliance appliance = mAppliance;



        // Reads the fields at click time, so a later setIndex or setAppliance takes effect without
        // a rebind; for example, row 3 holding appliance A calls onClick(A, 3). If no listener is
        // set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(appliance, index);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the local field count passed to
        // super is 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): appliance
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): appliance.isBonded() is false
        flag 6 (0x40L): appliance.isBonded() is true
    flag mapping end*/
}
