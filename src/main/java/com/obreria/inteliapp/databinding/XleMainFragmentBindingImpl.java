/*
 * Connects one fragment layout of 61 views to an XLEMainViewModel: 32 LiveData properties of the
 * view model are observed under local slots 0 to 31, and clicks on 30 views are routed back into
 * view-model calls. The long mDirtyFlags is the shared state: bit n (0 to 31) marks slot n as
 * changed, bit 32 marks a replaced view model, and bit 33 marks a full invalidation. Observer
 * callbacks, setViewmodel and invalidateAll mark bits and ask for a rebind. executeBindings later
 * takes and clears the flags, re-reads each dirty LiveData, re-registers its observer and writes
 * the values into views. Each click listener carries a source id from 1 to 30, and
 * _internalCallbackOnClick turns that id into a call on whatever view model is current at click
 * time.
 */
package com.obreria.inteliapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.data.BindingAdapters;
import com.obreria.inteliapp.fragments.xle.XLECommands;
import com.obreria.inteliapp.fragments.xle.XLEMainViewModel;
import com.obreria.inteliapp.generated.callback.OnClickListener;

/**
 * Inherits the named view fields and mViewmodel from XleMainFragmentBinding, and implements
 * OnClickListener.Listener so that every listener built in the constructor calls back into
 * _internalCallbackOnClick on this instance.
 */
