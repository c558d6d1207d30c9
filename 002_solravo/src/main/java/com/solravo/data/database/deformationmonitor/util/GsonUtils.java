package com.solravo.data.database.deformationmonitor.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helpers for the list columns of the monitoring tables.
 */
public class GsonUtils {
    public static String toJson(Object obj) {
        return new Gson().toJson(obj);
    }

    /**
     * Reads a JSON array into a list of clazz. Empty text gives null.
     */
    public static <T> List<T> toList(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
