/*
 * Builds raw SQLite queries on the Download table, adding a filter on the type column through
 * RoomFilterBuilder.
 */
package com.solravo.data.db.download;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

/**
 *
 *sql语句构建者
 */
public class DownloadConstants extends DBQueryConstant {
    public static final String DB_NAME = "Download";



    public static SimpleSQLiteQuery findAll(){
        StringBuilder builder = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        // Filters the type column against KV. allItemCount makes the same call, so the count
        // covers the rows this query lists.
        RoomFilterBuilder.appendNotEqualsFilter(false,builder,"type","KV");

        // Orders by create_date. The count query skips this step because order does not change a
        // count.
        RoomFilterBuilder.appendDateOrder(builder,"create_date",false);
        return new SimpleSQLiteQuery(builder.toString());
    }

    public static SimpleSQLiteQuery allItemCount(){
        StringBuilder builder = new StringBuilder("SELECT count(*) FROM ")
                .append(DB_NAME);
        RoomFilterBuilder.appendNotEqualsFilter(false,builder,"type","KV");
        return new SimpleSQLiteQuery(builder.toString());
    }
}
