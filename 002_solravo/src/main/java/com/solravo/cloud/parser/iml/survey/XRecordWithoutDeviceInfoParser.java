/*
 * Base parser for survey records: it holds the attribute keys shared by subclasses and reads and
 * writes the fields every such record carries. readVersionRecordCommonParameter and
 * writeVersionRecordCommonParameter mirror each other; subclasses call them before their own keys,
 * and XRecordWithDeviceInfoParser extends both with device info. backupString is fixed to null for
 * every subclass.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.BCSurveyWithoutDeviceInfoRecord;
import com.solravo.utils.BaseCloudUtils;

import java.util.Date;

/**
 * 部分 SurveyorData，在 JSON 中没有写入设备信息。
 */
public abstract class XRecordWithoutDeviceInfoParser<T extends BCSurveyWithoutDeviceInfoRecord> implements IObjectParser<T> {
    /**
     * Keys used by more than one subclass; a constant's name and its key can differ, for example
     * ATTR_MEASURED_Z is "measuredH" and ATTR_K_STRING is "mileage".
     */
    protected static final String ATTR_K = "mileageNum";
    protected static final String ATTR_K_STRING = "mileage";
    protected static final String ATTR_OFFSET_DISTANCE = "offsetDistance";
    protected static final String ATTR_THICKNESS = "thickness";
    protected static final String ATTR_MEASURED_X = "measuredX";
    protected static final String ATTR_MEASURED_Y = "measuredY";
    protected static final String ATTR_MEASURED_Z = "measuredH";
    protected static final String ATTR_INCLUDE_ANGLE = "includedAngle";
    protected static final String ATTR_DESIGN_X = "designX";
    protected static final String ATTR_DESIGN_Y = "designY";
    protected static final String ATTR_DESIGN_Z = "designH";
    protected static final String ATTR_BOTTOM_H = "bottomH";
    protected static final String ATTR_LONGITUDINAL_SLOP = "longitudinalSlope";
    protected static final String ATTR_TANGENT_ANGLE = "tangentAngle";
    protected static final String ATTR_BELONG_PLATE_NAME = "belongPlateName";
    protected static final String ATTR_BELONG_PLATE_SLOPE = "belongPlateSlope";
    protected static final String ATTR_BELONG_PLATE_WIDEN = "belongPlateWiden";
    protected static final String ATTR_MOVE_LEFT_OR_RIGHT = "moveLeftOrRight";
    protected static final String ATTR_MOVE_UP_OR_DOWN = "moveUpOrDown";
    protected static final String ATTR_MOVE_FORE_OR_BACK = "moveForeOrBack";
    protected static final String ATTR_MOVE_WEST_EAST = "moveWestOrEast";
    protected static final String ATTR_MOVE_NORTH_SOUTH = "moveNorthOrSouth";
    protected static final String ATTR_MOVE_K = "moveK";
    protected static final String ATTR_MOVE_IN_OR_OUT = "moveInsideOrOutside";
    protected static final String ATTR_STATION_ANGLE = "stationAngle";
    protected static final String ATTR_STATION_DISTANCE = "stationDistance";
    protected static final String ATTR_ORIENTATION = "orientation";
    protected static final String ATTR_REMARKS = "remarks";
    protected static final String ATTR_ROAD_NAME = "roadName";
    protected static final String ATTR_WATER_PIPE_NAME = "waterPipeName";


    /**
     * Unlike the constants above, these two are instance fields rather than static, so a static
     * method cannot reach them.
     */
    protected final String ATTR_SPACING = "spacing";
    protected final String ATTR_RADIUS_MOVE = "radiusMove";


    protected void readVersionRecordCommonParameter(final ICloudObject cloudObject, T record) {
        // common params.
        BaseCloudUtils.readVersionRecordCommonParameter(
                cloudObject,
                record,
                id -> record.id = id
        );
        // project id
        record.projectId = cloudObject.getString("projectId");

        // The job id is stored under the key "workId", and the write method uses the same key.
        record.jobId = cloudObject.getString("workId");

        record.roadId = cloudObject.getString("roadId");

        record.remarks = cloudObject.getString(ATTR_REMARKS);
        // Create time
        final Date time = cloudObject.getDate("BC_CREATE_TIME");
        // Create date fallback: an explicit BC_CREATE_TIME wins, else the cloud object's own
        // creation time, else the current time, so createDate is never null after this method. For
        // example, an object with no BC_CREATE_TIME whose getCreatedAt returns null gets the time
        // of this call.
        if (time == null) {
            record.createDate = cloudObject.getCreatedAt();
        } else {
            record.createDate = time;
        }
        if (record.createDate == null) {
            record.createDate = new Date();
        }
    }

    protected void writeVersionRecordCommonParameter(T record, ICloudObject lcObject) {
        // common params.
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        // project id
        lcObject.onAttribute("projectId", record.projectId);

        lcObject.onAttribute("workId", record.jobId);

        lcObject.onAttribute("roadId", record.roadId);

        lcObject.onAttribute(ATTR_REMARKS, record.remarks);

        // The date is written under BC_CREATE_TIME, so a record whose date came from getCreatedAt
        // or new Date() carries that value as an explicit attribute once written back.
        lcObject.onAttribute("BC_CREATE_TIME", record.createDate);
    }

    /**
     * Final and returning null, so no parser built on this class produces a backup string.
     */
    @Override
    public final String backupString(T record) {
        return null;
    }
}
