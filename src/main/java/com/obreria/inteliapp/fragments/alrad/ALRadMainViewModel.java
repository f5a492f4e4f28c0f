/*
 * Backs a heater control screen by mirroring the connected appliance's model into LiveData fields
 * that hold text, spans, visibility constants and drawable ids for the screen to observe. User
 * actions first change the model, then call the controller's execute with a characteristic UUID,
 * and refresh through checkAndUpdateUI when that call returns true. These actions are buttons,
 * heat mode presets, tab changes, arc temperature, schedule mode and schedule copy and paste. The
 * polling methods issue the same executes with true unless the temperature arc is being touched.
 * checkAndUpdateUI rebuilds every indicator from the model, and in schedule mode checkSchedules
 * uses today's and the next day's schedules to work out which of four daily program slots is
 * running or comes next.
 */
package com.obreria.inteliapp.fragments.alrad;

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
import com.obreria.inteliapp.ble.characteristics.TemperatureCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureRangeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureUnitCharacteristic;
import com.obreria.inteliapp.ble.model.Advance;
import com.obreria.inteliapp.ble.model.HeatModeType;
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
 * Most fields change through setValue, which LiveData only accepts on the main thread, so the
 * public methods that reach checkAndUpdateUI, changeTab or updateTemperatureUI must be called from
 * it. Some flags use postValue instead, which delivers later, so an observer can receive a posted
 * value after values that were set later in the same call.
 */
public class ALRadMainViewModel extends ViewModel {

    /**
     * Captured once in the constructor from the live model's current value. If that LiveData later
     * holds another object, this field still points at the first one, and every read and write in
     * this class goes through it.
     */
    private final InteliappApplianceModel applianceModel;
    private final MutableLiveData<String> deviceName = new MutableLiveData<>();
    private final MutableLiveData<String> mode = new MutableLiveData<>();
    private final MutableLiveData<String> program = new MutableLiveData<>();
    private final MutableLiveData<String> timer = new MutableLiveData<>();
    private final MutableLiveData<String> boost = new MutableLiveData<>();
    /**
     * Holds the formatted reading with its unit sign raised and shrunk; an empty span means no
     * reading, as when the temperature is 0.
     */
    private final MutableLiveData<SpannableString> temperature = new MutableLiveData<>();
    /**
     * Tab position last passed to changeTab, 0 at start. The constructor still shows tab 1 while
     * this is 0, whereas changeTab(0) hides all four tabs.
     */
    private final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    /**
     * Each tab field holds a View visibility constant, and after changeTab at most one of the four
     * is VISIBLE.
     */
    private final MutableLiveData<Integer> tab1Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab2Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab3Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab4Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> standbyIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> temperatureVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> frostIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> modeIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> ecoIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tempButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> pasteButtonVisible = new MutableLiveData<>();
    /**
     * Drawable id of the gradient behind the reading, picked from temperature bands in
     * updateTemperatureUI and reset to grey on every checkAndUpdateUI.
     */
    private final MutableLiveData<Integer> backgroundImage = new MutableLiveData<>();
    /**
     * These Boolean fields act as requests to the screen and action methods post true. reset posts
     * help and editname back to false, executeChangeScheduleMode does so for editSchedule, and
     * changeTab posts blockAdvanceToast on every call. disconnected and arcViewVisible are never
     * set back to false in this class.
     */
    private final MutableLiveData<Boolean> disconnected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> arcViewVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> help = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blockAdvanceToast = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editname = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editSchedule = new MutableLiveData<>();
    /**
     * Published by changeTab(2), scheduleDayPressed and every checkAndUpdateUI, each time for
     * lastDay.
     */
    private final MutableLiveData<ScheduleDay> currentSchedule = new MutableLiveData<>();

    /**
     * Button images come as a selected (_sel) or an available (_av) drawable. checkAndUpdateUI
     * first puts each one back to its default and then selects those that match the model.
     */
    private final MutableLiveData<Integer> standbyButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOnButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOffButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOneImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceTwoImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceThreeImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceFourImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> manualButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> frostButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> ecoButtonImage = new MutableLiveData<>();

    // days
    private final MutableLiveData<Boolean> mondaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tuesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wednesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> thursdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fridaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saturdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sundaySelected = new MutableLiveData<>();

    /**
     * While true, the three poll methods return without requesting anything, and the manual, frost
     * and eco branches of checkAndUpdateUI leave the reading alone. This keeps model values from
     * overwriting the one being set on the arc.
     */
    private boolean arcIsTouched;
    /**
     * One-shot flag shared by the standby and schedule branches of checkAndUpdateUI. Whichever
     * branch first switches tabs clears it, and nothing sets it back to true.
     */
    private boolean init = true;

    /**
     * English long weekday name such as "Monday", used as the key into the schedules map;
     * checkAndUpdateUI recomputes it on each call.
     */
    private String today;

    /**
     * Index 0 to 3 of today's schedule entry that covers the current time, or -1 when none does;
     * written by checkIfProgramIsRunning and read in checkSchedules.
     */
    private int runningProgram;

