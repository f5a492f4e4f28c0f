/*
 * Drives an appliance's main screen: it exposes LiveData that a view observes, turns button
 * presses into changes on the shared InteliappApplianceModel, and sends them through the connected
 * InteliappApplianceController as characteristic executes. The constructor seeds default display
 * values and queues the first reads. checkAndUpdateUI then rebuilds every indicator from the model
 * and runs the schedule logic, which finds the program running now, or the next one, from today's
 * and tomorrow's schedules. The poll methods queue more reads, and the shared fields today,
 * lastDay and runningProgram carry state between these steps.
 */
package com.obreria.inteliapp.fragments.xle;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.ble.InteliappApplianceController;
import com.obreria.inteliapp.ble.characteristics.AdvanceCharacteristic;
import com.obreria.inteliapp.ble.characteristics.ModeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.NewTemperatureCharacteristic;
import com.obreria.inteliapp.ble.characteristics.RTCCharacteristic;
import com.obreria.inteliapp.ble.characteristics.ScheduleCharacteristic;
import com.obreria.inteliapp.ble.characteristics.SoundCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureRangeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureUnitCharacteristic;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.ble.model.ModeType;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.ble.model.ScheduleMode;
import com.obreria.inteliapp.ble.model.ScheduleTimeComponents;
import com.obreria.inteliapp.fragments.schedule.ScheduleDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Most display state is split into one LiveData per widget property, so the view binds each image,
 * text and visibility on its own. Methods that call setValue must run on the main thread, as
 * LiveData requires. Methods that use postValue may run on any thread, but their values arrive
 * later.
 */
public class XLEMainViewModel extends ViewModel {

    /**
     * Text values shown on the main screen. mode, program and timer are rebuilt by
     * checkAndUpdateUI and checkSchedules. deviceName is set once from the appliance and then by
     * setNewFriendlyName.
     */
    private final MutableLiveData<String> deviceName = new MutableLiveData<>();
    private final MutableLiveData<String> mode = new MutableLiveData<>();
    private final MutableLiveData<String> program = new MutableLiveData<>();
    private final MutableLiveData<String> boost = new MutableLiveData<>();
    private final MutableLiveData<String> timer = new MutableLiveData<>();
    /**
     * Temperature text with the degree sign made small and raised, built by updateTemperatureUI.
     * It is empty when the model temperature is 0.
     */
    private final MutableLiveData<SpannableString> temperature = new MutableLiveData<>();
    /**
     * Tab number last passed to changeTab. The constructor sets it to 0 while making tab 1
     * visible.
     */
    private final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab1Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab2Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab3Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab4Visible = new MutableLiveData<>();
    /**
     * Visibility values hold View.VISIBLE, View.INVISIBLE or View.GONE. checkAndUpdateUI resets
     * them to INVISIBLE before it shows what the current model state needs.
     */
    private final MutableLiveData<Integer> tempIconsVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> boostIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> pasteButtonVisible = new MutableLiveData<>();
    /**
     * Drawable resource id for the screen background, picked from the temperature bands in
     * updateTemperatureUI.
     */
    private final MutableLiveData<Integer> backgroundImage = new MutableLiveData<>();
    /**
     * One-shot event flags for the view: disconnect, help, name editing and schedule editing. The
     * view is expected to react when they turn true, and reset clears only help and editname.
     */
    private final MutableLiveData<Boolean> disconnected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> help = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editname = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editSchedule = new MutableLiveData<>();
    /**
     * Schedule of the day selected on the schedule tab, wrapped with that day's name. It is posted
     * whenever lastDay changes and on each UI refresh.
     */
    private final MutableLiveData<ScheduleDay> currentSchedule = new MutableLiveData<>();

    /**
     * Drawable ids for the control buttons. The _sel drawables mark the active choice and the _av
     * drawables mark an available one.
     */
    private final MutableLiveData<Integer> standbyButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOnButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOffButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> boostOneImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> boostTwoImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> boostThreeImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> autoBoostImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> boostOffImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> manualButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> frostButtonImage = new MutableLiveData<>();

    /**
     * Day-of-week selection flags for the schedule tab. After scheduleDayPressed exactly one is
     * true. Before that, only today's flag has a value.
     */
    private final MutableLiveData<Boolean> mondaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tuesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wednesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> thursdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fridaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saturdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sundaySelected = new MutableLiveData<>();

    /**
     * Model object taken from the connected appliance at construction. Every read and every change
     * made here goes through this one reference.
     */
    private final InteliappApplianceModel applianceModel;

    /**
     * English long day name, such as "Monday", used as a key into the model's schedule map. It is
     * refreshed on every checkAndUpdateUI so the schedule logic follows the clock past midnight.
     */
    private String today;
    /**
     * Index of today's schedule entry running now, or -1 when none runs. checkSchedules sets it on
     * each refresh that has both days' schedules.
     */
    private int runningProgram;
    /**
     * Day whose schedule the schedule tab shows. It is null until the first checkAndUpdateUI,
     * which sets it to today, and after that only scheduleDayPressed changes it.
     */
    private String lastDay;
    private boolean init = true;
    /**
     * Schedule saved by copySchedule and used by pasteSchedule. It is null until a copy is made.
     */
    private Schedule copiedSchedule;

