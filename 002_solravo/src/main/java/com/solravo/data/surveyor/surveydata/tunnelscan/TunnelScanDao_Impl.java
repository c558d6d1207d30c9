/*
 * Stores and reads tunnel scan records in the Room table Tunnel_Scan. Every write goes through one
 * insertion adapter whose INSERT OR REPLACE statement binds each record field by position, with
 * converters turning the point list and the date into storable values. Reads run either a fixed
 * count query or a query supplied by the caller, and turn each cursor row into a record through
 * one shared row mapper. The LiveData variants register the table with the invalidation tracker so
 * that their query runs again when Tunnel_Scan changes, while the blocking methods first assert
 * they are not called inside a suspending transaction.
 */
package com.solravo.data.surveyor.surveydata.tunnelscan;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.TunnelScanDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TunnelScanDao_Impl implements TunnelScanDao {
    // Database that runs every query and transaction here; the LiveData callables also query
    // through it.
    private final RoomDatabase __db;
    // Built once in the constructor and shared by both save overloads, so the single and list
    // paths use the same statement and binding.
    private final EntityInsertionAdapter<TunnelScanRecord> __insertionAdapterOfTunnelScanRecord;

    public TunnelScanDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTunnelScanRecord = new EntityInsertionAdapter<TunnelScanRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a row that conflicts on a key or unique constraint replaces the
                // stored row, so saving the same record again overwrites it instead of failing.
                // The column order here fixes placeholder indexes 1 to 16 used by bind below.
                return "INSERT OR REPLACE INTO `Tunnel_Scan` (`sectionName`,`continue_k`,`kOffsetRange`,`deformationAllowance`,`tcsName`,`tcsType`,`surveyData`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final TunnelScanRecord value) {
                // Nullable strings are routed to bindNull because the Android statement rejects a
                // null argument to bindString.
                if (value.displayKString == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.displayKString);
                }
                // Primitive doubles and ints cannot be null, so they are bound directly; indexes 2
                // to 4 are continue_k, kOffsetRange and deformationAllowance.
                stmt.bindDouble(2, value.continueK);
                stmt.bindDouble(3, value.kOffsetRange);
                stmt.bindDouble(4, value.deformationAllowance);
                if (value.tcsName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.tcsName);
                }
                stmt.bindLong(6, value.tcsType);
                // The whole point list is stored as a single text column; if the converter yields
                // null the column is written as NULL.
                final String _tmp = TunnelScanDataConverter.fromPointList(value.surveyDataList);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.id == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.id);
                }
                if (value.remarks == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.remarks);
                }
                if (value.roadId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.roadId);
                }
                if (value.jobId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.jobId);
                }
                if (value.projectId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.projectId);
                }
                if (value.remoteObjectId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.remoteObjectId);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.appVersion);
                }
                // The boolean is stored as 1 or 0 in BC_DELETE, which matches the "!= 1" filter in
                // countByJobRoadKRange and the "!= 0" test in the row mapper.
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                // There is no null branch here: create_date always receives the long that
                // DateConverter returns.
                final long _tmp_2 = DateConverter.fromDate(value.createDate);
                stmt.bindLong(16, _tmp_2);
            }
        };
    }

    // Inserts one record inside a transaction; if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    @Override
    public void save(final TunnelScanRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTunnelScanRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All records go in under one transaction, so a failure drops the whole batch: with three
    // records where the third throws, the first two are rolled back as well.
    @Override
    public void save(final List<TunnelScanRecord> record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTunnelScanRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Counts rows for one road and one job whose continue_k lies between kU and kV, leaving out
    // rows marked deleted. For example, rows at 100, 150 and 200 with kU 100 and kV 150 give 2.
    @Override
    public long countByJobRoadKRange(final String jobId, final String roadId, final double kU,
                                     final double kV) {
        // BETWEEN includes both ends and needs kU not above kV; kU 150 with kV 100 matches nothing
        // and gives 0. A NULL BC_DELETE also fails "!= 1", but save always writes 0 or 1.
        final String _sql = "SELECT count(*) FROM Tunnel_Scan WHERE  ( continue_k BETWEEN ? AND ? ) AND  ( road_id =? )  AND  ( work_id =? )  AND  (BC_DELETE != 1 ) ";
        // The statement comes from Room's pool and must be released in finally so it can be
        // reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindDouble(_argIndex, kU);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, kV);
        _argIndex = 3;
        // A null road or job binds NULL, and "= NULL" is never true in SQL, so the count is then
        // 0.
        if (roadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roadId);
        }
        _argIndex = 4;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // count(*) always returns exactly one row; the else branch only guards against an
            // empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Maps only the first row of the caller's query and returns null when there are no rows; any
    // further rows are ignored. The caller owns the query, so nothing is released here.
    @Override
    public TunnelScanRecord rawQueryData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final TunnelScanRecord _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelscanTunnelScanRecord(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps every row in cursor order; an empty result gives an empty list, not null.
    @Override
    public List<TunnelScanRecord> rawQueryListData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<TunnelScanRecord> _result = new ArrayList<TunnelScanRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TunnelScanRecord _item;
                _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelscanTunnelScanRecord(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Room computes the list on its query executor and computes it again whenever Tunnel_Scan is
    // invalidated. Only that table is observed, so a query that reads other tables does not
    // refresh when only those tables change.
    @Override
    public LiveData<List<TunnelScanRecord>> rawQueryListLiveData(
            final SupportSQLiteQuery query) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"Tunnel_Scan"}, false, new Callable<List<TunnelScanRecord>>() {
            @Override
            @Nullable
            public List<TunnelScanRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final List<TunnelScanRecord> _result = new ArrayList<TunnelScanRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TunnelScanRecord _item;
                        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelscanTunnelScanRecord(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Single-row form of the LiveData query: it emits the first mapped row, or null when the query
    // returns no rows.
    @Override
    public LiveData<TunnelScanRecord> rawQueryLiveData(final SupportSQLiteQuery query) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"Tunnel_Scan"}, false, new Callable<TunnelScanRecord>() {
            @Override
            @Nullable
            public TunnelScanRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final TunnelScanRecord _result;
                    if (_cursor.moveToFirst()) {
                        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelscanTunnelScanRecord(_cursor);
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

    // Reads column 0 of the first row as an Integer. A NULL value or an empty result emits null
    // here, while rawQuerySize returns 0 for an empty result.
    @Override
    public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"Tunnel_Scan"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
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

    // Blocking counterpart of rawQueryLiveSize: returns column 0 of the first row as a long, or 0
    // when the cursor has no rows.
    @Override
    public long rawQuerySize(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final long _result;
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

    // Reports no extra converters for Room to supply at runtime.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Looks each column up by name rather than by fixed position, so raw queries may select
    // columns in any order or leave some out. A missing column (index -1) leaves that field at its
    // constructor default. For example, "SELECT id, continue_k" sets only id and continueK, and
    // surveyDataList stays the empty list the field starts with.
    private TunnelScanRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelscanTunnelScanRecord(
            @NonNull final Cursor cursor) {
        final TunnelScanRecord entity;
        final int _cursorIndexOfDisplayKString = CursorUtil.getColumnIndex(cursor, "sectionName");
        final int _cursorIndexOfContinueK = CursorUtil.getColumnIndex(cursor, "continue_k");
        final int _cursorIndexOfKOffsetRange = CursorUtil.getColumnIndex(cursor, "kOffsetRange");
        final int _cursorIndexOfDeformationAllowance = CursorUtil.getColumnIndex(cursor, "deformationAllowance");
        final int _cursorIndexOfTcsName = CursorUtil.getColumnIndex(cursor, "tcsName");
        final int _cursorIndexOfTcsType = CursorUtil.getColumnIndex(cursor, "tcsType");
        final int _cursorIndexOfSurveyDataList = CursorUtil.getColumnIndex(cursor, "surveyData");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
        final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
        final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
        entity = new TunnelScanRecord();
        if (_cursorIndexOfDisplayKString != -1) {
            if (cursor.isNull(_cursorIndexOfDisplayKString)) {
                entity.displayKString = null;
            } else {
                entity.displayKString = cursor.getString(_cursorIndexOfDisplayKString);
            }
        }
        if (_cursorIndexOfContinueK != -1) {
            entity.continueK = cursor.getDouble(_cursorIndexOfContinueK);
        }
        if (_cursorIndexOfKOffsetRange != -1) {
            entity.kOffsetRange = cursor.getDouble(_cursorIndexOfKOffsetRange);
        }
        if (_cursorIndexOfDeformationAllowance != -1) {
            entity.deformationAllowance = cursor.getDouble(_cursorIndexOfDeformationAllowance);
        }
        if (_cursorIndexOfTcsName != -1) {
            if (cursor.isNull(_cursorIndexOfTcsName)) {
                entity.tcsName = null;
            } else {
                entity.tcsName = cursor.getString(_cursorIndexOfTcsName);
            }
        }
        if (_cursorIndexOfTcsType != -1) {
            entity.tcsType = cursor.getInt(_cursorIndexOfTcsType);
        }
        // A NULL surveyData column is passed to toPointList as null; whatever the converter
        // returns replaces the initial list.
        if (_cursorIndexOfSurveyDataList != -1) {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfSurveyDataList)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfSurveyDataList);
            }
            entity.surveyDataList = TunnelScanDataConverter.toPointList(_tmp);
        }
        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                entity.id = null;
            } else {
                entity.id = cursor.getString(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfRemarks != -1) {
            if (cursor.isNull(_cursorIndexOfRemarks)) {
                entity.remarks = null;
            } else {
                entity.remarks = cursor.getString(_cursorIndexOfRemarks);
            }
        }
        if (_cursorIndexOfRoadId != -1) {
            if (cursor.isNull(_cursorIndexOfRoadId)) {
                entity.roadId = null;
            } else {
                entity.roadId = cursor.getString(_cursorIndexOfRoadId);
            }
        }
        if (_cursorIndexOfJobId != -1) {
            if (cursor.isNull(_cursorIndexOfJobId)) {
                entity.jobId = null;
            } else {
                entity.jobId = cursor.getString(_cursorIndexOfJobId);
            }
        }
        if (_cursorIndexOfProjectId != -1) {
            if (cursor.isNull(_cursorIndexOfProjectId)) {
                entity.projectId = null;
            } else {
                entity.projectId = cursor.getString(_cursorIndexOfProjectId);
            }
        }
        if (_cursorIndexOfRemoteObjectId != -1) {
            if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
                entity.remoteObjectId = null;
            } else {
                entity.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
            }
        }
        if (_cursorIndexOfAppVersion != -1) {
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
                entity.appVersion = null;
            } else {
                entity.appVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
        }
        // Any nonzero stored value reads back as deleted, not only 1.
        if (_cursorIndexOfDeleted != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
            entity.deleted = _tmp_1 != 0;
        }
        // The stored long is read back and passed through DateConverter to restore the Date.
        if (_cursorIndexOfCreateDate != -1) {
            final long _tmp_2;
            _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
            entity.createDate = DateConverter.toDate(_tmp_2);
        }
        return entity;
    }
}
