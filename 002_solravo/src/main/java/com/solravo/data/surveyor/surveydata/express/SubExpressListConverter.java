/*
 * Room type converter that turns a list of SubExpress objects into JSON text and back with Gson.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SubExpressListConverter {
    @TypeConverter
    public static List<SubExpress> toList(String value) {
        // The TypeToken carries the generic element type, so Gson builds SubExpress objects rather
        // than untyped values.
        return GsonUtils.fromJson(value, new TypeToken<List<SubExpress>>() {
        }.getType());
    }

    @TypeConverter
    public static String toJson(List<SubExpress> subExpressList) {
        return GsonUtils.toJson(subExpressList);
    }
}