    /**
     * Maps a button id through XLECommands to a change in the model. It then executes the matching
     * characteristic and refreshes the UI only when execute returns true. The model keeps its new
     * value even when execute returns false. With no connected controller nothing changes.
     */
    public void buttonPressed(int button) {
        // The controller is looked up again on every press, so a press after a disconnect does
        // nothing instead of writing to a stale controller.
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (controller != null) {
            switch (XLECommands.fromValue(button)) {
                case TEMP_UP: {
                    // The setpoint moves one step and is clamped to the model's range. At the
                    // maximum, say 30, TEMP_UP still writes 30 again rather than 31.
                    int newTemp = applianceModel.getTemperature() + 1;
                    if (newTemp > applianceModel.getMaxTemperature()) {
                        newTemp = applianceModel.getMaxTemperature();
                    }
                    // The model is set before execute, so the characteristic write sends the new
                    // value held in the model.
                    applianceModel.setTemperature(newTemp);
                    if (controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                case TEMP_DOWN: {
                    int newTemp = applianceModel.getTemperature() - 1;
                    if (newTemp < applianceModel.getMinTemperature()) {
                        newTemp = applianceModel.getMinTemperature();
                    }
                    applianceModel.setTemperature(newTemp);
                    if (controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                case SOUND: {
                    // Toggles between 1 and 0. Any other stored value becomes 1.
                    applianceModel.setSoundSetting(applianceModel.getSoundSetting() == 1 ? 0 : 1);
                    if (controller.execute(SoundCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Advance codes as shown by checkAndUpdateUI: 0 is nothing, 1 is advance, 2, 3 and
                // 4 are a 1, 2 or 3 hour boost, and 6 is auto boost. Adding 10 to a boost code
                // marks advance and boost together. ADVANCE_ON therefore maps 0 to 1 and each
                // boost code to its plus-10 form, and leaves codes where advance is already on as
                // they are.
                case ADVANCE_ON: {
                    switch (applianceModel.getAdvance()) {
                        case 0: {
                            applianceModel.setAdvance(1);
                            break;
                        }
                        case 2: {
                            applianceModel.setAdvance(12);
                            break;
                        }
                        case 3: {
                            applianceModel.setAdvance(13);
                            break;
                        }
                        case 4: {
                            applianceModel.setAdvance(14);
                            break;
                        }
                        case 6: {
                            applianceModel.setAdvance(16);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Inverse of ADVANCE_ON: 1 becomes 0 and 12, 13, 14 and 16 drop their 10. Codes
                // with advance already off stay unchanged but are still written.
                case ADVANCE_OFF: {
                    switch (applianceModel.getAdvance()) {
                        case 1: {
                            applianceModel.setAdvance(0);
                            break;
                        }
                        case 12: {
                            applianceModel.setAdvance(2);
                            break;
                        }
                        case 13: {
                            applianceModel.setAdvance(3);
                            break;
                        }
                        case 14: {
                            applianceModel.setAdvance(4);
                            break;
                        }
                        case 16: {
                            applianceModel.setAdvance(6);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Removes any boost and keeps the advance part. Boost-only codes 2, 3, 4 and 6
                // become 0, while 12, 13, 14 and 16 become 1, so 13 turns into plain advance.
                case BOOST_OFF: {
                    switch (applianceModel.getAdvance()) {
                        case 2: {
                            applianceModel.setAdvance(0);
                            break;
                        }
                        case 3: {
                            applianceModel.setAdvance(0);
                            break;
                        }
                        case 4: {
                            applianceModel.setAdvance(0);
                            break;
                        }
                        case 6: {
                            applianceModel.setAdvance(0);
                            break;
                        }
                        case 12: {
                            applianceModel.setAdvance(1);
                            break;
                        }
                        case 13: {
                            applianceModel.setAdvance(1);
                            break;
                        }
                        case 14: {
                            applianceModel.setAdvance(1);
                            break;
                        }
                        case 16: {
                            applianceModel.setAdvance(1);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Selects the 1 hour boost and keeps advance as it is: codes without advance
                // become 2 and codes with advance become 12. If 2 or 12 is already set, nothing
                // changes, but the value is still written.
                case BOOST_ONE: {
                    switch (applianceModel.getAdvance()) {
                        case 0: {
                            applianceModel.setAdvance(2);
                            break;
                        }
                        case 3: {
                            applianceModel.setAdvance(2);
                            break;
                        }
                        case 4: {
                            applianceModel.setAdvance(2);
                            break;
                        }
                        case 6: {
                            applianceModel.setAdvance(2);
                            break;
                        }
                        case 1: {
                            applianceModel.setAdvance(12);
                            break;
                        }
                        case 13: {
                            applianceModel.setAdvance(12);
                            break;
                        }
                        case 14: {
                            applianceModel.setAdvance(12);
                            break;
                        }
                        case 16: {
                            applianceModel.setAdvance(12);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Same pattern as BOOST_ONE for the 2 hour boost. Without advance the result is 3
                // and with advance it is 13. For example, 12 (advance plus 1 hour) becomes 13.
                case BOOST_TWO: {
                    switch (applianceModel.getAdvance()) {
                        case 0: {
                            applianceModel.setAdvance(3);
                            break;
                        }
                        case 2: {
                            applianceModel.setAdvance(3);
                            break;
                        }
                        case 4: {
                            applianceModel.setAdvance(3);
                            break;
                        }
                        case 6: {
                            applianceModel.setAdvance(3);
                            break;
                        }
                        case 1: {
                            applianceModel.setAdvance(13);
                            break;
                        }
                        case 12: {
                            applianceModel.setAdvance(13);
                            break;
                        }
                        case 14: {
                            applianceModel.setAdvance(13);
                            break;
                        }
                        case 16: {
                            applianceModel.setAdvance(13);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Same pattern for the 3 hour boost: 4 without advance and 14 with advance.
                case BOOST_THREE: {
                    switch (applianceModel.getAdvance()) {
                        case 0: {
                            applianceModel.setAdvance(4);
                            break;
                        }
                        case 2: {
                            applianceModel.setAdvance(4);
                            break;
                        }
                        case 3: {
                            applianceModel.setAdvance(4);
                            break;
                        }
                        case 6: {
                            applianceModel.setAdvance(4);
                            break;
                        }
                        case 1: {
                            applianceModel.setAdvance(14);
                            break;
                        }
                        case 12: {
                            applianceModel.setAdvance(14);
                            break;
                        }
                        case 13: {
                            applianceModel.setAdvance(14);
                            break;
                        }
                        case 16: {
                            applianceModel.setAdvance(14);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
                // Same pattern for auto boost: 6 without advance and 16 with advance.
                case AUTO_BOOST: {
                    switch (applianceModel.getAdvance()) {
                        case 0: {
                            applianceModel.setAdvance(6);
                            break;
                        }
                        case 2: {
                            applianceModel.setAdvance(6);
                            break;
                        }
                        case 3: {
                            applianceModel.setAdvance(6);
                            break;
                        }
                        case 4: {
                            applianceModel.setAdvance(6);
                            break;
                        }
                        case 1: {
                            applianceModel.setAdvance(16);
                            break;
                        }
                        case 12: {
                            applianceModel.setAdvance(16);
                            break;
                        }
                        case 13: {
                            applianceModel.setAdvance(16);
                            break;
                        }
                        case 14: {
                            applianceModel.setAdvance(16);
                            break;
                        }
                    }
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Every tab is hidden first and only the requested one is shown, so at most one tab is
     * visible. A number outside 1 to 4 leaves all four hidden but is still stored in selectedTab.
     */
    public void changeTab(int tab) {
        selectedTab.setValue(tab);
        tab1Visible.setValue(View.INVISIBLE);
        tab2Visible.setValue(View.INVISIBLE);
        tab3Visible.setValue(View.INVISIBLE);
        tab4Visible.setValue(View.INVISIBLE);
        switch (tab) {
            case 1: {
                tab1Visible.setValue(View.VISIBLE);
                break;
            }
            case 2: {
                tab2Visible.setValue(View.VISIBLE);
                break;
            }
            case 3: {
                tab3Visible.setValue(View.VISIBLE);
                break;
            }
            case 4: {
                tab4Visible.setValue(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Requires a connected appliance, because it reads the controller without a null check. It
     * fills every LiveData with a default so observers never get null for these fields, marks
     * today in the day flags and ends by queueing the first reads.
     */
    public XLEMainViewModel() {
        deviceName.setValue(GDAppliancesManager.getInstance().getConnectedAppliance().getAppliance().getFriendlyName());
        // Takes the LiveData's current value once. Later reads use this object and do not observe
        // the LiveData.
        applianceModel = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();
        // Blank texts until the first checkAndUpdateUI fills them from the model.
        mode.setValue("");
        program.setValue("");
        temperature.setValue(new SpannableString(""));
        timer.setValue("");
        boost.setValue("");
        tempIconsVisible.setValue(View.INVISIBLE);
        boostIconVisible.setValue(View.INVISIBLE);
        soundIconVisible.setValue(View.INVISIBLE);
        selectedTab.setValue(0);
        pasteButtonVisible.setValue(View.GONE);
        backgroundImage.setValue(R.drawable.greygradient);
        tab1Visible.setValue(View.VISIBLE);
        tab2Visible.setValue(View.INVISIBLE);
        tab3Visible.setValue(View.INVISIBLE);
        tab4Visible.setValue(View.INVISIBLE);

        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_sel);
        boostOneImage.setValue(R.drawable.boost_av);
        boostTwoImage.setValue(R.drawable.boost_av);
        boostThreeImage.setValue(R.drawable.boost_av);
        autoBoostImage.setValue(R.drawable.boost_av);
        boostOffImage.setValue(R.drawable.boost_sel);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);

        // Locale.ENGLISH keeps the day names in English whatever the device language, so they
        // match the English keys used by getNextDay and scheduleDayPressed.
        today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        runningProgram = -1;

        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7. On a Wednesday, for example,
        // the value is 4 and only wednesdaySelected becomes true.
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case 1: {
                sundaySelected.setValue(true);
                break;
            }
            case 2: {
                mondaySelected.setValue(true);
                break;
            }
            case 3: {
                tuesdaySelected.setValue(true);
                break;
            }
            case 4: {
                wednesdaySelected.setValue(true);
                break;
            }
            case 5: {
                thursdaySelected.setValue(true);
                break;
            }
            case 6: {
                fridaySelected.setValue(true);
                break;
            }
            case 7: {
                saturdaySelected.setValue(true);
                break;
            }
            default:
                break;
        }
        // Runs last, after applianceModel is assigned, so the reads it queues belong to a fully
        // set up view model.
        init();
    }

    /**
     * Rebuilds every indicator from applianceModel: it resets to defaults, posts the selected
     * day's schedule, then sets temperature, schedule texts, timer label, sound and advance or
     * boost state. Because everything is reset first, a state that has ended leaves no icon
     * behind. It uses setValue, so it must run on the main thread.
     */
    public void checkAndUpdateUI() {
        // Resetting before the switches below means each switch only has to turn things on. An
        // advance code outside the listed cases leaves every advance and boost button unselected.
        tempIconsVisible.setValue(View.INVISIBLE);
        boostIconVisible.setValue(View.INVISIBLE);
        boost.setValue("");
        soundIconVisible.setValue(View.INVISIBLE);
        advanceIconVisible.setValue(View.INVISIBLE);
        backgroundImage.setValue(R.drawable.greygradient);

        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_av);
        boostOneImage.setValue(R.drawable.boost_av);
        boostTwoImage.setValue(R.drawable.boost_av);
        boostThreeImage.setValue(R.drawable.boost_av);
        autoBoostImage.setValue(R.drawable.boost_av);
        boostOffImage.setValue(R.drawable.boost_av);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);

        // today is re-read here rather than kept from construction, so a screen left open past
        // midnight moves its schedule logic to the new day.
        today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        Log.d("XLEMainViewModel", String.format(Locale.ENGLISH, "Detected day = %s", today));
        Log.d("XLEMainViewModel", "");

        // The first refresh points the schedule tab at today, and later refreshes keep whatever
        // day the user picked.
        if (lastDay == null) {
            lastDay = today;
        }

        // postValue hands the ScheduleDay over asynchronously, while the other values here change
        // at once. Observers may see this one after the rest.
        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));
        // Runs before checkSchedules. Both set separate LiveData, so the order only affects when
        // observers hear of each change.
        updateTemperatureUI(applianceModel.getTemperature());
        // May update mode, program and tempIconsVisible after the resets above.
        checkSchedules();
        // Labels the schedule mode stored in the model. Any mode without a case here, including
        // NONE, clears the label.
        switch (ScheduleMode.fromValue(applianceModel.getMode().getScheduleMode())) {
            case USER_TIMER: {
                timer.setValue("User Timer");
                break;
            }
            case OUT_ALL_DAY: {
                timer.setValue("Out All Day");
                break;
            }
            case HOLIDAY: {
                timer.setValue("Holiday");
                break;
            }
            case HOME_ALL_DAY: {
                timer.setValue("Home All Day");
                break;
            }
            default: {
                timer.setValue("");
                break;
            }
        }
        // The sound icon shows when the setting is 0. The sound button shows selected only for 1,
        // so any other nonzero value hides the icon and leaves the button unselected.
        soundIconVisible.setValue(applianceModel.getSoundSetting() != 0 ? View.INVISIBLE : View.VISIBLE);
        soundButtonImage.setValue(applianceModel.getSoundSetting() == 1 ? R.drawable.sound_sel : R.drawable.sound_av);

        // Turns the advance code into indicators. For example, 13 shows both icons, selects
        // advance-on and the 2 hour boost, and sets the boost text to "2 Hours". Plain 0 only
        // selects advance-off and boost-off.
        switch (applianceModel.getAdvance()) {
            case 0: {
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                boostOffImage.setValue(R.drawable.boost_sel);
                break;
            }
            case 1: {
                advanceIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                boostOffImage.setValue(R.drawable.boost_sel);
                break;
            }
            case 2: {
                boostIconVisible.setValue(View.VISIBLE);
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                boostOneImage.setValue(R.drawable.boost_sel);
                boost.setValue("1 Hour");
                break;
            }
            // Codes 12, 13, 14 and 16 match 2, 3, 4 and 6 but also show the advance icon and
            // select advance-on instead of advance-off.
            case 12: {
                advanceIconVisible.setValue(View.VISIBLE);
                boostIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                boostOneImage.setValue(R.drawable.boost_sel);
                boost.setValue("1 Hour");
                break;
            }
            case 3: {
                boostIconVisible.setValue(View.VISIBLE);
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                boostTwoImage.setValue(R.drawable.boost_sel);
                boost.setValue("2 Hours");
                break;
            }
            case 13: {
                advanceIconVisible.setValue(View.VISIBLE);
                boostIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                boostTwoImage.setValue(R.drawable.boost_sel);
                boost.setValue("2 Hours");
                break;
            }
            case 4: {
                boostIconVisible.setValue(View.VISIBLE);
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                boostThreeImage.setValue(R.drawable.boost_sel);
                boost.setValue("3 Hours");
                break;
            }
            case 14: {
                advanceIconVisible.setValue(View.VISIBLE);
                boostIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                boostThreeImage.setValue(R.drawable.boost_sel);
                boost.setValue("3 Hours");
                break;
            }
            case 6: {
                boostIconVisible.setValue(View.VISIBLE);
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                autoBoostImage.setValue(R.drawable.boost_sel);
                boost.setValue("Auto");
                break;
            }
            case 16: {
                advanceIconVisible.setValue(View.VISIBLE);
                boostIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                autoBoostImage.setValue(R.drawable.boost_sel);
                boost.setValue("Auto");
                break;
            }
        }
    }

    /**
     * Selects one day on the schedule tab and shows its schedule. It uses setValue for the flags,
     * so it must run on the main thread.
     */
    public void scheduleDayPressed(String day) {
        Log.d("C4MainViewModel", String.format(Locale.ENGLISH, "scheduleDayPressed: %s", day));
        mondaySelected.setValue(false);
        tuesdaySelected.setValue(false);
        wednesdaySelected.setValue(false);
        thursdaySelected.setValue(false);
        fridaySelected.setValue(false);
        saturdaySelected.setValue(false);
        sundaySelected.setValue(false);
        // Names are matched without case. Any string that is not Monday to Saturday, including
        // "Sunday", selects Sunday.
        if (day.equalsIgnoreCase("Monday")) {
            mondaySelected.setValue(true);
        }
        else if (day.equalsIgnoreCase("Tuesday")) {
            tuesdaySelected.setValue(true);
        }
        else if (day.equalsIgnoreCase("Wednesday")) {
            wednesdaySelected.setValue(true);
        }
        else if (day.equalsIgnoreCase("Thursday")) {
            thursdaySelected.setValue(true);
        }
        else if (day.equalsIgnoreCase("Friday")) {
            fridaySelected.setValue(true);
        }
        else if (day.equalsIgnoreCase("Saturday")) {
            saturdaySelected.setValue(true);
        }
        else {
            sundaySelected.setValue(true);
        }
        // The raw argument becomes the map key, so a spelling that falls through to Sunday above
        // looks up its own text here, not "Sunday".
        lastDay = day;
        // A day with no schedule gives a ScheduleDay holding null.
        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));
    }

    /**
     * Only raises the event. The view is expected to ask for a mode and then call
     * executeChangeScheduleMode.
     */
    public void changeScheduleMode() {
        editSchedule.postValue(true);
    }

    /**
     * Stores the new schedule mode in the model and lets the model update itself through
     * updateScheduleMode. If a controller is connected, it executes the mode characteristic and
     * every day's schedule characteristic, then refreshes the UI. Without a controller the model
     * still changes, but nothing is sent and the UI is not refreshed.
     */
    public void executeChangeScheduleMode(ScheduleMode scheduleMode) {
        applianceModel.getMode().setScheduleMode(scheduleMode.getValue());
        applianceModel.updateScheduleMode();
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (controller != null) {
            // The mode goes out before the schedules, each of which is addressed as "<schedule
            // UUID>-<day name>".
            controller.execute(ModeCharacteristic.getCharacteristicUUID(), false);
            // One execute per key in the schedule map, in the map's own iteration order.
            for (String key : applianceModel.getSchedules().keySet()) {
                controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), key), true);
            }
            // Refreshes the timer label and program texts from the new mode.
            checkAndUpdateUI();
        }
    }

    /**
     * Keeps the schedule of the day now shown and reveals the paste button. If no schedule exists
     * for lastDay, null is kept and a later paste does nothing.
     */
    public void copySchedule() {
        copiedSchedule = applianceModel.getSchedules().get(lastDay);
        pasteButtonVisible.postValue(View.VISIBLE);
    }

    /**
     * Copies the saved schedule's first four entries field by field onto the shown day's entries,
     * then executes that day's schedule characteristic. It does nothing when either schedule is
     * missing. It skips any entry pair with a null side, and the UI is not refreshed here.
     */
    public void pasteSchedule() {
        Schedule schedule = applianceModel.getSchedules().get(lastDay);
        if (schedule != null && copiedSchedule != null) {
            // Both entry arrays are indexed 0 to 3 below, so each must hold at least four entries.
            if (schedule.getScheduleEntries() != null && copiedSchedule.getScheduleEntries() != null) {
                // Fields are copied onto the existing entry objects, so the shown day keeps its
                // own ScheduleEntry instances.
                for (int i = 0; i < 4; i ++) {
                    ScheduleEntry currentEntry = schedule.getScheduleEntries()[i];
                    ScheduleEntry copiedEntry = copiedSchedule.getScheduleEntries()[i];
                    if (currentEntry != null && copiedEntry != null) {
                        currentEntry.setTemperature(copiedEntry.getTemperature());
                        currentEntry.setHeatMode(copiedEntry.getHeatMode());
                        // New Date objects are made, so the two days do not share mutable Date
                        // instances and a later edit to one day does not move the other.
                        currentEntry.setEndTime(new Date(copiedEntry.getEndTime().getTime()));
                        currentEntry.setStartTime(new Date(copiedEntry.getStartTime().getTime()));
                    }
                }
            }

            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                // Only the shown day's schedule is sent, addressed as "<schedule UUID>-<day>".
                controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), lastDay), false);
            }
        }
    }

    /**
     * Each of these raises a one-shot event with postValue, so it is safe from any thread.
     */
    public void disconnect() {
        disconnected.postValue(true);
    }

    public void editFriendlyName() {
        editname.postValue(true);
    }

    public void help() {
        help.postValue(true);
    }

    /**
     * Clears only help and editname. disconnected and editSchedule keep their last value.
     */
    public void reset() {
        help.postValue(false);
        editname.postValue(false);
    }

    /**
     * Returns the controller's BLE state LiveData. When there is no controller or no state, it
     * returns a fresh empty LiveData that never emits.
     */
    public LiveData<Boolean> getBleActive() {
        if (GDAppliancesManager.getInstance().getConnectedAppliance() != null && GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive() != null) {
            return GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive();
        }
        // A new object is made on each such call, so an observer of it is not updated if a
        // controller connects later.
        return new MutableLiveData<>();
    }

    /**
     * Exposed as read-only LiveData so only this class can change the values.
     */
    public LiveData<ScheduleDay> getCurrentSchedule() {
        return currentSchedule;
    }

    public LiveData<String> getDeviceName() { return deviceName; }

    public LiveData<String> getTimer() { return timer; }

    public LiveData<Integer> getSelectedTab() { return selectedTab; }

    public LiveData<Integer> getTab1Visible() { return tab1Visible; }

    public LiveData<Integer> getTab2Visible() { return tab2Visible; }

    public LiveData<Integer> getTab3Visible() { return tab3Visible; }

    public LiveData<Integer> getTab4Visible() { return tab4Visible; }

    public LiveData<Boolean> isDisconnected() { return disconnected; }

    public LiveData<Boolean> isHelp() { return help; }

    public LiveData<Boolean> isEditName() { return editname; }

    public LiveData<Boolean> isEditSchedule() { return editSchedule; }

    public LiveData<String> getMode() { return mode; }

    public LiveData<SpannableString> getTemperature() { return temperature; }

    public LiveData<Integer> getTempIconsVisible() { return tempIconsVisible; }

    /**
     * These two getters return the mutable type, so a caller can also set these values.
     */
    public MutableLiveData<Integer> getAdvanceIconVisible() {
        return advanceIconVisible;
    }

    public MutableLiveData<Integer> getBoostIconVisible() {
        return boostIconVisible;
    }

    public LiveData<Integer> getPasteButtonVisible() { return pasteButtonVisible; }

    public LiveData<Integer> getSoundIconVisible() {
        return soundIconVisible;
    }

    public LiveData<Integer> getBackgroundImage() { return backgroundImage; }

    public LiveData<String> getProgram() { return program; }

    public LiveData<String> getBoost() { return boost; }

    public LiveData<Integer> getSoundButtonImage() { return soundButtonImage; }

    public LiveData<Integer> getAdvanceOnImage() { return advanceOnButtonImage; }

    public LiveData<Integer> getAdvanceOffImage() { return advanceOffButtonImage; }

    public LiveData<Integer> getBoostOneImage() { return boostOneImage; }

    public LiveData<Integer> getBoostTwoImage() { return boostTwoImage; }

    public LiveData<Integer> getBoostThreeImage() { return boostThreeImage; }

    public LiveData<Integer> getBoostOffImage() { return boostOffImage; }

    public LiveData<Integer> getAutoBoostImage() { return autoBoostImage; }

    public LiveData<Boolean> getMondaySelected() { return mondaySelected; }

    public LiveData<Boolean> getTuesdaySelected() { return tuesdaySelected; }

    public LiveData<Boolean> getWednesdaySelected() { return wednesdaySelected; }

    public LiveData<Boolean> getThursdaySelected() { return thursdaySelected; }

    public LiveData<Boolean> getFridaySelected() { return fridaySelected; }

    public LiveData<Boolean> getSaturdaySelected() { return saturdaySelected; }

    public LiveData<Boolean> getSundaySelected() { return sundaySelected; }

    /**
     * Uses postValue, so a name can be set from a background callback.
     */
    public void setNewFriendlyName(String friendlyName) {
        deviceName.postValue(friendlyName);
    }

    /**
     * While true, the three poll methods send nothing.
     */
    private boolean arcIsTouched;

    /**
     * Queues reads of the temperature and mode characteristics, which checkAndUpdateUI turns into
     * display state.
     */
    public void applianceUIPoll() {
        if (!arcIsTouched) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), true);
                controller.execute(ModeCharacteristic.getCharacteristicUUID(), true);
            }
        }
    }

    /**
     * Queues reads of sound, temperature unit, temperature range and advance, the settings shown
     * by the indicator icons and the temperature text.
     */
    public void poll() {
        if (!arcIsTouched) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                controller.execute(SoundCharacteristic.getCharacteristicUUID(), true);
                controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(), true);
                controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(), true);
                controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), true);
            }
        }
    }

    /**
     * Reads every day's schedule, but only while the mode type is SCHEDULE, so it sends nothing in
     * other modes.
     */
    public void schedulePoll() {
        if (!arcIsTouched) {
            // applianceModel is read without a connection check, so the mode from the last read
            // decides whether the schedules are polled.
            if (applianceModel.getMode().getModeType() == ModeType.SCHEDULE.getValue()) {
                InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
                if (controller != null) {
                    for (String key : applianceModel.getSchedules().keySet()) {
                        controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), key), true);
                    }
                }
            }
        }
    }

    /**
     * Advance is on for code 1 and for every code of 12 or more. For example, 13 gives true and 6
     * gives false.
     */
    private Boolean isAdvanceOn() {
        Boolean ret = false;
        if (applianceModel.getAdvance() == 1) {
            ret = true;
        }
        if (applianceModel.getAdvance() >= 12) {
            ret = true;
        }
        return ret;
    }

    /**
     * Sets the mode, program and temperature icon texts from today's and tomorrow's schedules. It
     * does nothing unless both schedules and both first entries exist, and then leaves
     * runningProgram and the texts as they were. The number of entries that count comes from
     * today's schedule mode. A running program shows its end time, or the next start when advance
     * is on. With no running program it shows the next start, or that program's end time when
     * advance is on.
     */
    private void checkSchedules() {
        Schedule todaysSchedule = applianceModel.getSchedules().get(today);
        Schedule tomorrowsSchedule = applianceModel.getSchedules().get(getNextDay());
        // tomorrowsSchedule is already known to be non-null from here on, so the later null checks
        // on it always pass.
        if (todaysSchedule != null && tomorrowsSchedule != null) {
            if (todaysSchedule.getScheduleEntries()[0] != null && tomorrowsSchedule.getScheduleEntries()[0] != null) {
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                int currentHour = cal.get(Calendar.HOUR_OF_DAY);
                int currentMinute = cal.get(Calendar.MINUTE);
                int entries = 0;
                // Cleared before the check so a program that ran earlier cannot linger as the
                // running one.
                runningProgram = -1;
                // USER_TIMER counts four entries and HOME_ALL_DAY or OUT_ALL_DAY count two. Any
                // other mode counts none.
                switch (todaysSchedule.getScheduleMode()) {
                    case USER_TIMER: {
                        entries = 4;
                        break;
                    }
                    case NONE: {
                        entries = 0;
                        break;
                    }
                    case HOME_ALL_DAY:
                    case OUT_ALL_DAY: {
                        entries = 2;
                        break;
                    }
                }
                // Sets runningProgram to a matching index below entries, or to -1.
                checkIfProgramIsRunning(todaysSchedule, currentHour, currentMinute, entries);
                Log.d("XLEMainViewModel", String.format(Locale.ENGLISH, "Running Program: %d", runningProgram));
                // Advance swaps what is shown. Without advance a running program shows "AUTO ON:
                // End <end>". With advance on, the display moves on to the next program's "AUTO
                // OFF: Start <start>".
                if (runningProgram != -1) {
                    // Display numbers are one-based. Running entry index 1 is shown as "PROG 2".
                    if (!isAdvanceOn()) {
                        ScheduleEntry scheduleEntry = todaysSchedule.getScheduleEntries()[runningProgram];
                        mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", scheduleEntry.getEndTimeFormatted()));
                        program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram + 1));
                        tempIconsVisible.setValue(View.VISIBLE);
                    }
                    else {
                        // The last entry that counts today (3 of four, 1 of two) is followed
                        // by tomorrow's first entry, shown as PROG 1.
                        if (runningProgram != entries - 1) {
                            ScheduleEntry scheduleEntry = todaysSchedule.getScheduleEntries()[runningProgram + 1];
                            mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", scheduleEntry.getStartTimeFormatted()));
                            program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram + 2));
                        }
                        else {
                            if (tomorrowsSchedule != null) {
                                ScheduleEntry scheduleEntry = tomorrowsSchedule.getScheduleEntries()[0];
                                mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", scheduleEntry.getStartTimeFormatted()));
                                program.setValue(String.format(Locale.ENGLISH, "PROG %d", 1));
                            }
                        }
                    }
                }
                else if (entries == 0) {
                    // With no entries that count (off or holiday) there is no next program.
                    mode.setValue("");
                    program.setValue("");
                }
                else {
                    // The result indexes today's entries when below 4. From 4 up it stands for
                    // tomorrow's entry result-4, so 4 means tomorrow's first entry, shown as "PROG
                    // 1".
                    int program = checkNextProgramToRun(todaysSchedule, tomorrowsSchedule, currentHour, currentMinute, entries);
                    if (isAdvanceOn()) {
                        // With advance on and no program running, the next program is shown as
                        // already on, with its end time.
                        if (program >= 4) {
                            if (tomorrowsSchedule != null) {
                                ScheduleEntry scheduleEntry = tomorrowsSchedule.getScheduleEntries()[program - 4];
                                mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", scheduleEntry.getEndTimeFormatted()));
                                this.program.setValue(String.format(Locale.ENGLISH, "PROG %d", program - 3));
                            }
                        }
                        else {
                            ScheduleEntry scheduleEntry = todaysSchedule.getScheduleEntries()[program];
                            mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", scheduleEntry.getEndTimeFormatted()));
                            this.program.setValue(String.format(Locale.ENGLISH, "PROG %d", program + 1));
                        }
                        tempIconsVisible.setValue(View.VISIBLE);
                    }
                    else {
                        // Without advance the screen shows when the next program starts: today's
                        // entry when below 4, otherwise tomorrow's entry program-4.
                        if (program < 4) {
                            ScheduleEntry scheduleEntry = todaysSchedule.getScheduleEntries()[program];
                            mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", scheduleEntry.getStartTimeFormatted()));
                            this.program.setValue(String.format(Locale.ENGLISH, "PROG %d", program + 1));
                        }
                        else {
                            if (tomorrowsSchedule != null) {
                                ScheduleEntry scheduleEntry = tomorrowsSchedule.getScheduleEntries()[program - 4];
                                mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", scheduleEntry.getStartTimeFormatted()));
                                this.program.setValue(String.format(Locale.ENGLISH, "PROG %d", program - 3));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects every counted entry whose start and end hold the current time, then resolves
     * overlaps. The four hour and minute tests below exclude one another, so each entry is added
     * at most once. An entry whose start hour is after its end hour never matches.
     */
    private void checkIfProgramIsRunning(Schedule schedule, int currentHour, int currentMinute, int entries) {
        ArrayList<Integer> programs = new ArrayList<>();
        // Every counted entry is read, so the schedule must have at least entries entries. Entries
        // without time components are skipped.
        for (int i = 0; i < entries; i++) {
            ScheduleEntry scheduleEntry = schedule.getScheduleEntries()[i];
            ScheduleTimeComponents components = scheduleEntry.getTimeComponents();
            if (components != null) {
                Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"Current: %d:%d", currentHour, currentMinute));
                Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"Program Start: %d:%d", components.getStartHour(), components.getStartMinute()));
                Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"Program End: %d:%d", components.getEndHour(), components.getEndMinute()));
                // Start and end fall in the same hour. For 08:10–08:40 at 08:25, the minute lies
                // between 10 and 40 and the entry matches.
                if (currentHour == components.getStartHour() && currentHour == components.getEndHour()) {
                    if (currentMinute >= components.getStartMinute() && currentMinute <= components.getEndMinute()) {
                        programs.add(i);
                        Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", i));
                    }
                }
                // Now is in the start hour and the end is in a later hour. For 07:30–09:00, 07:45
                // matches and 07:20 does not.
                if (currentHour == components.getStartHour() && currentHour < components.getEndHour()) {
                    if (currentMinute >= components.getStartMinute()) {
                        programs.add(i);
                        Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", i));
                    }
                }
                // Now is in the end hour, which is past the start hour. Ends are inclusive, so for
                // 07:30–09:00 the time 09:00 still matches and 09:01 does not.
                if (currentHour > components.getStartHour() && currentHour == components.getEndHour()) {
                    if (currentMinute <= components.getEndMinute()) {
                        programs.add(i);
                        Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", i));
                    }
                }
                // A whole hour strictly between start and end matches at any minute. For
                // 07:30–09:00, 08:59 matches.
                if (currentHour > components.getStartHour() && currentHour < components.getEndHour()) {
                    programs.add(i);
                    Log.d("XLEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", i));
                }
            }
        }
        // A single match is used as is. Two or more go to the temperature tiebreak.
        if (programs.size() == 0) {
            runningProgram = -1;
        }
        else {
            if (programs.size() == 1) {
                runningProgram = programs.get(0);
            }
            else {
                // Overlapping programs are settled by the higher temperature. When no entry is above
                // 0, the lowest matching index is used, because entries were added in index order.
                int program = checkWhichProgramHasHigherTemp(schedule, programs);
                if (program == -1) {
                    runningProgram = programs.get(0);
                }
                else {
                    runningProgram = program;
                }
            }
        }
    }

