/*
 * Lets Room keep a single Coord in one text column: toJson writes it as a JSON string and toBean
 * parses that string back through GsonUtils.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

public class CoordConverter {

    @TypeConverter
    public static Coord toBean(String json) {
        return GsonUtils.fromJson(json,Coord.class);
    }

    /**
     * <b>Description:</b> Bean转成json string  <br>
     *
     * @param coord
     */
    @TypeConverter
    public static String toJson(Coord coord) {
        return GsonUtils.toJson(coord);
    }
}
