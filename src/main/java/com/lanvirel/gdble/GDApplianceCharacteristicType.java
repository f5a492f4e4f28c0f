/*
 * How a characteristic may be accessed: read, written, or both.
 */
package com.lanvirel.gdble;

public enum GDApplianceCharacteristicType {
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE
}