    /**
     * Returns the listed program with the highest temperature, the first of them on a tie, or -1.
     * The best value starts at 0, so entries at 0 or below are never chosen: for temperatures 20,
     * 20, 22 the result is the 22.
     */
    private int checkWhichProgramHasHigherTemp(Schedule schedule, ArrayList<Integer> programs) {
        int highTemp = 0;
        int prog = -1;
        for (Integer program : programs) {
            ScheduleEntry scheduleEntry = schedule.getScheduleEntries()[program];
            if (scheduleEntry != null) {
                if (scheduleEntry.getTemperature() > highTemp) {
                    highTemp = scheduleEntry.getTemperature();
                    prog = program;
                }
            }
        }
        return prog;
    }

    /**
     * Among the listed entries, picks the one whose start is the fewest hours ago, then the fewest
     * minutes. For example, at 10:30 with starts 08:00 and 09:45, the differences are (2, 30) and
     * (1, -15), so 09:45 wins. It returns -1 when no listed entry has time components.
     */
    private int checkWhichProgramHasClosestStartTime(Schedule schedule, int currentHour, int currentMinute, ArrayList<Integer> programs) {
        int hour = -1;
        int minute = -1;
        int prog = -1;
        for (Integer program : programs) {
            ScheduleEntry scheduleEntry = schedule.getScheduleEntries()[program];
            ScheduleTimeComponents components = scheduleEntry.getTimeComponents();
            if (components != null) {
                // Minute differences may be negative and are compared only when the hour
                // differences are equal.
                int programHour = (currentHour - components.getStartHour());
                int programMinute = (currentMinute - components.getStartMinute());
                // -1 for both values means nothing has been chosen yet, and the first entry with
                // time components is taken.
                if (hour == -1 && minute == -1) {
                    hour = programHour;
                    minute = programMinute;
                    prog = program;
                }
                else {
                    if (programHour < hour) {
                        hour = programHour;
                        minute = programMinute;
                        prog = program;
                    }
                    else if (programHour == hour) {
                        if (programMinute < minute) {
                            hour = programHour;
                            minute = programMinute;
                            prog = program;
                        }
                    }
                }
            }
        }
        return prog;
    }

