/*
 * Stores a list of WarningMsgBean as one JSON text column through GsonUtils, so Room can keep a
 * warning list inside another entity.
 */
package com.solravo.data.database.deformationmonitor.converter;

import androidx.room.TypeConverter;

import com.solravo.data.database.deformationmonitor.record.WarningMsgBean;
import com.solravo.data.database.deformationmonitor.util.GsonUtils;

import java.util.List;

public class WarningListConverter {
    @TypeConverter
    public static String convertToString(List<WarningMsgBean> obj) {
        // A null list is saved as an empty string, and only a NULL column reads back as null.
        if (obj == null)
            return "";
        return GsonUtils.toJson(obj);
    }

    @TypeConverter
    public static List<WarningMsgBean> convertFromJson(String data) {
        if (data == null)
            return null;
        return GsonUtils.toList(data,WarningMsgBean.class);

    }
}
