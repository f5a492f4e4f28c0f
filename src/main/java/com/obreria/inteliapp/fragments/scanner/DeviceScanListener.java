package com.obreria.inteliapp.fragments.scanner;

import com.lanvirel.gdble.GDAppliance;

/**
 * Listener for clicks on an appliance in the device scan list
 */
public interface DeviceScanListener {

    /**
     * index is the adapter position, and it is used to mark that row as selected.
     */
    void onClick(GDAppliance appliance, int index);
}
