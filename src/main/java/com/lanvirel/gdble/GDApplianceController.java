package com.lanvirel.gdble;

/**
 * Base of an appliance controller: the subclass creates and owns the connection.
 */
public class GDApplianceController {
    protected GDApplianceConnection applianceConnection;

    public GDApplianceController() {
    }

    public GDApplianceConnection getApplianceConnection() {
        return applianceConnection;
    }
}
