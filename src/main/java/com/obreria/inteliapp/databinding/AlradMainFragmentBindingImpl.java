/*
 * Keeps the views of one screen in step with an ALRadMainViewModel in both directions. LiveData
 * values from the view model set text, text colour, images and visibility, and clicks on 33 views
 * are sent back as view model calls. onFieldChange sets one bit in mDirtyFlags for each observed
 * LiveData that changes; setViewmodel sets bit 39 and invalidateAll sets bit 40. executeBindings
 * takes and clears those bits under the object lock, then re-reads, re-registers and rewrites only
 * the blocks whose own bit, bit 39 or bit 40 is set. Click listeners are attached only under bit
 * 40, and each one reaches _internalCallbackOnClick with a fixed id; that method reads mViewmodel
 * at click time and does nothing while it is null.
 */
package com.obreria.inteliapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ModeType;
import com.obreria.inteliapp.data.BindingAdapters;
import com.obreria.inteliapp.fragments.alrad.ALRadCommands;
import com.obreria.inteliapp.fragments.alrad.ALRadMainViewModel;

/**
 * Implementing the Listener interface makes this binding the target of every callback object built
 * in the constructor. Each com.obreria.inteliapp.generated.callback.OnClickListener is given this
 * binding and a small int id, and _internalCallbackOnClick switches on that id as sourceId. One
 * switch therefore handles all 33 clickable views, with no separate listener class for each view.
 */
