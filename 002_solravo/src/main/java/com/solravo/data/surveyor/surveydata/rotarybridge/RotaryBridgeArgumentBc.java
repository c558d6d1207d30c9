/*
 * Room entity for one set of rotary-bridge parameters, stored in the table named by
 * RotaryBridgeArgumentConstantsBc.TABLE_NAME and read and written through
 * RotaryBridgeArgumentDaoBc. Each single Coord field is kept as JSON text through CoordConverter,
 * and each List<Coord> field is kept as one JSON array through CoordListConverter.
 * designRotaryAngle and ballCenterL are Double here, but RotaryBridgeRecordBc stores columns of
 * the same names as String, so a value moved between the two must be converted. rotaryBridgeName
 * also serves as the display label returned by getSpinnerName.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

import java.util.List;

/**
 * Converters listed at class level apply to every field; Room needs them because it cannot store
 * Coord or List<Coord> columns by itself.
 */
@Entity(tableName = RotaryBridgeArgumentConstantsBc.TABLE_NAME)
@TypeConverters(value = {
        DateConverter.class,
        DeviceInfoDataConverter.class,
        CoordConverter.class,
        CoordListConverter.class
})
public class RotaryBridgeArgumentBc extends BCSurveyWithDeviceInfoRecord implements ISpinnerName{

    @ColumnInfo(name = "road_name")
    public String roadName;

    /**
     * <b>Description:</b> 转体桥名称  <br>
     */
    @ColumnInfo(name = "rotaryBridgeName")
    public String rotaryBridgeName;


    // Passes an empty string and null as the last two parent arguments, while RotaryBridgeRecordBc
    // passes its DeviceInfoData in that last place, so parameter rows are created with none.
    public RotaryBridgeArgumentBc(String projectId, String jobId, String roadId) {
        super(projectId, jobId, roadId, "", null);
    }

    /**
     * <b>Description:</b> 设计总旋转角度  <br>
     */
    @ColumnInfo(name = "designRotaryAngle")
    public Double designRotaryAngle;

    /**
     * <b>Description:</b> 球心至拉线交点距离  <br>
     */
    @ColumnInfo(name = "ballCenterL")
    public Double ballCenterL;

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

    /**
     * <b>Description:</b> A2终止坐标  <br>
     */
    @ColumnInfo(name = "a2EndCoord")
    public Coord a2EndCoord;

    // Like every Coord column, the end coordinates are single JSON strings, so SQL can only test
    // them whole or for null, not by axis.
    @ColumnInfo(name = "a1EndCoord")
    public Coord a1EndCoord;

    @ColumnInfo(name = "a3EndCoord")
    public Coord a3EndCoord;

    /**
     * <b>Description:</b> A2起始角度坐标  <br>
     */
    @ColumnInfo(name = "a2StartCoords")
    public List<Coord> a2StartCoords;

    /**
     * <b>Description:</b> A1起始角度坐标  <br>
     */
    @ColumnInfo(name = "a1StartCoords")
    public List<Coord> a1StartCoords;

    /**
     * <b>Description:</b> A3起始角度坐标  <br>
     */
    @ColumnInfo(name = "a3StartCoords")
    public List<Coord> a3StartCoords;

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
     * <b>Description:</b> B2起始角度坐标  <br>
     */
    @ColumnInfo(name = "b2StartCoords")
    public List<Coord> b2StartCoords;

    /**
     * <b>Description:</b> B1起始角度坐标  <br>
     */
    @ColumnInfo(name = "b1StartCoords")
    public List<Coord> b1StartCoords;

    /**
     * <b>Description:</b> B3起始角度坐标  <br>
     */
    @ColumnInfo(name = "b3StartCoords")
    public List<Coord> b3StartCoords;




    // The bridge name is the label, so a row whose name was never set gives null.
    @Override
    public String getSpinnerName() {
        return rotaryBridgeName;
    }
}
