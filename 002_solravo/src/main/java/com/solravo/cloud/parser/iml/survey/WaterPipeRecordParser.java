/*
 * Converts a WaterPipeRecord to and from a cloud object, and to and from a JSON backup string.
 * fromLCObject and toLCObject pair up: each first hands the shared version fields to
 * BaseCloudUtils, then moves the same five keys, so a record written and read back keeps those
 * fields. backupString and fromJson share the same five keys, but only backupString touches the
 * id, under BC_ID.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;
import com.solravo.utils.BaseCloudUtils;
import com.solravo.utils.GsonUtils;

import com.google.gson.JsonObject;

public class WaterPipeRecordParser implements IObjectParser<WaterPipeRecord> {

    /**
     * These strings are the stored attribute names, used by both the cloud and the JSON paths;
     * ATTR_WATER_PIPE_TCS_MATCHING maps to "waterPipeMatching", not to a string built from its
     * constant name.
     */
    private static final String ATTR_WATER_PIPE_PATH = "waterPipePath";
    private static final String ATTR_WATER_PIPE_TCS = "waterPipeTcs";
    private static final String ATTR_WATER_PIPE_TCS_MATCHING = "waterPipeMatching";
    private static final String ATTR_NAME = "name";

    @Override
    public WaterPipeRecord fromLCObject(ICloudObject cloudObject) {
        // The lambda lets BaseCloudUtils put the id it reads straight into this record's id field.
        WaterPipeRecord record = new WaterPipeRecord();
        // common params.
        BaseCloudUtils.readVersionRecordCommonParameter(
                cloudObject,
                record,
                id -> record.id = id);

        // specific
        record.projectId = cloudObject.getString("projectId");
        record.name = cloudObject.getString(ATTR_NAME);
        record.waterPipePath = cloudObject.getString(ATTR_WATER_PIPE_PATH);
        record.waterPipeTcs = cloudObject.getString(ATTR_WATER_PIPE_TCS);
        record.waterPipeTcsMatching = cloudObject.getString(ATTR_WATER_PIPE_TCS_MATCHING);
        return record;
    }

    @Override
    public void toLCObject(WaterPipeRecord record, ICloudObject lcObject) {
        // common params.
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);

        // specific
        lcObject.onAttribute("projectId", record.projectId);
        lcObject.onAttribute(ATTR_NAME, record.name);
        lcObject.onAttribute(ATTR_WATER_PIPE_PATH, record.waterPipePath);
        lcObject.onAttribute(ATTR_WATER_PIPE_TCS, record.waterPipeTcs);
        lcObject.onAttribute(ATTR_WATER_PIPE_TCS_MATCHING, record.waterPipeTcsMatching);
    }

    @Override
    public String backupString(WaterPipeRecord record) {
        // From the shared fields only the id is stored, under BC_ID; the other version fields that
        // toLCObject passes to BaseCloudUtils are not part of this string.
        JsonObject jsonObject = new JsonObject();
        // common params.
        jsonObject.addProperty("BC_ID", record.id);

        // specific
        jsonObject.addProperty("projectId", record.projectId);
        jsonObject.addProperty(ATTR_NAME, record.name);
        jsonObject.addProperty(ATTR_WATER_PIPE_PATH, record.waterPipePath);
        jsonObject.addProperty(ATTR_WATER_PIPE_TCS, record.waterPipeTcs);
        jsonObject.addProperty(ATTR_WATER_PIPE_TCS_MATCHING, record.waterPipeTcsMatching);
        return jsonObject.toString();
    }

    /**
     * Rebuilds a record from JSON in the backupString layout; it reads the five specific keys but
     * not BC_ID, so the returned record's id is whatever a new WaterPipeRecord starts with.
     */
    public static WaterPipeRecord fromJson(final JsonObject jsonObject) {
        WaterPipeRecord record = new WaterPipeRecord();
        // specific
        record.projectId = GsonUtils.getString(jsonObject, "projectId");
        record.name = GsonUtils.getString(jsonObject, ATTR_NAME);
        record.waterPipePath = GsonUtils.getString(jsonObject, ATTR_WATER_PIPE_PATH);
        record.waterPipeTcs = GsonUtils.getString(jsonObject, ATTR_WATER_PIPE_TCS);
        record.waterPipeTcsMatching = GsonUtils.getString(jsonObject, ATTR_WATER_PIPE_TCS_MATCHING);
        return record;
    }
}
