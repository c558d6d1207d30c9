/*
 * Stores any Object as Gson JSON text. Null stays null in both directions, and reading back gives
 * Gson's generic maps, lists and primitives rather than the original class.
 */
package com.solravo.data.database.deformationmonitor.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

public class ObjectConverter {

    @TypeConverter
    public static Object toObj(String data) {
        return data == null?null:new Gson().fromJson(data,Object.class);
    }

    @TypeConverter
    public static String fromObj(Object obj) {
        return obj == null?null: new Gson().toJson(obj);
    }
}
