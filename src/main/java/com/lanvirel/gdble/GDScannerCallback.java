/*
 * Scanner events: the appliance list changed, or scanning failed with an error code.
 */
package com.lanvirel.gdble;

public interface GDScannerCallback {
    void applianceListUpdated();

    void scanningFailed(int errorCode);
}