public class AlradMainFragmentBindingImpl extends AlradMainFragmentBinding implements com.obreria.inteliapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. These twelve views have an id but no
     * binding expression, so mapBindings finds them by id and stores them at slots 57 to 68, after
     * the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tagged views fill slots 0 to 56 and these fill 57 to 68, which is why the array size
        // given to mapBindings is 69. Another entry here would need slot 69 and a size of 70.
        // Every such slot must also match the cast used for it in the private constructor.
        sViewsWithIds.put(R.id.screenicons, 57);
        sViewsWithIds.put(R.id.deviceListPanel, 58);
        sViewsWithIds.put(R.id.homeButtonPanel1, 59);
        sViewsWithIds.put(R.id.advancePanel, 60);
        sViewsWithIds.put(R.id.advancePanel2, 61);
        sViewsWithIds.put(R.id.arcView, 62);
        sViewsWithIds.put(R.id.relativeLayout3Maxi, 63);
        sViewsWithIds.put(R.id.timerModes, 64);
        sViewsWithIds.put(R.id.days, 65);
        sViewsWithIds.put(R.id.scheduleList, 66);
        sViewsWithIds.put(R.id.copyPaste, 67);
        sViewsWithIds.put(R.id.tabBarPanel, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon ImageViews whose only binding is visibility: mboundView11 follows soundIconVisible,
     * mboundView12 follows advanceIconVisible, mboundView14 follows modeIconVisible, mboundView15
     * follows frostIconVisible and mboundView16 follows ecoIconVisible. None of them is clickable.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Per-tab panels: mboundView30 follows tab1Visible, mboundView37 follows tab2Visible,
     * mboundView23 follows tab3Visible and mboundView20 follows tab4Visible. The view model's four
     * visibility values decide which panel is shown; nothing here forces exactly one to be
     * visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    /**
     * Shows the timer string and, when clicked, calls changeScheduleMode through callback id 19.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Has no bound text; its click also calls changeScheduleMode, through callback id 20, so it
     * acts as a second target next to the timer text.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Tab bar buttons mboundView49, 51, 53 and 55 take their background from tab1Visible to
     * tab4Visible and send changeTab(1) to changeTab(4). The ImageView right after each one (50,
     * 52, 54, 56) shows that tab's icon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    /**
     * Each mCallbackN field is built with id N minus 72: mCallback73 sends id 1, mCallback94 sends
     * id 22 and mCallback105 sends id 33. Field names and the case labels in
     * _internalCallbackOnClick must be matched through that offset, not by their digits.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Only a click is bound on mboundView10: it sends TEMP_DOWN through id 3, while mboundView9
     * sends TEMP_UP through id 2.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * mboundView21 shows soundButtonImage and sends SOUND through id 6; mboundView22 shows
     * standbyButtonImage and sends STANDBY through id 7.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * mboundView24 to mboundView29 take their images from the advanceOn, advanceOne, advanceTwo,
     * advanceThree, advanceFour and advanceOff image LiveData. Their clicks send the matching
     * ADVANCE_ command through ids 8 to 13.
     */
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
    /**
     * mboundView31 sends TEMP_DOWN through id 14 and mboundView33 sends TEMP_UP through id 15.
     * This is a second pair of temperature buttons, in addition to mboundView9 and mboundView10.
     */
    @NonNull
    private final android.widget.Button mboundView31;
    /**
     * Shows the same temperature SpannableString as txtTemperatureLCD. Both are written from one
     * read of the LiveData in the same block, so they hold the same text after each rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.Button mboundView33;
    /**
     * mboundView34, 35 and 36 show the manual, eco and frost button images. They call
     * changeHeatMode with ModeType.MANUAL, ECO and FROST through ids 16, 17 and 18.
     */
    @NonNull
    private final android.widget.Button mboundView34;
    @NonNull
    private final android.widget.Button mboundView35;
    @NonNull
    private final android.widget.Button mboundView36;
    /**
     * The Monday day button. Its text colour follows mondaySelected in the same way btnTue to
     * btnSun follow their own flags, and its click calls scheduleDayPressed with Monday through id
     * 21.
     */
    @NonNull
    private final android.widget.Button mboundView40;
    /**
     * Calls copySchedule through id 28 and has no bound visibility.
     */
    @NonNull
    private final android.widget.Button mboundView47;
    /**
     * Calls pasteSchedule through id 29; its visibility follows pasteButtonVisible, so the view
     * model controls when paste is offered.
     */
    @NonNull
    private final android.widget.Button mboundView48;
    /**
     * A container whose visibility follows tempButtonVisible; hiding it also hides every child
     * view it holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Sends TEMP_UP through id 2 and has no other binding.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Bits 0 to 38 each stand for one observed LiveData, bit 39 for a new view model and bit 40
     * for a full rebind; all writes happen under the object lock. The start value -1L sets every
     * bit, so the binding reports pending work until the constructor's invalidateAll replaces it
     * with bit 40 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 69-slot array, using view tags for slots 0
     * to 56 and sViewsWithIds for slots 57 to 68. The array then goes to the private constructor.
     */
    public AlradMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, passes the named views to the base class and keeps the rest in
     * mboundView fields. Each slot cast here must match the view type the layout puts in that
     * slot, or a ClassCastException is thrown during construction.
     */
    private AlradMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of LiveData slots this binding observes, which matches registration
        // slots 0 to 38 in executeBindings and the cases in onFieldChange. The view arguments
        // after it must follow the base constructor's parameter order exactly, because they are
        // matched by position.
        super(bindingComponent, root, 39
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (com.obreria.inteliapp.custom.ArcView) bindings[62]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code. Views found through sViewsWithIds have no such marker and are
        // not cleared.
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
        // The root ConstraintLayout at slot 0; only its tag is cleared, and no value or listener
        // is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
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
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView47 = (android.widget.Button) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.Button) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.standbyicon.setTag(null);
        this.txtBoost.setTag(null);
        this.txtDeviceNameMaxi.setTag(null);
        this.txtMode.setTag(null);
        this.txtProgram.setTag(null);
        this.txtTemperatureLCD.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 22);
        // Listeners are created once and kept in final fields. executeBindings attaches them only
        // on a full rebind, and they keep working after a view model swap because each click reads
        // mViewmodel when it happens.
        mCallback82 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 10);
        mCallback83 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 11);
        mCallback95 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 23);
        mCallback92 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 20);
        mCallback80 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 9);
        mCallback93 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 21);
        mCallback90 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 18);
        mCallback91 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 19);
        mCallback79 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 7);
        mCallback100 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 28);
        mCallback101 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 29);
        mCallback89 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 17);
        mCallback77 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 32);
        mCallback87 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 15);
        mCallback99 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 27);
        mCallback74 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 14);
        mCallback105 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 33);
        mCallback76 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 16);
        mCallback75 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 30);
        mCallback96 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 24);
        mCallback84 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 12);
        mCallback103 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 31);
        mCallback98 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 26);
        mCallback85 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 13);
        mCallback97 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 25);
        mCallback73 = new com.obreria.inteliapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, so the rebind it requests
        // finds all views and listeners in place and attaches the listeners through bit 40.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 40 instead of OR-ing into them. Nothing is lost this way:
     * every update mask in executeBindings includes bit 40, so every view is rewritten and every
     * listener is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // Called outside the synchronized block, so the lock is released before the base class
        // schedules executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit, including bit 39 or 40, is still waiting for executeBindings.
     * Right after construction it returns true because bit 40 is set; after a pass with no new
     * changes it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the viewmodel variable. Any other id returns false and leaves
     * the binding untouched. A value of the wrong type for id 9 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((ALRadMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ALRadMainViewModel Viewmodel) {
        // Stores the new reference before marking it dirty, so the rebind triggered by bit 39
        // reads the new view model. Null is allowed: the next pass then drops every LiveData
        // observer and writes default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 39 is part of every LiveData mask, so a new view model makes all 39 LiveData
            // blocks re-read and re-register. It is not part of the listener mask, so listeners
            // are not attached again.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells observers of this binding object that property 9, the view model, changed.
        notifyPropertyChanged(9);
        // Requests the rebind that will consume bit 39.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot the LiveData was
     * registered under by updateLiveDataRegistration, and slot n maps to dirty bit n. A true
     * return tells the base class a rebind is needed; any slot without a case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast must match the type registered in that slot, or a ClassCastException
                // is thrown here; slot 0 holds the mode String LiveData.
                return onChangeViewmodelMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelThursdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEcoIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelBackgroundImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSoundIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                // Slot 5 is the one slot typed as MutableLiveData, matching what
                // getAdvanceIconVisible returns.
                return onChangeViewmodelAdvanceIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelBleActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAdvanceOffImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelTemperatureVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelFrostIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelFridaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelTuesdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelModeIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelPasteButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewmodelSundaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelEcoButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelBoost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelAdvanceTwoImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewmodelTab2Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewmodelFrostButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                // Slot 20 carries a SpannableString rather than a String, so the styled
                // temperature text reaches both TextViews with its spans kept.
                return onChangeViewmodelTemperature((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 21 :
                return onChangeViewmodelTab1Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewmodelAdvanceOneImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewmodelStandbyIconVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewmodelGetDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelAdvanceFourImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewmodelAdvanceOnImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewmodelTempButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewmodelMondaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewmodelWednesdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewmodelAdvanceThreeImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewmodelManualButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewmodelTab4Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewmodelSoundButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewmodelStandbyButtonImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewmodelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewmodelTab3Visible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewmodelSaturdaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewmodelProgram((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Reached for any localFieldId outside 0 to 38; no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler follows this pattern: field id 0 means the LiveData value changed, so
     * the handler sets its own bit and returns true. Any other field id returns false and marks
     * nothing. For mode the bit is 0x1L.
     */
    private boolean onChangeViewmodelMode(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked value: starting from mDirtyFlags 0, a mode change leaves 0x1L. The
                    // next executeBindings then runs only the mode read block and writes only
                    // txtMode.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L). The next pass recomputes btnThu's text colour from the new Boolean.
     */
    private boolean onChangeViewmodelThursdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelThursdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L); only mboundView16's visibility depends on it.
     */
    private boolean onChangeViewmodelEcoIconVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelEcoIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) sets the lcdPanel image through setImageSrc.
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
     * Bit 4 (0x10L) affects only mboundView11's visibility.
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
     * Bit 5 (0x20L) drives two views, mboundView12 and txtBoost, which always get the same
     * visibility value.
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
     * Bit 6 (0x40L) re-runs the bleActive block, which passes the LiveData object itself to
     * bleAnimating.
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
     * Bit 7 (0x80L) changes the image of mboundView29, the ADVANCE_OFF button.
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
     * Bit 8 (0x100L) changes only txtTemperatureLCD's visibility; its text follows bit 20.
     */
    private boolean onChangeViewmodelTemperatureVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTemperatureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) affects mboundView15's visibility.
     */
    private boolean onChangeViewmodelFrostIconVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFrostIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) recomputes btnFri's text colour.
     */
    private boolean onChangeViewmodelFridaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFridaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) recomputes btnTue's text colour.
     */
    private boolean onChangeViewmodelTuesdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTuesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) affects mboundView14's visibility.
     */
    private boolean onChangeViewmodelModeIconVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelModeIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) affects the paste button mboundView48.
     */
    private boolean onChangeViewmodelPasteButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPasteButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) recomputes btnSun's text colour.
     */
    private boolean onChangeViewmodelSundaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSundaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) changes the eco button image on mboundView35.
     */
    private boolean onChangeViewmodelEcoButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelEcoButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L) rewrites txtBoost's text; its visibility follows bit 5 instead.
     */
    private boolean onChangeViewmodelBoost(androidx.lifecycle.LiveData<java.lang.String> ViewmodelBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) changes the image on mboundView26.
     */
    private boolean onChangeViewmodelAdvanceTwoImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) covers tab 2: panel mboundView37, button mboundView51 and icon
     * mboundView52.
     */
    private boolean onChangeViewmodelTab2Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) changes the frost button image on mboundView36.
     */
    private boolean onChangeViewmodelFrostButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFrostButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L) rewrites both mboundView32 and txtTemperatureLCD.
     */
    private boolean onChangeViewmodelTemperature(androidx.lifecycle.LiveData<android.text.SpannableString> ViewmodelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L) covers tab 1: panel mboundView30, button mboundView49 and icon
     * mboundView50.
     */
    private boolean onChangeViewmodelTab1Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L) changes the image on mboundView25.
     */
    private boolean onChangeViewmodelAdvanceOneImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) affects standbyicon's visibility.
     */
    private boolean onChangeViewmodelStandbyIconVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStandbyIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L) is read through getDeviceName and written to txtDeviceNameMaxi.
     */
    private boolean onChangeViewmodelGetDeviceName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L) changes the image on mboundView28.
     */
    private boolean onChangeViewmodelAdvanceFourImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceFourImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) changes the image on mboundView24.
     */
    private boolean onChangeViewmodelAdvanceOnImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceOnImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) affects the visibility of the container mboundView8.
     */
    private boolean onChangeViewmodelTempButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTempButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) recomputes mboundView40's text colour, the Monday button.
     */
    private boolean onChangeViewmodelMondaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelMondaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000L) recomputes btnWed's text colour.
     */
    private boolean onChangeViewmodelWednesdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelWednesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000L) changes the image on mboundView27.
     */
    private boolean onChangeViewmodelAdvanceThreeImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAdvanceThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000L) changes the manual button image on mboundView34.
     */
    private boolean onChangeViewmodelManualButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelManualButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * From bit 32 the literal needs the L suffix: 0x100000000L is 2 to the 32nd and does not fit
     * in an int, which is why mDirtyFlags is a long. This bit covers tab 4.
     */
    private boolean onChangeViewmodelTab4Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000L) changes the sound button image on mboundView21.
     */
    private boolean onChangeViewmodelSoundButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSoundButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000L) changes the standby button image on mboundView22, not the standby
     * icon.
     */
    private boolean onChangeViewmodelStandbyButtonImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStandbyButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000L) rewrites the timer text in mboundView38.
     */
    private boolean onChangeViewmodelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000L) covers tab 3: panel mboundView23, button mboundView53 and icon
     * mboundView54.
     */
    private boolean onChangeViewmodelTab3Visible(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTab3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000L) recomputes btnSat's text colour.
     */
    private boolean onChangeViewmodelSaturdaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSaturdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 is the highest LiveData bit. 0x4000000000L together with bits 39 and 40 gives the
     * 0x1c000000000L mask used for txtProgram.
     */
    private boolean onChangeViewmodelProgram(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the copy. A change that
     * arrives during the pass sets a fresh bit and causes another rebind instead of being lost.
     * The first phase reads and registers LiveData; the second writes views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewmodel runs during the pass.
        ALRadMainViewModel viewmodel = mViewmodel;
        // Every local starts at null, 0 or false. A read block that does not run leaves its
        // default, but its view write is guarded by the same mask, so a default reaches a view
        // only when the LiveData, its value or the view model is actually null.
        androidx.lifecycle.LiveData<java.lang.String> viewmodelMode = null;
        java.lang.String viewmodelModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelThursdaySelected = null;
        boolean viewmodelThursdaySelectedGetValue = false;
        int btnThuTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelEcoIconVisible = null;
        int viewmodelEcoIconVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelBackgroundImage = null;
        int viewmodelBackgroundImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSoundIconVisible = null;
        int viewmodelSoundIconVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAdvanceIconVisible = null;
        int viewmodelAdvanceIconVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelBleActive = null;
        java.lang.Boolean viewmodelBleActiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceOffImage = null;
        int viewmodelAdvanceOffImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTemperatureVisible = null;
        int viewmodelTemperatureVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelFrostIconVisible = null;
        int viewmodelFrostIconVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFridaySelected = null;
        boolean viewmodelFridaySelectedGetValue = false;
        int btnFriTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTuesdaySelected = null;
        boolean viewmodelTuesdaySelectedGetValue = false;
        int btnTueTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelModeIconVisible = null;
        int viewmodelModeIconVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPasteButtonVisible = null;
        int viewmodelPasteButtonVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSundaySelected = null;
        boolean viewmodelSundaySelectedGetValue = false;
        int btnSunTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelEcoButtonImage = null;
        int viewmodelEcoButtonImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelBoost = null;
        java.lang.String viewmodelBoostGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceTwoImage = null;
        int viewmodelAdvanceTwoImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTab2Visible = null;
        int viewmodelTab2VisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelFrostButtonImage = null;
        int viewmodelFrostButtonImageGetValue = 0;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewmodelTemperature = null;
        android.text.SpannableString viewmodelTemperatureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTab1Visible = null;
        int viewmodelTab1VisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceOneImage = null;
        int viewmodelAdvanceOneImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelStandbyIconVisible = null;
        int viewmodelStandbyIconVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDeviceName = null;
        java.lang.String viewmodelDeviceNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceFourImage = null;
        int viewmodelAdvanceFourImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceOnImage = null;
        int viewmodelAdvanceOnImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTempButtonVisible = null;
        int viewmodelTempButtonVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelMondaySelected = null;
        boolean viewmodelMondaySelectedGetValue = false;
        int mboundView40TextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelWednesdaySelected = null;
        boolean viewmodelWednesdaySelectedGetValue = false;
        int btnWedTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAdvanceThreeImage = null;
        int viewmodelAdvanceThreeImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelManualButtonImage = null;
        int viewmodelManualButtonImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTab4Visible = null;
        int viewmodelTab4VisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSoundButtonImage = null;
        int viewmodelSoundButtonImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelStandbyButtonImage = null;
        int viewmodelStandbyButtonImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTimer = null;
        java.lang.String viewmodelTimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTab3Visible = null;
        int viewmodelTab3VisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSaturdaySelected = null;
        boolean viewmodelSaturdaySelectedGetValue = false;
        int btnSatTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProgram = null;
        java.lang.String viewmodelProgramGetValue = null;

        // 0x1ffffffffffL covers bits 0 to 40, so the whole read phase is skipped when no bit is
        // set; each block inside still tests its own mask.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {
                // Each read mask is the block's own bit plus bits 39 and 40. 0x18000000001L equals
                // 0x10000000000 plus 0x8000000000 plus 0x1, so mode is re-read on a mode change, a
                // new view model or a full rebind.
                if ((dirtyFlags & 0x18000000001L) != 0) {
                    // With a null view model the LiveData local stays null, and the registration
                    // below then drops the old observer for this slot.
                    if (viewmodel != null) {
                        // read viewmodel.getMode()
                        viewmodelMode = viewmodel.getMode();
                    }
                    // Registers slot 0 against the current LiveData and replaces any earlier one,
                    // so later value changes reach onFieldChange with localFieldId 0. It runs even
                    // for null, so no observer on an old LiveData is left behind.
                    updateLiveDataRegistration(0, viewmodelMode);
                    // String values are not unboxed, so a null LiveData or a null value leaves
                    // viewmodelModeGetValue null, and txtMode is given null text.
                    if (viewmodelMode != null) {
                        viewmodelModeGetValue = viewmodelMode.getValue();
                    }
                }
                // Read block for the Thursday flag: same mask shape, with bit 1 as its own bit.
                if ((dirtyFlags & 0x18000000002L) != 0) {
                    if (viewmodel != null) {
                        viewmodelThursdaySelected = viewmodel.getThursdaySelected();
                    }
                    updateLiveDataRegistration(1, viewmodelThursdaySelected);
                    // safeUnbox turns a missing LiveData or a null Boolean into false, so a
                    // Thursday flag with no value yet counts as not selected.
                    viewmodelThursdaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelThursdaySelected != null ? viewmodelThursdaySelected.getValue() : null);
                if((dirtyFlags & 0x18000000002L) != 0) {
                    if(viewmodelThursdaySelectedGetValue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // selected day buttons use bondColour, others activated
                    btnThuTextColor = viewmodelThursdaySelectedGetValue ? getColorFromResource(btnThu, R.color.bondColour) : getColorFromResource(btnThu, R.color.activated);
                }
                // Visibility values are unboxed the same way: a null Integer becomes 0, which
                // equals View.VISIBLE. An icon with no value yet is therefore shown, not hidden.
                if ((dirtyFlags & 0x18000000004L) != 0) {
                    if (viewmodel != null) {
                        viewmodelEcoIconVisible = viewmodel.getEcoIconVisible();
                    }
                    updateLiveDataRegistration(2, viewmodelEcoIconVisible);
                    viewmodelEcoIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEcoIconVisible != null ? viewmodelEcoIconVisible.getValue() : null);
                }
                // Background image id for lcdPanel, registered in slot 3.
                if ((dirtyFlags & 0x18000000008L) != 0) {
                    if (viewmodel != null) {
                        viewmodelBackgroundImage = viewmodel.getBackgroundImage();
                    }
                    // A null background value becomes 0 and is passed to setImageSrc as 0.
                    updateLiveDataRegistration(3, viewmodelBackgroundImage);
                    viewmodelBackgroundImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBackgroundImage != null ? viewmodelBackgroundImage.getValue() : null);
                }
                // Sound icon visibility in slot 4; like the other visibility slots, null means
                // visible.
                if ((dirtyFlags & 0x18000000010L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSoundIconVisible = viewmodel.getSoundIconVisible();
                    }
                    updateLiveDataRegistration(4, viewmodelSoundIconVisible);
                    viewmodelSoundIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSoundIconVisible != null ? viewmodelSoundIconVisible.getValue() : null);
                }
                // The advance icon value read here is shared by mboundView12 and txtBoost in the
                // write phase.
                if ((dirtyFlags & 0x18000000020L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceIconVisible = viewmodel.getAdvanceIconVisible();
                    }
                    updateLiveDataRegistration(5, viewmodelAdvanceIconVisible);
                    viewmodelAdvanceIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceIconVisible != null ? viewmodelAdvanceIconVisible.getValue() : null);
                }
                // Unlike the other Boolean slots this one is kept boxed, and the adapter in the
                // write phase gets the LiveData object itself.
                if ((dirtyFlags & 0x18000000040L) != 0) {
                    if (viewmodel != null) {
                        viewmodelBleActive = viewmodel.getBleActive();
                    }
                    updateLiveDataRegistration(6, viewmodelBleActive);
                    if (viewmodelBleActive != null) {
                        viewmodelBleActiveGetValue = viewmodelBleActive.getValue();
                    }
                }
                // The six advance image slots (7, 17, 22, 25, 26 and 30) are read independently,
                // so one changing does not re-read the others.
                if ((dirtyFlags & 0x18000000080L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceOffImage = viewmodel.getAdvanceOffImage();
                    }
                    updateLiveDataRegistration(7, viewmodelAdvanceOffImage);
                    viewmodelAdvanceOffImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceOffImage != null ? viewmodelAdvanceOffImage.getValue() : null);
                }
                // Temperature visibility is a separate slot from the temperature text, so hiding
                // the LCD text does not touch its content.
                if ((dirtyFlags & 0x18000000100L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTemperatureVisible = viewmodel.getTemperatureVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelTemperatureVisible);
                    viewmodelTemperatureVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTemperatureVisible != null ? viewmodelTemperatureVisible.getValue() : null);
                }
                // Frost icon visibility in slot 9.
                if ((dirtyFlags & 0x18000000200L) != 0) {
                    if (viewmodel != null) {
                        viewmodelFrostIconVisible = viewmodel.getFrostIconVisible();
                    }
                    updateLiveDataRegistration(9, viewmodelFrostIconVisible);
                    viewmodelFrostIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFrostIconVisible != null ? viewmodelFrostIconVisible.getValue() : null);
                }
                // Friday follows the Thursday pattern, with its own bit 10 and registration slot
                // 10.
                if ((dirtyFlags & 0x18000000400L) != 0) {
                    if (viewmodel != null) {
                        viewmodelFridaySelected = viewmodel.getFridaySelected();
                    }
                    updateLiveDataRegistration(10, viewmodelFridaySelected);
                    viewmodelFridaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFridaySelected != null ? viewmodelFridaySelected.getValue() : null);
                if((dirtyFlags & 0x18000000400L) != 0) {
                    if(viewmodelFridaySelectedGetValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // Worked case: fridaySelected holding true gives bondColour; false, null or a
                    // null view model gives activated.
                    btnFriTextColor = viewmodelFridaySelectedGetValue ? getColorFromResource(btnFri, R.color.bondColour) : getColorFromResource(btnFri, R.color.activated);
                }
                // Tuesday uses bit 11 and slot 11; its colour goes to btnTue.
                if ((dirtyFlags & 0x18000000800L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTuesdaySelected = viewmodel.getTuesdaySelected();
                    }
                    updateLiveDataRegistration(11, viewmodelTuesdaySelected);
                    viewmodelTuesdaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTuesdaySelected != null ? viewmodelTuesdaySelected.getValue() : null);
                if((dirtyFlags & 0x18000000800L) != 0) {
                    if(viewmodelTuesdaySelectedGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    btnTueTextColor = viewmodelTuesdaySelectedGetValue ? getColorFromResource(btnTue, R.color.bondColour) : getColorFromResource(btnTue, R.color.activated);
                }
                // Mode icon visibility in slot 12, separate from the mode text in slot 0.
                if ((dirtyFlags & 0x18000001000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelModeIconVisible = viewmodel.getModeIconVisible();
                    }
                    updateLiveDataRegistration(12, viewmodelModeIconVisible);
                    viewmodelModeIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelModeIconVisible != null ? viewmodelModeIconVisible.getValue() : null);
                }
                // Paste button visibility in slot 13.
                if ((dirtyFlags & 0x18000002000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelPasteButtonVisible = viewmodel.getPasteButtonVisible();
                    }
                    updateLiveDataRegistration(13, viewmodelPasteButtonVisible);
                    viewmodelPasteButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasteButtonVisible != null ? viewmodelPasteButtonVisible.getValue() : null);
                }
                // Sunday uses bit 14 and slot 14; its colour goes to btnSun.
                if ((dirtyFlags & 0x18000004000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSundaySelected = viewmodel.getSundaySelected();
                    }
                    updateLiveDataRegistration(14, viewmodelSundaySelected);
                    viewmodelSundaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSundaySelected != null ? viewmodelSundaySelected.getValue() : null);
                if((dirtyFlags & 0x18000004000L) != 0) {
                    if(viewmodelSundaySelectedGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    btnSunTextColor = viewmodelSundaySelectedGetValue ? getColorFromResource(btnSun, R.color.bondColour) : getColorFromResource(btnSun, R.color.activated);
                }
                // Eco button image in slot 15; null becomes image value 0.
                if ((dirtyFlags & 0x18000008000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelEcoButtonImage = viewmodel.getEcoButtonImage();
                    }
                    updateLiveDataRegistration(15, viewmodelEcoButtonImage);
                    viewmodelEcoButtonImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEcoButtonImage != null ? viewmodelEcoButtonImage.getValue() : null);
                }
                // Boost text is a plain String read without unboxing; null leaves txtBoost with
                // null text.
                if ((dirtyFlags & 0x18000010000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelBoost = viewmodel.getBoost();
                    }
                    updateLiveDataRegistration(16, viewmodelBoost);
                    if (viewmodelBoost != null) {
                        viewmodelBoostGetValue = viewmodelBoost.getValue();
                    }
                }
                // Image for the ADVANCE_TWO button in slot 17.
                if ((dirtyFlags & 0x18000020000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceTwoImage = viewmodel.getAdvanceTwoImage();
                    }
                    updateLiveDataRegistration(17, viewmodelAdvanceTwoImage);
                    viewmodelAdvanceTwoImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceTwoImage != null ? viewmodelAdvanceTwoImage.getValue() : null);
                }
                // Tab 2's Integer is unboxed for panel visibility and also kept as a LiveData for
                // the tab adapters.
                if ((dirtyFlags & 0x18000040000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTab2Visible = viewmodel.getTab2Visible();
                    }
                    updateLiveDataRegistration(18, viewmodelTab2Visible);
                    viewmodelTab2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTab2Visible != null ? viewmodelTab2Visible.getValue() : null);
                }
                // Frost button image in slot 19.
                if ((dirtyFlags & 0x18000080000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelFrostButtonImage = viewmodel.getFrostButtonImage();
                    }
                    updateLiveDataRegistration(19, viewmodelFrostButtonImage);
                    viewmodelFrostButtonImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFrostButtonImage != null ? viewmodelFrostButtonImage.getValue() : null);
                }
                // Temperature keeps its SpannableString type, so any spans the view model sets
                // survive into setText.
                if ((dirtyFlags & 0x18000100000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTemperature = viewmodel.getTemperature();
                    }
                    updateLiveDataRegistration(20, viewmodelTemperature);
                    if (viewmodelTemperature != null) {
                        viewmodelTemperatureGetValue = viewmodelTemperature.getValue();
                    }
                }
                // Tab 1's value is read the same way as the other tabs, in slot 21.
                if ((dirtyFlags & 0x18000200000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTab1Visible = viewmodel.getTab1Visible();
                    }
                    updateLiveDataRegistration(21, viewmodelTab1Visible);
                    viewmodelTab1VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTab1Visible != null ? viewmodelTab1Visible.getValue() : null);
                }
                // Image for the ADVANCE_ONE button in slot 22.
                if ((dirtyFlags & 0x18000400000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceOneImage = viewmodel.getAdvanceOneImage();
                    }
                    updateLiveDataRegistration(22, viewmodelAdvanceOneImage);
                    viewmodelAdvanceOneImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceOneImage != null ? viewmodelAdvanceOneImage.getValue() : null);
                }
                // Standby icon visibility in slot 23.
                if ((dirtyFlags & 0x18000800000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelStandbyIconVisible = viewmodel.getStandbyIconVisible();
                    }
                    updateLiveDataRegistration(23, viewmodelStandbyIconVisible);
                    viewmodelStandbyIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStandbyIconVisible != null ? viewmodelStandbyIconVisible.getValue() : null);
                }
                // Device name is a plain String for txtDeviceNameMaxi; with no view model it
                // becomes null.
                if ((dirtyFlags & 0x18001000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelDeviceName = viewmodel.getDeviceName();
                    }
                    updateLiveDataRegistration(24, viewmodelDeviceName);
                    if (viewmodelDeviceName != null) {
                        viewmodelDeviceNameGetValue = viewmodelDeviceName.getValue();
                    }
                }
                // Image for the ADVANCE_FOUR button in slot 25.
                if ((dirtyFlags & 0x18002000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceFourImage = viewmodel.getAdvanceFourImage();
                    }
                    updateLiveDataRegistration(25, viewmodelAdvanceFourImage);
                    viewmodelAdvanceFourImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceFourImage != null ? viewmodelAdvanceFourImage.getValue() : null);
                }
                // Image for the ADVANCE_ON button in slot 26.
                if ((dirtyFlags & 0x18004000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceOnImage = viewmodel.getAdvanceOnImage();
                    }
                    updateLiveDataRegistration(26, viewmodelAdvanceOnImage);
                    viewmodelAdvanceOnImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceOnImage != null ? viewmodelAdvanceOnImage.getValue() : null);
                }
                // Visibility for the container mboundView8 in slot 27.
                if ((dirtyFlags & 0x18008000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTempButtonVisible = viewmodel.getTempButtonVisible();
                    }
                    updateLiveDataRegistration(27, viewmodelTempButtonVisible);
                    viewmodelTempButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTempButtonVisible != null ? viewmodelTempButtonVisible.getValue() : null);
                }

                // Monday's result goes to mboundView40, because the Monday button has no named
                // field in the base class.
                if ((dirtyFlags & 0x18010000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelMondaySelected = viewmodel.getMondaySelected();
                    }
                    updateLiveDataRegistration(28, viewmodelMondaySelected);
                    viewmodelMondaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMondaySelected != null ? viewmodelMondaySelected.getValue() : null);
                if((dirtyFlags & 0x18010000000L) != 0) {
                    if(viewmodelMondaySelectedGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    mboundView40TextColor = viewmodelMondaySelectedGetValue ? getColorFromResource(mboundView40, R.color.bondColour) : getColorFromResource(mboundView40, R.color.activated);
                }
                // Wednesday uses bit 29 and slot 29; its colour goes to btnWed.
                if ((dirtyFlags & 0x18020000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelWednesdaySelected = viewmodel.getWednesdaySelected();
                    }
                    updateLiveDataRegistration(29, viewmodelWednesdaySelected);
                    viewmodelWednesdaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWednesdaySelected != null ? viewmodelWednesdaySelected.getValue() : null);
                if((dirtyFlags & 0x18020000000L) != 0) {
                    if(viewmodelWednesdaySelectedGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    btnWedTextColor = viewmodelWednesdaySelectedGetValue ? getColorFromResource(btnWed, R.color.bondColour) : getColorFromResource(btnWed, R.color.activated);
                }
                // Image for the ADVANCE_THREE button in slot 30.
                if ((dirtyFlags & 0x18040000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelAdvanceThreeImage = viewmodel.getAdvanceThreeImage();
                    }
                    updateLiveDataRegistration(30, viewmodelAdvanceThreeImage);
                    viewmodelAdvanceThreeImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAdvanceThreeImage != null ? viewmodelAdvanceThreeImage.getValue() : null);
                }
                // Manual button image in slot 31.
                if ((dirtyFlags & 0x18080000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelManualButtonImage = viewmodel.getManualButtonImage();
                    }
                    updateLiveDataRegistration(31, viewmodelManualButtonImage);
                    viewmodelManualButtonImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManualButtonImage != null ? viewmodelManualButtonImage.getValue() : null);
                }
                // Tab 4's value is unboxed for mboundView20's visibility and also kept as a
                // LiveData for the tab adapters below.
                if ((dirtyFlags & 0x18100000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTab4Visible = viewmodel.getTab4Visible();
                    }
                    updateLiveDataRegistration(32, viewmodelTab4Visible);
                    viewmodelTab4VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTab4Visible != null ? viewmodelTab4Visible.getValue() : null);
                }
                // Sound button image in slot 33, separate from the sound icon in slot 4.
                if ((dirtyFlags & 0x18200000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSoundButtonImage = viewmodel.getSoundButtonImage();
                    }
                    updateLiveDataRegistration(33, viewmodelSoundButtonImage);
                    viewmodelSoundButtonImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSoundButtonImage != null ? viewmodelSoundButtonImage.getValue() : null);
                }
                // Standby button image in slot 34, separate from the standby icon in slot 23.
                if ((dirtyFlags & 0x18400000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelStandbyButtonImage = viewmodel.getStandbyButtonImage();
                    }
                    updateLiveDataRegistration(34, viewmodelStandbyButtonImage);
                    viewmodelStandbyButtonImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStandbyButtonImage != null ? viewmodelStandbyButtonImage.getValue() : null);
                }
                // The timer is a plain String for mboundView38, with null left as null.
                if ((dirtyFlags & 0x18800000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTimer = viewmodel.getTimer();
                    }
                    updateLiveDataRegistration(35, viewmodelTimer);
                    if (viewmodelTimer != null) {
                        viewmodelTimerGetValue = viewmodelTimer.getValue();
                    }
                }
                // 0x19000000000L is 0x10000000000 plus 0x8000000000 plus 0x1000000000: bit 36 with
                // bits 39 and 40.
                if ((dirtyFlags & 0x19000000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTab3Visible = viewmodel.getTab3Visible();
                    }
                    updateLiveDataRegistration(36, viewmodelTab3Visible);
                    viewmodelTab3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTab3Visible != null ? viewmodelTab3Visible.getValue() : null);
                }
                // The same sum with bit 37 (0x2000000000) gives 0x1a000000000L for Saturday.
                if ((dirtyFlags & 0x1a000000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSaturdaySelected = viewmodel.getSaturdaySelected();
                    }
                    updateLiveDataRegistration(37, viewmodelSaturdaySelected);
                    viewmodelSaturdaySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSaturdaySelected != null ? viewmodelSaturdaySelected.getValue() : null);
                if((dirtyFlags & 0x1a000000000L) != 0) {
                    if(viewmodelSaturdaySelectedGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    btnSatTextColor = viewmodelSaturdaySelectedGetValue ? getColorFromResource(btnSat, R.color.bondColour) : getColorFromResource(btnSat, R.color.activated);
                }
                // The same sum with bit 38 (0x4000000000) gives 0x1c000000000L for the program
                // text.
                if ((dirtyFlags & 0x1c000000000L) != 0) {
                    if (viewmodel != null) {
                        viewmodelProgram = viewmodel.getProgram();
                    }
                    updateLiveDataRegistration(38, viewmodelProgram);
                    if (viewmodelProgram != null) {
                        viewmodelProgramGetValue = viewmodelProgram.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Listeners are attached only when bit 40 is set, that is after invalidateAll.
            // setViewmodel alone skips this block, and the callbacks still act on the new view
            // model because they read mViewmodel when clicked.
            this.backbutton.setOnClickListener(mCallback73);
            // The day buttons use ids 25, 26, 27, 24, 22 and 23 for Friday, Saturday, Sunday,
            // Thursday, Tuesday and Wednesday. The order of these calls has no effect, since each
            // view gets its own listener.
            this.btnFri.setOnClickListener(mCallback97);
            this.btnLeftMaxi.setOnClickListener(mCallback76);
            this.btnRightMaxi.setOnClickListener(mCallback77);
            this.btnSat.setOnClickListener(mCallback98);
            this.btnSun.setOnClickListener(mCallback99);
            this.btnThu.setOnClickListener(mCallback96);
            this.btnTue.setOnClickListener(mCallback94);
            this.btnWed.setOnClickListener(mCallback95);
            // mboundView10 and mboundView9 form the first pair of temperature buttons, ids 3 and
            // 2.
            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView21.setOnClickListener(mCallback78);
            this.mboundView22.setOnClickListener(mCallback79);
            this.mboundView24.setOnClickListener(mCallback80);
            this.mboundView25.setOnClickListener(mCallback81);
            this.mboundView26.setOnClickListener(mCallback82);
            this.mboundView27.setOnClickListener(mCallback83);
            this.mboundView28.setOnClickListener(mCallback84);
            this.mboundView29.setOnClickListener(mCallback85);
            // mboundView31 and mboundView33 form the second pair, ids 14 and 15, with the same
            // actions as ids 3 and 2.
            this.mboundView31.setOnClickListener(mCallback86);
            this.mboundView33.setOnClickListener(mCallback87);
            this.mboundView34.setOnClickListener(mCallback88);
            this.mboundView35.setOnClickListener(mCallback89);
            this.mboundView36.setOnClickListener(mCallback90);
            // mboundView38 and mboundView39 both lead to changeScheduleMode, through ids 19 and
            // 20.
            this.mboundView38.setOnClickListener(mCallback91);
            this.mboundView39.setOnClickListener(mCallback92);
            this.mboundView40.setOnClickListener(mCallback93);
            this.mboundView47.setOnClickListener(mCallback100);
            this.mboundView48.setOnClickListener(mCallback101);
            // The four tab buttons send ids 30 to 33, which become changeTab(1) to changeTab(4).
            this.mboundView49.setOnClickListener(mCallback102);
            this.mboundView51.setOnClickListener(mCallback103);
            this.mboundView53.setOnClickListener(mCallback104);
            this.mboundView55.setOnClickListener(mCallback105);
            this.mboundView9.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            // bleAnimating receives the LiveData object rather than its value; how bleicon is
            // animated from it is decided inside BindingAdapters.
            BindingAdapters.bleAnimating(this.bleicon, viewmodelBleActive);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            // The text colours were resolved in the read phase; here each is only applied, under
            // the same mask that computed it.
            this.btnFri.setTextColor(btnFriTextColor);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            this.btnSat.setTextColor(btnSatTextColor);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            this.btnSun.setTextColor(btnSunTextColor);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {
            this.btnThu.setTextColor(btnThuTextColor);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            this.btnTue.setTextColor(btnTueTextColor);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            this.btnWed.setTextColor(btnWedTextColor);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            // The background image id reaches lcdPanel through setImageSrc; a null value arrives
            // as 0.
            BindingAdapters.setImageSrc(this.lcdPanel, viewmodelBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {
            // The Integer is used directly as a View visibility constant, so the view model must
            // publish View.VISIBLE, INVISIBLE or GONE; 0 shows the icon.
            this.mboundView11.setVisibility(viewmodelSoundIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {
            // One value drives both views, so the boost text and its icon are shown and hidden
            // together.
            this.mboundView12.setVisibility(viewmodelAdvanceIconVisibleGetValue);
            this.txtBoost.setVisibility(viewmodelAdvanceIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            this.mboundView14.setVisibility(viewmodelModeIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            this.mboundView15.setVisibility(viewmodelFrostIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            this.mboundView16.setVisibility(viewmodelEcoIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            // Tab 4 drives three views from one value: the panel's visibility, the tab button's
            // background colour and the tab icon.
            this.mboundView20.setVisibility(viewmodelTab4VisibleGetValue);
            // Both colours are resolved on each pass of this block and passed with the LiveData.
            // The choice between the selected and unselected background is made inside
            // BindingAdapters.
            BindingAdapters.updateTabBackground(this.mboundView55, viewmodelTab4Visible, getColorFromResource(mboundView55, R.color.tab_button_selected_background), getColorFromResource(mboundView55, R.color.tab_button_unselected_background));
            // Drawables are loaded through AppCompatResources on each pass and passed in the same
            // order as the colours, with the _sel drawable first.
            BindingAdapters.updateTabImage(this.mboundView56, viewmodelTab4Visible, AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.settings_sel), AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.setting_av));
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            // The sound and standby buttons take their image from the view model through
            // setImageSrc.
            BindingAdapters.setImageSrc(this.mboundView21, viewmodelSoundButtonImageGetValue);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView22, viewmodelStandbyButtonImageGetValue);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            // Tab 3 uses the advance_tab drawables, panel mboundView23 and button mboundView53.
            this.mboundView23.setVisibility(viewmodelTab3VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView53, viewmodelTab3Visible, getColorFromResource(mboundView53, R.color.tab_button_selected_background), getColorFromResource(mboundView53, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView54, viewmodelTab3Visible, AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.advance_tab_sel), AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.advance_tab_av));
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            // Each advance button has its own image LiveData and mask, so their images update
            // independently.
            BindingAdapters.setImageSrc(this.mboundView24, viewmodelAdvanceOnImageGetValue);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView25, viewmodelAdvanceOneImageGetValue);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView26, viewmodelAdvanceTwoImageGetValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView27, viewmodelAdvanceThreeImageGetValue);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView28, viewmodelAdvanceFourImageGetValue);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView29, viewmodelAdvanceOffImageGetValue);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {
            // Tab 1 uses the heat drawables, panel mboundView30 and button mboundView49.
            this.mboundView30.setVisibility(viewmodelTab1VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView49, viewmodelTab1Visible, getColorFromResource(mboundView49, R.color.tab_button_selected_background), getColorFromResource(mboundView49, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView50, viewmodelTab1Visible, AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.heat_sel), AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.heat_av));
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {
            // Both temperature views get the same SpannableString. TextViewBindingAdapter.setText
            // skips the write when the new text matches what the view already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewmodelTemperatureGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemperatureLCD, viewmodelTemperatureGetValue);
        }
        // The manual, eco and frost button images each follow their own LiveData.
        if ((dirtyFlags & 0x18080000000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView34, viewmodelManualButtonImageGetValue);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView35, viewmodelEcoButtonImageGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            BindingAdapters.setImageSrc(this.mboundView36, viewmodelFrostButtonImageGetValue);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            // Tab 2 uses the timer_tab drawables, panel mboundView37 and button mboundView51.
            this.mboundView37.setVisibility(viewmodelTab2VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView51, viewmodelTab2Visible, getColorFromResource(mboundView51, R.color.tab_button_selected_background), getColorFromResource(mboundView51, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView52, viewmodelTab2Visible, AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.timer_tab_sel), AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.timer_tab_av));
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            // The timer string goes only to mboundView38; mboundView39 has no text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewmodelTimerGetValue);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
            // Applies the Monday button's colour, computed from mondaySelected.
            this.mboundView40.setTextColor(mboundView40TextColor);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            // Shows or hides only the paste button; the copy button at mboundView47 has no
            // visibility binding.
            this.mboundView48.setVisibility(viewmodelPasteButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            // Visibility of the container mboundView8.
            this.mboundView8.setVisibility(viewmodelTempButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            // Standby icon visibility; the standby button image is handled separately under bit
            // 34.
            this.standbyicon.setVisibility(viewmodelStandbyIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            // Boost text, written separately from its visibility under bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoost, viewmodelBoostGetValue);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            // Device name text from slot 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceNameMaxi, viewmodelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            // Mode text from slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMode, viewmodelModeGetValue);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            // Program text from slot 38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgram, viewmodelProgramGetValue);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            // Only visibility here; the temperature text itself was written earlier under bit 20.
            this.txtTemperatureLCD.setVisibility(viewmodelTemperatureVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor, N minus 72 for mCallbackN.
        // Each case copies mViewmodel into a local first and does nothing when it is null, so a
        // click before setViewmodel, or after it is cleared, is dropped without error. An id with
        // no case is ignored.
        switch(sourceId) {
            // Id 1, from backbutton: asks the view model to disconnect.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.disconnect();
                }
                break;
            }
            // Id 2, from mboundView9: sends the TEMP_UP command value to buttonPressed.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.TEMP_UP.getValue())
                int viewmodelButtonPressedALRadCommandsTEMPUPGetValue = 0;
                // ALRadCommands.TEMP_UP !=null
                ALRadCommands alRadCommandsTEMPUP = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.TEMP_UP.getValue()
                int alRadCommandsTEMPUPGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsTEMPUP = ALRadCommands.TEMP_UP;

                    // The command is null-checked before use; if it were null, the click would be
                    // dropped in the same way as with a missing view model.
                    boolean alRadCommandsTEMPUPNotNull = (alRadCommandsTEMPUP) != (null);
                    if (alRadCommandsTEMPUPNotNull) {



                        // Only the int from getValue reaches buttonPressed, not the ALRadCommands
                        // object.
                        alRadCommandsTEMPUPGetValue = ALRadCommands.TEMP_UP.getValue();
                        viewmodelButtonPressedALRadCommandsTEMPUPGetValue = ALRadCommands.TEMP_UP.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsTEMPUPGetValue);
                    }
                }
                break;
            }
            // Id 3, from mboundView10: the same path with TEMP_DOWN.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.TEMP_DOWN.getValue())
                int viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue = 0;
                // ALRadCommands.TEMP_DOWN !=null
                ALRadCommands alRadCommandsTEMPDOWN = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.TEMP_DOWN.getValue()
                int alRadCommandsTEMPDOWNGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsTEMPDOWN = ALRadCommands.TEMP_DOWN;

                    boolean alRadCommandsTEMPDOWNNotNull = (alRadCommandsTEMPDOWN) != (null);
                    if (alRadCommandsTEMPDOWNNotNull) {



                        alRadCommandsTEMPDOWNGetValue = ALRadCommands.TEMP_DOWN.getValue();
                        viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue = ALRadCommands.TEMP_DOWN.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue);
                    }
                }
                break;
            }
            // Id 4, from btnLeftMaxi: calls help, with no argument.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.help();
                }
                break;
            }
            // Id 5, from btnRightMaxi: calls editFriendlyName.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editFriendlyName();
                }
                break;
            }
            // Id 6, from mboundView21: the SOUND command through buttonPressed.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.SOUND.getValue())
                int viewmodelButtonPressedALRadCommandsSOUNDGetValue = 0;
                // ALRadCommands.SOUND !=null
                ALRadCommands alRadCommandsSOUND = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.SOUND.getValue()
                int alRadCommandsSOUNDGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsSOUND = ALRadCommands.SOUND;

                    boolean alRadCommandsSOUNDNotNull = (alRadCommandsSOUND) != (null);
                    if (alRadCommandsSOUNDNotNull) {



                        alRadCommandsSOUNDGetValue = ALRadCommands.SOUND.getValue();
                        viewmodelButtonPressedALRadCommandsSOUNDGetValue = ALRadCommands.SOUND.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsSOUNDGetValue);
                    }
                }
                break;
            }
            // Id 7, from mboundView22: the STANDBY command.
            case 7: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.STANDBY.getValue())
                int viewmodelButtonPressedALRadCommandsSTANDBYGetValue = 0;
                // ALRadCommands.STANDBY !=null
                ALRadCommands alRadCommandsSTANDBY = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.STANDBY.getValue()
                int alRadCommandsSTANDBYGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsSTANDBY = ALRadCommands.STANDBY;

                    boolean alRadCommandsSTANDBYNotNull = (alRadCommandsSTANDBY) != (null);
                    if (alRadCommandsSTANDBYNotNull) {




                        alRadCommandsSTANDBYGetValue = ALRadCommands.STANDBY.getValue();
                        viewmodelButtonPressedALRadCommandsSTANDBYGetValue = ALRadCommands.STANDBY.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsSTANDBYGetValue);
                    }
                }
                break;
            }
            // Ids 8 to 13 come from mboundView24 to mboundView29 and send ADVANCE_ON, ADVANCE_ONE,
            // ADVANCE_TWO, ADVANCE_THREE, ADVANCE_FOUR and ADVANCE_OFF in that order; this case is
            // ADVANCE_ON.
            case 8: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // ALRadCommands.ADVANCE_ON !=null
                ALRadCommands alRadCommandsADVANCEON = null;
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_ON.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCEONGetValue = 0;
                // ALRadCommands.ADVANCE_ON.getValue()
                int alRadCommandsADVANCEONGetValue = 0;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCEON = ALRadCommands.ADVANCE_ON;

                    boolean alRadCommandsADVANCEONNotNull = (alRadCommandsADVANCEON) != (null);
                    if (alRadCommandsADVANCEONNotNull) {



                        alRadCommandsADVANCEONGetValue = ALRadCommands.ADVANCE_ON.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCEONGetValue = ALRadCommands.ADVANCE_ON.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCEONGetValue);
                    }
                }
                break;
            }
            // Id 9, ADVANCE_ONE, from mboundView25.
            case 9: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_ONE.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCEONEGetValue = 0;
                // ALRadCommands.ADVANCE_ONE.getValue()
                int alRadCommandsADVANCEONEGetValue = 0;
                // ALRadCommands.ADVANCE_ONE !=null
                ALRadCommands alRadCommandsADVANCEONE = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCEONE = ALRadCommands.ADVANCE_ONE;

                    boolean alRadCommandsADVANCEONENotNull = (alRadCommandsADVANCEONE) != (null);
                    if (alRadCommandsADVANCEONENotNull) {




                        alRadCommandsADVANCEONEGetValue = ALRadCommands.ADVANCE_ONE.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCEONEGetValue = ALRadCommands.ADVANCE_ONE.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCEONEGetValue);
                    }
                }
                break;
            }
            // Id 10, ADVANCE_TWO, from mboundView26.
            case 10: {
                // localize variables for thread safety
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_TWO.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCETWOGetValue = 0;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // ALRadCommands.ADVANCE_TWO !=null
                ALRadCommands alRadCommandsADVANCETWO = null;
                // ALRadCommands.ADVANCE_TWO.getValue()
                int alRadCommandsADVANCETWOGetValue = 0;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCETWO = ALRadCommands.ADVANCE_TWO;

                    boolean alRadCommandsADVANCETWONotNull = (alRadCommandsADVANCETWO) != (null);
                    if (alRadCommandsADVANCETWONotNull) {




                        alRadCommandsADVANCETWOGetValue = ALRadCommands.ADVANCE_TWO.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCETWOGetValue = ALRadCommands.ADVANCE_TWO.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCETWOGetValue);
                    }
                }
                break;
            }
            // Id 11, ADVANCE_THREE, from mboundView27.
            case 11: {
                // localize variables for thread safety
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_THREE.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCETHREEGetValue = 0;
                // ALRadCommands.ADVANCE_THREE !=null
                ALRadCommands alRadCommandsADVANCETHREE = null;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.ADVANCE_THREE.getValue()
                int alRadCommandsADVANCETHREEGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCETHREE = ALRadCommands.ADVANCE_THREE;

                    boolean alRadCommandsADVANCETHREENotNull = (alRadCommandsADVANCETHREE) != (null);
                    if (alRadCommandsADVANCETHREENotNull) {




                        alRadCommandsADVANCETHREEGetValue = ALRadCommands.ADVANCE_THREE.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCETHREEGetValue = ALRadCommands.ADVANCE_THREE.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCETHREEGetValue);
                    }
                }
                break;
            }
            // Id 12, ADVANCE_FOUR, from mboundView28.
            case 12: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_FOUR.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCEFOURGetValue = 0;
                // ALRadCommands.ADVANCE_FOUR.getValue()
                int alRadCommandsADVANCEFOURGetValue = 0;
                // ALRadCommands.ADVANCE_FOUR !=null
                ALRadCommands alRadCommandsADVANCEFOUR = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCEFOUR = ALRadCommands.ADVANCE_FOUR;

                    boolean alRadCommandsADVANCEFOURNotNull = (alRadCommandsADVANCEFOUR) != (null);
                    if (alRadCommandsADVANCEFOURNotNull) {




                        alRadCommandsADVANCEFOURGetValue = ALRadCommands.ADVANCE_FOUR.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCEFOURGetValue = ALRadCommands.ADVANCE_FOUR.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCEFOURGetValue);
                    }
                }
                break;
            }
            // Id 13, ADVANCE_OFF, from mboundView29.
            case 13: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.ADVANCE_OFF.getValue())
                int viewmodelButtonPressedALRadCommandsADVANCEOFFGetValue = 0;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.ADVANCE_OFF !=null
                ALRadCommands alRadCommandsADVANCEOFF = null;
                // ALRadCommands.ADVANCE_OFF.getValue()
                int alRadCommandsADVANCEOFFGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsADVANCEOFF = ALRadCommands.ADVANCE_OFF;

                    boolean alRadCommandsADVANCEOFFNotNull = (alRadCommandsADVANCEOFF) != (null);
                    if (alRadCommandsADVANCEOFFNotNull) {



                        alRadCommandsADVANCEOFFGetValue = ALRadCommands.ADVANCE_OFF.getValue();
                        viewmodelButtonPressedALRadCommandsADVANCEOFFGetValue = ALRadCommands.ADVANCE_OFF.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsADVANCEOFFGetValue);
                    }
                }
                break;
            }
            // Id 14, from mboundView31: the same TEMP_DOWN call as id 3, so both temperature-down
            // buttons have the same effect.
            case 14: {
                // localize variables for thread safety
                // viewmodel.buttonPressed(ALRadCommands.TEMP_DOWN.getValue())
                int viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue = 0;
                // ALRadCommands.TEMP_DOWN !=null
                ALRadCommands alRadCommandsTEMPDOWN = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.TEMP_DOWN.getValue()
                int alRadCommandsTEMPDOWNGetValue = 0;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsTEMPDOWN = ALRadCommands.TEMP_DOWN;

                    boolean alRadCommandsTEMPDOWNNotNull = (alRadCommandsTEMPDOWN) != (null);
                    if (alRadCommandsTEMPDOWNNotNull) {




                        alRadCommandsTEMPDOWNGetValue = ALRadCommands.TEMP_DOWN.getValue();
                        viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue = ALRadCommands.TEMP_DOWN.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsTEMPDOWNGetValue);
                    }
                }
                break;
            }
            // Id 15, from mboundView33: the same TEMP_UP call as id 2.
            case 15: {
                // localize variables for thread safety
                // ALRadCommands.TEMP_UP !=null
                ALRadCommands alRadCommandsTEMPUP = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // ALRadCommands.TEMP_UP.getValue()
                int alRadCommandsTEMPUPGetValue = 0;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(ALRadCommands.TEMP_UP.getValue())
                int viewmodelButtonPressedALRadCommandsTEMPUPGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        alRadCommandsTEMPUP = ALRadCommands.TEMP_UP;

                    boolean alRadCommandsTEMPUPNotNull = (alRadCommandsTEMPUP) != (null);
                    if (alRadCommandsTEMPUPNotNull) {




                        alRadCommandsTEMPUPGetValue = ALRadCommands.TEMP_UP.getValue();
                        viewmodelButtonPressedALRadCommandsTEMPUPGetValue = ALRadCommands.TEMP_UP.getValue();


                        viewmodel.buttonPressed(viewmodelButtonPressedALRadCommandsTEMPUPGetValue);
                    }
                }
                break;
            }
            // Id 16, from mboundView34. Heat mode changes go through changeHeatMode with a
            // ModeType int, not through buttonPressed.
            case 16: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.changeHeatMode(ModeType.MANUAL.getValue())
                int viewmodelChangeHeatModeModeTypeMANUALGetValue = 0;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // ModeType.MANUAL !=null
                ModeType modeTypeMANUAL = null;
                // ModeType.MANUAL.getValue()
                int modeTypeMANUALGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        modeTypeMANUAL = ModeType.MANUAL;

                    boolean modeTypeMANUALNotNull = (modeTypeMANUAL) != (null);
                    if (modeTypeMANUALNotNull) {




                        modeTypeMANUALGetValue = ModeType.MANUAL.getValue();
                        viewmodelChangeHeatModeModeTypeMANUALGetValue = ModeType.MANUAL.getValue();


                        viewmodel.changeHeatMode(viewmodelChangeHeatModeModeTypeMANUALGetValue);
                    }
                }
                break;
            }
            // Id 17, from mboundView35: ModeType.ECO.
            case 17: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // ModeType.ECO !=null
                ModeType modeTypeECO = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.changeHeatMode(ModeType.ECO.getValue())
                int viewmodelChangeHeatModeModeTypeECOGetValue = 0;
                // ModeType.ECO.getValue()
                int modeTypeECOGetValue = 0;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        modeTypeECO = ModeType.ECO;

                    boolean modeTypeECONotNull = (modeTypeECO) != (null);
                    if (modeTypeECONotNull) {




                        modeTypeECOGetValue = ModeType.ECO.getValue();
                        viewmodelChangeHeatModeModeTypeECOGetValue = ModeType.ECO.getValue();


                        viewmodel.changeHeatMode(viewmodelChangeHeatModeModeTypeECOGetValue);
                    }
                }
                break;
            }
            // Id 18, from mboundView36: ModeType.FROST.
            case 18: {
                // localize variables for thread safety
                // viewmodel.changeHeatMode(ModeType.FROST.getValue())
                int viewmodelChangeHeatModeModeTypeFROSTGetValue = 0;
                // ModeType.FROST.getValue()
                int modeTypeFROSTGetValue = 0;
                // ModeType.FROST !=null
                ModeType modeTypeFROST = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                        modeTypeFROST = ModeType.FROST;

                    boolean modeTypeFROSTNotNull = (modeTypeFROST) != (null);
                    if (modeTypeFROSTNotNull) {



                        modeTypeFROSTGetValue = ModeType.FROST.getValue();
                        viewmodelChangeHeatModeModeTypeFROSTGetValue = ModeType.FROST.getValue();


                        viewmodel.changeHeatMode(viewmodelChangeHeatModeModeTypeFROSTGetValue);
                    }
                }
                break;
            }
            // Id 19, from the timer text mboundView38.
            case 19: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeScheduleMode();
                }
                break;
            }
            // Id 20, from mboundView39; identical to id 19, so either view triggers
            // changeScheduleMode.
            case 20: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeScheduleMode();
                }
                break;
            }
            // Ids 21 to 27 pass a day name to scheduleDayPressed, from Monday on mboundView40
            // through Sunday on btnSun. The literal string is the argument, so its spelling is
            // exactly what the view model receives.
            case 21: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Monday");
                }
                break;
            }
            // Id 22, Tuesday, from btnTue.
            case 22: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Tuesday");
                }
                break;
            }
            // Id 23, Wednesday, from btnWed.
            case 23: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Wednesday");
                }
                break;
            }
            // Id 24, Thursday, from btnThu.
            case 24: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Thursday");
                }
                break;
            }
            // Id 25, Friday, from btnFri.
            case 25: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Friday");
                }
                break;
            }
            // Id 26, Saturday, from btnSat.
            case 26: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Saturday");
                }
                break;
            }
            // Id 27, Sunday, from btnSun.
            case 27: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.scheduleDayPressed("Sunday");
                }
                break;
            }
            // Id 28, from mboundView47: calls copySchedule.
            case 28: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.copySchedule();
                }
                break;
            }
            // Id 29, from mboundView48, whose visibility follows pasteButtonVisible.
            case 29: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.pasteSchedule();
                }
                break;
            }
            // Ids 30 to 33 come from tab buttons mboundView49, 51, 53 and 55 and pass tab numbers
            // 1 to 4. The panels they reveal follow the tabNVisible values the view model
            // publishes, not this call directly.
            case 30: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeTab(1);
                }
                break;
            }
            // Id 31, tab 2, which pairs with tab2Visible and panel mboundView37.
            case 31: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeTab(2);
                }
                break;
            }
            // Id 32, tab 3, which pairs with tab3Visible and panel mboundView23.
            case 32: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeTab(3);
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // viewmodel
                ALRadMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Tab 4 pairs with tab4Visible, panel mboundView20 and the settings drawables.
                    viewmodel.changeTab(4);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mode
        flag 1 (0x2L): viewmodel.thursdaySelected
        flag 2 (0x4L): viewmodel.ecoIconVisible
        flag 3 (0x8L): viewmodel.backgroundImage
        flag 4 (0x10L): viewmodel.soundIconVisible
        flag 5 (0x20L): viewmodel.advanceIconVisible
        flag 6 (0x40L): viewmodel.bleActive
        flag 7 (0x80L): viewmodel.advanceOffImage
        flag 8 (0x100L): viewmodel.temperatureVisible
        flag 9 (0x200L): viewmodel.frostIconVisible
        flag 10 (0x400L): viewmodel.fridaySelected
        flag 11 (0x800L): viewmodel.tuesdaySelected
        flag 12 (0x1000L): viewmodel.modeIconVisible
        flag 13 (0x2000L): viewmodel.pasteButtonVisible
        flag 14 (0x4000L): viewmodel.sundaySelected
        flag 15 (0x8000L): viewmodel.ecoButtonImage
        flag 16 (0x10000L): viewmodel.boost
        flag 17 (0x20000L): viewmodel.advanceTwoImage
        flag 18 (0x40000L): viewmodel.tab2Visible
        flag 19 (0x80000L): viewmodel.frostButtonImage
        flag 20 (0x100000L): viewmodel.temperature
        flag 21 (0x200000L): viewmodel.tab1Visible
        flag 22 (0x400000L): viewmodel.advanceOneImage
        flag 23 (0x800000L): viewmodel.standbyIconVisible
        flag 24 (0x1000000L): viewmodel.deviceName
        flag 25 (0x2000000L): viewmodel.advanceFourImage
        flag 26 (0x4000000L): viewmodel.advanceOnImage
        flag 27 (0x8000000L): viewmodel.tempButtonVisible
        flag 28 (0x10000000L): viewmodel.mondaySelected
        flag 29 (0x20000000L): viewmodel.wednesdaySelected
        flag 30 (0x40000000L): viewmodel.advanceThreeImage
        flag 31 (0x80000000L): viewmodel.manualButtonImage
        flag 32 (0x100000000L): viewmodel.tab4Visible
        flag 33 (0x200000000L): viewmodel.soundButtonImage
        flag 34 (0x400000000L): viewmodel.standbyButtonImage
        flag 35 (0x800000000L): viewmodel.timer
        flag 36 (0x1000000000L): viewmodel.tab3Visible
        flag 37 (0x2000000000L): viewmodel.saturdaySelected
        flag 38 (0x4000000000L): viewmodel.program
        flag 39 (0x8000000000L): viewmodel
    flag mapping end*/
}
