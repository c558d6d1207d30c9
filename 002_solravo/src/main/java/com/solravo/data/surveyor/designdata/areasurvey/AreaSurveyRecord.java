/*
 * Room entity for the AreaSurvey table: a named area survey linked to a project, job and road
 * through the ids its base class holds, keyed by a string id that IdUtils.getUUID() fills for each
 * new instance.
 */
package com.solravo.data.surveyor.designdata.areasurvey;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

@Entity(tableName = "AreaSurvey")
@TypeConverters(DateConverter.class)
public class AreaSurveyRecord extends BCObjectWithProjectJobRoad {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "name")
    public String name;

    public AreaSurveyRecord() {
        super("", "", "");
    }

    @Ignore
    public AreaSurveyRecord(String projectId, String jobId, String roadId, String name) {
        super(projectId, jobId, roadId);
        super.projectId = projectId;
        super.jobId = jobId;
        super.roadId = roadId;
        this.name = name;
    }
}
