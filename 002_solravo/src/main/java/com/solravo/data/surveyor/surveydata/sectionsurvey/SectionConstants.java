/*
 * Holds the table name, column keys and SQL text for the Section_Survey table, and builds
 * SimpleSQLiteQuery objects for the DAO's raw-query methods. Every builder starts with SELECT *
 * and a WHERE clause that drops rows whose BC_DELETE is 1, then adds filters through
 * RoomFilterBuilder, feeding each returned flag into the next call. DELETE_BY_ID and the count
 * query are fixed strings read by SectionDao annotations, so their named placeholders must match
 * the DAO parameter names.
 */
package com.solravo.data.surveyor.surveydata.sectionsurvey;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

public class SectionConstants extends DBQueryConstant {
    public static final String DB_NAME = "Section_Survey";
    public static final String KEY_CONTINUE_K = "continue_k";
    public static final String KEY_OFFSET = "kOffsetRange";
    /**
     * Soft delete: the row stays stored with BC_DELETE=1, and every query in this class then skips
     * it through its BC_DELETE != 1 condition.
     */
    public static final String DELETE_BY_ID = "UPDATE Section_Survey SET BC_DELETE=1  WHERE  ( id =:id ) ";
    /**
     * BETWEEN includes both ends, so start 1.0 and end 2.0 count rows at continue_k 1.0 and 2.0; a
     * start greater than the end matches nothing.
     */
    public static final String DB_SQL_RECORD_COUNT_IN_K_RANGE = "SELECT count(*) FROM Section_Survey WHERE "
            + " ( continue_k BETWEEN :start AND :end ) "
            + "AND  ( road_id =:roadId ) "
            + " AND  ( work_id =:jobId ) "
            + " AND  (BC_DELETE != 1 ) ";

    public static SimpleSQLiteQuery findListBySectionId(String sectionId){
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        // Only the id filter is added, with no ordering.
        RoomFilterBuilder.appendEqualsFilter(true, sb,"id",sectionId);
        return new SimpleSQLiteQuery(sb.toString());
    }

    public static SimpleSQLiteQuery findByJobAndRoad(String jobId, String roadId){
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        // The flag returned by each filter call is passed into the next one.
        boolean hasWhere = RoomFilterBuilder.appendEqualsFilter(true, sb, "work_id", jobId);
        RoomFilterBuilder.appendEqualsFilter(hasWhere, sb, "road_id", roadId);
        // Same filters as findByRoadAndJob, with ordering on create_date added.
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    public static SimpleSQLiteQuery findBySectionAndDate(String sectionId, Date start, Date end){
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        boolean hasWhere = RoomFilterBuilder.appendEqualsFilter(true, sb, "id", sectionId);
        // The flag from the date filter is stored, but no later filter reads it.
        hasWhere = RoomFilterBuilder.appendBetweenDate(hasWhere, sb, "create_date", start, end);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    public static SimpleSQLiteQuery findByRoadAndJob(String roadId, String jobId){
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        boolean hasWhere = RoomFilterBuilder.appendEqualsFilter(true, sb, "work_id", jobId);
        RoomFilterBuilder.appendEqualsFilter(hasWhere, sb, "road_id", roadId);
        return new SimpleSQLiteQuery(sb.toString());
    }

    public static SimpleSQLiteQuery findByRoadAndKRange(String roadId, double startK, double endK){
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, sb, "road_id", roadId);

        // The bounds go into the SQL as Java's decimal text for the doubles, e.g. startK 1.5 and
        // endK 3.0 give ( continue_k BETWEEN 1.5 AND 3.0 ); the leading AND is valid because the
        // BC_DELETE condition is always already in the WHERE clause.
        sb.append(" AND ").append(" ( ").append(KEY_CONTINUE_K).append(" BETWEEN ").append(startK).append(" AND ").append(endK).append(" ) ");
        return new SimpleSQLiteQuery(sb.toString());
    }
}
