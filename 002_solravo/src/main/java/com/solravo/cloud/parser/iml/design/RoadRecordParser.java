/*
 * Converts a RoadRecord to and from a cloud object, and into and out of a flat JSON backup string.
 * fromLCObject and toLCObject mirror each other: each first hands the id and the shared version
 * fields to BaseCloudUtils, then copies every other field under the same key constants, so what
 * one writes the other reads back. backupString reuses those keys, adds BC_ID for the id, and the
 * static fromJson reads that shape back. Apart from three numeric fields, every field is a string
 * copied through without parsing, and debug logs a cloud object's name and update time.
 */
package com.solravo.cloud.parser.iml.design;

import android.util.Log;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.utils.BaseCloudUtils;
import com.solravo.utils.GsonUtils;

import com.google.gson.JsonObject;

/**
 * Holds no instance state beyond its constant keys, so one instance can serve any number of
 * records and threads.
 */
public class RoadRecordParser implements IObjectParser<RoadRecord> {

    /**
     * Each key names both the cloud attribute and the backup JSON property; renaming one sends new
     * data to the new name and leaves anything saved under the old name unread by fromLCObject and
     * fromJson alike.
     */
    private static final String ATTR_NAME = "roadName";
    private static final String ATTR_HOR_TYPE = "horType";
    private static final String ATTR_PREFIX = "prefix";
    private static final String ATTR_VER_POSITION = "verPosition";
    /**
     * Holds the vertical offset: the key is offset while the record field is verOffset, so search
     * by constant rather than by field name.
     */
    private static final String ATTR_OFFSET = "offset";
    private static final String ATTR_BREAK_CHAIN = "breakChain";
    private static final String ATTR_JD_HOR = "jdHor";
    private static final String ATTR_XY_HOR = "xyHor";
    private static final String ATTR_VER = "ver";
    private static final String ATTR_PLATE_SUPER_WIDEN = "plateSuperWiden";
    private static final String ATTR_SCS = "scs";
    private static final String ATTR_SCS_MATCHING = "scsMatching";
    private static final String ATTR_SCS2 = "scs2";
    private static final String ATTR_SCS_MATCHING2 = "scsMatching2";
    private static final String ATTR_TCS = "tcs";
    private static final String ATTR_TCS_MATCHING = "tcsMatching";
    private static final String ATTR_TCS2 = "tcs2";
    private static final String ATTR_TCS_MATCHING2 = "tcsMatching2";
    private static final String ATTR_TCS_ROTATE_UP_DOWN = "tcsRotateUpdown";
    /**
     * Maps to tcsMiddleOffsetJson, and the next key maps to subwayCenterUpDownJson, so key and
     * field names differ here too.
     */
    private static final String ATTR_MIDDLE_OFFSET = "middleOffset";
    private static final String ATTR_CENTER_UP_DOWN = "centerUpDown";
    private static final String ATTR_TCS_FEATURE_POINT = "tcsFeaturePoint";
    private static final String ATTR_TUNNEL_EMBEDDED_PART = "tunnelEmbeddedPart";
    private static final String ATTR_SUBWAY_PARAMETERS = "subwayParameters";
    private static final String ATTR_TBM_REF_POINT = "tbmRefPoint";
    private static final String ATTR_PIER_TEMPLATE = "pierTemplate";
    private static final String ATTR_PIER_TEMPLATE2 = "pierTemplate2";
    private static final String ATTR_BRIDGE = "bridge";
    private static final String ATTR_BRIDGE2 = "bridge2";
    private static final String ATTR_CONTROL_POINTS = "controlPoints";

