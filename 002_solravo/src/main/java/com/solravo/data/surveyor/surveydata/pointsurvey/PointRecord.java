package com.solravo.data.surveyor.surveydata.pointsurvey;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

/**
 * A surveyed point of the Point table. pointType tells survey, control, known and area points
 * apart (PointConstants.POINT_TYPE_*), format tells plane from geographic input
 * (PointConstants.POINT_FORMAT_*). id, remarks, road_id, work_id, project_id, deviceInfo and the
 * sync columns come from the superclass.
 */
@Entity(tableName = PointConstants.DB_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class PointRecord extends BCSurveyWithDeviceInfoRecord {
    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "code")
    public String code;

    @ColumnInfo(name = "x")
    public double x;

    @ColumnInfo(name = "y")
    public double y;

    @ColumnInfo(name = "h")
    public double h;

    @ColumnInfo(name = "latitude")
    public double latitude;

    @ColumnInfo(name = "longitude")
    public double longitude;

    @ColumnInfo(name = "altitude")
    public double altitude;

    @ColumnInfo(name = "originalLatitude")
    public double originalLatitude;

    @ColumnInfo(name = "originalLongitude")
    public double originalLongitude;

    @ColumnInfo(name = "originalAltitude")
    public double originalAltitude;

    @ColumnInfo(name = "format")
    public int format;

    @ColumnInfo(name = "pointType")
    public int pointType;

    @ColumnInfo(name = "uploaded")
    public boolean uploaded;

    @ColumnInfo(name = "workType")
    public String workType;

    // Used when reading rows and by the cloud parser; the columns are filled after construction.
    public PointRecord() {
        super("", "", "", "", null);
    }
}
