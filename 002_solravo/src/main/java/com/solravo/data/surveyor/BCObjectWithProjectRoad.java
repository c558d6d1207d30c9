/*
 * Adds a road id in column road_id directly to the project base, without a job id.
 */
package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

public class BCObjectWithProjectRoad extends BCObjectWithProject {
    @ColumnInfo(name = "road_id")
    public String roadId;

    public BCObjectWithProjectRoad(String projectId, String roadId) {
        super(projectId);
        this.roadId = roadId;
    }
}
