/*
 * Copies a LineStakeRecord to and from cloud object attributes. In both directions the base
 * class's shared version-record read or write runs before the line-stake fields. fromLCObject
 * builds a new record from an object; toLCObject writes a record's fields into an object the
 * caller supplies. Several field names differ from their keys: startDistance and endDistance are
 * stored under beginK and endK, and stakingK and stakingDis under plateMileage and plateOffset.
 * When editing either method, match the keys, not the field names.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeRecord;

public class LineStakeRecordParser extends XRecordWithDeviceInfoParser<LineStakeRecord> {

    /**
     * Keys used by both methods. The coordinate, mileage and move values use literal keys instead,
     * the same ones the other survey parsers use, such as measuredH and moveUpOrDown.
     */
    private final String ATTR_LINE_ID = "lineId";
    private final String ATTR_CENTER_DISTANCE = "centerDistance";
    private final String ATTR_SIDE_DISTANCE = "sideDistance";
    private final String ATTR_START_DISTANCE = "beginK";
    private final String ATTR_END_DISTANCE = "endK";
    private final String ATTR_HEIGHT_DIFF = "heightDiff";
    private final String ATTR_PLATE_K = "plateMileage";
    private final String ATTR_PLATE_OFFSET = "plateOffset";

    @Override
    public LineStakeRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created per call, and the common attributes are read into it first,
        // matching the order in toLCObject.
        LineStakeRecord lineStakeRecord = new LineStakeRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, lineStakeRecord);
        // LineStakeRecord 属性
        lineStakeRecord.lineId = cloudObject.getString(ATTR_LINE_ID);
        // measureZ is stored under measuredH, the same height key the other parsers use for their
        // measured Z.
        lineStakeRecord.measureX = cloudObject.getDouble("measuredX");
        lineStakeRecord.measureY = cloudObject.getDouble("measuredY");
        lineStakeRecord.measureZ = cloudObject.getDouble("measuredH");
        // centerDistance through diffH are kept as strings. The measured coordinates, kNum,
        // diffDis and designH are read as doubles.
        lineStakeRecord.centerDistance = cloudObject.getString(ATTR_CENTER_DISTANCE);
        lineStakeRecord.sideDistance = cloudObject.getString(ATTR_SIDE_DISTANCE);
        lineStakeRecord.startDistance = cloudObject.getString(ATTR_START_DISTANCE);
        lineStakeRecord.endDistance = cloudObject.getString(ATTR_END_DISTANCE);
        lineStakeRecord.diffH = cloudObject.getString(ATTR_HEIGHT_DIFF);
        // Here k holds the mileage text and kNum the number, whereas in K2XYZRecord k is the
        // number and kString the text. The keys are the same in both.
        lineStakeRecord.k = cloudObject.getString("mileage");
        lineStakeRecord.kNum = cloudObject.getDouble("mileageNum");
        // diffDis is read from offsetDistance, the key the other parsers use for their d field.
        lineStakeRecord.diffDis = cloudObject.getDouble("offsetDistance");
        lineStakeRecord.designH = cloudObject.getDouble("designH");
        lineStakeRecord.stakingK = cloudObject.getString(ATTR_PLATE_K);
        lineStakeRecord.stakingDis = cloudObject.getString(ATTR_PLATE_OFFSET);
        // distance is stored under stationDistance. toB2A is paired with moveForeOrBack and toL2R
        // with moveLeftOrRight.
        lineStakeRecord.distance = cloudObject.getString("stationDistance");
        lineStakeRecord.toUp2Down = cloudObject.getString("moveUpOrDown");
        lineStakeRecord.toB2A = cloudObject.getString("moveForeOrBack");
        lineStakeRecord.toL2R = cloudObject.getString("moveLeftOrRight");
        return lineStakeRecord;
    }

    @Override
    public void toLCObject(LineStakeRecord lineStakeRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(lineStakeRecord, lcObject);
        // LineStakeRecord 属性
        lcObject.onAttribute(ATTR_LINE_ID, lineStakeRecord.lineId);
        lcObject.onAttribute("measuredX", lineStakeRecord.measureX);
        lcObject.onAttribute("measuredY", lineStakeRecord.measureY);
        lcObject.onAttribute("measuredH", lineStakeRecord.measureZ);
        lcObject.onAttribute(ATTR_CENTER_DISTANCE, lineStakeRecord.centerDistance);
        lcObject.onAttribute(ATTR_SIDE_DISTANCE, lineStakeRecord.sideDistance);
        lcObject.onAttribute(ATTR_START_DISTANCE, lineStakeRecord.startDistance);
        lcObject.onAttribute(ATTR_END_DISTANCE, lineStakeRecord.endDistance);
        lcObject.onAttribute(ATTR_HEIGHT_DIFF, lineStakeRecord.diffH);
        lcObject.onAttribute("mileage", lineStakeRecord.k);
        lcObject.onAttribute("mileageNum", lineStakeRecord.kNum);
        lcObject.onAttribute("offsetDistance", lineStakeRecord.diffDis);
        lcObject.onAttribute("designH", lineStakeRecord.designH);
        lcObject.onAttribute(ATTR_PLATE_K, lineStakeRecord.stakingK);
        lcObject.onAttribute(ATTR_PLATE_OFFSET, lineStakeRecord.stakingDis);
        lcObject.onAttribute("stationDistance", lineStakeRecord.distance);
        lcObject.onAttribute("moveUpOrDown", lineStakeRecord.toUp2Down);
        lcObject.onAttribute("moveForeOrBack", lineStakeRecord.toB2A);
        lcObject.onAttribute("moveLeftOrRight", lineStakeRecord.toL2R);
    }
}