    /**
     * Dereferences the connected appliance without a null check, so it must only be built while an
     * appliance is connected; the later methods do check for null. After filling neutral defaults
     * it requests the initial state through init.
     */
    public ALRadMainViewModel() {
        deviceName.setValue(GDAppliancesManager.getInstance().getConnectedAppliance().getAppliance().getFriendlyName());
        applianceModel = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();

        mode.setValue("");
        program.setValue("");
        temperature.setValue(new SpannableString(""));
        timer.setValue("");
        boost.setValue("");
        selectedTab.setValue(0);
        standbyIconVisible.setValue(View.INVISIBLE);
        temperatureVisible.setValue(View.INVISIBLE);
        frostIconVisible.setValue(View.INVISIBLE);
        soundIconVisible.setValue(View.INVISIBLE);
        modeIconVisible.setValue(View.INVISIBLE);
        ecoIconVisible.setValue(View.INVISIBLE);
        tempButtonVisible.setValue(View.INVISIBLE);
        pasteButtonVisible.setValue(View.GONE);
        backgroundImage.setValue(R.drawable.greygradient);

        tab1Visible.setValue(View.VISIBLE);
        tab2Visible.setValue(View.INVISIBLE);
        tab3Visible.setValue(View.INVISIBLE);
        tab4Visible.setValue(View.INVISIBLE);

        // buttons
        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_sel);
        advanceOneImage.setValue(R.drawable.advance_av);
        advanceTwoImage.setValue(R.drawable.advance_av);
        advanceThreeImage.setValue(R.drawable.advance_av);
        advanceFourImage.setValue(R.drawable.advance_av);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);
        ecoButtonImage.setValue(R.drawable.eco_av);

        // get current day
        today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        runningProgram = -1;
        // Only today's flag is set to true here. The other six day flags stay null rather than
        // false until scheduleDayPressed writes all seven.
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                mondaySelected.setValue(true);
                break;
            case Calendar.TUESDAY:
                tuesdaySelected.setValue(true);
                break;
            case Calendar.WEDNESDAY:
                wednesdaySelected.setValue(true);
                break;
            case Calendar.THURSDAY:
                thursdaySelected.setValue(true);
                break;
            case Calendar.FRIDAY:
                fridaySelected.setValue(true);
                break;
            case Calendar.SATURDAY:
                saturdaySelected.setValue(true);
                break;
            case Calendar.SUNDAY:
                sundaySelected.setValue(true);
                break;
        }
        init();
    }

    /**
     * Issues one execute per characteristic, each with true except the clock one, then one execute
     * per schedules key. That UUID is the schedule UUID, a hyphen and the key, so a "Monday" key
     * gives the UUID followed by "-Monday". schedulePoll and executeChangeScheduleMode build the
     * same strings, and pasteSchedule builds one for lastDay.
     */
    private void init() {
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            controller.execute(ModeCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), true);
            controller.execute(RTCCharacteristic.getCharacteristicUUID(), false);
            controller.execute(SoundCharacteristic.getCharacteristicUUID(), true);
            controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(), true);
            // Iterates only the keys the model already holds, so a day absent from the map is not
            // requested here.
            for(String key : applianceModel.getSchedules().keySet()) {
                controller.execute(String.format(Locale.ENGLISH, "%s-%s",ScheduleCharacteristic.getCharacteristicUUID(), key), true);
            }
        }
    }

    /**
     * Maps the raw code through ALRadCommands.fromValue. Each case first changes the model and
     * then calls execute with false for the matching characteristic. The screen refreshes only
     * when execute returns true; when it returns false the model keeps the new value and the
     * LiveData fields stay as they were. With no appliance connected nothing happens.
     */
    public void buttonPressed(int buttonCode) {
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            ALRadCommands button = ALRadCommands.fromValue(buttonCode);

            // In standby every button except STANDBY is ignored. STANDBY switches the mode to
            // manual and carries a target temperature in the mode itself.
            if(applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
                if(button == ALRadCommands.STANDBY) {
                    applianceModel.getMode().setModeType(ModeType.MANUAL.getValue());
                    // A reading below 5 counts as no usable value, so 0 wakes the heater at 18
                    // while a reading of 22 wakes it at 22.
                    if(applianceModel.getTemperature() < 5) {
                        applianceModel.getMode().setTemperature(18);
                    } else {
                        applianceModel.getMode().setTemperature(applianceModel.getTemperature());
                    }
                    if(controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                }
                // Returning here keeps the switch below from running in standby, even after a
                // successful wake-up.
                return;
            }

            switch (button) {
                case TEMP_UP:
                   // Steps up by one and clamps to the model's maximum. With a maximum of 30, a
                   // reading of 30 gives 31, which is cut back to 30, and that same value is
                   // written again.
                   int temperatureUp = applianceModel.getTemperature()+1;
                   if(temperatureUp > applianceModel.getMaxTemperature()) {
                       temperatureUp = applianceModel.getMaxTemperature();
                   }
                   applianceModel.setTemperature(temperatureUp);
                   if(controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), false)) {
                       checkAndUpdateUI();
                   }
                  break;
                case TEMP_DOWN:
                    // Mirrors TEMP_UP against the minimum, so with a minimum of 5 a reading of 5
                    // stays at 5.
                    int temperatureDown = applianceModel.getTemperature()-1;
                    if(temperatureDown < applianceModel.getMinTemperature()) {
                        temperatureDown = applianceModel.getMinTemperature();
                    }
                    applianceModel.setTemperature(temperatureDown);
                    if(controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case SOUND:
                    // Only a setting of exactly 1 becomes 0; 0 and any other value become 1.
                    applianceModel.setSoundSetting(applianceModel.getSoundSetting() == 1 ? 0 : 1);
                    if(controller.execute(SoundCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case STANDBY:
                    // Only the mode type changes here. The model temperature is kept and reused by
                    // the wake-up branch above.
                    applianceModel.getMode().setModeType(ModeType.STANDBY.getValue());
                    if(controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_ON:
                    applianceModel.setAdvance(Advance.ADVANCE.getValue());
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_OFF:
                    applianceModel.setAdvance(Advance.OFF.getValue());
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_ONE:
                    // Each hour-based advance sets a fixed 21 and sends it through
                    // NewTemperatureCharacteristic before the advance itself, ignoring that first
                    // result. Only the advance write decides whether the screen refreshes.
                    applianceModel.setTemperature(21);
                    applianceModel.setAdvance(Advance.ONE_HOUR.getValue());
                    controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false);
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_TWO:
                    applianceModel.setTemperature(21);
                    applianceModel.setAdvance(Advance.TWO_HOURS.getValue());
                    controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false);
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_THREE:
                    applianceModel.setTemperature(21);
                    applianceModel.setAdvance(Advance.THREE_HOURS.getValue());
                    controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false);
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                case ADVANCE_FOUR:
                    applianceModel.setTemperature(21);
                    applianceModel.setAdvance(Advance.FOUR_HOURS.getValue());
                    controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false);
                    if(controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    break;
                // Commands without a case leave the model untouched and send nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Applies a heat mode's preset temperature: 21 for manual, the model's minimum for frost and
     * 18 for eco; other mode types keep the current temperature. The mode type itself is not
     * changed, and only the temperature characteristic is written. The manual, frost and eco
     * button images in checkAndUpdateUI follow the temperature instead, so 18 lands in the 8 to 19
     * band that selects eco, and frost is selected only at exactly 7.
     */
    public void changeHeatMode(int selectedHeatMode) {
        ModeType heatModeType = ModeType.fromValue(selectedHeatMode);

        // set temperature based on the selected mode
        switch (heatModeType) {
            case MANUAL:
                applianceModel.setTemperature(21);
                break;
            case FROST:
                applianceModel.setTemperature(applianceModel.getMinTemperature());
                break;
            case ECO:
                applianceModel.setTemperature(18);
                break;
        }

        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        // && stops before execute when no appliance is connected, so the model keeps the preset
        // and nothing is refreshed.
        if(controller != null && controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), false)) {
            checkAndUpdateUI();
        }
    }

    /**
     * Switches the visible tab and adjusts the appliance to suit it. Tab 1 forces a manual-like
     * mode, tab 2 publishes the selected day's schedule and requests the editor outside schedule
     * mode, tab 3 is refused outside schedule mode, and any other position only shows the arc. The
     * mode is written before the tab fields change; a refused tab returns before them, so the
     * previous tab stays visible.
     */
    public void changeTab(int currentTabPos) {
        ModeType heatModeType = ModeType.fromValue(applianceModel.getMode().getModeType());
        boolean blockAdvance = false;
        boolean writeMode = false;

        // depending on which tab we selected make heat mode changes etc

        switch (currentTabPos) {
            case 1:
                arcViewVisible.postValue(true);
                writeMode = false;
                // Manual, frost and eco already suit this tab, so nothing is written. Any other
                // mode, such as schedule or standby, is replaced below.
                if(heatModeType == ModeType.MANUAL || heatModeType == ModeType.FROST || heatModeType == ModeType.ECO) {
                    break;
                } else {
                    // Both branches end with 21 in the model and in the mode, because the else
                    // branch reads the temperature back only after setting it to 21. The heat mode
                    // is set to off before the mode is written.
                    applianceModel.getMode().setModeType(ModeType.MANUAL.getValue());
                    if (applianceModel.getTemperature() < 5) {
                        applianceModel.setTemperature(21);
                        applianceModel.getMode().setTemperature(21);
                    } else {
                        applianceModel.setTemperature(21);
                        applianceModel.getMode().setTemperature(applianceModel.getTemperature());
                    }
                    applianceModel.getMode().setHeatMode(HeatModeType.OFF.getValue());
                    writeMode = true;
                }
                break;
            case 2:
                // Falls back to today when no day has been chosen yet by this tab, a day press or
                // checkAndUpdateUI.
                if(lastDay == null) {
                    lastDay = today;
                }

                // The lookup can return null for a day missing from the map, and the ScheduleDay
                // is built with that value.
                currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));

                if(heatModeType != ModeType.SCHEDULE) {
                    // Outside schedule mode this posts the editor request;
                    // executeChangeScheduleMode later posts it back to false after writing a
                    // schedule mode.
                    editSchedule.postValue(true);
                }
                break;
            case 3:
                if(heatModeType != ModeType.SCHEDULE) {
                    // Tab 3 is only reachable in schedule mode. In every other mode this sets the
                    // toast flag, and the method returns before touching the tabs.
                    blockAdvance = true;
                    break;
                }

                break;
            default:
                arcViewVisible.postValue(true);
                break;
        }

        // Posted on every call, so a false clears a toast request left over from an earlier
        // refused attempt.
        blockAdvanceToast.postValue(blockAdvance);

        if (blockAdvance) {
            return;
        }
        // writeMode is only set by the tab 1 branch, so other tabs never write the mode here.
        if(writeMode) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if(controller != null && controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                checkAndUpdateUI();
            }
        }

        // The position is recorded even when it lies outside 1 to 4, which leaves all four tabs
        // hidden.
        selectedTab.setValue(currentTabPos);
        tab1Visible.setValue(View.INVISIBLE);
        tab2Visible.setValue(View.INVISIBLE);
        tab3Visible.setValue(View.INVISIBLE);
        tab4Visible.setValue(View.INVISIBLE);

        switch (currentTabPos) {
            case 1:
                tab1Visible.setValue(View.VISIBLE);
                break;
            case 2:
                tab2Visible.setValue(View.VISIBLE);
                break;
            case 3:
                tab3Visible.setValue(View.VISIBLE);
                break;
            case 4:
                tab4Visible.setValue(View.VISIBLE);
                break;
        }
    }


    /**
     * Rebuilds every indicator from the model in a fixed order. It resets icons, images and
     * background, publishes the selected day's schedule, and then either finishes with the standby
     * look or sets the mode text and icons. The button images chosen by temperature follow, then
     * the advance state and the sound state. Later steps override earlier ones, so moving a step
     * changes which value wins.
     */
    public void checkAndUpdateUI() {
        standbyIconVisible.setValue(View.INVISIBLE);
        temperatureVisible.setValue(View.INVISIBLE);
        frostIconVisible.setValue(View.INVISIBLE);
        soundIconVisible.setValue(View.INVISIBLE);
        modeIconVisible.setValue(View.INVISIBLE);
        ecoIconVisible.setValue(View.INVISIBLE);
        tempButtonVisible.setValue(View.INVISIBLE);
        advanceIconVisible.setValue(View.INVISIBLE);
        backgroundImage.setValue(R.drawable.greygradient);

        // buttons
        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_av);
        advanceOneImage.setValue(R.drawable.advance_av);
        advanceTwoImage.setValue(R.drawable.advance_av);
        advanceThreeImage.setValue(R.drawable.advance_av);
        advanceFourImage.setValue(R.drawable.advance_av);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);
        ecoButtonImage.setValue(R.drawable.eco_av);

        // Recomputed on each refresh, so the schedule text follows the date. lastDay is only
        // filled while still null, so the day shown in the schedule tab does not follow it.
        today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "Detected day = %s", today));
        // set lastDay
        if(lastDay == null) {
            lastDay = today;
        }
        // Published on every refresh, standby included, so the schedule tab receives the model's
        // current entries for lastDay.
        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));

        // In standby the method returns after these few fields. The reading, mode icons, advance
        // and sound indicators keep the defaults set at the top: hidden, with every advance image
        // unselected.
        if(applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            standbyIconVisible.setValue(View.VISIBLE);
            standbyButtonImage.setValue(R.drawable.standby_sel);
            mode.setValue("");
            program.setValue("");

            // Clears the tab selection at most once, on the first standby update where a tab is
            // selected; tab 0 writes no mode, so the appliance stays in standby. init is shared
            // with the schedule branch below, so only one of them ever switches tabs.
            int selectedTab = this.selectedTab.getValue() != null ? this.selectedTab.getValue() : 0;
            if(selectedTab != 0 && init) {
                changeTab(0);
                init = false;
            }
            return;
        }

        // A mode other than standby is active from here on, so the reading is shown and the
        // branches below fill it.
        temperatureVisible.setValue(View.VISIBLE);
        mode.setValue("");
        program.setValue("");

        ModeType heatMode = ModeType.fromValue(applianceModel.getMode().getModeType());
        // The local copy shadows the field, and a null value counts as tab 0.
        int selectedTab = this.selectedTab.getValue() != null ? this.selectedTab.getValue() : 0;
        switch (heatMode) {
            case MANUAL:
                // While the arc is touched the reading is not redrawn from the model, so the arc's
                // own value stays on screen.
                if(!arcIsTouched) {
                    updateTemperatureUI(applianceModel.getTemperature());
                }
                mode.setValue("");
                program.setValue("");
                modeIconVisible.setValue(View.VISIBLE);
                break;
            case FROST:
                if(!arcIsTouched) {
                    updateTemperatureUI(applianceModel.getTemperature());
                }
                mode.setValue("");
                program.setValue("");
                frostIconVisible.setValue(View.VISIBLE);
                break;
            case ECO:
                if(!arcIsTouched) {
                    updateTemperatureUI(applianceModel.getTemperature());
                }
                mode.setValue("");
                program.setValue("");
                ecoIconVisible.setValue(View.VISIBLE);
                break;
            case SCHEDULE:
                // The first schedule-mode refresh moves the screen to tab 2 unless it is already
                // there. Clearing init lets later refreshes leave the current tab alone, and
                // changeTab(2) itself publishes the schedule again.
                if(selectedTab != 2 && init) {
                    changeTab(2);
                    init = false;
                }

                // This text stays when checkSchedules returns early for a missing today or
                // next-day schedule; otherwise checkSchedules replaces it with start or end
                // details.
                mode.setValue("AUTO OFF");
                checkSchedules();

                // timer is only written in this switch, so after leaving schedule mode it keeps
                // the last text shown.
                ScheduleMode scheduleMode = ScheduleMode.fromValue(applianceModel.getMode().getScheduleMode());
                switch (scheduleMode) {
                    case USER_TIMER:
                        timer.setValue("User Timer");
                        break;
                    case HOME_ALL_DAY:
                        timer.setValue("Home All Day");
                        break;
                    case OUT_ALL_DAY:
                        timer.setValue("Out All Day");
                        break;
                    case HOLIDAY:
                        timer.setValue("Holiday");
                        break;
                    default:
                        timer.setValue("");
                        break;
                }
                break;
        }

        // Runs for every non-standby mode, schedule included. A temperature of exactly 7 selects
        // frost, 8 to 19 selects eco, and any other value keeps manual selected from the reset, so
        // 21 shows manual.
        if (applianceModel.getTemperature() == 7) {
            manualButtonImage.setValue(R.drawable.manual_av);
            frostButtonImage.setValue(R.drawable.frost_sel);
            ecoButtonImage.setValue(R.drawable.eco_av);
        }
        if (applianceModel.getTemperature() > 7 && applianceModel.getTemperature() < 20) {
            manualButtonImage.setValue(R.drawable.manual_av);
            frostButtonImage.setValue(R.drawable.frost_av);
            ecoButtonImage.setValue(R.drawable.eco_sel);
        }

        // 0 selects the off image, 1 the plain advance, and 2 to 5 the one- to four-hour advances;
        // other values select no advance image. The hour cases set the boost text and clear mode
        // and program text, replacing any schedule text. They also redraw the reading even while
        // the arc is touched.
        switch (applianceModel.getAdvance()) {
            case 0:
                advanceOffButtonImage.setValue(R.drawable.advance_sel);
                boost.setValue("");
                break;
            case 1:
                advanceIconVisible.setValue(View.VISIBLE);
                advanceOnButtonImage.setValue(R.drawable.advance_sel);
                boost.setValue("");
                break;
            case 2:
                advanceIconVisible.setValue(View.VISIBLE);
                advanceOneImage.setValue(R.drawable.advance_sel);
                boost.setValue("1 Hour");
                this.mode.setValue("");
                program.setValue("");
                updateTemperatureUI(applianceModel.getTemperature());
                break;
            case 3:
                advanceIconVisible.setValue(View.VISIBLE);
                advanceTwoImage.setValue(R.drawable.advance_sel);
                boost.setValue("2 Hours");
                this.mode.setValue("");
                program.setValue("");
                updateTemperatureUI(applianceModel.getTemperature());
                break;
            case 4:
                advanceIconVisible.setValue(View.VISIBLE);
                advanceThreeImage.setValue(R.drawable.advance_sel);
                boost.setValue("3 Hours");
                this.mode.setValue("");
                program.setValue("");
                updateTemperatureUI(applianceModel.getTemperature());
                break;
            case 5:
                advanceIconVisible.setValue(View.VISIBLE);
                advanceFourImage.setValue(R.drawable.advance_sel);
                boost.setValue("4 Hours");
                this.mode.setValue("");
                program.setValue("");
                updateTemperatureUI(applianceModel.getTemperature());
                break;
        }


        // The sound icon shows for setting 0 and the sound button is selected for setting 1, so a
        // value such as 2 shows neither.
        if(applianceModel.getSoundSetting() == 0) {
            soundIconVisible.setValue(View.VISIBLE);
        } else {
            soundIconVisible.setValue(View.INVISIBLE);
        }

        soundButtonImage.setValue(applianceModel.getSoundSetting() == 1 ? R.drawable.sound_sel : R.drawable.sound_av);
    }

    /**
     * Day name chosen for the schedule tab, null until first set. copySchedule, pasteSchedule and
     * every schedule publication use it as the schedules key.
     */
    private String lastDay;
    /**
     * Clears all seven day flags before setting one, so exactly one is true afterwards. Names are
     * compared ignoring case and any unmatched string selects Sunday. lastDay keeps the string
     * exactly as passed and uses it as-is for the map lookup.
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

        if (day.equalsIgnoreCase("Monday")) {
            mondaySelected.setValue(true);
        } else if (day.equalsIgnoreCase("Tuesday")) {
            tuesdaySelected.setValue(true);
        } else if (day.equalsIgnoreCase("Wednesday")) {
            wednesdaySelected.setValue(true);
        } else if (day.equalsIgnoreCase("Thursday")) {
            thursdaySelected.setValue(true);
        } else if (day.equalsIgnoreCase("Friday")) {
            fridaySelected.setValue(true);
        } else if (day.equalsIgnoreCase("Saturday")) {
            saturdaySelected.setValue(true);
        } else {
            sundaySelected.setValue(true);
        }

        lastDay = day;
        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));
    }

    /**
     * Only asks the screen for the schedule editor; nothing is written until
     * executeChangeScheduleMode.
     */
    public void changeScheduleMode() {
        editSchedule.postValue(true);
    }

    /**
     * Puts the model in schedule mode with the given schedule mode and calls updateScheduleMode on
     * it. It then writes the mode and requests every schedule again. Unlike buttonPressed, the
     * refresh does not depend on execute's result. The editor request goes back to false even when
     * no appliance is connected.
     */
    public void executeChangeScheduleMode(ScheduleMode mode) {
        applianceModel.getMode().setModeType(ModeType.SCHEDULE.getValue());
        applianceModel.getMode().setScheduleMode(mode.getValue());
        applianceModel.updateScheduleMode();
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            controller.execute(ModeCharacteristic.getCharacteristicUUID(), false);

            for(String key : applianceModel.getSchedules().keySet()) {
                controller.execute(String.format(Locale.ENGLISH, "%s-%s",ScheduleCharacteristic.getCharacteristicUUID(), key), true);
            }
            checkAndUpdateUI();
        }

        editSchedule.postValue(false);
    }

    /**
     * Schedule obtained for lastDay at copy time. No copy of it is made here, so pasteSchedule
     * reads its entries as they are at paste time.
     */
    private Schedule copiedSchedule;

    public void copySchedule() {
        copiedSchedule = applianceModel.getSchedules().get(lastDay);
        // The paste button stays visible from the first copy onward; nothing in this class hides
        // it again.
        pasteButtonVisible.postValue(View.VISIBLE);
    }

    /**
     * Overwrites the selected day's existing entries slot by slot with the copied ones, then
     * writes that day's schedule characteristic. Nothing happens when either schedule is missing.
     * Slots where either entry is null are skipped, so a pasted day can end up partly unchanged.
     */
    public void pasteSchedule() {
        Schedule schedule = applianceModel.getSchedules().get(lastDay);
        if (schedule == null || copiedSchedule == null) {
            return;
        }

        // update it in memory
        if (schedule.getScheduleEntries() != null && copiedSchedule.getScheduleEntries() != null) {
            // Exactly four slots are copied, so both entry arrays must have at least four
            // elements.
            for (int i = 0; i < 4; i++) {
                ScheduleEntry entry = schedule.getScheduleEntries()[i];
                ScheduleEntry copiedEntry = copiedSchedule.getScheduleEntries()[i];

                if (entry == null || copiedEntry == null) {
                   continue;
                }

                entry.setTemperature(copiedEntry.getTemperature());
                entry.setHeatMode(copiedEntry.getHeatMode());
                // New Date objects keep the two days from sharing the same mutable Date instances.
                entry.setEndTime(new Date(copiedEntry.getEndTime().getTime()));
                entry.setStartTime(new Date(copiedEntry.getStartTime().getTime()));
            }
        }

        // The write runs even when the entry arrays were null and nothing changed in memory.
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), lastDay), false);
        }
    }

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
     * Clears only the help and name-editing requests; the disconnect, schedule editor and toast
     * requests are left as they are.
     */
    public void reset() {
        help.postValue(false);
        editname.postValue(false);
    }

    public LiveData<Boolean> getArcViewVisible() {
        return arcViewVisible;
    }

    /**
     * Returns the controller's own LiveData when there is one. Otherwise it returns a new, empty
     * MutableLiveData that never receives a value, so observers attached to it see nothing.
     */
    public LiveData<Boolean> getBleActive() {
        if(GDAppliancesManager.getInstance().getConnectedAppliance() != null &&
                GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive() != null) {
            return GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive();
        } else {
            return new MutableLiveData<>();
        }
    }

    public LiveData<ScheduleDay> getCurrentSchedule() {
        return currentSchedule;
    }

    public LiveData<String> getDeviceName() {
        return deviceName;
    }

    public LiveData<String> getTimer() {
        return timer;
    }

    public LiveData<String> getBoost() {
        return boost;
    }

    public LiveData<Integer> getSelectedTab() {
        return selectedTab;
    }

    public LiveData<Integer> getTab1Visible() {
        return tab1Visible;
    }

    public LiveData<Integer> getTab2Visible() {
        return tab2Visible;
    }

    public LiveData<Integer> getTab3Visible() {
        return tab3Visible;
    }

    public LiveData<Integer> getTab4Visible() {
        return tab4Visible;
    }

    public LiveData<Boolean> isDisconnected() {
        return disconnected;
    }

    public LiveData<Boolean> isHelp() {
        return help;
    }

    public LiveData<Boolean> isEditName() {
        return editname;
    }

    public LiveData<Boolean> isEditSchedule() {
        return editSchedule;
    }

    public LiveData<String> getMode() {
        return mode;
    }
    public LiveData<SpannableString> getTemperature() {
        return temperature;
    }

    /**
     * The only getter that exposes the mutable type, so callers here can also set the value.
     */
    public MutableLiveData<Integer> getAdvanceIconVisible() {
        return advanceIconVisible;
    }

    public LiveData<Integer> getStandbyIconVisible() {
        return standbyIconVisible;
    }

    public LiveData<Integer> getModeIconVisible() {
        return modeIconVisible;
    }

    public LiveData<Integer> getEcoIconVisible() {
        return ecoIconVisible;
    }

    public LiveData<Integer> getEcoButtonImage() {
        return ecoButtonImage;
    }

    public LiveData<Integer> getPasteButtonVisible() {
        return pasteButtonVisible;
    }

    public LiveData<Integer> getTemperatureVisible() {
        return temperatureVisible;
    }

    public LiveData<Integer> getFrostIconVisible() {
        return frostIconVisible;
    }

    public LiveData<Integer> getSoundIconVisible() {
        return soundIconVisible;
    }

    public LiveData<Integer> getTempButtonVisible() {
        return tempButtonVisible;
    }

    public LiveData<Integer> getBackgroundImage() {
        return backgroundImage;
    }

    public LiveData<String> getProgram() {
        return program;
    }

    public LiveData<Integer> getStandbyButtonImage() {
        return standbyButtonImage;
    }

    public LiveData<Integer> getSoundButtonImage() {
        return soundButtonImage;
    }

    public LiveData<Integer> getAdvanceOnImage() {
        return advanceOnButtonImage;
    }

    public LiveData<Integer> getAdvanceOffImage() {
        return advanceOffButtonImage;
    }

    public LiveData<Integer> getAdvanceOneImage() {
        return advanceOneImage;
    }

    public LiveData<Integer> getAdvanceTwoImage() {
        return advanceTwoImage;
    }

    public LiveData<Integer> getAdvanceThreeImage() {
        return advanceThreeImage;
    }

    public LiveData<Integer> getAdvanceFourImage() {
        return advanceFourImage;
    }

    public LiveData<Integer> getManualButtonImage() {
        return manualButtonImage;
    }

    public LiveData<Integer> getFrostButtonImage() {
        return frostButtonImage;
    }

    public LiveData<Boolean> getMondaySelected() {
        return mondaySelected;
    }

    public LiveData<Boolean> getTuesdaySelected() {
        return tuesdaySelected;
    }

    public LiveData<Boolean> getWednesdaySelected() {
        return wednesdaySelected;
    }

    public LiveData<Boolean> getThursdaySelected() {
        return thursdaySelected;
    }

    public LiveData<Boolean> getFridaySelected() {
        return fridaySelected;
    }

    public LiveData<Boolean> getSaturdaySelected() {
        return saturdaySelected;
    }

    public LiveData<Boolean> getSundaySelected() {
        return sundaySelected;
    }

    public LiveData<Boolean> getBlockAdvanceToast() {
        return blockAdvanceToast;
    }

    /**
     * Ignored in standby, so the flag keeps whatever value it had when standby began.
     */
    public void setArcTemperatureTouched(boolean touched) {
        if(applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            return;
        }
        arcIsTouched = touched;
    }

    /**
     * Stores and redraws the value at once, even while the arc is touched, and writes the
     * temperature characteristic only when write is true. Callers can therefore update the display
     * many times with false and send once with true. Standby ignores the call entirely.
     */
    public void setArcTemperature(int value, boolean write) {
        if(applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            return;
        }
        applianceModel.setTemperature(value);
        updateTemperatureUI(applianceModel.getTemperature());
        if(write) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if(controller != null) {
                controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), false);
            }
        }
    }

    public void setNewFriendlyName(String friendlyName) {
        deviceName.postValue(friendlyName);
    }

    /**
     * Re-requests temperature and mode with true, skipped while the arc is touched.
     */
    public void applianceUIPoll() {
        if (arcIsTouched) {
            return;
        }
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            controller.execute(TemperatureCharacteristic.getCharacteristicUUID(), true);
            controller.execute(ModeCharacteristic.getCharacteristicUUID(), true);
        }
    }

    /**
     * Re-requests sound, unit, range and advance with true, also skipped while the arc is touched.
     * With applianceUIPoll and schedulePoll this covers each characteristic init requests except
     * the clock.
     */
    public void poll() {
        if (arcIsTouched) {
            return;
        }
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if(controller != null) {
            controller.execute(SoundCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(), true);
            controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(), true);
            controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), true);
        }
    }

    /**
     * Schedules are only re-requested in schedule mode with the arc untouched, one execute per key
     * as in init.
     */
    public void schedulePoll() {
        if (arcIsTouched) {
            return;
        }
        if(applianceModel.getMode().getModeType() == ModeType.SCHEDULE.getValue()) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if(controller != null) {
                for(String key : applianceModel.getSchedules().keySet()) {
                    controller.execute(String.format(Locale.ENGLISH, "%s-%s",ScheduleCharacteristic.getCharacteristicUUID(), key), true);
                }
            }
        }
    }

    /**
     * Formats a Celsius value into the reading and picks the background, and 0 blanks the reading
     * and sets grey. With unit 1 the value is shown rounded in Fahrenheit: 21 gives 21 × 1.8 + 32
     * = 69.8, shown as 70℉. Spans over the sign's one character raise it and shrink it to 0.3 of
     * the size.
     */
    private void updateTemperatureUI(int temperatureCelsius) {
        if (temperatureCelsius == 0) {
            backgroundImage.setValue(R.drawable.greygradient);
            temperature.setValue(new SpannableString(""));
            return;
        }

        if (applianceModel.getTemperatureUnit() == 1) {
            int temperatureFahrenheit = (int)Math.round(temperatureCelsius * 1.8 + 32);
            String text = String.format(Locale.ENGLISH, "%d\u2109", temperatureFahrenheit);
            SpannableString spannable = new SpannableString(text);
            // The span covers index 2, which is the sign when the Fahrenheit value has two digits,
            // as in "70℉".
            spannable.setSpan(new SuperscriptSpan(), 2, 3, 0);
            spannable.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);
            temperature.setValue(spannable);
        } else {
            String text = String.format(Locale.ENGLISH, "%d\u2103", temperatureCelsius);
            SpannableString spannable = new SpannableString(text);
            // The sign sits at index 2 after two digits, as in "21℃", and at index 1 after one
            // digit, as in "7℃", so values above 9 take the first branch.
            if (temperatureCelsius > 9) {
                spannable.setSpan(new SuperscriptSpan(), 2, 3, 0);
                spannable.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);
            } else {
                spannable.setSpan(new SuperscriptSpan(), 1, 2, 0);
                spannable.setSpan(new RelativeSizeSpan(0.3f), 1, 2, 0);
            }
            temperature.setValue(spannable);
        }

        // Exactly 7 also turns on the frost icon, whatever the mode type.
        if (temperatureCelsius == 7) {
            frostIconVisible.setValue(View.VISIBLE);
        }

        // Below 17 gives blue, 17 to 19 green, 20 to 22 grey, and 23 or above red, so 18 gives
        // green and 21 grey.
        if (temperatureCelsius < 17) {
            backgroundImage.setValue(R.drawable.bluegradiant);
        } else if (temperatureCelsius < 20) {
            backgroundImage.setValue(R.drawable.greengradiant);
        } else if (temperatureCelsius < 23) {
            backgroundImage.setValue(R.drawable.greygradient);
        } else {
            backgroundImage.setValue(R.drawable.redgradiant);
        }
    }

    /**
     * True only for the plain advance value. The one- to four-hour advances count as off here, and
     * this decides which schedule text checkSchedules shows.
     */
    private Boolean isAdvanceOn() {
        boolean advanceOn = false;
        if (applianceModel.getAdvance() == Advance.ADVANCE.getValue()) {
            advanceOn = true;
        }
        return advanceOn;
    }

    /**
     * Builds schedule status text from today's and the next day's schedules, returning early
     * unless both exist and have a first entry. If a program is running, advance on shows when the
     * next one starts, its number and temperature; advance off shows when the running one ends.
     * Otherwise it finds the next program, in today's slots as 0 to 3 or the next day's as 4 to 7.
     * Advance on then shows when it ends, and advance off when it starts.
     */
    private void checkSchedules() {
        Schedule todaysSchedule = applianceModel.getSchedules().get(today);
        Schedule nextDaysSchedule = applianceModel.getSchedules().get(getNextDay());


        if (todaysSchedule == null || nextDaysSchedule == null || todaysSchedule.getScheduleEntries()[0] == null
                || nextDaysSchedule.getScheduleEntries()[0] == null) {
            return;
        }

        Calendar now = Calendar.getInstance(Locale.ENGLISH);

        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);

        // Reset before the search so a result from an earlier call cannot carry over.
        runningProgram = -1;

        checkIfProgramIsRunning(todaysSchedule, currentHour, currentMinute);

        Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH,"Running Program: %d", runningProgram));

        // check if the program that we found was running
        if(runningProgram != -1) {
            // With advance on the text and reading move to the following program, and the reading
            // is hidden afterwards.
            if(isAdvanceOn()) {
                // show next program start
                if(runningProgram == 3) {
                    // here we display the first program of the next day
                    ScheduleEntry entry = nextDaysSchedule.getScheduleEntries()[0];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entry.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", 1));
                    updateTemperatureUI(entry.getTemperature());
                } else {
                    // Slot 3 is the last of the day, so any other running slot takes the next slot
                    // of today. Running slot 1 shows slot 2 as PROG 3, since program numbers start
                    // at 1.
                    ScheduleEntry entry = todaysSchedule.getScheduleEntries()[runningProgram+1];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entry.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram+2));
                    updateTemperatureUI(entry.getTemperature());
                }
                temperatureVisible.setValue(View.INVISIBLE);
            } else {
                // show program end
                mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", todaysSchedule.getScheduleEntries()[runningProgram].getEndTimeFormatted()));
                program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram+1));
                updateTemperatureUI(todaysSchedule.getScheduleEntries()[runningProgram].getTemperature());
            }
        } else {
            // Returns 0 to 3 for a later slot today or 4 to 7 for a slot of the next day.
            int nextProgramToRun = checkNextProgramToRun(todaysSchedule, nextDaysSchedule, currentHour, currentMinute);
            if(isAdvanceOn()) {
                if(nextProgramToRun >= 4) {
                    // the next program is on the next day
                    ScheduleEntry entry = nextDaysSchedule.getScheduleEntries()[nextProgramToRun - 4];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", entry.getEndTimeFormatted()));
                    // Next-day index 5 is slot 1, shown as PROG 2.
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun - 3));
                    updateTemperatureUI(entry.getTemperature());
                } else {
                    ScheduleEntry entry = todaysSchedule.getScheduleEntries()[nextProgramToRun];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", entry.getEndTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun+1));
                    updateTemperatureUI(entry.getTemperature());
                }
            } else {
                if(nextProgramToRun >= 4) {
                    // the next program is on the next day
                    ScheduleEntry entry = nextDaysSchedule.getScheduleEntries()[nextProgramToRun - 4];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entry.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun - 3));
                    updateTemperatureUI(entry.getTemperature());
                } else {
                    ScheduleEntry entry = todaysSchedule.getScheduleEntries()[nextProgramToRun];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entry.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun+1));
                    updateTemperatureUI(entry.getTemperature());
                }
                // While waiting for the next program without advance, the reading is set to its
                // target and then hidden.
                temperatureVisible.setValue(View.INVISIBLE);
            }
        }
    }
    /**
     * Collects every slot whose start and end enclose the current time, both ends included, with
     * times taken as hours and minutes of one day. The four tests split on how the hour compares
     * with the start and end hours. Slot 06:30–08:15 matches at 07:00 by the last test and at
     * 08:15 by the third. A range whose end hour precedes its start hour matches no time. One
     * match is used as is; several go to the highest temperature.
     */
    private void checkIfProgramIsRunning(Schedule schedule, int hour, int minute) {
        ArrayList<Integer> matches = new ArrayList<>();

        for(int i = 0; i < 4; i++) {
            if(schedule.getScheduleEntries()[i] == null) {
                continue;
            }
            ScheduleTimeComponents times = schedule.getScheduleEntries()[i].getTimeComponents();
            if(times == null) {
                continue;
            }
            Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "Current: %d:%d", hour, minute));
            Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "Program Start: %d:%d", times.getStartHour(), times.getStartMinute()));
            Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "Program End: %d:%d", times.getEndHour(), times.getEndMinute()));
            // The four hour tests are mutually exclusive, so a slot is added at most once.
            if(hour == times.getStartHour() && hour == times.getEndHour()) {
                if(minute >= times.getStartMinute() && minute <= times.getEndMinute()) {
                    matches.add(i);
                    Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "match Program: %d", i));
                }
            }
            if(hour == times.getStartHour() && hour < times.getEndHour()) {
                if(minute >= times.getStartMinute()) {
                    matches.add(i);
                    Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "match Program: %d", i));
                }
            }
            if(hour > times.getStartHour() && hour == times.getEndHour()) {
                if(minute <= times.getEndMinute()) {
                    matches.add(i);
                    Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "match Program: %d", i));
                }
            }
            if(hour > times.getStartHour() && hour < times.getEndHour()) {
                matches.add(i);
                Log.d("ALRadMainViewModel", String.format(Locale.ENGLISH, "match Program: %d", i));
            }
        }

        // check if we got a match
        if(matches.size() == 0) {
            runningProgram = -1;
            return;
        } else if (matches.size() == 1) {
            runningProgram = matches.get(0);
            return;
        } else {
            // here we check which program has the higher temp
            runningProgram = checkWhichProgramHasHigherTemp(schedule, matches);
            // -1 means every matched temperature was 0 or below, so the earliest match is taken.
            if(runningProgram == -1) {
                runningProgram = matches.get(0);
            }
            return;
        }
    }

    /**
     * Returns the index with the highest temperature, the first of them on a tie: with
     * temperatures 20, 20, 22 it returns the 22. It returns -1 only when no entry is above 0, since
     * the running maximum starts at 0.
     */
    private int checkWhichProgramHasHigherTemp(Schedule schedule, ArrayList<Integer> programs) {
        int temp = 0;
        int program = -1;
        for(Integer p : programs) {
            if(schedule.getScheduleEntries()[p] == null) {
                // ignore this
            } else {
                if(schedule.getScheduleEntries()[p].getTemperature() > temp) {
                    temp = schedule.getScheduleEntries()[p].getTemperature();
                    program = p;
                }
            }
        }
        return program;
    }


    /**
     * Measures how long ago each candidate started, keeping hours and minutes apart. The smallest
     * hour difference wins, and the minute difference only breaks ties within one hour. At 10:05,
     * a start at 09:50 gives (1, -45) and one at 10:00 gives (0, 5), so 10:00 wins.
     */
    private int checkWhichProgramHasClosestStartTime(Schedule schedule, int hour, int minute, ArrayList<Integer> programs) {
        int program = -1;
        int hours = -1;
        int minutes = -1;

        for(Integer p : programs) {
            if(schedule.getScheduleEntries()[p] == null) {
                // ignore this
            } else {
                ScheduleTimeComponents times = schedule.getScheduleEntries()[p].getTimeComponents();
                if(times == null) {
                    // ignore this
                } else {
                    int hrs = hour - times.getStartHour();
                    int min = minute - times.getStartMinute();

                    if(hours == -1 && minutes == -1) {
                        hours = hrs;
                        minutes = min;
                        program = p;
                    } else if (hrs < hours) {
                        hours = hrs;
                        minutes = min;
                        program = p;
                    } else if(hrs == hours && min < minutes){
                        minutes = min;
                        program = p;
                    }
                }
            }
        }

        return program;
    }

    /**
     * Uses the same comparison as the previous method, measured forward to each start. At 07:40,
     * starts at 08:00 and 09:10 give (1, -40) and (2, -30), so 08:00 is returned. Starts at 08:20
     * and 08:05 give (1, -20) and (1, -35), so 08:05 wins.
     */
    private int checkWhichNextProgramHasClosestStartTime(Schedule schedule, int hour, int minute, ArrayList<Integer> programs) {
        int program = -1;
        int hours = -1;
        int minutes = -1;

        for(Integer p : programs) {
            if(schedule.getScheduleEntries()[p] == null) {
                // ignore this
            } else {
                ScheduleTimeComponents times = schedule.getScheduleEntries()[p].getTimeComponents();
                if(times == null) {
                    // ignore this
                } else {
                    int hrs = times.getStartHour() - hour;
                    int min = times.getStartMinute() - minute;

                    if(hours == -1 && minutes == -1) {
                        hours = hrs;
                        minutes = min;
                        program = p;
                    } else if (hrs < hours) {
                        hours = hrs;
                        minutes = min;
                        program = p;
                    } else if(hrs == hours && min < minutes){
                        minutes = min;
                        program = p;
                    }
                }
            }
        }

        return program;
    }

    /**
     * Finds the next program to start, using today's slots that start strictly after the current
     * time, so at 07:00 a slot starting at 07:00 does not count. With no candidate it returns the
     * next day's earliest start as its slot plus 4. One candidate is returned directly, and
     * several go to the nearest start. Null slots and slots without time components never count.
     */
    private int checkNextProgramToRun(Schedule todaysSchedule, Schedule tomorrowsSchedule, int currentHour, int currentMinute) {
        ArrayList<Integer> matches = new ArrayList<>();
        for(int i = 0; i < 4; i++) {
            if(todaysSchedule.getScheduleEntries()[i] == null) {
                continue;
            }
            ScheduleTimeComponents times = todaysSchedule.getScheduleEntries()[i].getTimeComponents();
            if(times == null) {
                continue;
            }
            if(currentHour < times.getStartHour()) {
                matches.add(i);
            } else if (currentHour == times.getStartHour()) {
                if(currentMinute < times.getStartMinute()) {
                    matches.add(i);
                }
            }
        }

        // check if we got a match
        if(matches.size() == 0) {
            // here we should check for tomorrow
            int program = -1;
            // An hour and minute of -1 mean no next-day slot seen yet. program stays -1 only when
            // no next-day slot has time components.
            int hour = -1;
            int minute = -1;
            for(int i = 0; i < 4; i++) {
                if(tomorrowsSchedule.getScheduleEntries()[i] == null) {
                    continue;
                }
                ScheduleTimeComponents times = tomorrowsSchedule.getScheduleEntries()[i].getTimeComponents();
                if(times == null) {
                    continue;
                }
                if(hour == -1 && minute == -1) {
                    // first match
                    hour = times.getStartHour();
                    minute = times.getStartMinute();
                } else if (times.getStartHour() < hour) {
                    hour = times.getStartHour();
                    minute = times.getStartMinute();
                } else if (times.getStartHour() == hour) {
                    // An equal start time keeps the earlier slot, since the later one continues
                    // before program is updated.
                    if(times.getStartMinute() < minute) {
                        hour = times.getStartHour();
                        minute = times.getStartMinute();
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
                // Reached only when this slot became the earliest so far, so next-day starts of
                // 06:00 and 05:30 give 5.
                program = i+4;
            }
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", program));
            return program;
        } else if (matches.size() == 1) {
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", matches.get(0)));
            return matches.get(0);
        } else {
            // here we check which program has the closest next start time
            int program = checkWhichNextProgramHasClosestStartTime(todaysSchedule, currentHour, currentMinute, matches);
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", program));
            return program;
        }
    }



    /**
     * Maps an English weekday name to the next one, ignoring case. Any other value, Sunday
     * included, gives Monday. today comes from an English display name, so it is one of the seven.
     */
    private String getNextDay() {
        if(today.equalsIgnoreCase("Monday")) {
            return "Tuesday";
        } else if(today.equalsIgnoreCase("Tuesday")) {
            return "Wednesday";
        } else if(today.equalsIgnoreCase("Wednesday")) {
            return "Thursday";
        } else if(today.equalsIgnoreCase("Thursday")) {
            return "Friday";
        } else if(today.equalsIgnoreCase("Friday")) {
            return "Saturday";
        } else if(today.equalsIgnoreCase("Saturday")) {
            return "Sunday";
        } else {
            return "Monday";
        }
    }
}
