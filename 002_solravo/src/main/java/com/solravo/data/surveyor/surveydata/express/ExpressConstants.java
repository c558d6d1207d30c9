/*
 * Builds raw SQLite query objects over the Express table for the raw-query methods of ExpressDao.
 * Each builder starts from a select of every column, then lets RoomFilterBuilder append a filter
 * or an ordering clause before wrapping the text in a SimpleSQLiteQuery.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class ExpressConstants extends DBQueryConstant {

    public static final String TABLE_NAME = "Express";

    /**
     * The id condition is written by RoomFilterBuilder.appendEqualsFilter, so any quoting of the
     * value is left to that helper.
     */
    public static SimpleSQLiteQuery findById(@NonNull String id) {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT * FROM ").append(TABLE_NAME);

        RoomFilterBuilder.appendEqualsFilter(false, sql, "id", id);

        return new SimpleSQLiteQuery(sql.toString());
    }

    public static SimpleSQLiteQuery findByName(@NonNull String name) {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT * FROM ").append(TABLE_NAME);

        RoomFilterBuilder.appendEqualsFilter(false, sql, "name", name);

        return new SimpleSQLiteQuery(sql.toString());
    }


    public static SimpleSQLiteQuery findAll(){
        StringBuilder qb = new StringBuilder();
        qb.append("SELECT * FROM ").append(TABLE_NAME);
        // Differs from findAllReopen only in the date column handed to the ordering helper.
        RoomFilterBuilder.appendDateOrder(qb, "create_date", false);
        return new SimpleSQLiteQuery(qb.toString());
    }

    public static SimpleSQLiteQuery findAllReopen(){
        StringBuilder qb = new StringBuilder();
        qb.append("SELECT * FROM ").append(TABLE_NAME);
        RoomFilterBuilder.appendDateOrder(qb, "reopen_date", false);
        return new SimpleSQLiteQuery(qb.toString());
    }
}
