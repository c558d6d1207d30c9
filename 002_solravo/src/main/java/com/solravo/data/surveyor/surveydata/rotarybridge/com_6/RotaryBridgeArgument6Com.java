/*
 * Room row for one rotary bridge's design input: names, design rotary angle, the ballCenter
 * values, start and end coordinates for points a1 to a3 and b1 to b3, and start-coordinate lists.
 * The listed converters turn coordinates, lists and dates into column values.
 * RotaryBridgeRecord6Com rows refer back to a row here by id.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.data.surveyor.surveydata.rotarybridge.Coord;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordListConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.ISpinnerName;

import java.util.List;

/**
 * The table name must match the one the query constants use, and CoordConverter and
 * CoordListConverter let Room map the Coord and List<Coord> fields to columns.
 */
@Entity(tableName = RotaryBridgeArgumentConstants6Com.TABLE_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class, CoordConverter.class, CoordListConverter.class})
public class RotaryBridgeArgument6Com extends BCSurveyWithDeviceInfoRecord implements ISpinnerName {
    @ColumnInfo(name = "road_name") public String roadName;
    @ColumnInfo(name = "rotaryBridgeName") public String rotaryBridgeName;
    // Boxed Double, so an unset angle stays null; the record entity stores the same column as a
    // String.
    @ColumnInfo(name = "designRotaryAngle") public Double designRotaryAngle;
    @ColumnInfo(name = "ballCenterL") public Double ballCenterL;
    @ColumnInfo(name = "ballCenterCoord") public Coord ballCenterCoord;
    @ColumnInfo(name = "a2StartCoord") public Coord a2StartCoord;
    @ColumnInfo(name = "a1StartCoord") public Coord a1StartCoord;
    @ColumnInfo(name = "a3StartCoord") public Coord a3StartCoord;
    @ColumnInfo(name = "a2EndCoord") public Coord a2EndCoord;
    @ColumnInfo(name = "a1EndCoord") public Coord a1EndCoord;
    @ColumnInfo(name = "a3EndCoord") public Coord a3EndCoord;
    // Each whole list is stored in one column through CoordListConverter.
    @ColumnInfo(name = "a2StartCoords") public List<Coord> a2StartCoords;
    @ColumnInfo(name = "a1StartCoords") public List<Coord> a1StartCoords;
    @ColumnInfo(name = "a3StartCoords") public List<Coord> a3StartCoords;
    @ColumnInfo(name = "b2StartCoord") public Coord b2StartCoord;
    @ColumnInfo(name = "b1StartCoord") public Coord b1StartCoord;
    @ColumnInfo(name = "b3StartCoord") public Coord b3StartCoord;
    @ColumnInfo(name = "b2EndCoord") public Coord b2EndCoord;
    @ColumnInfo(name = "b1EndCoord") public Coord b1EndCoord;
    @ColumnInfo(name = "b3EndCoord") public Coord b3EndCoord;
    @ColumnInfo(name = "b2StartCoords") public List<Coord> b2StartCoords;
    @ColumnInfo(name = "b1StartCoords") public List<Coord> b1StartCoords;
    @ColumnInfo(name = "b3StartCoords") public List<Coord> b3StartCoords;

    // Passes an empty string and null device info to the parent.
    public RotaryBridgeArgument6Com(String projectId, String jobId, String roadId) {
        super(projectId, jobId, roadId, "", null);
    }

    @Override
    public String getSpinnerName() {
        // Returns the name unchanged, null included when it was never set.
        return rotaryBridgeName;
    }
}