    /**
     * Mirror of the method above for future starts. It picks the listed entry whose start lies the
     * fewest hours ahead, then the fewest minutes. At 10:20 with starts 11:05 and 14:00, the
     * differences are (1, -15) and (4, -20), so 11:05 is chosen.
     */
    private int checkWhichNextProgramHasClosestStartTime(Schedule schedule, int currentHour, int currentMinute, ArrayList<Integer> programs) {
        int hour = -1;
        int minute = -1;
        int prog = -1;
        for (Integer program : programs) {
            ScheduleEntry scheduleEntry = schedule.getScheduleEntries()[program];
            ScheduleTimeComponents components = scheduleEntry.getTimeComponents();
            if (components != null) {
                // Callers pass only entries that start after now, so the hour difference is never
                // negative. When it is 0, the minute difference is above 0, and the -1 sentinel
                // cannot be a real value.
                int programHour = (components.getStartHour() - currentHour);
                int programMinute = (components.getStartMinute() - currentMinute);
                if (hour == -1 && minute == -1) {
                    hour = programHour;
                    minute = programMinute;
                    prog = program;
                }
                else {
                    // Lower hour difference wins outright. Equal hours fall through to the minute
                    // comparison, and a full tie keeps the earlier index.
                    if (programHour < hour) {
                        hour = programHour;
                        minute = programMinute;
                        prog = program;
                    }
                    else if (programHour == hour) {
                        if (programMinute < minute) {
                            hour = programHour;
                            minute = programMinute;
                            prog = program;
                        }
                    }
                }
            }
        }
        return prog;
    }