    /**
     * Builds a new record on every call, so the caller owns the result. The id is not read as a
     * plain attribute: readVersionRecordCommonParameter receives the record and a callback, and
     * the lambda is what stores the id into record.id.
     */
    @Override
    public RoadRecord fromLCObject(ICloudObject lcObject) {
        RoadRecord record = new RoadRecord();
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject,record, id -> record.id = id);
        record.projectId = lcObject.getString("projectId");
        record.name = lcObject.getString(ATTR_NAME);
        // horType, verPosition and verOffset are the only values read with typed getters;
        // everything else goes through getString.
        record.horType = lcObject.getInt(ATTR_HOR_TYPE);
        record.prefix = lcObject.getString(ATTR_PREFIX);
        record.verPosition = lcObject.getInt(ATTR_VER_POSITION);
        record.verOffset = lcObject.getDouble(ATTR_OFFSET);
        // From here on each value is copied as a string without being parsed, so malformed
        // embedded text is not detected by this parser and reaches the record unchanged.
        record.breakChainJson = lcObject.getString(ATTR_BREAK_CHAIN);
        record.jdHorJson = lcObject.getString(ATTR_JD_HOR);
        record.xyHorJson = lcObject.getString(ATTR_XY_HOR);
        record.verJson = lcObject.getString(ATTR_VER);
        record.plateSuperWidenJson = lcObject.getString(ATTR_PLATE_SUPER_WIDEN);
        // The first and second scs, tcs, pier template and bridge sets each live under their own
        // key, so each set round-trips independently of its partner.
        record.scsJson = lcObject.getString(ATTR_SCS);
        record.scsMatchingJson = lcObject.getString(ATTR_SCS_MATCHING);
        record.scsJson2 = lcObject.getString(ATTR_SCS2);
        record.scsMatchingJson2 = lcObject.getString(ATTR_SCS_MATCHING2);
        record.tcsJson =lcObject.getString(ATTR_TCS);
        record.tcsMatchingJson = lcObject.getString(ATTR_TCS_MATCHING);
        record.tcsJson2 = lcObject.getString(ATTR_TCS2);
        record.tcsMatchingJson2 = lcObject.getString(ATTR_TCS_MATCHING2);
        record.tcsRotateUpDownJson = lcObject.getString(ATTR_TCS_ROTATE_UP_DOWN);
        record.tcsMiddleOffsetJson = lcObject.getString(ATTR_MIDDLE_OFFSET);
        record.tcsMiddleOffsetJson = lcObject.getString(ATTR_MIDDLE_OFFSET);
        record.subwayCenterUpDownJson = lcObject.getString(ATTR_CENTER_UP_DOWN);
        record.tcsFeaturePointJson = lcObject.getString(ATTR_TCS_FEATURE_POINT);
        record.tunnelEmbeddedPartJson = lcObject.getString(ATTR_TUNNEL_EMBEDDED_PART);
        record.subwayParametersJson = lcObject.getString(ATTR_SUBWAY_PARAMETERS);
        record.tbmRefPointJson = lcObject.getString(ATTR_TBM_REF_POINT);
        record.pierTemplateJson = lcObject.getString(ATTR_PIER_TEMPLATE);
        record.pierTemplateJson2 = lcObject.getString(ATTR_PIER_TEMPLATE2);
        record.bridgeJson = lcObject.getString(ATTR_BRIDGE);
        record.bridgeJson2 = lcObject.getString(ATTR_BRIDGE2);
        record.controlPointJson = lcObject.getString(ATTR_CONTROL_POINTS);
        return record;
    }

    /**
     * Writes into a caller-supplied object instead of returning one, so the caller decides whether
     * it is new or existing. The id is passed to writeVersionRecordCommonParameter separately from
     * the record, and the field order follows fromLCObject so each writer can be checked against
     * its reader under the same key.
     */
    @Override
    public void toLCObject(RoadRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute("projectId", record.projectId);
        lcObject.onAttribute(ATTR_NAME, record.name);
        lcObject.onAttribute(ATTR_HOR_TYPE ,record.horType);
        lcObject.onAttribute(ATTR_PREFIX ,record.prefix);
        lcObject.onAttribute(ATTR_VER_POSITION ,record.verPosition);
        lcObject.onAttribute(ATTR_OFFSET ,record.verOffset);
        lcObject.onAttribute(ATTR_BREAK_CHAIN ,record.breakChainJson);
        lcObject.onAttribute(ATTR_JD_HOR ,record.jdHorJson);
        lcObject.onAttribute(ATTR_XY_HOR ,record.xyHorJson);
        lcObject.onAttribute(ATTR_VER ,record.verJson);
        lcObject.onAttribute(ATTR_PLATE_SUPER_WIDEN ,record.plateSuperWidenJson);
        lcObject.onAttribute(ATTR_SCS ,record.scsJson);
        lcObject.onAttribute(ATTR_SCS_MATCHING ,record.scsMatchingJson);
        lcObject.onAttribute(ATTR_SCS2 ,record.scsJson2);
        lcObject.onAttribute(ATTR_SCS_MATCHING2 ,record.scsMatchingJson2);
        lcObject.onAttribute(ATTR_TCS ,record.tcsJson);
        lcObject.onAttribute(ATTR_TCS_MATCHING ,record.tcsMatchingJson);
        lcObject.onAttribute(ATTR_TCS2 ,record.tcsJson2);
        lcObject.onAttribute(ATTR_TCS_MATCHING2 ,record.tcsMatchingJson2);
        lcObject.onAttribute(ATTR_TCS_ROTATE_UP_DOWN ,record.tcsRotateUpDownJson);
        lcObject.onAttribute(ATTR_MIDDLE_OFFSET ,record.tcsMiddleOffsetJson);
        lcObject.onAttribute(ATTR_MIDDLE_OFFSET ,record.tcsMiddleOffsetJson);
        lcObject.onAttribute(ATTR_CENTER_UP_DOWN ,record.subwayCenterUpDownJson);
        lcObject.onAttribute(ATTR_TCS_FEATURE_POINT ,record.tcsFeaturePointJson);
        lcObject.onAttribute(ATTR_TUNNEL_EMBEDDED_PART ,record.tunnelEmbeddedPartJson);
        lcObject.onAttribute(ATTR_SUBWAY_PARAMETERS ,record.subwayParametersJson);
        lcObject.onAttribute(ATTR_TBM_REF_POINT ,record.tbmRefPointJson);
        lcObject.onAttribute(ATTR_PIER_TEMPLATE ,record.pierTemplateJson);
        lcObject.onAttribute(ATTR_PIER_TEMPLATE2 ,record.pierTemplateJson2);
        lcObject.onAttribute(ATTR_BRIDGE ,record.bridgeJson);
        lcObject.onAttribute(ATTR_BRIDGE2 ,record.bridgeJson2);
        lcObject.onAttribute(ATTR_CONTROL_POINTS ,record.controlPointJson);
    }

    @Override
    public String backupString(RoadRecord record) {
        JsonObject json = new JsonObject();
        json.addProperty("BC_ID", record.id);
        json.addProperty("projectId", record.projectId);
        json.addProperty(ATTR_NAME, record.name);
        json.addProperty(ATTR_HOR_TYPE, record.horType);
        json.addProperty(ATTR_PREFIX, record.prefix);
        json.addProperty(ATTR_VER_POSITION, record.verPosition);
        json.addProperty(ATTR_OFFSET, record.verOffset);
        json.addProperty(ATTR_BREAK_CHAIN, record.breakChainJson);
        json.addProperty(ATTR_JD_HOR, record.jdHorJson);
        json.addProperty(ATTR_XY_HOR, record.xyHorJson);
        json.addProperty(ATTR_VER, record.verJson);
        json.addProperty(ATTR_PLATE_SUPER_WIDEN, record.plateSuperWidenJson);
        json.addProperty(ATTR_SCS, record.scsJson);
        json.addProperty(ATTR_SCS_MATCHING, record.scsMatchingJson);
        json.addProperty(ATTR_SCS2, record.scsJson2);
        json.addProperty(ATTR_SCS_MATCHING2, record.scsMatchingJson2);
        json.addProperty(ATTR_TCS, record.tcsJson);
        json.addProperty(ATTR_TCS_MATCHING, record.tcsMatchingJson);
        json.addProperty(ATTR_TCS2, record.tcsJson2);
        json.addProperty(ATTR_TCS_MATCHING2, record.tcsMatchingJson2);
        json.addProperty(ATTR_TCS_ROTATE_UP_DOWN, record.tcsRotateUpDownJson);
        json.addProperty(ATTR_MIDDLE_OFFSET, record.tcsMiddleOffsetJson);
        json.addProperty(ATTR_MIDDLE_OFFSET, record.tcsMiddleOffsetJson);
        json.addProperty(ATTR_CENTER_UP_DOWN, record.subwayCenterUpDownJson);
        json.addProperty(ATTR_TCS_FEATURE_POINT, record.tcsFeaturePointJson);
        json.addProperty(ATTR_TUNNEL_EMBEDDED_PART, record.tunnelEmbeddedPartJson);
        json.addProperty(ATTR_SUBWAY_PARAMETERS, record.subwayParametersJson);
        json.addProperty(ATTR_TBM_REF_POINT, record.tbmRefPointJson);
        json.addProperty(ATTR_PIER_TEMPLATE, record.pierTemplateJson);
        json.addProperty(ATTR_PIER_TEMPLATE2, record.pierTemplateJson2);
        json.addProperty(ATTR_BRIDGE, record.bridgeJson);
        json.addProperty(ATTR_BRIDGE2, record.bridgeJson2);
        json.addProperty(ATTR_CONTROL_POINTS, record.controlPointJson);
        // toString gives compact JSON, and text fields that already hold JSON are escaped as
        // string values, not nested as objects.
        return json.toString();
    }

    /**
     * Rebuilds a RoadRecord from backup JSON. The number keys must be present: a missing one makes
     * get return null and the chained getAs call throws, so they have no defaults. A text key that
     * is missing or JSON null, as backupString writes an unset field, reads as null.
     */
    public static RoadRecord fromJson(JsonObject jsonObject) {
        RoadRecord record = new RoadRecord();
        // Expects the shape backupString produces: the same keys, with the three numeric fields
        // stored as JSON numbers.
        record.projectId = GsonUtils.getString(jsonObject, "projectId");
        record.name = GsonUtils.getString(jsonObject, ATTR_NAME);
        // getAsInt also accepts a numeric string, because Gson's JsonPrimitive parses it; a stored
        // JSON null, however, yields a JsonNull whose getAsInt throws
        // UnsupportedOperationException.
        record.horType = jsonObject.get(ATTR_HOR_TYPE).getAsInt();
        record.prefix = GsonUtils.getString(jsonObject, ATTR_PREFIX);
        record.verPosition = jsonObject.get(ATTR_VER_POSITION).getAsInt();
        record.verOffset = jsonObject.get(ATTR_OFFSET).getAsDouble();
        record.breakChainJson = GsonUtils.getString(jsonObject, ATTR_BREAK_CHAIN);
        record.jdHorJson = GsonUtils.getString(jsonObject, ATTR_JD_HOR);
        record.xyHorJson = GsonUtils.getString(jsonObject, ATTR_XY_HOR);
        record.verJson = GsonUtils.getString(jsonObject, ATTR_VER);
        record.plateSuperWidenJson = GsonUtils.getString(jsonObject, ATTR_PLATE_SUPER_WIDEN);
        record.scsJson = GsonUtils.getString(jsonObject, ATTR_SCS);
        record.scsMatchingJson = GsonUtils.getString(jsonObject, ATTR_SCS_MATCHING);
        record.scsJson2 = GsonUtils.getString(jsonObject, ATTR_SCS2);
        record.scsMatchingJson2 = GsonUtils.getString(jsonObject, ATTR_SCS_MATCHING2);
        record.tcsJson =GsonUtils.getString(jsonObject, ATTR_TCS);
        record.tcsMatchingJson = GsonUtils.getString(jsonObject, ATTR_TCS_MATCHING);
        record.tcsJson2 = GsonUtils.getString(jsonObject, ATTR_TCS2);
        record.tcsMatchingJson2 = GsonUtils.getString(jsonObject, ATTR_TCS_MATCHING2);
        record.tcsRotateUpDownJson = GsonUtils.getString(jsonObject, ATTR_TCS_ROTATE_UP_DOWN);
        record.tcsMiddleOffsetJson = GsonUtils.getString(jsonObject, ATTR_MIDDLE_OFFSET);
        record.tcsMiddleOffsetJson = GsonUtils.getString(jsonObject, ATTR_MIDDLE_OFFSET);
        record.subwayCenterUpDownJson = GsonUtils.getString(jsonObject, ATTR_CENTER_UP_DOWN);
        record.tcsFeaturePointJson = GsonUtils.getString(jsonObject, ATTR_TCS_FEATURE_POINT);
        record.tunnelEmbeddedPartJson = GsonUtils.getString(jsonObject, ATTR_TUNNEL_EMBEDDED_PART);
        record.subwayParametersJson = GsonUtils.getString(jsonObject, ATTR_SUBWAY_PARAMETERS);
        record.tbmRefPointJson = GsonUtils.getString(jsonObject, ATTR_TBM_REF_POINT);
        record.pierTemplateJson = GsonUtils.getString(jsonObject, ATTR_PIER_TEMPLATE);
        record.pierTemplateJson2 = GsonUtils.getString(jsonObject, ATTR_PIER_TEMPLATE2);
        record.bridgeJson = GsonUtils.getString(jsonObject, ATTR_BRIDGE);
        record.bridgeJson2 = GsonUtils.getString(jsonObject, ATTR_BRIDGE2);
        record.controlPointJson = GsonUtils.getString(jsonObject, ATTR_CONTROL_POINTS);
        return record;
    }

    /**
     * Writes two debug-level lines under the tag ==BC_LOG==, labelled in Chinese: the road name
     * read with the same key as the parser, and updatedAt read directly with getDate rather than
     * through the common helper.
     */
    public static void debug(ICloudObject lcObject) {
        Log.d("==BC_LOG==", "   线路名称:" + lcObject.getString(ATTR_NAME));
        Log.d("==BC_LOG==", "   最后更新日期:" + lcObject.getDate("updatedAt"));
    }

    public static boolean hasChanged(ICloudObject obj0, ICloudObject obj1){
        return false;
    }

}
