/*
 * Room entity for the Tower_Base_Point table. Each row records one measured point (measureX/Y/Z)
 * with the tower it was taken against, a selected tower point and a begin point with their
 * coordinates, the caller's distance and height values, and GNSS readings such as latitude, pdop,
 * hrms, vrms and satellite count. Project, job and road ids and createDate come from
 * BCObjectWithProjectJobRoad. Room builds rows through the no-argument constructor and fills the
 * public fields, while the full constructor only copies its arguments and computes nothing.
 */
package com.solravo.data.surveyor.surveydata.towerbasepoint;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

import java.util.Date;

/**
 * DateConverter is registered so Date fields such as the inherited createDate can be written to
 * and read back from a column.
 */
@Entity(tableName = "Tower_Base_Point")
@TypeConverters({DateConverter.class})
public class TowerBasePointRecord extends BCObjectWithProjectJobRoad {

    // Neither constructor assigns id, so each new instance gets a fresh key from IdUtils.getUUID()
    // when it is created; for rows read back, Room sets the stored value over it.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();
    @ColumnInfo(name = "pointName")
    public String pointName;
    @ColumnInfo(name = "measureX")
    public double measureX;
    @ColumnInfo(name = "measureY")
    public double measureY;
    @ColumnInfo(name = "measureZ")
    public double measureZ;
    @ColumnInfo(name = "distance_begin")
    public double distance_begin;
    @ColumnInfo(name = "distance_end")
    public double distance_end;
    // diff_distance and diff_height are stored exactly as passed in; nothing here checks them
    // against the measured or tower point coordinates.
    @ColumnInfo(name = "diff_distance")
    public double diff_distance;
    @ColumnInfo(name = "diff_height")
    public double diff_height;
    @ColumnInfo(name = "towerId")
    public String towerId;
    @ColumnInfo(name = "towerName")
    public String towerName;
    @ColumnInfo(name = "towerSelectPointName")
    public String towerSelectPointName;
    @ColumnInfo(name = "towerSelectPointX")
    public double towerSelectPointX;
    @ColumnInfo(name = "towerSelectPointY")
    public double towerSelectPointY;
    @ColumnInfo(name = "towerSelectPointZ")
    public double towerSelectPointZ;

    // The begin point is a separate coordinate set from the selected tower point above. In the
    // full constructor its four parameters come before the selected point's, the reverse of the
    // field order.
    @ColumnInfo(name = "towerSelectPointBeginName")
    public String towerSelectPointBeginName;
    @ColumnInfo(name = "towerSelectPointBeginX")
    public double towerSelectPointBeginX;
    @ColumnInfo(name = "towerSelectPointBeginY")
    public double towerSelectPointBeginY;
    @ColumnInfo(name = "towerSelectPointBeginZ")
    public double towerSelectPointBeginZ;
    @ColumnInfo(name = "hr")
    public double hr;
    @ColumnInfo(name = "latitude")
    public double latitude;
    @ColumnInfo(name = "longitude")
    public double longitude;
    @ColumnInfo(name = "altitude")
    public double altitude;
    @ColumnInfo(name = "pdop")
    public double pdop;
    @ColumnInfo(name = "hrms")
    public double hrms;
    @ColumnInfo(name = "vrms")
    public double vrms;
    @ColumnInfo(name = "diffDelay")
    public double diffDelay;
    @ColumnInfo(name = "satellitesNumber")
    public int satellitesNumber;

    // Constructor Room uses: the superclass gets empty project, job and road ids, and the columns
    // read from the row then fill the fields.
    public TowerBasePointRecord() {
        super("", "", "");
    }
    // Room ignores this constructor. Its 31 parameters include long runs of adjacent doubles, such
    // as measureX through diff_height and hr through diffDelay, so swapped arguments still
    // compile. Pass them in the declared order, where towerId comes before towerName and
    // pointName.
    @Ignore
    public TowerBasePointRecord(String projectId, String jobId, String roadId, String towerId, String towerName,String pointName,
                                double measureX, double measureY, double measureZ,
                                double distance_begin, double distance_end, double diff_distance, double diff_height,
                                String towerSelectPointBeginName, double towerSelectPointBeginX, double towerSelectPointBeginY, double towerSelectPointBeginZ,
                                String towerSelectPointName, double towerSelectPointX, double towerSelectPointY, double towerSelectPointZ,
                                double hr, double latitude, double longitude, double altitude, double pdop, double hrms, double vrms, double diffDelay, int satellitesNumber,
                                Date date) {

        super(projectId, jobId, roadId);

        this.towerName = towerName;
        this.pointName = pointName;
        this.createDate = date;

        this.measureX = measureX;
        this.measureY = measureY;
        this.measureZ = measureZ;

        this.distance_begin = distance_begin;
        this.distance_end = distance_end;
        this.diff_distance = diff_distance;
        this.diff_height = diff_height;

        this.towerId = towerId;

        this.towerSelectPointName = towerSelectPointName;
        this.towerSelectPointX = towerSelectPointX;
        this.towerSelectPointY = towerSelectPointY;
        this.towerSelectPointZ = towerSelectPointZ;


        this.towerSelectPointBeginName = towerSelectPointBeginName;
        this.towerSelectPointBeginX = towerSelectPointBeginX;
        this.towerSelectPointBeginY = towerSelectPointBeginY;
        this.towerSelectPointBeginZ = towerSelectPointBeginZ;

        this.hr = hr;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.pdop = pdop;
        this.hrms = hrms;
        this.vrms = vrms;
        this.diffDelay = diffDelay;
        this.satellitesNumber = satellitesNumber;

    }

}
