/*
 * Implements the record DAO on a RoomDatabase. Both saves go through one insertion adapter that
 * writes all eleven columns with INSERT OR REPLACE inside a transaction. Record-returning reads
 * run the query via DBUtil.query and map rows with one shared converter that finds columns by
 * name, while count-style reads take column 0 of the first row. Blocking methods assert they are
 * not in a suspending transaction, and the Flow methods rerun their query whenever the
 * MeasuringTapeRecord table changes.
 */
package com.solravo.data.surveyor.measuringtape.record;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasuringTapeRecordDao_Impl implements MeasuringTapeRecordDao {
    private final RoomDatabase __db;

    // Built once in the constructor and shared by both save overloads.
    private final EntityInsertionAdapter<MeasuringTapeRecord> __insertionAdapterOfMeasuringTapeRecord;

    public MeasuringTapeRecordDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMeasuringTapeRecord = new EntityInsertionAdapter<MeasuringTapeRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The column order here fixes the bind indexes 1 to 11 below, so a new column must
                // be added in both places and in the row converter.
                return "INSERT OR REPLACE INTO `MeasuringTapeRecord` (`id`,`road_id`,`positionId`,`continueK`,`displayK`,`kString`,`is_deleted`,`is_cycle_start`,`sync_status`,`has_uploaded`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final MeasuringTapeRecord entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.roadId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.roadId);
                }
                if (entity.positionId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.positionId);
                }
                statement.bindDouble(4, entity.continueK);
                if (entity.displayK == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.displayK);
                }
                if (entity.kString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.kString);
                }
                // Booleans are bound as 1 or 0, matching the 0L/1L comparisons in the query
                // constants.
                final int _tmp;
                _tmp = entity.isDeleted ? 1 : 0;
                statement.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isCycleStart ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                statement.bindLong(9, entity.syncStatus);
                final int _tmp_2;
                _tmp_2 = entity.hasUploaded ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                // createDate becomes a long through DateConverter, and that number is what
                // create_date ordering and range filters compare.
                final long _tmp_3 = DateConverter.fromDate(entity.createDate);
                statement.bindLong(11, _tmp_3);
            }
        };
    }

    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    @Override
    public void save(final MeasuringTapeRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMeasuringTapeRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The whole list is written in one transaction, so a failure on any record leaves none of the
    // batch saved.
    @Override
    public void save(final List<MeasuringTapeRecord> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMeasuringTapeRecord.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Only the first row is mapped, and no row gives null. The cursor is closed in finally even if
    // mapping throws.
    @Override
    public MeasuringTapeRecord rawQueryData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final MeasuringTapeRecord _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeRecordMeasuringTapeRecord(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Flow<List<MeasuringTapeRecord>> rawQueryFlowListData(final SupportSQLiteQuery query) {
        // The Callable reruns each time the table changes, and each run emits a fresh list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"MeasuringTapeRecord"}, new Callable<List<MeasuringTapeRecord>>() {
            @Override
            public List<MeasuringTapeRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    // The list capacity comes from the row count, and a query with no rows emits
                    // an empty list.
                    final List<MeasuringTapeRecord> _result = new ArrayList<MeasuringTapeRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MeasuringTapeRecord _item = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeRecordMeasuringTapeRecord(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Blocking variant of rawQueryFlowListData, returning an empty list rather than null when
    // nothing matches.
    @Override
    public List<MeasuringTapeRecord> rawQueryListData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<MeasuringTapeRecord> _result = new ArrayList<MeasuringTapeRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MeasuringTapeRecord _item = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeRecordMeasuringTapeRecord(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public PagingSource<Integer, MeasuringTapeRecord> rawQueryPagingSource(final SupportSQLiteQuery query) {
        // LimitOffsetPagingSource pages the query by limit and offset and invalidates when the
        // table changes. convertRows maps only the rows of one page.
        return new LimitOffsetPagingSource<MeasuringTapeRecord>(query, __db, "MeasuringTapeRecord") {
            @Override
            @NonNull
            protected List<MeasuringTapeRecord> convertRows(@NonNull final Cursor cursor) {
                final List<MeasuringTapeRecord> _result = new ArrayList<MeasuringTapeRecord>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final MeasuringTapeRecord _item = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeRecordMeasuringTapeRecord(cursor);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Reads column 0 of the first row as a long, or 0 when there is no row. For example,
    // countOfUnSynchronized over three matching rows yields one row holding 3, so this returns 3.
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

    // Runs the query through a cursor exactly like rawQuerySize and returns column 0 of the first
    // row as an int, or 0.
    @Override
    public int updateRecords(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Unlike rawQuerySize, this emits null rather than 0 when there is no row or column 0 is NULL,
    // so collectors must handle null.
    @Override
    public Flow<Long> rawQueryFlowSize(final SupportSQLiteQuery query) {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"MeasuringTapeRecord"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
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

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Creates the record with the no-arg constructor, then copies each column that the cursor
    // contains. getColumnIndex gives -1 for an absent column, leaving the constructor default. For
    // example, a query selecting only id and road_id yields isDeleted false, the not-synced status
    // and the current time as createDate.
    private MeasuringTapeRecord __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeRecordMeasuringTapeRecord(
            @NonNull final Cursor cursor) {
        final MeasuringTapeRecord _entity;
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
        final int _cursorIndexOfPositionId = CursorUtil.getColumnIndex(cursor, "positionId");
        final int _cursorIndexOfContinueK = CursorUtil.getColumnIndex(cursor, "continueK");
        final int _cursorIndexOfDisplayK = CursorUtil.getColumnIndex(cursor, "displayK");
        final int _cursorIndexOfKString = CursorUtil.getColumnIndex(cursor, "kString");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "is_deleted");
        final int _cursorIndexOfIsCycleStart = CursorUtil.getColumnIndex(cursor, "is_cycle_start");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "sync_status");
        final int _cursorIndexOfHasUploaded = CursorUtil.getColumnIndex(cursor, "has_uploaded");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
        _entity = new MeasuringTapeRecord();
        // A NULL id in the row replaces the UUID generated by the constructor.
        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                _entity.id = null;
            } else {
                _entity.id = cursor.getString(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfRoadId != -1) {
            if (cursor.isNull(_cursorIndexOfRoadId)) {
                _entity.roadId = null;
            } else {
                _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
            }
        }
        if (_cursorIndexOfPositionId != -1) {
            if (cursor.isNull(_cursorIndexOfPositionId)) {
                _entity.positionId = null;
            } else {
                _entity.positionId = cursor.getString(_cursorIndexOfPositionId);
            }
        }
        // Primitive fields are read without a null check, unlike the String fields above.
        if (_cursorIndexOfContinueK != -1) {
            _entity.continueK = cursor.getDouble(_cursorIndexOfContinueK);
        }
        if (_cursorIndexOfDisplayK != -1) {
            if (cursor.isNull(_cursorIndexOfDisplayK)) {
                _entity.displayK = null;
            } else {
                _entity.displayK = cursor.getString(_cursorIndexOfDisplayK);
            }
        }
        if (_cursorIndexOfKString != -1) {
            if (cursor.isNull(_cursorIndexOfKString)) {
                _entity.kString = null;
            } else {
                _entity.kString = cursor.getString(_cursorIndexOfKString);
            }
        }
        // Any non-zero stored integer reads as true, not just 1.
        if (_cursorIndexOfIsDeleted != -1) {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
            _entity.isDeleted = _tmp != 0;
        }
        if (_cursorIndexOfIsCycleStart != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsCycleStart);
            _entity.isCycleStart = _tmp_1 != 0;
        }
        if (_cursorIndexOfSyncStatus != -1) {
            _entity.syncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
        }
        if (_cursorIndexOfHasUploaded != -1) {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfHasUploaded);
            _entity.hasUploaded = _tmp_2 != 0;
        }
        // Converts the stored long back to a Date through the same DateConverter used on save.
        if (_cursorIndexOfCreateDate != -1) {
            final long _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
            _entity.createDate = DateConverter.toDate(_tmp_3);
        }
        return _entity;
    }
}
