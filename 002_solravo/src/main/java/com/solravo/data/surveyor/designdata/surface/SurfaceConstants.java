/*
 * Builds the raw SQL that lists the id and name of Surface rows for one project or one job, newest
 * first by create_date, and holds the soft-delete update used by the DAO; both finders start their
 * WHERE clause with BC_DELETE != 1, so rows flagged by that update are left out.
 */
package com.solravo.data.surveyor.designdata.surface;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class SurfaceConstants extends DBQueryConstant {

    public static final String DB_NAME = "Surface";

    /**
     * Values for SurfaceRecord.type: the public SurfaceRecord constructor sets
     * SURFACE_TYPE_SIMPLE, and a record read by a query without a type column keeps the int
     * default 0, which is SURFACE_TYPE_SJW.
     */
    public static final int SURFACE_TYPE_SJW = 0;
    public static final int SURFACE_TYPE_SIMPLE = 1;

    public static final String SQLITE_SELECT_NAME_AND_ID = "select id,name from " + DB_NAME;

    /**
     * Only id and name are selected, so records mapped from this query have points and sjw left
     * null.
     */
    public static SimpleSQLiteQuery findSurfaceIdAndNameByProject(String projectId) {
        StringBuilder stringBuilder = new StringBuilder(SQLITE_SELECT_NAME_AND_ID);
        stringBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, stringBuilder, "project_id", projectId);
        RoomFilterBuilder.appendDateOrder(stringBuilder, "create_date", false);
        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    public static SimpleSQLiteQuery findSurfaceIdAndNameByJob(String jobId) {
        StringBuilder stringBuilder = new StringBuilder(SQLITE_SELECT_NAME_AND_ID);
        stringBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, stringBuilder, "work_id", jobId);
        RoomFilterBuilder.appendDateOrder(stringBuilder, "create_date", false);
        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Soft delete: the row stays in the table with BC_DELETE set to 1, and both finders above then
     * skip it; Room binds :id from deleteById's parameter.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
