/*
 * Drives the connection to one appliance. It creates a GDApplianceConnection and a table of
 * characteristic handlers, and all of them except RTCCharacteristic share one
 * InteliappApplianceModel. execute looks up a handler and issues the reads and writes for it.
 * characteristicRead sends the returned bytes to the matching handler, which updates the model,
 * and then republishes the model. Connection callbacks forward FAILED, DISCONNECTED and CONNECTED
 * to the manager, and a read that arrives while the state is CONNECTED raises it to BONDED.
 * bleActive goes true when a request is issued and false when a result comes back.
 */
package com.obreria.inteliapp.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvirel.gdble.GDAppliance;
import com.lanvirel.gdble.GDApplianceCallback;
import com.lanvirel.gdble.GDApplianceCharacteristic;
import com.lanvirel.gdble.GDApplianceConnection;
import com.lanvirel.gdble.GDApplianceController;
import com.obreria.inteliapp.ble.characteristics.AdvanceCharacteristic;
import com.obreria.inteliapp.ble.characteristics.FirmwareCharacteristic;
import com.obreria.inteliapp.ble.characteristics.ModeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.NewTemperatureCharacteristic;
import com.obreria.inteliapp.ble.characteristics.RTCCharacteristic;
import com.obreria.inteliapp.ble.characteristics.SWModCharacteristic;
import com.obreria.inteliapp.ble.characteristics.ScheduleCharacteristic;
import com.obreria.inteliapp.ble.characteristics.SoundCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureRangeCharacteristic;
import com.obreria.inteliapp.ble.characteristics.TemperatureUnitCharacteristic;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.ble.model.Schedule;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class InteliappApplianceController extends GDApplianceController implements GDApplianceCallback {
    private static final String TAG = "InteliappAppController";

    /**
     * Always holds the single model instance; it is re-posted after each read so observers
     * re-render.
     */
    private final MutableLiveData<InteliappApplianceModel> liveModel = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bleActive = new MutableLiveData<>();
    private final GDAppliance appliance;
    private final GDAppliancesManager manager;
    private final InteliappApplianceModel model;
    /**
     * Keyed by handler UUID; schedule handlers use "UUID-day" keys instead, one for each day.
     */
    private final Map<String, GDApplianceCharacteristic> characteristics = new ConcurrentHashMap<>();
    private final Handler looperHandler = new Handler(Looper.myLooper());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Must run on the main thread, because LiveData.setValue below requires it; a null appliance
     * or manager throws immediately.
     */
    protected InteliappApplianceController(Context context, GDAppliance appliance, GDAppliancesManager manager) {
        super();
        this.appliance = Objects.requireNonNull(appliance, "needs appliance");
        this.manager = Objects.requireNonNull(manager, "needs manager");
        this.model = new InteliappApplianceModel(appliance);
        liveModel.setValue(model);

        // applianceConnection comes from GDApplianceController; this object receives its callbacks
        // through a main-looper handler.
        applianceConnection = new GDApplianceConnection(context, this, appliance, new Handler(Looper.getMainLooper()));

        FirmwareCharacteristic firmwareCharacteristic = new FirmwareCharacteristic(model);
        characteristics.put(firmwareCharacteristic.getUuid(), firmwareCharacteristic);

        ModeCharacteristic modeCharacteristic = new ModeCharacteristic(model);
        characteristics.put(modeCharacteristic.getUuid(), modeCharacteristic);

        NewTemperatureCharacteristic newTemperatureCharacteristic = new NewTemperatureCharacteristic(model);
        characteristics.put(newTemperatureCharacteristic.getUuid(), newTemperatureCharacteristic);

        RTCCharacteristic rtcCharacteristic = new RTCCharacteristic();
        characteristics.put(rtcCharacteristic.getUuid(), rtcCharacteristic);

        // Days with a null schedule get no handler, so reads for those days cannot be routed.
        Map<String, Schedule> schedules = model.getSchedules();
        for (String day : schedules.keySet()) {
            Schedule schedule = schedules.get(day);
            if (schedule == null) {
                continue;
            }
        
            ScheduleCharacteristic scheduleCharacteristic = new ScheduleCharacteristic(schedule);
            // Appending the day keeps one entry for each day; for example, day "Monday" with UUID
            // U becomes key "U-Monday", the format characteristicRead rebuilds.
            characteristics.put(String.format(Locale.ENGLISH, "%s-%s", scheduleCharacteristic.getUuid(), day), scheduleCharacteristic);
        }

        SWModCharacteristic swModCharacteristic = new SWModCharacteristic(model);
        characteristics.put(swModCharacteristic.getUuid(), swModCharacteristic);

        TemperatureCharacteristic temperatureCharacteristic = new TemperatureCharacteristic(model);
        characteristics.put(temperatureCharacteristic.getUuid(), temperatureCharacteristic);

        TemperatureRangeCharacteristic temperatureRangeCharacteristic = new TemperatureRangeCharacteristic(model);
        characteristics.put(temperatureRangeCharacteristic.getUuid(), temperatureRangeCharacteristic);

        TemperatureUnitCharacteristic temperatureUnitCharacteristic = new TemperatureUnitCharacteristic(model);
        characteristics.put(temperatureUnitCharacteristic.getUuid(), temperatureUnitCharacteristic);

        AdvanceCharacteristic advanceCharacteristic = new AdvanceCharacteristic(model);
        characteristics.put(advanceCharacteristic.getUuid(), advanceCharacteristic);

        SoundCharacteristic soundCharacteristic = new SoundCharacteristic(model);
        characteristics.put(soundCharacteristic.getUuid(), soundCharacteristic);
    }

    /**
     * Checks the characteristics discovered on the connection, not the local handler table.
     */
    public boolean checkCharacteristicExists(String uuid) {
        return applianceConnection.getApplianceCharacteristics().containsKey(uuid);
    }

    /**
     * Returns false when no handler exists for the id; a schedule handler has to be requested by
     * its "UUID-day" key. The busy flag is set only once a handler is found.
     */
    public boolean execute(String characteristicId, boolean execute) {
        GDApplianceCharacteristic characteristic = characteristics.get(characteristicId);
        if (characteristic == null) {
            return false;
        }
        bleActive.postValue(true);

        // READ_ONLY reads and WRITE_ONLY writes generateValue(false). Any other type reads after
        // an optional write: with execute true it first writes generateValue(true), but only if
        // isWriteToRead, and with execute false it writes generateValue(false). In those cases the
        // result of the write is dropped and the read decides the return value.
        switch (characteristic.getType()) {
            case READ_ONLY:
                return applianceConnection.read(characteristic.getUuid());
            case WRITE_ONLY:
                return applianceConnection.write(characteristic.getUuid(), characteristic.generateValue(false));
            default:
                if (execute) {
                    if (characteristic.isWriteToRead()) {
                        applianceConnection.write(characteristic.getUuid(), characteristic.generateValue(true));
                    }
                } else {
                    applianceConnection.write(characteristic.getUuid(), characteristic.generateValue(false));;
                }

                // @todo Add a latch to prevent reading whilst writing action is still happening
                return applianceConnection.read(characteristic.getUuid());
        }
    }

    public GDAppliance getAppliance() {
        return appliance;
    }

    public LiveData<Boolean> getBleActive() {
        return bleActive;
    }

    public LiveData<InteliappApplianceModel> getLiveModel() {
        return liveModel;
    }

    // GDApplianceCallback

    @Override
    public void applianceConnectionFailed(GDApplianceConnection connection, int error) {
        Log.d(TAG, "applianceConnectionFailed");
        // Each connection result clears the busy flag before the manager is told the new state.
        bleActive.postValue(false);
        manager.setApplianceConnectionState(GDApplianceConnectionState.FAILED);
    }

    @Override
    public void applianceDisconnected(GDApplianceConnection connection) {
        Log.d(TAG, "applianceDisconnected");
        bleActive.postValue(false);
        manager.setApplianceConnectionState(GDApplianceConnectionState.DISCONNECTED);
    }

    @Override
    public void applianceReady(GDApplianceConnection connection) {
        Log.d(TAG, "applianceReady");
        // CONNECTED is published before the link priority and pairing settings below are applied.
        manager.setApplianceConnectionState(GDApplianceConnectionState.CONNECTED);
        connection.setConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);

        boolean foundSWModChar = false;
        // Compares each discovered UUID with the SW mod UUID, ignoring case; auto-pairing is
        // turned on only if it is present.
        for (String characteristicUUID : connection.getApplianceCharacteristics().keySet()) {
            Log.d("IAppConn", characteristicUUID + " - " + SWModCharacteristic.getCharacteristicUUID());
            if (characteristicUUID.equalsIgnoreCase(SWModCharacteristic.getCharacteristicUUID())) {
                foundSWModChar = true;
            }
        }
        connection.setTryAutoPairing(foundSWModChar);
    }

    @Override
    public void applianceServicesRefreshed(GDApplianceConnection connection) {
        Log.d(TAG, "applianceServicesRefreshed");
    }

    @Override
    public void characteristicRead(GDApplianceConnection connection, byte[] value, BluetoothGattCharacteristic characteristic, boolean result) {
        // Upper-cased with the English locale because the map lookups below are case-sensitive, so
        // handler keys must use the same case.
        String uuid = characteristic.getUuid().toString().toUpperCase(Locale.ENGLISH);
        Log.d(TAG, String.format(Locale.ENGLISH, "characteristicRead: %s", uuid));
        // The bytes are copied before posting, so later changes to the callback's array cannot
        // reach the queued task.
        final byte[] newValue = new byte[value.length];
        System.arraycopy(value, 0, newValue, 0, value.length);
        mainHandler.post(() -> {
            // For schedule reads, the third byte (index 2) names the day, so the value needs at
            // least 3 bytes. The key defaults to "UUID-Monday" and is replaced by the day key
            // whose schedule's getDay() equals that byte.
            if (uuid.equalsIgnoreCase("00001002-0000-1000-8000-00805F9B34FB")) {
                Log.d(TAG, Arrays.toString(newValue));
                // Calculate Schedule Day
                final byte day = newValue[2];
                String charCode = String.format(Locale.ENGLISH, "%s-%s", uuid, "Monday");
                for (String dayCheck : model.getSchedules().keySet()) {
                    Schedule schedule = model.getSchedules().get(dayCheck);
                    if (schedule != null && schedule.getDay() == day) {
                        charCode = String.format(Locale.ENGLISH, "%s-%s", uuid, dayCheck);
                    }
                }
    
                Log.d(TAG, String.format(Locale.ENGLISH, "characteristicRead: %s", charCode));
                // requireNonNull throws if no handler matches the key, so every UUID that gets
                // read needs an entry in the table.
                Objects.requireNonNull(characteristics.get(charCode)).processValue(newValue);
            } else {
                Objects.requireNonNull(characteristics.get(uuid)).processValue(newValue);
            }
            
            liveModel.postValue(model);
            bleActive.postValue(false);

            // CONNECTED becomes BONDED only once that state has actually reached the LiveData; a
            // read processed before the posted CONNECTED lands leaves it unchanged.
            if (manager.getApplianceConnectionState().getValue() == GDApplianceConnectionState.CONNECTED) {
                manager.setApplianceConnectionState(GDApplianceConnectionState.BONDED);
            }
        });
    }

    @Override
    public void characteristicWritten(GDApplianceConnection connection, BluetoothGattCharacteristic characteristic, boolean result) {
        // The write result is ignored; this callback only clears the busy flag.
        bleActive.postValue(false);
    }
}
