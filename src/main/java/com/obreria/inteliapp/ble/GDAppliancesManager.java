/*
 * Process-wide singleton that owns the BLE manager and the appliance scanner, and turns scan
 * results into a LiveData list of displayable appliances. It tracks one selected appliance and the
 * controller built for it. A process lifecycle observer starts scanning on resume and stops it on
 * pause, but only when no appliance is connected and permissions are granted. connectAppliance
 * stops scanning and creates a controller, which reports connection changes back through
 * setApplianceConnectionState. On a disconnect or failure, that method drops the controller and
 * restarts scanning. List rebuilding is posted to the main thread.
 */
package com.obreria.inteliapp.ble;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvirel.gdble.BLEManager;
import com.lanvirel.gdble.BLEManagerCallback;
import com.lanvirel.gdble.GDAppliance;
import com.lanvirel.gdble.GDApplianceScanner;
import com.lanvirel.gdble.GDScannerCallback;
import com.obreria.inteliapp.InteliappApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GDAppliancesManager implements BLEManagerCallback, GDScannerCallback {
    private static final String TAG = "GDAppliancesManager";
    /**
     * The instance is created eagerly when the class loads, and its constructor registers a
     * ProcessLifecycleOwner observer, which LifecycleRegistry requires on the main thread, so the
     * first getInstance call belongs there.
     */
    private static final GDAppliancesManager INSTANCE = new GDAppliancesManager();

    /**
     * This one list object is cleared and refilled on each scan update and is also the value
     * published through appliancesLiveData, so observers see it change in place.
     */
    private final List<GDAppliance> appliancesToDisplay = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Inner class so its callbacks can read the manager's controller, scanner and handler
     * directly.
     */
    class GDLifecycleObserver implements LifecycleObserver {
        private final Runnable autoTimedDisconnect  = new Runnable() {
            @Override
            public void run() {
                autoBackgroundConnectionClose = true;
                connectedAppliance.getApplianceConnection().disconnect();
            }
        };

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void resume() {
            // Returning to the foreground cancels any timed disconnect still queued on the main
            // handler.
            mainHandler.removeCallbacks(autoTimedDisconnect);
            // Counts as disconnected when there is no controller, no connection object, or a
            // connection that reports not connected.
            boolean isDisconnected = connectedAppliance == null ||
                    connectedAppliance.getApplianceConnection() == null ||
                    !connectedAppliance.getApplianceConnection().isConnected();

            // Scanning resumes only when nothing is connected, so a live link is left alone.
            if (bleManager.checkPermissions() && isDisconnected) {
                applianceScanner.startScan();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void pause() {
            boolean isDisconnected = connectedAppliance == null ||
                    connectedAppliance.getApplianceConnection() == null ||
                    !connectedAppliance.getApplianceConnection().isConnected();

            // Mirrors resume: scanning is stopped only in the same disconnected case in which it
            // would have been started.
            if (isDisconnected && bleManager.checkPermissions()) {
                applianceScanner.stopScan();
            }
        }
    }


    private final MutableLiveData<List<GDAppliance>> appliancesLiveData = new MutableLiveData<>();
    private final MutableLiveData<GDApplianceConnectionState> applianceConnectionState = new MutableLiveData<>();
    private InteliappApplianceController connectedAppliance;
    private GDAppliance selectedAppliance;
    /**
     * When true, setApplianceConnectionState only drops the controller, without restarting
     * scanning or publishing the state.
     */
    private boolean autoBackgroundConnectionClose;

    /**
     * Adapter state changes come back through stateChanged on the main looper.
     */
    private BLEManager bleManager = new BLEManager(InteliappApp.getRemoApplicationContext(), this, new Handler(Looper.getMainLooper()) );
    private GDApplianceScanner applianceScanner;

    private GDAppliancesManager() {
        applianceScanner = new GDApplianceScanner(InteliappApp.getRemoApplicationContext(), this, new Handler(Looper.getMainLooper()));
        // Refresh period in milliseconds: 30 * 1000 = 30000, that is 30 seconds.
        applianceScanner.setRefreshPeriod(30 * 1000L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new GDLifecycleObserver());
    }

    public static GDAppliancesManager getInstance() {
        return INSTANCE;
    }

    public LiveData<GDApplianceConnectionState> getApplianceConnectionState() {
        return applianceConnectionState;
    }

    public LiveData<List<GDAppliance>> getAppliancesLiveData() {
        return appliancesLiveData;
    }

    public List<GDAppliance> getAppliancesToDisplay() {
        return appliancesToDisplay;
    }

    public BLEManager getBleManager() {
        return bleManager;
    }

    public void connectAppliance(GDAppliance appliance) {
        // Scanning is stopped before connecting, and it stays off until a DISCONNECTED or FAILED
        // state restarts it.
        applianceScanner.stopScan();

        this.selectedAppliance = appliance;
        // A null appliance only clears the selection and leaves any previous controller in place.
        if (selectedAppliance != null) {
            connectedAppliance = new InteliappApplianceController(InteliappApp.getRemoApplicationContext(), selectedAppliance, this);
            // A failed connect is only logged; no state is posted, so the selection and the new
            // controller stay set.
            if (!connectedAppliance.getApplianceConnection().connect()) {
                Log.d(TAG, "Appliance connection failed.");
            }
        }
    }

    public void disconnectAppliance() {
        // Clearing the selection first makes a later reconnect() a no-op. When the controller's
        // disconnect callback arrives, setApplianceConnectionState then drops the controller.
        selectedAppliance = null;
        if (connectedAppliance != null && connectedAppliance.getApplianceConnection() != null) {
            if (connectedAppliance.getApplianceConnection().isConnected()) {
                connectedAppliance.getApplianceConnection().disconnect();
            }
        }
    }

    public void reconnect() {
        // Builds a fresh controller for the remembered appliance rather than reusing the old
        // connection object.
        if (selectedAppliance != null) {
            connectedAppliance = new InteliappApplianceController(InteliappApp.getRemoApplicationContext(), selectedAppliance, this);
            if (!connectedAppliance.getApplianceConnection().connect()) {
                Log.d(TAG, "Appliance connection failed.");
            }
        }
    }

    public InteliappApplianceController getConnectedAppliance() {
        return connectedAppliance;
    }

    public GDAppliance getSelectedAppliance() {
        return selectedAppliance;
    }

    public void setApplianceConnectionState(GDApplianceConnectionState state) {
        Log.d(TAG, "setApplianceConnectionState");
        if (!autoBackgroundConnectionClose) {
            // DISCONNECTED and FAILED drop the controller and restart scanning, while CONNECTED
            // and BONDED are only published.
            if (state == GDApplianceConnectionState.DISCONNECTED ||
                    state == GDApplianceConnectionState.FAILED) {

                connectedAppliance = null;
                applianceScanner.startScan();
            }
            // postValue can be called from any thread, but the value reaches the LiveData later on
            // the main thread, so a getValue right after may still return the old state.
            applianceConnectionState.postValue(state);
        } else {
            connectedAppliance = null;
        }
    }

    /**
     * Accepts only names starting with "AL". Exactly 6 characters passes, e.g. "AL1234". Longer
     * names also need "Obreria" or "Heat Store", e.g. "AL1234 Obreria". Shorter names fail, and so
     * does a null name, as when a listed appliance's latest record carries none.
     */
    private boolean isValidType(String name) {
        if (name != null && name.startsWith("AL")) {
            if (name.length() > 6) {
                boolean obreria = name.contains("Obreria");
                if (!obreria) {
                    obreria = name.contains("Heat Store");
                }

                return obreria;
            } else if (name.length() == 6) {
                return true;
            }
        }

        return false;
    }

    // BLEManagerCallback

    @Override
    public void stateChanged(int state) {
        Log.d(TAG, "Bluetooth Adatper state changed: " + state);
    }

    // GDScannerCallback

    @Override
    public void applianceListUpdated() {
        Log.d(TAG, String.format(Locale.ENGLISH, "Appliance list updated: Number of appliances = %d", applianceScanner.getAppliances().size()));
        // The list is rebuilt inside a main-thread task, so every change to appliancesToDisplay
        // happens on one thread.
        mainHandler.post(() -> {
            appliancesToDisplay.clear();

            // Keeps an entry only if it is non-null, connectable, and its name passes isValidType.
            for (String identifier : applianceScanner.getAppliances().keySet()) {
                GDAppliance appliance = applianceScanner.getAppliances().get(identifier);
                if (appliance != null && appliance.isConnectable() && isValidType(appliance.getName())) {
                    appliancesToDisplay.add(appliance);
                }
            }

            // Publishes the same list instance again, which lets observers re-read the refreshed
            // contents.
            appliancesLiveData.postValue(appliancesToDisplay);
            Log.d(TAG, String.format(Locale.ENGLISH, "Appliance list updated: Number of appliances to display = %d", appliancesToDisplay.size()));
        });
    }

    @Override
    public void scanningFailed(int errorCode) {
        // Scan failures are only logged, and no retry is started here.
        Log.d(TAG, String.format(Locale.ENGLISH, "Scanning failed: %d", errorCode));
    }
}