    /**
     * Returns today's index of the soonest program that has not started yet. If none remain today,
     * it returns tomorrow's earliest-starting entry plus 4. The result is -1 when no entry has
     * time components, and also when entries is 0, since no entry is read.
     */
    private int checkNextProgramToRun(Schedule todaysSchedule, Schedule tomorrowsSchedule, int currentHour, int currentMinute, int entries) {
        ArrayList<Integer> programs = new ArrayList<>();
        // A start counts as pending only when it is strictly after now. A program starting this
        // very minute is treated as running, not as next.
        for (int i = 0; i < entries; i++) {
            ScheduleEntry scheduleEntry = todaysSchedule.getScheduleEntries()[i];
            ScheduleTimeComponents components = scheduleEntry.getTimeComponents();
            if (components != null) {
                // For example, at 06:50 a start at 07:00 is pending by hour, and a start at 06:55
                // is pending by minute in the same hour.
                if (currentHour < components.getStartHour()) {
                    programs.add(i);
                }
                else if (currentHour == components.getStartHour()) {
                    if (currentMinute < components.getStartMinute()) {
                        programs.add(i);
                    }
                }
            }
        }
        if (programs.size() == 0) {
            // nothing left today: take tomorrow's earliest program, offset by 4
            int hour = -1;
            int minute = -1;
            int prog = -1;
            // Tomorrow is scanned with today's entry count, so the mode of today's schedule
            // decides how many of tomorrow's entries count.
            for (int i = 0; i < entries; i++) {
                ScheduleEntry scheduleEntry = tomorrowsSchedule.getScheduleEntries()[i];
                ScheduleTimeComponents components = scheduleEntry.getTimeComponents();
                if (components != null) {
                    if (hour == -1 && minute == -1) {
                        hour = components.getStartHour();
                        minute = components.getStartMinute();
                        // The 4 offset keeps tomorrow's results apart from today's 0 to 3. For
                        // example, tomorrow's entry 1 is returned as 5.
                        prog = i + 4;
                    }
                    else {
                        if (components.getStartHour() < hour) {
                            hour = components.getStartHour();
                            minute = components.getStartMinute();
                            prog = i + 4;
                        }
                        else if (components.getStartHour() == hour) {
                            if (components.getStartMinute() < minute) {
                                hour = components.getStartHour();
                                minute = components.getStartMinute();
                                prog = i + 4;
                            }
                        }
                    }
                }
            }
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", prog));
            return prog;
        }
        else {
            // One pending entry needs no comparison. Several go to the closest-start tiebreak.
            if (programs.size() == 1) {
                Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", programs.get(0)));
                return programs.get(0);
            }
            else {
                // Can return -1 only when no listed entry has time components, and the first loop
                // only lists entries that have them.
                int prog = checkWhichNextProgramHasClosestStartTime(todaysSchedule, currentHour, currentMinute, programs);
                Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", prog));
                return prog;
            }
        }
    }

