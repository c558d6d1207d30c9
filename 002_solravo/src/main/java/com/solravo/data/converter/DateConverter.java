package com.solravo.data.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room converter that stores a Date as milliseconds since the epoch. The generated code binds and
 * reads a plain long, so a null Date is stored as 0 and 0 reads back as null.
 */
public class DateConverter {
    @TypeConverter
    public static long fromDate(Date date) {
        return date == null ? 0 : date.getTime();
    }

    @TypeConverter
    public static Date toDate(long time) {
        return time == 0 ? null : new Date(time);
    }
}
