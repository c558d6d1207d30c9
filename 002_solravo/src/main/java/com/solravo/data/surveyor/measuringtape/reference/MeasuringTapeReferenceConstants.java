/*
 * Builds the raw SELECT queries that the reference DAO runs. Each is a SimpleSQLiteQuery assembled
 * by appending equality filters on the sync, upload and soft-delete columns. Count queries go to
 * the DAO's size methods, and SELECT * queries go to its entity and list readers.
 */
package com.solravo.data.surveyor.measuringtape.reference;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import com.solravo.utils.RoomFilterBuilder;

public class MeasuringTapeReferenceConstants extends DBQueryConstant {
    public static final String TABLE_NAME = "MeasuringTapeReference";

    public static final String DELETE_BY_ID = "UPDATE " + TABLE_NAME
            + " SET " + "BC_DELETE" + "=1 "
            + " WHERE "
            + " ( id =:id ) "
            + "";

    // 开启：同步到云端就是0，否则就是1
    // 关闭：同步到云端就是2，否则就是3
    public final static int VALUE_CLOSE_STATUS_OPEN_SYNCED = 0;
    public final static int VALUE_CLOSE_STATUS_OPEN_NO_SYNC = 1;
    public final static int VALUE_CLOSE_STATUS_CLOSE_SYNCED = 2;
    public final static int VALUE_CLOSE_STATUS_CLOSE_NO_SYNC = 3;

    /**
     * Counts every row whose sync_status is VALUE_SYNC_NO, including soft-deleted ones, since no
     * is_deleted filter is added; it is meant for rawQuerySize or rawQueryFlowSize, which read the
     * single count column.
     */
    public static SimpleSQLiteQuery countOfUnSynchronized() {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT count(*) from ").append(TABLE_NAME);
        // Each appendEqualsFilter call takes and returns hasParam, so the latest flag must be
        // passed from one call to the next in order.
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);
        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Selects unsynced rows that are not deleted and whose has_uploaded matches the argument;
     * booleans are compared as 1 and 0, the way the DAO binds them, so hasUpload true matches rows
     * stored with 1.
     */
    public static SimpleSQLiteQuery findAllUnSyncRecord(boolean hasUpload) {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT * from ").append(TABLE_NAME);
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);

        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "is_deleted", 0L);
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "has_uploaded", hasUpload ? 1L : 0L);

        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Selects rows that are unsynced, have has_uploaded set and are flagged deleted; uploaded rows
     * that are not deleted are returned by findAllUnSyncRecord(true) instead.
     */
    public static SimpleSQLiteQuery findAllNeedSyncDeletedRecord() {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT * from ").append(TABLE_NAME);
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_NO);
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "has_uploaded", 1L);
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "is_deleted", 1L);


        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Filters on VALUE_SYNC_ING alone, so rows in that state are returned whether or not they are
     * deleted.
     */
    public static SimpleSQLiteQuery findAllSyncingRecord() {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT * from ").append(TABLE_NAME);
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "sync_status", MeasuringTapeConstants.VALUE_SYNC_ING);

        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Lists a road's non-deleted references ordered on create_date; the order clause is appended
     * after all the filters, so it ends the statement.
     */
    public static SimpleSQLiteQuery findAllByRoad(String roadId) {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT * from ").append(TABLE_NAME);
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "road_id", roadId);
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "is_deleted", 0L);
        RoomFilterBuilder.appendDateOrder(stringBuilder, "create_date", false);
        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

    /**
     * Deleted rows are filtered out, so passing a soft-deleted id to rawQueryData yields null
     * rather than the row.
     */
    public static SimpleSQLiteQuery findById(String id) {
        StringBuilder stringBuilder = new StringBuilder().append("SELECT * from ").append(TABLE_NAME);
        boolean hasParam = false;
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "id", id);
        hasParam = RoomFilterBuilder.appendEqualsFilter(hasParam, stringBuilder, "is_deleted", 0L);
        return new SimpleSQLiteQuery(stringBuilder.toString());
    }

}
