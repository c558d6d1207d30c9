/*
 * Builds the SQL used to read and soft-delete Surface_Stake rows. Deletion sets BC_DELETE to 1,
 * and both finders keep only rows where BC_DELETE is not 1, so a soft-deleted row drops out of
 * every list built here. The finders assemble the query text step by step through
 * RoomFilterBuilder. They wrap it in a SimpleSQLiteQuery with no bind arguments for the DAO's
 * raw-query methods.
 */
package com.solravo.data.surveyor.surveydata.surfacestake;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class SurfaceStakeConstants extends DBQueryConstant {

    public static final String DB_NAME = "Surface_Stake";

    public static final String DELETE_BY_ID =
            "UPDATE Surface_Stake SET BC_DELETE=1  WHERE  ( id =:id ) ";

    /**
     * <p>查询指定工作下的所有记录</p>
     *
     * @param jobId     工作ID
     * @param remarks   备注可为空
     * @param fromTime  起始日期可为空
     * @param toTime    结束日期可为空
     * @return SimpleSQLiteQuery
     */
    public static SimpleSQLiteQuery findAllRecordsInJob(String jobId, String remarks,
                                                        Date fromTime, Date toTime) {
        StringBuilder query = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        // In SQL a NULL BC_DELETE makes this test unknown, so such rows are excluded along with
        // those marked 1.
        query.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        // Starts true because the WHERE clause already holds a condition; each builder call takes
        // the flag and returns the value passed to the next call.
        boolean isFilterAdded = true;
        isFilterAdded = RoomFilterBuilder.appendEqualsFilter(isFilterAdded, query, "work_id", jobId);
        isFilterAdded = RoomFilterBuilder.appendLikesFilter(isFilterAdded, query, "remarks", remarks);
        isFilterAdded = RoomFilterBuilder.appendBetweenDate(isFilterAdded, query, "create_date", fromTime, toTime);
        RoomFilterBuilder.appendDateOrder(query, "create_date", false);
        return new SimpleSQLiteQuery(query.toString());
    }

    /**
     * <p>查询指定项目下的所有记录</p>
     *
     * @param projectID 工程ID
     * @param remarks   备注可为空
     * @param fromTime  起始日期可为空
     * @param toTime    结束日期可为空
     * @return SimpleSQLiteQuery
     */
    public static SimpleSQLiteQuery findAllRecordsInProject(String projectID, String remarks,
                                                            Date fromTime, Date toTime) {
        StringBuilder query = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        query.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        boolean isFilterAdded = true;
        isFilterAdded = RoomFilterBuilder.appendEqualsFilter(isFilterAdded, query, "project_id", projectID);
        isFilterAdded = RoomFilterBuilder.appendLikesFilter(isFilterAdded, query, "remarks", remarks);
        isFilterAdded = RoomFilterBuilder.appendBetweenDate(isFilterAdded, query, "create_date", fromTime, toTime);
        RoomFilterBuilder.appendDateOrder(query, "create_date", false);
        return new SimpleSQLiteQuery(query.toString());
    }

}
