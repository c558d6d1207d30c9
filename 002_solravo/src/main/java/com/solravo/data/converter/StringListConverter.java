/*
 * Stores a list of strings in one Room column as fastjson array text and reads it back. A null
 * list is written as "[]". Null or empty text, or text that parses to no array, reads back as an
 * empty list.
 */
package com.solravo.data.converter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class StringListConverter {
    @TypeConverter
    public static List<String> toList(String json) {
        List<String> result = new ArrayList<>();
        if (json != null && !json.isEmpty()) {
            JSONArray jsonArray = JSONObject.parseArray(json);
            if (jsonArray == null) {
                return result;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                result.add(jsonArray.getString(i));
            }
        }
        return result;
    }

    @TypeConverter
    public static String fromList(List<String> strList) {
        JSONArray jsonArray = new JSONArray();
        if (strList != null) {
            jsonArray.addAll(strList);
        }
        return jsonArray.toJSONString();
    }
}
