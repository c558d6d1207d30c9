/*
 * Converts a BridgeLofting2Record to and from an ICloudObject by copying each field to or from a
 * named attribute. fromLCObject builds a fresh record and lets the inherited
 * readVersionRecordCommonParameter fill the shared part. It then reads the design and measured
 * coordinates as doubles and every other value as a string. toLCObject mirrors this: it calls
 * writeVersionRecordCommonParameter and then onAttribute once per field. Both methods use the same
 * key for each field, so a key added or renamed in one must be changed in the other, or written
 * values will not come back on read.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Record;

public class BridgeStaking2RecordParser extends XRecordWithDeviceInfoParser<BridgeLofting2Record> {


    /**
     * These four constants are shared by both methods, so editing one keeps reader and writer in
     * step. The other keys are literals repeated in each method and must be edited in both places.
     */
    private static final String ATTR_POINT_ID = "pointId";
    private static final String ATTR_MOVE_RADIUS = "moveRadius";
    private static final String ATTR_POINT_NAME = "pointName";
    private static final String ATTR_BRIDGE = "bridge";


    @Override
    public BridgeLofting2Record fromLCObject(ICloudObject cloudObject) {
        BridgeLofting2Record bridgeLofting2Record = new BridgeLofting2Record();
        this.readVersionRecordCommonParameter(cloudObject, bridgeLofting2Record);
        bridgeLofting2Record.pointId = cloudObject.getString(ATTR_POINT_ID);
        // The field bridge2Name is stored under the key "bridge", the same key
        // BridgeStakingRecordParser uses for its bridge field.
        bridgeLofting2Record.bridge2Name = cloudObject.getString(ATTR_BRIDGE);
        bridgeLofting2Record.designX = cloudObject.getDouble("designX");
        bridgeLofting2Record.designY = cloudObject.getDouble("designY");
        // Height is held in designZ but stored under "designH". For example, a designZ of 12.5 is
        // written as designH = 12.5 and read back into designZ. The same holds for measuredZ and
        // "measuredH".
        bridgeLofting2Record.designZ = cloudObject.getDouble("designH");
        bridgeLofting2Record.measuredX = cloudObject.getDouble("measuredX");
        bridgeLofting2Record.measuredY = cloudObject.getDouble("measuredY");
        bridgeLofting2Record.measuredZ = cloudObject.getDouble("measuredH");
        // distance is kept as a string and stored under "moveRadius", not "distance".
        bridgeLofting2Record.distance = cloudObject.getString(ATTR_MOVE_RADIUS);
        bridgeLofting2Record.moveForeBack = cloudObject.getString("moveForeOrBack");
        bridgeLofting2Record.moveLeftRight = cloudObject.getString("moveLeftOrRight");
        bridgeLofting2Record.moveWestEast = cloudObject.getString("moveWestOrEast");
        bridgeLofting2Record.moveNorthSouth = cloudObject.getString("moveNorthOrSouth");
        bridgeLofting2Record.moveUpDown = cloudObject.getString("moveUpOrDown");
        bridgeLofting2Record.moveK = cloudObject.getString("moveK");
        // moveD maps to the key "moveInsideOrOutside".
        bridgeLofting2Record.moveD = cloudObject.getString("moveInsideOrOutside");
        bridgeLofting2Record.pointName = cloudObject.getString(ATTR_POINT_NAME);
        bridgeLofting2Record.stationAngle = cloudObject.getString("stationAngle");
        bridgeLofting2Record.stationDistance = cloudObject.getString("stationDistance");
        bridgeLofting2Record.roadName = cloudObject.getString("roadName");
        return bridgeLofting2Record;
    }

    @Override
    public void toLCObject(BridgeLofting2Record dataRecord, ICloudObject dataObject) {
        this.writeVersionRecordCommonParameter(dataRecord, dataObject);
        dataObject.onAttribute(ATTR_POINT_ID, dataRecord.pointId);
        dataObject.onAttribute(ATTR_BRIDGE, dataRecord.bridge2Name);
        dataObject.onAttribute("designX", dataRecord.designX);
        dataObject.onAttribute("designY", dataRecord.designY);
        dataObject.onAttribute("designH", dataRecord.designZ);
        dataObject.onAttribute("measuredX", dataRecord.measuredX);
        dataObject.onAttribute("measuredY", dataRecord.measuredY);
        dataObject.onAttribute("measuredH", dataRecord.measuredZ);
        dataObject.onAttribute(ATTR_MOVE_RADIUS, dataRecord.distance);
        dataObject.onAttribute("moveForeOrBack", dataRecord.moveForeBack);
        dataObject.onAttribute("moveLeftOrRight", dataRecord.moveLeftRight);
        dataObject.onAttribute("moveWestOrEast", dataRecord.moveWestEast);
        dataObject.onAttribute("moveNorthOrSouth", dataRecord.moveNorthSouth);
        dataObject.onAttribute("moveUpOrDown", dataRecord.moveUpDown);
        dataObject.onAttribute("moveK", dataRecord.moveK);
        dataObject.onAttribute("moveInsideOrOutside", dataRecord.moveD);
        dataObject.onAttribute(ATTR_POINT_NAME, dataRecord.pointName);
        dataObject.onAttribute("stationAngle", dataRecord.stationAngle);
        dataObject.onAttribute("stationDistance", dataRecord.stationDistance);
        dataObject.onAttribute("roadName", dataRecord.roadName);
    }
}
