/*
 * Converts a ProjectRecord to and from a cloud object, and builds its backup JSON. fromLCObject
 * and toLCObject mirror each other: the shared version fields go through BaseCloudUtils first,
 * then the name, author and description as plain strings, then the coordinate system and road
 * sequence as text made by the same converters Room uses. A value written by one method therefore
 * reads back through the other. backupString writes the same attribute keys, plus the id under
 * BC_ID.
 */
package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.converter.CoordinateSystemConverter;
import com.solravo.data.converter.StringListConverter;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

/**
 * Maps a ProjectRecord to and from a cloud object and a backup JSON string. The coordinate system
 * and the road sequence travel as the same JSON text that their Room columns hold.
 */
public class ProjectParser implements IObjectParser<ProjectRecord> {

    private static final String ATTR_NAME = "name";
    private static final String ATTR_AUTHOR = "author";
    private static final String ATTR_DESCRIBE = "describe";
    private static final String ATTR_COORDINATE_SYSTEM = "coordinateSystem";
    private static final String ATTR_ROAD_SEQUENCE = "roadSequence";

    @Override
    public ProjectRecord fromLCObject(ICloudObject lcObject) {
        ProjectRecord record = new ProjectRecord();
        // The id comes back through the callback, not as a return value, and is set on the same
        // record the later lines fill.
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject, record, id -> record.id = id);
        record.name = lcObject.getString(ATTR_NAME);
        record.author = lcObject.getString(ATTR_AUTHOR);
        record.describe = lcObject.getString(ATTR_DESCRIBE);
        // A missing coordinateSystem attribute gives null text, which the converter turns into a
        // null coordinate system.
        record.coordinateSystem = CoordinateSystemConverter.toCoordinateSystem(lcObject.getString(ATTR_COORDINATE_SYSTEM));
        record.roadSequence = StringListConverter.toList(lcObject.getString(ATTR_ROAD_SEQUENCE));
        return record;
    }

    @Override
    public void toLCObject(ProjectRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute(ATTR_NAME, record.name);
        lcObject.onAttribute(ATTR_AUTHOR, record.author);
        lcObject.onAttribute(ATTR_DESCRIBE, record.describe);
        lcObject.onAttribute(ATTR_COORDINATE_SYSTEM, CoordinateSystemConverter.fromCoordinateSystem(record.coordinateSystem));
        lcObject.onAttribute(ATTR_ROAD_SEQUENCE, StringListConverter.fromList(record.roadSequence));
    }

    @Override
    public String backupString(ProjectRecord record) {
        JsonObject json = new JsonObject();
        // The id goes under BC_ID here, while the cloud object gets it through the common version
        // parameters.
        json.addProperty("BC_ID", record.id);
        json.addProperty(ATTR_NAME, record.name);
        json.addProperty(ATTR_AUTHOR, record.author);
        json.addProperty(ATTR_DESCRIBE, record.describe);
        json.addProperty(ATTR_COORDINATE_SYSTEM, CoordinateSystemConverter.fromCoordinateSystem(record.coordinateSystem));
        json.addProperty(ATTR_ROAD_SEQUENCE, StringListConverter.fromList(record.roadSequence));
        return json.toString();
    }
}
