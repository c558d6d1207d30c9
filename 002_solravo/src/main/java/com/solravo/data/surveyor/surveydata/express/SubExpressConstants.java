/*
 * Builds raw queries over the SubExpress table in the same way as ExpressConstants. It also holds
 * one UPDATE statement that sets BC_DELETE to 1 for a given id.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class SubExpressConstants extends DBQueryConstant {

    public static final String TABLE_NAME = "SubExpress";

    public static SimpleSQLiteQuery findById(@NonNull String id) {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT * FROM ").append(TABLE_NAME);

        RoomFilterBuilder.appendEqualsFilter(false, sql, "id", id);

        return new SimpleSQLiteQuery(sql.toString());
    }

    public static SimpleSQLiteQuery findAll(){
        StringBuilder qb = new StringBuilder();
        qb.append("SELECT * FROM ").append(TABLE_NAME);
        RoomFilterBuilder.appendDateOrder(qb, "create_date", false);
        return new SimpleSQLiteQuery(qb.toString());
    }


    /**
     * Sets the BC_DELETE flag and keeps the row; Room binds :id by name to a method parameter
     * called id.
     */
    public static final String DELETE_BY_ID = "UPDATE SubExpress SET BC_DELETE=1 " +
            " WHERE  ( id =:id ) ";
}
