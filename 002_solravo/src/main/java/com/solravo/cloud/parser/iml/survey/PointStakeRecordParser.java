/*
 * Copies a PointStakeRecord, which holds design and measured coordinates together with the move
 * values between them, to and from cloud object attributes. The base class's shared version-record
 * attributes are handled first in both fromLCObject and toLCObject. After that, each field is
 * paired with one key. K2XYZRecordParser computes moveInsideOrOutside on save; this parser instead
 * stores the moveD field under that key and reloads it as a plain string.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord;

public class PointStakeRecordParser extends XRecordWithDeviceInfoParser<PointStakeRecord> {

    /**
     * Only the keys specific to point staking are constants. The coordinate and move keys are
     * literals shared with the other survey parsers.
     */
    private static final String ATTR_POINT_ID = "pointId";
    /**
     * The field named distance is stored under moveRadius, not under a distance key.
     */
    private static final String ATTR_MOVE_RADIUS = "moveRadius";
    private static final String ATTR_POINT_NAME = "pointName";

    @Override
    public PointStakeRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created per call, and the common attributes are filled before the
        // point-stake fields.
        PointStakeRecord pointStakeRecord = new PointStakeRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, pointStakeRecord);
        // PointStakeRecord 属性
        pointStakeRecord.pointId = cloudObject.getString(ATTR_POINT_ID);
        // designZ and measuredZ use the keys designH and measuredH, the same height naming as
        // K2XYZRecordParser.
        pointStakeRecord.designX = cloudObject.getDouble("designX");
        pointStakeRecord.designY = cloudObject.getDouble("designY");
        pointStakeRecord.designZ = cloudObject.getDouble("designH");
        pointStakeRecord.measuredX = cloudObject.getDouble("measuredX");
        pointStakeRecord.measuredY = cloudObject.getDouble("measuredY");
        pointStakeRecord.measuredZ = cloudObject.getDouble("measuredH");
        pointStakeRecord.distance = cloudObject.getString(ATTR_MOVE_RADIUS);
        // The seven move values, including the west/east and north/south pair that
        // K2XYZRecordParser lacks, are all read as strings.
        pointStakeRecord.moveForeBack = cloudObject.getString("moveForeOrBack");
        pointStakeRecord.moveLeftRight = cloudObject.getString("moveLeftOrRight");
        pointStakeRecord.moveWestEast = cloudObject.getString("moveWestOrEast");
        pointStakeRecord.moveNorthSouth = cloudObject.getString("moveNorthOrSouth");
        pointStakeRecord.moveUpDown = cloudObject.getString("moveUpOrDown");
        pointStakeRecord.moveK = cloudObject.getString("moveK");
        // moveD is loaded from moveInsideOrOutside, the key that K2XYZRecordParser fills from a
        // computed distance. Here it is an ordinary stored field.
        pointStakeRecord.moveD = cloudObject.getString("moveInsideOrOutside");
        pointStakeRecord.pointName = cloudObject.getString(ATTR_POINT_NAME);
        pointStakeRecord.stationAngle = cloudObject.getString("stationAngle");
        pointStakeRecord.stationDistance = cloudObject.getString("stationDistance");
        pointStakeRecord.roadName = cloudObject.getString("roadName");
        return pointStakeRecord;
    }

    @Override
    public void toLCObject(PointStakeRecord pointStakeRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(pointStakeRecord, lcObject);
        // PointStakeRecord 属性
        lcObject.onAttribute(ATTR_POINT_ID, pointStakeRecord.pointId);
        lcObject.onAttribute("designX", pointStakeRecord.designX);
        lcObject.onAttribute("designY", pointStakeRecord.designY);
        lcObject.onAttribute("designH", pointStakeRecord.designZ);
        lcObject.onAttribute("measuredX", pointStakeRecord.measuredX);
        lcObject.onAttribute("measuredY", pointStakeRecord.measuredY);
        lcObject.onAttribute("measuredH", pointStakeRecord.measuredZ);
        lcObject.onAttribute(ATTR_MOVE_RADIUS, pointStakeRecord.distance);
        lcObject.onAttribute("moveForeOrBack", pointStakeRecord.moveForeBack);
        lcObject.onAttribute("moveLeftOrRight", pointStakeRecord.moveLeftRight);
        lcObject.onAttribute("moveWestOrEast", pointStakeRecord.moveWestEast);
        lcObject.onAttribute("moveNorthOrSouth", pointStakeRecord.moveNorthSouth);
        lcObject.onAttribute("moveUpOrDown", pointStakeRecord.moveUpDown);
        lcObject.onAttribute("moveK", pointStakeRecord.moveK);
        lcObject.onAttribute("moveInsideOrOutside", pointStakeRecord.moveD);
        lcObject.onAttribute(ATTR_POINT_NAME, pointStakeRecord.pointName);
        lcObject.onAttribute("stationAngle", pointStakeRecord.stationAngle);
        lcObject.onAttribute("stationDistance", pointStakeRecord.stationDistance);
        lcObject.onAttribute("roadName", pointStakeRecord.roadName);
    }
}
