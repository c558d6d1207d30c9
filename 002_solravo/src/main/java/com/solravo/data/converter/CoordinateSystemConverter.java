package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.solravo.coordlib.model.CoordinateSystem;

import com.google.gson.Gson;

/**
 * Room converter that stores a whole CoordinateSystem as one JSON text column. Null stays null.
 */
public class CoordinateSystemConverter {
    @TypeConverter
    public static String fromCoordinateSystem(CoordinateSystem coordinateSystem) {
        return coordinateSystem == null ? null : new Gson().toJson(coordinateSystem);
    }

    @TypeConverter
    public static CoordinateSystem toCoordinateSystem(String text) {
        return text == null ? null : new Gson().fromJson(text, CoordinateSystem.class);
    }
}
