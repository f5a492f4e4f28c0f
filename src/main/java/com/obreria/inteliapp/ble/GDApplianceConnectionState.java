/*
 * Lists the appliance connection states, each with a fixed integer code. fromValue maps a code
 * back to its state, and any unknown code, such as 0 or 5, becomes DISCONNECTED.
 */
package com.obreria.inteliapp.ble;

public enum GDApplianceConnectionState {
  CONNECTED(1),
  DISCONNECTED(2),
  BONDED(3),
  FAILED(4);

  private final int value;

  GDApplianceConnectionState(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static GDApplianceConnectionState fromValue(int value) {
    for (GDApplianceConnectionState state : values()) {
      if (state.getValue() == value) {
        return state;
      }
    }
    return DISCONNECTED;
  }
}
