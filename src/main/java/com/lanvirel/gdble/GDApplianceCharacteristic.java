package com.lanvirel.gdble;

/**
 * One characteristic of an appliance: its UUID, how it is accessed, and the bytes it exchanges.
 * A write-to-read characteristic sends a request value before each read.
 */
public abstract class GDApplianceCharacteristic {
    private String name;
    private String uuid;
    private GDApplianceCharacteristicType type;
    private boolean writeToRead;

    public GDApplianceCharacteristic() {
    }

    public String getUuid() {
        return uuid;
    }

    public GDApplianceCharacteristicType getType() {
        return type;
    }

    public boolean isWriteToRead() {
        return writeToRead;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setUuid(String uuid) {
        this.uuid = uuid;
    }

    protected void setType(GDApplianceCharacteristicType type) {
        this.type = type;
    }

    protected void setWriteToRead(boolean writeToRead) {
        this.writeToRead = writeToRead;
    }

    public abstract byte[] generateValue(boolean log);

    public abstract void processValue(byte[] data);
}
