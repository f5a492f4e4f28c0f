package com.lanvirel.gdble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * One advertising appliance. An appliance of this maker advertises a name and manufacturer-specific
 * data under company id 0xFFFF: four ASCII digits of its PIN code followed by its type name in
 * ASCII, e.g. "1234Radiator". A device without both is not one of ours. The record is connectable
 * when it carries the discoverable advertising flags. A friendly name is kept per address in the
 * app's SharedPreferences, so it outlives the scanner's list.
 */
public class GDAppliance {
    public static final int COMPANY_ID = 0xFFFF;
    private static final int PIN_LENGTH = 4;
    private static final String PREFERENCES = "GDAppliance";

    private final Context ctx;
    private final BluetoothDevice device;
    private ScanRecord record;

    public GDAppliance(Context context, BluetoothDevice device, ScanRecord record) {
        this.ctx = context;
        this.device = device;
        this.record = record;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        return record == null ? null : record.getDeviceName();
    }

    public boolean isGD() {
        return getName() != null && manufacturerData() != null;
    }

    /**
     * Returns true only when the name, which the list shows, changed.
     */
    public boolean setRecord(ScanRecord newRecord) {
        String oldName = getName();
        record = newRecord;
        return !Objects.equals(oldName, getName());
    }

    public boolean isConnectable() {
        return record != null && record.getAdvertiseFlags() != -1 && (record.getAdvertiseFlags() & 0x03) != 0;
    }

    public boolean isBonded() {
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public String getPinCode() {
        byte[] data = manufacturerData();
        return data == null ? null : new String(data, 0, PIN_LENGTH, StandardCharsets.US_ASCII);
    }

    public String getType() {
        byte[] data = manufacturerData();
        return data == null ? "" : new String(Arrays.copyOfRange(data, PIN_LENGTH, data.length), StandardCharsets.US_ASCII);
    }

    public String getFriendlyName() {
        return ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(getAddress(), getName());
    }

    public void setFriendlyName(String friendlyName) {
        ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(getAddress(), friendlyName).apply();
    }

    private byte[] manufacturerData() {
        byte[] data = record == null ? null : record.getManufacturerSpecificData(COMPANY_ID);
        return data != null && data.length >= PIN_LENGTH ? data : null;
    }
}
