package com.lanvirel.gdble;

public interface BLEManagerCallback {
    /**
     * state is the adapter state, e.g. BluetoothAdapter.STATE_ON or STATE_OFF.
     */
    void stateChanged(int state);
}
