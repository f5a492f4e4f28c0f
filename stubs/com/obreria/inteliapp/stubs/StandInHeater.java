package com.obreria.inteliapp.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN, not part of the app: a heater the machines here lack. It holds a heater's state,
 * advertises it while the phone scans, accepts GATT connections and answers the app's reads and
 * writes from that state in the byte layouts of the app's characteristics (routed here by
 * ShadowStandInGatt).
 */
public class StandInHeater {
    public static final UUID SERVICE = uuid("1000");
    static final Map<String, StandInHeater> BY_ADDRESS = new HashMap<>();

    public final String address;
    public String name;
    public final String pinCode;
    public final String type;
    public final String swModification;
    public boolean bonded;
    public boolean acceptsConnections = true;
    /** type, schedule mode, heat mode, boost mode, temperature, 0 */
    public final byte[] mode = {2, 3, 0, 0, 20, 0};
    public int setPoint = 21;
    public int sound = 1;
    public int advance;
    public int unit;
    public int minTemperature = 7;
    public int maxTemperature = 30;
    public int firmwareMajor = 2;
    public int firmwareMinor = 5;
    public byte[] clock;
    /** per day 0..6: four entries of start hour, start minute, end hour, end minute, temperature, 0, then four heat modes */
    public final byte[][] schedules = new byte[7][];
    private int selectedDay;
    private BluetoothGatt gatt;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StandInHeater(String address, String name, String pinCode, String type, String swModification) {
        this.address = address;
        this.name = name;
        this.pinCode = pinCode;
        this.type = type;
        this.swModification = swModification;
        for (int day = 0; day < 7; day++) {
            schedules[day] = new byte[]{6, 30, 8, 0, 21, 0, 12, 0, 13, 0, 19, 0, 17, 0, 22, 30, 22, 0, 23, 0, 23, 30, 16, 0, 1, 1, 1, 1};
        }
        BY_ADDRESS.put(address, this);
    }

    static UUID uuid(String shortForm) {
        return UUID.fromString(String.format("0000%s-0000-1000-8000-00805F9B34FB", shortForm));
    }

    /** The advertising packet: flags, complete name, and PIN + type under company id 0xFFFF. */
    public byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{2, 0x01, 0x06});
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.writeBytes(nameBytes);
        byte[] data = (pinCode + type).getBytes(StandardCharsets.US_ASCII);
        out.write(data.length + 3);
        out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        out.writeBytes(data);
        return out.toByteArray();
    }

    /** Advertises now and then every second; a phone hears it while its Bluetooth is on and its scanner runs. */
    public void startAdvertising(BluetoothAdapter adapter) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        shadowOf(device).setGattConnectionInterceptor(this::connectionRequested);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
                    ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
                    // Android stamps scan results with SystemClock.elapsedRealtimeNanos, while
                    // this stub uses System.nanoTime.
                    ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -60, System.nanoTime());
                    // Every registered callback gets every result here, whatever its filters and
                    // settings, while Android passes on only the results that match a scan's
                    // filters.
                    for (ScanCallback callback : scanner.getScanCallbacks()) {
                        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    private void connectionRequested(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        if (!acceptsConnections) {
            handler.postDelayed(() -> shadow.getGattCallback().onConnectionStateChange(newGatt, 133, BluetoothProfile.STATE_DISCONNECTED), 500);
            return;
        }
        gatt = newGatt;
        shadow.addDiscoverableService(service());
        handler.postDelayed(newGatt::connect, 200);
    }

    /** The heater ends the connection from its side. */
    public void dropConnection() {
        if (gatt != null) {
            ShadowBluetoothGatt shadow = Shadow.extract(gatt);
            if (shadow.isConnected()) {
                shadow.getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            }
        }
    }

    private static BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        int write = BluetoothGattCharacteristic.PROPERTY_WRITE;
        for (String id : new String[]{"1001", "1002", "1003", "1023", "0005", "100D", "1005", "2001"}) {
            service.addCharacteristic(new BluetoothGattCharacteristic(uuid(id), read | write, 0));
        }
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("1006"), read, 0));
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("200D"), read, 0));
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("0006"), write, 0));
        return service;
    }

    private static String shortId(UUID uuid) {
        return uuid.toString().substring(4, 8).toUpperCase(Locale.ENGLISH);
    }

    /** Answers a read from the heater's state; null for a characteristic it does not read. */
    public byte[] read(UUID characteristic) {
        switch (shortId(characteristic)) {
            case "1001": return mode.clone();
            case "1003":
            case "1023": return new byte[]{(byte) setPoint, 0};
            case "0005": return new byte[]{(byte) sound};
            case "100D": return new byte[]{(byte) advance};
            case "1005": return new byte[]{(byte) unit};
            case "1006": return new byte[]{(byte) minTemperature, 0, (byte) maxTemperature, 0};
            case "200D": return swModification.getBytes(StandardCharsets.US_ASCII);
            case "2001": return new byte[]{1, (byte) firmwareMajor, (byte) firmwareMinor};
            case "1002": {
                byte[] frame = new byte[31];
                frame[1] = mode[1];
                frame[2] = (byte) selectedDay;
                System.arraycopy(schedules[selectedDay], 0, frame, 3, 28);
                return frame;
            }
            default: return null;
        }
    }

    /** Applies a write to the heater's state; false when the heater refuses it. */
    public boolean write(UUID characteristic, byte[] value) {
        switch (shortId(characteristic)) {
            case "1001":
                if (value.length != 6) return false;
                System.arraycopy(value, 0, mode, 0, 6);
                return true;
            case "1003":
            case "1023": setPoint = value[0]; return true;
            case "0005": sound = value[0]; return true;
            case "100D": advance = value[0]; return true;
            case "1005": unit = value[0]; return true;
            case "0006":
                if (value.length != 7) return false;
                clock = value.clone();
                return true;
            case "2001": return value.length == 3 && value[0] == 1;
            case "1002":
                if (value.length != 31 || value[2] < 0 || value[2] > 6) return false;
                selectedDay = value[2];
                if (value[0] == 1) {
                    schedules[selectedDay] = Arrays.copyOfRange(value, 3, 31);
                }
                return true;
            default: return false;
        }
    }
}
