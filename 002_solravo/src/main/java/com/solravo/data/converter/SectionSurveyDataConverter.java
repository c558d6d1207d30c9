/*
 * Converts a list of section-survey records to and from the JSON array text that Room keeps in one
 * column. fromPointList builds one object per record through setSurveyDataAttr, and toPointList
 * reads the same keys back, so a renamed key must change in both. Device info is stored as a
 * nested string that DeviceInfoDataConverter writes and reads back.
 */
package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionSurveyWithDeviceInfoData;
import com.solravo.utils.GsonUtils;
import com.solravo.utils.StringUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SectionSurveyDataConverter {
    @TypeConverter
    public static List<SectionSurveyWithDeviceInfoData> toPointList(String text) {
        // This list is returned unchanged when StringUtil.isEmpty reports the text empty, so
        // callers get an empty list rather than null.
        List<SectionSurveyWithDeviceInfoData> attrs = new ArrayList<>();
        if (StringUtil.isEmpty(text)) {
            return attrs;
        }
        try {
            JsonArray jsonArray = JsonParser.parseString(text).getAsJsonArray();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    // Missing keys fall back to defaults: force_re_cal becomes true and numbers
                    // become 0, so a row without "heightDiff" reads back with diff_h 0.
                    boolean force_re_cal = GsonUtils.getBoolean(jsonObject, "force_re_cal", true);
                    String name = GsonUtils.getString(jsonObject, "name", "");
                    double mileage = GsonUtils.getDouble(jsonObject, "mileage", 0);
                    double fb = GsonUtils.getDouble(jsonObject, "foreAndAftDeviation", 0);
                    double hOffset = GsonUtils.getDouble(jsonObject, "heightDiff", 0);
                    double dis = GsonUtils.getDouble(jsonObject, "offsetDistance", 0);
                    double x = GsonUtils.getDouble(jsonObject, "x", 0);
                    double y = GsonUtils.getDouble(jsonObject, "y", 0);
                    double z = GsonUtils.getDouble(jsonObject, "z", 0);
                    // A row without "createdAt" takes the current time at read time, so the same
                    // stored row can show a different date on each load.
                    long date = GsonUtils.getLong(jsonObject, "createdAt", new Date().getTime());
                    String deviceInfo = GsonUtils.getString(jsonObject, "deviceInfo", "");
                    DeviceInfoData deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(deviceInfo);
                    attrs.add(new SectionSurveyWithDeviceInfoData(force_re_cal, name, mileage, fb, hOffset, dis, x, y, z, new Date(date), deviceInfoData));
                }
            }
        } catch (IllegalStateException e) {
            // getAsJsonArray and getAsJsonObject throw IllegalStateException when the text is not
            // an array or an element is not an object; records added before that stay in the
            // returned list.
            e.printStackTrace();
        }
        return attrs;
    }

    @TypeConverter
    public static String fromPointList(List<SectionSurveyWithDeviceInfoData> attrs) {
        JsonArray jsonArray = new JsonArray();
        if (attrs != null) {
            for (SectionSurveyWithDeviceInfoData attr : attrs) {
                JsonObject jsonObject = new JsonObject();
                setSurveyDataAttr(jsonObject, attr);
                jsonArray.add(jsonObject);
            }
        }
        // A null list is stored as "[]", which toPointList reads back as an empty list.
        return jsonArray.toString();
    }

    public static void setSurveyDataAttr(JsonObject attrObj, SectionSurveyWithDeviceInfoData attr) {
        // Keys differ from field names, for example measure_k is written as "mileage" and diff_k
        // as "foreAndAftDeviation", and they must match toPointList. attr.date must be non-null
        // because getTime is called on it.
        attrObj.addProperty("force_re_cal", attr.forceReCall);
        attrObj.addProperty("name", attr.measureName);
        attrObj.addProperty("mileage", attr.measure_k);
        attrObj.addProperty("foreAndAftDeviation", attr.diff_k);
        attrObj.addProperty("heightDiff", attr.diff_h);
        attrObj.addProperty("offsetDistance", attr.diff_dis);
        attrObj.addProperty("x", attr.measure_x);
        attrObj.addProperty("y", attr.measure_y);
        attrObj.addProperty("z", attr.measure_z);
        attrObj.addProperty("createdAt", attr.date.getTime());
        attrObj.addProperty("deviceInfo", DeviceInfoDataConverter.fromDeviceInfoData(attr.deviceInfoData));
    }
}
