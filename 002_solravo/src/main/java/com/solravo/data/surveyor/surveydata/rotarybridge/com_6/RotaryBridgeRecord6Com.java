/*
 * Room row for one measurement against a rotary bridge design, linked to it by
 * rotaryBridgeArgumentId and repeating its names, angle and design coordinates. It adds computed
 * values held as text, the measured coordinates of the six points, and device info given at
 * construction. The two helper methods turn a Coord into display text and fall back to an empty
 * string when data is missing.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.data.surveyor.surveydata.rotarybridge.Coord;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordListConverter;
import com.solravo.utils.DateUtils;

/**
 * The table name must match RotaryBridgeRecordConstants6Com, whose queries pick the newest row per
 * argument id.
 */
@Entity(tableName = RotaryBridgeRecordConstants6Com.TABLE_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class, CoordConverter.class, CoordListConverter.class})
public class RotaryBridgeRecord6Com extends BCSurveyWithDeviceInfoRecord {

    @ColumnInfo(name = "road_name") public String roadName;
    // Id of the RotaryBridgeArgument6Com row this measurement belongs to; the latest-record
    // queries filter on it.
    @ColumnInfo(name = "rotaryBridgeArgumentId") public String rotaryBridgeArgumentId;
    @ColumnInfo(name = "rotaryBridgeName") public String rotaryBridgeName;
    // A String here though the design entity stores it as Double, so values copied across need
    // conversion.
    @ColumnInfo(name = "designRotaryAngle") public String designRotaryAngle;
    @ColumnInfo(name = "ballCenterL") public String ballCenterL;
    @ColumnInfo(name = "ballCenterCoord") public Coord ballCenterCoord;
    @ColumnInfo(name = "a2StartCoord") public Coord a2StartCoord;
    @ColumnInfo(name = "a1StartCoord") public Coord a1StartCoord;
    @ColumnInfo(name = "a3StartCoord") public Coord a3StartCoord;
    @ColumnInfo(name = "a2EndCoord") public Coord a2EndCoord;
    @ColumnInfo(name = "a1EndCoord") public Coord a1EndCoord;
    @ColumnInfo(name = "a3EndCoord") public Coord a3EndCoord;
    @ColumnInfo(name = "b2StartCoord") public Coord b2StartCoord;
    @ColumnInfo(name = "b1StartCoord") public Coord b1StartCoord;
    @ColumnInfo(name = "b3StartCoord") public Coord b3StartCoord;
    @ColumnInfo(name = "b2EndCoord") public Coord b2EndCoord;
    @ColumnInfo(name = "b1EndCoord") public Coord b1EndCoord;
    @ColumnInfo(name = "b3EndCoord") public Coord b3EndCoord;
    // These values, through a2CoordinateDifference, are text, so arithmetic on them must parse
    // them and handle null or empty strings.
    @ColumnInfo(name = "waitRotaryAngle") public String waitRotaryAngle;
    @ColumnInfo(name = "waitRotaryArcLength") public String waitRotaryArcLength;
    @ColumnInfo(name = "alreadyRotaryAngle") public String alreadyRotaryAngle;
    @ColumnInfo(name = "alreadyRotaryArcLength") public String alreadyRotaryArcLength;
    @ColumnInfo(name = "angularSpeed") public String angularSpeed;
    @ColumnInfo(name = "linearSpeed") public String linearSpeed;
    @ColumnInfo(name = "inchingTime") public String inchingTime;
    @ColumnInfo(name = "inchingArcLength") public String inchingArcLength;
    @ColumnInfo(name = "a1A3AltitudeDifference") public String a1A3AltitudeDifference;
    @ColumnInfo(name = "a2B2AltitudeDifference") public String a2B2AltitudeDifference;
    @ColumnInfo(name = "a2CoordinateDifference") public String a2CoordinateDifference;
    // The newest-row queries for A2 and B2 test these columns for NOT NULL, so a null here leaves
    // the row out of that lookup.
    @ColumnInfo(name = "a2MeasuredCoord") public Coord a2MeasuredCoord;
    @ColumnInfo(name = "a1MeasuredCoord") public Coord a1MeasuredCoord;
    @ColumnInfo(name = "a3MeasuredCoord") public Coord a3MeasuredCoord;
    @ColumnInfo(name = "b2MeasuredCoord") public Coord b2MeasuredCoord;
    @ColumnInfo(name = "b1MeasuredCoord") public Coord b1MeasuredCoord;
    @ColumnInfo(name = "b3MeasuredCoord") public Coord b3MeasuredCoord;

    // Unlike the design entity, this passes the given device info to the parent.
    public RotaryBridgeRecord6Com(String projectId, String jobId, String roadId, DeviceInfoData deviceInfoData) {
        super(projectId, jobId, roadId, "", deviceInfoData);
    }

    // Builds "(x,y,z)" from the three values' string forms, e.g. values shown as 1.5, 2.0 and 3.25
    // give "(1.5,2.0,3.25)"; a null coord or any null component gives "".
    public String coordToString(Coord coord) {
        if (coord != null && coord.getX() != null && coord.getY() != null && coord.getZ()!= null) {
            return "(" + coord.getX() + "," + coord.getY() + "," + coord.getZ() + ")";
        } else {
            return "";
        }
    }

    // Formats the coord's date with DateUtils.toFull, or returns "" when the coord or its date is
    // null.
    public String coordDateToString(Coord coord) {
        if (coord != null && coord.getDate()!=null) {
            return DateUtils.toFull(coord.getDate());
        } else {
            return "";
        }
    }
}
