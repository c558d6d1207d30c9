/*
 * Lets Room keep a whole List<Coord> in one text column as JSON, written and read back through
 * GsonUtils.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CoordListConverter {

    @TypeConverter
    public static List<Coord>  toList(String json) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds Coord objects
        // rather than untyped maps.
        return GsonUtils.fromJson(json, new TypeToken<List<Coord>>(){}.getType());
    }

    /**
     * <b>Description:</b> Bean转成json string  <br>
     *
     */
    @TypeConverter
    public static String toJson(List<Coord> coordList) {
        return GsonUtils.toJson(coordList);
    }
}
