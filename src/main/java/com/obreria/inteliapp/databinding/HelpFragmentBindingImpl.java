/*
 * Wires the help screen's two buttons to a HelpViewModel: btOne calls privacyPolicy and tvSeven
 * calls help. No LiveData is observed, so only two dirty bits exist, one for the view model and
 * one for invalidating all views. executeBindings does nothing but attach both click listeners
 * when the invalidate bit is set. Each click reads mViewmodel when it fires, so a model set after
 * binding is still the one called.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreria.inteliapp.R;

public class HelpFragmentBindingImpl extends HelpFragmentBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are filled by view id. Slot 0 (root), 1 (tvSeven) and 2 (btOne) are filled
        // by mapBindings from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOne, 3);
        sViewsWithIds.put(R.id.tvTwo, 4);
        sViewsWithIds.put(R.id.tvThree, 5);
        sViewsWithIds.put(R.id.llOne, 6);
        sViewsWithIds.put(R.id.tvFive, 7);
        sViewsWithIds.put(R.id.tvSix, 8);
        sViewsWithIds.put(R.id.scanNavigation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9, as indexed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate these views, so they are cleared.
        this.btOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeven.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this both marks the binding
                // pending and makes the next pass attach the listeners.
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setViewmodel((com.obreria.inteliapp.fragments.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obreria.inteliapp.fragments.help.HelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model changes no view. The buttons reach
            // the new model because their callbacks read mViewmodel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obreria.inteliapp.fragments.help.HelpViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btOne.setOnClickListener(mCallback2);
            this.tvSeven.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is btOne's callback and leads to privacyPolicy; 1 is tvSeven's and leads to
        // help; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.obreria.inteliapp.fragments.help.HelpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Without a view model the click is ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.privacyPolicy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.obreria.inteliapp.fragments.help.HelpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The same null guard applies to the help action.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.help();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
