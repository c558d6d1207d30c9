/*
 * Adds a job id, stored in column work_id, on top of the project id passed to the parent
 * constructor.
 */
package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

public class BCObjectWithProjectJob extends BCObjectWithProject{
    @ColumnInfo(name = "work_id")
    public String jobId;

    public BCObjectWithProjectJob(String projectId, String jobId) {
        super(projectId);
        this.jobId = jobId;
    }
}
