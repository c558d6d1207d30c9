/*
 * Describes one stored back-break measurement of a pipe tunnel as a Room row. Text columns hold
 * names, offsets and derived values, and double columns hold the measured coordinates, kNum, d and
 * desighH. The shared project, job, road, remarks and device fields sit in
 * BCSurveyWithDeviceInfoRecord, and the Date and DeviceInfoData converters let Room store
 * non-primitive values. Room builds rows through the no-argument constructor, while new
 * measurements come from the long constructor, which turns several numeric strings into doubles.
 */
package com.solravo.data.surveyor.surveydata.waterPipeBackBreak;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.StringUtil;

/**
 * Rows land in the table named by WaterPipeTunnelBackBreakConstants.TABLE_NAME, the same table its
 * soft-delete statement updates.
 */
@Entity(tableName = WaterPipeTunnelBackBreakConstants.TABLE_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class WaterPipeTunnelBackBreakRecord extends BCSurveyWithDeviceInfoRecord {

    /**
     * 管廊名称
     */
    @ColumnInfo(name = "water_pipe_name")
    public String waterPipeName;
    /**
     * 断面类型 tcs
     */
    @ColumnInfo(name = "tcsType")
    public String tcsType;
    /**
     * 左、右偏移
     */
    @ColumnInfo(name = "leftRightMove")
    public String leftRightMove;
    /**
     * 上、下偏移
     */
    @ColumnInfo(name = "upDownMove")
    public String upDownMove;
    /**
     * 背后空洞
     */
    @ColumnInfo(name = "backbreak")
    public String backbreak;
    /**
     * 距特征点左、右偏移
     */
    @ColumnInfo(name = "leftRightMove2Feature")
    public String leftRightMove2Feature;
    /**
     * 距特征点上、下偏移
     */
    @ColumnInfo(name = "upDownMove2Feature")
    public String upDownMove2Feature;
    /**
     * 测点坐标X
     */
    @ColumnInfo(name = "measuredX")
    public double measuredX;
    /**
     * 测点坐标Y
     */
    @ColumnInfo(name = "measuredY")
    public double measuredY;
    /**
     * 测点坐标Z
     */
    @ColumnInfo(name = "measuredZ")
    public double measuredZ;
    /**
     * 特征点高程
     */
    @ColumnInfo(name = "featurePointH")
    public String featurePointH;
    /**
     * 特征点偏移
     */
    @ColumnInfo(name = "featurePointD")
    public String featurePointD;
    /**
     * 形变余量
     */
    @ColumnInfo(name = "deformationAllowance")
    public String deformationAllowance;
    /**
     * 匹配WK
     */
    @ColumnInfo(name = "k")
    public String k;
    /**
     * 匹配WK(数字)
     */
    @ColumnInfo(name = "kNum")
    public double kNum;
    /**
     * 偏移
     */
    @ColumnInfo(name = "d")
    public double d;
    /**
     * 高程
     */
    @ColumnInfo(name = "desighH")
    public double desighH;
    /**
     * 匹配TCS
     */
    @ColumnInfo(name = "matchingTCS")
    public String matchingTCS;
    @ColumnInfo(name = "todo")
    public String todo;
    /**
     * 纵坡
     */
    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope;
    /**
     * 方位角
     */
    @ColumnInfo(name = "orientation")
    public String orientation;
    /**
     * 高差
     */
    @ColumnInfo(name = "hDiff")
    public String hDiff;
    /**
     * 偏差
     */
    @ColumnInfo(name = "dDiff")
    public String dDiff;
    /**
     * 位置半径
     */
    @ColumnInfo(name = "locationRadius")
    public String locationRadius;
    /**
     * TCS匹配k值间距
     */
    @ColumnInfo(name = "tcsMatchingKSpacing")
    public String tcsMatchingKSpacing;
    /**
     * 距拱顶的弧距
     */
    @ColumnInfo(name = "arcDistanceToTop")
    public String arcDistanceToTop;

    // Room uses this constructor because the other one is marked @Ignore, and it then sets the
    // column fields directly.
    public WaterPipeTunnelBackBreakRecord() {
        // Passes empty strings for the project, job and road ids and the remarks, and null device
        // info, in the same argument order the long constructor uses.
        super("", "", "", "", null);
    }

    // Parameters arrive in an order that differs from the field order, and most numbers come in as
    // strings. Callers must match every position, since many neighbouring parameters share the
    // String type and a swap still compiles.
    @Ignore
    public WaterPipeTunnelBackBreakRecord(String projectId, String jobId
            , String roadId, String waterPipeName
            , String tcsType
            , String measuredX, String measuredY, String measuredZ
            , String featurePointH, String featurePointD, String deformationAllowance
            , String matchingTCS, String orientation, String todo
            , String leftRightMove, String backbreak, String upDownMove
            , String leftRightMove2Feature, String upDownMove2Feature
            , String k, double kNum, String d
            , String desighH, String hDiff, String dDiff
            , String longitudinalSlope, String locationRadius, String tcsMatchingKSpacing
            , String arcDistanceToTop, String remarks
            , DeviceInfoData deviceInfoData) {
        // The base class receives the identifiers, remarks and device info before any subclass
        // field is set.
        super(projectId, jobId, roadId, remarks, deviceInfoData);
        this.waterPipeName = waterPipeName;
        this.tcsType = tcsType;
        this.leftRightMove = leftRightMove;
        this.upDownMove = upDownMove;
        this.backbreak = backbreak;

        this.leftRightMove2Feature = leftRightMove2Feature;
        this.upDownMove2Feature = upDownMove2Feature;

        // measuredX, measuredY, measuredZ, d and desighH are parsed from strings by
        // StringUtil.parse2Double. k, the feature-point values and the diff fields stay as the
        // text given.
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredZ = StringUtil.parse2Double(measuredZ);

        this.featurePointH = featurePointH;
        this.featurePointD = featurePointD;

        this.deformationAllowance = deformationAllowance;
        this.k = k;
        // kNum arrives already numeric beside its text form k, so the two can disagree if a caller
        // passes mismatched values.
        this.kNum = kNum;
        this.d = StringUtil.parse2Double(d);
        this.desighH = StringUtil.parse2Double(desighH);

        this.matchingTCS = matchingTCS;
        this.todo = todo;

        this.longitudinalSlope = longitudinalSlope;
        this.orientation = orientation;

        this.hDiff = hDiff;
        this.dDiff = dDiff;

        this.locationRadius = locationRadius;
        this.tcsMatchingKSpacing = tcsMatchingKSpacing;
        this.remarks = remarks;
        this.arcDistanceToTop = arcDistanceToTop;
    }

}
