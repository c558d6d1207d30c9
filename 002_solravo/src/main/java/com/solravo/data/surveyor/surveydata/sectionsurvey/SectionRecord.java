/*
 * Room entity for one Section_Survey row: a section name, its continuous K, a K offset range and a
 * list of survey points stored as one converted string, plus the id, road, job, project, remote
 * id, version, deleted flag and create date fields that the DAO reads from the inherited base.
 */
package com.solravo.data.surveyor.surveydata.sectionsurvey;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.converter.SectionSurveyDataConverter;
import com.solravo.data.surveyor.BCSurveyWithoutDeviceInfoRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 截面数据的记录，继承于对象{@link BCSurveyWithoutDeviceInfoRecord}。
 */
@Entity(tableName = SectionConstants.DB_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class, SectionSurveyDataConverter.class})
public class SectionRecord extends BCSurveyWithoutDeviceInfoRecord {

    // Used by the DAO's cursor converter; passes four empty strings to the base, and whatever base
    // fields they set stay that way when a raw query leaves those columns out.
    public SectionRecord() {
        super("", "", "", "");
    }

    /**
     * 截面名字
     */
    @ColumnInfo(name = "sectionName")
    public String displayKString;
    /**
     * 截面所在的连续里程K
     */
    @ColumnInfo(name = "continue_k")
    public double continueK;

    /**
     * K偏差范围
     */
    @ColumnInfo(name = "kOffsetRange")
    public double kOffsetRange;

    /**
     * 截面数据
     */
    @ColumnInfo(name = "surveyData")
    public List<SectionSurveyWithDeviceInfoData> surveyDataList = new ArrayList<>();

    // @Ignore keeps Room on the no-argument constructor; this one is for app code and passes an
    // empty string as the base's fourth argument.
    @Ignore
    public SectionRecord(String projectId, String jobId, String roadId, String sectionName, double k, double kOffsetRange, long creationTime){
        super(projectId, jobId, roadId, "");
        this.displayKString = sectionName;
        this.continueK = k;
        this.kOffsetRange = kOffsetRange;
        // creationTime is read as milliseconds since the epoch, as java.util.Date expects.
        this.createDate = new Date(creationTime);
    }
}
