/*
 * Converts a BridgeLoftingRecord to and from an ICloudObject, field by field. fromLCObject creates
 * an empty record and has the inherited readVersionRecordCommonParameter fill its shared part. It
 * then reads the six design and measured coordinates with getDouble and every other value,
 * including pier coordinates, angles and offsets, with getString. toLCObject does the reverse:
 * writeVersionRecordCommonParameter first, then one onAttribute call per field, using the same key
 * the reader uses. The two methods must stay symmetric, because a key present on only one side is
 * either never read back or never written.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingRecord;

public class BridgeStakingRecordParser extends XRecordWithDeviceInfoParser<BridgeLoftingRecord> {

    /**
     * Keys named by constants are shared by both methods. The rest ("designX", "includedAngle",
     * "tangentAngle", the move keys, "stationAngle", "longitudinalSlope", "roadName") are repeated
     * as literals and must be edited in both places.
     */
    private static final String ATTR_DISTANCE = "distance";
    private static final String ATTR_BRIDGE = "bridge";
    private static final String ATTR_PIER = "pier";
    private static final String ATTR_PIER_FEATURE_POINT = "pierFeaturePoint";
    private static final String ATTR_PIER_MILEAGE = "pierMileage";

    /**
     * The pier centre and pier point coordinates are read with getString, unlike designX/designY
     * and measuredX/measuredY, which use getDouble. Changing a field's type means changing its
     * getter here and its onAttribute argument below together.
     */
    private static final String ATTR_PIER_CENTER_X = "pierCenterX";
    private static final String ATTR_PIER_CENTER_Y = "pierCenterY";
    private static final String ATTR_PIER_POINT_X = "pierPointX";
    private static final String ATTR_PIER_POINT_Y = "pierPointY";
    private static final String ATTR_MIDDLE_OFFSET = "middleOffset";
    private static final String ATTR_PILE_DIAMETER = "pileDiameter";
    private static final String ATTR_HEIGHT = "height";
    private static final String ATTR_LAYOUT_METHOD = "layoutMethod";
    private static final String ATTR_CALC_METHOD = "calcMethod";
    private static final String ATTR_PIER_FEATURE_POINT_TYPE = "pierFeaturePointType";


    @Override
    public BridgeLoftingRecord fromLCObject(ICloudObject cloudObject) {
        BridgeLoftingRecord bridgeLoftingRecord = new BridgeLoftingRecord();
        this.readVersionRecordCommonParameter(cloudObject, bridgeLoftingRecord);
        // Only these six coordinates are read as doubles. Unlike in BridgeStaking2RecordParser,
        // the height fields here are named designH and measuredH, matching their keys directly.
        bridgeLoftingRecord.designX = cloudObject.getDouble("designX");
        bridgeLoftingRecord.designY = cloudObject.getDouble("designY");
        bridgeLoftingRecord.designH = cloudObject.getDouble("designH");
        bridgeLoftingRecord.measuredX = cloudObject.getDouble("measuredX");
        bridgeLoftingRecord.measuredY = cloudObject.getDouble("measuredY");
        bridgeLoftingRecord.measuredH = cloudObject.getDouble("measuredH");
        // BridgeStaking2RecordParser keeps its distance under "moveRadius", but this record's
        // distance uses the key "distance".
        bridgeLoftingRecord.distance = cloudObject.getString(ATTR_DISTANCE);
        bridgeLoftingRecord.bridge = cloudObject.getString(ATTR_BRIDGE);
        bridgeLoftingRecord.pier = cloudObject.getString(ATTR_PIER);
        bridgeLoftingRecord.pierFeaturePoint = cloudObject.getString(ATTR_PIER_FEATURE_POINT);
        bridgeLoftingRecord.pierMileage = cloudObject.getString(ATTR_PIER_MILEAGE);
        bridgeLoftingRecord.includedAngle = cloudObject.getString("includedAngle");
        bridgeLoftingRecord.pierCenterX = cloudObject.getString(ATTR_PIER_CENTER_X);
        bridgeLoftingRecord.pierCenterY = cloudObject.getString(ATTR_PIER_CENTER_Y);
        bridgeLoftingRecord.pierPointX = cloudObject.getString(ATTR_PIER_POINT_X);
        bridgeLoftingRecord.pierPointY = cloudObject.getString(ATTR_PIER_POINT_Y);
        bridgeLoftingRecord.middleOffset = cloudObject.getString(ATTR_MIDDLE_OFFSET);
        bridgeLoftingRecord.pileDiameter = cloudObject.getString(ATTR_PILE_DIAMETER);
        bridgeLoftingRecord.height = cloudObject.getString(ATTR_HEIGHT);
        bridgeLoftingRecord.layoutMethod = cloudObject.getString(ATTR_LAYOUT_METHOD);
        bridgeLoftingRecord.calcMethod = cloudObject.getString(ATTR_CALC_METHOD);
        bridgeLoftingRecord.tangentAngle = cloudObject.getString("tangentAngle");
        bridgeLoftingRecord.pierFeaturePointType = cloudObject.getString(ATTR_PIER_FEATURE_POINT_TYPE);
        // The move fields here have the same names as their keys, so moveInsideOrOutside is read
        // from "moveInsideOrOutside". BridgeStaking2RecordParser maps that same key to moveD.
        bridgeLoftingRecord.moveK = cloudObject.getString("moveK");
        bridgeLoftingRecord.moveInsideOrOutside = cloudObject.getString("moveInsideOrOutside");
        bridgeLoftingRecord.moveForeOrBack = cloudObject.getString("moveForeOrBack");
        bridgeLoftingRecord.moveLeftOrRight = cloudObject.getString("moveLeftOrRight");
        bridgeLoftingRecord.moveUpOrDown = cloudObject.getString("moveUpOrDown");
        bridgeLoftingRecord.stationAngle = cloudObject.getString("stationAngle");
        bridgeLoftingRecord.longitudinalSlope = cloudObject.getString("longitudinalSlope");
        bridgeLoftingRecord.roadName = cloudObject.getString("roadName");
        return bridgeLoftingRecord;
    }

    @Override
    public void toLCObject(BridgeLoftingRecord dataRecord, ICloudObject dataObject) {
        // Field order below matches fromLCObject one to one, which makes a missing or mismatched
        // key easy to spot when a field is added.
        this.writeVersionRecordCommonParameter(dataRecord, dataObject);
        dataObject.onAttribute("designX", dataRecord.designX);
        dataObject.onAttribute("designY", dataRecord.designY);
        dataObject.onAttribute("designH", dataRecord.designH);
        dataObject.onAttribute("measuredX", dataRecord.measuredX);
        dataObject.onAttribute("measuredY", dataRecord.measuredY);
        dataObject.onAttribute("measuredH", dataRecord.measuredH);
        dataObject.onAttribute(ATTR_DISTANCE, dataRecord.distance);
        dataObject.onAttribute(ATTR_BRIDGE, dataRecord.bridge);
        dataObject.onAttribute(ATTR_PIER, dataRecord.pier);
        dataObject.onAttribute(ATTR_PIER_FEATURE_POINT, dataRecord.pierFeaturePoint);
        dataObject.onAttribute(ATTR_PIER_MILEAGE, dataRecord.pierMileage);
        dataObject.onAttribute("includedAngle", dataRecord.includedAngle);
        dataObject.onAttribute(ATTR_PIER_CENTER_X, dataRecord.pierCenterX);
        dataObject.onAttribute(ATTR_PIER_CENTER_Y, dataRecord.pierCenterY);
        dataObject.onAttribute(ATTR_PIER_POINT_X, dataRecord.pierPointX);
        dataObject.onAttribute(ATTR_PIER_POINT_Y, dataRecord.pierPointY);
        dataObject.onAttribute(ATTR_MIDDLE_OFFSET, dataRecord.middleOffset);
        dataObject.onAttribute(ATTR_PILE_DIAMETER, dataRecord.pileDiameter);
        dataObject.onAttribute(ATTR_HEIGHT, dataRecord.height);
        dataObject.onAttribute(ATTR_LAYOUT_METHOD, dataRecord.layoutMethod);
        dataObject.onAttribute(ATTR_CALC_METHOD, dataRecord.calcMethod);
        dataObject.onAttribute("tangentAngle", dataRecord.tangentAngle);
        dataObject.onAttribute(ATTR_PIER_FEATURE_POINT_TYPE, dataRecord.pierFeaturePointType);
        dataObject.onAttribute("moveK", dataRecord.moveK);
        dataObject.onAttribute("moveInsideOrOutside", dataRecord.moveInsideOrOutside);
        dataObject.onAttribute("moveForeOrBack", dataRecord.moveForeOrBack);
        dataObject.onAttribute("moveLeftOrRight", dataRecord.moveLeftOrRight);
        dataObject.onAttribute("moveUpOrDown", dataRecord.moveUpOrDown);
        dataObject.onAttribute("stationAngle", dataRecord.stationAngle);
        dataObject.onAttribute("longitudinalSlope", dataRecord.longitudinalSlope);
        dataObject.onAttribute("roadName", dataRecord.roadName);
    }
}
