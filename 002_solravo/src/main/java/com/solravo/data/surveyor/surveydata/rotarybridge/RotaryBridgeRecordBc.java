/*
 * Room entity for one rotary-bridge measurement record, stored in the table named by
 * RotaryBridgeRecordConstantsBc.TABLE_NAME and tied to a parameter row through
 * rotaryBridgeArgumentId, which every record query filters on. Coordinates are kept as JSON text
 * through CoordConverter, while computed values such as angles, arc lengths, speeds and height
 * differences are plain String columns. ballCenterL and designRotaryAngle are String here though
 * the same columns are Double in RotaryBridgeArgumentBc. The two helper methods turn a stored
 * Coord into display text and give an empty string when the parts they need are missing, so
 * callers can show the result without null checks.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.DateUtils;

/**
 * Class-level converters apply to every field, turning each Coord column into JSON text on write
 * and back into a Coord on read.
 */
@Entity(tableName = RotaryBridgeRecordConstantsBc.TABLE_NAME)
@TypeConverters(value = {
        DateConverter.class,
        DeviceInfoDataConverter.class,
        CoordConverter.class,
        CoordListConverter.class
})
public class RotaryBridgeRecordBc extends BCSurveyWithDeviceInfoRecord {
    // Uses the same snake_case column name as road_name in RotaryBridgeArgumentBc.
    @ColumnInfo(name = "road_name")
    public String roadName;

    /**
     * <b>Description:</b> 转体桥参数Id  <br>
     */
    @ColumnInfo(name = "rotaryBridgeArgumentId")
    public String rotaryBridgeArgumentId;

    /**
     * <b>Description:</b> 转体桥名称  <br>
     */
    @ColumnInfo(name = "rotaryBridgeName")
    public String rotaryBridgeName;


    // Unlike RotaryBridgeArgumentBc, which passes null there, a record takes the device
    // information and forwards it to the parent.
    public RotaryBridgeRecordBc(String projectId, String jobId, String roadId,DeviceInfoData deviceInfoData) {
        super(projectId, jobId, roadId, "",deviceInfoData);
    }

    /**
     * <b>Description:</b> 设计总旋转角度  <br>
     */
    @ColumnInfo(name = "designRotaryAngle")
    public String designRotaryAngle;

    /**
     * <b>Description:</b> 球心至拉线交点距离  <br>
     */
    @ColumnInfo(name = "ballCenterL")
    public String ballCenterL;

    /**
     * <b>Description:</b> 球心初始坐标  <br>
     */
    @ColumnInfo(name = "ballCenterCoord")
    public Coord ballCenterCoord;

    /**
     * <b>Description:</b> A2起始坐标  <br>
     */
    @ColumnInfo(name = "a2StartCoord")
    public Coord a2StartCoord;

    /**
     * <b>Description:</b> A1起始坐标  <br>
     */
    @ColumnInfo(name = "a1StartCoord")
    public Coord a1StartCoord;

    /**
     * <b>Description:</b> A3起始坐标  <br>
     */
    @ColumnInfo(name = "a3StartCoord")
    public Coord a3StartCoord;


    // End coordinates for A2, A1 and A3, in that order, each in its own JSON text column through
    // CoordConverter.
    @ColumnInfo(name = "a2EndCoord")
    public Coord a2EndCoord;

    @ColumnInfo(name = "a1EndCoord")
    public Coord a1EndCoord;

    @ColumnInfo(name = "a3EndCoord")
    public Coord a3EndCoord;

    /**
     * <b>Description:</b> B2起始坐标  <br>
     */
    @ColumnInfo(name = "b2StartCoord")
    public Coord b2StartCoord;

    /**
     * <b>Description:</b> B1起始坐标  <br>
     */
    @ColumnInfo(name = "b1StartCoord")
    public Coord b1StartCoord;

    /**
     * <b>Description:</b> B3起始坐标  <br>
     */
    @ColumnInfo(name = "b3StartCoord")
    public Coord b3StartCoord;


    /**
     * <b>Description:</b> B2终止坐标  <br>
     */
    @ColumnInfo(name = "b2EndCoord")
    public Coord b2EndCoord;

