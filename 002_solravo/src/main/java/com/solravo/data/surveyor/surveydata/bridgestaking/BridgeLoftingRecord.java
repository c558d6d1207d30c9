/*
 * Defines the Room table row for one bridge lofting record, adding road, design and measured
 * coordinates, pier or abutment details and point-shift settings to the survey and device fields
 * kept by its parent. Only the six coordinate fields are doubles; every other added value,
 * including distance, angles and offsets, is stored as text, so callers parse it before any
 * arithmetic. The two listed converters handle date and device info values on read and write.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

/**
 * 桥梁放样记录
 */
@Entity(tableName = BridgeLoftingConstants.TABLE_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class BridgeLoftingRecord extends BCSurveyWithDeviceInfoRecord {


    /**
     * 道路名称
     */
    @ColumnInfo(name = "road_name")
    public String roadName;

    /**
     * 设计X坐标
     */
    @ColumnInfo(name = "designX")
    public double designX;

    /**
     * 设计Y坐标
     */
    @ColumnInfo(name = "designY")
    public double designY;

    /**
     * 设计H坐标
     */
    @ColumnInfo(name = "designH")
    public double designH;

    /**
     * 实测X
     */
    @ColumnInfo(name = "measuredX")
    public double measuredX;

    /**
     * 实测Y
     */
    @ColumnInfo(name = "measuredY")
    public double measuredY;

    /**
     * 实测H
     */
    @ColumnInfo(name = "measuredH")
    public double measuredH;

    /**
     * 距离
     */
    @ColumnInfo(name = "distance")
    public String distance;

    /**
     * 桥梁
     */
    @ColumnInfo(name = "bridge")
    public String bridge;

    /**
     * 墩—台
     */
    @ColumnInfo(name = "pier")
    public String pier;

    /**
     * 墩—台特征点
     */
    @ColumnInfo(name = "pierFeaturePoint")
    public String pierFeaturePoint;

    /**
     * 里程（墩台）
     */
    @ColumnInfo(name = "pierMileage")
    public String pierMileage;

    /**
     * 夹角（墩台中心）
     */
    @ColumnInfo(name = "includedAngle")
    public String includedAngle;

    /**
     * 墩台中心X
     */
    @ColumnInfo(name = "pierCenterX")
    public String pierCenterX;

    /**
     * 墩台中心Y
     */
    @ColumnInfo(name = "pierCenterY")
    public String pierCenterY;

    /**
     * 墩台点X
     */
    @ColumnInfo(name = "pierPointX")
    public String pierPointX;

    /**
     * 墩台点Y
     */
    @ColumnInfo(name = "pierPointY")
    public String pierPointY;

    /**
     * 中间偏距（墩台特征点）
     */
    @ColumnInfo(name = "middleOffset")
    public String middleOffset;

    /**
     * 桩径（墩台特征点）
     */
    @ColumnInfo(name = "pileDiameter")
    public String pileDiameter;

    /**
     * 高程（墩台特征点）
     */
    @ColumnInfo(name = "height")
    public String height;

    /**
     * 布设方法
     */
    @ColumnInfo(name = "layoutMethod")
    public String layoutMethod;

    /**
     * 计算方法
     */
    @ColumnInfo(name = "calcMethod")
    public String calcMethod;

    /**
     * 切线角
     */
    @ColumnInfo(name = "tangentAngle")
    public String tangentAngle;

    /**
     * 墩台特征点类型
     */
    @ColumnInfo(name = "pierFeaturePointType")
    public String pierFeaturePointType;

    /**
     * 移动量K
     */
    @ColumnInfo(name = "moveK")
    public String moveK;

    /**
     * 向内或向外移动
     */
    @ColumnInfo(name = "moveInsideOrOutside")
    public String moveInsideOrOutside;

    /**
     * 前后移动
     */
    @ColumnInfo(name = "moveForeOrBack")
    public String moveForeOrBack;

    /**
     * 左右移动
     */
    @ColumnInfo(name = "moveLeftOrRight")
    public String moveLeftOrRight;

    /**
     * 上下移动
     */
    @ColumnInfo(name = "moveUpOrDown")
    public String moveUpOrDown;

    /**
     * 测站角
     */
    @ColumnInfo(name = "stationAngle")
    public String stationAngle;

    /**
     * 纵坡
     */
    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope;

    // Room builds rows through this constructor, because the other one is marked @Ignore, and then
    // assigns each mapped column field from the cursor.
    public BridgeLoftingRecord() {
        // Passes blank project, job, road and remark values and a null device info to the parent;
        // a read replaces whichever of these the parent maps to columns.
        super("", "", "", "", null);
    }

    // Marked @Ignore so Room does not pick it; app code uses it to fill a record in one call. The
    // long run of String parameters is positional, so swapping two of them, such as pierCenterX
    // and pierCenterY, still compiles and silently stores values in the wrong columns. Keep the
    // order in step with the assignments below when adding a field.
    @Ignore
    public BridgeLoftingRecord(String projectId, String jobId, String roadId, String remarks, DeviceInfoData deviceInfoData,
                               String roadName, double designX,
                               double designY, double designH, double measuredX, double measuredY,
                               double measuredH, String distance, String bridge, String pier, String pierFeaturePoint,
                               String pierMileage, String includedAngle, String pierCenterX, String pierCenterY,
                               String pierPointX, String pierPointY, String middleOffset, String pileDiameter,
                               String height, String layoutMethod, String calcMethod, String tangentAngle,
                               String pierFeaturePointType, String moveK,
                               String moveInsideOrOutside, String moveForeOrBack, String moveLeftOrRight,
                               String moveUpOrDown, String stationAngle, String longitudinalSlope) {
        // The first five arguments go to the parent constructor in the same order the no-argument
        // constructor uses; the rest are copied field by field below.
        super(projectId, jobId, roadId, remarks, deviceInfoData);
        this.roadName = roadName;
        // A record made with the no-argument constructor and never filled holds 0 in each
        // coordinate, which reads the same as a real zero coordinate.
        this.designX = designX;
        this.designY = designY;
        this.designH = designH;
        this.measuredX = measuredX;
        this.measuredY = measuredY;
        this.measuredH = measuredH;
        // From distance on, every value is a String stored as given, with no parsing or range
        // check; a null argument leaves a null column.
        this.distance = distance;
        this.bridge = bridge;
        this.pier = pier;
        this.pierFeaturePoint = pierFeaturePoint;
        this.pierMileage = pierMileage;
        this.includedAngle = includedAngle;
        this.pierCenterX = pierCenterX;
        this.pierCenterY = pierCenterY;
        this.pierPointX = pierPointX;
        this.pierPointY = pierPointY;
        this.middleOffset = middleOffset;
        this.pileDiameter = pileDiameter;
        this.height = height;
        this.layoutMethod = layoutMethod;
        this.calcMethod = calcMethod;
        this.tangentAngle = tangentAngle;
        this.pierFeaturePointType = pierFeaturePointType;
        // The move fields hold the move amount K and its direction along each axis, kept as text
        // like the rest.
        this.moveK = moveK;
        this.moveInsideOrOutside = moveInsideOrOutside;
        this.moveForeOrBack = moveForeOrBack;
        this.moveLeftOrRight = moveLeftOrRight;
        this.moveUpOrDown = moveUpOrDown;
        this.stationAngle = stationAngle;
        this.longitudinalSlope = longitudinalSlope;
    }
}
