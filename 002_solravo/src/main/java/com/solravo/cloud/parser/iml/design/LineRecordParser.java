/*
 * Converts a LineRecord to and from a cloud object and a backup JSON string, with one attribute
 * per field. The three methods list the same 26 fields in the same order. String fields stay
 * strings, among them the flags isCoordinates3D and isTwoPoints, slope and arcLen, while the
 * coordinates, radii and arcLen3D are doubles. A field added to one method therefore has to be
 * added to the other two.
 */
package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.designdata.line.LineRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

/**
 * Maps a LineRecord to and from a cloud object and a backup JSON string. Each line field is
 * stored under its own field name; jobId goes under "workId" as in the other parsers.
 */
public class LineRecordParser implements IObjectParser<LineRecord> {

    @Override
    public LineRecord fromLCObject(ICloudObject lcObject) {
        LineRecord record = new LineRecord();
        // The common version fields are read first, and the id comes back through the lambda.
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject, record, id -> record.id = id);
        record.projectId = lcObject.getString("projectId");
        // jobId is stored under workId; toLCObject and backupString use the same key, so all three
        // stay in step.
        record.jobId = lcObject.getString("workId");
        record.roadId = lcObject.getString("roadId");
        record.lineName = lcObject.getString("lineName");
        record.lineType = lcObject.getString("lineType");
        // The two flags are read as strings, matching the String overload that toLCObject uses for
        // them.
        record.isCoordinates3D = lcObject.getString("isCoordinates3D");
        record.isTwoPoints = lcObject.getString("isTwoPoints");
        // The start, end and center coordinates are read as doubles, X, Y and Z each.
        record.startCoordinateX = lcObject.getDouble("startCoordinateX");
        record.startCoordinateY = lcObject.getDouble("startCoordinateY");
        record.startCoordinateZ = lcObject.getDouble("startCoordinateZ");
        record.endCoordinateX = lcObject.getDouble("endCoordinateX");
        record.endCoordinateY = lcObject.getDouble("endCoordinateY");
        record.endCoordinateZ = lcObject.getDouble("endCoordinateZ");
        record.centerX = lcObject.getDouble("centerX");
        record.centerY = lcObject.getDouble("centerY");
        record.centerZ = lcObject.getDouble("centerZ");
        // slope is a string, while startR, endR and radius below are doubles.
        record.slope = lcObject.getString("slope");
        record.startR = lcObject.getDouble("startR");
        record.endR = lcObject.getDouble("endR");
        record.radius = lcObject.getDouble("radius");
        record.startK = lcObject.getString("startK");
        record.azimuthAngle = lcObject.getString("azimuthAngle");
        record.turnTo = lcObject.getString("turnTo");
        // arcLen is a string but arcLen3D is a double; each read must use the getter of the type
        // that toLCObject wrote.
        record.arcLen = lcObject.getString("arcLen");
        record.arcLen3D = lcObject.getDouble("arcLen3D");
        // recordDate is held as text and does not go through the Date getter.
        record.recordDate = lcObject.getString("recordDate");
        return record;
    }

    @Override
    public void toLCObject(LineRecord record, ICloudObject lcObject) {
        // The common version fields are written first, keyed by the record's id.
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute("projectId", record.projectId);
        // jobId goes out as workId, the key fromLCObject reads.
        lcObject.onAttribute("workId", record.jobId);
        lcObject.onAttribute("roadId", record.roadId);
        lcObject.onAttribute("lineName", record.lineName);
        lcObject.onAttribute("lineType", record.lineType);
        lcObject.onAttribute("isCoordinates3D", record.isCoordinates3D);
        lcObject.onAttribute("isTwoPoints", record.isTwoPoints);
        // The double fields pick the double onAttribute overload and the string fields the String
        // one, so the cloud types follow the Java field types.
        lcObject.onAttribute("startCoordinateX", record.startCoordinateX);
        lcObject.onAttribute("startCoordinateY", record.startCoordinateY);
        lcObject.onAttribute("startCoordinateZ", record.startCoordinateZ);
        lcObject.onAttribute("endCoordinateX", record.endCoordinateX);
        lcObject.onAttribute("endCoordinateY", record.endCoordinateY);
        lcObject.onAttribute("endCoordinateZ", record.endCoordinateZ);
        lcObject.onAttribute("centerX", record.centerX);
        lcObject.onAttribute("centerY", record.centerY);
        lcObject.onAttribute("centerZ", record.centerZ);
        lcObject.onAttribute("slope", record.slope);
        lcObject.onAttribute("startR", record.startR);
        lcObject.onAttribute("endR", record.endR);
        lcObject.onAttribute("radius", record.radius);
        lcObject.onAttribute("startK", record.startK);
        lcObject.onAttribute("azimuthAngle", record.azimuthAngle);
        lcObject.onAttribute("turnTo", record.turnTo);
        lcObject.onAttribute("arcLen", record.arcLen);
        lcObject.onAttribute("arcLen3D", record.arcLen3D);
        lcObject.onAttribute("recordDate", record.recordDate);
    }

    @Override
    public String backupString(LineRecord record) {
        JsonObject json = new JsonObject();
        // The backup holds BC_ID and the line's own fields but none of the common version fields.
        json.addProperty("BC_ID", record.id);
        json.addProperty("projectId", record.projectId);
        json.addProperty("workId", record.jobId);
        json.addProperty("roadId", record.roadId);
        json.addProperty("lineName", record.lineName);
        json.addProperty("lineType", record.lineType);
        json.addProperty("isCoordinates3D", record.isCoordinates3D);
        json.addProperty("isTwoPoints", record.isTwoPoints);
        // Gson writes the numeric fields as JSON numbers and the string fields as JSON strings; a
        // null string becomes JSON null and keeps its key.
        json.addProperty("startCoordinateX", record.startCoordinateX);
        json.addProperty("startCoordinateY", record.startCoordinateY);
        json.addProperty("startCoordinateZ", record.startCoordinateZ);
        json.addProperty("endCoordinateX", record.endCoordinateX);
        json.addProperty("endCoordinateY", record.endCoordinateY);
        json.addProperty("endCoordinateZ", record.endCoordinateZ);
        json.addProperty("centerX", record.centerX);
        json.addProperty("centerY", record.centerY);
        json.addProperty("centerZ", record.centerZ);
        json.addProperty("slope", record.slope);
        json.addProperty("startR", record.startR);
        json.addProperty("endR", record.endR);
        json.addProperty("radius", record.radius);
        json.addProperty("startK", record.startK);
        json.addProperty("azimuthAngle", record.azimuthAngle);
        json.addProperty("turnTo", record.turnTo);
        json.addProperty("arcLen", record.arcLen);
        json.addProperty("arcLen3D", record.arcLen3D);
        json.addProperty("recordDate", record.recordDate);
        // The result is compact JSON with 27 properties: BC_ID and the 26 line fields.
        return json.toString();
    }
}
