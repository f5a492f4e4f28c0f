/*
 * Runs a repeating Bluetooth LE scan and keeps a map, keyed by address, of the devices that
 * GDAppliance.isGD accepts. The callback is told on the supplied handler whenever an entry is
 * added or its scan record changes. Each result is handled on that handler, and the isScanning
 * check drops results that arrive after the scan has stopped. While scanning, a main-looper timer
 * clears the list every refresh period; after the scan period the scan stops and is restarted on
 * the handler, and stopScan cancels both timers and any pending restart.
 */
package com.lanvirel.gdble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class GDApplianceScanner {
    private static final String TAG = "GDApplianceScanner";
    /**
     * Defaults in milliseconds: the list is cleared every 10 s and each scan runs for 30 s.
     */
    private static final long REFRESH_PERIOD = 1000 * 10;
    private static final long SCAN_PERIOD = 1000 * 30;

    private final BluetoothAdapter adapter;
    private final Context ctx;
    private final GDScannerCallback callback;
    private final Handler handler;
    /**
     * Emptied by stopScan and by every refresh, so it holds only devices reported since the last
     * clear.
     */
    private final Map<String, GDAppliance> appliances = new ConcurrentHashMap<>();
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private long refreshPeriod = REFRESH_PERIOD;
    private long scanPeriod = SCAN_PERIOD;
    private BluetoothLeScanner scanner;
    private Runnable refreshAppliances;
    private Runnable scanTimeout;
    /**
     * Kept as one instance so that cancelTimers can remove a pending restart from the handler.
     */
    private final Runnable restartScan = this::startScan;
    private final ScanSettings settings;

    public GDApplianceScanner(Context context, GDScannerCallback scannerCallback, Handler h) {
        ctx = Objects.requireNonNull(context, "needs application context");
        callback = Objects.requireNonNull(scannerCallback, "needs application callback");
        handler = Objects.requireNonNull(h, "needs application handler");
        // Throws if the device has no Bluetooth adapter, since getAdapter then returns null.
        adapter = Objects.requireNonNull(((BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter(), "needs BLE adapter");
        // setCallbackType exists only from API 23. A report delay of 0 sends each result to
        // onScanResult at once instead of in batches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setCallbackType(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setReportDelay(0L)
                    .build();
        } else {
            settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setReportDelay(0L)
                    .build();
        }

    }

    public Map<String, GDAppliance> getAppliances() {
        return appliances;
    }

    public long getRefreshPeriod() {
        return refreshPeriod;
    }

    public long getScanPeriod() {
        return scanPeriod;
    }

    /**
     * Scanning is tracked only by whether a scanner is held, so this stays false when no LE
     * scanner is available.
     */
    public boolean isScanning() {
        return scanner != null;
    }

    public void setRefreshPeriod(long refreshPeriod) {
        this.refreshPeriod = refreshPeriod;
    }

    public void setScanPeriod(long scanPeriod) {
        this.scanPeriod = scanPeriod;
    }

    /**
     * Restarting a running scan stops it first, which also clears the list. getBluetoothLeScanner
     * returns null while Bluetooth is off, and then neither the scan nor the timers start.
     */
    public void startScan() {
        Log.d(TAG, "StartScan");
        if (isScanning()) {
            stopScan();
        }
        if (scanner == null) {
            scanner = adapter.getBluetoothLeScanner();
        }
        if (scanner != null) {
            // An empty filter list matches every advertiser; filtering to appliances happens in
            // the callback.
            scanner.startScan(Collections.emptyList(), settings, scanCallback);
            setupTimers();
        }
    }

    public void stopScan() {
        Log.d(TAG, "StopScan");
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        cancelTimers();
        appliances.clear();
    }

    private void cancelTimers() {
        if (refreshAppliances != null) {
            timeoutHandler.removeCallbacks(refreshAppliances);
            refreshAppliances = null;
        }
        if (scanTimeout != null) {
            timeoutHandler.removeCallbacks(scanTimeout);
            scanTimeout = null;
        }
        handler.removeCallbacks(restartScan);
    }

    private GDAppliance getAppliance(String address) {
        if (appliances.containsKey(address)) {
            return appliances.get(address);
        }
        return null;
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            synchronized (this) {
                handler.post(() -> {
                    // Checked on the handler, because the scan may stop between delivery and
                    // execution.
                    if (isScanning()) {
                        GDAppliance existing;
                        existing = getAppliance(result.getDevice().getAddress());
                        if (existing != null) {
                            // Only a record change reported by setRecord triggers an update.
                            if (existing.setRecord(result.getScanRecord())) {
                                callback.applianceListUpdated();
                            }
                        } else {
                            GDAppliance newAppliance = null;
                            newAppliance = new GDAppliance(ctx, result.getDevice(), result.getScanRecord());
                            // Devices that isGD rejects are not stored, so each later result for
                            // them builds and checks a new object.
                            if (newAppliance.isGD()) {
                                Log.d(TAG, newAppliance.getName());
                                appliances.put(newAppliance.getAddress(), newAppliance);
                                callback.applianceListUpdated();
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            handler.post(() -> callback.scanningFailed(errorCode));
        }
    };

    /**
     * With the defaults, the list is cleared at 10 s and 20 s. At 30 s the scan stops, which also
     * cancels the refresh, and it restarts 10 s later unless stopScan is called first.
     */
    private void setupTimers() {
        refreshAppliances = () -> {
            Log.d(TAG, "Connect to rescan runnable");
            appliances.clear();
            callback.applianceListUpdated();
            Log.d(TAG, "Refresh appliance list");
            // Re-posts itself every refresh period until cancelTimers removes it.
            timeoutHandler.postDelayed(refreshAppliances, refreshPeriod);
        };
        scanTimeout = () -> {
            stopScan();
            // The 10 s pause before restarting is fixed and does not depend on refreshPeriod or
            // scanPeriod.
            handler.postDelayed(restartScan, 1000 * 10);
        };
        timeoutHandler.postDelayed(refreshAppliances, refreshPeriod);
        timeoutHandler.postDelayed(scanTimeout, scanPeriod);
    }
}
