/*
 * Survey base record that adds a primary key id and a remarks column to the inherited project, job
 * and road keys.
 */
package com.solravo.data.surveyor;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.solravo.utils.IdUtils;

/**
 * BCSurvey系级的基类
 * BCSurvey的“类别+属性+约束”字段 请填写在这里
 */
public class BCSurveyWithoutDeviceInfoRecord extends BCObjectWithProjectJobRoad {

    /**
     * 主键：由app生成的UUID
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "remarks")
    public String remarks;

    /**
     * Field initializers run before this body, so every new instance already holds a fresh id.
     */
    public BCSurveyWithoutDeviceInfoRecord(String projectId, String jobId, String roadId, String remarks) {
        super(projectId, jobId, roadId);
        this.remarks = remarks;
    }


}
