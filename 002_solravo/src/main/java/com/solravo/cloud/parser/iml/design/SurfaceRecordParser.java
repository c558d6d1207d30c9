/*
 * Converts a SurfaceRecord to and from a cloud object and a backup JSON string, with
 * BaseCloudUtils handling the id and shared version fields on the cloud side. The points and sjw
 * fields are not stored as they are: converters turn them into text on write and rebuild them on
 * read, and backupString uses the same converters so backup text matches the cloud form.
 */
package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.converter.SurfaceRecordConverter;
import com.solravo.data.converter.TriangleConverter;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

public class SurfaceRecordParser implements IObjectParser<SurfaceRecord> {

    private static final String ATTR_NAME = "surfaceName";
    private static final String ATTR_TYPE = "surfaceType";
    private static final String ATTR_POINTS = "pointsString";
    private static final String ATTR_SJW = "sjw";

    @Override
    public SurfaceRecord fromLCObject(ICloudObject lcObject) {
        SurfaceRecord record = new SurfaceRecord();
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject,record, id -> record.id = id);
        record.projectId = lcObject.getString("projectId");
        // The record field jobId is stored under the key workId on every path.
        record.jobId = lcObject.getString("workId");
        record.roadId = lcObject.getString("roadId");
        record.name = lcObject.getString(ATTR_NAME);
        record.type = lcObject.getInt(ATTR_TYPE);
        // convertFromJsonString must accept whatever convert2JsonString writes, or points will not
        // survive a round trip through the cloud.
        record.points = SurfaceRecordConverter.convertFromJsonString(lcObject.getString(ATTR_POINTS));
        // sjw is rebuilt from text by TriangleConverter, which pairs with convert2Text on the
        // write side.
        record.sjw = TriangleConverter.convertFromText(lcObject.getString(ATTR_SJW));
        return record;
    }

    @Override
    public void toLCObject(SurfaceRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute("projectId", record.projectId);
        lcObject.onAttribute("workId", record.jobId);
        lcObject.onAttribute("roadId", record.roadId);
        lcObject.onAttribute(ATTR_NAME, record.name);
        lcObject.onAttribute(ATTR_TYPE, record.type);
        lcObject.onAttribute(ATTR_POINTS, SurfaceRecordConverter.convert2JsonString(record.points));
        lcObject.onAttribute(ATTR_SJW, TriangleConverter.convert2Text(record.sjw));
    }

    @Override
    public String backupString(SurfaceRecord record) {
        JsonObject json = new JsonObject();
        json.addProperty("BC_ID", record.id);
        json.addProperty("projectId", record.projectId);
        json.addProperty("workId", record.jobId);
        json.addProperty("roadId", record.roadId);
        json.addProperty(ATTR_NAME, record.name);
        json.addProperty(ATTR_TYPE, record.type);
        json.addProperty(ATTR_POINTS, SurfaceRecordConverter.convert2JsonString(record.points));
        json.addProperty(ATTR_SJW, TriangleConverter.convert2Text(record.sjw));
        return json.toString();
    }

}
