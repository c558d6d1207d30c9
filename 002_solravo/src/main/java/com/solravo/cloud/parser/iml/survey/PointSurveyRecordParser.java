/*
 * Copies a PointRecord to and from cloud object attributes. The record holds a point's name, type,
 * format and code, its latitude, longitude and altitude, and its plane coordinates. In each
 * direction the shared version-record attributes go through the base class first. After that,
 * every field uses one constant key in both methods.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;

public class PointSurveyRecordParser extends XRecordWithDeviceInfoParser<PointRecord> {

    /**
     * pointType and format are read with getInt. The six coordinates are read with getDouble, and
     * name and code with getString.
     */
    private final static String ATTR_POINT_NAME = "pointName";
    private final static String ATTR_POINT_TYPE = "pointType";
    private final static String ATTR_FORMAT = "format";

    private final static String ATTR_LATITUDE = "latitude";
    private final static String ATTR_LONGITUDE = "longitude";
    private final static String ATTR_ALTITUDE = "altitude";

    /**
     * x is stored as planeN, y as planeE and h as planeH. The keys therefore do not follow the
     * field letters.
     */
    private final static String ATTR_X = "planeN";
    private final static String ATTR_Y = "planeE";
    private final static String ATTR_Z = "planeH";

    private final static String ATTR_CODE = "code";

    @Override
    public PointRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created per call, and the common attributes are read into it before the
        // point fields.
        PointRecord pointRecord = new PointRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, pointRecord);
        // PointRecord 属性
        pointRecord.pointType = cloudObject.getInt(ATTR_POINT_TYPE);
        pointRecord.name = cloudObject.getString(ATTR_POINT_NAME);
        pointRecord.format = cloudObject.getInt(ATTR_FORMAT);
        pointRecord.latitude = cloudObject.getDouble(ATTR_LATITUDE);
        pointRecord.longitude = cloudObject.getDouble(ATTR_LONGITUDE);
        pointRecord.altitude = cloudObject.getDouble(ATTR_ALTITUDE);
        // The geographic and plane coordinate sets are read independently. Nothing here converts
        // between them.
        pointRecord.x = cloudObject.getDouble(ATTR_X);
        pointRecord.y = cloudObject.getDouble(ATTR_Y);
        pointRecord.h = cloudObject.getDouble(ATTR_Z);
        pointRecord.code = cloudObject.getString(ATTR_CODE);
        return pointRecord;
    }

    @Override
    public void toLCObject(PointRecord pointRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(pointRecord, lcObject);
        // PointRecord 属性
        lcObject.onAttribute(ATTR_POINT_TYPE, pointRecord.pointType);
        lcObject.onAttribute(ATTR_POINT_NAME, pointRecord.name);
        lcObject.onAttribute(ATTR_FORMAT, pointRecord.format);
        lcObject.onAttribute(ATTR_LATITUDE, pointRecord.latitude);
        lcObject.onAttribute(ATTR_LONGITUDE, pointRecord.longitude);
        lcObject.onAttribute(ATTR_ALTITUDE, pointRecord.altitude);
        lcObject.onAttribute(ATTR_X, pointRecord.x);
        lcObject.onAttribute(ATTR_Y, pointRecord.y);
        lcObject.onAttribute(ATTR_Z, pointRecord.h);
        lcObject.onAttribute(ATTR_CODE, pointRecord.code);
    }
}