    /**
     * <b>Description:</b> B1终止坐标  <br>
     */
    @ColumnInfo(name = "b1EndCoord")
    public Coord b1EndCoord;

    /**
     * <b>Description:</b> B3终止坐标  <br>
     */
    @ColumnInfo(name = "b3EndCoord")
    public Coord b3EndCoord;


    /**
     * <b>Description:</b> 待旋转角度  <br>
     */
    @ColumnInfo(name = "waitRotaryAngle")
    public String waitRotaryAngle;

    /**
     * <b>Description:</b> 待旋转弧长  <br>
     */
    @ColumnInfo(name = "waitRotaryArcLength")
    public String waitRotaryArcLength;


    /**
     * <b>Description:</b> 已旋转角度  <br>
     */
    @ColumnInfo(name = "alreadyRotaryAngle")
    public String alreadyRotaryAngle;

    /**
     * <b>Description:</b> 已旋转弧长  <br>
     */
    @ColumnInfo(name = "alreadyRotaryArcLength")
    public String alreadyRotaryArcLength;


    /**
     * <b>Description:</b> 角速度  <br>
     */
    @ColumnInfo(name = "angularSpeed")
    public String angularSpeed;


    /**
     * <b>Description:</b> 线速度  <br>
     */
    @ColumnInfo(name = "linearSpeed")
    public String linearSpeed;


    /**
     * <b>Description:</b> 点动时间  <br>
     */
    @ColumnInfo(name = "inchingTime")
    public String inchingTime;


    /**
     * <b>Description:</b> 点动增量弧长  <br>
     */
    @ColumnInfo(name = "inchingArcLength")
    public String inchingArcLength;


    /**
     * <b>Description:</b> A1与A3高差  <br>
     */
    @ColumnInfo(name = "a1A3AltitudeDifference")
    public String a1A3AltitudeDifference;


    /**
     * <b>Description:</b> A2与B2高差  <br>
     */
    @ColumnInfo(name = "a2B2AltitudeDifference")
    public String a2B2AltitudeDifference;


    /**
     * <b>Description:</b> A2坐标差  <br>
     */
    @ColumnInfo(name = "a2CoordinateDifference")
    public String a2CoordinateDifference;


    /**
     * <b>Description:</b> a2测量坐标  <br>
     */
    @ColumnInfo(name = "a2MeasuredCoord")
    public Coord a2MeasuredCoord;

    /**
     * <b>Description:</b> a1测量坐标  <br>
     */
    @ColumnInfo(name = "a1MeasuredCoord")
    public Coord a1MeasuredCoord;

    /**
     * <b>Description:</b> a3测量坐标  <br>
     */
    @ColumnInfo(name = "a3MeasuredCoord")
    public Coord a3MeasuredCoord;


    /**
     * <b>Description:</b> b2测量坐标  <br>
     */
    @ColumnInfo(name = "b2MeasuredCoord")
    public Coord b2MeasuredCoord;

    /**
     * <b>Description:</b> b1测量坐标  <br>
     */
    @ColumnInfo(name = "b1MeasuredCoord")
    public Coord b1MeasuredCoord;

    /**
     * <b>Description:</b> B3测量坐标  <br>
     */
    @ColumnInfo(name = "b3MeasuredCoord")
    public Coord b3MeasuredCoord;

    /**
     * <b>Description:</b> 坐标转字符串  <br>
     */
    public String coordToString(Coord coord) {

        // A null Coord or any one missing axis makes the whole result empty, so a partly filled
        // coordinate is never shown half-written.
        if (coord  == null  || coord.getX() == null ||
                coord.getY() == null ||
                coord.getZ() == null) {

            return "";
        }

        // Puts the three values inside parentheses, separated by commas with no spaces, each in
        // its default string form.
        return "(" + coord.getX() + "," + coord.getY() + "," + coord.getZ() + ")";
    }


    /**
     * <b>Description:</b> 坐标时间转字符串  <br>
     */
    public String coordDateToString(Coord coord) {

        // Only the date is checked here, so a Coord with a date but missing axes still gives a
        // time string.
        if (coord  == null  || coord.getDate() == null) {

            return "";
        }
        // DateUtils.toFull sets the output format, so this method only adds the empty-string
        // fallback.
        return DateUtils.toFull(coord.getDate());

    }



}
