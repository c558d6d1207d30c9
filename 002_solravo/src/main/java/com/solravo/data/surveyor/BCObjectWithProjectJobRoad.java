/*
 * Extends the project-and-job base with a road id in column road_id, so a row carries project, job
 * and road keys together.
 */
package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

public class BCObjectWithProjectJobRoad extends BCObjectWithProjectJob{
    @ColumnInfo(name = "road_id")
    public String roadId;

    public BCObjectWithProjectJobRoad(String projectId, String jobId, String roadId) {
        super(projectId, jobId);
        this.roadId = roadId;
    }
}
