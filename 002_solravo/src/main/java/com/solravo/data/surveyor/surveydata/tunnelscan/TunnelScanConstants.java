/*
 * Builds the SQL text for the Tunnel_Scan table, both as fixed strings that Room binds by name and
 * as SimpleSQLiteQuery objects for the raw-query methods of TunnelScanDao. Each builder starts
 * from SELECT * with the BC_DELETE != 1 test, so rows marked by DELETE_BY_ID drop out of every
 * query. It then adds equality, date or continue_k range clauses through RoomFilterBuilder,
 * passing the flag each filter call returns into the next call. Range bounds are appended as Java
 * number text rather than bound parameters, and any ordering and row limit come last.
 */
package com.solravo.data.surveyor.surveydata.tunnelscan;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class TunnelScanConstants extends DBQueryConstant {
    public static final String DB_NAME = "Tunnel_Scan";
    public static final String KEY_CONTINUE_K = "continue_k";
    public static final String KEY_OFFSET = "kOffsetRange";
    /**
     * Marks a row as deleted instead of removing it, and the find queries below skip that row
     * because each one requires BC_DELETE != 1.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
    public static final double SAME_K_OFFSET = 0.0001;
    /**
     * Room binds :start, :end, :roadId and :jobId by name from the parameters of
     * countByJobRoadKRange, so the parameter order there does not matter. BETWEEN includes both
     * ends, so start 1.5 and end 2.0 count a row at exactly 2.0.
     */
    public static final String DB_SQL_RECORD_COUNT_IN_K_RANGE = "SELECT count(*) FROM " + DB_NAME +
            " WHERE  ( " + KEY_CONTINUE_K + " BETWEEN :start AND :end ) AND" +
            "  ( road_id =:roadId ) " +
            " AND  ( work_id =:jobId ) " +
            " AND  (BC_DELETE != 1 ) ";

    /**
     * 根据标段ID查询
     *
     * @param sId 标段ID
     */
    public static SimpleSQLiteQuery findListBySectionId(String sId) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        // Rows whose BC_DELETE is NULL also fail this test, since NULL != 1 is not true in SQLite.
        builder.append(DB_NAME).append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, builder, "sectionId", sId);
        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * 查询下一条或者上一条记录
     */
    public static SimpleSQLiteQuery findOtherRecord(String sId, Date date, boolean isNext) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME).append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "sectionId", sId);
        // The same isNext flag drives both the date comparison and the sort below, and the limit
        // of 1 leaves at most one row.
        filtered = RoomFilterBuilder.appendDateFilter(filtered, builder, date, "create_date", isNext);
        RoomFilterBuilder.appendDateOrderAndNumLimit(builder, "create_date", 1, isNext);
        return new SimpleSQLiteQuery(builder.toString());
    }


    /**
     * 查询根据工作ID和路基
     */
    public static SimpleSQLiteQuery findByJobAndRoad(String jobId, String roadId) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        // The flag returned here is passed to the road_id filter, which gives the two equality
        // clauses a fixed order.
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "work_id", jobId);
        filtered = RoomFilterBuilder.appendEqualsFilter(filtered, builder, "road_id", roadId);
        RoomFilterBuilder.appendDateOrder(builder, "create_date", false);
        return new SimpleSQLiteQuery(builder.toString());
    }
    /**
     * 查询根据标段和时间范围
     */
    public static SimpleSQLiteQuery findBySectionAndDate(String sectionId, Date startTime, Date endTime) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "sectionId", sectionId);
        // Ordering is appended only after the last filter, because ORDER BY must follow the WHERE
        // clauses in the SQL text.
        filtered = RoomFilterBuilder.appendBetweenDate(filtered, builder, "create_date", startTime, endTime);
        RoomFilterBuilder.appendDateOrder(builder, "create_date", false);
        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * 查询根据路基和工作ID
     */
    public static SimpleSQLiteQuery findByRoadAndJob(String roadId, String jobId) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "work_id", jobId);
        // Nothing is appended after this filter, so the flag it returns is not kept.
        RoomFilterBuilder.appendEqualsFilter(filtered, builder, "road_id", roadId);
        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * 查询根据路基和连续K闭区间
     */
    public static SimpleSQLiteQuery findByRoadAndKRange(String roadId, double start, double end) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, builder, "road_id", roadId);
        // The bounds go into the SQL as Double.toString text, so start 12.5 and end 13.0 give
        // continue_k BETWEEN 12.5 AND 13.0. BETWEEN keeps both ends, and a start greater than end
        // matches nothing.
        builder.append(" AND ").append(" ( ")
                .append(KEY_CONTINUE_K).append(" BETWEEN ").append(start).append(" AND ").append(end)
                .append(" ) ");
        return new SimpleSQLiteQuery(builder.toString());
    }


    /**
     * 根据路基、隧道类型和连续K区间查询并获取检测记录
     *
     * @param roadId  路基id
     * @param tcsType 隧道检测类型
     * @param start   开始的连续K
     * @param end     结束的连续K
     */
    public static SimpleSQLiteQuery find1RecordByRoadAndTcsTypeAndKRange(String roadId, int tcsType, double start, double end) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "road_id", roadId);
        filtered = RoomFilterBuilder.appendEqualsFilter(filtered, builder, "tcsType", tcsType);
        builder.append(" AND ").append(" ( ")
                .append(KEY_CONTINUE_K).append(" BETWEEN ").append(start).append(" AND ").append(end)
                .append(" ) ");

        // Ordering by create_date with a limit of 1 keeps a single matching row, which suits
        // TunnelScanDao.rawQueryData.
        RoomFilterBuilder.appendDateOrderAndNumLimit(builder, "create_date", 1, true);
        return new SimpleSQLiteQuery(builder.toString());
    }


    /**
     * 根据路基、隧道类型和连续K区间查询并获取全部检测记录
     *
     * @param roadId  路基id
     * @param tcsType 隧道检测类型
     * @param start   开始的连续K
     * @param end     结束的连续K
     */
    public static SimpleSQLiteQuery findAllRecordByRoadAndTcsTypeAndKRange(String roadId, int tcsType, double start, double end) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DB_NAME)
                .append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");
        boolean filtered = RoomFilterBuilder.appendEqualsFilter(true, builder, "road_id", roadId);
        filtered = RoomFilterBuilder.appendEqualsFilter(filtered, builder, "tcsType", tcsType);
        builder.append(" AND ").append(" ( ")
                .append(KEY_CONTINUE_K).append(" BETWEEN ").append(start).append(" AND ").append(end)
                .append(" ) ");

        // Uses the same filters as find1RecordByRoadAndTcsTypeAndKRange but sets no limit, so
        // every match in the closed continue_k range is returned, sorted by create_date.
        RoomFilterBuilder.appendDateOrder(builder, "create_date", true);
        return new SimpleSQLiteQuery(builder.toString());
    }

}
