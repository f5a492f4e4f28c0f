/*
 * View model for editing one program of an XLE schedule. configureUI looks up the schedule by key
 * in the appliance model captured at construction and loads the chosen entry. It then publishes
 * that entry's program image and formatted times as LiveData for the layout. The time setters
 * change the entry in place. save puts the entry back in the schedule, asks the connected
 * appliance to write that schedule, and raises saved, which the fragment uses to leave after the
 * next appliance update.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.ble.InteliappApplianceController;
import com.obreria.inteliapp.ble.characteristics.ScheduleCharacteristic;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;

import java.util.Calendar;
import java.util.Locale;

public class XLEScheduleEntryViewModel extends ViewModel {
    private final MutableLiveData<Integer> programNumberDrawable = new MutableLiveData<>();
    private final MutableLiveData<String> startTime = new MutableLiveData<>();
    private final MutableLiveData<String> endTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saved = new MutableLiveData<>();
    private final MutableLiveData<Boolean> openStartTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> openEndTime = new MutableLiveData<>();
    /**
     * Read once from the appliance manager; schedules reached through it are edited in place by
     * save.
     */
    private final InteliappApplianceModel applianceModel;

    private Schedule schedule;
    private ScheduleEntry entry;
    private String key;
    /**
     * Zero-based slot in the schedule's entry array, one less than the program number.
     */
    private int scheduleIndex;
    private boolean isC4;

    public XLEScheduleEntryViewModel() {
        // The model is captured once at creation.
        applianceModel = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();
        // Shown until configureUI posts the real entry's values.
        programNumberDrawable.setValue(R.drawable.onebox);
        startTime.setValue("00:00");
        endTime.setValue("00:00");

        // Reset the saved flag shortly after creation
        new Handler(Looper.myLooper()).postDelayed(() -> saved.postValue(false), 500);
    }

    /**
     * The fragment opens the end-time picker whenever this emits.
     */
    public void chooseEndTime() {
        Log.d("ScheduleEntryViewModel", "chooseEndTime");
        openEndTime.postValue(true);
    }

    public void chooseStartTime() {
        Log.d("ScheduleEntryViewModel", "chooseStartTime");
        openStartTime.postValue(true);
    }

    /**
     * For example, key "mon" with program 3 reads slot 2 of that day's entries and shows the
     * three-box image. A missing schedule or empty slot leaves the defaults and entry unset.
     */
    public void configureUI(String key, int programNumber) {
        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "configureUI: %s, %d", key, programNumber));
        this.key = key;
        this.scheduleIndex = programNumber-1;
        schedule = applianceModel.getSchedules().get(key);

        if (schedule != null && schedule.getScheduleEntries() != null) {
            entry = this.schedule.getScheduleEntries()[this.scheduleIndex];
            if (entry == null) {
                return;
            }

            switch(programNumber) {
                case 1:
                    programNumberDrawable.postValue(R.drawable.onebox);
                    break;
                case 2:
                    programNumberDrawable.postValue(R.drawable.twobox);
                    break;
                case 3:
                    programNumberDrawable.postValue(R.drawable.threebox);
                    break;
                case 4:
                    programNumberDrawable.postValue(R.drawable.fourbox);
                    break;
            }

            // postValue delivers on the main thread, so these may arrive after code running right
            // after this call.
            startTime.postValue(entry.getStartTimeFormatted());
            endTime.postValue(entry.getEndTimeFormatted());
        }
    }

    /**
     * Needs configureUI to have found a schedule and entry first. The write command is
     * "<characteristic UUID>-<key>", naming which schedule the appliance should receive.
     */
    public void save() {
        schedule.getScheduleEntries()[scheduleIndex] = entry;
        InteliappApplianceController applianceController = GDAppliancesManager.getInstance().getConnectedAppliance();
            if (applianceController != null) {
                applianceController.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), key), false);
                // saved turns true only when a connected appliance took the command.
                saved.postValue(true);
        }
    }

    /**
     * Builds today's date with the chosen hour and minute; seconds stay those of the current time.
     * For example, 7 and 30 give 07:30 today. Requires an entry loaded by configureUI.
     */
    public void setNewEndTime(int hourOfDay, int minuteOfHour) {
        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "setNewEndTime: %d, %d", hourOfDay, minuteOfHour));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfHour);
        entry.setEndTime(calendar.getTime());
        endTime.postValue(entry.getEndTimeFormatted());
    }

    /**
     * Same as setNewEndTime but for the entry's start time and the startTime text.
     */
    public void setNewStartTime(int hourOfDay, int minuteOfHour) {
        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "setNewStartTime: %d, %d", hourOfDay, minuteOfHour));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfHour);
        entry.setStartTime(calendar.getTime());
        startTime.postValue(entry.getStartTimeFormatted());
    }

    public LiveData<String> getEndTime() {
        return endTime;
    }

    /**
     * The fragment reads this to seed the time pickers, so it is null until configureUI finds an
     * entry.
     */
    public ScheduleEntry getEntry() {
        return entry;
    }

    public LiveData<Integer> getProgramNumberDrawable() {
        return programNumberDrawable;
    }

    public LiveData<String> getStartTime() {
        return startTime;
    }

    public LiveData<Boolean> isOpenEndTime() {
        return openEndTime;
    }

    public LiveData<Boolean> isOpenStartTime() {
        return openStartTime;
    }

    public LiveData<Boolean> isSaved() {
        return saved;
    }


}
