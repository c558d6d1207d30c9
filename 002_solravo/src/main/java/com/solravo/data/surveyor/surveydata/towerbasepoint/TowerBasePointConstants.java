/*
 * Builds the SQL for the Tower_Base_Point table: a soft-delete update that the DAO uses, and
 * SELECT queries that skip rows flagged BC_DELETE=1 before adding job, tower or date filters
 * through RoomFilterBuilder. The returned SimpleSQLiteQuery objects are meant for the DAO's
 * raw-query methods.
 */
package com.solravo.data.surveyor.surveydata.towerbasepoint;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class TowerBasePointConstants extends DBQueryConstant{

    public static final String DB_NAME="Tower_Base_Point";

    /**
     * Marks the row as deleted instead of removing it, so the finders below stop returning it
     * while it stays in the table.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1 "
            + " WHERE  ( id =:id ) ";



    public static SimpleSQLiteQuery findListByJobAndTower(String jobId,String towerId)
    {
        StringBuilder sql = new StringBuilder("SELECT * FROM ");
        sql.append(DB_NAME);
        // exclude soft-deleted rows
        sql.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        // Starts true because the WHERE clause already holds the soft-delete condition before any
        // filter is added.
        boolean hasFilter=true;
        hasFilter=RoomFilterBuilder.appendEqualsFilter(hasFilter, sql, "work_id",jobId);
        hasFilter=RoomFilterBuilder.appendEqualsFilter(hasFilter, sql, "towerId",towerId);
        return new SimpleSQLiteQuery(sql.toString());
    }


    public static SimpleSQLiteQuery findByJobDate(String jobId, Date startDate , Date endDate)
    {
        StringBuilder sql = new StringBuilder("SELECT * FROM ");
        sql.append(DB_NAME);
        // exclude soft-deleted rows
        sql.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        boolean hasFilter=true;
        hasFilter=RoomFilterBuilder.appendEqualsFilter(hasFilter, sql, "work_id", jobId);
        hasFilter=RoomFilterBuilder.appendBetweenDate(hasFilter, sql, "create_date", startDate, endDate);

        //order by create date
        RoomFilterBuilder.appendDateOrder(sql,"create_date", false);
        return new SimpleSQLiteQuery(sql.toString());
    }


}
