/*
 * Holds the scan screen's UI state as LiveData: the pin code text, five visibility values for the
 * connect button, header, pin code, progress and list, plus bleError and bleBonded flags.
 * handleClick records the chosen appliance and reveals the connect button. connectAppliance swaps
 * the list for the pin code and progress views and asks GDAppliancesManager to connect. Connection
 * states reported back through setConnectionState either run a characteristic on the connected
 * appliance, reset the screen, or post bleBonded for the fragment to navigate on.
 */
package com.obreria.inteliapp.fragments.scanner;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.ble.GDApplianceConnectionState;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.ble.InteliappApplianceController;
import com.obreria.inteliapp.ble.characteristics.FirmwareCharacteristic;
import com.obreria.inteliapp.ble.characteristics.SWModCharacteristic;

import java.util.Locale;

public class DeviceScanViewModel extends ViewModel {

    private static final String TAG = "DeviceScanViewModel";
    private final MutableLiveData<String> pinCode = new MutableLiveData<>();
    /**
     * Each holds View.VISIBLE or View.INVISIBLE for the layout to bind; the initial values
     * describe the idle list screen.
     */
    private final MutableLiveData<Integer> connectButtonVisible = new MutableLiveData<>(View.INVISIBLE);
    private final MutableLiveData<Integer> headerVisible = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Integer> pincodeVisible = new MutableLiveData<>(View.INVISIBLE);
    private final MutableLiveData<Integer> progressVisible = new MutableLiveData<>(View.INVISIBLE);
    private final MutableLiveData<Integer> tableVisible = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Boolean> bleError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bleBonded = new MutableLiveData<>();
    /**
     * Set by handleClick and cleared by reset; setConnectionState acts on CONNECTED only while it
     * is non-null.
     */
    private GDAppliance selectedAppliance;


    /**
     * Uses postValue, so it may be called off the main thread; the visibility changes are applied
     * later on the main thread, possibly after the connect call below has started.
     */
    public void connectAppliance() {
        connectButtonVisible.postValue(View.INVISIBLE);
        headerVisible.postValue(View.INVISIBLE);
        tableVisible.postValue(View.INVISIBLE);
        pincodeVisible.postValue(View.VISIBLE);
        progressVisible.postValue(View.VISIBLE);
        GDAppliancesManager.getInstance().connectAppliance(selectedAppliance);
    }

    public DeviceScanViewModel() {
    }

    public LiveData<Boolean> getBleError() {
        return bleError;
    }

    public LiveData<Boolean> getBleBonded() {
        return bleBonded;
    }

    public LiveData<String> getPinCode() {
        return pinCode;
    }

    /**
     * handles the appliance the user has selected in the device scan list
     * @param appliance GDAppliance appliance
     */
    public void handleClick(@NonNull GDAppliance appliance) {
        selectedAppliance = appliance;
        // A type of "Convector", in any letter case, gets an empty pin code; every other type
        // shows the appliance's own pin code.
        if (selectedAppliance.getType().equalsIgnoreCase("Convector")) {
            pinCode.postValue("");
        } else {
            pinCode.postValue(selectedAppliance.getPinCode());
        }
        connectButtonVisible.postValue(View.VISIBLE);
    }

    public LiveData<Integer> isConnectButtonVisible() {
        return connectButtonVisible;
    }

    public LiveData<Integer> isHeaderVisible() {
        return headerVisible;
    }

    public LiveData<Integer> isPincodeVisible() {
        return pincodeVisible;
    }

    public LiveData<Integer> isProgressVisible() {
        return progressVisible;
    }

    public LiveData<Integer> isTableVisible() {
        return tableVisible;
    }

    public void setConnectionState(GDApplianceConnectionState connectionState) {
        // Expects a non-null state, since getValue is called on it before the switch.
        Log.d(TAG, String.format(Locale.ENGLISH, "Connection state: %d", connectionState.getValue()));
        switch (connectionState) {
            case CONNECTED:
                if (selectedAppliance != null) {
                    InteliappApplianceController appliance = GDAppliancesManager.getInstance().getConnectedAppliance();
                    if (appliance != null) {
                        // With auto pairing the SWModCharacteristic is executed, otherwise the
                        // FirmwareCharacteristic; a false return from execute, or no connected
                        // appliance, posts bleError and disconnects.
                        if (appliance.getApplianceConnection().isTryAutoPairing()) {
                            if (!appliance.execute(SWModCharacteristic.getCharacteristicUUID(), true)) {
                                bleError.postValue(true);
                                GDAppliancesManager.getInstance().disconnectAppliance();
                            }
                        } else {
                            if (!appliance.execute(FirmwareCharacteristic.getCharacteristicUUID(), true)) {
                                bleError.postValue(true);
                                GDAppliancesManager.getInstance().disconnectAppliance();
                            }
                        }
                    } else {
                        bleError.postValue(true);
                        GDAppliancesManager.getInstance().disconnectAppliance();
                    }

                }
                break;
            // FAILED clears the screen and raises the error dialog through bleError true;
            // DISCONNECTED clears it without a dialog.
            case FAILED:
                reset(true);
                break;
            case DISCONNECTED:
                reset(false);
                break;
            // Only ever posts true; the fragment's observer then picks the main screen.
            case BONDED:
                bleBonded.postValue(true);
                break;
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, unlike the postValue calls elsewhere; it
     * is called from onPause and from setConnectionState.
     */
    public void reset(boolean showError) {
        Log.d(TAG, "reset called");
        // Clearing the selection means a CONNECTED state arriving afterwards is ignored.
        selectedAppliance = null;
        pinCode.setValue("");
        connectButtonVisible.setValue(View.INVISIBLE);
        headerVisible.setValue(View.VISIBLE);
        pincodeVisible.setValue(View.INVISIBLE);
        progressVisible.setValue(View.INVISIBLE);
        tableVisible.setValue(View.VISIBLE);
        bleError.setValue(showError);
    }
}
