/*
 * Defines the Room row for a common side-stake record, stored in the table named by
 * CommonSideStakeConstants.DB_NAME and read and written through CommonSideStakeDao. The base
 * record class keeps the ids, remarks and device info. This class adds the road name, the fill/cut
 * and slope text, the move instructions, and the measured and design values. Room builds rows
 * through the no-argument constructor and the public fields, while app code uses the full
 * constructor, which turns several text inputs into doubles.
 */
package com.solravo.data.surveyor.surveydata.sidestake.common;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.StringUtil;

@Entity(tableName = CommonSideStakeConstants.DB_NAME)
@TypeConverters({
        DateConverter.class,
        DeviceInfoDataConverter.class
})
public class CommonSideStakeRecord extends BCSurveyWithDeviceInfoRecord {

    // A plain int; nothing in this class limits it to the INPUT_TYPE codes in
    // CommonSideStakeConstants.
    @ColumnInfo(name = "inputType")
    public int inputType;

    @ColumnInfo(name = "road_name")
    public String roadName; // 路线名,名、路线名称、路线名
    @ColumnInfo(name = "fillCut")
    public String fillCut; // 填/挖
    @ColumnInfo(name = "fillScs")
    public String fillScs; // 填斜边
    @ColumnInfo(name = "cutScs")
    public String cutScs; // 挖斜边
    @ColumnInfo(name = "moveLeftRight")
    public String moveLeftRight; // 左右移动-实测点
    @ColumnInfo(name = "moveUpDown")
    public String moveUpDown; // 上下移动-实测点
    @ColumnInfo(name = "backbreak")
    public String backbreak; // 断背
    @ColumnInfo(name = "moveLeftRightToFeature")
    public String moveLeftRightToFeature; // (特征点)左右移动
    @ColumnInfo(name = "moveUpDownToFeature")
    public String moveUpDownToFeature; // (特征点)上下移动
    @ColumnInfo(name = "measuredX")
    public double measuredX; // 测量点X
    @ColumnInfo(name = "measuredY")
    public double measuredY; // 测量点Y
    @ColumnInfo(name = "measuredK")
    public double measuredK; // 测量点桩号
    @ColumnInfo(name = "measuredD")
    public double measuredD; // 测量点距离
    @ColumnInfo(name = "measuredZ")
    public double measuredZ; // 测量点Z
    // The stake number is kept twice: as this text and as kNum, a double passed in separately, and
    // nothing keeps the two in step.
    @ColumnInfo(name = "k")
    public String k; // 桩号（短桩号）
    // K标识
    @ColumnInfo(name = "kNum")
    public double kNum; // 桩号（短桩号）
    @ColumnInfo(name = "d")
    public double d; // 平面距离
    @ColumnInfo(name = "designH")
    public double designH; // 设计高程
    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope; // 纵坡
    @ColumnInfo(name = "roadbedEdgeH")
    public String roadbedEdgeH; // 路基高程
    @ColumnInfo(name = "roadbedEdgeD")
    public String roadbedEdgeD; // 路基平距
    @ColumnInfo(name = "orientation")
    public String orientation; // 方位角
    // 桩间距
    @ColumnInfo(name = "spacing")
    public String spacing;
    // 厚度
    @ColumnInfo(name = "thickness")
    public String thickness;

    // Marked @Ignore so Room never uses it. Coordinates, distances and design height arrive as
    // text and pass through StringUtil.parse2Double, while measuredK and kNum come in as doubles
    // and the other texts are stored as given. All arguments are positional and many share the
    // String type, so a swapped pair still compiles.
    @Ignore
    public CommonSideStakeRecord(String projectId, String jobId, String roadId, int inputType, String roadName, String fillCut, String fillScs, String cutScs, String measuredX, String measuredY, double measuredK, String measuredD, String measuredZ, String moveLeftRight, String moveUpDown, String backbreak, String moveLeftRightToFeature, String moveUpDownToFeature, String k, double kNum, String d, String designH, String longitudinalSlope, String roadbedEdgeH, String roadbedEdgeD, String orientation, String remarks, String spacing, String thickness, DeviceInfoData deviceInfoData) {
        super(projectId, jobId, roadId, remarks,deviceInfoData);
        this.inputType = inputType;
        this.roadName = roadName;
        this.fillCut = fillCut;
        this.fillScs = fillScs;
        this.cutScs = cutScs;
        this.moveLeftRight = moveLeftRight;
        this.moveUpDown = moveUpDown;
        this.backbreak = backbreak;
        this.moveLeftRightToFeature = moveLeftRightToFeature;
        this.moveUpDownToFeature = moveUpDownToFeature;
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredK = measuredK;
        this.measuredD = StringUtil.parse2Double(measuredD);
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.k = k;
        this.kNum = kNum;
        this.d = StringUtil.parse2Double(d);
        this.designH = StringUtil.parse2Double(designH);
        this.longitudinalSlope = longitudinalSlope;
        this.roadbedEdgeH = roadbedEdgeH;
        this.roadbedEdgeD = roadbedEdgeD;
        this.orientation = orientation;
        this.spacing = spacing;
        this.thickness = thickness;
    }

    // Room uses this constructor when reading rows: base values start as empty strings and null
    // device info, then Room sets the column fields from the row.
    public CommonSideStakeRecord() {
        super("", "", "",  "",null);
    }
}
