/*
 * Room type converter pair that stores a list of ExpressResult as JSON text through Gson and reads
 * it back.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OutputListConverter {
    @TypeConverter
    public static List<ExpressResult> toList(String json) {

        // The TypeToken keeps the element type, so Gson builds ExpressResult objects instead of
        // generic maps.
        return GsonUtils.fromJson(json, new TypeToken<List<ExpressResult>>() {
        }.getType());
    }

    @TypeConverter
    public static String toJson(List<ExpressResult> values) {
        return GsonUtils.toJson(values);
    }
}
