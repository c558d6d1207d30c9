package com.solravo.data.db.sync;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Queries on the upload queue. SyncRecord.state is STATE_UN_SYNCING while queued, STATE_SYNCING
 * during an upload, then STATE_SUCCESS or STATE_FAILURE.
 */
public class SyncConstants {
    private static final String DB_NAME = "__single_sync____";

    /**
     * The oldest queued records, at most pageSize of them (a negative size means no limit).
     */
    public static SupportSQLiteQuery findUnSyncList(int pageSize) {
        return new SimpleSQLiteQuery("SELECT * FROM " + DB_NAME + " WHERE state = ? ORDER BY create_date ASC LIMIT ?",
                new Object[]{"STATE_UN_SYNCING", pageSize});
    }

    /**
     * Records whose upload failed or never finished, at most pageSize of them (a negative size
     * means no limit).
     */
    public static SupportSQLiteQuery findNeedResetSyncList(int pageSize) {
        return new SimpleSQLiteQuery("SELECT * FROM " + DB_NAME + " WHERE state IN (?, ?) ORDER BY create_date ASC LIMIT ?",
                new Object[]{"STATE_FAILURE", "STATE_SYNCING", pageSize});
    }

    /**
     * Number of queued records.
     */
    public static SupportSQLiteQuery needSyncCount() {
        return new SimpleSQLiteQuery("SELECT COUNT(*) FROM " + DB_NAME + " WHERE state = ?",
                new Object[]{"STATE_UN_SYNCING"});
    }
}
