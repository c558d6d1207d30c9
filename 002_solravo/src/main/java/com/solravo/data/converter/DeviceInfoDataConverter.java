package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.solravo.data.DeviceInfoData;

/**
 * Room converter for the deviceInfo column, also used for the device info inside JSON columns and
 * cloud objects. Null and empty text mean no device info.
 */
public class DeviceInfoDataConverter {
    @TypeConverter
    public static String fromDeviceInfoData(DeviceInfoData deviceInfoData) {
        return deviceInfoData == null ? null : deviceInfoData.getText();
    }

    @TypeConverter
    public static DeviceInfoData toDeviceInfoData(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return new DeviceInfoData(text);
    }
}
