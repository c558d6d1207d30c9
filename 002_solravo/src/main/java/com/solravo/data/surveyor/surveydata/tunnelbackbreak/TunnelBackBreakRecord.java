/*
 * Room entity for the Tunnel_Back_Break table, one row per tunnel back-break survey point. It
 * holds the measured TCS coordinates, the chainage k with a numeric kNum for sorting, design
 * values, and the offsets, slopes and angles for that point. Project, job and road ids, remarks
 * and device information come from BCSurveyWithDeviceInfoRecord. Only measuredX/Y/Z, kNum, d and
 * desighH are numbers, and the full constructor parses all of them except kNum from text;
 * everything else stays a String exactly as supplied.
 */
package com.solravo.data.surveyor.surveydata.tunnelbackbreak;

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
 * DateConverter and DeviceInfoDataConverter let Room persist Date fields and the inherited
 * DeviceInfoData object as columns.
 */
@Entity(tableName = "Tunnel_Back_Break")
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class TunnelBackBreakRecord extends BCSurveyWithDeviceInfoRecord {

    // 道路
    @ColumnInfo(name = "road_name")
    public String roadName;
    // TCS类型
    @ColumnInfo(name = "tcsType")
    public String tcsType;

    // 自由测站到TCS的左右距离
    @ColumnInfo(name = "leftRightMove")
    public String leftRightMove;
    // 自由测站到TCS的上下距离
    @ColumnInfo(name = "upDownMove")
    public String upDownMove;
    // 到隧道逆工点
    @ColumnInfo(name = "backbreak")
    public String backbreak;

    // 自由测站到特征点的左右距离
    @ColumnInfo(name = "leftRightMove2Feature")
    public String leftRightMove2Feature;
    // 自由测站到特征点的上下距离
    @ColumnInfo(name = "upDownMove2Feature")
    public String upDownMove2Feature;

    // TCS测量
    @ColumnInfo(name = "measuredX")
    public double measuredX;
    // measuredY and measuredZ complete the TCS measurement begun by measuredX; all three hold
    // parsed doubles although the constructor receives them as Strings.
    @ColumnInfo(name = "measuredY")
    public double measuredY;
    @ColumnInfo(name = "measuredZ")
    public double measuredZ;
    // 特征点设计值
    @ColumnInfo(name = "featurePointH")
    public String featurePointH;
    // 特征点设计值
    @ColumnInfo(name = "featurePointD")
    public String featurePointD;
    //极限、容许变形值
    @ColumnInfo(name = "deformationAllowance")
    public String deformationAllowance;
    // 里程桩号
    @ColumnInfo(name = "k")
    public String k;
    // K排序用
    @ColumnInfo(name = "kNum")
    public double kNum;
    // D反算backbreak值
    @ColumnInfo(name = "d")
    public double d;
    // h_design底板h设计值
    @ColumnInfo(name = "desighH")
    public double desighH;
    // 程序匹配TCS名称
    @ColumnInfo(name = "matchingTCS")
    public String matchingTCS;
    // 待办事项
    @ColumnInfo(name = "todo")
    public String todo;
    // 隧道纵坡
    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope;
    // 隧道朝向/度
    @ColumnInfo(name = "orientation")
    public String orientation;
    // TCS中线偏移/度
    @ColumnInfo(name = "tcsMiddleOffset")
    public String tcsMiddleOffset;
    // TCS高程差
    @ColumnInfo(name = "hDiff")
    public String hDiff;
    // TCS拱顶里程差
    @ColumnInfo(name = "dDiff")
    public String dDiff;
    // TCS中线坡度
    @ColumnInfo(name = "tcsMiddleSlope")
    public String tcsMiddleSlope;
    // TCS旋转角/角度
    @ColumnInfo(name = "rotateAngle")
    public String rotateAngle;
    // TCS位置半径
    @ColumnInfo(name = "locationRadius")
    public String locationRadius;
    // TCS匹配K中距
    @ColumnInfo(name = "tcsMatchingKSpacing")
    public String tcsMatchingKSpacing;
    // TCS位置上下行
    @ColumnInfo(name = "tcsUpDown")
    public String tcsUpDown;
    // 隧道上下行
    @ColumnInfo(name = "subwayUpDown")
    public String subwayUpDown;
    // 弧形轨迹到拱顶距离
    @ColumnInfo(name = "arcDistanceToTop")
    public String arcDistanceToTop;

    // 垂足纵向投影k
    @ColumnInfo(name = "verFootLongitudinalK")
    public String verFootLongitudinalK;
    // 垂足水平投影k
    @ColumnInfo(name = "verFootLevelK")
    public String verFootLevelK;
    // 垂距投影面坡度k
    @ColumnInfo(name = "plumbFootSlopeK")
    public String plumbFootSlopeK;

    // Constructor Room uses: the superclass gets empty project, job and road ids and remarks plus
    // null device info, and Room then sets the columns it reads.
    public TunnelBackBreakRecord() {
        super("", "", "", "", null);
    }

    @Ignore
    public TunnelBackBreakRecord(String projectId, String jobId, String roadId, String roadName, String tcsType,
                                 String measuredX, String measuredY, String measuredZ,
                                 String featurePointH, String featurePointD, String deformationAllowance,
                                 String matchingTCS, String orientation, String todo,
                                 String leftRightMove, String backbreak, String upDownMove, String leftRightMove2Feature, String upDownMove2Feature,
                                 String k, double kNum, String d, String desighH,
                                 String tcsMiddleOffset, String hDiff, String dDiff, String longitudinalSlope,
                                 String locationRadius, String tcsMatchingKSpacing,
                                 String tcsMiddleSlope, String rotateAngle,
                                 String tcsUpDown, String subwayUpDown, String arcDistanceToTop,String verFootLongitudinalK,String verFootLevelK,String plumbFootSlopeK,
                                 String remarks, DeviceInfoData deviceInfoData) {
        // remarks and deviceInfoData go to the superclass together with the ids.
        super(projectId, jobId, roadId, remarks, deviceInfoData);

        this.roadName = roadName;
        this.tcsType = tcsType;

        // The free-station offsets and the backbreak value are stored as the given text, with no
        // parsing or rounding.
        this.leftRightMove = leftRightMove;
        this.upDownMove = upDownMove;
        this.backbreak = backbreak;
        this.leftRightMove2Feature = leftRightMove2Feature;
        this.upDownMove2Feature = upDownMove2Feature;

        // The measured coordinates arrive as text, and StringUtil.parse2Double turns them into the
        // doubles that Room stores as REAL columns.
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.featurePointH = featurePointH;
        this.featurePointD = featurePointD;
        this.deformationAllowance = deformationAllowance;

        this.k = k;
        this.kNum = kNum;
        // d and desighH are parsed the same way as the coordinates, so these two columns are
        // numeric while the related hDiff and dDiff stay Strings.
        this.d = StringUtil.parse2Double(d);
        this.desighH = StringUtil.parse2Double(desighH);
        this.matchingTCS = matchingTCS;
        this.todo = todo;
        this.longitudinalSlope = longitudinalSlope;
        this.orientation =  orientation;
        // The TCS geometry values from here on are copied unchanged; none of them is recomputed
        // from the coordinates or from k.
        this.tcsMiddleOffset = tcsMiddleOffset;
        this.hDiff = hDiff;
        this.dDiff = dDiff;
        this.tcsMiddleSlope = tcsMiddleSlope;
        this.rotateAngle = rotateAngle;
        this.tcsUpDown = tcsUpDown;
        this.locationRadius = locationRadius;
        this.tcsMatchingKSpacing = tcsMatchingKSpacing;
        this.subwayUpDown = subwayUpDown;
        this.arcDistanceToTop = arcDistanceToTop;
        this.verFootLongitudinalK = verFootLongitudinalK;
        this.verFootLevelK = verFootLevelK;
        this.plumbFootSlopeK = plumbFootSlopeK;

        this.remarks = remarks;
    }
}
