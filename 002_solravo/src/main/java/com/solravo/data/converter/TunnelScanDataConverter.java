/*
 * Converts tunnel scan points to and from JSON array text for one Room column. fromPointList
 * writes one object per point through setSurveyDataAttr, and toPointList reads the same keys back.
 * Device info is stored as a nested string that DeviceInfoDataConverter writes and reads back.
 */
package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanWithDeviceInfoData;
import com.solravo.utils.GsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TunnelScanDataConverter {
    @TypeConverter
    public static List<TunnelScanWithDeviceInfoData> toPointList(String text) {
        List<TunnelScanWithDeviceInfoData> attrs = new ArrayList<>();
        try {
            JsonArray jsonArray = JsonParser.parseString(text).getAsJsonArray();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    // A missing coordinate reads as 0, and a missing "createdAt" becomes the
                    // current time at load, so such a row's date changes on each read.
                    double x = GsonUtils.getDouble(jsonObject, "x", 0);
                    double y = GsonUtils.getDouble(jsonObject, "y", 0);
                    double z = GsonUtils.getDouble(jsonObject, "z", 0);
                    long date = GsonUtils.getLong(jsonObject, "createdAt", new Date().getTime());
                    String deviceInfo = GsonUtils.getString(jsonObject, "deviceInfo", "");
                    DeviceInfoData deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(deviceInfo);
                    attrs.add(new TunnelScanWithDeviceInfoData(x, y, z, new Date(date), deviceInfoData));
                }
            }
        } catch (IllegalStateException e) {
            // Thrown when the text is not an array or an element is not an object; points added
            // before the failure stay in the returned list.
            e.printStackTrace();
        }
        return attrs;
    }

    @TypeConverter
    public static String fromPointList(List<TunnelScanWithDeviceInfoData> attrs) {
        JsonArray jsonArray = new JsonArray();
        if (attrs != null) {
            for (TunnelScanWithDeviceInfoData attr : attrs) {
                JsonObject jsonObject = new JsonObject();
                setSurveyDataAttr(jsonObject, attr);
                jsonArray.add(jsonObject);
            }
        }
        // A null list is stored as "[]", which toPointList reads back as an empty list.
        return jsonArray.toString();
    }

    public static void setSurveyDataAttr(JsonObject attrObj, TunnelScanWithDeviceInfoData attr) {
        attrObj.addProperty("x", attr.measure_x);
        attrObj.addProperty("y", attr.measure_y);
        attrObj.addProperty("z", attr.measure_z);
        // attr.date must be non-null because getTime is called on it; the keys written here must
        // match those read in toPointList.
        attrObj.addProperty("createdAt", attr.date.getTime());
        attrObj.addProperty("deviceInfo", DeviceInfoDataConverter.fromDeviceInfoData(attr.deviceInfoData));
    }
}
