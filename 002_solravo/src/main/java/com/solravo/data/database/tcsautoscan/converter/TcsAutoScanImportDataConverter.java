package com.solravo.data.database.tcsautoscan.converter;

import androidx.room.TypeConverter;

import com.solravo.data.database.tcsautoscan.model.TcsAutoScanImportData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room converter that stores the quick-setting list of a scan template or work order as one JSON
 * array. Null stays null.
 */
public class TcsAutoScanImportDataConverter {
    @TypeConverter
    public static String toJson(List<TcsAutoScanImportData> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public static List<TcsAutoScanImportData> fromJson(String json) {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<TcsAutoScanImportData>>() {}.getType());
    }
}
