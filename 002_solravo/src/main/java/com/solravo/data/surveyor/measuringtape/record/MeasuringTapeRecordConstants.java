/*
 * Builds the raw SQL queries that the record DAO runs: a count of unsynced rows, lists by sync
 * state, position or road, previous/next neighbour lookups by creation date, and soft-delete
 * updates. Most methods append RoomFilterBuilder clauses to a StringBuilder, passing the boolean
 * each call returns into the next, starting from false. The two update methods write their SQL
 * directly and bind road, display value and id as ? arguments.
 */
package com.solravo.data.surveyor.measuringtape.record;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import com.solravo.utils.RoomFilterBuilder;
import com.solravo.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeasuringTapeRecordConstants extends DBQueryConstant {

    public static final String TABLE_NAME = "MeasuringTapeRecord";

    /**
     * These strings are the entity's column names for positionId and displayK, so renaming either
     * column also requires changing them here.
     */
    public static final String KEY_POSITION_ID = "positionId";
    public static final String KEY_DISPLAY_K = "displayK";


    /**
     * Returns a one-row, one-column result for rawQuerySize or rawQueryFlowSize. It filters only
     * on sync_status, so unsynced soft-deleted rows are counted as well.
     */
    public static SimpleSQLiteQuery countOfUnSynchronized() {
        StringBuilder builder = new StringBuilder("SELECT count(*) FROM ").append(TABLE_NAME);

        RoomFilterBuilder.appendEqualsFilter(false, builder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Returns the non-deleted records of one position, ordered by create_date through
     * appendDateOrderAndNumLimit.
     */
    public static SimpleSQLiteQuery findAllByPositionId(String positionId) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        // Booleans are stored as 0/1 integers by the insertion adapter, which is why flags are
        // compared with 0L and 1L.
        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "is_deleted", 0L);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, KEY_POSITION_ID, positionId);

        RoomFilterBuilder.appendDateOrderAndNumLimit(builder, "create_date", -1, false);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Selects rows that were uploaded, then soft-deleted, and are still unsynced, meaning
     * deletions that have not yet been synced.
     */
    public static SimpleSQLiteQuery findAllUploadedDeletedNeedSyncRecord() {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "has_uploaded", 1L);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "is_deleted", 1L);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * hasUploaded selects either unsynced live rows never uploaded (false) or unsynced live rows
     * already uploaded (true). Deleted rows are handled by findAllUploadedDeletedNeedSyncRecord.
     */
    public static SimpleSQLiteQuery findAllUnDeletedNeedSyncRecord(boolean hasUploaded) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "has_uploaded", hasUploaded ? 1L : 0L);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "is_deleted", 0L);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Selects rows whose sync_status is VALUE_SYNC_ING, regardless of the deleted or uploaded
     * flags.
     */
    public static SimpleSQLiteQuery findAllSyncingRecord() {
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        RoomFilterBuilder.appendEqualsFilter(false, builder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_ING);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Filters non-deleted rows by a LIKE on displayK, an equal road_id and a create_date range.
     * Each argument goes to its own RoomFilterBuilder call, and ascOrder chooses the sort
     * direction on create_date.
     */
    public static SimpleSQLiteQuery findRecordsListByRoadNameKRemarksDate(boolean ascOrder, String roadId, String displayK, Date start, Date end) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "is_deleted", 0L);
        isWhere = RoomFilterBuilder.appendLikesFilter(isWhere, builder, KEY_DISPLAY_K, displayK);

        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "road_id", roadId);
        isWhere = RoomFilterBuilder.appendBetweenDate(isWhere, builder, "create_date", start, end);
        RoomFilterBuilder.appendDateOrder(builder, "create_date", ascOrder);

        return new SimpleSQLiteQuery(builder.toString());
    }

    public static final String DELETE_BY_ID = "UPDATE " + TABLE_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

    /**
     * Soft-deletes matching rows of a road and sets their sync_status to -1. roadId and displayK
     * are bound as arguments in the same order as their placeholders. For example, roadId "R1",
     * displayK "K1" and null dates give "... WHERE (road_id = ? ) AND (displayK LIKE ? ) " with
     * args ["R1", "K1"].
     */
    public static SimpleSQLiteQuery updateRecordsDeletedAndNoSync(String roadId, String displayK, Date start, Date end) {

        List<Object> args = new ArrayList<>();
        String sql = "UPDATE " + TABLE_NAME + " SET is_deleted = 1, sync_status = -1 WHERE (road_id = ? )";
        args.add(roadId);
        // The displayK clause and its argument are added together, so the argument list stays
        // aligned with the placeholders when displayK is empty and skipped.
        if (StringUtil.isNotEmpty(displayK)) {
            sql = sql + " AND (" + KEY_DISPLAY_K + " LIKE ? ) ";
            args.add(displayK);
        }

        // The range applies only when both ends are given; with either end null, the whole road is
        // matched. The bounds go into the SQL as getTime() millisecond literals, not as bound
        // arguments.
        if (start != null && end != null) {
            sql = sql + " AND (create_date BETWEEN " + start.getTime() + " AND " + end.getTime() + " )";
        }
        return new SimpleSQLiteQuery(sql, args.toArray());
    }

    /**
     * Soft-deletes a single row by id with the same is_deleted and sync_status values as the
     * road-wide variant.
     */
    public static SimpleSQLiteQuery updateRecordsDeletedAndNoSync(String recordId) {
        String sql = "UPDATE " + TABLE_NAME + " SET is_deleted = 1, sync_status = -1 WHERE (id = ? )";
        return new SimpleSQLiteQuery(sql, new Object[]{recordId});
    }

    /**
     * Finds the non-deleted record in the same road just after or before the given date.
     * nextOrLast drives both the date comparison and the sort direction, with 1 passed as the
     * limit, so rawQueryData gets the nearest neighbour or null.
     */
    public static SimpleSQLiteQuery findOtherRecordInRoad(String roadId, Date date, boolean nextOrLast) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "is_deleted", 0L);

        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "road_id", roadId);
        isWhere = RoomFilterBuilder.appendDateFilter(isWhere, builder, date, "create_date", nextOrLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(builder, "create_date", 1, nextOrLast);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Same neighbour lookup as findOtherRecordInRoad, but scoped to a position instead of a road.
     */
    public static SimpleSQLiteQuery findOtherRecordInPosition(String positionId, Date date, boolean nextOrLast) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "is_deleted", 0L);

        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, KEY_POSITION_ID, positionId);
        isWhere = RoomFilterBuilder.appendDateFilter(isWhere, builder, date, "create_date", nextOrLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(builder, "create_date", 1, nextOrLast);

        return new SimpleSQLiteQuery(builder.toString());
    }

    /**
     * Soft-deleted rows are excluded, so asking for a deleted id makes rawQueryData return null.
     */
    public static SimpleSQLiteQuery findById(String id) {

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(TABLE_NAME);

        boolean isWhere = RoomFilterBuilder.appendEqualsFilter(false, builder, "id", id);
        isWhere = RoomFilterBuilder.appendEqualsFilter(isWhere, builder, "is_deleted", 0L);

        return new SimpleSQLiteQuery(builder.toString());
    }
}
