/*
 * Holds the K2XYZ table name, a soft-delete statement that sets BC_DELETE instead of removing the
 * row, and a builder for filtered, date-ordered SELECTs passed to the DAO's raw-query methods.
 */
package com.solravo.data.surveyor.surveydata.k2xyz;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class K2XYZConstants extends DBQueryConstant {

    public static final String DB_NAME = "K2XYZ";

    public static final String DELETE_BY_ID = "UPDATE K2XYZ SET BC_DELETE=1  WHERE  ( id =:id ) ";

    public static SimpleSQLiteQuery findRecordsListByProjectAndRoadName(
            @Nullable String project_id,
            @Nullable String work_id,
            @Nullable String searchText) {

        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(DB_NAME);

        // The base condition hides rows flagged by DELETE_BY_ID before any optional filter is
        // appended.
        sql.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        // Seeded with true because a condition already follows WHERE; each later call receives the
        // flag returned by the one before.
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, sql, "project_id", project_id);
        filtered = RoomFilterBuilder.appendEqualsFilter(filtered, sql, "work_id", work_id);
        filtered = RoomFilterBuilder.appendLikesFilter(filtered, sql, "road_name", searchText);
        RoomFilterBuilder.appendDateOrder(sql, "create_date", false);

        return new SimpleSQLiteQuery(sql.toString());
    }

}
