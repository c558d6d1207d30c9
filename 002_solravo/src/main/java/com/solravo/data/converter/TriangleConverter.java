/*
 * Stores triangle lists for Room by writing them as plain text to a file in the app's "localFiles"
 * folder and keeping only a {"fileId": ...} reference in the column. The text has nine lines per
 * triangle, the x, y and z of vertices a, b and c in that order; convert2Text writes it and
 * readFromText reads it. convertFromJsonOrLocalFile accepts either the reference object, whose
 * file it reads, or the text itself when the value does not parse as JSON.
 */
package com.solravo.data.converter;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.log.BCLog;
import com.solravo.utils.FileUtil;
import com.solravo.utils.GsonUtils;
import com.solravo.utils.IdUtils;
import com.solravo.utils.StringUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TriangleConverter {
    /**
     * This is the key of the reference object that save2LocalFile writes and
     * convertFromJsonOrLocalFile reads back.
     */
    private static final String KEY_FILE_ID = "fileId";

    @TypeConverter
    public static List<SurfaceRecord.Triangle> convertFromJsonOrLocalFile(String text) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始TriangleConverter.convertFromJsonOrLocalFile")
        );
        List<SurfaceRecord.Triangle> attrs = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(text);
            // JSON that parses but is not an object, such as an array, leaves the list empty.
            if (element.isJsonObject()) {
                JsonObject jsonObject = element.getAsJsonObject();
                // The file path is built from this id inside localFileFolder, the same folder that
                // save2LocalFile writes to.
                String fileId = GsonUtils.getString(jsonObject, KEY_FILE_ID);
                File folder = localFileFolder();
                File file = new File(folder, fileId);
                FileUtil.ReadFileResult fileResult = FileUtil.readStringFrom(file);
                // If the file cannot be read, the list stays empty.
                if (fileResult.success) {
                    readFromText(attrs, fileResult.string);
                }
            }
        } catch (JsonSyntaxException | JsonIOException e) {
            // Not JSON: the value is the plain text form itself
            readFromText(attrs, text);
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束TriangleConverter.convertFromJsonOrLocalFile:" + attrs.size())
        );
        return attrs;
    }

    @TypeConverter
    public static String save2LocalFile(List<SurfaceRecord.Triangle> list) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始TriangleConverter.save2LocalFile")
        );
        String text = convert2Text(list);
        File folder = localFileFolder();
        // Each call uses a fresh UUID, so every save writes a new file and returns a different
        // reference.
        String fileId = IdUtils.getUUID();
        FileUtil.writeString(text, new File(folder, fileId));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(KEY_FILE_ID, fileId);
        BCLog.log((l) ->
                l.d("__test_gson", "结束TriangleConverter.save2LocalFile")
        );
        return jsonObject.toString();
    }


    private static void readFromText(List<SurfaceRecord.Triangle> result, String text) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始TriangleConverter.readFromText")
        );
        // The "\n" after the last value adds no extra element because String.split drops trailing
        // empty strings, so 3 triangles give exactly 27 lines.
        String[] lineArray = text.split("\n");
        List<String> list = new ArrayList<>(Arrays.asList(lineArray));
        int listSize = list.size();
        for (int i = 0; i + 8 < listSize; i += 9) {
            // Each line is passed unchanged to StringUtil.parse2Double; the order of the nine
            // values must match convert2Text.
            double ax = StringUtil.parse2Double(list.get(i + 0));
            double ay = StringUtil.parse2Double(list.get(i + 1));
            double az = StringUtil.parse2Double(list.get(i + 2));
            double bx = StringUtil.parse2Double(list.get(i + 3));
            double by = StringUtil.parse2Double(list.get(i + 4));
            double bz = StringUtil.parse2Double(list.get(i + 5));
            double cx = StringUtil.parse2Double(list.get(i + 6));
            double cy = StringUtil.parse2Double(list.get(i + 7));
            double cz = StringUtil.parse2Double(list.get(i + 8));
            SurfaceRecord.Triangle attr = new SurfaceRecord.Triangle(
                    new SurfaceRecord.Coordinator(ax, ay, az),
                    new SurfaceRecord.Coordinator(bx, by, bz),
                    new SurfaceRecord.Coordinator(cx, cy, cz));
            result.add(attr);
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束TriangleConverter.readFromText")
        );
    }

    public static List<SurfaceRecord.Triangle> convertFromText(String str) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始TriangleConverter.convertFromText")
        );
        List<SurfaceRecord.Triangle> result = new ArrayList<>();
        try {
            readFromText(result, str);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束TriangleConverter.convertFromText")
        );
        return result;
    }

    public static String convert2Text(List<SurfaceRecord.Triangle> list) {
        BCLog.log((l) ->
                l.d("__test_gson", "开始TriangleConverter.convert2Text")
        );
        StringBuilder textBuilder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                SurfaceRecord.Triangle triangle = list.get(i);
                // A triangle with any null vertex is skipped, so reading back can return fewer
                // triangles than were saved.
                if (triangle.a == null || triangle.b == null || triangle.c == null) {
                    continue;
                }
                textBuilder.append(triangle.a.x).append("\n")
                        .append(triangle.a.y).append("\n")
                        .append(triangle.a.z).append("\n");
                textBuilder.append(triangle.b.x).append("\n")
                        .append(triangle.b.y).append("\n")
                        .append(triangle.b.z).append("\n");
                textBuilder.append(triangle.c.x).append("\n")
                        .append(triangle.c.y).append("\n")
                        .append(triangle.c.z).append("\n");
            }
        }
        BCLog.log((l) ->
                l.d("__test_gson", "结束TriangleConverter.convert2Text")
        );
        return textBuilder.toString();
    }

    private static File localFileFolder() {
        // This is the same folder name SurfaceRecordConverter uses, and it is created on first
        // use.
        File folder = new File(Utils.getApp().getFilesDir(), "localFiles");
        if (folder.exists() == false) {
            folder.mkdirs();
        }
        return folder;
    }

}
