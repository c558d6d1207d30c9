/*
 * Room entity for one point of an area survey, kept in the AreaSurveyPoint table; the listed
 * converters turn dates and DeviceInfoData into column values.
 */
package com.solravo.data.surveyor.surveydata.areasurvey;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

/**
 * A point of an area survey (AreaSurveyRecord, column area_survey_id). The project, job and road
 * ids and the sync columns come from the parent class.
 */
@Entity(tableName = "AreaSurveyPoint")
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class AreaSurveyPointRecord extends BCObjectWithProjectJobRoad {
    // Each new point gets a fresh UUID; Room overwrites it with the stored id when reading, and
    // saving a point whose id already exists replaces that row.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    // No foreign key is declared, so nothing in the database checks that this id names an existing
    // area survey.
    @ColumnInfo(name = "area_survey_id")
    public String areaSurveyId;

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

    // The int codes in format, areaPointType and pointType are stored as they are; no check keeps
    // them in any range.
    @ColumnInfo(name = "format")
    public int format;

    @ColumnInfo(name = "areaPointType")
    public int areaPointType;

    @ColumnInfo(name = "pointType")
    public int pointType;

    // Stored in one column through DeviceInfoDataConverter.
    @ColumnInfo(name = "deviceInfo")
    public DeviceInfoData deviceInfoData;

    @ColumnInfo(name = "remarks")
    public String remarks;

    // Room builds rows through this constructor and then fills each column it reads.
    public AreaSurveyPointRecord() {
        // The project, job and road ids start as empty strings; a point built in code keeps them
        // empty until they are set.
        super("", "", "");
    }
}