public class XleMainFragmentBindingImpl extends XleMainFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and binds nothing
     * from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 50 to 60 of the
     * bindings array, so mapBindings can still find them by id. The private constructor passes
     * those slots to the superclass as named fields such as the schedule RecyclerView at slot 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 50 to 60 sit after the bound views in slots 0 to 49, which is why the public
        // constructor asks mapBindings for 61 slots.
        sViewsWithIds.put(R.id.screenicons, 50);
        sViewsWithIds.put(R.id.deviceListPanel, 51);
        sViewsWithIds.put(R.id.homeButtonPanel1, 52);
        sViewsWithIds.put(R.id.advancePanel, 53);
        sViewsWithIds.put(R.id.boostPanel, 54);
        sViewsWithIds.put(R.id.boostPanel2, 55);
        sViewsWithIds.put(R.id.timerModes, 56);
        sViewsWithIds.put(R.id.days, 57);
        sViewsWithIds.put(R.id.scheduleList, 58);
        sViewsWithIds.put(R.id.copyPaste, 59);
        sViewsWithIds.put(R.id.tabBarPanel, 60);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. These fields stay private because only this class
     * sets their visibility, image, text, text colour or click listener; mboundView0 above is the
     * root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.Button mboundView33;
    @NonNull
    private final android.widget.Button mboundView40;
    @NonNull
    private final android.widget.Button mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackK field wraps this binding with source id K minus 30. This one carries id 19,
     * is attached to btnTue, and ends in scheduleDayPressed("Tuesday").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 7: attached to mboundView20, whose image comes from advanceOnImage, and sends
     * ADVANCE_ON when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 29: attached to mboundView46, the third tab button, and calls changeTab(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 28: attached to mboundView44, the second tab button, and calls changeTab(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 1: attached to backbutton, and calls disconnect() on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 30, the highest one: attached to mboundView48, the fourth tab button, and calls
     * changeTab(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an existing root view. mapBindings walks root and fills a 61-slot array,
     * with the tagged bound views in slots 0 to 49 and the id-mapped views of sViewsWithIds in
     * slots 50 to 60. The private constructor then takes over.
     */
    public XleMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Once super returns, field initialisation leaves mDirtyFlags at -1L with every bit set, so
     * hasPendingBindings would answer true. The constructor ends with invalidateAll, which narrows
     * the flags to bit 33 alone.
     */
    private XleMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 passed up is the number of local observable slots, matching LiveData ids 0 to 31
        // in onFieldChange and updateLiveDataRegistration. The cast array entries become the
        // superclass's named view fields, so each cast must match the view type at that slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find bound views, so those markers do not stay
        // on the views. No step here depends on another, so the order of these setTag calls does
        // not matter.
        this.backbutton.setTag(null);
        this.bleicon.setTag(null);
        this.btnFri.setTag(null);
        this.btnLeftMaxi.setTag(null);
        this.btnRightMaxi.setTag(null);
        this.btnSat.setTag(null);
        this.btnSun.setTag(null);
        this.btnThu.setTag(null);
        this.btnTue.setTag(null);
        this.btnWed.setTag(null);
        this.lcdPanel.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no binding expression of its own, but its
        // tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBoost.setTag(null);
        this.txtDeviceNameMaxi.setTag(null);
        this.txtMode.setTag(null);
        this.txtProgram.setTag(null);
        this.txtTemperatureLCD.setTag(null);
        // Stores this binding on the root view, so a binding lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 9);
        // Listeners are created once and reused across every rebind. Each one reads mViewmodel
        // when clicked, so replacing the view model never needs new listener objects.
        mCallback49 = new OnClickListener(this, 19);
        mCallback37 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 17);
        mCallback59 = new OnClickListener(this, 29);
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 18);
        mCallback45 = new OnClickListener(this, 15);
        mCallback57 = new OnClickListener(this, 27);
        mCallback33 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 28);
        mCallback34 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 16);
        mCallback43 = new OnClickListener(this, 13);
        mCallback55 = new OnClickListener(this, 25);
        mCallback42 = new OnClickListener(this, 12);
        mCallback56 = new OnClickListener(this, 26);
        mCallback32 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 14);
        mCallback31 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 22);
        mCallback40 = new OnClickListener(this, 10);
        mCallback54 = new OnClickListener(this, 24);
        mCallback41 = new OnClickListener(this, 11);
        mCallback53 = new OnClickListener(this, 23);
        mCallback50 = new OnClickListener(this, 20);
        mCallback51 = new OnClickListener(this, 21);
        mCallback60 = new OnClickListener(this, 30);
        // Marks everything dirty so that the first executeBindings pass reads all 32 LiveData,
        // registers their observers and attaches all 30 listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending slot bits are dropped. Nothing is
                // lost, because bit 33 (0x200000000) is part of every mask tested in
                // executeBindings and every branch therefore runs.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules a binding pass rather than running executeBindings here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bit 32 left by setViewmodel and bit 33 left by
            // invalidateAll. The read holds the same lock that the setters and executeBindings
            // use, so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            // A non-null object of another type passed under id 9 makes this cast throw
            // ClassCastException. Null passes and clears the view model.
            setViewmodel((com.obreria.inteliapp.fragments.xle.XLEMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obreria.inteliapp.fragments.xle.XLEMainViewModel Viewmodel) {
        // The field is written before the flag is raised, so the pass this triggers already sees
        // the new view model. mViewmodel is inherited and not declared in this class.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 32 (0x100000000) is in every per-property mask. The next pass therefore re-reads
            // all 32 LiveData from the new view model and moves each observer off the old one.
            mDirtyFlags |= 0x100000000L;
        }
        // Lets observers of this binding's own property 9 hear about the swap.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change. localFieldId is the slot that
        // executeBindings passed to updateLiveDataRegistration, so case n must stay paired with
        // the registration that uses id n, and each case casts object to the LiveData type held in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBoostIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelThursdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelBackgroundImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSoundIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelAdvanceIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelBleActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAdvanceOffImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelAutoBoostImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelFridaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelTuesdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelPasteButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelSundaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelBoostOffImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewmodelBoostThreeImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewmodelBoost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelTab2Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewmodelTemperature((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewmodelTab1Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewmodelBoostTwoImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewmodelGetDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelAdvanceOnImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewmodelMondaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewmodelWednesdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewmodelTab4Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewmodelSoundButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewmodelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelTab3Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewmodelTempIconsVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewmodelSaturdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewmodelBoostOneImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewmodelProgram((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1). A fieldId of 0 is what a LiveData value change reports, and other
     * field ids are ignored. Returning true schedules a rebind whose pass updates the visibility
     * of mboundView13 and txtBoost together.
     */
    private boolean onChangeViewmodelBoostIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBoostIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which leads the next pass to rewrite the text of txtMode.
     */
    private boolean onChangeViewmodelMode(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which leads the next pass to recompute the text colour of btnThu.
     */
    private boolean onChangeViewmodelThursdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelThursdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which leads the next pass to reload the image of lcdPanel from the
     * new resource id.
     */
    private boolean onChangeViewmodelBackgroundImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which leads the next pass to update the visibility of
     * mboundView10.
     */
    private boolean onChangeViewmodelSoundIconVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSoundIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which leads the next pass to update the visibility of
     * mboundView11. The MutableLiveData parameter type makes no difference here.
     */
    private boolean onChangeViewmodelAdvanceIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAdvanceIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which leads the next pass to hand the bleActive LiveData to
     * BindingAdapters.bleAnimating for bleicon again.
     */
    private boolean onChangeViewmodelBleActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBleActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80). One change here updates two views, mboundView21 and mboundView22.
     */
    private boolean onChangeViewmodelAdvanceOffImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceOffImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), which leads the next pass to set the image of mboundView27.
     */
    private boolean onChangeViewmodelAutoBoostImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAutoBoostImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which leads the next pass to recompute the text colour of btnFri.
     */
    private boolean onChangeViewmodelFridaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFridaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400), which leads the next pass to recompute the text colour of
     * btnTue.
     */
    private boolean onChangeViewmodelTuesdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTuesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), which leads the next pass to show or hide mboundView41, the
     * paste button.
     */
    private boolean onChangeViewmodelPasteButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPasteButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000), which leads the next pass to recompute the text colour of
     * btnSun.
     */
    private boolean onChangeViewmodelSundaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSundaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000), which leads the next pass to set the image of mboundView28.
     */
    private boolean onChangeViewmodelBoostOffImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBoostOffImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000), which leads the next pass to set the image of mboundView26.
     */
    private boolean onChangeViewmodelBoostThreeImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBoostThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000), which leads the next pass to rewrite the text of txtBoost.
     * That view's visibility comes from slot 0 instead.
     */
    private boolean onChangeViewmodelBoost(androidx.lifecycle.LiveData<java.lang.String> ViewmodelBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000), which leads the next pass to refresh the second tab: panel
     * mboundView19, button mboundView44 and icon mboundView45.
     */
    private boolean onChangeViewmodelTab2Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17 (0x20000), which leads the next pass to rewrite txtTemperatureLCD with
     * the new SpannableString.
     */
    private boolean onChangeViewmodelTemperature(androidx.lifecycle.LiveData<android.text.SpannableString> ViewmodelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000), which leads the next pass to refresh the first tab: panel
     * mboundView30, button mboundView42 and icon mboundView43.
     */
    private boolean onChangeViewmodelTab1Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19 (0x80000), which leads the next pass to set the image of mboundView25.
     */
    private boolean onChangeViewmodelBoostTwoImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBoostTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20 (0x100000), which leads the next pass to rewrite the text of
     * txtDeviceNameMaxi.
     */
    private boolean onChangeViewmodelGetDeviceName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21 (0x200000), which leads the next pass to set the image of mboundView20.
     */
    private boolean onChangeViewmodelAdvanceOnImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceOnImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22 (0x400000), which leads the next pass to recompute the text colour of
     * mboundView33, the Monday button.
     */
    private boolean onChangeViewmodelMondaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelMondaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23 (0x800000), which leads the next pass to recompute the text colour of
     * btnWed.
     */
    private boolean onChangeViewmodelWednesdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelWednesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24 (0x1000000), which leads the next pass to refresh the fourth tab: panel
     * mboundView17, button mboundView48 and icon mboundView49.
     */
    private boolean onChangeViewmodelTab4Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25 (0x2000000), which leads the next pass to set the image of mboundView18,
     * the sound button.
     */
    private boolean onChangeViewmodelSoundButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSoundButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26 (0x4000000), which leads the next pass to rewrite the text of
     * mboundView31.
     */
    private boolean onChangeViewmodelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 27 (0x8000000), which leads the next pass to refresh the third tab: panel
     * mboundView23, button mboundView46 and icon mboundView47.
     */
    private boolean onChangeViewmodelTab3Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 (0x10000000), which leads the next pass to update the visibility of both
     * mboundView7 and txtTemperatureLCD.
     */
    private boolean onChangeViewmodelTempIconsVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTempIconsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 29 (0x20000000), which leads the next pass to recompute the text colour of
     * btnSat.
     */
    private boolean onChangeViewmodelSaturdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSaturdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 30 (0x40000000), which leads the next pass to set the image of
     * mboundView24.
     */
    private boolean onChangeViewmodelBoostOneImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBoostOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, the last one, sets bit 31 (0x80000000), which leads the next pass to rewrite the
     * text of txtProgram. The long literal keeps the bit positive and out of the sign bit.
     */
    private boolean onChangeViewmodelProgram(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy without holding it. A
        // LiveData change that arrives during the pass sets a fresh bit in mDirtyFlags and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For properties not read in this pass, these 0, false and null defaults never reach a
        // view, because each write block below tests the same mask as the read block that fills
        // its value.
        int viewmodelBoostIconVisibleGetValue = 0;
        String viewmodelModeGetValue = null;
        boolean viewmodelThursdaySelectedGetValueSafeUnbox = false;
        int viewmodelThursdaySelectedGetValueBondColourViewActivated = 0;
        int viewmodelBackgroundImageGetValue = 0;
        int viewmodelSoundIconVisibleGetValue = 0;
        int viewmodelAdvanceIconVisibleGetValue = 0;
        Boolean viewmodelBleActiveGetValue = null;
        LiveData<Boolean> viewmodelBleActive = null;
        int viewmodelAdvanceOffImageGetValue = 0;
        int viewmodelAutoBoostImageGetValue = 0;
        boolean viewmodelFridaySelectedGetValueSafeUnbox = false;
        int viewmodelFridaySelectedGetValueBondColourViewActivated = 0;
        boolean viewmodelTuesdaySelectedGetValueSafeUnbox = false;
        int viewmodelTuesdaySelectedGetValueBondColourViewActivated = 0;
        int viewmodelPasteButtonVisibleGetValue = 0;
        boolean viewmodelSundaySelectedGetValueSafeUnbox = false;
        int viewmodelSundaySelectedGetValueBondColourViewActivated = 0;
        int viewmodelBoostOffImageGetValue = 0;
        int viewmodelBoostThreeImageGetValue = 0;
        String viewmodelBoostGetValue = null;
        LiveData<Integer> viewmodelTab2Visible = null;
        int viewmodelTab2VisibleGetValue = 0;
        SpannableString viewmodelTemperatureGetValue = null;
        LiveData<Integer> viewmodelTab1Visible = null;
        int viewmodelTab1VisibleGetValue = 0;
        int viewmodelBoostTwoImageGetValue = 0;
        String viewmodelGetDeviceNameGetValue = null;
        int viewmodelAdvanceOnImageGetValue = 0;
        boolean viewmodelMondaySelectedGetValueSafeUnbox = false;
        int viewmodelMondaySelectedGetValueBondColourViewActivated = 0;
        boolean viewmodelWednesdaySelectedGetValueSafeUnbox = false;
        int viewmodelWednesdaySelectedGetValueBondColourViewActivated = 0;
        LiveData<Integer> viewmodelTab4Visible = null;
        int viewmodelTab4VisibleGetValue = 0;
        int viewmodelSoundButtonImageGetValue = 0;
        String viewmodelTimerGetValue = null;
        LiveData<Integer> viewmodelTab3Visible = null;
        int viewmodelTab3VisibleGetValue = 0;
        int viewmodelTempIconsVisibleGetValue = 0;
        boolean viewmodelSaturdaySelectedGetValueSafeUnbox = false;
        int viewmodelSaturdaySelectedGetValueBondColourViewActivated = 0;
        int viewmodelBoostOneImageGetValue = 0;
        String viewmodelProgramGetValue = null;
        // A local copy of mViewmodel keeps one view model for the whole pass, even if setViewmodel
        // runs meanwhile. A null view model yields null for every LiveData read below, which
        // unregisters every slot that is re-read.
        XLEMainViewModel viewmodel = mViewmodel;
        MutableLiveData<Integer> viewmodelBoostIconVisible = null;
        LiveData<String> viewmodelMode = null;
        LiveData<Boolean> viewmodelThursdaySelected = null;
        LiveData<Integer> viewmodelBackgroundImage = null;
        LiveData<Integer> viewmodelSoundIconVisible = null;
        MutableLiveData<Integer> viewmodelAdvanceIconVisible = null;
        LiveData<Integer> viewmodelAdvanceOffImage = null;
        LiveData<Integer> viewmodelAutoBoostImage = null;
        LiveData<Boolean> viewmodelFridaySelected = null;
        LiveData<Boolean> viewmodelTuesdaySelected = null;
        LiveData<Integer> viewmodelPasteButtonVisible = null;
        LiveData<Boolean> viewmodelSundaySelected = null;
        LiveData<Integer> viewmodelBoostOffImage = null;
        LiveData<Integer> viewmodelBoostThreeImage = null;
        LiveData<String> viewmodelBoost = null;
        LiveData<SpannableString> viewmodelTemperature = null;
        LiveData<Integer> viewmodelBoostTwoImage = null;
        LiveData<String> viewmodelGetDeviceName = null;
        LiveData<Integer> viewmodelAdvanceOnImage = null;
        LiveData<Boolean> viewmodelMondaySelected = null;
        LiveData<Boolean> viewmodelWednesdaySelected = null;
        LiveData<Integer> viewmodelSoundButtonImage = null;
        LiveData<String> viewmodelTimer = null;
        LiveData<Integer> viewmodelTempIconsVisible = null;
        LiveData<Boolean> viewmodelSaturdaySelected = null;
        LiveData<Integer> viewmodelBoostOneImage = null;
        LiveData<String> viewmodelProgram = null;

        // 0x3ffffffff covers bits 0 to 33, every bit this class sets in mDirtyFlags. When none of
        // them is set, no property is read, and every write test below also fails, because its
        // mask is a subset of these bits.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Mask 0x300000001 is bit 0 plus bits 32 and 33. Slot 0 is therefore re-read when its
            // own LiveData fires, when the view model is replaced, or on a full invalidation, and
            // each later read block follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x300000001L) != 0) {

                    // read viewmodel.boostIconVisible
                    viewmodelBoostIconVisible = (viewmodel != null) ? viewmodel.getBoostIconVisible() : null;
                    // Re-registering on every read moves the observer to whichever LiveData the
                    // view model now returns, and drops it when the result is null. Without this,
                    // changes on a replacement LiveData would never reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelBoostIconVisible);


                    // read safeUnbox(viewmodel.boostIconVisible.getValue())
                    viewmodelBoostIconVisibleGetValue = ViewDataBinding.safeUnbox((viewmodelBoostIconVisible != null) ? viewmodelBoostIconVisible.getValue() : null);
            }
            // String values are not unboxed, so a null mode reaches TextViewBindingAdapter.setText
            // for txtMode as null.
            if ((dirtyFlags & 0x300000002L) != 0) {

                    // read viewmodel.mode
                    viewmodelMode = (viewmodel != null) ? viewmodel.getMode() : null;
                    updateLiveDataRegistration(1, viewmodelMode);


                    // read viewmodel.mode.getValue()
                    viewmodelModeGetValue = (viewmodelMode != null) ? viewmodelMode.getValue() : null;
            }
            // A null or false Boolean unboxes to false, so the day falls back to the activated
            // colour, and only true picks bondColour. The colour is resolved against btnThu, the
            // same view whose text colour it sets.
            if ((dirtyFlags & 0x300000004L) != 0) {

                    // read viewmodel.thursdaySelected
                    viewmodelThursdaySelected = (viewmodel != null) ? viewmodel.getThursdaySelected() : null;
                    updateLiveDataRegistration(2, viewmodelThursdaySelected);


                    // read safeUnbox(viewmodel.thursdaySelected.getValue())
                    viewmodelThursdaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelThursdaySelected != null) ? viewmodelThursdaySelected.getValue() : null);
                if((dirtyFlags & 0x300000004L) != 0) {
                    if(viewmodelThursdaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read safeUnbox(viewmodel.thursdaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelThursdaySelectedGetValueBondColourViewActivated = viewmodelThursdaySelectedGetValueSafeUnbox ? getColorFromResource(btnThu, R.color.bondColour) : getColorFromResource(btnThu, R.color.activated);
            }
            // The unboxed resource id, 0 when unset, goes to BindingAdapters.setImageSrc for
            // lcdPanel, and that adapter decides how to treat 0.
            if ((dirtyFlags & 0x300000008L) != 0) {

                    // read viewmodel.backgroundImage
                    viewmodelBackgroundImage = (viewmodel != null) ? viewmodel.getBackgroundImage() : null;
                    updateLiveDataRegistration(3, viewmodelBackgroundImage);


                    // read safeUnbox(viewmodel.backgroundImage.getValue())
                    viewmodelBackgroundImageGetValue = ViewDataBinding.safeUnbox((viewmodelBackgroundImage != null) ? viewmodelBackgroundImage.getValue() : null);
            }
            // Drives the visibility of mboundView10. setVisibility expects the View constants 0, 4
            // or 8 for visible, invisible or gone, so the LiveData is read as one of those.
            if ((dirtyFlags & 0x300000010L) != 0) {

                    // read viewmodel.soundIconVisible
                    viewmodelSoundIconVisible = (viewmodel != null) ? viewmodel.getSoundIconVisible() : null;
                    updateLiveDataRegistration(4, viewmodelSoundIconVisible);


                    // read safeUnbox(viewmodel.soundIconVisible.getValue())
                    viewmodelSoundIconVisibleGetValue = ViewDataBinding.safeUnbox((viewmodelSoundIconVisible != null) ? viewmodelSoundIconVisible.getValue() : null);
            }
            // Handled like slot 4, but for mboundView11, read through a getter typed as
            // MutableLiveData.
            if ((dirtyFlags & 0x300000020L) != 0) {

                    // read viewmodel.advanceIconVisible
                    viewmodelAdvanceIconVisible = (viewmodel != null) ? viewmodel.getAdvanceIconVisible() : null;
                    updateLiveDataRegistration(5, viewmodelAdvanceIconVisible);


                    // read safeUnbox(viewmodel.advanceIconVisible.getValue())
                    viewmodelAdvanceIconVisibleGetValue = ViewDataBinding.safeUnbox((viewmodelAdvanceIconVisible != null) ? viewmodelAdvanceIconVisible.getValue() : null);
            }
            // The LiveData object itself, not its unwrapped value, is what the write block later
            // hands to BindingAdapters.bleAnimating for bleicon.
            if ((dirtyFlags & 0x300000040L) != 0) {

                    // read viewmodel.bleActive
                    viewmodelBleActive = (viewmodel != null) ? viewmodel.getBleActive() : null;
                    updateLiveDataRegistration(6, viewmodelBleActive);


                    // read viewmodel.bleActive.getValue()
                    viewmodelBleActiveGetValue = (viewmodelBleActive != null) ? viewmodelBleActive.getValue() : null;
            }
            // One value feeds two image views, mboundView21 and mboundView22, and both of them
            // send ADVANCE_OFF when clicked.
            if ((dirtyFlags & 0x300000080L) != 0) {

                    // read viewmodel.advanceOffImage
                    viewmodelAdvanceOffImage = (viewmodel != null) ? viewmodel.getAdvanceOffImage() : null;
                    updateLiveDataRegistration(7, viewmodelAdvanceOffImage);


                    // read safeUnbox(viewmodel.advanceOffImage.getValue())
                    viewmodelAdvanceOffImageGetValue = ViewDataBinding.safeUnbox((viewmodelAdvanceOffImage != null) ? viewmodelAdvanceOffImage.getValue() : null);
            }
            // Image resource id for mboundView27, the view whose click sends AUTO_BOOST.
            if ((dirtyFlags & 0x300000100L) != 0) {

                    // read viewmodel.autoBoostImage
                    viewmodelAutoBoostImage = (viewmodel != null) ? viewmodel.getAutoBoostImage() : null;
                    updateLiveDataRegistration(8, viewmodelAutoBoostImage);


                    // read safeUnbox(viewmodel.autoBoostImage.getValue())
                    viewmodelAutoBoostImageGetValue = ViewDataBinding.safeUnbox((viewmodelAutoBoostImage != null) ? viewmodelAutoBoostImage.getValue() : null);
            }
            // Uses the same selection rule as Thursday, with the colour resolved against btnFri:
            // true gives bondColour, and false or null gives activated.
            if ((dirtyFlags & 0x300000200L) != 0) {

                    // read viewmodel.fridaySelected
                    viewmodelFridaySelected = (viewmodel != null) ? viewmodel.getFridaySelected() : null;
                    updateLiveDataRegistration(9, viewmodelFridaySelected);


                    // read safeUnbox(viewmodel.fridaySelected.getValue())
                    viewmodelFridaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelFridaySelected != null) ? viewmodelFridaySelected.getValue() : null);
                if((dirtyFlags & 0x300000200L) != 0) {
                    if(viewmodelFridaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read safeUnbox(viewmodel.fridaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelFridaySelectedGetValueBondColourViewActivated = viewmodelFridaySelectedGetValueSafeUnbox ? getColorFromResource(btnFri, R.color.bondColour) : getColorFromResource(btnFri, R.color.activated);
            }
            // Tuesday follows the same rule, with the colour resolved against btnTue.
            if ((dirtyFlags & 0x300000400L) != 0) {

                    // read viewmodel.tuesdaySelected
                    viewmodelTuesdaySelected = (viewmodel != null) ? viewmodel.getTuesdaySelected() : null;
                    updateLiveDataRegistration(10, viewmodelTuesdaySelected);


                    // read safeUnbox(viewmodel.tuesdaySelected.getValue())
                    viewmodelTuesdaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelTuesdaySelected != null) ? viewmodelTuesdaySelected.getValue() : null);
                if((dirtyFlags & 0x300000400L) != 0) {
                    if(viewmodelTuesdaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read safeUnbox(viewmodel.tuesdaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelTuesdaySelectedGetValueBondColourViewActivated = viewmodelTuesdaySelectedGetValueSafeUnbox ? getColorFromResource(btnTue, R.color.bondColour) : getColorFromResource(btnTue, R.color.activated);
            }
            // Visibility of mboundView41, the view whose click calls pasteSchedule. An unset value
            // unboxes to 0 and shows it.
            if ((dirtyFlags & 0x300000800L) != 0) {

                    // read viewmodel.pasteButtonVisible
                    viewmodelPasteButtonVisible = (viewmodel != null) ? viewmodel.getPasteButtonVisible() : null;
                    updateLiveDataRegistration(11, viewmodelPasteButtonVisible);


                    // read safeUnbox(viewmodel.pasteButtonVisible.getValue())
                    viewmodelPasteButtonVisibleGetValue = ViewDataBinding.safeUnbox((viewmodelPasteButtonVisible != null) ? viewmodelPasteButtonVisible.getValue() : null);
            }
            // Sunday follows the same colour rule, with the colour resolved against btnSun.
            if ((dirtyFlags & 0x300001000L) != 0) {

                    // read viewmodel.sundaySelected
                    viewmodelSundaySelected = (viewmodel != null) ? viewmodel.getSundaySelected() : null;
                    updateLiveDataRegistration(12, viewmodelSundaySelected);


                    // read safeUnbox(viewmodel.sundaySelected.getValue())
                    viewmodelSundaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelSundaySelected != null) ? viewmodelSundaySelected.getValue() : null);
                if((dirtyFlags & 0x300001000L) != 0) {
                    if(viewmodelSundaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read safeUnbox(viewmodel.sundaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelSundaySelectedGetValueBondColourViewActivated = viewmodelSundaySelectedGetValueSafeUnbox ? getColorFromResource(btnSun, R.color.bondColour) : getColorFromResource(btnSun, R.color.activated);
            }
            // Image resource id for mboundView28, the view whose click sends BOOST_OFF.
            if ((dirtyFlags & 0x300002000L) != 0) {

                    // read viewmodel.boostOffImage
                    viewmodelBoostOffImage = (viewmodel != null) ? viewmodel.getBoostOffImage() : null;
                    updateLiveDataRegistration(13, viewmodelBoostOffImage);


                    // read safeUnbox(viewmodel.boostOffImage.getValue())
                    viewmodelBoostOffImageGetValue = ViewDataBinding.safeUnbox((viewmodelBoostOffImage != null) ? viewmodelBoostOffImage.getValue() : null);
            }
            // Image resource id for mboundView26, the view whose click sends BOOST_THREE.
            if ((dirtyFlags & 0x300004000L) != 0) {

                    // read viewmodel.boostThreeImage
                    viewmodelBoostThreeImage = (viewmodel != null) ? viewmodel.getBoostThreeImage() : null;
                    updateLiveDataRegistration(14, viewmodelBoostThreeImage);


                    // read safeUnbox(viewmodel.boostThreeImage.getValue())
                    viewmodelBoostThreeImageGetValue = ViewDataBinding.safeUnbox((viewmodelBoostThreeImage != null) ? viewmodelBoostThreeImage.getValue() : null);
            }
            // Text for txtBoost. Its visibility is bound separately to slot 0, so the two bits
            // update different aspects of the same view.
            if ((dirtyFlags & 0x300008000L) != 0) {

                    // read viewmodel.boost
                    viewmodelBoost = (viewmodel != null) ? viewmodel.getBoost() : null;
                    updateLiveDataRegistration(15, viewmodelBoost);


                    // read viewmodel.boost.getValue()
                    viewmodelBoostGetValue = (viewmodelBoost != null) ? viewmodelBoost.getValue() : null;
            }
            // Each tab slot keeps the LiveData object as well as its value. The value sets the
            // panel's visibility, while the object goes to the tab background and image adapters.
            if ((dirtyFlags & 0x300010000L) != 0) {

                    // read viewmodel.tab2Visible
                    viewmodelTab2Visible = (viewmodel != null) ? viewmodel.getTab2Visible() : null;
                    updateLiveDataRegistration(16, viewmodelTab2Visible);


                    // read safeUnbox(viewmodel.tab2Visible.getValue())
                    viewmodelTab2VisibleGetValue = ViewDataBinding.safeUnbox((viewmodelTab2Visible != null) ? viewmodelTab2Visible.getValue() : null);
            }
            // The SpannableString is passed on as it is, so any spans the view model built reach
            // txtTemperatureLCD.
            if ((dirtyFlags & 0x300020000L) != 0) {

                    // read viewmodel.temperature
                    viewmodelTemperature = (viewmodel != null) ? viewmodel.getTemperature() : null;
                    updateLiveDataRegistration(17, viewmodelTemperature);


                    // read viewmodel.temperature.getValue()
                    viewmodelTemperatureGetValue = (viewmodelTemperature != null) ? viewmodelTemperature.getValue() : null;
            }
            // First-tab slot: its value drives panel mboundView30, and its LiveData object drives
            // tab button mboundView42 and icon mboundView43.
            if ((dirtyFlags & 0x300040000L) != 0) {

                    // read viewmodel.tab1Visible
                    viewmodelTab1Visible = (viewmodel != null) ? viewmodel.getTab1Visible() : null;
                    updateLiveDataRegistration(18, viewmodelTab1Visible);


                    // read safeUnbox(viewmodel.tab1Visible.getValue())
                    viewmodelTab1VisibleGetValue = ViewDataBinding.safeUnbox((viewmodelTab1Visible != null) ? viewmodelTab1Visible.getValue() : null);
            }
            // Image resource id for mboundView25, the view whose click sends BOOST_TWO.
            if ((dirtyFlags & 0x300080000L) != 0) {

                    // read viewmodel.boostTwoImage
                    viewmodelBoostTwoImage = (viewmodel != null) ? viewmodel.getBoostTwoImage() : null;
                    updateLiveDataRegistration(19, viewmodelBoostTwoImage);


                    // read safeUnbox(viewmodel.boostTwoImage.getValue())
                    viewmodelBoostTwoImageGetValue = ViewDataBinding.safeUnbox((viewmodelBoostTwoImage != null) ? viewmodelBoostTwoImage.getValue() : null);
            }
            // The getter is getDeviceName(), so the property appears as getDeviceName in the read
            // comments. Its text goes to txtDeviceNameMaxi.
            if ((dirtyFlags & 0x300100000L) != 0) {

                    // read viewmodel.getDeviceName
                    viewmodelGetDeviceName = (viewmodel != null) ? viewmodel.getDeviceName() : null;
                    updateLiveDataRegistration(20, viewmodelGetDeviceName);


                    // read viewmodel.getDeviceName.getValue()
                    viewmodelGetDeviceNameGetValue = (viewmodelGetDeviceName != null) ? viewmodelGetDeviceName.getValue() : null;
            }
            // Image resource id for mboundView20, the view whose click sends ADVANCE_ON.
            if ((dirtyFlags & 0x300200000L) != 0) {

                    // read viewmodel.advanceOnImage
                    viewmodelAdvanceOnImage = (viewmodel != null) ? viewmodel.getAdvanceOnImage() : null;
                    updateLiveDataRegistration(21, viewmodelAdvanceOnImage);


                    // read safeUnbox(viewmodel.advanceOnImage.getValue())
                    viewmodelAdvanceOnImageGetValue = ViewDataBinding.safeUnbox((viewmodelAdvanceOnImage != null) ? viewmodelAdvanceOnImage.getValue() : null);
            }
            // Monday's button is mboundView33 rather than a named btn field, so the colour is
            // resolved against mboundView33 under the same true-means-bondColour rule.
            if ((dirtyFlags & 0x300400000L) != 0) {

                    // read viewmodel.mondaySelected
                    viewmodelMondaySelected = (viewmodel != null) ? viewmodel.getMondaySelected() : null;
                    updateLiveDataRegistration(22, viewmodelMondaySelected);


                    // read safeUnbox(viewmodel.mondaySelected.getValue())
                    viewmodelMondaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelMondaySelected != null) ? viewmodelMondaySelected.getValue() : null);
                if((dirtyFlags & 0x300400000L) != 0) {
                    if(viewmodelMondaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read safeUnbox(viewmodel.mondaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelMondaySelectedGetValueBondColourViewActivated = viewmodelMondaySelectedGetValueSafeUnbox ? getColorFromResource(mboundView33, R.color.bondColour) : getColorFromResource(mboundView33, R.color.activated);
            }
            // Wednesday follows the same colour rule, with the colour resolved against btnWed.
            if ((dirtyFlags & 0x300800000L) != 0) {

                    // read viewmodel.wednesdaySelected
                    viewmodelWednesdaySelected = (viewmodel != null) ? viewmodel.getWednesdaySelected() : null;
                    updateLiveDataRegistration(23, viewmodelWednesdaySelected);


                    // read safeUnbox(viewmodel.wednesdaySelected.getValue())
                    viewmodelWednesdaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelWednesdaySelected != null) ? viewmodelWednesdaySelected.getValue() : null);
                if((dirtyFlags & 0x300800000L) != 0) {
                    if(viewmodelWednesdaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read safeUnbox(viewmodel.wednesdaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelWednesdaySelectedGetValueBondColourViewActivated = viewmodelWednesdaySelectedGetValueSafeUnbox ? getColorFromResource(btnWed, R.color.bondColour) : getColorFromResource(btnWed, R.color.activated);
            }
            // Fourth-tab slot: its value drives panel mboundView17, and its LiveData object drives
            // button mboundView48 and icon mboundView49.
            if ((dirtyFlags & 0x301000000L) != 0) {

                    // read viewmodel.Tab4Visible
                    viewmodelTab4Visible = (viewmodel != null) ? viewmodel.getTab4Visible() : null;
                    updateLiveDataRegistration(24, viewmodelTab4Visible);


                    // read safeUnbox(viewmodel.Tab4Visible.getValue())
                    viewmodelTab4VisibleGetValue = ViewDataBinding.safeUnbox((viewmodelTab4Visible != null) ? viewmodelTab4Visible.getValue() : null);
            }
            // Image resource id for mboundView18, the view whose click sends SOUND.
            if ((dirtyFlags & 0x302000000L) != 0) {

                    // read viewmodel.soundButtonImage
                    viewmodelSoundButtonImage = (viewmodel != null) ? viewmodel.getSoundButtonImage() : null;
                    updateLiveDataRegistration(25, viewmodelSoundButtonImage);


                    // read safeUnbox(viewmodel.soundButtonImage.getValue())
                    viewmodelSoundButtonImageGetValue = ViewDataBinding.safeUnbox((viewmodelSoundButtonImage != null) ? viewmodelSoundButtonImage.getValue() : null);
            }
            // Text for mboundView31, which is also a click target that calls changeScheduleMode.
            if ((dirtyFlags & 0x304000000L) != 0) {

                    // read viewmodel.timer
                    viewmodelTimer = (viewmodel != null) ? viewmodel.getTimer() : null;
                    updateLiveDataRegistration(26, viewmodelTimer);


                    // read viewmodel.timer.getValue()
                    viewmodelTimerGetValue = (viewmodelTimer != null) ? viewmodelTimer.getValue() : null;
            }
            // Third-tab slot: its value drives panel mboundView23, and its LiveData object drives
            // button mboundView46 and icon mboundView47.
            if ((dirtyFlags & 0x308000000L) != 0) {

                    // read viewmodel.Tab3Visible
                    viewmodelTab3Visible = (viewmodel != null) ? viewmodel.getTab3Visible() : null;
                    updateLiveDataRegistration(27, viewmodelTab3Visible);


                    // read safeUnbox(viewmodel.Tab3Visible.getValue())
                    viewmodelTab3VisibleGetValue = ViewDataBinding.safeUnbox((viewmodelTab3Visible != null) ? viewmodelTab3Visible.getValue() : null);
            }
            // One value sets the visibility of both mboundView7 and txtTemperatureLCD.
            if ((dirtyFlags & 0x310000000L) != 0) {

                    // read viewmodel.tempIconsVisible
                    viewmodelTempIconsVisible = (viewmodel != null) ? viewmodel.getTempIconsVisible() : null;
                    updateLiveDataRegistration(28, viewmodelTempIconsVisible);


                    // read safeUnbox(viewmodel.tempIconsVisible.getValue())
                    viewmodelTempIconsVisibleGetValue = ViewDataBinding.safeUnbox((viewmodelTempIconsVisible != null) ? viewmodelTempIconsVisible.getValue() : null);
            }
            // Saturday follows the same colour rule, with the colour resolved against btnSat.
            if ((dirtyFlags & 0x320000000L) != 0) {

                    // read viewmodel.saturdaySelected
                    viewmodelSaturdaySelected = (viewmodel != null) ? viewmodel.getSaturdaySelected() : null;
                    updateLiveDataRegistration(29, viewmodelSaturdaySelected);


                    // read safeUnbox(viewmodel.saturdaySelected.getValue())
                    viewmodelSaturdaySelectedGetValueSafeUnbox = ViewDataBinding.safeUnbox((viewmodelSaturdaySelected != null) ? viewmodelSaturdaySelected.getValue() : null);
                if((dirtyFlags & 0x320000000L) != 0) {
                    if(viewmodelSaturdaySelectedGetValueSafeUnbox) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read safeUnbox(viewmodel.saturdaySelected.getValue()) ? @color/bondColour : @color/activated
                    viewmodelSaturdaySelectedGetValueBondColourViewActivated = viewmodelSaturdaySelectedGetValueSafeUnbox ? getColorFromResource(btnSat, R.color.bondColour) : getColorFromResource(btnSat, R.color.activated);
            }
            // Image resource id for mboundView24, the view whose click sends BOOST_ONE.
            if ((dirtyFlags & 0x340000000L) != 0) {

                    // read viewmodel.boostOneImage
                    viewmodelBoostOneImage = (viewmodel != null) ? viewmodel.getBoostOneImage() : null;
                    updateLiveDataRegistration(30, viewmodelBoostOneImage);


                    // read safeUnbox(viewmodel.boostOneImage.getValue())
                    viewmodelBoostOneImageGetValue = ViewDataBinding.safeUnbox((viewmodelBoostOneImage != null) ? viewmodelBoostOneImage.getValue() : null);
            }
            // Slot 31 uses mask 0x380000000, which is bit 31 (0x80000000) plus bits 32 and 33.
            if ((dirtyFlags & 0x380000000L) != 0) {

                    // read viewmodel.program
                    viewmodelProgram = (viewmodel != null) ? viewmodel.getProgram() : null;
                    updateLiveDataRegistration(31, viewmodelProgram);


                    // read viewmodel.program.getValue()
                    viewmodelProgramGetValue = (viewmodelProgram != null) ? viewmodelProgram.getValue() : null;
            }
        }
        // Listeners are attached only under bit 33, which means after invalidateAll and not after
        // setViewmodel. That is enough, because each listener looks up mViewmodel at click time.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Source ids follow from the field names, with mCallbackK carrying id K minus 30. For
            // example, mCallback31 on backbutton is id 1, which calls disconnect().
            this.backbutton.setOnClickListener(mCallback31);
            this.btnFri.setOnClickListener(mCallback52);
            this.btnLeftMaxi.setOnClickListener(mCallback34);
            this.btnRightMaxi.setOnClickListener(mCallback35);
            this.btnSat.setOnClickListener(mCallback53);
            this.btnSun.setOnClickListener(mCallback54);
            this.btnThu.setOnClickListener(mCallback51);
            this.btnTue.setOnClickListener(mCallback49);
            this.btnWed.setOnClickListener(mCallback50);
            this.mboundView18.setOnClickListener(mCallback36);
            this.mboundView20.setOnClickListener(mCallback37);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView22.setOnClickListener(mCallback39);
            this.mboundView24.setOnClickListener(mCallback40);
            this.mboundView25.setOnClickListener(mCallback41);
            this.mboundView26.setOnClickListener(mCallback42);
            this.mboundView27.setOnClickListener(mCallback43);
            this.mboundView28.setOnClickListener(mCallback44);
            this.mboundView29.setOnClickListener(mCallback45);
            this.mboundView31.setOnClickListener(mCallback46);
            this.mboundView32.setOnClickListener(mCallback47);
            this.mboundView33.setOnClickListener(mCallback48);
            this.mboundView40.setOnClickListener(mCallback55);
            this.mboundView41.setOnClickListener(mCallback56);
            this.mboundView42.setOnClickListener(mCallback57);
            this.mboundView44.setOnClickListener(mCallback58);
            this.mboundView46.setOnClickListener(mCallback59);
            this.mboundView48.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            // Runs when slot 6, the view model or everything is dirty.
            // BindingAdapters.bleAnimating receives the LiveData object and reads its state
            // itself.
            BindingAdapters.bleAnimating(this.bleicon, viewmodelBleActive);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            // Each day's colour write is guarded by the same mask as its read, so an untouched day
            // keeps its current text colour.
            this.btnFri.setTextColor(viewmodelFridaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            this.btnSat.setTextColor(viewmodelSaturdaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            this.btnSun.setTextColor(viewmodelSundaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            this.btnThu.setTextColor(viewmodelThursdaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            this.btnTue.setTextColor(viewmodelTuesdaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            this.btnWed.setTextColor(viewmodelWednesdaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            // Reloads the panel image only when slot 3 or bits 32 or 33 are set, so unrelated
            // changes do not reset it.
            BindingAdapters.setImageSrc(this.lcdPanel, viewmodelBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            // Sound icon visibility, taken from the value unboxed in slot 4.
            this.mboundView10.setVisibility(viewmodelSoundIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // Advance icon visibility, taken from the value unboxed in slot 5.
            this.mboundView11.setVisibility(viewmodelAdvanceIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // Slot 0 drives two views in this block, so the boost icon and txtBoost receive the
            // same visibility value in each pass.
            this.mboundView13.setVisibility(viewmodelBoostIconVisibleGetValue);
            this.txtBoost.setVisibility(viewmodelBoostIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            this.mboundView17.setVisibility(viewmodelTab4VisibleGetValue);
            // Tab 4: panel mboundView17 follows the unboxed value, while button mboundView48 and
            // icon mboundView49 get the LiveData plus selected and unselected colours or
            // drawables, leaving the choice between them to BindingAdapters. The colours and
            // drawables are looked up again on every pass through this block.
            BindingAdapters.updateTabBackground(this.mboundView48, viewmodelTab4Visible, getColorFromResource(mboundView48, R.color.tab_button_selected_background), getColorFromResource(mboundView48, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView49, viewmodelTab4Visible, AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.settings_sel), AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.setting_av));
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            // The sound button image comes from slot 25. Its click, source id 6, sends SOUND.
            BindingAdapters.setImageSrc(this.mboundView18, viewmodelSoundButtonImageGetValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            // Tab 2 uses panel mboundView19, button mboundView44 and icon mboundView45 with the
            // advance_tab drawables, and clicking mboundView44 calls changeTab(2).
            this.mboundView19.setVisibility(viewmodelTab2VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView44, viewmodelTab2Visible, getColorFromResource(mboundView44, R.color.tab_button_selected_background), getColorFromResource(mboundView44, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView45, viewmodelTab2Visible, AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.advance_tab_sel), AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.advance_tab_av));
        }
        if ((dirtyFlags & 0x300200000L) != 0) {

            // Advance-on image. Slot 21 feeds only mboundView20.
            BindingAdapters.setImageSrc(this.mboundView20, viewmodelAdvanceOnImageGetValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            // Both advance-off views take the same image value from slot 7.
            BindingAdapters.setImageSrc(this.mboundView21, viewmodelAdvanceOffImageGetValue);
            BindingAdapters.setImageSrc(this.mboundView22, viewmodelAdvanceOffImageGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            // Tab 3 uses panel mboundView23, button mboundView46 and icon mboundView47 with the
            // boost_tab drawables, and clicking mboundView46 calls changeTab(3).
            this.mboundView23.setVisibility(viewmodelTab3VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView46, viewmodelTab3Visible, getColorFromResource(mboundView46, R.color.tab_button_selected_background), getColorFromResource(mboundView46, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView47, viewmodelTab3Visible, AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.boost_tab_sel), AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.boost_tab_av));
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            // Boost-one image from slot 30.
            BindingAdapters.setImageSrc(this.mboundView24, viewmodelBoostOneImageGetValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            // Boost-two image from slot 19.
            BindingAdapters.setImageSrc(this.mboundView25, viewmodelBoostTwoImageGetValue);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            // Boost-three image from slot 14. mboundView29 also sends BOOST_THREE but has no image
            // bound here.
            BindingAdapters.setImageSrc(this.mboundView26, viewmodelBoostThreeImageGetValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            // Auto-boost image from slot 8.
            BindingAdapters.setImageSrc(this.mboundView27, viewmodelAutoBoostImageGetValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // Boost-off image from slot 13.
            BindingAdapters.setImageSrc(this.mboundView28, viewmodelBoostOffImageGetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            // Tab 1 uses panel mboundView30, button mboundView42 and icon mboundView43 with the
            // timer_tab drawables. Clicking mboundView42 calls changeTab(1), so for n from 1 to 4,
            // tab n's button and changeTab(n) line up.
            this.mboundView30.setVisibility(viewmodelTab1VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView42, viewmodelTab1Visible, getColorFromResource(mboundView42, R.color.tab_button_selected_background), getColorFromResource(mboundView42, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView43, viewmodelTab1Visible, AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.timer_tab_sel), AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.timer_tab_av));
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            // Timer text from slot 26. The same view toggles the schedule mode when clicked.
            TextViewBindingAdapter.setText(this.mboundView31, viewmodelTimerGetValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            // Monday's colour, from slot 22, goes to mboundView33.
            this.mboundView33.setTextColor(viewmodelMondaySelectedGetValueBondColourViewActivated);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            // Paste button visibility from slot 11.
            this.mboundView41.setVisibility(viewmodelPasteButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            // One value shows or hides both the temperature icon group and the temperature text.
            this.mboundView7.setVisibility(viewmodelTempIconsVisibleGetValue);
            this.txtTemperatureLCD.setVisibility(viewmodelTempIconsVisibleGetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // Boost text from slot 15. The same view's visibility was set from slot 0 above.
            TextViewBindingAdapter.setText(this.txtBoost, viewmodelBoostGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            // Device name text from slot 20.
            TextViewBindingAdapter.setText(this.txtDeviceNameMaxi, viewmodelGetDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            // Mode text from slot 1.
            TextViewBindingAdapter.setText(this.txtMode, viewmodelModeGetValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            // Program text from slot 31.
            TextViewBindingAdapter.setText(this.txtProgram, viewmodelProgramGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            // Temperature text from slot 17, written after its visibility block, although the two
            // are independent.
            TextViewBindingAdapter.setText(this.txtTemperatureLCD, viewmodelTemperatureGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, from 1 to 30. Every
        // case reads mViewmodel afresh and does nothing when it is null, so a click before
        // setViewmodel, or after the view model is cleared, is ignored. The cases are not in
        // numeric order, and lookup goes by value.
        switch(sourceId) {
            // Id 1 comes from backbutton.
            case 1: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.disconnect();
                }
                break;
            }
            // Id 15 comes from mboundView29 and sends BOOST_THREE, the same command as id 12 on
            // mboundView26. The XLECommands constant is null-checked before getValue() is read, so
            // a null constant skips the call.
            case 15: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.BOOST_THREE != null) {
                    viewmodel.buttonPressed(XLECommands.BOOST_THREE.getValue());
                }
                break;
            }
            // Id 2 comes from mboundView8 and sends TEMP_UP.
            case 2: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.TEMP_UP != null) {
                    viewmodel.buttonPressed(XLECommands.TEMP_UP.getValue());
                }
                break;
            }
            // Id 3 comes from mboundView9 and sends TEMP_DOWN.
            case 3: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.TEMP_DOWN != null) {
                    viewmodel.buttonPressed(XLECommands.TEMP_DOWN.getValue());
                }
                break;
            }
            // Id 4 comes from btnLeftMaxi and takes no command argument.
            case 4: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.help();
                }
                break;
            }
            // Id 5 comes from btnRightMaxi.
            case 5: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.editFriendlyName();
                }
                break;
            }
            // Id 6 comes from mboundView18, whose image is bound to slot 25.
            case 6: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.SOUND != null) {
                    viewmodel.buttonPressed(XLECommands.SOUND.getValue());
                }
                break;
            }
            // Id 7 comes from mboundView20, whose image is bound to slot 21.
            case 7: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.ADVANCE_ON != null) {
                    viewmodel.buttonPressed(XLECommands.ADVANCE_ON.getValue());
                }
                break;
            }
            // Id 8 comes from mboundView21.
            case 8: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.ADVANCE_OFF != null) {
                    viewmodel.buttonPressed(XLECommands.ADVANCE_OFF.getValue());
                }
                break;
            }
            // Id 9 comes from mboundView22 and sends the same ADVANCE_OFF command as id 8. Both
            // views also show the slot 7 image.
            case 9: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.ADVANCE_OFF != null) {
                    viewmodel.buttonPressed(XLECommands.ADVANCE_OFF.getValue());
                }
                break;
            }
            // Id 10 comes from mboundView24.
            case 10: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.BOOST_ONE != null) {
                    viewmodel.buttonPressed(XLECommands.BOOST_ONE.getValue());
                }
                break;
            }
            // Id 11 comes from mboundView25.
            case 11: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.BOOST_TWO != null) {
                    viewmodel.buttonPressed(XLECommands.BOOST_TWO.getValue());
                }
                break;
            }
            // Id 12 comes from mboundView26.
            case 12: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.BOOST_THREE != null) {
                    viewmodel.buttonPressed(XLECommands.BOOST_THREE.getValue());
                }
                break;
            }
            // Id 13 comes from mboundView27.
            case 13: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.AUTO_BOOST != null) {
                    viewmodel.buttonPressed(XLECommands.AUTO_BOOST.getValue());
                }
                break;
            }
            // Id 14 comes from mboundView28.
            case 14: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null && XLECommands.BOOST_OFF != null) {
                    viewmodel.buttonPressed(XLECommands.BOOST_OFF.getValue());
                }
                break;
            }
            // Id 16 comes from mboundView31, the timer text view.
            case 16: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeScheduleMode();
                }
                break;
            }
            // Id 17 comes from mboundView32 and makes the same call as id 16.
            case 17: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeScheduleMode();
                }
                break;
            }
            // Id 18 comes from mboundView33. Days are passed as English names, so
            // scheduleDayPressed receives exactly one of the seven strings used in cases 18 to 24.
            case 18: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Monday");
                }
                break;
            }
            // Id 19 comes from btnTue.
            case 19: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Tuesday");
                }
                break;
            }
            // Id 20 comes from btnWed.
            case 20: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Wednesday");
                }
                break;
            }
            // Id 21 comes from btnThu.
            case 21: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Thursday");
                }
                break;
            }
            // Id 22 comes from btnFri.
            case 22: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Friday");
                }
                break;
            }
            // Id 23 comes from btnSat.
            case 23: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Saturday");
                }
                break;
            }
            // Id 24 comes from btnSun.
            case 24: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Sunday");
                }
                break;
            }
            // Id 25 comes from mboundView40.
            case 25: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.copySchedule();
                }
                break;
            }
            // Id 26 comes from mboundView41, whose visibility is bound to slot 11.
            case 26: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.pasteSchedule();
                }
                break;
            }
            // Id 27 comes from mboundView42. Tab numbers passed to changeTab run from 1 to 4, not
            // from 0.
            case 27: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeTab(1);
                }
                break;
            }
            // Id 28 comes from mboundView44.
            case 28: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeTab(2);
                }
                break;
            }
            // Id 29 comes from mboundView46.
            case 29: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeTab(3);
                }
                break;
            }
            // Id 30, the last source id, comes from mboundView48.
            case 30: {
                XLEMainViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changeTab(4);
                }
                break;
            }
        }
    }
}
