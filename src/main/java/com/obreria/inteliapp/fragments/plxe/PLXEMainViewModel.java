/*
 * Backs the appliance control screen: LiveData fields carry texts, icon visibility, drawable IDs,
 * tab state and one-shot events to an observing view, while button, tab, arc and schedule actions
 * change the appliance's shared model and then call controller.execute with a characteristic UUID.
 * After a successful write, checkAndUpdateUI rebuilds icons and texts from that model; in schedule
 * mode checkSchedules finds the running or next of today's four entries, falling back to the
 * following day. The constructor needs an appliance already connected and then requests current
 * state through init. Polls and the arc redraw are held back while arcIsTouched is set.
 */
package com.obreria.inteliapp.fragments.plxe;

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

public class PLXEMainViewModel extends ViewModel {

    /**
     * Starts as the connected appliance's friendly name; setNewFriendlyName only replaces this
     * local value and sends nothing to the appliance.
     */
    private final MutableLiveData<String> deviceName = new MutableLiveData<>();
    private final MutableLiveData<String> mode = new MutableLiveData<>();
    private final MutableLiveData<String> program = new MutableLiveData<>();
    private final MutableLiveData<SpannableString> temperature = new MutableLiveData<>();
    /**
     * Number of the tab last accepted by changeTab, 0 at start; checkAndUpdateUI reads it to
     * decide the one-time automatic switch to tab 0 or tab 2.
     */
    private final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();

    /**
     * Visibility flags for the four tab panes. changeTab leaves exactly one VISIBLE for tab
     * numbers 1 to 4 and none for any other number; at construction pane 1 is visible although
     * selectedTab is 0.
     */
    private final MutableLiveData<Integer> tab1Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab2Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab3Visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tab4Visible = new MutableLiveData<>();

    /**
     * Unlike the other icon flags this one is not given a value in the constructor and is not
     * reset at the top of checkAndUpdateUI, so it stays unset until the first refresh outside
     * standby and keeps its last value while in standby.
     */
    private final MutableLiveData<Integer> advanceIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> standbyIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> temperatureVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> frostIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> modeIconVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> tempButtonVisible = new MutableLiveData<>();
    /**
     * GONE until copySchedule is called, then VISIBLE for the rest of this ViewModel's life;
     * nothing sets it back.
     */
    private final MutableLiveData<Integer> pasteButtonVisible = new MutableLiveData<>();
    /**
     * Drawable resource ID for the screen background, chosen by updateTemperatureUI from the
     * temperature band and reset to the grey gradient at every refresh.
     */
    private final MutableLiveData<Integer> backgroundImage = new MutableLiveData<>();

    /**
     * Event-style flags: disconnect, help and editFriendlyName post true; reset posts false for
     * help and editname only, so disconnected stays true once set.
     */
    private final MutableLiveData<Boolean> disconnected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> arcViewVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> help = new MutableLiveData<>();
    /**
     * Posted on every changeTab call: true only when tab 3 is asked for outside schedule mode, so
     * any later call clears it again.
     */
    private final MutableLiveData<Boolean> blockAdvanceToast = new MutableLiveData<>();

    private final MutableLiveData<Boolean> editname = new MutableLiveData<>();

    /**
     * Taken once in the constructor from the live model's current value and never reassigned;
     * every action writes its new settings into this object before calling execute, and every
     * refresh reads back from it.
     */
    private final InteliappApplianceModel applianceModel;

    /**
     * English long day name such as Monday, recomputed on each refresh; it is the key used into
     * getSchedules() and the input to getNextDay.
     */
    private String today;
    /**
     * Day shown on the schedule tab. It stays null until the schedule tab or a refresh needs it,
     * then defaults to today; scheduleDayPressed stores whatever string it is given.
     */
    private String lastDay;
    /**
     * Index 0 to 3 of today's running schedule entry, or -1 when none runs; checkSchedules resets
     * it before each search.
     */
    private int runningProgram;
    /**
     * Only the Schedule reference is kept at copy time; entry values are read from it when
     * pasteSchedule runs.
     */
    private Schedule copiedSchedule;
    /**
     * True while the temperature arc is held; it blocks the three poll methods and stops
     * checkAndUpdateUI from redrawing the temperature in frost, manual and eco modes.
     */
    private boolean arcIsTouched;

    /**
     * ScheduleDay wrapper for lastDay's schedule, posted again on every refresh, tab 2 switch and
     * day press; the Schedule passed in is whatever the map lookup returns for that key, null
     * included.
     */
    private final MutableLiveData<ScheduleDay> currentSchedule = new MutableLiveData<>();

    /**
     * Drawable resource IDs for the control buttons; the constructor and the top of
     * checkAndUpdateUI both put in the same defaults, and the refresh then switches the ones that
     * match the model.
     */
    private final MutableLiveData<Integer> standbyButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOnButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> advanceOffButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> soundButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> manualButtonImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> frostButtonImage = new MutableLiveData<>();

    /**
     * Highlight flags for the seven day buttons. The constructor sets only today's flag, leaving
     * the other six null rather than false; scheduleDayPressed sets all seven.
     */
    private final MutableLiveData<Boolean> mondaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tuesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wednesdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> thursdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fridaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saturdaySelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sundaySelected = new MutableLiveData<>();

    /**
     * One-shot guard for the automatic tab switch in checkAndUpdateUI. The standby and schedule
     * paths share it, so after either has switched tabs once, neither switches again.
     */
    private boolean init = true;

