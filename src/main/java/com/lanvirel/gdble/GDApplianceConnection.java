/*
 * Manages one Bluetooth LE GATT link to an appliance. It connects, discovers services, indexes
 * every characteristic by upper-case UUID, negotiates the MTU, and then reports readiness; every
 * listener call is posted to the supplied callback handler. Reads and writes are queued and run
 * one at a time on the main looper after a 100 ms delay. Each request stays at the head of the
 * queue until its GATT result, a failed start or an exception ends it through completedRequest,
 * which pops it and starts the next. While a connection is open, bond-state and PIN-pairing
 * broadcasts are watched, and failed connections are retried before failure is reported.
 */
package com.lanvirel.gdble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GDApplianceConnection {
    private static final String TAG = GDApplianceConnection.class.getSimpleName();

    private final GDAppliance appliance;
    private final GDApplianceCallback callback;
    private final Context ctx;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler callbackHandler;
    /**
     * Pending GATT requests. The head is the request in flight, and it is removed only by
     * completedRequest or by a second failure in retryRequest.
     */
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private BluetoothGatt applianceGatt;
    /**
     * Filled by searchServices with keys from UUID.toString upper-cased in the English locale, so
     * read and write must be given UUID strings in that form; lower-case text finds nothing and
     * they return false.
     */
    private Map<String, BluetoothGattCharacteristic> applianceCharacteristics = new ConcurrentHashMap<>();
    /**
     * Holds the newState of the latest connection callback; connect uses it as a guard and
     * isConnected as the gate for queued requests.
     */
    private int currentConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    /**
     * 23 is the BLE default ATT MTU, used until onMtuChanged reports the negotiated size;
     * disconnected compares it with 46 to tell an MTU failure from an ordinary disconnect.
     */
    private int currentMTU = 23;
    /**
     * Size asked of the peer; onMtuChanged still tests the answer against a fixed 276, not against
     * this field.
     */
    private int mtuToRequest = 276;
    /**
     * Read only in onMtuChanged, where an accepted but reduced MTU disconnects such a connection
     * instead of reporting it ready.
     */
    private boolean isOTAConnection;
    private boolean tryAutoPairing;
    private boolean rediscoverServices;
    private boolean requiresMTUNegotiation;
    /**
     * Set while a request is posted or awaiting its GATT result. It is volatile because it is
     * cleared from GATT callback threads as well as the main looper.
     */
    private volatile boolean queueBusy;
    /**
     * True once the head request has failed once, so its next failure drops it; one flag serves
     * reads and writes because only one request runs at a time.
     */
    private boolean retry;

    /**
     * One-shot retry flags for service discovery and MTU negotiation, reset together with
     * connectionRetries in connected.
     */
    private boolean serviceRetry;
    private boolean mtuRetry;
    private int connectionRetries;
    /**
     * Posted with a delay, so the connection can drop before it runs and teardown clear the handle.
     */
    private final Runnable requestMtu = () -> {
        if (applianceGatt != null) {
            applianceGatt.requestMtu(mtuToRequest);
        }
    };

    /**
     * MTU negotiation is on by default; a caller that skips it must call
     * setRequiresMTUNegotiation(false) before services are discovered.
     */
    public GDApplianceConnection(Context context, GDApplianceCallback cb, GDAppliance appliance, Handler handler) {
        this.ctx = Objects.requireNonNull(context, "needs application context");
        this.callback = Objects.requireNonNull(cb, "needs callback");
        this.appliance = Objects.requireNonNull(appliance, "needs gd appliance object");
        this.callbackHandler = Objects.requireNonNull(handler, "needs handler");
        requiresMTUNegotiation = true;
    }

    /**
     * Returns true only when starting from the disconnected state. The GATT open is posted to the
     * main looper 100 ms later, with the receivers registered just before it, so true means the
     * attempt was scheduled, not that it succeeded.
     */
    public boolean connect() {
        if (currentConnectionState == BluetoothProfile.STATE_DISCONNECTED) {
            // Until the first connection callback, a second connect finds this and returns false.
            currentConnectionState = BluetoothProfile.STATE_CONNECTING;
            mainHandler.postDelayed(() -> {
                registerReceivers();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The four-argument overload, available from API 23, forces the LE transport;
                    // older versions let the stack pick the transport.
                    applianceGatt = appliance.getDevice().connectGatt(ctx, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
                } else {
                    applianceGatt = appliance.getDevice().connectGatt(ctx, false, gattCallback);
                }
            }, 100);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only asks the stack to disconnect; the handle is closed and the receivers removed later, in
     * disconnected or failed, when the state callback arrives.
     */
    public void disconnect() {
        mainHandler.post(() -> {
            if (applianceGatt != null) {
                applianceGatt.disconnect();
            }
        });
    }

    /**
     * The flag decides what searchServices does after a successful discovery: true reports a
     * refresh, and false continues to MTU negotiation or readiness.
     */
    public void discoverServices(boolean rediscover) {
        rediscoverServices = rediscover;
        if (applianceGatt != null) {
            applianceGatt.discoverServices();
        }
    }

    public GDAppliance getAppliance() {
        return this.appliance;
    }

    public Map<String, BluetoothGattCharacteristic> getApplianceCharacteristics() {
        return applianceCharacteristics;
    }

    public boolean isConnected() {
        return (applianceGatt != null) && (currentConnectionState == BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Returns false without queueing when disconnected or when the UUID is unknown. True means
     * only that the request was queued; the value arrives later through
     * callback.characteristicRead.
     */
    public boolean read(String characteristicUUID) {
        if (!isConnected()) {
            return false;
        }
        final BluetoothGattCharacteristic mGC = getApplianceCharacteristics().get(characteristicUUID);
        if (mGC == null) {
            return false;
        }
        // The connection is checked again when the request runs, because it may drop during the
        // 100 ms delay. If readCharacteristic refuses to start, the request is retried once and
        // then completed without any callback.
        return enqueueRequest(() -> {
            if (isConnected()) {
                if (!applianceGatt.readCharacteristic(mGC)) {
                    if (!retry) {
                        retryRequest();
                    } else {
                        completedRequest();
                    }
                }
            } else {
                completedRequest();
            }
        });
    }

    public boolean isTryAutoPairing() {
        return tryAutoPairing;
    }

    public void setTryAutoPairing(boolean tryAutoPairing) {
        this.tryAutoPairing = tryAutoPairing;
    }

    public boolean setConnectionPriority(int connectionPriority) {
        return applianceGatt.requestConnectionPriority(connectionPriority);
    }

    public void setMtuToRequest(int mtu) {
        this.mtuToRequest = mtu;
    }

    public void setRequiresMTUNegotiation(boolean requiresMTUNegotiation) {
        this.requiresMTUNegotiation = requiresMTUNegotiation;
    }

    /**
     * Empty data is rejected along with a missing connection or an unknown UUID. The bytes are
     * copied before queueing, so later changes to the caller's array do not alter what is sent.
     */
    public boolean write(final String characteristicUUID, final byte[] data) {
        Objects.requireNonNull(characteristicUUID, "characteristic uuid cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        if (!isConnected()) {
            return false;
        }
        if (data.length == 0) {
            return false;
        }
        final BluetoothGattCharacteristic mGC = getApplianceCharacteristics().get(characteristicUUID);
        if (mGC == null) {
            return false;
        }
        final byte[] mData = new byte[data.length];
        System.arraycopy(data, 0, mData, 0, data.length);
        return enqueueRequest(() -> {
            if (isConnected()) {
                // The value and write type are set on the shared characteristic only when this
                // request runs, so queued writes to the same characteristic do not overwrite each
                // other's data; write-with-response makes onCharacteristicWrite end the request.
                mGC.setValue(mData);
                mGC.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                if (!applianceGatt.writeCharacteristic(mGC)) {
                    if (!retry) {
                        retryRequest();
                    } else {
                        completedRequest();
                    }
                }
            } else {
                completedRequest();
            }
        });
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt mGatt, final int status, int newState) {
            Log.d(TAG, "Status = " + status);
            Log.d(TAG, "newState = " + newState);
            int lastState = currentConnectionState;
            currentConnectionState = newState;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        connected();
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        disconnected();
                        break;
                }
            } else {
                // Any non-success status goes to failed whatever newState is, including a drop
                // from an established link.
                failed(status, lastState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt mGatt, int status) {
            Log.w(TAG, "onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                searchServices();
            } else if (!serviceRetry) {
                serviceRetry = true;
                // Passing false also clears rediscoverServices, so a retried refresh ends in MTU
                // negotiation or readiness rather than in a refresh callback.
                mainHandler.postDelayed(() -> discoverServices(false), 1000);
            } else {
                disconnect();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            characteristicRead(status == BluetoothGatt.GATT_SUCCESS, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d(TAG, "Charactistic written: " + characteristic.getUuid().toString());
            characteristicWritten(status == BluetoothGatt.GATT_SUCCESS, characteristic);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            characteristicNotifyData(characteristic);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.d(TAG, "Descriptor written: " + descriptor.getUuid().toString() + " - " + status);
            characteristicNotifyEnabled(status == BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Log.d(TAG, "MTU Changed: " + mtu);
            currentMTU = mtu;
            if ((currentMTU < 276)) {
                if (!mtuRetry) {
                    mtuRetry = true;
                    mainHandler.postDelayed(requestMtu, 1000);
                } else {
                    if (currentMTU >= 46) {
                        if (isOTAConnection) {
                            disconnect();
                        } else {
                            callbackHandler.post(() -> callback.applianceReady(GDApplianceConnection.this));
                        }
                    } else {
                        disconnect();
                    }
                }
            } else {
                callbackHandler.post(() -> callback.applianceReady(GDApplianceConnection.this));
            }
        }
    };

    /**
     * Bond broadcasts cover every device, so only those whose address matches the appliance's,
     * compared case-insensitively, are handled.
     */
    private final BroadcastReceiver gattBondingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action != null) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if ((device != null) && (device.getAddress().equalsIgnoreCase(appliance.getAddress()))) {
                    switch (action) {
                        case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                            int prevBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                            bondingStateChanged(bondState, prevBondState);
                            break;
                    }
                }
            }
        }
    };

    /**
     * Answers only a PIN request, and only while auto-pairing is allowed and a pin is known. The
     * pin's bytes in the platform default charset are set, and the ordered broadcast is aborted so
     * receivers after this one do not get it.
     */
    private final BroadcastReceiver gattPairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if ((device != null) && (device.getAddress().equalsIgnoreCase(appliance.getAddress()))) {
                int pairingVariant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.ERROR);
                Log.d(TAG, String.format(Locale.getDefault(), "Pairing Type: %d", pairingVariant));
                // Answer a PIN pairing request with the appliance's pin code
                if (tryAutoPairing && pairingVariant == BluetoothDevice.PAIRING_VARIANT_PIN && appliance.getPinCode() != null) {
                    device.setPin(appliance.getPinCode().getBytes());
                    abortBroadcast();
                }
            }
        }
    };

    /**
     * On BONDED, an empty map means services are not indexed yet (connected skips discovery while
     * bonding), so discovery runs after 1 s; otherwise, below API 26, the head request is retried
     * after 100 ms. On BOND_NONE, leaving any state but bonding disconnects, while a failed
     * bonding attempt starts one new createBond and clears tryAutoPairing, so a second failure
     * does nothing more.
     */
    private void bondingStateChanged(int newBondState, int lastBondState) {
        switch (newBondState) {
            case BluetoothDevice.BOND_BONDING:
                break;
            case BluetoothDevice.BOND_BONDED:
                if (applianceCharacteristics.isEmpty()) {
                    mainHandler.postDelayed(() -> discoverServices(false), 1000);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    mainHandler.postDelayed(this::retryRequest, 100);
                }
                break;
            case BluetoothDevice.BOND_NONE:
                if (lastBondState != BluetoothDevice.BOND_BONDING) {
                    disconnect();
                } else {
                    if (tryAutoPairing) {
                        tryAutoPairing = false;
                        mainHandler.postDelayed(() -> appliance.getDevice().createBond(), 100);
                    }
                }
                break;
            default:
                return;
        }
    }

    private void characteristicNotifyData(final BluetoothGattCharacteristic characteristic) {
    }

    private void characteristicNotifyEnabled(boolean success) {
    }

    /**
     * A first failure re-runs the same request instead of reporting it. Otherwise the callback
     * gets a copy of the value, or an empty array on failure or a null value, with the success
     * flag, and the queue advances.
     */
    private void characteristicRead(boolean success, BluetoothGattCharacteristic characteristic) {
        if (!success && !retry) {
            retryRequest();
        } else {
            byte[] mData = new byte[0];
            if (success && characteristic.getValue() != null) {
                mData = characteristic.getValue();
            }
            final byte[] data;
            data = new byte[mData.length];
            System.arraycopy(mData, 0, data, 0, mData.length);
            callbackHandler.post(() -> callback.characteristicRead(GDApplianceConnection.this, data, characteristic, success));
            completedRequest();
        }
    }

    /**
     * Follows the same retry-once rule as characteristicRead; the callback is posted before the
     * queue advances.
     */
    private void characteristicWritten(boolean success, BluetoothGattCharacteristic characteristic) {
        if (!success && !retry) {
            retryRequest();
        } else {
            callbackHandler.post(() -> callback.characteristicWritten(GDApplianceConnection.this, characteristic, success));
            completedRequest();
        }
    }

    /**
     * Resets retry for the next request, removes the finished head and clears busy before starting
     * the next one. The order matters, because nextRequest returns at once while queueBusy is set.
     */
    private void completedRequest() {
        retry = false;
        queue.poll();
        queueBusy = false;
        nextRequest();
    }

    /**
     * Clears all per-connection state. Discovery waits 1 s after connecting, or for the BONDED
     * broadcast when bonding is in progress.
     */
    private void connected() {
        applianceCharacteristics.clear();
        connectionRetries = 0;
        mtuRetry = false;
        serviceRetry = false;
        tryAutoPairing = true; // Allow one automatic pairing attempt for this connection.
        if (appliance.getDevice().getBondState() == BluetoothDevice.BOND_BONDING) {
            // services are discovered once bonding completes.
            return;
        }
        mainHandler.postDelayed(() -> discoverServices(false), 1000);
    }

    /**
     * Closes and drops the handle so isConnected and nextRequest see no link, and discards pending
     * requests without callbacks. If the MTU is still below 46 while negotiation is required, it
     * is reported as connection failure code 1, otherwise as a plain disconnect.
     */
    private void disconnected() {
        if (applianceGatt != null) {
            applianceGatt.close();
            applianceGatt = null;
        }
        unregisterReceivers();
        queueBusy = false;
        queue.clear();
        callbackHandler.post(() -> {
            if ((currentMTU < 46) && requiresMTUNegotiation) {
                callback.applianceConnectionFailed(GDApplianceConnection.this, 1);
            } else {
                callback.applianceDisconnected(GDApplianceConnection.this);
            }
        });
    }

    /**
     * ConcurrentLinkedQueue.add always returns true here. Calling nextRequest right after adding
     * starts the request at once if nothing is in flight.
     */
    private boolean enqueueRequest(Runnable request) {
        boolean result = queue.add(request);
        if (result) {
            nextRequest();
        }
        return result;
    }

    /**
     * Tears down like disconnected but posts no disconnect callback. The first two consecutive
     * failures schedule connect after 1 s, and the third reports failure code 0; connect goes
     * ahead only if the stored state is disconnected.
     */
    private void failed(int status, int newStatus) {
        if (applianceGatt != null) {
            applianceGatt.close();
            applianceGatt = null;
        }
        unregisterReceivers();
        queueBusy = false;
        queue.clear();
        connectionRetries++;
        if (connectionRetries < 3) {
            mainHandler.postDelayed(this::connect, 1000);
        } else {
            callbackHandler.post(() -> callback.applianceConnectionFailed(GDApplianceConnection.this, 0));
        }
    }

    /**
     * The busy check, the peek and setting busy happen under one lock, so two threads cannot both
     * start the head. The request runs on the main looper 100 ms later and stays queued while it
     * runs; if it throws, it is completed so the queue does not stall.
     */
    private void nextRequest() {
        Runnable r;
        synchronized (this) {
            if (queueBusy) {
                return;
            }
            r = queue.peek();
            if (r == null) {
                return;
            }
            // With no GATT handle nothing can run, so the queued requests are dropped without
            // callbacks.
            if (applianceGatt == null) {
                queue.clear();
                queueBusy = false;
                return;
            }
            queueBusy = true;
        }
        final Runnable mR = r;
        mainHandler.postDelayed(() -> {
            try {
                mR.run();
            } catch (Exception e) {
                completedRequest();
            }
        }, 100);
    }

    private void registerReceivers() {
        ctx.registerReceiver(gattBondingReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        ctx.registerReceiver(gattPairingReceiver, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
    }

    /**
     * Clears busy so nextRequest can run again. A first failure keeps the head and sets retry; a
     * failure with retry already set removes the head instead.
     */
    private void retryRequest() {
        queueBusy = false;
        if (queue.peek() != null) {
            if (retry) {
                queue.poll();
            } else {
                retry = true;
            }
        }
        nextRequest();
    }

    /**
     * Rebuilds the map from the current GATT service list. If rediscovery was asked for, it
     * reports a refresh; otherwise it requests the MTU after 1 s, or reports ready directly when
     * negotiation is off.
     */
    private void searchServices() {
        if (applianceCharacteristics != null) {
            applianceCharacteristics.clear();
        }
        // A new map replaces the cleared one, so a map obtained earlier from
        // getApplianceCharacteristics stays empty and sees no new entries.
        applianceCharacteristics = new ConcurrentHashMap<>();
        List<BluetoothGattService> services = applianceGatt.getServices();
        for (BluetoothGattService mGS : services) {
            List<BluetoothGattCharacteristic> characteristics = mGS.getCharacteristics();
            for (BluetoothGattCharacteristic mGC : characteristics) {
                applianceCharacteristics.put(mGC.getUuid().toString().toUpperCase(Locale.ENGLISH), mGC);
            }
        }
        Log.d(TAG, "Total services = " + applianceGatt.getServices().size());
        Log.d(TAG, "Total characteristics = " + applianceCharacteristics.size());
        if (rediscoverServices) {
            callbackHandler.post(() -> callback.applianceServicesRefreshed(GDApplianceConnection.this));
        } else {
            if (requiresMTUNegotiation) {
                mainHandler.postDelayed(requestMtu, 1000);
            } else {
                callbackHandler.post(() -> callback.applianceReady(GDApplianceConnection.this));
            }
        }
    }

    /**
     * IllegalArgumentException, thrown for a receiver that is not registered, is ignored so that
     * both disconnected and failed can run teardown.
     */
    private void unregisterReceivers() {
        try {
            ctx.unregisterReceiver(gattBondingReceiver);
            ctx.unregisterReceiver(gattPairingReceiver);
        } catch (IllegalArgumentException e) {
        }
    }
}
