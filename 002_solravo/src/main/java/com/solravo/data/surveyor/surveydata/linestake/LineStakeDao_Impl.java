/*
 * Persists and reads LineStakeRecord rows in the SQLite table Line_Stake through Room,
 * implementing LineStakeDao. The constructor builds three reusable statements on the shared
 * RoomDatabase: an insert-or-replace of all 31 columns, a delete by id, and an update that sets
 * BC_DELETE to 1 for an id. Write methods wrap these in a transaction. Read methods run
 * caller-supplied SupportSQLiteQuery objects and turn rows into records with entityFromCursor,
 * either once on the calling thread or as LiveData that reruns the query when Line_Stake changes.
 * Boolean, date and device-info fields pass through conversions on the way in and out.
 */
package com.solravo.data.surveyor.surveydata.linestake;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through __db, so all of them share one connection pool and one invalidation
 * tracker. The column names used here must match the Line_Stake table exactly, since both the
 * insert and entityFromCursor refer to them by name.
 */
public final class LineStakeDao_Impl implements LineStakeDao {
    /**
     * Database that owns the statements below; each adapter is tied to it at construction and uses
     * it to acquire and release compiled statements.
     */
    private final RoomDatabase __db;

    /**
     * Reused for both single and list saves; the INSERT OR REPLACE is compiled once and rebound
     * for each record.
     */
    private final EntityInsertionAdapter<LineStakeRecord> __insertionAdapterOfLineStakeRecord;

