package com.solravo.data;

/**
 * Information about the device that took a measurement. Nothing in the data layer reads its parts,
 * so it keeps the text it was read from and gives the same text back when it is stored.
 */
public class DeviceInfoData {
    private final String text;

    public DeviceInfoData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
