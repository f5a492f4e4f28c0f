/*
 * Keeps the views of the PLXE main screen in step with a PLXEMainViewModel and sends their clicks
 * back to it. The constructor takes the views from the array that mapBindings fills, clears their
 * tags, builds one click forwarder per clickable view and calls invalidateAll. Changes are
 * recorded as bits in mDirtyFlags. setViewmodel sets bit 31, invalidateAll sets bit 32, and each
 * observed LiveData sets its own bit from 0 to 30 through onFieldChange. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected LiveData, and writes the
 * values to the views. Clicks arrive in _internalCallbackOnClick, which calls whatever view model
 * is current at that moment.
 */
package com.obreria.inteliapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ModeType;
import com.obreria.inteliapp.custom.ArcView;
import com.obreria.inteliapp.data.BindingAdapters;
import com.obreria.inteliapp.fragments.plxe.PLXECommands;
import com.obreria.inteliapp.fragments.plxe.PLXEMainViewModel;
import com.obreria.inteliapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every forwarder made in the constructor reports back
 * to this object with its own source id. The named views such as backbutton, btnThu and
 * txtTemperatureLCD are fields of the base class, which receives them through the super call.
 */
public class PlxeMainFragmentBindingImpl extends PlxeMainFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings, so no child bindings are
     * created or tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 49 to 58 of the bindings array. None of these views is written in
     * executeBindings; they are looked up by id and passed to the base class as plain fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenicons, 49);
        sViewsWithIds.put(R.id.deviceListPanel, 50);
        sViewsWithIds.put(R.id.homeButtonPanel1, 51);
        sViewsWithIds.put(R.id.advancePanel, 52);
        sViewsWithIds.put(R.id.arcView, 53);
        sViewsWithIds.put(R.id.relativeLayout3Maxi, 54);
        sViewsWithIds.put(R.id.days, 55);
        sViewsWithIds.put(R.id.scheduleList, 56);
        sViewsWithIds.put(R.id.copyPaste, 57);
        sViewsWithIds.put(R.id.tabBarPanel, 58);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clicks on this button go to source id 3, which sends TEMP_DOWN. No value is bound to it.
     */
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Its visibility is driven by tab4Visible (bit 25), together with the tab 4 button background
     * and image.
     */
    @NonNull
    private final RelativeLayout mboundView18;
    /**
     * Its image comes from soundButtonImage (bit 26), and a click sends SOUND (source id 6).
     */
    @NonNull
    private final Button mboundView19;
    /**
     * Its image comes from standbyButtonImage (bit 27), and a click sends STANDBY (source id 7).
     */
    @NonNull
    private final Button mboundView20;
    /**
     * Its visibility follows tab3Visible (bit 28).
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Its image comes from advanceOnImage (bit 20), and a click sends ADVANCE_ON (source id 8).
     */
    @NonNull
    private final Button mboundView22;
    /**
     * This button and mboundView24 both take their image from advanceOffImage (bit 6). Both send
     * ADVANCE_OFF, under source ids 9 and 10.
     */
    @NonNull
    private final Button mboundView23;
    @NonNull
    private final Button mboundView24;
    /**
     * Its visibility follows tab1Visible (bit 17).
     */
    @NonNull
    private final RelativeLayout mboundView25;
    /**
     * A second temperature-down button, at source id 11. It sends the same TEMP_DOWN command as
     * mboundView10.
     */
    @NonNull
    private final Button mboundView26;
    /**
     * Shows the same temperature SpannableString as txtTemperatureLCD (bit 16), but its visibility
     * is not bound to temperatureVisible.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * A second temperature-up button, at source id 12. It sends the same TEMP_UP command as
     * mboundView9.
     */
    @NonNull
    private final Button mboundView28;
    /**
     * Its image comes from manualButtonImage (bit 24), and a click calls changeHeatMode with the
     * value of ModeType.MANUAL.
     */
    @NonNull
    private final Button mboundView29;
    /**
     * Its image comes from frostButtonImage (bit 15), and a click calls changeHeatMode with the
     * value of ModeType.FROST.
     */
    @NonNull
    private final Button mboundView30;
    /**
     * Its visibility follows tab2Visible (bit 14).
     */
    @NonNull
    private final RelativeLayout mboundView31;
    /**
     * The Monday button. Unlike the other day buttons it has no named field, so its text color
     * (bit 22) and its "Monday" click are bound through this field.
     */
    @NonNull
    private final Button mboundView32;
    /**
     * Its visibility is bound to pasteButtonVisible (bit 12), and a click calls pasteSchedule.
     */
    @NonNull
    private final Button mboundView39;
    /**
     * A click calls copySchedule. This button has no visibility binding, unlike the paste button
     * next to it.
     */
    @NonNull
    private final Button mboundView40;
    /**
     * Tab 1 button. Its background comes from tab1Visible plus two colors, a click calls
     * changeTab(1), and mboundView42 is its icon.
     */
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final ImageView mboundView42;
    /**
     * Tab 2 button. It works like the tab 1 button but uses tab2Visible and changeTab(2);
     * mboundView44 is its icon.
     */
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final ImageView mboundView44;
    /**
     * Tab 3 button. It uses tab3Visible and changeTab(3); mboundView46 is its icon.
     */
    @NonNull
    private final LinearLayout mboundView45;
    @NonNull
    private final ImageView mboundView46;
    /**
     * Tab 4 button. It uses tab4Visible and changeTab(4); mboundView48 is its icon.
     */
    @NonNull
    private final LinearLayout mboundView47;
    @NonNull
    private final ImageView mboundView48;
    /**
     * Its visibility is bound to tempButtonVisible (bit 21).
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Temperature-up button at source id 2, which sends TEMP_UP.
     */
    @NonNull
    private final Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each mCallbackN forwards clicks to _internalCallbackOnClick with source id N minus 3. For
     * example, mCallback15 carries 12, which sends TEMP_UP. The forwarders are created once in the
     * constructor and attached to views only on a full rebind.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills an array of 59 slots. Slots 49 to 58 are found
     * by view id through sViewsWithIds, and the other slot numbers are the indices cast below.
     */
    public PlxeMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the named views to the base class, with 31 as the number of observed fields. That
     * count matches local field ids 0 to 30, which onFieldChange handles and
     * updateLiveDataRegistration uses. The remaining views are kept in this class's own fields.
     */
    private PlxeMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (LinearLayout) bindings[52]
            , (ArcView) bindings[53]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (Button) bindings[36]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (Button) bindings[37]
            , (Button) bindings[38]
            , (Button) bindings[35]
            , (Button) bindings[33]
            , (Button) bindings[34]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[55]
            , (RelativeLayout) bindings[50]
            , (LinearLayout) bindings[51]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[54]
            , (RecyclerView) bindings[56]
            , (LinearLayout) bindings[49]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[58]
            , (Button) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Removes the tags that mapBindings used to locate each bound view, so those tags do not
        // stay on the views after binding.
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
        // Slot 0 is the root ConstraintLayout. Its tag is cleared like the others before
        // setRootTag records this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView39 = (Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.standbyicon.setTag(null);
        this.txtDeviceNameMaxi.setTag(null);
        this.txtMode.setTag(null);
        this.txtProgram.setTag(null);
        this.txtTemperatureLCD.setTag(null);
        // Associates this binding with the root view so that the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 24);
        mCallback15 = new OnClickListener(this, 12);
        mCallback16 = new OnClickListener(this, 13);
        mCallback28 = new OnClickListener(this, 25);
        mCallback9 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 22);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 11);
        mCallback26 = new OnClickListener(this, 23);
        mCallback7 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 20);
        mCallback11 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 21);
        mCallback21 = new OnClickListener(this, 18);
        mCallback20 = new OnClickListener(this, 17);
        mCallback10 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 19);
        mCallback30 = new OnClickListener(this, 27);
        mCallback19 = new OnClickListener(this, 16);
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 14);
        mCallback29 = new OnClickListener(this, 26);
        // Slot 1 forwarder, attached to backbutton. A click calls disconnect on the view model.
        mCallback4 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 15);
        // Sets bit 32 so that the first pass runs every value block and also the block that
        // attaches the listeners built just above.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 32 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x180000000 (bits 31 and 32), so this single bit forces every view to refresh, and
     * any bits that were dropped are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings instead of running it directly, so several invalidations in a
        // row are handled in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until executeBindings has taken and
     * cleared the flags. There are no included child bindings, so nothing else needs checking.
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
     * Accepts only variable id 9, which it routes to setViewmodel. Any other id returns false and
     * leaves the binding unchanged. A value of the wrong type for id 9 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((PLXEMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 31 (0x80000000) is in every value mask, so the next pass re-fetches all 31 LiveData
     * objects from the new model and re-registers their observers. With a null model every read
     * falls back to null, false or 0.
     */
    @Override
    public void setViewmodel(@Nullable PLXEMainViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells anything listening to this binding that variable id 9 has changed.
        notifyPropertyChanged(9);
        // Only requests a rebind; views change when executeBindings runs, not in this call.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in local slot localFieldId emits a new value. Slot numbers
     * match the updateLiveDataRegistration calls and the flag bits. For example, slot 16 is
     * temperature and sets 0x10000. A slot not listed returns false, so no rebind is requested for
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMode((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelThursdaySelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBackgroundImage((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelSoundIconVisible((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelAdvanceIconVisible((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelBleActive((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAdvanceOffImage((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelTemperatureVisible((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelFrostIconVisible((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelFridaySelected((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelTuesdaySelected((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelModeIconVisible((LiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelPasteButtonVisible((LiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelSundaySelected((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelTab2Visible((LiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewmodelFrostButtonImage((LiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelTemperature((LiveData<SpannableString>) object, fieldId);
            case 17 :
                return onChangeViewmodelTab1Visible((LiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeViewmodelStandbyIconVisible((LiveData<Integer>) object, fieldId);
            case 19 :
                return onChangeViewmodelGetDeviceName((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewmodelAdvanceOnImage((LiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewmodelTempButtonVisible((LiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeViewmodelMondaySelected((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewmodelWednesdaySelected((LiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewmodelManualButtonImage((LiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeViewmodelTab4Visible((LiveData<Integer>) object, fieldId);
            case 26 :
                return onChangeViewmodelSoundButtonImage((LiveData<Integer>) object, fieldId);
            case 27 :
                return onChangeViewmodelStandbyButtonImage((LiveData<Integer>) object, fieldId);
            case 28 :
                return onChangeViewmodelTab3Visible((LiveData<Integer>) object, fieldId);
            case 29 :
                return onChangeViewmodelSaturdaySelected((LiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewmodelProgram((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change that LiveData reports, and then marks bit
     * 0, which later refreshes txtMode. Any other fieldId is reported as no change. The lock
     * matches the one executeBindings uses to swap the flags.
     */
    private boolean onChangeViewmodelMode(LiveData<String> viewmodelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to btnThu's text color being recomputed on the next pass.
     */
    private boolean onChangeViewmodelThursdaySelected(LiveData<Boolean> viewmodelThursdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to lcdPanel's image being reset through BindingAdapters.setImageSrc.
     */
    private boolean onChangeViewmodelBackgroundImage(LiveData<Integer> viewmodelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the visibility of mboundView11.
     */
    private boolean onChangeViewmodelSoundIconVisible(LiveData<Integer> viewmodelSoundIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the visibility of mboundView12. The parameter is MutableLiveData
     * here, matching the type the view model's getter returns.
     */
    private boolean onChangeViewmodelAdvanceIconVisible(MutableLiveData<Integer> viewmodelAdvanceIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass hand the bleActive LiveData to BindingAdapters.bleAnimating
     * for bleicon.
     */
    private boolean onChangeViewmodelBleActive(LiveData<Boolean> viewmodelBleActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes two images, on mboundView23 and mboundView24.
     */
    private boolean onChangeViewmodelAdvanceOffImage(LiveData<Integer> viewmodelAdvanceOffImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the visibility of txtTemperatureLCD. Its text is driven separately,
     * by bit 16.
     */
    private boolean onChangeViewmodelTemperatureVisible(LiveData<Integer> viewmodelTemperatureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the visibility of mboundView13.
     */
    private boolean onChangeViewmodelFrostIconVisible(LiveData<Integer> viewmodelFrostIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) recomputes btnFri's text color.
     */
    private boolean onChangeViewmodelFridaySelected(LiveData<Boolean> viewmodelFridaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) recomputes btnTue's text color.
     */
    private boolean onChangeViewmodelTuesdaySelected(LiveData<Boolean> viewmodelTuesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the visibility of mboundView14.
     */
    private boolean onChangeViewmodelModeIconVisible(LiveData<Integer> viewmodelModeIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the visibility of the paste button, mboundView39.
     */
    private boolean onChangeViewmodelPasteButtonVisible(LiveData<Integer> viewmodelPasteButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) recomputes btnSun's text color.
     */
    private boolean onChangeViewmodelSundaySelected(LiveData<Boolean> viewmodelSundaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates three views: the mboundView31 panel and the tab 2 button's
     * background and icon.
     */
    private boolean onChangeViewmodelTab2Visible(LiveData<Integer> viewmodelTab2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) resets the frost button image on mboundView30.
     */
    private boolean onChangeViewmodelFrostButtonImage(LiveData<Integer> viewmodelFrostButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rewrites the same temperature text into both mboundView27 and
     * txtTemperatureLCD.
     */
    private boolean onChangeViewmodelTemperature(LiveData<SpannableString> viewmodelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) updates three views: the mboundView25 panel and the tab 1 button's
     * background and icon.
     */
    private boolean onChangeViewmodelTab1Visible(LiveData<Integer> viewmodelTab1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes the visibility of standbyicon.
     */
    private boolean onChangeViewmodelStandbyIconVisible(LiveData<Integer> viewmodelStandbyIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) rewrites txtDeviceNameMaxi.
     */
    private boolean onChangeViewmodelGetDeviceName(LiveData<String> viewmodelGetDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) resets the image of mboundView22.
     */
    private boolean onChangeViewmodelAdvanceOnImage(LiveData<Integer> viewmodelAdvanceOnImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes the visibility of mboundView8.
     */
    private boolean onChangeViewmodelTempButtonVisible(LiveData<Integer> viewmodelTempButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) recomputes the Monday button's text color on mboundView32.
     */
    private boolean onChangeViewmodelMondaySelected(LiveData<Boolean> viewmodelMondaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) recomputes btnWed's text color.
     */
    private boolean onChangeViewmodelWednesdaySelected(LiveData<Boolean> viewmodelWednesdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) resets the manual button image on mboundView29.
     */
    private boolean onChangeViewmodelManualButtonImage(LiveData<Integer> viewmodelManualButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) updates three views: the mboundView18 panel and the tab 4 button's
     * background and icon.
     */
    private boolean onChangeViewmodelTab4Visible(LiveData<Integer> viewmodelTab4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) resets the sound button image on mboundView19.
     */
    private boolean onChangeViewmodelSoundButtonImage(LiveData<Integer> viewmodelSoundButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) resets the standby button image on mboundView20.
     */
    private boolean onChangeViewmodelStandbyButtonImage(LiveData<Integer> viewmodelStandbyButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) updates three views: the mboundView21 panel and the tab 3 button's
     * background and icon.
     */
    private boolean onChangeViewmodelTab3Visible(LiveData<Integer> viewmodelTab3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) recomputes btnSat's text color.
     */
    private boolean onChangeViewmodelSaturdaySelected(LiveData<Boolean> viewmodelSaturdaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) rewrites txtProgram.
     */
    private boolean onChangeViewmodelProgram(LiveData<String> viewmodelProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the values for every dirty field: it fetches the
     * LiveData from the view model, re-registers it in its slot and unboxes its value. The second
     * writes those values to the views, again only where the matching bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // mid-pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so that a setViewmodel call from elsewhere cannot switch models
        // halfway through this pass.
        PLXEMainViewModel viewmodel = mViewmodel;
        // These defaults (null, false and 0) are what the views receive when the view model or one
        // of its LiveData objects is absent.
        LiveData<String> viewmodelMode = null;
        String viewmodelModeGetValue = null;
        LiveData<Boolean> viewmodelThursdaySelected = null;
        boolean viewmodelThursdaySelectedGetValue = false;
        int viewmodelThursdaySelectedColor = 0;
        LiveData<Integer> viewmodelBackgroundImage = null;
        int viewmodelBackgroundImageGetValue = 0;
        LiveData<Integer> viewmodelSoundIconVisible = null;
        int viewmodelSoundIconVisibleGetValue = 0;
        MutableLiveData<Integer> viewmodelAdvanceIconVisible = null;
        int viewmodelAdvanceIconVisibleGetValue = 0;
        LiveData<Boolean> viewmodelBleActive = null;
        LiveData<Integer> viewmodelAdvanceOffImage = null;
        int viewmodelAdvanceOffImageGetValue = 0;
        LiveData<Integer> viewmodelTemperatureVisible = null;
        int viewmodelTemperatureVisibleGetValue = 0;
        LiveData<Integer> viewmodelFrostIconVisible = null;
        int viewmodelFrostIconVisibleGetValue = 0;
        LiveData<Boolean> viewmodelFridaySelected = null;
        boolean viewmodelFridaySelectedGetValue = false;
        int viewmodelFridaySelectedColor = 0;
        LiveData<Boolean> viewmodelTuesdaySelected = null;
        boolean viewmodelTuesdaySelectedGetValue = false;
        int viewmodelTuesdaySelectedColor = 0;
        LiveData<Integer> viewmodelModeIconVisible = null;
        int viewmodelModeIconVisibleGetValue = 0;
        LiveData<Integer> viewmodelPasteButtonVisible = null;
        int viewmodelPasteButtonVisibleGetValue = 0;
        LiveData<Boolean> viewmodelSundaySelected = null;
        boolean viewmodelSundaySelectedGetValue = false;
        int viewmodelSundaySelectedColor = 0;
        LiveData<Integer> viewmodelTab2Visible = null;
        int viewmodelTab2VisibleGetValue = 0;
        LiveData<Integer> viewmodelFrostButtonImage = null;
        int viewmodelFrostButtonImageGetValue = 0;
        LiveData<SpannableString> viewmodelTemperature = null;
        SpannableString viewmodelTemperatureGetValue = null;
        LiveData<Integer> viewmodelTab1Visible = null;
        int viewmodelTab1VisibleGetValue = 0;
        LiveData<Integer> viewmodelStandbyIconVisible = null;
        int viewmodelStandbyIconVisibleGetValue = 0;
        LiveData<String> viewmodelGetDeviceName = null;
        String viewmodelGetDeviceNameGetValue = null;
        LiveData<Integer> viewmodelAdvanceOnImage = null;
        int viewmodelAdvanceOnImageGetValue = 0;
        LiveData<Integer> viewmodelTempButtonVisible = null;
        int viewmodelTempButtonVisibleGetValue = 0;
        LiveData<Boolean> viewmodelMondaySelected = null;
        boolean viewmodelMondaySelectedGetValue = false;
        int viewmodelMondaySelectedColor = 0;
        LiveData<Boolean> viewmodelWednesdaySelected = null;
        boolean viewmodelWednesdaySelectedGetValue = false;
        int viewmodelWednesdaySelectedColor = 0;
        LiveData<Integer> viewmodelManualButtonImage = null;
        int viewmodelManualButtonImageGetValue = 0;
        LiveData<Integer> viewmodelTab4Visible = null;
        int viewmodelTab4VisibleGetValue = 0;
        LiveData<Integer> viewmodelSoundButtonImage = null;
        int viewmodelSoundButtonImageGetValue = 0;
        LiveData<Integer> viewmodelStandbyButtonImage = null;
        int viewmodelStandbyButtonImageGetValue = 0;
        LiveData<Integer> viewmodelTab3Visible = null;
        int viewmodelTab3VisibleGetValue = 0;
        LiveData<Boolean> viewmodelSaturdaySelected = null;
        boolean viewmodelSaturdaySelectedGetValue = false;
        int viewmodelSaturdaySelectedColor = 0;
        LiveData<String> viewmodelProgram = null;
        String viewmodelProgramGetValue = null;

        // 0x1ffffffff covers bits 0 to 32. If none is set, every block below is skipped as well,
        // because each one tests a subset of these bits.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // 0x180000001 is bit 0 (mode) plus bit 31 (model replaced) plus bit 32 (full
            // invalidate). Every field block below uses this shape with its own low bit, so a new
            // view model or invalidateAll refreshes all fields.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mode
                        viewmodelMode = viewmodel.getMode();
                    }
                    // Re-registers slot 0 even when only the view model changed, so that the
                    // observer follows the new model's LiveData. Passing null when there is no
                    // model drops the observer held in that slot.
                    updateLiveDataRegistration(0, viewmodelMode);


                    // String values are not unboxed, so a null mode, or an absent LiveData, passes
                    // null on to txtMode.
                    if (viewmodelMode != null) {
                        // read viewmodel.mode.getValue()
                        viewmodelModeGetValue = viewmodelMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thursdaySelected
                        viewmodelThursdaySelected = viewmodel.getThursdaySelected();
                    }
                    // safeUnbox below turns a missing Boolean into false. An empty or absent
                    // thursdaySelected therefore shows the activated color, and true shows
                    // bondColour, both resolved through btnThu's resources.
                    updateLiveDataRegistration(1, viewmodelThursdaySelected);


                    // read viewmodel.thursdaySelected.getValue()
                    viewmodelThursdaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelThursdaySelected != null ? viewmodelThursdaySelected.getValue() : null);
                // Records in the local snapshot which color branch was taken, using bits above 32
                // (0x40000000000 for true, 0x20000000000 for false). This local copy is never
                // written back into mDirtyFlags.
                if((dirtyFlags & 0x180000002L) != 0) {
                    if(viewmodelThursdaySelectedGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewmodel.thursdaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelThursdaySelectedColor = getColorFromResource(btnThu, viewmodelThursdaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backgroundImage
                        viewmodelBackgroundImage = viewmodel.getBackgroundImage();
                    }
                    // safeUnbox yields 0 when backgroundImage is empty or absent, and that 0 is
                    // what setImageSrc receives for lcdPanel.
                    updateLiveDataRegistration(2, viewmodelBackgroundImage);


                    // read viewmodel.backgroundImage.getValue()
                    viewmodelBackgroundImageGetValue = ViewDataBinding.safeUnbox(viewmodelBackgroundImage != null ? viewmodelBackgroundImage.getValue() : null);
            }
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.soundIconVisible
                        viewmodelSoundIconVisible = viewmodel.getSoundIconVisible();
                    }
                    // The unboxed value is passed straight to setVisibility. An empty LiveData
                    // gives 0, which is View.VISIBLE, so the icon stays shown until the model
                    // posts another View visibility constant.
                    updateLiveDataRegistration(3, viewmodelSoundIconVisible);


                    // read viewmodel.soundIconVisible.getValue()
                    viewmodelSoundIconVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelSoundIconVisible != null ? viewmodelSoundIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.advanceIconVisible
                        viewmodelAdvanceIconVisible = viewmodel.getAdvanceIconVisible();
                    }
                    // Same pattern with a MutableLiveData. A null value unboxes to 0 and leaves
                    // mboundView12 visible.
                    updateLiveDataRegistration(4, viewmodelAdvanceIconVisible);


                    // read viewmodel.advanceIconVisible.getValue()
                    viewmodelAdvanceIconVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelAdvanceIconVisible != null ? viewmodelAdvanceIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bleActive
                        viewmodelBleActive = viewmodel.getBleActive();
                    }
                    // bleAnimating later receives this LiveData object itself, not its value. The
                    // BLE icon's behaviour is therefore decided inside BindingAdapters.
                    updateLiveDataRegistration(5, viewmodelBleActive);


                    if (viewmodelBleActive != null) {
                        // read viewmodel.bleActive.getValue()
                        viewmodelBleActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.advanceOffImage
                        viewmodelAdvanceOffImage = viewmodel.getAdvanceOffImage();
                    }
                    // One unboxed value serves both mboundView23 and mboundView24.
                    updateLiveDataRegistration(6, viewmodelAdvanceOffImage);


                    // read viewmodel.advanceOffImage.getValue()
                    viewmodelAdvanceOffImageGetValue = ViewDataBinding.safeUnbox(viewmodelAdvanceOffImage != null ? viewmodelAdvanceOffImage.getValue() : null);
            }
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.temperatureVisible
                        viewmodelTemperatureVisible = viewmodel.getTemperatureVisible();
                    }
                    // This is visibility only. Its own bit (7) is independent of the temperature
                    // text bit (16), so either can change without the other.
                    updateLiveDataRegistration(7, viewmodelTemperatureVisible);


                    // read viewmodel.temperatureVisible.getValue()
                    viewmodelTemperatureVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTemperatureVisible != null ? viewmodelTemperatureVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frostIconVisible
                        viewmodelFrostIconVisible = viewmodel.getFrostIconVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelFrostIconVisible);


                    // read viewmodel.frostIconVisible.getValue()
                    viewmodelFrostIconVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelFrostIconVisible != null ? viewmodelFrostIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fridaySelected
                        viewmodelFridaySelected = viewmodel.getFridaySelected();
                    }
                    // Friday follows the same rule as Thursday: false or absent gives activated,
                    // and true gives bondColour, resolved through btnFri.
                    updateLiveDataRegistration(9, viewmodelFridaySelected);


                    // read viewmodel.fridaySelected.getValue()
                    viewmodelFridaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelFridaySelected != null ? viewmodelFridaySelected.getValue() : null);
                // Local-only branch bits: 0x1000000000 if selected, 0x800000000 otherwise.
                if((dirtyFlags & 0x180000200L) != 0) {
                    if(viewmodelFridaySelectedGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewmodel.fridaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelFridaySelectedColor = getColorFromResource(btnFri, viewmodelFridaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tuesdaySelected
                        viewmodelTuesdaySelected = viewmodel.getTuesdaySelected();
                    }
                    // Tuesday color, resolved through btnTue. A missing value counts as not
                    // selected.
                    updateLiveDataRegistration(10, viewmodelTuesdaySelected);


                    // read viewmodel.tuesdaySelected.getValue()
                    viewmodelTuesdaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelTuesdaySelected != null ? viewmodelTuesdaySelected.getValue() : null);
                // Local-only branch bits: 0x400000000000 if selected, 0x200000000000 otherwise.
                if((dirtyFlags & 0x180000400L) != 0) {
                    if(viewmodelTuesdaySelectedGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewmodel.tuesdaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelTuesdaySelectedColor = getColorFromResource(btnTue, viewmodelTuesdaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.modeIconVisible
                        viewmodelModeIconVisible = viewmodel.getModeIconVisible();
                    }
                    updateLiveDataRegistration(11, viewmodelModeIconVisible);


                    // read viewmodel.modeIconVisible.getValue()
                    viewmodelModeIconVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelModeIconVisible != null ? viewmodelModeIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pasteButtonVisible
                        viewmodelPasteButtonVisible = viewmodel.getPasteButtonVisible();
                    }
                    // A missing value unboxes to 0, so the paste button is visible until the model
                    // posts another visibility value.
                    updateLiveDataRegistration(12, viewmodelPasteButtonVisible);


                    // read viewmodel.pasteButtonVisible.getValue()
                    viewmodelPasteButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelPasteButtonVisible != null ? viewmodelPasteButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sundaySelected
                        viewmodelSundaySelected = viewmodel.getSundaySelected();
                    }
                    // Sunday color, resolved through btnSun, with the same false-or-absent rule as
                    // the other days.
                    updateLiveDataRegistration(13, viewmodelSundaySelected);


                    // read viewmodel.sundaySelected.getValue()
                    viewmodelSundaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelSundaySelected != null ? viewmodelSundaySelected.getValue() : null);
                // Local-only branch bits: 0x10000000000 if selected, 0x8000000000 otherwise.
                if((dirtyFlags & 0x180002000L) != 0) {
                    if(viewmodelSundaySelectedGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewmodel.sundaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelSundaySelectedColor = getColorFromResource(btnSun, viewmodelSundaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tab2Visible
                        viewmodelTab2Visible = viewmodel.getTab2Visible();
                    }
                    // The LiveData object is kept as well as its value. The value sets
                    // mboundView31's visibility, and the object itself is passed to
                    // updateTabBackground and updateTabImage.
                    updateLiveDataRegistration(14, viewmodelTab2Visible);


                    // read viewmodel.tab2Visible.getValue()
                    viewmodelTab2VisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTab2Visible != null ? viewmodelTab2Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frostButtonImage
                        viewmodelFrostButtonImage = viewmodel.getFrostButtonImage();
                    }
                    updateLiveDataRegistration(15, viewmodelFrostButtonImage);


                    // read viewmodel.frostButtonImage.getValue()
                    viewmodelFrostButtonImageGetValue = ViewDataBinding.safeUnbox(viewmodelFrostButtonImage != null ? viewmodelFrostButtonImage.getValue() : null);
            }
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.temperature
                        viewmodelTemperature = viewmodel.getTemperature();
                    }
                    // Not unboxed, so the SpannableString keeps its styling and one value is shown
                    // in both temperature TextViews. A null value passes through as null text.
                    updateLiveDataRegistration(16, viewmodelTemperature);


                    if (viewmodelTemperature != null) {
                        // read viewmodel.temperature.getValue()
                        viewmodelTemperatureGetValue = viewmodelTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tab1Visible
                        viewmodelTab1Visible = viewmodel.getTab1Visible();
                    }
                    // As with tab 2, the unboxed value drives mboundView25's visibility and the
                    // LiveData object goes to the tab 1 adapters.
                    updateLiveDataRegistration(17, viewmodelTab1Visible);


                    // read viewmodel.tab1Visible.getValue()
                    viewmodelTab1VisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTab1Visible != null ? viewmodelTab1Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.standbyIconVisible
                        viewmodelStandbyIconVisible = viewmodel.getStandbyIconVisible();
                    }
                    updateLiveDataRegistration(18, viewmodelStandbyIconVisible);


                    // read viewmodel.standbyIconVisible.getValue()
                    viewmodelStandbyIconVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelStandbyIconVisible != null ? viewmodelStandbyIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deviceName
                        viewmodelGetDeviceName = viewmodel.getDeviceName();
                    }
                    // The view model getter is getDeviceName; its value is written to
                    // txtDeviceNameMaxi without unboxing.
                    updateLiveDataRegistration(19, viewmodelGetDeviceName);


                    if (viewmodelGetDeviceName != null) {
                        // read viewmodel.deviceName.getValue()
                        viewmodelGetDeviceNameGetValue = viewmodelGetDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.advanceOnImage
                        viewmodelAdvanceOnImage = viewmodel.getAdvanceOnImage();
                    }
                    updateLiveDataRegistration(20, viewmodelAdvanceOnImage);


                    // read viewmodel.advanceOnImage.getValue()
                    viewmodelAdvanceOnImageGetValue = ViewDataBinding.safeUnbox(viewmodelAdvanceOnImage != null ? viewmodelAdvanceOnImage.getValue() : null);
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tempButtonVisible
                        viewmodelTempButtonVisible = viewmodel.getTempButtonVisible();
                    }
                    updateLiveDataRegistration(21, viewmodelTempButtonVisible);


                    // read viewmodel.tempButtonVisible.getValue()
                    viewmodelTempButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTempButtonVisible != null ? viewmodelTempButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mondaySelected
                        viewmodelMondaySelected = viewmodel.getMondaySelected();
                    }
                    // The Monday color is resolved through mboundView32's resources, because the
                    // Monday button has no named field.
                    updateLiveDataRegistration(22, viewmodelMondaySelected);


                    // read viewmodel.mondaySelected.getValue()
                    viewmodelMondaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelMondaySelected != null ? viewmodelMondaySelected.getValue() : null);
                // Local-only branch bits: 0x400000000 if selected, 0x200000000 otherwise.
                if((dirtyFlags & 0x180400000L) != 0) {
                    if(viewmodelMondaySelectedGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.mondaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelMondaySelectedColor = getColorFromResource(mboundView32, viewmodelMondaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wednesdaySelected
                        viewmodelWednesdaySelected = viewmodel.getWednesdaySelected();
                    }
                    // Wednesday color, resolved through btnWed.
                    updateLiveDataRegistration(23, viewmodelWednesdaySelected);


                    // read viewmodel.wednesdaySelected.getValue()
                    viewmodelWednesdaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelWednesdaySelected != null ? viewmodelWednesdaySelected.getValue() : null);
                // Local-only branch bits: 0x100000000000 if selected, 0x80000000000 otherwise.
                if((dirtyFlags & 0x180800000L) != 0) {
                    if(viewmodelWednesdaySelectedGetValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewmodel.wednesdaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelWednesdaySelectedColor = getColorFromResource(btnWed, viewmodelWednesdaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.manualButtonImage
                        viewmodelManualButtonImage = viewmodel.getManualButtonImage();
                    }
                    updateLiveDataRegistration(24, viewmodelManualButtonImage);


                    // read viewmodel.manualButtonImage.getValue()
                    viewmodelManualButtonImageGetValue = ViewDataBinding.safeUnbox(viewmodelManualButtonImage != null ? viewmodelManualButtonImage.getValue() : null);
            }
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tab4Visible
                        viewmodelTab4Visible = viewmodel.getTab4Visible();
                    }
                    // Tab 4 keeps both the unboxed value, used for mboundView18's visibility, and
                    // the LiveData itself, used for the tab button adapters.
                    updateLiveDataRegistration(25, viewmodelTab4Visible);


                    // read viewmodel.tab4Visible.getValue()
                    viewmodelTab4VisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTab4Visible != null ? viewmodelTab4Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.soundButtonImage
                        viewmodelSoundButtonImage = viewmodel.getSoundButtonImage();
                    }
                    updateLiveDataRegistration(26, viewmodelSoundButtonImage);


                    // read viewmodel.soundButtonImage.getValue()
                    viewmodelSoundButtonImageGetValue = ViewDataBinding.safeUnbox(viewmodelSoundButtonImage != null ? viewmodelSoundButtonImage.getValue() : null);
            }
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.standbyButtonImage
                        viewmodelStandbyButtonImage = viewmodel.getStandbyButtonImage();
                    }
                    updateLiveDataRegistration(27, viewmodelStandbyButtonImage);


                    // read viewmodel.standbyButtonImage.getValue()
                    viewmodelStandbyButtonImageGetValue = ViewDataBinding.safeUnbox(viewmodelStandbyButtonImage != null ? viewmodelStandbyButtonImage.getValue() : null);
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tab3Visible
                        viewmodelTab3Visible = viewmodel.getTab3Visible();
                    }
                    // Tab 3 keeps both the unboxed value, used for mboundView21's visibility, and
                    // the LiveData itself, used for the tab button adapters.
                    updateLiveDataRegistration(28, viewmodelTab3Visible);


                    // read viewmodel.tab3Visible.getValue()
                    viewmodelTab3VisibleGetValue = ViewDataBinding.safeUnbox(viewmodelTab3Visible != null ? viewmodelTab3Visible.getValue() : null);
            }
            // 0x1a0000000 is bit 29 (saturdaySelected) plus bits 31 and 32, in the same shape as
            // the other masks.
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saturdaySelected
                        viewmodelSaturdaySelected = viewmodel.getSaturdaySelected();
                    }
                    updateLiveDataRegistration(29, viewmodelSaturdaySelected);


                    // read viewmodel.saturdaySelected.getValue()
                    viewmodelSaturdaySelectedGetValue = ViewDataBinding.safeUnbox(viewmodelSaturdaySelected != null ? viewmodelSaturdaySelected.getValue() : null);
                // Local-only branch bits: 0x4000000000 if selected, 0x2000000000 otherwise.
                if((dirtyFlags & 0x1a0000000L) != 0) {
                    if(viewmodelSaturdaySelectedGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewmodel.saturdaySelected.getValue() ? @color/bondColour : @color/activated
                    viewmodelSaturdaySelectedColor = getColorFromResource(btnSat, viewmodelSaturdaySelectedGetValue ? R.color.bondColour : R.color.activated);
            }
            // 0x1c0000000 is bit 30 (program) plus bits 31 and 32. It is the highest per-field
            // mask.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.program
                        viewmodelProgram = viewmodel.getProgram();
                    }
                    updateLiveDataRegistration(30, viewmodelProgram);


                    if (viewmodelProgram != null) {
                        // read viewmodel.program.getValue()
                        viewmodelProgramGetValue = viewmodelProgram.getValue();
                    }
            }
        }

        // Only bit 32 (invalidateAll) attaches the click forwarders. Replacing the view model (bit
        // 31) leaves them in place, which works because each click reads mViewmodel at the moment
        // it happens.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // backbutton, source id 1, calls disconnect.
            this.backbutton.setOnClickListener(mCallback4);
            this.btnFri.setOnClickListener(mCallback22);
            // btnLeftMaxi, source id 4, calls help. btnRightMaxi, source id 5, calls
            // editFriendlyName.
            this.btnLeftMaxi.setOnClickListener(mCallback7);
            this.btnRightMaxi.setOnClickListener(mCallback8);
            // The day buttons map to source ids 15 to 21: mboundView32 is Monday, then btnTue,
            // btnWed, btnThu, btnFri, btnSat and btnSun.
            this.btnSat.setOnClickListener(mCallback23);
            this.btnSun.setOnClickListener(mCallback24);
            this.btnThu.setOnClickListener(mCallback21);
            this.btnTue.setOnClickListener(mCallback19);
            this.btnWed.setOnClickListener(mCallback20);
            // mboundView10 gets source id 3 (TEMP_DOWN) and, at the end of this block, mboundView9
            // gets source id 2 (TEMP_UP). mboundView26 and mboundView28 repeat the same pair under
            // ids 11 and 12.
            this.mboundView10.setOnClickListener(mCallback6);
            // Sound and standby buttons, source ids 6 and 7.
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
            // mboundView22 sends ADVANCE_ON (id 8). mboundView23 and mboundView24 both send
            // ADVANCE_OFF (ids 9 and 10).
            this.mboundView22.setOnClickListener(mCallback11);
            this.mboundView23.setOnClickListener(mCallback12);
            this.mboundView24.setOnClickListener(mCallback13);
            this.mboundView26.setOnClickListener(mCallback14);
            this.mboundView28.setOnClickListener(mCallback15);
            // Heat-mode buttons: manual (id 13) and frost (id 14).
            this.mboundView29.setOnClickListener(mCallback16);
            this.mboundView30.setOnClickListener(mCallback17);
            this.mboundView32.setOnClickListener(mCallback18);
            // Paste (id 22) and copy (id 23) schedule buttons.
            this.mboundView39.setOnClickListener(mCallback25);
            this.mboundView40.setOnClickListener(mCallback26);
            // Tab buttons 1 to 4, source ids 24 to 27, which call changeTab(1) through
            // changeTab(4).
            this.mboundView41.setOnClickListener(mCallback27);
            this.mboundView43.setOnClickListener(mCallback28);
            this.mboundView45.setOnClickListener(mCallback29);
            this.mboundView47.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Runs whenever bleActive changes or a full refresh happens, and gives the adapter the
        // LiveData itself. With no view model that LiveData is null.
        if ((dirtyFlags & 0x180000020L) != 0) {

            BindingAdapters.bleAnimating(this.bleicon, viewmodelBleActive);
        }
        // Each day button's color is written only when its own bit, or bit 31 or 32, is set, so
        // one day changing does not repaint the others.
        if ((dirtyFlags & 0x180000200L) != 0) {

            this.btnFri.setTextColor(viewmodelFridaySelectedColor);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            this.btnSat.setTextColor(viewmodelSaturdaySelectedColor);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            this.btnSun.setTextColor(viewmodelSundaySelectedColor);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            this.btnThu.setTextColor(viewmodelThursdaySelectedColor);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            this.btnTue.setTextColor(viewmodelTuesdaySelectedColor);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            this.btnWed.setTextColor(viewmodelWednesdaySelectedColor);
        }
        // lcdPanel receives a resource value through the app's own adapter. With an empty LiveData
        // the value is 0.
        if ((dirtyFlags & 0x180000004L) != 0) {

            BindingAdapters.setImageSrc(this.lcdPanel, viewmodelBackgroundImageGetValue);
        }
        // Plain setVisibility calls. Each expects VISIBLE, INVISIBLE or GONE from the model, and 0
        // (VISIBLE) is the fallback.
        if ((dirtyFlags & 0x180000008L) != 0) {

            this.mboundView11.setVisibility(viewmodelSoundIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            this.mboundView12.setVisibility(viewmodelAdvanceIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            this.mboundView13.setVisibility(viewmodelFrostIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            this.mboundView14.setVisibility(viewmodelModeIconVisibleGetValue);
        }
        // Tab 4 writes three views. mboundView18 gets the unboxed visibility, and the tab button
        // and icon receive both a selected and an unselected color or drawable, leaving the choice
        // to BindingAdapters.
        if ((dirtyFlags & 0x182000000L) != 0) {

            this.mboundView18.setVisibility(viewmodelTab4VisibleGetValue);
            // The two color resources are resolved again on every pass that touches tab 4. They
            // are not cached.
            BindingAdapters.updateTabBackground(this.mboundView47, viewmodelTab4Visible, getColorFromResource(this.mboundView47, R.color.tab_button_selected_background), getColorFromResource(this.mboundView47, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView48, viewmodelTab4Visible, AppCompatResources.getDrawable(this.mboundView48.getContext(), R.drawable.settings_sel), AppCompatResources.getDrawable(this.mboundView48.getContext(), R.drawable.setting_av));
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView19, viewmodelSoundButtonImageGetValue);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView20, viewmodelStandbyButtonImageGetValue);
        }
        // Tab 3: the panel visibility, plus the tab button background and its advance_tab icon
        // pair.
        if ((dirtyFlags & 0x190000000L) != 0) {

            this.mboundView21.setVisibility(viewmodelTab3VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView45, viewmodelTab3Visible, getColorFromResource(this.mboundView45, R.color.tab_button_selected_background), getColorFromResource(this.mboundView45, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView46, viewmodelTab3Visible, AppCompatResources.getDrawable(this.mboundView46.getContext(), R.drawable.advance_tab_sel), AppCompatResources.getDrawable(this.mboundView46.getContext(), R.drawable.advance_tab_av));
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView22, viewmodelAdvanceOnImageGetValue);
        }
        // One advanceOffImage value is applied to both advance-off buttons.
        if ((dirtyFlags & 0x180000040L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView23, viewmodelAdvanceOffImageGetValue);
            BindingAdapters.setImageSrc(this.mboundView24, viewmodelAdvanceOffImageGetValue);
        }
        // Tab 1: the panel visibility, plus the tab button background and its heat icon pair.
        if ((dirtyFlags & 0x180020000L) != 0) {

            this.mboundView25.setVisibility(viewmodelTab1VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView41, viewmodelTab1Visible, getColorFromResource(this.mboundView41, R.color.tab_button_selected_background), getColorFromResource(this.mboundView41, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView42, viewmodelTab1Visible, AppCompatResources.getDrawable(this.mboundView42.getContext(), R.drawable.heat_sel), AppCompatResources.getDrawable(this.mboundView42.getContext(), R.drawable.heat_av));
        }
        // The same SpannableString goes to both TextViews under bit 16. txtTemperatureLCD's
        // visibility is handled later, under bit 7.
        if ((dirtyFlags & 0x180010000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewmodelTemperatureGetValue);
            TextViewBindingAdapter.setText(this.txtTemperatureLCD, viewmodelTemperatureGetValue);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView29, viewmodelManualButtonImageGetValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            BindingAdapters.setImageSrc(this.mboundView30, viewmodelFrostButtonImageGetValue);
        }
        // Tab 2: the panel visibility, plus the tab button background and its timer_tab icon pair.
        if ((dirtyFlags & 0x180004000L) != 0) {

            this.mboundView31.setVisibility(viewmodelTab2VisibleGetValue);
            BindingAdapters.updateTabBackground(this.mboundView43, viewmodelTab2Visible, getColorFromResource(this.mboundView43, R.color.tab_button_selected_background), getColorFromResource(this.mboundView43, R.color.tab_button_unselected_background));
            BindingAdapters.updateTabImage(this.mboundView44, viewmodelTab2Visible, AppCompatResources.getDrawable(this.mboundView44.getContext(), R.drawable.timer_tab_sel), AppCompatResources.getDrawable(this.mboundView44.getContext(), R.drawable.timer_tab_av));
        }
        // The Monday button's color is written here and not with the other day buttons above,
        // because it has no named field.
        if ((dirtyFlags & 0x180400000L) != 0) {

            this.mboundView32.setTextColor(viewmodelMondaySelectedColor);
        }
        // Only the paste button's visibility is bound. The copy button, mboundView40, is always
        // left as the layout sets it.
        if ((dirtyFlags & 0x180001000L) != 0) {

            this.mboundView39.setVisibility(viewmodelPasteButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            this.mboundView8.setVisibility(viewmodelTempButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            this.standbyicon.setVisibility(viewmodelStandbyIconVisibleGetValue);
        }
        // A null device name, or one that is absent because there is no view model, is passed to
        // the adapter as null text.
        if ((dirtyFlags & 0x180080000L) != 0) {

            TextViewBindingAdapter.setText(this.txtDeviceNameMaxi, viewmodelGetDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            TextViewBindingAdapter.setText(this.txtMode, viewmodelModeGetValue);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            TextViewBindingAdapter.setText(this.txtProgram, viewmodelProgramGetValue);
        }
        // Visibility of the LCD temperature text, independent of its content.
        if ((dirtyFlags & 0x180000080L) != 0) {

            this.txtTemperatureLCD.setVisibility(viewmodelTemperatureVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each forwarder was built with (mCallbackN carries N minus 3). Each
        // case reads mViewmodel once into a local, so a replaced or null model is checked and used
        // consistently. With no view model a click does nothing, and an id not listed does
        // nothing.
        switch(sourceId) {
            // backbutton calls disconnect.
            case 1: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.disconnect()
                if (viewmodel != null) {
                    viewmodel.disconnect();
                }
                break;
            }
            // mboundView9. The command is passed as PLXECommands.TEMP_UP.getValue(), not as the
            // constant itself.
            case 2: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.TEMP_UP)
                if (viewmodel != null) {
                    // If the constant were null, the return ends the handler without calling the
                    // view model.
                    if (PLXECommands.TEMP_UP == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.TEMP_UP.getValue());
                }
                break;
            }
            // mboundView10 sends TEMP_DOWN's value.
            case 3: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.TEMP_DOWN)
                if (viewmodel != null) {
                    if (PLXECommands.TEMP_DOWN == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.TEMP_DOWN.getValue());
                }
                break;
            }
            // btnLeftMaxi calls help.
            case 4: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.help()
                if (viewmodel != null) {
                    viewmodel.help();
                }
                break;
            }
            // btnRightMaxi calls editFriendlyName.
            case 5: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.editFriendlyName()
                if (viewmodel != null) {
                    viewmodel.editFriendlyName();
                }
                break;
            }
            // mboundView19 sends SOUND's value.
            case 6: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.SOUND)
                if (viewmodel != null) {
                    if (PLXECommands.SOUND == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.SOUND.getValue());
                }
                break;
            }
            // mboundView20 sends STANDBY's value.
            case 7: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.STANDBY)
                if (viewmodel != null) {
                    if (PLXECommands.STANDBY == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.STANDBY.getValue());
                }
                break;
            }
            // mboundView22 sends ADVANCE_ON's value.
            case 8: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.ADVANCE_ON)
                if (viewmodel != null) {
                    if (PLXECommands.ADVANCE_ON == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.ADVANCE_ON.getValue());
                }
                break;
            }
            // mboundView23 sends ADVANCE_OFF's value. Case 10 sends the same value for
            // mboundView24.
            case 9: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.ADVANCE_OFF)
                if (viewmodel != null) {
                    if (PLXECommands.ADVANCE_OFF == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.ADVANCE_OFF.getValue());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.ADVANCE_OFF)
                if (viewmodel != null) {
                    if (PLXECommands.ADVANCE_OFF == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.ADVANCE_OFF.getValue());
                }
                break;
            }
            // mboundView26 sends TEMP_DOWN's value, the same command as case 3.
            case 11: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.TEMP_DOWN)
                if (viewmodel != null) {
                    if (PLXECommands.TEMP_DOWN == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.TEMP_DOWN.getValue());
                }
                break;
            }
            // mboundView28 sends TEMP_UP's value, the same command as case 2.
            case 12: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.buttonPressed(PLXECommands.TEMP_UP)
                if (viewmodel != null) {
                    if (PLXECommands.TEMP_UP == null) {
                        return;
                    }
                    viewmodel.buttonPressed(PLXECommands.TEMP_UP.getValue());
                }
                break;
            }
            // mboundView29 switches the heat mode using ModeType.MANUAL.getValue(), not
            // buttonPressed.
            case 13: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeHeatMode(ModeType.MANUAL)
                if (viewmodel != null) {
                    // As with the command constants, a null ModeType member would end the handler
                    // without a call.
                    if (ModeType.MANUAL == null) {
                        return;
                    }
                    viewmodel.changeHeatMode(ModeType.MANUAL.getValue());
                }
                break;
            }
            // mboundView30 switches the heat mode to FROST's value.
            case 14: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeHeatMode(ModeType.FROST)
                if (viewmodel != null) {
                    if (ModeType.FROST == null) {
                        return;
                    }
                    viewmodel.changeHeatMode(ModeType.FROST.getValue());
                }
                break;
            }
            // The Monday button, mboundView32. Days are passed to the view model as English day
            // names in string literals.
            case 15: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Monday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Monday");
                }
                break;
            }
            // btnTue passes "Tuesday".
            case 16: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Tuesday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Tuesday");
                }
                break;
            }
            // btnWed passes "Wednesday".
            case 17: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Wednesday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Wednesday");
                }
                break;
            }
            // btnThu passes "Thursday".
            case 18: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Thursday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Thursday");
                }
                break;
            }
            // btnFri passes "Friday".
            case 19: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Friday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Friday");
                }
                break;
            }
            // btnSat passes "Saturday".
            case 20: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Saturday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Saturday");
                }
                break;
            }
            // btnSun passes "Sunday".
            case 21: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.scheduleDayPressed("Sunday")
                if (viewmodel != null) {
                    viewmodel.scheduleDayPressed("Sunday");
                }
                break;
            }
            // mboundView39, whose visibility follows pasteButtonVisible.
            case 22: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.pasteSchedule()
                if (viewmodel != null) {
                    viewmodel.pasteSchedule();
                }
                break;
            }
            // mboundView40 calls copySchedule.
            case 23: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.copySchedule()
                if (viewmodel != null) {
                    viewmodel.copySchedule();
                }
                break;
            }
            // mboundView41, the button whose background is bound to tab1Visible, asks for tab 1.
            // Cases 25 to 27 follow the same pattern for tabs 2 to 4.
            case 24: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeTab(1)
                if (viewmodel != null) {
                    viewmodel.changeTab(1);
                }
                break;
            }
            // mboundView43, bound to tab2Visible, asks for tab 2.
            case 25: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeTab(2)
                if (viewmodel != null) {
                    viewmodel.changeTab(2);
                }
                break;
            }
            // mboundView45, bound to tab3Visible, asks for tab 3.
            case 26: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeTab(3)
                if (viewmodel != null) {
                    viewmodel.changeTab(3);
                }
                break;
            }
            // mboundView47, bound to tab4Visible, asks for tab 4.
            case 27: {
                // localize variables for thread safety
                PLXEMainViewModel viewmodel = mViewmodel;
                // viewmodel.changeTab(4)
                if (viewmodel != null) {
                    viewmodel.changeTab(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mode
        flag 1 (0x2L): viewmodel.thursdaySelected
        flag 2 (0x4L): viewmodel.backgroundImage
        flag 3 (0x8L): viewmodel.soundIconVisible
        flag 4 (0x10L): viewmodel.advanceIconVisible
        flag 5 (0x20L): viewmodel.bleActive
        flag 6 (0x40L): viewmodel.advanceOffImage
        flag 7 (0x80L): viewmodel.temperatureVisible
        flag 8 (0x100L): viewmodel.frostIconVisible
        flag 9 (0x200L): viewmodel.fridaySelected
        flag 10 (0x400L): viewmodel.tuesdaySelected
        flag 11 (0x800L): viewmodel.modeIconVisible
        flag 12 (0x1000L): viewmodel.pasteButtonVisible
        flag 13 (0x2000L): viewmodel.sundaySelected
        flag 14 (0x4000L): viewmodel.tab2Visible
        flag 15 (0x8000L): viewmodel.frostButtonImage
        flag 16 (0x10000L): viewmodel.temperature
        flag 17 (0x20000L): viewmodel.tab1Visible
        flag 18 (0x40000L): viewmodel.standbyIconVisible
        flag 19 (0x80000L): viewmodel.deviceName
        flag 20 (0x100000L): viewmodel.advanceOnImage
        flag 21 (0x200000L): viewmodel.tempButtonVisible
        flag 22 (0x400000L): viewmodel.mondaySelected
        flag 23 (0x800000L): viewmodel.wednesdaySelected
        flag 24 (0x1000000L): viewmodel.manualButtonImage
        flag 25 (0x2000000L): viewmodel.tab4Visible
        flag 26 (0x4000000L): viewmodel.soundButtonImage
        flag 27 (0x8000000L): viewmodel.standbyButtonImage
        flag 28 (0x10000000L): viewmodel.tab3Visible
        flag 29 (0x20000000L): viewmodel.saturdaySelected
        flag 30 (0x40000000L): viewmodel.program
        flag 31 (0x80000000L): viewmodel
        flag 32 (0x100000000L): null
    flag mapping end*/
}
