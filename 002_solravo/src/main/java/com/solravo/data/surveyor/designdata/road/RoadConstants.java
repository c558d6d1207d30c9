/*
 * Holds the SQL for the Road table: string constants used by the DAO's @Query annotations, and
 * static builders that produce SimpleSQLiteQuery objects for its @RawQuery methods. Rows are
 * soft-deleted by setting BC_DELETE to 1, and every read here skips such rows.
 */
package com.solravo.data.surveyor.designdata.road;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class RoadConstants extends DBQueryConstant {

    public static final String DB_NAME = "Road";
    /**
     * Marks the row as deleted instead of removing it, so the row stays in the table and the same
     * id can still be found by queries that do not filter on BC_DELETE.
     */
    public static final String DELETE_BY_ID = "UPDATE Road SET BC_DELETE=1  WHERE  ( id =:id ) ";
    public static final String QUERY_BY_PROJECT_NAME_ONE = "SELECT * FROM Road WHERE BC_DELETE!=1 AND project_id=:projectId AND name=:name LIMIT 1";
    public static final String ATT_NAME = "name";

    public static SimpleSQLiteQuery findByProjectAndName(String projectId, String name) {
        StringBuilder sqlBuilder = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        // The boolean each call returns is passed into the next call, chaining the project filter
        // and then the name filter onto the same builder after the BC_DELETE condition.
        boolean appended = RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "project_id", projectId);
        appended = RoomFilterBuilder.appendEqualsFilter(appended, sqlBuilder, ATT_NAME, name);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }

    public static SimpleSQLiteQuery findNameAndIdByProject(String projectId) {
        StringBuilder sqlBuilder = new StringBuilder("SELECT id," + ATT_NAME + " FROM ").append(DB_NAME);
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "project_id", projectId);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }
}
