/*
 * Persists UserConfig rows in the USER table through Room and rebuilds them from query cursors.
 * The two save overloads and delete each wrap a Room adapter call in their own transaction. The
 * adapters are built once in the constructor and hold the fixed SQL and the field-to-placeholder
 * binding. The three readers use the same layout of 42 columns: four nullable text columns,
 * nineteen date columns stored as longs and nineteen 0/1 flag columns. findByLeanCloudUserId and
 * findAll run at once on the calling thread, while findLiveData hands Room a Callable that is
 * re-run whenever the USER table is invalidated.
 */
package com.solravo.data.base.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single RoomDatabase passed to the constructor, so all reads and
 * writes here share that database's connection handling, transaction state and invalidation
 * tracker.
 */
public final class UserConfigDao_Impl implements UserConfigDao {
    /**
     * Database used for transactions, one-shot queries and the invalidation tracker behind
     * findLiveData; set once and never replaced.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by both save overloads; it prepares the INSERT OR REPLACE statement
     * and calls bind once for each entity written.
     */
    private final EntityInsertionAdapter<UserConfig> __insertionAdapterOfUserConfig;
    /**
     * Used only by delete; it prepares the DELETE statement and binds just the id of each record
     * handed to it.
     */
    private final EntityDeletionOrUpdateAdapter<UserConfig> __deletionAdapterOfUserConfig;