    /**
     * Calls getConnectedAppliance() with no null check, so constructing this ViewModel with no
     * appliance connected throws; it seeds every LiveData with a neutral value before init asks
     * the appliance for its state.
     */
    public PLXEMainViewModel() {
        deviceName.setValue(GDAppliancesManager.getInstance()
            .getConnectedAppliance().getAppliance().getFriendlyName());

        applianceModel = GDAppliancesManager.getInstance()
            .getConnectedAppliance().getLiveModel().getValue();

        mode.setValue("");
        program.setValue("");
        // An empty span hides the temperature text until the first refresh supplies a value.
        temperature.setValue(new SpannableString(""));

        selectedTab.setValue(0);

        standbyIconVisible.setValue(View.INVISIBLE);
        temperatureVisible.setValue(View.INVISIBLE);
        frostIconVisible.setValue(View.INVISIBLE);
        soundIconVisible.setValue(View.INVISIBLE);
        modeIconVisible.setValue(View.INVISIBLE);
        tempButtonVisible.setValue(View.INVISIBLE);
        // GONE rather than INVISIBLE, so the paste button takes no layout space until copySchedule
        // shows it.
        pasteButtonVisible.setValue(View.GONE);
        backgroundImage.setValue(R.drawable.greygradient);

        tab1Visible.setValue(View.VISIBLE);
        tab2Visible.setValue(View.INVISIBLE);
        tab3Visible.setValue(View.INVISIBLE);
        tab4Visible.setValue(View.INVISIBLE);

        // Initialise button images
        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_sel);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);


        // Locale.ENGLISH keeps the name in the form that getNextDay and scheduleDayPressed compare
        // against, whatever the device language.
        Calendar cal = Calendar.getInstance();
        today = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);

        // -1 means no schedule entry is running; it stays so until checkSchedules runs in schedule
        // mode.
        runningProgram = -1;

        // Highlight the current day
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
            default:
                break;
        }

        init();
    }

    /**
     * Handles the command-bar buttons. In standby only the standby button does anything; it
     * returns the appliance to manual. Outside standby, each handled command edits one model
     * field, writes the matching characteristic and refreshes the UI only when execute returns
     * true. Commands not listed in the switch are ignored.
     */
    public void buttonPressed(int button) {
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();

        // With no connected appliance the press is dropped before the model is touched.
        if (controller == null) return;

        PLXECommands command = PLXECommands.fromValue(button);

        if (applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            if (command == PLXECommands.STANDBY) {
                // Toggle Standby
                applianceModel.getMode().setModeType(ModeType.MANUAL.getValue());

                if (applianceModel.getTemperature() < 5) {
                    applianceModel.getMode().setTemperature(21);
                } else {
                    applianceModel.getMode().setTemperature(applianceModel.getTemperature());
                }
                // Only the mode characteristic is written; the refresh runs only if execute
                // reports success, otherwise the screen keeps its standby look.
                if (controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                    checkAndUpdateUI();
                }
            }
        } else {
            switch (command) {
                case STANDBY:
                    // Toggle Standby
                    applianceModel.getMode().setModeType(ModeType.STANDBY.getValue());
                    if (controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
                case ADVANCE_ON:
                    applianceModel.setAdvance(Advance.ADVANCE.getValue());
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
                case ADVANCE_OFF:
                    applianceModel.setAdvance(Advance.OFF.getValue());
                    if (controller.execute(AdvanceCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
                case SOUND:
                    // Any value other than 1 becomes 1, so 0 turns into 1 and 1 into 0.
                    applianceModel.setSoundSetting(applianceModel.getSoundSetting() == 1 ? 0 : 1);
                    if (controller.execute(SoundCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
                case TEMP_DOWN:
                    // Steps down one degree and clamps at the minimum: with 5 and minimum 5, 4 is
                    // raised back to 5 and the same value is written again.
                    int tempDown = applianceModel.getTemperature() - 1;
                    tempDown = tempDown < applianceModel.getMinTemperature()
                            ? applianceModel.getMinTemperature() : tempDown;
                    applianceModel.setTemperature(tempDown);

                    if (controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
                case TEMP_UP:
                    // Steps up one degree and clamps at the maximum: with 30 and maximum 30, 31 is
                    // cut back to 30.
                    int tempUp = applianceModel.getTemperature() + 1;
                    tempUp = tempUp > applianceModel.getMaxTemperature()
                            ? applianceModel.getMaxTemperature() : tempUp;
                    applianceModel.setTemperature(tempUp);

                    if (controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                    return;
            }
        }
    }

    /**
     * Sets the temperature implied by the chosen heat mode: MANUAL gives 21 and FROST gives the
     * appliance minimum, while any other mode leaves it unchanged. Only the temperature
     * characteristic is written; the mode type in the model is not changed here, and the refresh
     * runs only on a successful write.
     */
    public void changeHeatMode(int mode) {
        ModeType modeType = ModeType.fromValue(mode);
        switch (modeType) {
            case MANUAL:
                applianceModel.setTemperature(21);
                break;
            case FROST:
                applianceModel.setTemperature(applianceModel.getMinTemperature());
                break;
        }
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (controller != null) {
            if (controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false)) {
                checkAndUpdateUI();
            }
        }
    }

    /**
     * Switches the visible tab and, where the tab implies a mode, moves the appliance into it. Tab
     * 1 forces manual mode, tab 2 forces schedule mode with the user timer, and tab 3 is refused
     * outside schedule mode by raising blockAdvanceToast instead of changing tab. Any other
     * number, 0 and 4 included, only shows the arc.
     */
    public void changeTab(int tabNumber) {
        boolean showToast = false;
        boolean changeMode = false;

        ModeType modeType = ModeType.fromValue(applianceModel.getMode().getModeType());

        switch (tabNumber) {
            case 1:
                // These postValue calls are applied on a later main-thread pass, so when this runs
                // on the main thread they land after the setValue calls made by the
                // checkAndUpdateUI below and override its tempButtonVisible value.
                arcViewVisible.postValue(true);
                tempButtonVisible.postValue(View.INVISIBLE);
                if (modeType != ModeType.MANUAL) {
                    // Same fallback as leaving standby: a model temperature below 5 becomes 21;
                    // the heat mode is reset to off as well.
                    applianceModel.getMode().setModeType(ModeType.MANUAL.getValue());
                    if (applianceModel.getTemperature() < 5) {
                        applianceModel.getMode().setTemperature(21);
                    } else {
                        applianceModel.getMode().setTemperature(applianceModel.getTemperature());
                    }
                    applianceModel.getMode().setHeatMode(HeatModeType.OFF.getValue());
                    changeMode = true;
                }
                break;
            case 2:
                // Schedule Tab
                if (lastDay == null) {
                    lastDay = today;
                }
                currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));

                // Already being in schedule mode means no write and no refresh; this is what keeps
                // the automatic changeTab(2) from checkAndUpdateUI from calling back into the
                // refresh.
                if (modeType != ModeType.SCHEDULE) {
                    applianceModel.getMode().setModeType(ModeType.SCHEDULE.getValue());
                    applianceModel.getMode().setScheduleMode(ScheduleMode.USER_TIMER.getValue());

                    changeMode = true;
                } else {
                    changeMode = false;
                }
                break;
            case 3:
                // Tab 3 is only allowed in schedule mode; outside it the toast flag is raised and
                // the tab does not change. In schedule mode it just becomes the selected tab.
                if (modeType != ModeType.SCHEDULE) {
                    showToast = true;
                    changeMode = false;
                }
                break;
            default:
                arcViewVisible.postValue(true);
                tempButtonVisible.postValue(View.INVISIBLE);
                break;
        }

        blockAdvanceToast.postValue(showToast);

        // When the toast is shown nothing below runs: no mode write, and selectedTab and pane
        // visibility stay as they were.
        if (!showToast) {
            if (changeMode) {
                InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
                if (controller != null) {
                    // The mode is written before selectedTab changes, so the refresh run by a
                    // successful write still sees the old tab: pressing tab 2 from tab 1 with the
                    // one-shot guard still set makes that refresh call changeTab(2) itself, which
                    // sends nothing and sets the tab, before this call sets it again.
                    if (controller.execute(ModeCharacteristic.getCharacteristicUUID(), false)) {
                        checkAndUpdateUI();
                    }
                }
            }

            // Stored even for numbers outside 1 to 4, which leave every pane invisible.
            selectedTab.setValue(tabNumber);

            // All tabs are invisible
            tab1Visible.setValue(View.INVISIBLE);
            tab2Visible.setValue(View.INVISIBLE);
            tab3Visible.setValue(View.INVISIBLE);
            tab4Visible.setValue(View.INVISIBLE);

            // Now make the relevant tab visible
            switch (tabNumber) {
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
    }

    /**
     * Rebuilds all display state from the model. Everything is first reset to its default, then
     * standby returns early with only the standby icon shown; otherwise the temperature, mode
     * texts and the frost, sound and advance images are set, with the schedule texts coming from
     * checkSchedules. It uses setValue throughout, which LiveData allows only on the main thread.
     */
    public void checkAndUpdateUI() {
        // Make all icons invisible and set all images to not selected
        standbyIconVisible.setValue(View.INVISIBLE);
        temperatureVisible.setValue(View.INVISIBLE);
        frostIconVisible.setValue(View.INVISIBLE);
        soundIconVisible.setValue(View.INVISIBLE);
        modeIconVisible.setValue(View.INVISIBLE);
        tempButtonVisible.setValue(View.INVISIBLE);
        backgroundImage.setValue(R.drawable.greygradient);

        standbyButtonImage.setValue(R.drawable.standby_av);
        soundButtonImage.setValue(R.drawable.sound_av);
        advanceOnButtonImage.setValue(R.drawable.advance_av);
        advanceOffButtonImage.setValue(R.drawable.advance_sel);
        manualButtonImage.setValue(R.drawable.manual_sel);
        frostButtonImage.setValue(R.drawable.frost_av);

        // Set the today day
        Calendar cal = Calendar.getInstance();
        today = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH, "Detected day = %s", today));

        // If no day has been selected on the schedule then use today
        if (lastDay == null) {
            lastDay = today;
        }
        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));

        // Standby returns before the sound and advance lines below, so the sound icon stays
        // hidden, the sound button keeps its default and the advance icon keeps its last value.
        if (applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            // Standby Mode
            standbyIconVisible.setValue(View.VISIBLE);
            standbyButtonImage.setValue(R.drawable.standby_sel);
            mode.setValue("");
            program.setValue("");

            int currentTab = selectedTab.getValue() != null ? selectedTab.getValue() : 0;
            // The automatic switch happens at most once per ViewModel and only when a tab other
            // than 0 is already selected. changeTab(0) clears the selection and sends no mode, so
            // the appliance stays in standby.
            if (currentTab != 0 && init) {
                changeTab(0);
                init = false;
            }
            return;
        }

        temperatureVisible.setValue(View.VISIBLE);

        int currentTab = selectedTab.getValue() != null ? selectedTab.getValue() : 0;

        // Frost, manual and eco share one display; a mode type not listed here sets no temperature
        // text, which then keeps its last value.
        switch (ModeType.fromValue(applianceModel.getMode().getModeType())) {
            case FROST:
            case MANUAL:
            case ECO:
                // While the arc is held the displayed temperature is left to setArcTemperature, so
                // a refresh does not jump the number back to the model value.
                if (!arcIsTouched){
                    updateTemperatureUI(applianceModel.getTemperature());
                }
                mode.setValue(""); // MODE
                program.setValue("");
                break;
            case SCHEDULE:
                // The switch to the schedule tab happens once per ViewModel; changeTab(2) here
                // sends no mode because the model already says schedule, so it does not recurse
                // into this method.
                if (currentTab != 2 && init) { // Schedule tab
                    changeTab(2);
                    init = false;
                }
                // This text stands if checkSchedules returns early for a missing day or first
                // entry; program then keeps whatever it held before.
                mode.setValue("AUTO OFF"); // MODE
                checkSchedules();
                break;
        }

        // Whenever the model sits at its minimum temperature the frost button shows as selected
        // instead of manual, whatever the mode outside standby.
        if (applianceModel.getTemperature() == applianceModel.getMinTemperature()) {
            manualButtonImage.setValue(R.drawable.manual_av);
            frostButtonImage.setValue(R.drawable.frost_sel);
        }

        // Sound
        soundIconVisible.setValue(applianceModel.getSoundSetting() == 0 ? View.VISIBLE : View.INVISIBLE);
        soundButtonImage.setValue(applianceModel.getSoundSetting() == 1 ? R.drawable.sound_sel : R.drawable.sound_av);

        // Advance values other than ADVANCE and OFF leave both advance buttons at the default
        // image.
        advanceIconVisible.setValue(applianceModel.getAdvance() == Advance.ADVANCE.getValue() ? View.VISIBLE : View.INVISIBLE);
        advanceOnButtonImage.setValue(applianceModel.getAdvance() == Advance.ADVANCE.getValue() ? R.drawable.advance_sel : R.drawable.advance_av);
        advanceOffButtonImage.setValue(applianceModel.getAdvance() == Advance.OFF.getValue() ? R.drawable.advance_sel : R.drawable.advance_av);
    }

    /**
     * Highlights one day button and makes that day the shown schedule. Matching ignores case; any
     * string other than the first six names, Sunday included, lands on the Sunday button, yet
     * lastDay keeps the raw string, so an unknown name is looked up under that unknown key.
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

        this.lastDay = day;

        currentSchedule.postValue(new ScheduleDay(applianceModel.getSchedules().get(lastDay), lastDay));
    }

    /**
     * Remembers the schedule of the day on show and reveals the paste button even when that lookup
     * returns null; pasteSchedule then does nothing because it checks the copied schedule for
     * null.
     */
    public void copySchedule() {
        copiedSchedule = applianceModel.getSchedules().get(lastDay);
        pasteButtonVisible.postValue(View.VISIBLE);
    }

    /**
     * Overwrites the shown day's first four entries with the copied day's temperature, heat mode
     * and times, then writes that day's schedule characteristic. Entries where either side is null
     * are skipped, but the write still goes out whenever both schedules exist.
     */
    public void pasteSchedule() {
        Schedule schedule = applianceModel.getSchedules().get(lastDay);
        if (schedule != null && copiedSchedule != null) {
            // Paste Schedule Entries
            if (schedule.getScheduleEntries() != null && copiedSchedule.getScheduleEntries() != null) {
                // Fixed count of four entries per day, matching the four programs the schedule
                // search uses; the entry arrays are taken to hold at least four items.
                for (int i = 0; i < 4; i++) {
                    ScheduleEntry entryToPasteTo = schedule.getScheduleEntries()[i];
                    ScheduleEntry entryToPasteFrom = copiedSchedule.getScheduleEntries()[i];
                    if (entryToPasteTo != null && entryToPasteFrom != null) {
                        entryToPasteTo.setTemperature(entryToPasteFrom.getTemperature());
                        entryToPasteTo.setHeatMode(entryToPasteFrom.getHeatMode());
                        // New Date objects are made so the two days do not share Date instances,
                        // and a later change to one day's times leaves the other alone.
                        entryToPasteTo.setEndTime(new Date(entryToPasteFrom.getEndTime().getTime()));
                        entryToPasteTo.setStartTime(new Date(entryToPasteFrom.getStartTime().getTime()));
                    }
                }
            }
            // Send off the schedule
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                // Schedule characteristics are addressed per day as the UUID, a hyphen and the day
                // name, as in init and schedulePoll.
                controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), lastDay), false);
            }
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
     * Clears help and editname only; disconnected keeps its value.
     */
    public void reset() {
        help.postValue(false);
        editname.postValue(false);
    }

    public LiveData<Boolean> getArcViewVisible() {
        return arcViewVisible;
    }

    /**
     * Returns the controller's BLE state when one is connected. Otherwise it returns a fresh,
     * empty MutableLiveData that nothing ever sets, and each such call makes a new one, so an
     * observer attached then does not see a later connection.
     */
    public LiveData<Boolean> getBleActive() {
        if (GDAppliancesManager.getInstance().getConnectedAppliance() != null &&
                GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive() != null) {
            return GDAppliancesManager.getInstance().getConnectedAppliance().getBleActive();
        }
        return new MutableLiveData<>();
    }

    public LiveData<ScheduleDay> getCurrentSchedule() {
        return currentSchedule;
    }

    public LiveData<String> getDeviceName() {
        return deviceName;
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

    public LiveData<String> getMode() {
        return mode;
    }

    public LiveData<SpannableString> getTemperature() {
        return temperature;
    }

    /**
     * Returns the mutable type, so callers can set this flag directly, unlike the other getters.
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
     * Ignored in standby, so the flag keeps its previous value there; outside standby it gates the
     * polls and the temperature redraw in checkAndUpdateUI.
     */
    public void setArcTemperatureTouched(boolean arcIsTouched){
        if (applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            return;
        }
        this.arcIsTouched = arcIsTouched;
    }

    /**
     * Applies an arc value at once to the model and the display, without the minimum and maximum
     * clamp the temperature buttons use. With sendToAppliance false nothing is written; when true,
     * the write result is ignored and no refresh follows. Does nothing in standby.
     */
    public void setArcTemperature(int temperature, boolean sendToAppliance) {
        if (applianceModel.getMode().getModeType() == ModeType.STANDBY.getValue()) {
            return;
        }

        applianceModel.setTemperature(temperature);
        updateTemperatureUI(applianceModel.getTemperature());

        if (sendToAppliance) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(), false);
            }
        }
    }

    public void setNewFriendlyName(String newName) {
        deviceName.postValue(newName);
    }

    /**
     * Requests temperature and mode from the appliance with the flag set to true, as all polls do,
     * unless the arc is held.
     */
    public void applianceUIPoll() {
        if (!arcIsTouched){
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(),true);
                controller.execute(ModeCharacteristic.getCharacteristicUUID(),true);
            }
        }
    }

    /**
     * Requests sound, temperature unit, temperature range and advance, again skipped while the arc
     * is held.
     */
    public void poll() {
        if (!arcIsTouched){
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                controller.execute(SoundCharacteristic.getCharacteristicUUID(),true);
                controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(),true);
                controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(),true);
                controller.execute(AdvanceCharacteristic.getCharacteristicUUID(),true);
            }
        }
    }

    /**
     * Requests every day's schedule, one execute per key of the schedule map, but only in schedule
     * mode and while the arc is free.
     */
    public void schedulePoll() {
        if (!arcIsTouched && applianceModel.getMode().getModeType() == ModeType.SCHEDULE.getValue()) {
            InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (controller != null) {
                for (String day: applianceModel.getSchedules().keySet()) {
                    controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), day),true);
                }
            }
        }
    }

    private Boolean isAdvanceOn() {
        return applianceModel.getAdvance() == Advance.ADVANCE.getValue() ? true : false;
    }

    /**
     * Sets the mode and program texts and the temperature for schedule mode. It needs both today's
     * and tomorrow's schedules with a first entry, else it returns and leaves the texts as they
     * were. A running entry shows its end, or with advance on the next entry's start; with none
     * running it shows the next entry's start, or with advance on that entry's end.
     */
    private void checkSchedules() {
        Schedule todaysSchedule = applianceModel.getSchedules().get(today);
        Schedule nextDaysSchedule = applianceModel.getSchedules().get(getNextDay());

        if (todaysSchedule == null || nextDaysSchedule == null) return;

        if (todaysSchedule.getScheduleEntries()[0] == null || nextDaysSchedule.getScheduleEntries()[0] == null) return;

        // Hour and minute of the device clock, 24-hour, compared with the entries' start and end
        // components.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = cal.get(Calendar.MINUTE);

        runningProgram = -1;

        checkIfProgramIsRunning(todaysSchedule, currentHour, currentMinute);

        Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH, "Running Program: %d", runningProgram));

        if (runningProgram != -1) {
            // Program is ON

            if (isAdvanceOn()) {
                // Advance while the last entry, index 3, runs points to tomorrow's first entry,
                // shown as PROG 1.
                if (runningProgram == 3) {
                    ScheduleEntry entryNext = nextDaysSchedule.getScheduleEntries()[0];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entryNext.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", 1));
                    updateTemperatureUI(entryNext.getTemperature());
                } else {
                    // For running index 1 this shows today's entry 2 and PROG 3, since program
                    // numbers count from 1 while indexes count from 0.
                    ScheduleEntry entryNext = todaysSchedule.getScheduleEntries()[runningProgram + 1];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entryNext.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram + 2));
                    updateTemperatureUI(entryNext.getTemperature());
                }
                // With advance on, the temperature text is hidden even though updateTemperatureUI
                // has just set it to the next entry's value.
                temperatureVisible.setValue(View.INVISIBLE);
                tempButtonVisible.postValue(View.INVISIBLE);
            } else {
                // Without advance the running entry's end time and the model's current temperature
                // are shown, and the temperature buttons appear.
                mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", todaysSchedule.getScheduleEntries()[runningProgram].getEndTimeFormatted()));
                program.setValue(String.format(Locale.ENGLISH, "PROG %d", runningProgram + 1));
                updateTemperatureUI(applianceModel.getTemperature());
                tempButtonVisible.setValue(View.VISIBLE);
            }
        } else {
            // Program is OFF
            // Find the next program to run
            int nextProgramToRun = checkNextProgramToRun(todaysSchedule, nextDaysSchedule, currentHour, currentMinute);

            if (isAdvanceOn()) {
                // Show End of program to run
                if (nextProgramToRun >= 4) {
                    ScheduleEntry entryNext = nextDaysSchedule.getScheduleEntries()[nextProgramToRun - 4];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", entryNext.getEndTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun - 3));
                } else {
                    ScheduleEntry entryNext = todaysSchedule.getScheduleEntries()[nextProgramToRun];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO ON: End %s", entryNext.getEndTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun + 1));
                }
                updateTemperatureUI(applianceModel.getTemperature());
                tempButtonVisible.setValue(View.VISIBLE);
            } else {
                // Show Start of program to run
                if (nextProgramToRun >= 4) {
                    ScheduleEntry entryNext = nextDaysSchedule.getScheduleEntries()[nextProgramToRun - 4];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entryNext.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun - 3));
                    updateTemperatureUI(entryNext.getTemperature());
                } else {
                    ScheduleEntry entryNext = todaysSchedule.getScheduleEntries()[nextProgramToRun];
                    mode.setValue(String.format(Locale.ENGLISH, "AUTO OFF: Start %s", entryNext.getStartTimeFormatted()));
                    program.setValue(String.format(Locale.ENGLISH, "PROG %d", nextProgramToRun + 1));
                    updateTemperatureUI(entryNext.getTemperature());
                }
                temperatureVisible.setValue(View.INVISIBLE);
                tempButtonVisible.postValue(View.INVISIBLE);
            }
        }
    }

    /**
     * Collects each of the four entries whose start and end bracket the current time, then stores
     * the winner in runningProgram. The four tests are mutually exclusive and together mean start
     * <= now <= end, inclusive at both ends: for 8:30 to 10:15, 8:45 matches the second test, 9:50
     * the fourth and 10:10 the third, while 10:20 fails all. An entry whose end is earlier than
     * its start, such as 22:00 to 06:00, matches none.
     */
    private void checkIfProgramIsRunning(Schedule schedule, int currentHour, int currentMinute) {
        ArrayList<Integer> multipleMatchedPrograms = new ArrayList<>();
        for (int scheduleEntryNumber= 0; scheduleEntryNumber < 4; scheduleEntryNumber++) {
            // Check if the current program is on
            ScheduleTimeComponents entryTimeComponents = schedule.getScheduleEntries()[scheduleEntryNumber].getTimeComponents();

            // Entries without time components are passed over.
            if (entryTimeComponents != null) {
                Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"Current: %d:%d", currentHour, currentMinute));
                Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"Program Start: %d:%d",
                        entryTimeComponents.getStartHour(),
                        entryTimeComponents.getStartMinute()));
                Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"Program End: %d:%d",
                        entryTimeComponents.getEndHour(),
                        entryTimeComponents.getEndMinute()));

                // ON
                // Current Hour == Start Hour and Current Hour == End Hour AND Current Minute >= Start Minute and Current Minute <= End Minute
                if (currentHour == entryTimeComponents.getStartHour() && currentHour == entryTimeComponents.getEndHour() &&
                        currentMinute >= entryTimeComponents.getStartMinute() && currentMinute <= entryTimeComponents.getEndMinute()) {

                    multipleMatchedPrograms.add(scheduleEntryNumber);
                    Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", scheduleEntryNumber));

                }
                // Current Hour == Start Hour and Current Hour < End Hour AND Current Minute >= Start Minute
                if (currentHour == entryTimeComponents.getStartHour() &&
                        currentHour < entryTimeComponents.getEndHour() && currentMinute >= entryTimeComponents.getStartMinute()) {

                    multipleMatchedPrograms.add(scheduleEntryNumber);
                    Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", scheduleEntryNumber));

                }
                // Current Hour > Start Hour and Current Hour == End Hour AND Current Minute <= End Minute
                if (currentHour > entryTimeComponents.getStartHour() &&
                        currentHour == entryTimeComponents.getEndHour() && currentMinute <= entryTimeComponents.getEndMinute()) {

                    multipleMatchedPrograms.add(scheduleEntryNumber);
                    Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", scheduleEntryNumber));

                }
                // Current Hour > Start Hour and Current Hour < End Hour
                if (currentHour > entryTimeComponents.getStartHour() && currentHour < entryTimeComponents.getEndHour()) {

                    multipleMatchedPrograms.add(scheduleEntryNumber);
                    Log.d("PLXEMainViewModel", String.format(Locale.ENGLISH,"match Program: %d", scheduleEntryNumber));

                }
            }
        }

        if (multipleMatchedPrograms.size() == 0) {
            // No Program Match
            runningProgram = -1;
        }

        if (multipleMatchedPrograms.size() == 1) {
            // Single Match
            runningProgram = multipleMatchedPrograms.get(0);
        }

        // Where entries overlap, the one with the highest temperature is taken as running, the
        // lowest matched index of them on a tie.
        if (multipleMatchedPrograms.size() >= 2) {
            // Multiple Matches
            // Program with the Highest temperature should be the one running
            int whichProgramIsRunning = checkWhichProgramHasHigherTemp(schedule, multipleMatchedPrograms);
            if (whichProgramIsRunning != -1) {
                runningProgram = whichProgramIsRunning;
            } else {
                // No entry is above 0, so default to the first entry
                runningProgram = multipleMatchedPrograms.get(0);
            }
        }

    }

    /**
     * Entries at 0 or below never win, because the running maximum starts at 0. Of the highest
     * temperatures the first is taken: [20, 20, 22] gives the 22, and so does [20, 22, 22]. Null
     * entries are skipped.
     */
    private int checkWhichProgramHasHigherTemp(Schedule schedule, ArrayList<Integer> multipleMatchedPrograms) {
        int temperature = 0;
        int scheduleEntryNumber = -1;
        for (Integer index: multipleMatchedPrograms) {
            ScheduleEntry entry = schedule.getScheduleEntries()[index];

            if (entry != null) {
                if (entry.getTemperature() > temperature) {
                    temperature = entry.getTemperature();
                    scheduleEntryNumber = index;
                }
            }
        }
        return scheduleEntryNumber;
    }

    private int checkWhichProgramHasClosestStartTime(Schedule schedule, int currentHour, int currentMinute, ArrayList<Integer> multipleMatchedPrograms) {
        int hourDiff = -1;
        int minuteDiff = -1;
        int program = -1;
        for (Integer index: multipleMatchedPrograms) {
            // Check if the current program is on
            ScheduleTimeComponents entryTimeComponents = schedule.getScheduleEntries()[index].getTimeComponents();
            if (entryTimeComponents != null) {
                int hourDifference = currentHour - entryTimeComponents.getStartHour();
                int minuteDifference = currentMinute - entryTimeComponents.getStartMinute();

                if (hourDiff == -1 && minuteDiff == -1) {
                    hourDiff = hourDifference;
                    minuteDiff = minuteDifference;
                    program = index;
                } else {
                    // Current difference is less than the last set difference
                    if (hourDifference < hourDiff) {
                        hourDiff = hourDifference;
                        minuteDiff = minuteDifference;
                        program = index;
                    } else if (hourDifference == hourDiff && minuteDifference < minuteDiff) {
                        hourDiff = hourDifference;
                        minuteDiff = minuteDifference;
                        program = index;
                    }
                }
            }
        }
        return program;
    }

    /**
     * Picks the candidate with the smallest hour difference, then the smallest minute difference,
     * counted from now to each start. With now 8:40 and candidates 10:00 then 9:50, the first
     * gives (2, -40), the second (1, 10) and wins on the hour.
     */
    private int checkWhichNextProgramHasClosestStartTime(Schedule schedule, int currentHour, int currentMinute, ArrayList<Integer> multipleMatchedPrograms) {
        int hourDiff = -1;
        int minuteDiff = -1;
        int program = -1;
        for (Integer index: multipleMatchedPrograms) {
            // Check if the current program is on
            ScheduleTimeComponents entryTimeComponents = schedule.getScheduleEntries()[index].getTimeComponents();
            if (entryTimeComponents != null) {
                int hourDifference = entryTimeComponents.getStartHour() - currentHour;
                int minuteDifference = entryTimeComponents.getStartMinute() - currentMinute;

                if (hourDiff == -1 && minuteDiff == -1) {
                    hourDiff = hourDifference;
                    minuteDiff = minuteDifference;
                    program = index;
                } else {
                    // Current difference is less than the last set difference
                    if (hourDifference < hourDiff) {
                        hourDiff = hourDifference;
                        minuteDiff = minuteDifference;
                        program = index;
                    } else if (hourDifference == hourDiff && minuteDifference < minuteDiff) {
                        hourDiff = hourDifference;
                        minuteDiff = minuteDifference;
                        program = index;
                    }
                }
            }
        }
        return program;
    }

    // Returns index of the next running program.  +4 if the next program is on the next days program
    private int checkNextProgramToRun(Schedule todaySchedule, Schedule nextDaysSchedule, int currentHour, int currentMinute) {
        // Candidates are today's entries that start strictly after the current minute, so an entry
        // starting this very minute is not next. With none, tomorrow's earliest start is taken and
        // offset by 4: with tomorrow's starts 6:30, 5:45 and 17:00 at indexes 0 to 2, the 5:45
        // entry wins and 5 is returned. If tomorrow has no entry with time components the result
        // is -1.
        ArrayList<Integer> multipleMatchedPrograms = new ArrayList<>();
        for (int scheduleEntryNumber= 0; scheduleEntryNumber < 4; scheduleEntryNumber++) {
            // Check if the current program is on
            ScheduleTimeComponents entryTimeComponents = todaySchedule.getScheduleEntries()[scheduleEntryNumber].getTimeComponents();

            if (entryTimeComponents != null) {
                if (currentHour < entryTimeComponents.getStartHour()) {
                    // Current Hour < Start Hour
                    multipleMatchedPrograms.add(scheduleEntryNumber);
                } else if (currentHour == entryTimeComponents.getStartHour() &&
                        currentMinute < entryTimeComponents.getStartMinute()) {
                    multipleMatchedPrograms.add(scheduleEntryNumber);
                }
            }
        }

        if (multipleMatchedPrograms.size() == 0) {
            // No Program Match
            // Find the first program of the next days program
            int programToUse = -1;
            int hour = -1;
            int minute = -1;
            for (int scheduleEntryNumber= 0; scheduleEntryNumber < 4; scheduleEntryNumber++) {
                // Check if the current program is on
                ScheduleTimeComponents entryTimeComponents = nextDaysSchedule.getScheduleEntries()[scheduleEntryNumber].getTimeComponents();

                if (entryTimeComponents != null) {
                    if (hour == -1 && minute == -1) {
                        hour = entryTimeComponents.getStartHour();
                        minute = entryTimeComponents.getStartMinute();
                        programToUse = scheduleEntryNumber + 4;
                    } else if (entryTimeComponents.getStartHour() < hour) {
                        hour = entryTimeComponents.getStartHour();
                        minute = entryTimeComponents.getStartMinute();
                        programToUse = scheduleEntryNumber + 4;
                    } else if (entryTimeComponents.getStartHour() == hour &&
                            entryTimeComponents.getStartMinute() < minute) {
                        hour = entryTimeComponents.getStartHour();
                        minute = entryTimeComponents.getStartMinute();
                        programToUse = scheduleEntryNumber + 4;
                    }
                }
            }
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", programToUse));
            return programToUse;
        }

        if (multipleMatchedPrograms.size() == 1) {
            // Single Match
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", multipleMatchedPrograms.get(0)));
            return multipleMatchedPrograms.get(0);
        }

        if (multipleMatchedPrograms.size() >= 2) {
            // Multiple Matches
            // Program with the closest start time
            int whichProgramWithClosestStartTime = checkWhichNextProgramHasClosestStartTime(todaySchedule, currentHour, currentMinute, multipleMatchedPrograms);
            Log.d("", String.format(Locale.ENGLISH, "Program to run: %d", whichProgramWithClosestStartTime));
            return whichProgramWithClosestStartTime;
        }

        // Code should never get here!
        return -1;
    }

    /**
     * Any string that is not one of the six named days, Sunday included, gives Monday.
     */
    private String getNextDay() {
        if (today.equalsIgnoreCase("Monday")) {
            return "Tuesday";
        } else if (today.equalsIgnoreCase("Tuesday")) {
            return "Wednesday";
        } else if (today.equalsIgnoreCase("Wednesday")) {
            return "Thursday";
        } else if (today.equalsIgnoreCase("Thursday")) {
            return "Friday";
        } else if (today.equalsIgnoreCase("Friday")) {
            return "Saturday";
        } else if (today.equalsIgnoreCase("Saturday")) {
            return "Sunday";
        } else {
            return "Monday";
        }
    }

    /**
     * Requests mode, temperature, sound, advance, unit, range and each day's schedule with the
     * flag true as the polls use, and the RTC characteristic with false.
     */
    private void init() {
        InteliappApplianceController controller = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (controller != null) {
            controller.execute(ModeCharacteristic.getCharacteristicUUID(),true);
            controller.execute(NewTemperatureCharacteristic.getCharacteristicUUID(),true);
            controller.execute(RTCCharacteristic.getCharacteristicUUID(), false);
            controller.execute(SoundCharacteristic.getCharacteristicUUID(),true);
            controller.execute(AdvanceCharacteristic.getCharacteristicUUID(),true);
            controller.execute(TemperatureUnitCharacteristic.getCharacteristicUUID(),true);
            controller.execute(TemperatureRangeCharacteristic.getCharacteristicUUID(),true);

            // One request per day key in the model's schedule map, as in schedulePoll.
            for (String day: applianceModel.getSchedules().keySet()) {
                controller.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), day),true);
            }
        }
    }

    /**
     * Writes the temperature text and the frost, mode and background visuals for a Celsius value.
     * Zero is treated as no value: the text is cleared, the background turns grey and the icons
     * are not touched.
     */
    private void updateTemperatureUI(int tempToDisplay) {
        if (tempToDisplay == 0) {
            backgroundImage.setValue(R.drawable.greygradient);
            temperature.setValue(new SpannableString(""));
            return;
        }
        // Unit 1 shows Fahrenheit, converted and rounded: 21 gives 69.8, shown as 70 with the sign
        // after two digits, which the spans at 2 to 3 shrink and raise.
        if (applianceModel.getTemperatureUnit() == 1) {
            double temp = (tempToDisplay * 1.8d) + 32.0d;

            int fTemp = (int)Math.round(temp);

            String display = String.format(Locale.ENGLISH,"%d\u2109", fTemp); // \u2109 Unicode character for Farenheit

            SpannableString spannableString = new SpannableString(display);
            spannableString.setSpan(new SuperscriptSpan(), 2, 3, 0);
            spannableString.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);

            temperature.setValue(spannableString);
        } else {
            String display;
            SpannableString spannableString;

            display = String.format(Locale.ENGLISH,"%d\u2103", tempToDisplay); // \u2103 Unicode character for Celcius

            spannableString = new SpannableString(display);
            // The span must cover only the degree sign: 21 gives the three-character text with the
            // sign at index 2, while 5 gives two characters with it at index 1.
            if (tempToDisplay > 9) {
                spannableString.setSpan(new SuperscriptSpan(), 2, 3, 0);
                spannableString.setSpan(new RelativeSizeSpan(0.3f), 2, 3, 0);
            } else {
                spannableString.setSpan(new SuperscriptSpan(), 1, 2, 0);
                spannableString.setSpan(new RelativeSizeSpan(0.3f), 1, 2, 0);
            }
            temperature.setValue(spannableString);
        }

        // Frost Icon
        frostIconVisible.setValue(View.INVISIBLE);
        modeIconVisible.setValue(View.VISIBLE);
        // At the appliance minimum the frost icon replaces the mode icon; schedule mode hides the
        // mode icon in every case.
        if (tempToDisplay == applianceModel.getMinTemperature()) {
            frostIconVisible.setValue(View.VISIBLE);
            modeIconVisible.setValue(View.INVISIBLE);
        }

        if (ModeType.fromValue(applianceModel.getMode().getModeType()) == ModeType.SCHEDULE) {
            modeIconVisible.setValue(View.INVISIBLE);
        }

        // Check Temperature ranges
        // below 17oC => Blue
        // 17oC – 19oC => Green
        // 20oC – 22oC => Grey
        // 23oC and above => Red

        int temp = tempToDisplay;

        if (temp < 17) {
            // Blue
            backgroundImage.setValue(R.drawable.bluegradiant);
        } else if (temp >= 17 && temp < 20) {
            // Green
            backgroundImage.setValue(R.drawable.greengradiant);
        } else if (temp >= 20 && temp < 23) {
            // Grey
            backgroundImage.setValue(R.drawable.greygradient);
        } else {
            // Red
            backgroundImage.setValue(R.drawable.redgradiant);
        }
    }
}
