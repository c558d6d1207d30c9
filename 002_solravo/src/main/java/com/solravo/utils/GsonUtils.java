/*
 * Typed getters over a Gson JsonObject that treat an absent key and a JSON null alike. Each
 * overload without a default passes null or 0 to the overload that takes one.
 */
package com.solravo.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads typed values from a Gson {@link JsonObject}; a missing or JSON-null key gives the default.
 */
public class GsonUtils {
    /**
     * Folds both "no such key" and an explicit JSON null into Java null, so each getter needs only
     * one default branch.
     */
    private static JsonElement get(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element;
    }

    public static String getString(JsonObject object, String key) {
        return getString(object, key, null);
    }

    public static String getString(JsonObject object, String key, String def) {
        JsonElement element = get(object, key);
        return element == null ? def : element.getAsString();
    }

    public static double getDouble(JsonObject object, String key) {
        return getDouble(object, key, 0);
    }

    /**
     * Only absence falls back to def. A value that is present is converted by Gson, so
     * {"h":"12.5"} gives 12.5, while {"h":"abc"} or an object value throws.
     */
    public static double getDouble(JsonObject object, String key, double def) {
        JsonElement element = get(object, key);
        return element == null ? def : element.getAsDouble();
    }

    public static boolean getBoolean(JsonObject object, String key, boolean def) {
        JsonElement element = get(object, key);
        return element == null ? def : element.getAsBoolean();
    }

    public static long getLong(JsonObject object, String key, long def) {
        JsonElement element = get(object, key);
        return element == null ? def : element.getAsLong();
    }
}