    /**
     * Turns today's English name into the key for tomorrow's schedule.
     */
    private String getNextDay() {
        if (today.equalsIgnoreCase("Monday")) { return "Tuesday"; }
        if (today.equalsIgnoreCase("Tuesday")) { return "Wednesday"; }
        if (today.equalsIgnoreCase("Wednesday")) { return "Thursday"; }
        if (today.equalsIgnoreCase("Thursday")) { return "Friday"; }
        if (today.equalsIgnoreCase("Friday")) { return "Saturday"; }
        if (today.equalsIgnoreCase("Saturday")) { return "Sunday"; }
        // Saturday leads to Sunday above, so only Sunday, or a name that matches none of the six
        // above, leads here and wraps to Monday.
        return "Monday";
    }

    /**
     * Queues the first reads for the screen: mode, temperature, sound, advance, unit and range. It
     * also executes the RTC characteristic with the flag set to false. It does nothing without a
     * controller.
     */
    private void init() {
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (controller != null) {
            controller.execute(ModeCharacteristic.getCharacteristicUUID(), true);
            controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), true);
            // Placed between the reads, so it is queued in this position relative to them.
            controller.execute(RTCCharacteristic.getCharacteristicUUID(), false);
            controller.execute(SoundCharacteristic.getCharacteristicUUID(), true);
            controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(), true);
        }
    }

    /**
     * Builds the temperature text and background from a whole-degree model value. The raw value,
     * not the displayed one, chooses the background band.
     */
    private void updateTemperatureUI(int temp) {
        // 0 means no temperature is known. The text goes blank and the background turns grey.
        if (temp == 0) {
            backgroundImage.setValue(R.drawable.greygradient);
            temperature.setValue(new SpannableString(""));
            return;
        }
        // Unit 1 shows Fahrenheit and any other value shows Celsius. The model value is converted
        // for display only.
        if (applianceModel.getTemperatureUnit() == 1) {
            double tempF = temp * 1.0;
            // Converted and rounded to the nearest degree. For example, 21 gives 69.8 and is shown
            // as "70℉".
            tempF = tempF * 1.8 + 32;
            tempF = Math.round(tempF);
            String str = String.format(Locale.ENGLISH, "%d\u2109", (int) tempF);
            SpannableString spannableString = new SpannableString(str);
            // Span 2 to 3 covers the ℉ sign after two digits, which is shrunk to 30% size and
            // raised.
            spannableString.setSpan(new SuperscriptSpan(), 2, 3, 0);
            spannableString.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);
            temperature.setValue(spannableString);
        }
        else {
            String str = String.format(Locale.ENGLISH, "%d\u2103", temp);
            SpannableString spannableString = new SpannableString(str);
            // The sign's position depends on the digit count: "21℃" has it at 2 to 3, and "9℃" has
            // it at 1 to 2.
            if (temp > 9) {
                spannableString.setSpan(new SuperscriptSpan(), 2, 3, 0);
                spannableString.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);
            }
            else {
                spannableString.setSpan(new SuperscriptSpan(), 1, 2, 0);
                spannableString.setSpan(new RelativeSizeSpan(0.3f), 1, 2, 0);
            }
            temperature.setValue(spannableString);
        }
        // Bands on the raw value: below 17 is blue, 17 to 19 is green, 20 to 22 is grey, and 23 or
        // more is red. For example, 16 gives blue and 22 gives grey.
        if (temp < 17) {
            backgroundImage.setValue(R.drawable.bluegradiant);
        }
        else if (temp < 20) {
            backgroundImage.setValue(R.drawable.greengradiant);
        }
        else if (temp < 23) {
            backgroundImage.setValue(R.drawable.greygradient);
        }
        else {
            backgroundImage.setValue(R.drawable.redgradiant);
        }
    }
}
