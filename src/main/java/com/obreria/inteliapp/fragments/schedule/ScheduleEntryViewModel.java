/*
 * Backs the schedule entry screen: it loads one ScheduleEntry from the connected appliance's
 * schedule named by key, exposes its fields as LiveData for the bound layout and fragment, and
 * applies edits to that entry in place. Temperature changes come from buttons, clamped to the
 * appliance limits, or from the arc; times come from picker results. configureUI must run before
 * any editing method, because those dereference entry. save puts the entry back into the schedule
 * array, sends a command built from the schedule characteristic UUID and key through the appliance
 * controller, and signals saved.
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
import java.util.Date;
import java.util.Locale;

public class ScheduleEntryViewModel extends ViewModel {

    private Schedule schedule;

    private final MutableLiveData<Integer> programNumberDrawable = new MutableLiveData<>();

    private final MutableLiveData<String> startTime = new MutableLiveData<>();

    private final MutableLiveData<Integer> temperatureDrawable = new MutableLiveData<>();

    private final MutableLiveData<Integer> hsOneImage = new MutableLiveData<>();

    private final MutableLiveData<Integer> hsTwoImage = new MutableLiveData<>();

    private final MutableLiveData<Integer> hsThreeImage = new MutableLiveData<>();

    private final MutableLiveData<String> temperature = new MutableLiveData<>();

    private final MutableLiveData<String> endTime = new MutableLiveData<>();

    private final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    private final MutableLiveData<Boolean> openStartTime = new MutableLiveData<>();

    private final MutableLiveData<Boolean> openEndTime = new MutableLiveData<>();

    /**
     * Carries a temperature in degrees for the fragment to turn into an arc counter; set by
     * buttonPressed and configureUI, not by setArcTemperature.
     */
    private final MutableLiveData<Integer> updateArc = new MutableLiveData<>();

    /**
     * The live model's value at construction; schedules and limits are read from it, and later
     * values are not picked up.
     */
    private final InteliappApplianceModel applianceModel;

    private ScheduleEntry entry;

    private String key;

    /**
     * Zero-based slot in the schedule's entry array, from the 1-based number given to configureUI.
     */
    private int scheduleIndex;

    public ScheduleEntryViewModel() {

        applianceModel = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();

        programNumberDrawable.setValue(R.drawable.onebox);
        startTime.setValue("00:00");
        temperatureDrawable.setValue(R.drawable.medtemp);
        temperature.setValue("");
        endTime.setValue("00:00");

        hsOneImage.setValue(R.drawable.intelli_av);
        hsTwoImage.setValue(R.drawable.low_av);
        hsThreeImage.setValue(R.drawable.high_av);

        // Posts saved = false half a second after creation, on the looper of the constructing
        // thread, so the fragment's isSaved observer first receives false.
        Handler h = new Handler(Looper.myLooper());
        h.postDelayed(() -> saved.postValue(false), 500);
    }

    /**
     * Does nothing; the temperature is set through the arc.
     *
     * @param heatMode The new heat mode.
     */
    public void changeHeatMode(int heatMode) {
    }

    /**
     * Button 1 raises and button 2 lowers the temperature by one, clamped to the appliance limits;
     * e.g. 26 with maximum 26 stays 26 after button 1. Any other value republishes the current
     * temperature unchanged. updateArc uses setValue, which must run on the main thread.
     */
    public void buttonPressed(int button) {
        int temperature = entry.getTemperature();

        if (button == 2) {
            temperature--;
            int minTemp = applianceModel.getMinTemperature();
            if (temperature < minTemp) {
                temperature = minTemp;
            }
        } else if (button == 1) {
            temperature++;
            int maxTemp = applianceModel.getMaxTemperature();
            if (temperature > maxTemp) {
                temperature = maxTemp;
            }
        }

        Log.d("ScheduleEntryVM", String
                .format(Locale.ENGLISH, "New temp: %d", temperature));

        entry.setTemperature(temperature);
        this.temperature.postValue(String.valueOf(temperature));
        temperatureDrawable.postValue(entry.getTemperatureDrawable());
        updateArc.setValue(entry.getTemperature());
    }

    public void chooseEndTime() {
        Log.d("ScheduleEntryViewModel", "chooseEndTime");
        openEndTime.postValue(true);
    }

    public void chooseStartTime() {
        Log.d("ScheduleEntryViewModel", "chooseStartTime");
        openStartTime.postValue(true);
    }

    /**
     * Configure the screen run-time.
     *
     * @param key    The key of the schedule entry.
     * @param number The entry number (1 - 4).
     */
    public void configureUI(String key, int number) {

        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "configureUI: %s, %d", key, number));
        this.key = key;
        // Number 1 reads slot 0; numbers outside 1 to 4 keep the current program drawable.
        scheduleIndex = number - 1;

        schedule = applianceModel.getSchedules().get(key);

        // If the schedule, its entry array or the slot is missing, entry and the displayed fields
        // keep their previous values.
        if (schedule != null && schedule.getScheduleEntries() != null) {
            entry = schedule.getScheduleEntries()[scheduleIndex];
            if (entry != null) {
                switch (number) {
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

                startTime.postValue(entry.getStartTimeFormatted());
                temperatureDrawable.postValue(entry.getTemperatureDrawable());
                temperature.postValue(entry.getTemperatureString());
                // setValue stores the value at once; the fragment observes it only after it has
                // changed offset.
                updateArc.setValue(entry.getTemperature());
                endTime.postValue(entry.getEndTimeFormatted());
            }
        }
    }

    public void save() {
        // Puts the entry back in its slot of the appliance model's schedule before the command is
        // sent.
        schedule.getScheduleEntries()[scheduleIndex] = entry;

        InteliappApplianceController applianceController = GDAppliancesManager.getInstance().getConnectedAppliance();
        if (applianceController != null) {
            // The command string is the characteristic UUID and the key joined by a hyphen; saved
            // becomes true only when a controller is connected.
            applianceController.execute(String.format(Locale.ENGLISH, "%s-%s", ScheduleCharacteristic.getCharacteristicUUID(), key), false);
            saved.postValue(true);
        }
    }

    /**
     * Receives a temperature already converted from the arc counter; it neither clamps it nor
     * posts updateArc, because the arc already shows the value.
     */
    public void setArcTemperature(int t) {
        Log.d("ScheduleEntryVM", String.format(Locale.ENGLISH, "setArcTemperature: %d", t));
        entry.setTemperature(t);
        temperature.postValue(String.valueOf(t));
        temperatureDrawable.postValue(entry.getTemperatureDrawable());
    }

    public void setNewEndTime(int hour, int minute) {
        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "setNewEndTime: %d, %d", hour, minute));
        // create Date
        Date date;
        // The Date keeps today's date and the current seconds and milliseconds; only hour and
        // minute come from the picker.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        date = calendar.getTime();
        entry.setEndTime(date);
        endTime.postValue(entry.getEndTimeFormatted());
    }

    public void setNewStartTime(int hour, int minute) {
        Log.d("ScheduleEntryViewModel", String.format(Locale.ENGLISH, "setNewStartTime: %d, %d", hour, minute));
        // create java.util.Date
        Date date;
        // Builds the Date the same way as setNewEndTime.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        date = calendar.getTime();
        entry.setStartTime(date);
        startTime.postValue(entry.getStartTimeFormatted());
    }

    public LiveData<String> getEndTime() {
        return endTime;
    }

    /**
     * Null until configureUI finds an entry; the fragment reads its times to preset the pickers.
     */
    public ScheduleEntry getEntry() {
        return entry;
    }

    public LiveData<Integer> getHsOneImage() {
        return hsOneImage;
    }

    public LiveData<Integer> getHsTwoImage() {
        return hsTwoImage;
    }

    public LiveData<Integer> getHsThreeImage() {
        return hsThreeImage;
    }

    public LiveData<Integer> getProgramNumberDrawable() {
        return programNumberDrawable;
    }

    public LiveData<String> getStartTime() {
        return startTime;
    }

    public LiveData<String> getTemperature() {
        return temperature;
    }

    public LiveData<Integer> getTemperatureDrawable() {
        return temperatureDrawable;
    }

    public LiveData<Integer> getUpdateArc() {
        return updateArc;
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
