/*
 * Implements CoordinateSystemDao on a RoomDatabase. Writes go through one insert adapter or one
 * shared update statement inside a transaction. Every read runs the caller's query through
 * DBUtil.query and maps rows with __cursorToCoordinateSystemRecord. The coordinateSystem column
 * holds the text from CoordinateSystemConverter, BC_DELETE holds 0 or 1, and create_date holds a
 * long from DateConverter. The LiveData reads register the CoordinateSystem table with Room's
 * invalidation tracker, so they run the query again after any write to that table.
 */
package com.solravo.data.surveyor.designdata.coordinate;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.CoordinateSystemConverter;
import com.solravo.data.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoordinateSystemDao_Impl implements CoordinateSystemDao {
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement for both save methods; its column list and
     * the bind indexes must stay in the same order.
     */
    private final EntityInsertionAdapter<CoordinateSystemRecord> __insertionAdapterOfCoordinateSystemRecord;

    /**
     * Reused update statement for the soft delete; each call acquires it and must release it so
     * that later calls can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public CoordinateSystemDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCoordinateSystemRecord = new EntityInsertionAdapter<CoordinateSystemRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes a save with an existing id overwrite that row instead of
                // failing on the primary key.
                return "INSERT OR REPLACE INTO `CoordinateSystem` (`id`,`coordinateSystem`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                final CoordinateSystemRecord value) {
                // Binds 1 to 6 follow the column list above: id, converted coordinateSystem,
                // remote object id, app version, delete flag, create date.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // The coordinate system is written as the converter's string; when the converter
                // returns null, SQL NULL is stored.
                final String _tmp = CoordinateSystemConverter.fromCoordinateSystem(value.coordinateSystem);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.remoteObjectId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.remoteObjectId);
                }
                if (value.appVersion == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.appVersion);
                }
                // true is stored as 1 and false as 0, which matches the BC_DELETE != 1 filters in
                // findByName and in the delete statement.
                final int _tmp_1 = value.deleted ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                // The date is bound as the long from DateConverter, the same value
                // __cursorToCoordinateSystemRecord later passes to DateConverter.toDate.
                final long _tmp_2 = DateConverter.fromDate(value.createDate);
                statement.bindLong(6, _tmp_2);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same SQL as DB_SQL_DELETE_BY_ID, with the named parameter written as a
                // positional ?.
                final String _query = "UPDATE CoordinateSystem SET BC_DELETE=1  WHERE (id =?)  AND  (BC_DELETE != 1 ) ";
                return _query;
            }
        };
    }

    @Override
    public void save(final CoordinateSystemRecord data) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
        // rolls back, so the table is left unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCoordinateSystemRecord.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void save(final List<CoordinateSystemRecord> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All records go in under one transaction, so a failure partway through also rolls
            // back the rows written before it; an empty list commits with no change.
            __insertionAdapterOfCoordinateSystemRecord.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts, and the outer finally returns it
        // to the shared holder even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            __db.beginTransaction();
            try {
                // Updates at most the row with that id, and only if it is not already flagged; a
                // null or unknown id updates nothing.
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
    public CoordinateSystemRecord rawQueryData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Only the first row is mapped; any further rows are ignored, and an empty result
            // gives null.
            if (_cursor.moveToFirst()) {
                final CoordinateSystemRecord _result = __cursorToCoordinateSystemRecord(_cursor);
                return _result;
            } else {
                return null;
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public LiveData<CoordinateSystemRecord> rawQueryLiveData(final SupportSQLiteQuery query) {
        // The tracker watches only the CoordinateSystem table, so a query that also reads other
        // tables is not run again when those change; the false argument runs the query outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CoordinateSystem"},
                false, new Callable<CoordinateSystemRecord>() {
                    @Override
                    @Nullable
                    public CoordinateSystemRecord call() throws Exception {
                        // Runs on Room's query executor each time the table is invalidated, and
                        // gives null when no row matches.
                        final Cursor _cursor = DBUtil.query(__db, query, false, null);
                        try {
                            if (_cursor.moveToFirst()) {
                                final CoordinateSystemRecord _result = __cursorToCoordinateSystemRecord(_cursor);
                                return _result;
                            } else {
                                return null;
                            }
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    @Override
    public List<CoordinateSystemRecord> rawQueryListData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is sized to the row count and is empty, not null, when nothing matches.
            final List<CoordinateSystemRecord> _result = new ArrayList<CoordinateSystemRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoordinateSystemRecord _item;
                _item = __cursorToCoordinateSystemRecord(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public LiveData<List<CoordinateSystemRecord>> rawQueryListLiveData(final SupportSQLiteQuery query) {
        // Same invalidation as rawQueryLiveData, but each refresh emits the full list of mapped
        // rows.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CoordinateSystem"},
                false, new Callable<List<CoordinateSystemRecord>>() {
                    @Override
                    @Nullable
                    public List<CoordinateSystemRecord> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, query, false, null);
                        try {
                            final List<CoordinateSystemRecord> _result = new ArrayList<CoordinateSystemRecord>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CoordinateSystemRecord _item;
                                _item = __cursorToCoordinateSystemRecord(_cursor);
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
    public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"CoordinateSystem"},
                false, new Callable<Integer>() {
                    @Override
                    @Nullable
                    public Integer call() throws Exception {
                        // Reads column 0 of the first row, so a query like SELECT COUNT(*) FROM
                        // CoordinateSystem over three rows emits 3.
                        final Cursor _cursor = DBUtil.query(__db, query, false, null);
                        try {
                            final Integer _result;
                            // When there is no row, or the value is NULL, this emits null;
                            // rawQuerySize instead returns 0 when there is no row.
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getInt(0);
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

    @Override
    public long rawQuerySize(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Example: SELECT COUNT(*) with WHERE BC_DELETE != 1, run over five rows of which
                // two are flagged deleted, returns 3.
                final long _result = _cursor.getLong(0);
                return _result;
            } else {
                return 0;
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * No converters have to be supplied to the database for this DAO.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Columns are looked up by name, so a raw query can select them in any order or leave some
     * out. A missing column gives index -1, and its field keeps the value the constructor set.
     */
    private CoordinateSystemRecord __cursorToCoordinateSystemRecord(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfCoordinateSystem = CursorUtil.getColumnIndex(cursor, "coordinateSystem");
        final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
        final CoordinateSystemRecord _entity;
        _entity = new CoordinateSystemRecord();
        // If the query leaves out id, the record keeps the new id from its field initializer
        // rather than the stored one.
        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                _entity.id = null;
            } else {
                _entity.id = cursor.getString(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfCoordinateSystem != -1) {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfCoordinateSystem)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfCoordinateSystem);
            }
            // The converter also receives null when the column is NULL.
            _entity.coordinateSystem = CoordinateSystemConverter.toCoordinateSystem(_tmp);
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
        if (_cursorIndexOfDeleted != -1) {
            final int _tmp_1;
            // Any non-zero BC_DELETE reads as deleted, so both 1 and 2 give true.
            _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
            _entity.deleted = _tmp_1 != 0;
        }
        if (_cursorIndexOfCreateDate != -1) {
            final long _tmp_2;
            // create_date is read as a long and passed to DateConverter.toDate, the reverse of the
            // fromDate call used when binding.
            _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
            _entity.createDate = DateConverter.toDate(_tmp_2);
        }
        return _entity;
    }
}
