/*
 * Converts TunnelBackBreakRecord objects to and from ICloudObject attributes. Both methods first
 * run the inherited versioned-record helpers. They then map the measured coordinates, the feature
 * and movement values, and the mileage, slope and station parameters field by field. Most
 * tunnel-specific values travel as strings; only measuredX, measuredY, measuredH, mileageNum,
 * offsetDistance and designH use doubles. The key sets in fromLCObject and toLCObject match one to
 * one, so a new field must be added to both methods with the same key and getter type.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakRecord;

public class TunnelBackBreakParser extends XRecordWithDeviceInfoParser<TunnelBackBreakRecord> {
    /**
     * Constants cover most of the tunnel-specific keys. Others are literals inside the two
     * methods, among them measuredX, moveLeftOrRight, moveUpOrDown, mileage, offsetDistance,
     * designH, longitudinalSlope, orientation and roadName, and each must be spelled identically
     * in both.
     */
    private static final String ATTR_FEATURE_HD = "featureHd"; // 特征预警高
    private static final String ATTR_FEATURE_OFFSET = "featureOffset"; // 特征侵限距
    private static final String ATTR_DEFORMATION_ALLOWANCE = "deformationAllowance"; //变形预留
    private static final String ATTR_AUTO_MATCHING_SECTION = "autoMatchingSection"; // 自动匹配断面
    private static final String ATTR_FEATURE_NAME = "featurePoint"; // 侵限代办
    private static final String ATTR_BACK_BREAK = "backbreak";
    /**
     * These two keys are protected rather than private, so subclasses and classes in the same
     * package can refer to them.
     */
    protected static final String ATTR_MOVE_TO_FEATURE_LEFT_RIGHT = "moveLeftOrRightToFeature"; // 前移后超宽左右偏差量
    protected static final String ATTR_MOVE_TO_FEATURE_UP_DOWN = "moveUpOrDownToFeature"; // 前移后超高
    private static final String ATTR_MIDDLE_OFFSET_DISTANCE = "middleOffsetDistance"; // 中线的横向偏差
    private static final String ATTR_DESIGN_HD = "designHd"; // 设计半宽
    private static final String ATTR_TCS_MIDDLE_OFFSET = "tcsMiddleOffset"; // 测站中线的横向偏差
    private static final String ATTR_LOCATION_RADIUS = "locationRadius"; // 定位半径
    private static final String ATTR_MATCHING_SPACING = "matchingSpacing"; // 匹配间隔
    private static final String ATTR_MIDDLE_SLOPE = "middleSlope"; // 中轴线斜率
    private static final String ATTR_TCS_ROTATE = "tcsRotate"; // 测站旋转角
    private static final String ATTR_TCS_UP_DOWN = "tcsUpDown"; // 测站上下坡
    private static final String ATTR_CENTER_UP_DOWN = "centerUpDown"; // 中线上下坡
    private static final String ATTR_FOOT_SLOPE_K = "footSlopeK"; // 垂线纵坡
    private static final String ATTR_FOOT_LEVEL_K = "footLevelK"; // 垂线水平
    private static final String ATTR_PLUMB_SLOPE_K = "plumbSlopeK"; // 垂线纵坡
    private static final String ATTR_TCS_TYPE = "tcsType"; // 测站类型
    private static final String ATTR_ARC_DISTANCE_TO_TOP = "arcDistanceToTop"; // 拱顶距

    @Override
    public TunnelBackBreakRecord fromLCObject(ICloudObject object) {
        TunnelBackBreakRecord newRecord = new TunnelBackBreakRecord();
        // Common fields are read first, in the same order that toLCObject writes them.
        readVersionRecordCommonParameter(object, newRecord);

        newRecord.measuredX = object.getDouble("measuredX");
        newRecord.measuredY = object.getDouble("measuredY");
        newRecord.measuredZ = object.getDouble("measuredH");

        newRecord.featurePointH = object.getString(ATTR_FEATURE_HD);
        newRecord.featurePointD = object.getString(ATTR_FEATURE_OFFSET);
        newRecord.deformationAllowance = object.getString(ATTR_DEFORMATION_ALLOWANCE);
        newRecord.matchingTCS = object.getString(ATTR_AUTO_MATCHING_SECTION);
        newRecord.todo = object.getString(ATTR_FEATURE_NAME);
        // moveLeftOrRight and moveUpOrDown are separate keys from the two ToFeature keys below,
        // and each of the four fills a different record field.
        newRecord.leftRightMove = object.getString("moveLeftOrRight");
        newRecord.backbreak = object.getString(ATTR_BACK_BREAK);
        newRecord.upDownMove = object.getString("moveUpOrDown");
        newRecord.leftRightMove2Feature = object.getString(ATTR_MOVE_TO_FEATURE_LEFT_RIGHT);
        newRecord.upDownMove2Feature = object.getString(ATTR_MOVE_TO_FEATURE_UP_DOWN);

        newRecord.k = object.getString("mileage");
        newRecord.kNum = object.getDouble("mileageNum");
        newRecord.dDiff = object.getString(ATTR_MIDDLE_OFFSET_DISTANCE);
        // middleOffsetDistance fills dDiff and designHd fills hDiff. Key names and field names
        // differ here, so check this pairing in both methods before renaming either side.
        newRecord.hDiff = object.getString(ATTR_DESIGN_HD);
        // offsetDistance and designH are read as doubles, unlike the string slopes and offsets
        // around them, and toLCObject writes them from the same two fields.
        newRecord.d = object.getDouble("offsetDistance");
        newRecord.desighH = object.getDouble("designH");
        newRecord.tcsMiddleOffset = object.getString(ATTR_TCS_MIDDLE_OFFSET);
        newRecord.longitudinalSlope = object.getString("longitudinalSlope");
        newRecord.locationRadius = object.getString(ATTR_LOCATION_RADIUS);
        newRecord.tcsMatchingKSpacing = object.getString(ATTR_MATCHING_SPACING);
        newRecord.tcsMiddleSlope = object.getString(ATTR_MIDDLE_SLOPE);
        newRecord.rotateAngle = object.getString(ATTR_TCS_ROTATE);
        newRecord.tcsUpDown = object.getString(ATTR_TCS_UP_DOWN);
        newRecord.subwayUpDown = object.getString(ATTR_CENTER_UP_DOWN);
        newRecord.verFootLongitudinalK = object.getString(ATTR_FOOT_SLOPE_K);
        newRecord.verFootLevelK = object.getString(ATTR_FOOT_LEVEL_K);
        newRecord.plumbFootSlopeK = object.getString(ATTR_PLUMB_SLOPE_K);
        newRecord.orientation = object.getString("orientation"); // 方位角
        newRecord.tcsType = object.getString(ATTR_TCS_TYPE);
        newRecord.roadName = object.getString("roadName");
        newRecord.arcDistanceToTop = object.getString(ATTR_ARC_DISTANCE_TO_TOP);
        return newRecord;
    }

    @Override
    public void toLCObject(TunnelBackBreakRecord record, ICloudObject object) {
        // The caller's object is written in place. Common fields go first, matching the read order
        // in fromLCObject.
        writeVersionRecordCommonParameter(record, object);

        object.onAttribute("measuredX", record.measuredX);
        object.onAttribute("measuredY", record.measuredY);
        object.onAttribute("measuredH", record.measuredZ);
        // Feature heights, offsets and movements are written as the strings already on the record,
        // with no formatting step, so the cloud keeps exactly the text the record carried.
        object.onAttribute(ATTR_FEATURE_HD, record.featurePointH);
        object.onAttribute(ATTR_FEATURE_OFFSET, record.featurePointD);
        object.onAttribute(ATTR_DEFORMATION_ALLOWANCE, record.deformationAllowance);
        object.onAttribute(ATTR_AUTO_MATCHING_SECTION, record.matchingTCS);
        object.onAttribute(ATTR_FEATURE_NAME, record.todo);
        object.onAttribute("moveLeftOrRight", record.leftRightMove);
        object.onAttribute(ATTR_BACK_BREAK, record.backbreak);
        object.onAttribute("moveUpOrDown", record.upDownMove);
        object.onAttribute(ATTR_MOVE_TO_FEATURE_LEFT_RIGHT, record.leftRightMove2Feature);
        object.onAttribute(ATTR_MOVE_TO_FEATURE_UP_DOWN, record.upDownMove2Feature);

        // mileage and mileageNum are written as a pair, one string and one double, and
        // fromLCObject reads each back with the matching getter.
        object.onAttribute("mileage", record.k);
        object.onAttribute("mileageNum", record.kNum);
        object.onAttribute(ATTR_MIDDLE_OFFSET_DISTANCE, record.dDiff);
        object.onAttribute(ATTR_DESIGN_HD, record.hDiff);
        object.onAttribute("offsetDistance", record.d);
        object.onAttribute("designH", record.desighH);
        object.onAttribute(ATTR_TCS_MIDDLE_OFFSET, record.tcsMiddleOffset);
        object.onAttribute("longitudinalSlope", record.longitudinalSlope);
        object.onAttribute(ATTR_LOCATION_RADIUS, record.locationRadius);
        object.onAttribute(ATTR_MATCHING_SPACING, record.tcsMatchingKSpacing);
        object.onAttribute(ATTR_MIDDLE_SLOPE, record.tcsMiddleSlope);
        object.onAttribute(ATTR_TCS_ROTATE, record.rotateAngle);
        object.onAttribute(ATTR_TCS_UP_DOWN, record.tcsUpDown);
        object.onAttribute(ATTR_CENTER_UP_DOWN, record.subwayUpDown);
        // footSlopeK and plumbSlopeK are distinct keys for distinct fields, even though their
        // inline comments read the same.
        object.onAttribute(ATTR_FOOT_SLOPE_K, record.verFootLongitudinalK);
        object.onAttribute(ATTR_FOOT_LEVEL_K, record.verFootLevelK);
        object.onAttribute(ATTR_PLUMB_SLOPE_K, record.plumbFootSlopeK);
        object.onAttribute("orientation", record.orientation);
        object.onAttribute(ATTR_TCS_TYPE, record.tcsType);
        object.onAttribute("roadName", record.roadName);
        object.onAttribute(ATTR_ARC_DISTANCE_TO_TOP, record.arcDistanceToTop);
    }
}
