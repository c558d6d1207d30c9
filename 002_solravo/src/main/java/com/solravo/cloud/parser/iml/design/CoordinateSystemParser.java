/*
 * Converts a CoordinateSystemRecord to and from a cloud object and builds its backup JSON.
 * BaseCloudUtils reads and writes the common version fields, and a lambda hands the id back into
 * the record. The coordinate system itself travels as one string attribute that
 * CoordinateSystemConverter produces and parses.
 */
package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.converter.CoordinateSystemConverter;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

/**
 * Maps a CoordinateSystemRecord to and from a cloud object and a backup JSON string. The
 * coordinate system travels as the same JSON text that its Room column holds.
 */
public class CoordinateSystemParser implements IObjectParser<CoordinateSystemRecord> {

    /**
     * One key, shared by the cloud attribute and the backup property.
     */
    private static final String ATTR_COORDINATE_SYSTEM = "coordinateSystem";

    @Override
    public CoordinateSystemRecord fromLCObject(ICloudObject lcObject) {
        CoordinateSystemRecord record = new CoordinateSystemRecord();
        // The shared reader fills the common fields and sets the id only through this lambda.
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject, record, id -> record.id = id);
        record.coordinateSystem = CoordinateSystemConverter.toCoordinateSystem(lcObject.getString(ATTR_COORDINATE_SYSTEM));
        return record;
    }

    @Override
    public void toLCObject(CoordinateSystemRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute(ATTR_COORDINATE_SYSTEM, CoordinateSystemConverter.fromCoordinateSystem(record.coordinateSystem));
    }

    @Override
    public String backupString(CoordinateSystemRecord record) {
        JsonObject json = new JsonObject();
        // The backup carries the id under BC_ID and none of the common version fields.
        json.addProperty("BC_ID", record.id);
        json.addProperty(ATTR_COORDINATE_SYSTEM, CoordinateSystemConverter.fromCoordinateSystem(record.coordinateSystem));
        return json.toString();
    }
}