    /**
     * Only stores the database and builds the two adapters. No SQL runs here, so building the
     * object is cheap and has no effect on the database until a method is called.
     */
    public UserConfigDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The adapter asks createQuery for its SQL and calls bind to fill the 42 placeholders, so
        // the column list in the SQL and the indices in bind must stay in the same order.
        this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes a save of a row that clashes with an existing key overwrite
                // that row instead of failing. Column order fixes each placeholder: positions 1–4
                // are the text columns, 5–23 the dates, 24–42 the flags, so a date at position k
                // pairs with its flag at k + 19 (kv: 5 and 24; tunnel_scan: 23 and 42).
                return "INSERT OR REPLACE INTO `USER` (`id`,`userId`,`dbFolder`,`mobileUUID`,`last_download_date_of_kv`,`last_download_date_of_job`,`last_download_date_of_line`,`last_download_date_of_project`,`last_download_date_of_road`,`last_download_date_of_surface`,`last_download_date_of_point`,`last_download_date_of_xyz2k`,`last_download_date_of_k2xyz`,`last_download_date_of_level`,`last_download_date_of_line_stake`,`last_download_date_of_point_stake`,`last_download_date_of_section`,`last_download_date_of_common_side_stake`,`last_download_date_of_freedom_side_stake`,`last_download_date_of_subway_segment`,`last_download_date_of_tunnel_back_break`,`last_download_date_of_surface_stake`,`last_download_date_of_tunnel_scan`,`need_download_of_kv`,`need_download_of_job`,`need_download_of_line`,`need_download_of_project`,`need_download_of_road`,`need_download_of_surface`,`need_download_of_point`,`need_download_of_xyz2k`,`need_download_of_k2xyz`,`need_download_of_level`,`need_download_of_line_stake`,`need_download_of_point_stake`,`need_download_of_section`,`need_download_of_common_side_stake`,`need_download_of_freedom_side_stake`,`need_download_of_subway_segment`,`need_download_of_tunnel_back_break`,`need_download_of_surface_stake`,`need_download_of_tunnel_scan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills every placeholder of the insert statement from one entity; since the same
            // statement is reused for each entity in a batch, every index must be bound each time
            // or a value from the previous entity would carry over.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final UserConfig value) {
                // The four text fields are bound as SQL NULL when the Java field is null, and
                // bindString is never called with a null value.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                // The leanCloudUserId field goes into the column named userId, the same column
                // findByLeanCloudUserId filters on.
                if (value.leanCloudUserId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.leanCloudUserId);
                }
                // The dbFolderName field is stored in the column named dbFolder; the readers map
                // it back by that column name.
                if (value.dbFolderName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.dbFolderName);
                }
                // mobileUUID keeps the same name in Java and SQL and follows the same null-to-NULL
                // rule as the other text fields.
                if (value.mobileUUID == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.mobileUUID);
                }
                // Dates are not null-checked here; every date field is passed straight to
                // DateConverter.fromDate, and the long it returns is bound as an integer column,
                // so how a null date is stored depends on that converter.
                final long _tmp;
                _tmp = DateConverter.fromDate(value.kvDownloadDate);
                stmt.bindLong(5, _tmp);
                // The remaining eighteen dates repeat the kv pattern one placeholder later each,
                // ending with tunnelScanDownloadDate at 23; inserting a new date column means
                // shifting every later index.
                final long _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.jobDownloadDate);
                stmt.bindLong(6, _tmp_1);
                final long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.lineDownloadDate);
                stmt.bindLong(7, _tmp_2);
                final long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.projectDownloadDate);
                stmt.bindLong(8, _tmp_3);
                final long _tmp_4;
                _tmp_4 = DateConverter.fromDate(value.roadDownloadDate);
                stmt.bindLong(9, _tmp_4);
                final long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.surfaceDownloadDate);
                stmt.bindLong(10, _tmp_5);
                final long _tmp_6;
                _tmp_6 = DateConverter.fromDate(value.pointDownloadDate);
                stmt.bindLong(11, _tmp_6);
                final long _tmp_7;
                _tmp_7 = DateConverter.fromDate(value.xyz2KDownloadDate);
                stmt.bindLong(12, _tmp_7);
                final long _tmp_8;
                _tmp_8 = DateConverter.fromDate(value.k2XYZDownloadDate);
                stmt.bindLong(13, _tmp_8);
                final long _tmp_9;
                _tmp_9 = DateConverter.fromDate(value.levelDownloadDate);
                stmt.bindLong(14, _tmp_9);
                final long _tmp_10;
                _tmp_10 = DateConverter.fromDate(value.lineStakeDownloadDate);
                stmt.bindLong(15, _tmp_10);
                final long _tmp_11;
                _tmp_11 = DateConverter.fromDate(value.pointStakeDownloadDate);
                stmt.bindLong(16, _tmp_11);
                final long _tmp_12;
                _tmp_12 = DateConverter.fromDate(value.sectionDownloadDate);
                stmt.bindLong(17, _tmp_12);
                final long _tmp_13;
                _tmp_13 = DateConverter.fromDate(value.commonSideStakeDownloadDate);
                stmt.bindLong(18, _tmp_13);
                final long _tmp_14;
                _tmp_14 = DateConverter.fromDate(value.freedomSideStakeDownloadDate);
                stmt.bindLong(19, _tmp_14);
                final long _tmp_15;
                _tmp_15 = DateConverter.fromDate(value.subwaySegmentDownloadDate);
                stmt.bindLong(20, _tmp_15);
                final long _tmp_16;
                _tmp_16 = DateConverter.fromDate(value.tunnelBackBreakDownloadDate);
                stmt.bindLong(21, _tmp_16);
                final long _tmp_17;
                _tmp_17 = DateConverter.fromDate(value.surfaceStakeDownloadDate);
                stmt.bindLong(22, _tmp_17);
                final long _tmp_18;
                _tmp_18 = DateConverter.fromDate(value.tunnelScanDownloadDate);
                stmt.bindLong(23, _tmp_18);
                // Flags are stored as integers: true becomes 1 and false becomes 0. The readers
                // turn any non-zero value back into true.
                final int _tmp_19;
                _tmp_19 = value.kvNeedDownload ? 1 : 0;
                stmt.bindLong(24, _tmp_19);
                // Flag placeholders run from 24 to 42 in the same subject order as the date
                // placeholders, so job is 6 for its date and 25 for its flag.
                final int _tmp_20;
                _tmp_20 = value.jobNeedDownload ? 1 : 0;
                stmt.bindLong(25, _tmp_20);
                final int _tmp_21;
                _tmp_21 = value.lineNeedDownload ? 1 : 0;
                stmt.bindLong(26, _tmp_21);
                final int _tmp_22;
                _tmp_22 = value.projectNeedDownload ? 1 : 0;
                stmt.bindLong(27, _tmp_22);
                final int _tmp_23;
                _tmp_23 = value.roadNeedDownload ? 1 : 0;
                stmt.bindLong(28, _tmp_23);
                final int _tmp_24;
                _tmp_24 = value.surfaceNeedDownload ? 1 : 0;
                stmt.bindLong(29, _tmp_24);
                final int _tmp_25;
                _tmp_25 = value.pointNeedDownload ? 1 : 0;
                stmt.bindLong(30, _tmp_25);
                final int _tmp_26;
                _tmp_26 = value.xyz2KNeedDownload ? 1 : 0;
                stmt.bindLong(31, _tmp_26);
                final int _tmp_27;
                _tmp_27 = value.k2XYZNeedDownload ? 1 : 0;
                stmt.bindLong(32, _tmp_27);
                final int _tmp_28;
                _tmp_28 = value.levelNeedDownload ? 1 : 0;
                stmt.bindLong(33, _tmp_28);
                final int _tmp_29;
                _tmp_29 = value.lineStakeNeedDownload ? 1 : 0;
                stmt.bindLong(34, _tmp_29);
                final int _tmp_30;
                _tmp_30 = value.pointStakeNeedDownload ? 1 : 0;
                stmt.bindLong(35, _tmp_30);
                final int _tmp_31;
                _tmp_31 = value.sectionNeedDownload ? 1 : 0;
                stmt.bindLong(36, _tmp_31);
                final int _tmp_32;
                _tmp_32 = value.commonSideStakeNeedDownload ? 1 : 0;
                stmt.bindLong(37, _tmp_32);
                final int _tmp_33;
                _tmp_33 = value.freedomSideStakeNeedDownload ? 1 : 0;
                stmt.bindLong(38, _tmp_33);
                final int _tmp_34;
                _tmp_34 = value.subwaySegmentNeedDownload ? 1 : 0;
                stmt.bindLong(39, _tmp_34);
                final int _tmp_35;
                _tmp_35 = value.tunnelBackBreakNeedDownload ? 1 : 0;
                stmt.bindLong(40, _tmp_35);
                final int _tmp_36;
                _tmp_36 = value.surfaceStakeNeedDownload ? 1 : 0;
                stmt.bindLong(41, _tmp_36);
                final int _tmp_37;
                // tunnelScanNeedDownload fills the last placeholder, 42; the count of question
                // marks in createQuery must match this final index.
                _tmp_37 = value.tunnelScanNeedDownload ? 1 : 0;
                stmt.bindLong(42, _tmp_37);
            }
        };
        // The deletion adapter keys only on id. All other fields of the passed entity are ignored,
        // so a record with a stale or partial payload still removes the stored row as long as its
        // id matches.
        this.__deletionAdapterOfUserConfig = new EntityDeletionOrUpdateAdapter<UserConfig>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Matching is by equality on id alone. If no row carries that id the statement
                // changes nothing and no error is raised.
                return "DELETE FROM `USER` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final UserConfig value) {
                // A null id binds NULL, and because `id = NULL` is never true in SQL, such a
                // record deletes nothing.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
    }

    /**
     * Writes all given configs in one transaction, so either every entity is stored or, if any
     * insert throws, none are. An empty varargs array opens and commits a transaction that writes
     * nothing.
     */
    @Override
    public void save(final UserConfig... userConfigs) {
        // Room throws here when called from inside a coroutine-suspending transaction, which stops
        // this blocking transaction from being nested inside one.
        __db.assertNotSuspendingTransaction();
        // beginTransaction must come before the adapter call so that the whole batch is one unit
        // that can be rolled back.
        __db.beginTransaction();
        try {
            // The adapter runs its one prepared INSERT OR REPLACE statement once for each entity,
            // rebinding all 42 placeholders each time.
            __insertionAdapterOfUserConfig.insert(userConfigs);
            // Marking success only after insert returns means an exception skips this line, and
            // endTransaction then rolls back everything written so far.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally so the transaction is always closed, committing if it
            // was marked successful and rolling back if it was not.
            __db.endTransaction();
        }
    }

    /**
     * Same as the varargs overload but takes a List; the shared adapter and transaction rules
     * apply, so a failure on any element discards the whole list's writes.
     */
    @Override
    public void save(final List<UserConfig> configs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Entities are written in the list's iteration order; with OR REPLACE, two entries
            // that clash on a key leave the later one stored.
            __insertionAdapterOfUserConfig.insert(configs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the single row whose id equals record.id inside its own transaction; a record with
     * no matching row completes without error.
     */
    @Override
    public void delete(final UserConfig record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the record's id and runs the DELETE once; the row count it returns is
            // not passed back to the caller.
            __deletionAdapterOfUserConfig.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the first row whose userId column equals the argument, or null when none match. The
     * query has no ORDER BY, so if several rows share a userId, which one comes first is up to
     * SQLite.
     */
    @Override
    public UserConfig findByLeanCloudUserId(final String userId) {
        // Passing null binds NULL, and `userId = NULL` matches nothing, so a null argument always
        // yields a null result.
        final String _sql = "SELECT * FROM USER WHERE (userId =?) ";
        // acquire takes a pooled query object sized for one argument; it must be released in the
        // finally block below to return it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument index 1 is the single `?` in the WHERE clause.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // This is a blocking read on the calling thread, guarded the same way as the writes
        // against running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read; if the table
            // lacks any of the 42 expected columns this throws, and the finally block still closes
            // the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDbFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolder");
            final int _cursorIndexOfMobileUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUUID");
            // The date column lookups use the same names as the insert SQL, so renaming a column
            // means changing it here, in createQuery and in the other two readers.
            final int _cursorIndexOfKvDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_kv");
            final int _cursorIndexOfJobDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_job");
            final int _cursorIndexOfLineDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line");
            final int _cursorIndexOfProjectDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_project");
            final int _cursorIndexOfRoadDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_road");
            final int _cursorIndexOfSurfaceDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface");
            final int _cursorIndexOfPointDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point");
            final int _cursorIndexOfXyz2KDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_xyz2k");
            final int _cursorIndexOfK2XYZDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_k2xyz");
            final int _cursorIndexOfLevelDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_level");
            final int _cursorIndexOfLineStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line_stake");
            final int _cursorIndexOfPointStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point_stake");
            final int _cursorIndexOfSectionDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_section");
            final int _cursorIndexOfCommonSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_common_side_stake");
            final int _cursorIndexOfFreedomSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_freedom_side_stake");
            final int _cursorIndexOfSubwaySegmentDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_subway_segment");
            final int _cursorIndexOfTunnelBackBreakDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_back_break");
            final int _cursorIndexOfSurfaceStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface_stake");
            final int _cursorIndexOfTunnelScanDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_scan");
            // Flag columns are looked up in the same subject order as the dates; each pair of
            // lookups is read independently, so their order here does not affect the result.
            final int _cursorIndexOfKvNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_kv");
            final int _cursorIndexOfJobNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_job");
            final int _cursorIndexOfLineNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line");
            final int _cursorIndexOfProjectNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_project");
            final int _cursorIndexOfRoadNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_road");
            final int _cursorIndexOfSurfaceNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface");
            final int _cursorIndexOfPointNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point");
            final int _cursorIndexOfXyz2KNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_xyz2k");
            final int _cursorIndexOfK2XYZNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_k2xyz");
            final int _cursorIndexOfLevelNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_level");
            final int _cursorIndexOfLineStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line_stake");
            final int _cursorIndexOfPointStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point_stake");
            final int _cursorIndexOfSectionNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_section");
            final int _cursorIndexOfCommonSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_common_side_stake");
            final int _cursorIndexOfFreedomSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_freedom_side_stake");
            final int _cursorIndexOfSubwaySegmentNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_subway_segment");
            final int _cursorIndexOfTunnelBackBreakNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_back_break");
            final int _cursorIndexOfSurfaceStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface_stake");
            final int _cursorIndexOfTunnelScanNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_scan");
            // Declared final without a value so each branch below must assign it exactly once,
            // either a filled entity or null.
            final UserConfig _result;
            // moveToFirst returns false on an empty result, which selects the null branch; any
            // rows past the first are never read.
            if (_cursor.moveToFirst()) {
                _result = new UserConfig();
                // The four text columns are null-checked before getString so a stored NULL comes
                // back as a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
                    _result.leanCloudUserId = null;
                } else {
                    _result.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
                }
                if (_cursor.isNull(_cursorIndexOfDbFolderName)) {
                    _result.dbFolderName = null;
                } else {
                    _result.dbFolderName = _cursor.getString(_cursorIndexOfDbFolderName);
                }
                if (_cursor.isNull(_cursorIndexOfMobileUUID)) {
                    _result.mobileUUID = null;
                } else {
                    _result.mobileUUID = _cursor.getString(_cursorIndexOfMobileUUID);
                }
                // Date columns are read with getLong without a NULL check and turned into dates by
                // DateConverter.toDate; the value round-trips through the same converter pair used
                // in bind.
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfKvDownloadDate);
                _result.kvDownloadDate = DateConverter.toDate(_tmp);
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfJobDownloadDate);
                _result.jobDownloadDate = DateConverter.toDate(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfLineDownloadDate);
                _result.lineDownloadDate = DateConverter.toDate(_tmp_2);
                final long _tmp_3;
                _tmp_3 = _cursor.getLong(_cursorIndexOfProjectDownloadDate);
                _result.projectDownloadDate = DateConverter.toDate(_tmp_3);
                final long _tmp_4;
                _tmp_4 = _cursor.getLong(_cursorIndexOfRoadDownloadDate);
                _result.roadDownloadDate = DateConverter.toDate(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfSurfaceDownloadDate);
                _result.surfaceDownloadDate = DateConverter.toDate(_tmp_5);
                final long _tmp_6;
                _tmp_6 = _cursor.getLong(_cursorIndexOfPointDownloadDate);
                _result.pointDownloadDate = DateConverter.toDate(_tmp_6);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfXyz2KDownloadDate);
                _result.xyz2KDownloadDate = DateConverter.toDate(_tmp_7);
                final long _tmp_8;
                _tmp_8 = _cursor.getLong(_cursorIndexOfK2XYZDownloadDate);
                _result.k2XYZDownloadDate = DateConverter.toDate(_tmp_8);
                final long _tmp_9;
                _tmp_9 = _cursor.getLong(_cursorIndexOfLevelDownloadDate);
                _result.levelDownloadDate = DateConverter.toDate(_tmp_9);
                final long _tmp_10;
                _tmp_10 = _cursor.getLong(_cursorIndexOfLineStakeDownloadDate);
                _result.lineStakeDownloadDate = DateConverter.toDate(_tmp_10);
                final long _tmp_11;
                _tmp_11 = _cursor.getLong(_cursorIndexOfPointStakeDownloadDate);
                _result.pointStakeDownloadDate = DateConverter.toDate(_tmp_11);
                final long _tmp_12;
                _tmp_12 = _cursor.getLong(_cursorIndexOfSectionDownloadDate);
                _result.sectionDownloadDate = DateConverter.toDate(_tmp_12);
                final long _tmp_13;
                _tmp_13 = _cursor.getLong(_cursorIndexOfCommonSideStakeDownloadDate);
                _result.commonSideStakeDownloadDate = DateConverter.toDate(_tmp_13);
                final long _tmp_14;
                _tmp_14 = _cursor.getLong(_cursorIndexOfFreedomSideStakeDownloadDate);
                _result.freedomSideStakeDownloadDate = DateConverter.toDate(_tmp_14);
                final long _tmp_15;
                _tmp_15 = _cursor.getLong(_cursorIndexOfSubwaySegmentDownloadDate);
                _result.subwaySegmentDownloadDate = DateConverter.toDate(_tmp_15);
                final long _tmp_16;
                _tmp_16 = _cursor.getLong(_cursorIndexOfTunnelBackBreakDownloadDate);
                _result.tunnelBackBreakDownloadDate = DateConverter.toDate(_tmp_16);
                final long _tmp_17;
                _tmp_17 = _cursor.getLong(_cursorIndexOfSurfaceStakeDownloadDate);
                _result.surfaceStakeDownloadDate = DateConverter.toDate(_tmp_17);
                final long _tmp_18;
                _tmp_18 = _cursor.getLong(_cursorIndexOfTunnelScanDownloadDate);
                _result.tunnelScanDownloadDate = DateConverter.toDate(_tmp_18);
                // Flags come back true for any non-zero integer, so a stored 1 and a stored 2 both
                // read as true and only 0 reads as false.
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfKvNeedDownload);
                _result.kvNeedDownload = _tmp_19 != 0;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfJobNeedDownload);
                _result.jobNeedDownload = _tmp_20 != 0;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfLineNeedDownload);
                _result.lineNeedDownload = _tmp_21 != 0;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfProjectNeedDownload);
                _result.projectNeedDownload = _tmp_22 != 0;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfRoadNeedDownload);
                _result.roadNeedDownload = _tmp_23 != 0;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfSurfaceNeedDownload);
                _result.surfaceNeedDownload = _tmp_24 != 0;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfPointNeedDownload);
                _result.pointNeedDownload = _tmp_25 != 0;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfXyz2KNeedDownload);
                _result.xyz2KNeedDownload = _tmp_26 != 0;
                final int _tmp_27;
                _tmp_27 = _cursor.getInt(_cursorIndexOfK2XYZNeedDownload);
                _result.k2XYZNeedDownload = _tmp_27 != 0;
                final int _tmp_28;
                _tmp_28 = _cursor.getInt(_cursorIndexOfLevelNeedDownload);
                _result.levelNeedDownload = _tmp_28 != 0;
                final int _tmp_29;
                _tmp_29 = _cursor.getInt(_cursorIndexOfLineStakeNeedDownload);
                _result.lineStakeNeedDownload = _tmp_29 != 0;
                final int _tmp_30;
                _tmp_30 = _cursor.getInt(_cursorIndexOfPointStakeNeedDownload);
                _result.pointStakeNeedDownload = _tmp_30 != 0;
                final int _tmp_31;
                _tmp_31 = _cursor.getInt(_cursorIndexOfSectionNeedDownload);
                _result.sectionNeedDownload = _tmp_31 != 0;
                final int _tmp_32;
                _tmp_32 = _cursor.getInt(_cursorIndexOfCommonSideStakeNeedDownload);
                _result.commonSideStakeNeedDownload = _tmp_32 != 0;
                final int _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfFreedomSideStakeNeedDownload);
                _result.freedomSideStakeNeedDownload = _tmp_33 != 0;
                final int _tmp_34;
                _tmp_34 = _cursor.getInt(_cursorIndexOfSubwaySegmentNeedDownload);
                _result.subwaySegmentNeedDownload = _tmp_34 != 0;
                final int _tmp_35;
                _tmp_35 = _cursor.getInt(_cursorIndexOfTunnelBackBreakNeedDownload);
                _result.tunnelBackBreakNeedDownload = _tmp_35 != 0;
                final int _tmp_36;
                _tmp_36 = _cursor.getInt(_cursorIndexOfSurfaceStakeNeedDownload);
                _result.surfaceStakeNeedDownload = _tmp_36 != 0;
                final int _tmp_37;
                _tmp_37 = _cursor.getInt(_cursorIndexOfTunnelScanNeedDownload);
                _result.tunnelScanNeedDownload = _tmp_37 != 0;
            } else {
                // An empty result gives null rather than an empty entity, so callers must check
                // for null before using the returned config.
                _result = null;
            }
            // The return happens inside try, so the finally block closes the cursor and releases
            // the pooled statement after the value is computed.
            return _result;
        } finally {
            // Closing the cursor frees its database window; it is done on every path, including
            // when a column lookup throws.
            _cursor.close();
            // Releasing puts the query object back in Room's pool for reuse; it must not be used
            // after this call.
            _statement.release();
        }
    }

    /**
     * Reads every row in the USER table into a new list. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<UserConfig> findAll() {
        // No WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite returns
        // them.
        final String _sql = "SELECT * FROM USER";
        // Zero arguments, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks until all rows are available through the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookups happen once for the whole cursor and are reused for every row, rather than
            // being repeated inside the loop.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDbFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolder");
            final int _cursorIndexOfMobileUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUUID");
            final int _cursorIndexOfKvDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_kv");
            final int _cursorIndexOfJobDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_job");
            final int _cursorIndexOfLineDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line");
            final int _cursorIndexOfProjectDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_project");
            final int _cursorIndexOfRoadDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_road");
            final int _cursorIndexOfSurfaceDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface");
            final int _cursorIndexOfPointDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point");
            final int _cursorIndexOfXyz2KDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_xyz2k");
            final int _cursorIndexOfK2XYZDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_k2xyz");
            final int _cursorIndexOfLevelDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_level");
            final int _cursorIndexOfLineStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line_stake");
            final int _cursorIndexOfPointStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point_stake");
            final int _cursorIndexOfSectionDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_section");
            final int _cursorIndexOfCommonSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_common_side_stake");
            final int _cursorIndexOfFreedomSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_freedom_side_stake");
            final int _cursorIndexOfSubwaySegmentDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_subway_segment");
            final int _cursorIndexOfTunnelBackBreakDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_back_break");
            final int _cursorIndexOfSurfaceStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface_stake");
            final int _cursorIndexOfTunnelScanDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_scan");
            final int _cursorIndexOfKvNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_kv");
            final int _cursorIndexOfJobNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_job");
            final int _cursorIndexOfLineNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line");
            final int _cursorIndexOfProjectNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_project");
            final int _cursorIndexOfRoadNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_road");
            final int _cursorIndexOfSurfaceNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface");
            final int _cursorIndexOfPointNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point");
            final int _cursorIndexOfXyz2KNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_xyz2k");
            final int _cursorIndexOfK2XYZNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_k2xyz");
            final int _cursorIndexOfLevelNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_level");
            final int _cursorIndexOfLineStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line_stake");
            final int _cursorIndexOfPointStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point_stake");
            final int _cursorIndexOfSectionNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_section");
            final int _cursorIndexOfCommonSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_common_side_stake");
            final int _cursorIndexOfFreedomSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_freedom_side_stake");
            final int _cursorIndexOfSubwaySegmentNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_subway_segment");
            final int _cursorIndexOfTunnelBackBreakNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_back_break");
            final int _cursorIndexOfSurfaceStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface_stake");
            final int _cursorIndexOfTunnelScanNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_scan");
            // The list is pre-sized to the cursor's row count, so adding every row below never
            // forces the backing array to grow.
            final List<UserConfig> _result = new ArrayList<UserConfig>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits row one on the first
            // pass and returns false right away on an empty table.
            while (_cursor.moveToNext()) {
                final UserConfig _item;
                // A fresh entity is created for each row; no instance is shared between list
                // elements.
                _item = new UserConfig();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
                    _item.leanCloudUserId = null;
                } else {
                    _item.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
                }
                if (_cursor.isNull(_cursorIndexOfDbFolderName)) {
                    _item.dbFolderName = null;
                } else {
                    _item.dbFolderName = _cursor.getString(_cursorIndexOfDbFolderName);
                }
                if (_cursor.isNull(_cursorIndexOfMobileUUID)) {
                    _item.mobileUUID = null;
                } else {
                    _item.mobileUUID = _cursor.getString(_cursorIndexOfMobileUUID);
                }
                // Each row's dates go through the same getLong and DateConverter.toDate steps as
                // in findByLeanCloudUserId, so the readers build identical entities from identical
                // rows.
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfKvDownloadDate);
                _item.kvDownloadDate = DateConverter.toDate(_tmp);
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfJobDownloadDate);
                _item.jobDownloadDate = DateConverter.toDate(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfLineDownloadDate);
                _item.lineDownloadDate = DateConverter.toDate(_tmp_2);
                final long _tmp_3;
                _tmp_3 = _cursor.getLong(_cursorIndexOfProjectDownloadDate);
                _item.projectDownloadDate = DateConverter.toDate(_tmp_3);
                final long _tmp_4;
                _tmp_4 = _cursor.getLong(_cursorIndexOfRoadDownloadDate);
                _item.roadDownloadDate = DateConverter.toDate(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfSurfaceDownloadDate);
                _item.surfaceDownloadDate = DateConverter.toDate(_tmp_5);
                final long _tmp_6;
                _tmp_6 = _cursor.getLong(_cursorIndexOfPointDownloadDate);
                _item.pointDownloadDate = DateConverter.toDate(_tmp_6);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfXyz2KDownloadDate);
                _item.xyz2KDownloadDate = DateConverter.toDate(_tmp_7);
                final long _tmp_8;
                _tmp_8 = _cursor.getLong(_cursorIndexOfK2XYZDownloadDate);
                _item.k2XYZDownloadDate = DateConverter.toDate(_tmp_8);
                final long _tmp_9;
                _tmp_9 = _cursor.getLong(_cursorIndexOfLevelDownloadDate);
                _item.levelDownloadDate = DateConverter.toDate(_tmp_9);
                final long _tmp_10;
                _tmp_10 = _cursor.getLong(_cursorIndexOfLineStakeDownloadDate);
                _item.lineStakeDownloadDate = DateConverter.toDate(_tmp_10);
                final long _tmp_11;
                _tmp_11 = _cursor.getLong(_cursorIndexOfPointStakeDownloadDate);
                _item.pointStakeDownloadDate = DateConverter.toDate(_tmp_11);
                final long _tmp_12;
                _tmp_12 = _cursor.getLong(_cursorIndexOfSectionDownloadDate);
                _item.sectionDownloadDate = DateConverter.toDate(_tmp_12);
                final long _tmp_13;
                _tmp_13 = _cursor.getLong(_cursorIndexOfCommonSideStakeDownloadDate);
                _item.commonSideStakeDownloadDate = DateConverter.toDate(_tmp_13);
                final long _tmp_14;
                _tmp_14 = _cursor.getLong(_cursorIndexOfFreedomSideStakeDownloadDate);
                _item.freedomSideStakeDownloadDate = DateConverter.toDate(_tmp_14);
                final long _tmp_15;
                _tmp_15 = _cursor.getLong(_cursorIndexOfSubwaySegmentDownloadDate);
                _item.subwaySegmentDownloadDate = DateConverter.toDate(_tmp_15);
                final long _tmp_16;
                _tmp_16 = _cursor.getLong(_cursorIndexOfTunnelBackBreakDownloadDate);
                _item.tunnelBackBreakDownloadDate = DateConverter.toDate(_tmp_16);
                final long _tmp_17;
                _tmp_17 = _cursor.getLong(_cursorIndexOfSurfaceStakeDownloadDate);
                _item.surfaceStakeDownloadDate = DateConverter.toDate(_tmp_17);
                final long _tmp_18;
                _tmp_18 = _cursor.getLong(_cursorIndexOfTunnelScanDownloadDate);
                _item.tunnelScanDownloadDate = DateConverter.toDate(_tmp_18);
                // Flags use the same non-zero-is-true rule as in the single-row readers.
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfKvNeedDownload);
                _item.kvNeedDownload = _tmp_19 != 0;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfJobNeedDownload);
                _item.jobNeedDownload = _tmp_20 != 0;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfLineNeedDownload);
                _item.lineNeedDownload = _tmp_21 != 0;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfProjectNeedDownload);
                _item.projectNeedDownload = _tmp_22 != 0;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfRoadNeedDownload);
                _item.roadNeedDownload = _tmp_23 != 0;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfSurfaceNeedDownload);
                _item.surfaceNeedDownload = _tmp_24 != 0;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfPointNeedDownload);
                _item.pointNeedDownload = _tmp_25 != 0;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfXyz2KNeedDownload);
                _item.xyz2KNeedDownload = _tmp_26 != 0;
                final int _tmp_27;
                _tmp_27 = _cursor.getInt(_cursorIndexOfK2XYZNeedDownload);
                _item.k2XYZNeedDownload = _tmp_27 != 0;
                final int _tmp_28;
                _tmp_28 = _cursor.getInt(_cursorIndexOfLevelNeedDownload);
                _item.levelNeedDownload = _tmp_28 != 0;
                final int _tmp_29;
                _tmp_29 = _cursor.getInt(_cursorIndexOfLineStakeNeedDownload);
                _item.lineStakeNeedDownload = _tmp_29 != 0;
                final int _tmp_30;
                _tmp_30 = _cursor.getInt(_cursorIndexOfPointStakeNeedDownload);
                _item.pointStakeNeedDownload = _tmp_30 != 0;
                final int _tmp_31;
                _tmp_31 = _cursor.getInt(_cursorIndexOfSectionNeedDownload);
                _item.sectionNeedDownload = _tmp_31 != 0;
                final int _tmp_32;
                _tmp_32 = _cursor.getInt(_cursorIndexOfCommonSideStakeNeedDownload);
                _item.commonSideStakeNeedDownload = _tmp_32 != 0;
                final int _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfFreedomSideStakeNeedDownload);
                _item.freedomSideStakeNeedDownload = _tmp_33 != 0;
                final int _tmp_34;
                _tmp_34 = _cursor.getInt(_cursorIndexOfSubwaySegmentNeedDownload);
                _item.subwaySegmentNeedDownload = _tmp_34 != 0;
                final int _tmp_35;
                _tmp_35 = _cursor.getInt(_cursorIndexOfTunnelBackBreakNeedDownload);
                _item.tunnelBackBreakNeedDownload = _tmp_35 != 0;
                final int _tmp_36;
                _tmp_36 = _cursor.getInt(_cursorIndexOfSurfaceStakeNeedDownload);
                _item.surfaceStakeNeedDownload = _tmp_36 != 0;
                final int _tmp_37;
                _tmp_37 = _cursor.getInt(_cursorIndexOfTunnelScanNeedDownload);
                _item.tunnelScanNeedDownload = _tmp_37 != 0;
                // Rows are appended in cursor order, so the list order matches the order SQLite
                // returned them.
                _result.add(_item);
            }
            // As in findByLeanCloudUserId, the finally block closes the cursor and releases the
            // statement after this return value is produced.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData that holds the row with the given id, or null when none exists. Room
     * re-runs the Callable below whenever the USER table is invalidated, for example by save or
     * delete, while the LiveData has active observers.
     */
    @Override
    public LiveData<UserConfig> findLiveData(final String id) {
        // Filters on id rather than userId; a null id binds NULL and therefore always produces a
        // null value in the LiveData.
        final String _sql = "SELECT * FROM USER WHERE (id =?) ";
        // The statement is bound once here and then reused by every re-run of the Callable, so the
        // argument cannot change after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding happens right away in this method, before the LiveData is created or observed.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The table name array tells the invalidation tracker which changes trigger a reload;
        // passing false means each reload is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"USER"}, false, new Callable<UserConfig>() {
            @Override
            @Nullable
            public UserConfig call() throws Exception {
                // Runs on the thread Room uses for LiveData queries, so unlike the other readers
                // it does not call assertNotSuspendingTransaction.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column lookups repeat on every re-run, because each invalidation opens a new
                    // cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDbFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolder");
                    final int _cursorIndexOfMobileUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUUID");
                    final int _cursorIndexOfKvDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_kv");
                    final int _cursorIndexOfJobDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_job");
                    final int _cursorIndexOfLineDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line");
                    final int _cursorIndexOfProjectDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_project");
                    final int _cursorIndexOfRoadDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_road");
                    final int _cursorIndexOfSurfaceDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface");
                    final int _cursorIndexOfPointDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point");
                    final int _cursorIndexOfXyz2KDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_xyz2k");
                    final int _cursorIndexOfK2XYZDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_k2xyz");
                    final int _cursorIndexOfLevelDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_level");
                    final int _cursorIndexOfLineStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_line_stake");
                    final int _cursorIndexOfPointStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_point_stake");
                    final int _cursorIndexOfSectionDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_section");
                    final int _cursorIndexOfCommonSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_common_side_stake");
                    final int _cursorIndexOfFreedomSideStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_freedom_side_stake");
                    final int _cursorIndexOfSubwaySegmentDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_subway_segment");
                    final int _cursorIndexOfTunnelBackBreakDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_back_break");
                    final int _cursorIndexOfSurfaceStakeDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_surface_stake");
                    final int _cursorIndexOfTunnelScanDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download_date_of_tunnel_scan");
                    final int _cursorIndexOfKvNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_kv");
                    final int _cursorIndexOfJobNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_job");
                    final int _cursorIndexOfLineNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line");
                    final int _cursorIndexOfProjectNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_project");
                    final int _cursorIndexOfRoadNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_road");
                    final int _cursorIndexOfSurfaceNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface");
                    final int _cursorIndexOfPointNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point");
                    final int _cursorIndexOfXyz2KNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_xyz2k");
                    final int _cursorIndexOfK2XYZNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_k2xyz");
                    final int _cursorIndexOfLevelNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_level");
                    final int _cursorIndexOfLineStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_line_stake");
                    final int _cursorIndexOfPointStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_point_stake");
                    final int _cursorIndexOfSectionNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_section");
                    final int _cursorIndexOfCommonSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_common_side_stake");
                    final int _cursorIndexOfFreedomSideStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_freedom_side_stake");
                    final int _cursorIndexOfSubwaySegmentNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_subway_segment");
                    final int _cursorIndexOfTunnelBackBreakNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_back_break");
                    final int _cursorIndexOfSurfaceStakeNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_surface_stake");
                    final int _cursorIndexOfTunnelScanNeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "need_download_of_tunnel_scan");
                    // As in findByLeanCloudUserId, each branch below must assign this once.
                    final UserConfig _result;
                    // Only the first matching row is used; an empty result sends null to
                    // observers, for instance after the row is deleted.
                    if (_cursor.moveToFirst()) {
                        _result = new UserConfig();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _result.id = null;
                        } else {
                            _result.id = _cursor.getString(_cursorIndexOfId);
                        }
                        if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
                            _result.leanCloudUserId = null;
                        } else {
                            _result.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
                        }
                        if (_cursor.isNull(_cursorIndexOfDbFolderName)) {
                            _result.dbFolderName = null;
                        } else {
                            _result.dbFolderName = _cursor.getString(_cursorIndexOfDbFolderName);
                        }
                        if (_cursor.isNull(_cursorIndexOfMobileUUID)) {
                            _result.mobileUUID = null;
                        } else {
                            _result.mobileUUID = _cursor.getString(_cursorIndexOfMobileUUID);
                        }
                        // The date and flag mapping below is the same as in findByLeanCloudUserId,
                        // so a change to the column layout must be made in all three readers.
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfKvDownloadDate);
                        _result.kvDownloadDate = DateConverter.toDate(_tmp);
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfJobDownloadDate);
                        _result.jobDownloadDate = DateConverter.toDate(_tmp_1);
                        final long _tmp_2;
                        _tmp_2 = _cursor.getLong(_cursorIndexOfLineDownloadDate);
                        _result.lineDownloadDate = DateConverter.toDate(_tmp_2);
                        final long _tmp_3;
                        _tmp_3 = _cursor.getLong(_cursorIndexOfProjectDownloadDate);
                        _result.projectDownloadDate = DateConverter.toDate(_tmp_3);
                        final long _tmp_4;
                        _tmp_4 = _cursor.getLong(_cursorIndexOfRoadDownloadDate);
                        _result.roadDownloadDate = DateConverter.toDate(_tmp_4);
                        final long _tmp_5;
                        _tmp_5 = _cursor.getLong(_cursorIndexOfSurfaceDownloadDate);
                        _result.surfaceDownloadDate = DateConverter.toDate(_tmp_5);
                        final long _tmp_6;
                        _tmp_6 = _cursor.getLong(_cursorIndexOfPointDownloadDate);
                        _result.pointDownloadDate = DateConverter.toDate(_tmp_6);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfXyz2KDownloadDate);
                        _result.xyz2KDownloadDate = DateConverter.toDate(_tmp_7);
                        final long _tmp_8;
                        _tmp_8 = _cursor.getLong(_cursorIndexOfK2XYZDownloadDate);
                        _result.k2XYZDownloadDate = DateConverter.toDate(_tmp_8);
                        final long _tmp_9;
                        _tmp_9 = _cursor.getLong(_cursorIndexOfLevelDownloadDate);
                        _result.levelDownloadDate = DateConverter.toDate(_tmp_9);
                        final long _tmp_10;
                        _tmp_10 = _cursor.getLong(_cursorIndexOfLineStakeDownloadDate);
                        _result.lineStakeDownloadDate = DateConverter.toDate(_tmp_10);
                        final long _tmp_11;
                        _tmp_11 = _cursor.getLong(_cursorIndexOfPointStakeDownloadDate);
                        _result.pointStakeDownloadDate = DateConverter.toDate(_tmp_11);
                        final long _tmp_12;
                        _tmp_12 = _cursor.getLong(_cursorIndexOfSectionDownloadDate);
                        _result.sectionDownloadDate = DateConverter.toDate(_tmp_12);
                        final long _tmp_13;
                        _tmp_13 = _cursor.getLong(_cursorIndexOfCommonSideStakeDownloadDate);
                        _result.commonSideStakeDownloadDate = DateConverter.toDate(_tmp_13);
                        final long _tmp_14;
                        _tmp_14 = _cursor.getLong(_cursorIndexOfFreedomSideStakeDownloadDate);
                        _result.freedomSideStakeDownloadDate = DateConverter.toDate(_tmp_14);
                        final long _tmp_15;
                        _tmp_15 = _cursor.getLong(_cursorIndexOfSubwaySegmentDownloadDate);
                        _result.subwaySegmentDownloadDate = DateConverter.toDate(_tmp_15);
                        final long _tmp_16;
                        _tmp_16 = _cursor.getLong(_cursorIndexOfTunnelBackBreakDownloadDate);
                        _result.tunnelBackBreakDownloadDate = DateConverter.toDate(_tmp_16);
                        final long _tmp_17;
                        _tmp_17 = _cursor.getLong(_cursorIndexOfSurfaceStakeDownloadDate);
                        _result.surfaceStakeDownloadDate = DateConverter.toDate(_tmp_17);
                        final long _tmp_18;
                        _tmp_18 = _cursor.getLong(_cursorIndexOfTunnelScanDownloadDate);
                        _result.tunnelScanDownloadDate = DateConverter.toDate(_tmp_18);
                        // Any non-zero flag value reads as true, as in the other readers.
                        final int _tmp_19;
                        _tmp_19 = _cursor.getInt(_cursorIndexOfKvNeedDownload);
                        _result.kvNeedDownload = _tmp_19 != 0;
                        final int _tmp_20;
                        _tmp_20 = _cursor.getInt(_cursorIndexOfJobNeedDownload);
                        _result.jobNeedDownload = _tmp_20 != 0;
                        final int _tmp_21;
                        _tmp_21 = _cursor.getInt(_cursorIndexOfLineNeedDownload);
                        _result.lineNeedDownload = _tmp_21 != 0;
                        final int _tmp_22;
                        _tmp_22 = _cursor.getInt(_cursorIndexOfProjectNeedDownload);
                        _result.projectNeedDownload = _tmp_22 != 0;
                        final int _tmp_23;
                        _tmp_23 = _cursor.getInt(_cursorIndexOfRoadNeedDownload);
                        _result.roadNeedDownload = _tmp_23 != 0;
                        final int _tmp_24;
                        _tmp_24 = _cursor.getInt(_cursorIndexOfSurfaceNeedDownload);
                        _result.surfaceNeedDownload = _tmp_24 != 0;
                        final int _tmp_25;
                        _tmp_25 = _cursor.getInt(_cursorIndexOfPointNeedDownload);
                        _result.pointNeedDownload = _tmp_25 != 0;
                        final int _tmp_26;
                        _tmp_26 = _cursor.getInt(_cursorIndexOfXyz2KNeedDownload);
                        _result.xyz2KNeedDownload = _tmp_26 != 0;
                        final int _tmp_27;
                        _tmp_27 = _cursor.getInt(_cursorIndexOfK2XYZNeedDownload);
                        _result.k2XYZNeedDownload = _tmp_27 != 0;
                        final int _tmp_28;
                        _tmp_28 = _cursor.getInt(_cursorIndexOfLevelNeedDownload);
                        _result.levelNeedDownload = _tmp_28 != 0;
                        final int _tmp_29;
                        _tmp_29 = _cursor.getInt(_cursorIndexOfLineStakeNeedDownload);
                        _result.lineStakeNeedDownload = _tmp_29 != 0;
                        final int _tmp_30;
                        _tmp_30 = _cursor.getInt(_cursorIndexOfPointStakeNeedDownload);
                        _result.pointStakeNeedDownload = _tmp_30 != 0;
                        final int _tmp_31;
                        _tmp_31 = _cursor.getInt(_cursorIndexOfSectionNeedDownload);
                        _result.sectionNeedDownload = _tmp_31 != 0;
                        final int _tmp_32;
                        _tmp_32 = _cursor.getInt(_cursorIndexOfCommonSideStakeNeedDownload);
                        _result.commonSideStakeNeedDownload = _tmp_32 != 0;
                        final int _tmp_33;
                        _tmp_33 = _cursor.getInt(_cursorIndexOfFreedomSideStakeNeedDownload);
                        _result.freedomSideStakeNeedDownload = _tmp_33 != 0;
                        final int _tmp_34;
                        _tmp_34 = _cursor.getInt(_cursorIndexOfSubwaySegmentNeedDownload);
                        _result.subwaySegmentNeedDownload = _tmp_34 != 0;
                        final int _tmp_35;
                        _tmp_35 = _cursor.getInt(_cursorIndexOfTunnelBackBreakNeedDownload);
                        _result.tunnelBackBreakNeedDownload = _tmp_35 != 0;
                        final int _tmp_36;
                        _tmp_36 = _cursor.getInt(_cursorIndexOfSurfaceStakeNeedDownload);
                        _result.surfaceStakeNeedDownload = _tmp_36 != 0;
                        final int _tmp_37;
                        _tmp_37 = _cursor.getInt(_cursorIndexOfTunnelScanNeedDownload);
                        _result.tunnelScanNeedDownload = _tmp_37 != 0;
                    } else {
                        // Null here is sent to observers as a regular value, so observers must
                        // handle a missing row.
                        _result = null;
                    }
                    // Each run returns a new entity; observers never get the same instance twice
                    // from separate reloads.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement stays bound because
                    // later reloads reuse it.
                    _cursor.close();
                }
            }

            // The statement is released when the garbage collector finalizes this Callable, which
            // links the pooled statement's lifetime to the LiveData that holds it.
            @Override
            protected void finalize() {
                // Returns the bound query object to Room's pool once no reload can use it again.
                _statement.release();
            }
        });
    }

    /**
     * Lists the type converters Room must be given when building the database for this DAO.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty, since DateConverter is called here through static methods and needs
        // no instance to be supplied.
        return Collections.emptyList();
    }
}
