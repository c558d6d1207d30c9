/*
 * Room entity for a Power_Survey_Point row: a named point with three nullable coordinates. The
 * road, job, project, remote id, app version, deleted flag and create date fields are inherited
 * from BCObjectWithProjectJobRoad, and PowerSurveyPointDao_Impl writes and reads all of them.
 */
package com.solravo.data.surveyor.surveydata.powersurveypoint;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

@Entity(tableName = PowerSurveyPointConstant.DB_NAME)
@TypeConverters(DateConverter.class)
public class PowerSurveyPointRecord extends BCObjectWithProjectJobRoad {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "pointsName")
    public String pointsName;

    @ColumnInfo(name = "pointsX")
    public Double pointsX;

    @ColumnInfo(name = "pointsY")
    public Double pointsY;

    @ColumnInfo(name = "pointsZ")
    public Double pointsZ;

    public PowerSurveyPointRecord(){
        super("","","");
    }

}
