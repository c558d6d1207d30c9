/*
 * Defines the Room row for a freedom side-stake record, kept in the Freedom_Side table and
 * accessed through FreedomSideStakeDao. Besides the base ids, remarks and device info, each row
 * stores a start point and an end point in x, y, z, plus the measured point, the stake number, the
 * move instructions and the design values. Room creates rows through the no-argument constructor
 * and the public fields. App code uses the long constructor, which parses coordinate and distance
 * text into doubles.
 */
package com.solravo.data.surveyor.surveydata.sidestake.freedom;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.StringUtil;

@Entity(tableName = FreedomSideStakeConstants.DB_NAME)
@TypeConverters({
        DateConverter.class,
        DeviceInfoDataConverter.class
})
public class FreedomSideStakeRecord extends BCSurveyWithDeviceInfoRecord {

    // Room uses this constructor when reading rows: the base record starts with empty ids and
    // remarks and null device info until Room sets the column fields.
    public FreedomSideStakeRecord() {
        super("", "", "",  "", null);
    }

    // Ignored by Room. The begin, end and measured coordinates, d and designH are parsed from text
    // with StringUtil.parse2Double, kNum comes in as a double, and the remaining texts are stored
    // unchanged. Unlike the common record, there is no inputType, measuredK, measuredD, spacing or
    // thickness, so the two constructors take different argument lists.
    @Ignore
    public FreedomSideStakeRecord(String projectId, String jobId, String roadId, String roadName, String beginX, String beginY, String beginZ, String endX, String endY, String endZ, String fillCut, String fillScs, String cutScs, String measuredX, String measuredY, String measuredZ, String moveLeftRight, String moveUpDown, String backbreak, String moveLeftRightToFeature, String moveUpDownToFeature, String k, double kNum, String d, String designH, String longitudinalSlope, String roadbedEdgeH, String roadbedEdgeD, String orientation, String remarks, DeviceInfoData deviceInfoData) {
        // The base class keeps the project, job and road ids, the remarks and the device info, not
        // this class.
        super(projectId, jobId, roadId, remarks,deviceInfoData);
        this.roadName = roadName;
        this.beginX = StringUtil.parse2Double(beginX);
        this.beginY = StringUtil.parse2Double(beginY);
        this.beginZ = StringUtil.parse2Double(beginZ);
        this.endX = StringUtil.parse2Double(endX);
        this.endY = StringUtil.parse2Double(endY);
        this.endZ = StringUtil.parse2Double(endZ);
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
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.k = k;
        this.kNum = kNum;
        this.d = StringUtil.parse2Double(d);
        this.designH = StringUtil.parse2Double(designH);
        this.longitudinalSlope = longitudinalSlope;
        this.roadbedEdgeH = roadbedEdgeH;
        this.roadbedEdgeD = roadbedEdgeD;
        this.orientation = orientation;
    }

    @ColumnInfo(name = "road_name")
    public String roadName; // 路线名,名、路线名称、路线名
    // The start and end points are stored in x, y, z order as separate double columns.
    @ColumnInfo(name = "beginX")
    public double beginX; // 起点x坐标
    @ColumnInfo(name = "beginY")
    public double beginY; // 起点Y坐标
    @ColumnInfo(name = "beginZ")
    public double beginZ; // 起点Z坐标
    @ColumnInfo(name = "endX")
    public double endX; // 终点x坐标
    @ColumnInfo(name = "endY")
    public double endY; // 终点Y坐标
    @ColumnInfo(name = "endZ")
    public double endZ; // 终点Z坐标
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
    @ColumnInfo(name = "measuredZ")
    public double measuredZ; // 测量点Z
    // The stake number as text; kNum holds a numeric one given separately, and nothing here keeps
    // the two matched.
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

}
