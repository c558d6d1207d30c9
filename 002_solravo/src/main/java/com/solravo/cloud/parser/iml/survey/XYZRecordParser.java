/*
 * Maps an XYZ2KRecord to and from a cloud object. Both methods run the device-info common step
 * first, then move the same 20 keys. Six of them travel as doubles: the three measured
 * coordinates, the numeric mileage, the design height and the offset distance; the rest travel as
 * strings. Apart from the two keys declared here, all keys come from
 * XRecordWithoutDeviceInfoParser.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KRecord;

public class XYZRecordParser extends XRecordWithDeviceInfoParser<XYZ2KRecord> {

    /**
     * plateSide fills sideD and distanceToSide fills distanceToSide; both are read and written as
     * strings.
     */
    private static final String ATTR_PLATE_SIDE = "plateSide";
    private static final String ATTR_DISTANCE_2_SIDE = "distanceToSide";

    @Override
    public XYZ2KRecord fromLCObject(ICloudObject cloudObject) {
        XYZ2KRecord record = new XYZ2KRecord();
        // common parameters.
        readVersionRecordCommonParameter(cloudObject, record);
        // Specific
        record.measuredX = cloudObject.getDouble(ATTR_MEASURED_X);
        record.measuredY = cloudObject.getDouble(ATTR_MEASURED_Y);
        record.measuredZ = cloudObject.getDouble(ATTR_MEASURED_Z);
        // Field names differ from their keys here: thinkness reads "thickness", jiajiao reads
        // "includedAngle", and desighH reads "designH".
        record.thinkness = cloudObject.getString(ATTR_THICKNESS);
        record.jiajiao = cloudObject.getString(ATTR_INCLUDE_ANGLE);
        record.sideD = cloudObject.getString(ATTR_PLATE_SIDE);
        // The mileage is read both as text and as a double from two separate keys, mirroring the
        // pair written in toLCObject.
        record.k = cloudObject.getString(ATTR_K_STRING);
        record.kNum = cloudObject.getDouble(ATTR_K);
        record.desighH = cloudObject.getDouble(ATTR_DESIGN_Z);
        record.longitudinalSlope = cloudObject.getString(ATTR_LONGITUDINAL_SLOP);
        record.plateName = cloudObject.getString(ATTR_BELONG_PLATE_NAME);
        record.plateSlope = cloudObject.getString(ATTR_BELONG_PLATE_SLOPE);
        record.plateWiden = cloudObject.getString(ATTR_BELONG_PLATE_WIDEN);
        record.d = cloudObject.getDouble(ATTR_OFFSET_DISTANCE);
        record.bottomH = cloudObject.getString(ATTR_BOTTOM_H);
        record.distanceToSide = cloudObject.getString(ATTR_DISTANCE_2_SIDE);
        record.upDownMove = cloudObject.getString(ATTR_MOVE_UP_OR_DOWN);
        record.tangentAngle = cloudObject.getString(ATTR_TANGENT_ANGLE);
        record.orientation = cloudObject.getString(ATTR_ORIENTATION);
        record.roadName = cloudObject.getString(ATTR_ROAD_NAME);
        return record;
    }

    /**
     * Writes the common parameters and device info, then the 20 keys in the same order as
     * fromLCObject; the design X and Y keys declared in the base class are neither read nor
     * written here.
     */
    @Override
    public void toLCObject(XYZ2KRecord record, ICloudObject lcObject) {
        // common parameters.
        writeVersionRecordCommonParameter(record, lcObject);
        // Specific
        lcObject.onAttribute(ATTR_MEASURED_X, record.measuredX);
        lcObject.onAttribute(ATTR_MEASURED_Y, record.measuredY);
        lcObject.onAttribute(ATTR_MEASURED_Z, record.measuredZ);
        lcObject.onAttribute(ATTR_THICKNESS, record.thinkness);
        lcObject.onAttribute(ATTR_INCLUDE_ANGLE, record.jiajiao);
        lcObject.onAttribute(ATTR_PLATE_SIDE, record.sideD);
        lcObject.onAttribute(ATTR_K_STRING, record.k);
        lcObject.onAttribute(ATTR_K, record.kNum);
        lcObject.onAttribute(ATTR_DESIGN_Z, record.desighH);
        lcObject.onAttribute(ATTR_LONGITUDINAL_SLOP, record.longitudinalSlope);
        lcObject.onAttribute(ATTR_BELONG_PLATE_NAME, record.plateName);
        lcObject.onAttribute(ATTR_BELONG_PLATE_SLOPE, record.plateSlope);
        lcObject.onAttribute(ATTR_BELONG_PLATE_WIDEN, record.plateWiden);
        lcObject.onAttribute(ATTR_OFFSET_DISTANCE, record.d);
        lcObject.onAttribute(ATTR_BOTTOM_H, record.bottomH);
        lcObject.onAttribute(ATTR_DISTANCE_2_SIDE, record.distanceToSide);
        lcObject.onAttribute(ATTR_MOVE_UP_OR_DOWN, record.upDownMove);
        lcObject.onAttribute(ATTR_TANGENT_ANGLE, record.tangentAngle);
        lcObject.onAttribute(ATTR_ORIENTATION, record.orientation);
        lcObject.onAttribute(ATTR_ROAD_NAME, record.roadName);
    }
}
