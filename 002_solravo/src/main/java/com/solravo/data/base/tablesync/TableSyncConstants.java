package com.solravo.data.base.tablesync;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

public class TableSyncConstants {
    /**
     * downloadState of a table whose last download failed (0 is waiting, 2 is done).
     */
    public static final int DOWNLOAD_STATE_FAILURE = 1;

    /**
     * Every table of every user whose last download failed.
     */
    public static SupportSQLiteQuery findAllFailureList() {
        return new SimpleSQLiteQuery("SELECT * FROM TABLE_SYNC WHERE downloadState = ?",
                new Object[]{DOWNLOAD_STATE_FAILURE});
    }
}
