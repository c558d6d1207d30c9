/*
 * Holds the SQL used against the Line_Stake table: a soft delete that flags rows, a distinct
 * line-name lookup, and a filtered query assembled at run time.
 */
package com.solravo.data.surveyor.surveydata.linestake;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class LineStakeConstants extends DBQueryConstant {
    public static final String DB_NAME = "Line_Stake";
    /**
     * Rows are not removed here; BC_DELETE is set to 1, and both queries in this class skip such
     * rows.
     */
    public static final String DELETE_BY_ID = "UPDATE Line_Stake SET BC_DELETE=1  WHERE  ( id =:id ) ";
    public static final String COLLECT_LINE_NAME_BY_JOB = "SELECT DISTINCT lineName FROM Line_Stake WHERE  ( work_id =:jobId )  AND  (BC_DELETE != 1 ) ";

    public static SimpleSQLiteQuery findByJobNameTypeDate(String jobId, String lineId, Date start, Date end) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        builder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        // true is passed because the WHERE clause already holds the BC_DELETE condition, so the
        // next filter must be joined with AND; each helper returns the flag for the one after it.
        boolean needAnd = RoomFilterBuilder.appendEqualsFilter(true, builder, "work_id", jobId);
        needAnd = RoomFilterBuilder.appendLikesFilter(needAnd, builder, "lineId", lineId);
        RoomFilterBuilder.appendBetweenDate(needAnd, builder, "create_date", start, end);
        RoomFilterBuilder.appendDateOrder(builder, "create_date", false);
        return new SimpleSQLiteQuery(builder.toString());

    }
}
