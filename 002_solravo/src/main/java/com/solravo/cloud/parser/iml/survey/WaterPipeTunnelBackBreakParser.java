/*
 * Maps a WaterPipeTunnelBackBreakRecord to and from a cloud object. Both directions first run the
 * common-parameter step of XRecordWithDeviceInfoParser, which adds device info to the base id,
 * project, job, road, remarks and create-date fields. They then move the same 26 record-specific
 * keys, six as doubles and the rest as strings. fromLCObject and toLCObject must list the same
 * keys with the same types for a record to survive a round trip; backupString is inherited and
 * returns null.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakRecord;

public class WaterPipeTunnelBackBreakParser extends XRecordWithDeviceInfoParser<WaterPipeTunnelBackBreakRecord> {

    /**
     * Keys local to this record; shared ones such as ATTR_MEASURED_X and ATTR_K come from
     * XRecordWithoutDeviceInfoParser.
     */
    private static final String ATTR_FEATURE_HD = "featureHd";
    private static final String ATTR_FEATURE_OFFSET = "featureOffset";
    private static final String ATTR_DEFORMATION_ALLOWANCE = "deformationAllowance";
    private static final String ATTR_AUTO_MATCHING_SECTION = "autoMatchingSection";
    private static final String ATTR_FEATURE_NAME = "featurePoint";
    private static final String ATTR_BACK_BREAK = "backbreak";
    /**
     * These two are protected and hold the same strings as the constants of the same names in
     * XSideStakeParser; both classes extend XRecordWithDeviceInfoParser separately, so neither
     * sees the other's copy.
     */
    protected static final String ATTR_MOVE_TO_FEATURE_LEFT_RIGHT = "moveLeftOrRightToFeature";
    protected static final String ATTR_MOVE_TO_FEATURE_UP_DOWN = "moveUpOrDownToFeature";
    private static final String ATTR_MIDDLE_OFFSET_DISTANCE = "middleOffsetDistance";
    /**
     * "designHd" is a string key that fills hDiff, distinct from the inherited ATTR_DESIGN_Z key
     * "designH" that fills the double desighH.
     */
    private static final String ATTR_DESIGN_HD = "designHd";
    private static final String ATTR_LOCATION_RADIUS ="locationRadius";
    private static final String ATTR_MATCHING_SPACING ="matchingSpacing";
    private static final String ATTR_TCS_TYPE ="tcsType";
    private static final String ATTR_ARC_DISTANCE_TO_TOP = "arcDistanceToTop";

    @Override
    public WaterPipeTunnelBackBreakRecord fromLCObject(ICloudObject cloudObject) {
        // The common step sets id, project, job, road, remarks, create date (falling back to the
        // cloud creation time, then to now) and device info before any specific key is read.
        WaterPipeTunnelBackBreakRecord tunnelBackBreakRecord = new WaterPipeTunnelBackBreakRecord();
        // common parameters.
        readVersionRecordCommonParameter(cloudObject, tunnelBackBreakRecord);
        // Specific
        tunnelBackBreakRecord.measuredX = cloudObject.getDouble(ATTR_MEASURED_X);
        tunnelBackBreakRecord.measuredY = cloudObject.getDouble(ATTR_MEASURED_Y);
        tunnelBackBreakRecord.measuredZ = cloudObject.getDouble(ATTR_MEASURED_Z);
        tunnelBackBreakRecord.featurePointH = cloudObject.getString(ATTR_FEATURE_HD);
        tunnelBackBreakRecord.featurePointD = cloudObject.getString(ATTR_FEATURE_OFFSET);
        tunnelBackBreakRecord.deformationAllowance = cloudObject.getString(ATTR_DEFORMATION_ALLOWANCE);
        tunnelBackBreakRecord.matchingTCS = cloudObject.getString(ATTR_AUTO_MATCHING_SECTION);
        // special
        tunnelBackBreakRecord.todo = cloudObject.getString(ATTR_FEATURE_NAME);
        tunnelBackBreakRecord.leftRightMove = cloudObject.getString(ATTR_MOVE_LEFT_OR_RIGHT);
        tunnelBackBreakRecord.backbreak = cloudObject.getString(ATTR_BACK_BREAK);
        tunnelBackBreakRecord.upDownMove = cloudObject.getString(ATTR_MOVE_UP_OR_DOWN);
        tunnelBackBreakRecord.leftRightMove2Feature = cloudObject.getString(ATTR_MOVE_TO_FEATURE_LEFT_RIGHT);
        tunnelBackBreakRecord.upDownMove2Feature = cloudObject.getString(ATTR_MOVE_TO_FEATURE_UP_DOWN);
        // The mileage is kept twice, as text under "mileage" and as a number under "mileageNum";
        // each is read and written on its own, so nothing here keeps the two in agreement.
        tunnelBackBreakRecord.k = cloudObject.getString(ATTR_K_STRING);
        tunnelBackBreakRecord.kNum = cloudObject.getDouble(ATTR_K);
        // middleOffsetDistance goes to dDiff and designHd to hDiff, while the numeric offset and
        // design height come from offsetDistance and designH into d and desighH.
        tunnelBackBreakRecord.dDiff = cloudObject.getString(ATTR_MIDDLE_OFFSET_DISTANCE);
        tunnelBackBreakRecord.hDiff = cloudObject.getString(ATTR_DESIGN_HD);
        tunnelBackBreakRecord.d = cloudObject.getDouble(ATTR_OFFSET_DISTANCE);
        tunnelBackBreakRecord.desighH = cloudObject.getDouble(ATTR_DESIGN_Z);
        tunnelBackBreakRecord.longitudinalSlope = cloudObject.getString(ATTR_LONGITUDINAL_SLOP);
        tunnelBackBreakRecord.locationRadius = cloudObject.getString(ATTR_LOCATION_RADIUS);
        tunnelBackBreakRecord.tcsMatchingKSpacing = cloudObject.getString(ATTR_MATCHING_SPACING);
        tunnelBackBreakRecord.orientation = cloudObject.getString(ATTR_ORIENTATION);
        tunnelBackBreakRecord.tcsType = cloudObject.getString(ATTR_TCS_TYPE);
        tunnelBackBreakRecord.waterPipeName = cloudObject.getString(ATTR_WATER_PIPE_NAME);
        tunnelBackBreakRecord.arcDistanceToTop = cloudObject.getString(ATTR_ARC_DISTANCE_TO_TOP);
        return tunnelBackBreakRecord;
    }


    /**
     * Writes the common parameters and device info first, then every key read by fromLCObject in
     * the same order; a key added to one method needs the matching line in the other.
     */
    @Override
    public void toLCObject(WaterPipeTunnelBackBreakRecord record, ICloudObject lcObject) {
        // common parameters.
        writeVersionRecordCommonParameter(record, lcObject);
        // Specific
        lcObject.onAttribute(ATTR_MEASURED_X, record.measuredX);
        lcObject.onAttribute(ATTR_MEASURED_Y, record.measuredY);
        lcObject.onAttribute(ATTR_MEASURED_Z, record.measuredZ);
        lcObject.onAttribute(ATTR_FEATURE_HD, record.featurePointH);
        lcObject.onAttribute(ATTR_FEATURE_OFFSET, record.featurePointD);
        lcObject.onAttribute(ATTR_DEFORMATION_ALLOWANCE, record.deformationAllowance);
        lcObject.onAttribute(ATTR_AUTO_MATCHING_SECTION, record.matchingTCS);
        // special
        lcObject.onAttribute(ATTR_FEATURE_NAME, record.todo);
        lcObject.onAttribute(ATTR_MOVE_LEFT_OR_RIGHT, record.leftRightMove);
        lcObject.onAttribute(ATTR_BACK_BREAK, record.backbreak);
        lcObject.onAttribute(ATTR_MOVE_UP_OR_DOWN, record.upDownMove);
        lcObject.onAttribute(ATTR_MOVE_TO_FEATURE_LEFT_RIGHT, record.leftRightMove2Feature);
        lcObject.onAttribute(ATTR_MOVE_TO_FEATURE_UP_DOWN, record.upDownMove2Feature);
        lcObject.onAttribute(ATTR_K_STRING, record.k);
        // kNum, d, desighH and the three measured coordinates are written as doubles, matching the
        // getDouble reads in fromLCObject.
        lcObject.onAttribute(ATTR_K, record.kNum);
        lcObject.onAttribute(ATTR_MIDDLE_OFFSET_DISTANCE, record.dDiff);
        lcObject.onAttribute(ATTR_DESIGN_HD, record.hDiff);
        lcObject.onAttribute(ATTR_OFFSET_DISTANCE, record.d);
        lcObject.onAttribute(ATTR_DESIGN_Z, record.desighH);
        lcObject.onAttribute(ATTR_LONGITUDINAL_SLOP, record.longitudinalSlope);
        lcObject.onAttribute(ATTR_LOCATION_RADIUS, record.locationRadius);
        lcObject.onAttribute(ATTR_MATCHING_SPACING, record.tcsMatchingKSpacing);
        lcObject.onAttribute(ATTR_ORIENTATION, record.orientation);
        lcObject.onAttribute(ATTR_TCS_TYPE, record.tcsType);
        lcObject.onAttribute(ATTR_WATER_PIPE_NAME, record.waterPipeName);
        lcObject.onAttribute(ATTR_ARC_DISTANCE_TO_TOP, record.arcDistanceToTop);
    }
}
