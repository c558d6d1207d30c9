/*
 * Converts a single ConvergenceRecord to and from JSON text with Gson, so Room can store the
 * record in one text column.
 */
package com.solravo.data.database.deformationmonitor.converter;

import androidx.room.TypeConverter;

import com.solravo.data.database.deformationmonitor.record.ConvergenceRecord;

import com.google.gson.Gson;

public class ConvergenceRecordConverter {
    @TypeConverter
    public static String convertToString(ConvergenceRecord obj) {
        // A null record is stored as an empty string, not as SQL NULL.
        if (obj == null)
            return "";
        return new Gson().toJson(obj);
    }

    @TypeConverter
    public static ConvergenceRecord convertFromJson(String data) {
        if (data == null)
            return null;
        return new Gson().fromJson(data, ConvergenceRecord.class);

    }
}
