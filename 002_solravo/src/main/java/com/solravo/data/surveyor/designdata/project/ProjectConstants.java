/*
 * Builds raw SQLite queries and SQL text for the Project table that ProjectDao runs, and each of
 * them only touches rows whose BC_DELETE flag is not 1.
 */
package com.solravo.data.surveyor.designdata.project;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class ProjectConstants extends DBQueryConstant {
    public static final String DB_NAME = "Project";

    public static SimpleSQLiteQuery findByName(String name) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        // Rows marked deleted are filtered out first, and RoomFilterBuilder then appends the name
        // condition after this clause.
        builder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, builder, "name", name);
        return new SimpleSQLiteQuery(builder.toString());
    }

    public static SimpleSQLiteQuery findByDate(Date date, boolean after) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        builder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendDateFilter(true, builder, date, "create_date", after);
        return new SimpleSQLiteQuery(builder.toString());
    }


    /**
     * Soft delete: the row stays but BC_DELETE becomes 1; ProjectDao_Impl repeats this SQL with ?
     * in place of :id, so both copies must change together.
     */
    public static final String DB_SQL_DELETE_BY_ID = "UPDATE Project SET BC_DELETE=1  WHERE (id =:id)  AND  (BC_DELETE != 1 ) ";
}
