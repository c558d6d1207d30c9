/*
 * Defines the Room row for the XYZ2K survey table, where each point's measured coordinates and
 * road, curve and plate design values are stored. The project, job, road, remarks and device
 * details go to BCSurveyWithDeviceInfoRecord, and this class adds its own columns. The measured X,
 * Y and Z, d and desighH fields are held as doubles. All other fields keep the text they were
 * given.
 */
package com.solravo.data.surveyor.surveydata.xyz2k;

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
 * The converters cover column types this class doesn't declare itself, such as the DeviceInfoData
 * handed to the superclass.
 */
@Entity(tableName = "XYZ2K")
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class XYZ2KRecord extends BCSurveyWithDeviceInfoRecord {

    // Room builds rows through this constructor, because the full one is marked @Ignore; the
    // placeholder values passed up are replaced by column data after construction.
    public XYZ2KRecord() {
        super("","","","",null);
    }
    // Arguments are taken in the same order as the fields are declared below, apart from remarks
    // and deviceInfo, which come last and go to the superclass.
    @Ignore
    public XYZ2KRecord(String projectId,
                       String jobId,
                       String roadId,
                       String roadName,
                       final String measuredX,
                       final String measuredY,
                       final String measuredZ,
                       String jiajiao,
                       String k,
                       double kNum,
                       String d,
                       String desighH,
                       String longitudinalSlope,
                       String orientation,
                       String thinkness,
                       String bottomH,
                       String upDownMove,
                       String plateName,
                       String plateSlope,
                       String plateWiden,
                       String sideD,
                       String distanceToSide,
                       String tangentAngle,
                       String remarks,
                       DeviceInfoData deviceInfo) {
        super(projectId, jobId, roadId, remarks,deviceInfo);

        this.roadName = roadName;
        // Text such as "123.45" is turned into a double through StringUtil.parse2Double, so any
        // coordinate text it cannot parse ends up as whatever that helper returns.
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.jiajiao = jiajiao;
        this.k = k;
        // Unlike d and desighH, kNum already arrives as a double and is stored unchanged.
        this.kNum = kNum;
        this.d = StringUtil.parse2Double(d);
        this.desighH = StringUtil.parse2Double(desighH);
        this.longitudinalSlope = longitudinalSlope;
        this.orientation = orientation;
        this.thinkness = thinkness;
        this.bottomH = bottomH;
        this.upDownMove = upDownMove;
        this.plateName = plateName;
        this.plateSlope = plateSlope;
        this.plateWiden = plateWiden;
        this.sideD = sideD;
        this.distanceToSide = distanceToSide;
        this.tangentAngle = tangentAngle;

    }

    // The column name is snake_case, unlike the camelCase names on the other columns, so any raw
    // SQL must use road_name.
    @ColumnInfo(name = "road_name")
    public String roadName;

    // 实测X
    @ColumnInfo(name = "measuredX")
    public double measuredX;
    // 实测Y
    @ColumnInfo(name = "measuredY")
    public double measuredY;
    // 实测Z
    @ColumnInfo(name = "measuredZ")
    public double measuredZ;

    // 加交点桩号
    @ColumnInfo(name = "jiajiao")
    public String jiajiao;
    // 曲率类型
    @ColumnInfo(name = "k")
    public String k;
    // 曲率
    @ColumnInfo(name = "kNum")
    public double kNum;
    // 超高值（有符号）
    @ColumnInfo(name = "d")
    public double d;
    // 设计高程
    @ColumnInfo(name = "desighH")
    public double desighH;
    // 道路纵坡
    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope;
    // 道路宽度方向
    @ColumnInfo(name = "orientation")
    public String orientation;
    // 该铺板厚度
    @ColumnInfo(name = "thinkness")
    public String thinkness;
    // 铺板底部高程
    @ColumnInfo(name = "bottomH")
    public String bottomH;
    // 上下移动
    @ColumnInfo(name = "upDownMove")
    public String upDownMove;
    // 铺板名称
    @ColumnInfo(name = "plateName")
    public String plateName;
    // 铺板纵坡
    @ColumnInfo(name = "plateSlope")
    public String plateSlope;
    // 铺板宽度
    @ColumnInfo(name = "plateWiden")
    public String plateWiden;
    // 侧（D）
    @ColumnInfo(name = "sideD")
    public String sideD;
    // 距离侧
    @ColumnInfo(name = "distanceToSide")
    public String distanceToSide;
    // 切线角
    @ColumnInfo(name = "tangentAngle")
    public String tangentAngle;

}