    /**
     * Deletes by the id column only; the other fields of the passed record are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<LineStakeRecord> __deletionAdapterOfLineStakeRecord;

    /**
     * Shared statement for deleteById. Its SQL marks the row with BC_DELETE=1 instead of removing
     * it, so rows marked this way are still returned by the raw queries unless those queries
     * filter on BC_DELETE.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Only builds the statement holders; each SQL string is compiled when its statement is first
     * acquired.
     */
    public LineStakeDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLineStakeRecord = new EntityInsertionAdapter<LineStakeRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a new row that conflicts with an existing one on a unique or
                // primary key makes SQLite delete the old row and insert this one, so saving an
                // existing record overwrites every column. The 31 placeholders are bound by
                // position in bind below, so the column list and the bind indexes must change
                // together.
                return "INSERT OR REPLACE INTO `Line_Stake` (`measureX`,`measureY`,`measureZ`,`k`,`kNum`,`diffDis`,`designH`,`diffH`,`stakingK`,`stakingDis`,`toB2A`,`toL2R`,`distance`,`lineId`,`pointRecordDate`,`pointState`,`toUp2Down`,`startDistance`,`endDistance`,`centerDistance`,`sideDistance`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final LineStakeRecord value) {
                // Indexes are 1-based and follow the column list: measureX is 1, create_date is
                // 31. Primitive double fields are bound directly with no null case.
                stmt.bindDouble(1, value.measureX);
                stmt.bindDouble(2, value.measureY);
                stmt.bindDouble(3, value.measureZ);
                // Each nullable String field binds SQL NULL when it is null and its text
                // otherwise; the same pattern repeats for every text column up to index 29.
                if (value.k == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.k);
                }
                stmt.bindDouble(5, value.kNum);
                stmt.bindDouble(6, value.diffDis);
                stmt.bindDouble(7, value.designH);
                if (value.diffH == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.diffH);
                }
                if (value.stakingK == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.stakingK);
                }
                if (value.stakingDis == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.stakingDis);
                }
                if (value.toB2A == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.toB2A);
                }
                if (value.toL2R == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.toL2R);
                }
                if (value.distance == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.distance);
                }
                if (value.lineId == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.lineId);
                }
                if (value.pointRecordDate == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.pointRecordDate);
                }
                if (value.pointState == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.pointState);
                }
                if (value.toUp2Down == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.toUp2Down);
                }
                if (value.startDistance == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.startDistance);
                }
                if (value.endDistance == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.endDistance);
                }
                if (value.centerDistance == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.centerDistance);
                }
                if (value.sideDistance == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.sideDistance);
                }
                // deviceInfoData is stored as text in the deviceInfo column; the converter's
                // output is bound, and a null result becomes SQL NULL.
                final String _tmp;
                _tmp = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
                if (_tmp == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp);
                }
                if (value.id == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.id);
                }
                if (value.remarks == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.remarks);
                }
                // Field and column names differ here and below: roadId goes to road_id, jobId to
                // work_id, projectId to project_id, remoteObjectId to REMOTE_OBJECT_ID, appVersion
                // to BC_APP_VERSION.
                if (value.roadId == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.roadId);
                }
                if (value.jobId == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.jobId);
                }
                if (value.projectId == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.projectId);
                }
                if (value.remoteObjectId == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.remoteObjectId);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.appVersion);
                }
                // SQLite has no boolean type, so deleted is stored in BC_DELETE as 1 for true and
                // 0 for false; entityFromCursor reads any nonzero value back as true.
                final int _tmp_1;
                _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(30, _tmp_1);
                // createDate is turned into a long by DateConverter.fromDate and stored in
                // create_date. Unlike the text columns there is no null branch here; the
                // converter's result is bound as a long.
                final long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.createDate);
                stmt.bindLong(31, _tmp_2);
            }
        };
        this.__deletionAdapterOfLineStakeRecord = new EntityDeletionOrUpdateAdapter<LineStakeRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Deletion matches on id alone. A null id binds NULL, and because id = NULL is
                // never true in SQL, no row is deleted in that case.
                return "DELETE FROM `Line_Stake` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final LineStakeRecord value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Soft delete: the row is kept, and only its BC_DELETE flag is set to 1;
                // create_date and every other column stay untouched. A null id matches no row.
                final String _query = "UPDATE Line_Stake SET BC_DELETE=1  WHERE  ( id =? ) ";
                return _query;
            }
        };
    }

    @Override
    public void save(final LineStakeRecord record) {
        // Room check that this blocking call is not made while a suspending (coroutine)
        // transaction is active.
        __db.assertNotSuspendingTransaction();
        // The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLineStakeRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void save(final List<LineStakeRecord> record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All records are inserted in one transaction, so a failure on any element rolls back
            // the whole list, and an empty list writes nothing. Within the list, a later record
            // that conflicts on a key replaces an earlier one because of OR REPLACE.
            __insertionAdapterOfLineStakeRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LineStakeRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here, so a record
            // whose id is not in the table causes no change and no error.
            __deletionAdapterOfLineStakeRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement when it is free, or a new one if another
        // caller holds it. It is released in the outer finally, so the cache gets it back even
        // when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts; binding only sets the parameter and
        // does not run the statement.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the affected row count, which is ignored here; an
                // unknown id changes nothing and raises no error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<LineStakeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // false asks for a cursor read directly from the database instead of a copied in-memory
        // one, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            // The list is pre-sized from the row count; an empty result gives an empty list, never
            // null.
            final List<LineStakeRecord> _result = new ArrayList<LineStakeRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // entityFromCursor maps by column name, so the query may select any subset of
                // Line_Stake columns; fields for missing columns keep their default values.
                final LineStakeRecord _item = entityFromCursor(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in finally, including when mapping a row throws.
            _cursor.close();
        }
    }

    @Override
    public LiveData<List<LineStakeRecord>> rawQueryListLiveData(
            final SupportSQLiteQuery supportSQLiteQuery) {
        // Room's invalidation tracker reruns the callable on a background executor whenever
        // Line_Stake is written while the LiveData is observed. Only this table is watched, so a
        // raw query that also reads other tables will not refresh when those change. The false
        // argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Line_Stake"}, false, new Callable<List<LineStakeRecord>>() {
            @Override
            @Nullable
            public List<LineStakeRecord> call() throws Exception {
                // There is no assertNotSuspendingTransaction here because the callable runs on
                // Room's query executor, not on the caller's thread.
                final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
                try {
                    final List<LineStakeRecord> _result = new ArrayList<LineStakeRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LineStakeRecord _item = entityFromCursor(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LineStakeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            final LineStakeRecord _result;
            // Only the first row is used and further rows are ignored. An empty result gives null,
            // so callers must handle null.
            if (_cursor.moveToFirst()) {
                _result = entityFromCursor(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public LiveData<LineStakeRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
        // Same table-watching LiveData as the list form; it emits null when the query returns no
        // row.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Line_Stake"}, false, new Callable<LineStakeRecord>() {
            @Override
            @Nullable
            public LineStakeRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
                try {
                    final LineStakeRecord _result;
                    if (_cursor.moveToFirst()) {
                        _result = entityFromCursor(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"Line_Stake"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                // Expects the size in column 0 of the first row. For example, SELECT COUNT(*) FROM
                // Line_Stake WHERE ... yields one row; if it holds 12, the LiveData emits 12.
                final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Emits null both when there is no row and when column 0 holds SQL NULL,
                        // so observers cannot tell these apart. COUNT(*) itself returns 0, not
                        // NULL, when nothing matches.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            final long _result;
            // Unlike rawQueryLiveSize, a query with no row yields 0 here instead of null, and the
            // value is read as a long.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The converters used in this class are called through their static methods, so no
        // converter instances are declared for Room to supply.
        return Collections.emptyList();
    }

    /**
     * Builds one record from the cursor's current row. It does not move the cursor, so callers
     * position it first with moveToNext or moveToFirst. Column indexes are looked up again for
     * every row.
     */
    private LineStakeRecord entityFromCursor(@NonNull final Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select; each -1 check below
        // then skips that field.
        final int _cursorIndexOfMeasureX = CursorUtil.getColumnIndex(cursor, "measureX");
        final int _cursorIndexOfMeasureY = CursorUtil.getColumnIndex(cursor, "measureY");
        final int _cursorIndexOfMeasureZ = CursorUtil.getColumnIndex(cursor, "measureZ");
        final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "k");
        final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
        final int _cursorIndexOfDiffDis = CursorUtil.getColumnIndex(cursor, "diffDis");
        final int _cursorIndexOfDesignH = CursorUtil.getColumnIndex(cursor, "designH");
        final int _cursorIndexOfDiffH = CursorUtil.getColumnIndex(cursor, "diffH");
        final int _cursorIndexOfStakingK = CursorUtil.getColumnIndex(cursor, "stakingK");
        final int _cursorIndexOfStakingDis = CursorUtil.getColumnIndex(cursor, "stakingDis");
        final int _cursorIndexOfToB2A = CursorUtil.getColumnIndex(cursor, "toB2A");
        final int _cursorIndexOfToL2R = CursorUtil.getColumnIndex(cursor, "toL2R");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(cursor, "distance");
        final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(cursor, "lineId");
        final int _cursorIndexOfPointRecordDate = CursorUtil.getColumnIndex(cursor, "pointRecordDate");
        final int _cursorIndexOfPointState = CursorUtil.getColumnIndex(cursor, "pointState");
        final int _cursorIndexOfToUp2Down = CursorUtil.getColumnIndex(cursor, "toUp2Down");
        final int _cursorIndexOfStartDistance = CursorUtil.getColumnIndex(cursor, "startDistance");
        final int _cursorIndexOfEndDistance = CursorUtil.getColumnIndex(cursor, "endDistance");
        final int _cursorIndexOfCenterDistance = CursorUtil.getColumnIndex(cursor, "centerDistance");
        final int _cursorIndexOfSideDistance = CursorUtil.getColumnIndex(cursor, "sideDistance");
        // Field deviceInfoData comes from column deviceInfo. Below, jobId comes from work_id,
        // appVersion from BC_APP_VERSION and deleted from BC_DELETE.
        final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(cursor, "deviceInfo");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
        final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
        final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
        // Fields whose column is absent keep whatever value the no-argument constructor leaves.
        final LineStakeRecord _entity = new LineStakeRecord();
        // Double columns are read with getDouble and no null check.
        if (_cursorIndexOfMeasureX != -1) {
            _entity.measureX = cursor.getDouble(_cursorIndexOfMeasureX);
        }
        if (_cursorIndexOfMeasureY != -1) {
            _entity.measureY = cursor.getDouble(_cursorIndexOfMeasureY);
        }
        if (_cursorIndexOfMeasureZ != -1) {
            _entity.measureZ = cursor.getDouble(_cursorIndexOfMeasureZ);
        }
        // For each text column present, SQL NULL gives a null field; otherwise the field gets the
        // stored string.
        if (_cursorIndexOfK != -1) {
            if (cursor.isNull(_cursorIndexOfK)) {
                _entity.k = null;
            } else {
                _entity.k = cursor.getString(_cursorIndexOfK);
            }
        }
        if (_cursorIndexOfKNum != -1) {
            _entity.kNum = cursor.getDouble(_cursorIndexOfKNum);
        }
        if (_cursorIndexOfDiffDis != -1) {
            _entity.diffDis = cursor.getDouble(_cursorIndexOfDiffDis);
        }
        if (_cursorIndexOfDesignH != -1) {
            _entity.designH = cursor.getDouble(_cursorIndexOfDesignH);
        }
        if (_cursorIndexOfDiffH != -1) {
            if (cursor.isNull(_cursorIndexOfDiffH)) {
                _entity.diffH = null;
            } else {
                _entity.diffH = cursor.getString(_cursorIndexOfDiffH);
            }
        }
        if (_cursorIndexOfStakingK != -1) {
            if (cursor.isNull(_cursorIndexOfStakingK)) {
                _entity.stakingK = null;
            } else {
                _entity.stakingK = cursor.getString(_cursorIndexOfStakingK);
            }
        }
        if (_cursorIndexOfStakingDis != -1) {
            if (cursor.isNull(_cursorIndexOfStakingDis)) {
                _entity.stakingDis = null;
            } else {
                _entity.stakingDis = cursor.getString(_cursorIndexOfStakingDis);
            }
        }
        if (_cursorIndexOfToB2A != -1) {
            if (cursor.isNull(_cursorIndexOfToB2A)) {
                _entity.toB2A = null;
            } else {
                _entity.toB2A = cursor.getString(_cursorIndexOfToB2A);
            }
        }
        if (_cursorIndexOfToL2R != -1) {
            if (cursor.isNull(_cursorIndexOfToL2R)) {
                _entity.toL2R = null;
            } else {
                _entity.toL2R = cursor.getString(_cursorIndexOfToL2R);
            }
        }
        if (_cursorIndexOfDistance != -1) {
            if (cursor.isNull(_cursorIndexOfDistance)) {
                _entity.distance = null;
            } else {
                _entity.distance = cursor.getString(_cursorIndexOfDistance);
            }
        }
        if (_cursorIndexOfLineId != -1) {
            if (cursor.isNull(_cursorIndexOfLineId)) {
                _entity.lineId = null;
            } else {
                _entity.lineId = cursor.getString(_cursorIndexOfLineId);
            }
        }
        if (_cursorIndexOfPointRecordDate != -1) {
            if (cursor.isNull(_cursorIndexOfPointRecordDate)) {
                _entity.pointRecordDate = null;
            } else {
                _entity.pointRecordDate = cursor.getString(_cursorIndexOfPointRecordDate);
            }
        }
        if (_cursorIndexOfPointState != -1) {
            if (cursor.isNull(_cursorIndexOfPointState)) {
                _entity.pointState = null;
            } else {
                _entity.pointState = cursor.getString(_cursorIndexOfPointState);
            }
        }
        if (_cursorIndexOfToUp2Down != -1) {
            if (cursor.isNull(_cursorIndexOfToUp2Down)) {
                _entity.toUp2Down = null;
            } else {
                _entity.toUp2Down = cursor.getString(_cursorIndexOfToUp2Down);
            }
        }
        if (_cursorIndexOfStartDistance != -1) {
            if (cursor.isNull(_cursorIndexOfStartDistance)) {
                _entity.startDistance = null;
            } else {
                _entity.startDistance = cursor.getString(_cursorIndexOfStartDistance);
            }
        }
        if (_cursorIndexOfEndDistance != -1) {
            if (cursor.isNull(_cursorIndexOfEndDistance)) {
                _entity.endDistance = null;
            } else {
                _entity.endDistance = cursor.getString(_cursorIndexOfEndDistance);
            }
        }
        if (_cursorIndexOfCenterDistance != -1) {
            if (cursor.isNull(_cursorIndexOfCenterDistance)) {
                _entity.centerDistance = null;
            } else {
                _entity.centerDistance = cursor.getString(_cursorIndexOfCenterDistance);
            }
        }
        if (_cursorIndexOfSideDistance != -1) {
            if (cursor.isNull(_cursorIndexOfSideDistance)) {
                _entity.sideDistance = null;
            } else {
                _entity.sideDistance = cursor.getString(_cursorIndexOfSideDistance);
            }
        }
        if (_cursorIndexOfDeviceInfoData != -1) {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
            }
            // The converter is called even when the column is NULL, receiving null, so it decides
            // what missing device info becomes.
            _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
        }
        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                _entity.id = null;
            } else {
                _entity.id = cursor.getString(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfRemarks != -1) {
            if (cursor.isNull(_cursorIndexOfRemarks)) {
                _entity.remarks = null;
            } else {
                _entity.remarks = cursor.getString(_cursorIndexOfRemarks);
            }
        }
        if (_cursorIndexOfRoadId != -1) {
            if (cursor.isNull(_cursorIndexOfRoadId)) {
                _entity.roadId = null;
            } else {
                _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
            }
        }
        if (_cursorIndexOfJobId != -1) {
            if (cursor.isNull(_cursorIndexOfJobId)) {
                _entity.jobId = null;
            } else {
                _entity.jobId = cursor.getString(_cursorIndexOfJobId);
            }
        }
        if (_cursorIndexOfProjectId != -1) {
            if (cursor.isNull(_cursorIndexOfProjectId)) {
                _entity.projectId = null;
            } else {
                _entity.projectId = cursor.getString(_cursorIndexOfProjectId);
            }
        }
        if (_cursorIndexOfRemoteObjectId != -1) {
            if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
                _entity.remoteObjectId = null;
            } else {
                _entity.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
            }
        }
        if (_cursorIndexOfAppVersion != -1) {
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
                _entity.appVersion = null;
            } else {
                _entity.appVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
        }
        // Any nonzero value reads as true: 1 and 2 both give deleted = true, and only 0 gives
        // false.
        if (_cursorIndexOfDeleted != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
            _entity.deleted = _tmp_1 != 0;
        }
        // create_date is read as a long with no null check and passed to DateConverter.toDate, the
        // counterpart of the fromDate call used in bind.
        if (_cursorIndexOfCreateDate != -1) {
            final long _tmp_2;
            _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
            _entity.createDate = DateConverter.toDate(_tmp_2);
        }
        // A new record is built on every call, so the lists returned by the read methods hold
        // separate objects.
        return _entity;
    }
}
