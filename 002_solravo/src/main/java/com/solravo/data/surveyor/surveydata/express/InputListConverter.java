/*
 * Room type converter pair that stores a list of ExpressParameter as JSON text through Gson and
 * reads it back.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class InputListConverter {
    @TypeConverter
    public static List<ExpressParameter> toList(String json) {

        // The TypeToken keeps the element type, so Gson builds ExpressParameter objects instead of
        // generic maps.
        return GsonUtils.fromJson(json, new TypeToken<List<ExpressParameter>>() {
        }.getType());
    }

    @TypeConverter
    public static String toJson(List<ExpressParameter> values) {
        return GsonUtils.toJson(values);
    }
}
