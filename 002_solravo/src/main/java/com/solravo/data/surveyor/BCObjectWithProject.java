package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

/**
 * A synced record that belongs to a project. projectId is stored in column project_id, so raw SQL
 * must use that name.
 */
public class BCObjectWithProject extends BCObject {
    @ColumnInfo(name = "project_id")
    public String projectId;

    public BCObjectWithProject(String projectId) {
        this.projectId = projectId;
    }
}
