/*
 * Holds the Tunnel_Back_Break table name and the SQL that TunnelBackBreakDao runs, building
 * filtered list queries through DBQueryConstant.
 */
package com.solravo.data.surveyor.surveydata.tunnelbackbreak;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;

import java.util.Date;

public class TunnelBackBreakConstants extends DBQueryConstant {

    public static final String DB_NAME = "Tunnel_Back_Break";

    /**
     * The caller's table name is the one queried, not the class constant.
     */
    public static SimpleSQLiteQuery findRecordsListByRoadNameKRemarksDate(String table, String jobId, boolean ascOrder, String roadName, String k, String remarks, Date dateFrom, Date dateTo) {
        return DBQueryConstant.findRecordsListByJobRoadNameKRemarksDate(table, jobId, ascOrder, roadName, k, remarks, dateFrom, dateTo);
    }

    /**
     * Soft delete: the row stays and BC_DELETE is set to 1, with Room binding :id from
     * deleteById's parameter.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
