/*
 * Holds the table name and SQL for back-break records: a soft delete by id, and a list query that
 * hands its arguments on to the inherited DBQueryConstant builder.
 */
package com.solravo.data.surveyor.surveydata.waterPipeBackBreak;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;

import java.util.Date;

public class WaterPipeTunnelBackBreakConstants extends DBQueryConstant {

    public static final String TABLE_NAME = "Water_Pipe_Tunnel_Back_Break";


    /**
     * Keeps the row but sets BC_DELETE to 1. The table name is written out literally, so it has to
     * stay equal to TABLE_NAME.
     */
    public static final String DELETE_BY_ID = "UPDATE Water_Pipe_Tunnel_Back_Break SET BC_DELETE=1  WHERE  ( id =:id ) ";


    public static SimpleSQLiteQuery findRecordsListByRoadNameKRemarksDate(String table, String jobId, boolean ascOrder, String roadName, String k, String remarks, Date startDate, Date endDate) {
        return findRecordsListByJobRoadNameKRemarksDate(table, jobId, ascOrder, roadName, k, remarks, startDate, endDate);
    }

}
