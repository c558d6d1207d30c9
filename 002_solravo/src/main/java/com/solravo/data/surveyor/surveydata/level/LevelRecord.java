/*
 * Describes one row of the Level table: road, reading and height values kept mostly as strings,
 * plus the survey fields inherited from BCSurveyWithDeviceInfoRecord. LevelDao_Impl writes every
 * column with INSERT OR REPLACE and rebuilds records through the no-argument constructor.
 */
package com.solravo.data.surveyor.surveydata.level;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

/**
 * The listed converters let Room store deviceInfoData and createDate, which are held in the
 * deviceInfo and create_date columns.
 */
@Entity(tableName = "Level")
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class LevelRecord extends BCSurveyWithDeviceInfoRecord {
    @ColumnInfo(name = "road_name")
    public String roadName;

    @ColumnInfo(name = "k")
    public String kString;

    @ColumnInfo(name = "kNum")
    public double kNum;

    @ColumnInfo(name = "d")
    public double d;


    @ColumnInfo(name = "spacing")
    public String spacing;//间距

    @ColumnInfo(name = "thinkness")
    public String thinkness;

    @ColumnInfo(name = "songpuxishu")
    public String songpuxishu;//松铺系数

    @ColumnInfo(name = "bottomH")
    public String bottomH;

    @ColumnInfo(name = "backsightName")
    public String backsightName;//后视点名

    @ColumnInfo(name = "backsightH")
    public String backsightH;//后视点高程H

    @ColumnInfo(name = "backsightReading")
    public String backsightReading;//后视读数

    @ColumnInfo(name = "sightH")
    public String sightH;//视线高

    @ColumnInfo(name = "designForesightReading")
    public String designForesightReading;//前视设计读数

    @ColumnInfo(name = "foresightReading")
    public String foresightReading;

    @ColumnInfo(name = "targetH")
    public String targetH;

    @ColumnInfo(name = "upDownMove")
    public String upDownMove;//上下偏移

    // Starts at LevelConstants.INPUT_TYPE_INVALIDATE; a query that does not select inputType
    // leaves this value in place.
    @ColumnInfo(name = "inputType")
    public int inputType = LevelConstants.INPUT_TYPE_INVALIDATE;//当前输入方式

    @ColumnInfo(name = "pointName")
    public String pickedPointName;//选取的点

    // The DAO uses this constructor to build records when reading, and the values passed here are
    // overwritten for every column the query selects.
    public LevelRecord() {
        super("", "", "", "", null);
    }

    // @Ignore keeps Room from using this constructor, so reads always go through the no-argument
    // one.
    @Ignore
    public LevelRecord(String projectId, String jobId, String roadId, String remarks, DeviceInfoData deviceInfoData) {
        super(projectId, jobId, roadId, remarks, deviceInfoData);
    }
}
