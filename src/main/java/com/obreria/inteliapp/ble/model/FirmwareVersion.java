/*
 * Immutable firmware version, a major and a minor number set once in the constructor.
 */
package com.obreria.inteliapp.ble.model;

public class FirmwareVersion {
    private final int major;
    private final int minor;

    public FirmwareVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
