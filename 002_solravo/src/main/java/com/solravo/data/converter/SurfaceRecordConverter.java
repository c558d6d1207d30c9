/*
 * Stores surface points for Room in two forms: an inline JSON array of point objects, or a small
 * {"fileId": ...} object that names a file in the app's "localFiles" folder holding that array.
 * save2LocalFile writes a new file on each call and returns only the reference.
 * convertFromJsonOrLocalFile accepts either form and parses a referenced file through
 * convertFromJsonString. Writing goes through setPointAttr and reading through readPointList,
 * which share the ATTR_ key constants.
 */
package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.log.BCLog;
import com.solravo.utils.FileUtil;
import com.solravo.utils.GsonUtils;
import com.solravo.utils.IdUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SurfaceRecordConverter {
    /**
     * These key names are shared by the writers setPointAttr and setCoordinatorAttr and by the
     * reader readPointList.
     */
    public static final String ATTR_X = "x";
    public static final String ATTR_Y = "y";
    public static final String ATTR_Z = "z";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_SELECTED = "selected";

    /**
     * This is the key of the reference object that save2LocalFile returns and
     * convertFromJsonOrLocalFile looks for.
     */
    private static final String KEY_FILE_ID = "fileId";

    @TypeConverter
    public static List<SurfaceRecord.Point> convertFromJsonOrLocalFile(String text) {
        List<SurfaceRecord.Point> points = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(text);
            // A bare array is the inline form and is read directly, without touching the file
            // system.
            if (element.isJsonArray()) {
                JsonArray jsonArray = element.getAsJsonArray();
                readPointList(points, jsonArray);
                return points;
            } else if (element.isJsonObject()) {
                JsonObject jsonObject = element.getAsJsonObject();
                if (jsonObject.has(KEY_FILE_ID)) {
                    String fileId = GsonUtils.getString(jsonObject, KEY_FILE_ID);
                    File folder = localFileFolder();
                    File file = new File(folder, fileId);
                    FileUtil.ReadFileResult fileResult = FileUtil.readStringFrom(file);
                    // A file that cannot be read yields an empty list rather than an error.
                    if (fileResult.success == false) {
                        return points;
                    }
                    return convertFromJsonString(fileResult.string);
                }
                // An object without "fileId" yields an empty list, and so does a primitive value,
                // which falls through to the final return.
                return points;
            }
        } catch (IllegalStateException | JsonParseException e) {
            e.printStackTrace();
        }
        return points;
    }

    @TypeConverter
    public static String save2LocalFile(List<SurfaceRecord.Point> list) {
        String text = convert2JsonString(list);
        File folder = localFileFolder();
        // A fresh UUID on each call means each save writes a new file and returns a new reference
        // string, even when the list is unchanged.
        String fileId = IdUtils.getUUID();
        FileUtil.writeString(text, new File(folder, fileId));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(KEY_FILE_ID, fileId);
        return jsonObject.toString();
    }

    private static File localFileFolder() {
        // This is the same folder name TriangleConverter uses, and file ids are resolved against
        // it, so the two must stay identical; mkdirs creates it on first use.
        File folder = new File(Utils.getApp().getFilesDir(), "localFiles");
        if (folder.exists() == false) {
            folder.mkdirs();
        }
        return folder;
    }

    public static void setCoordinatorAttr(JsonObject attrObj, SurfaceRecord.Coordinator attr) {
        attrObj.addProperty(ATTR_X, attr.x);
        attrObj.addProperty(ATTR_Y, attr.y);
        attrObj.addProperty(ATTR_Z, attr.z);
    }


    public static void setPointAttr(JsonObject attrObj, SurfaceRecord.Point attr) {
        attrObj.addProperty(ATTR_NAME, attr.name);
        attrObj.addProperty(ATTR_SELECTED, attr.selected);
        attrObj.addProperty(ATTR_X, attr.x);
        attrObj.addProperty(ATTR_Y, attr.y);
        attrObj.addProperty(ATTR_Z, attr.z);
    }

    /**
     * Produces one object per point with the keys name, selected, x, y and z; a null list gives
     * "[]".
     */
    public static String convert2JsonString(List<SurfaceRecord.Point> list) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始convert2JsonString：" + (list == null ? 0 : list.size()))
        );
        JsonArray jsonArray = new JsonArray();
        if (list != null) {
            for (SurfaceRecord.Point attr : list) {
                JsonObject jsonObject = new JsonObject();
                setPointAttr(jsonObject, attr);
                jsonArray.add(jsonObject);
            }
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束convert2JsonString：" + jsonArray.size())
        );
        return jsonArray.toString();
    }

    public static List<SurfaceRecord.Point> convertFromJsonString(String str) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始convertFromJsonString：" + str.length())
        );
        List<SurfaceRecord.Point> result = new ArrayList<>();

        try {
            JsonArray jsonArray = JsonParser.parseString(str).getAsJsonArray();
            readPointList(result, jsonArray);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束convertFromJsonString：" + result.size())
        );
        return result;
    }

    public static void readPointList(List<SurfaceRecord.Point> result, JsonArray jsonArray) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始read" + jsonArray.size())
        );
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.size(); ++i) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                double x = GsonUtils.getDouble(jsonObject, ATTR_X);
                double y = GsonUtils.getDouble(jsonObject, ATTR_Y);
                double z = GsonUtils.getDouble(jsonObject, ATTR_Z);
                String name = GsonUtils.getString(jsonObject, ATTR_NAME);
                // selected defaults to true when the key is missing; the other values use the
                // GsonUtils defaults for a missing key.
                boolean selected = GsonUtils.getBoolean(jsonObject, ATTR_SELECTED, true);
                result.add(new SurfaceRecord.Point(x, y, z, name, selected));
            }
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束read  points.size=" + result.size())
        );
    }
}
