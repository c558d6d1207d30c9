/*
 * Implements ProjectDao on top of a RoomDatabase. One insertion adapter writes ProjectRecord rows
 * with INSERT OR REPLACE, and one shared UPDATE statement soft-deletes by id. Every read runs a
 * caller-supplied raw query and maps each cursor row through a single private converter. Writes
 * and one-shot reads check that they are not inside a suspending transaction and run on the
 * calling thread, while the LiveData and Flow reads hand the same query to Room's invalidation
 * tracker so it re-runs whenever the Project table changes. The converters are called as static
 * methods, so none are registered with the database.
 */
package com.solravo.data.surveyor.designdata.project;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.CoordinateSystemConverter;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
    // The database every method uses for transactions, statements and invalidation tracking.
    private final RoomDatabase __db;

    // Built once per DAO; its SQL and its bind method must list the same ten columns in the same
    // order, since values are bound by position 1 to 10.
    private final EntityInsertionAdapter<ProjectRecord> __insertionAdapterOfProjectRecord;

    // Room hands out a cached statement from acquire while it is free, so the delete path must
    // release it when it is done.
    private final SharedSQLiteStatement __preparedStmtOfDeleteProjectById;

    public ProjectDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProjectRecord = new EntityInsertionAdapter<ProjectRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `" + ProjectConstants.DB_NAME + "` (`id`,`name`,`author`,`describe`,`coordinateSystem`,`road_sequence`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final ProjectRecord value) {
                // Each nullable text field is bound as NULL rather than an empty string, so a null
                // name reads back as null.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.author == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.author);
                }
                if (value.describe == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.describe);
                }
                // The coordinate system is stored as the string returned by
                // CoordinateSystemConverter; a null result is bound as NULL.
                final String _tmp = CoordinateSystemConverter.fromCoordinateSystem(value.coordinateSystem);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final String _tmp_1 = StringListConverter.fromList(value.roadSequence);
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                if (value.remoteObjectId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.remoteObjectId);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.appVersion);
                }
                // Booleans become 1 or 0, so a deleted record saved here is stored with
                // BC_DELETE=1 and is then skipped by both finders in ProjectConstants.
                final int _tmp_2 = value.deleted ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // createDate is bound as a long with no null branch, so whatever
                // DateConverter.fromDate returns goes straight into create_date.
                final long _tmp_3 = DateConverter.fromDate(value.createDate);
                stmt.bindLong(10, _tmp_3);
            }
        };
        this.__preparedStmtOfDeleteProjectById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same text as ProjectConstants.DB_SQL_DELETE_BY_ID with ? for :id; changing one
                // without the other makes the declared and executed SQL differ.
                final String _query = "UPDATE Project SET BC_DELETE=1  WHERE (id =?)  AND  (BC_DELETE != 1 ) ";
                return _query;
            }
        };
    }

    @Override
    public void save(final ProjectRecord record) {
        // This call blocks. It fails fast when used inside a suspending Room transaction, then
        // wraps the insert so that setTransactionSuccessful commits it. If the insert throws, that
        // call is skipped and endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProjectRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void save(final List<ProjectRecord> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so if any element fails, no element from this
            // call is kept.
            __insertionAdapterOfProjectRecord.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteProjectById(final String id) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens and released in the outer finally,
        // so it returns to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQLite, so the update then changes
        // no row.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            __db.beginTransaction();
            try {
                // The affected-row count is discarded, so a missing or already deleted id is not
                // reported to the caller.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteProjectById.release(_stmt);
        }
    }

    @Override
    public ProjectRecord rawQueryData(final SupportSQLiteQuery query) {
        ProjectRecord __result = null;
        __db.assertNotSuspendingTransaction();
        // Runs the caller's query as given; only the first row is mapped, extra rows are ignored
        // and an empty result yields null.
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final ProjectRecord _tmpResult = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
                __result = _tmpResult;
            } else {
                __result = null;
            }
        } finally {
            _cursor.close();
        }
        return __result;
    }

    @Override
    public LiveData<ProjectRecord> rawQueryLiveData(final SupportSQLiteQuery query) {
        // The Callable runs on Room's query executor each time the Project table is invalidated
        // while the LiveData is observed; the false flag means it is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Project"}, false, new Callable<ProjectRecord>() {
            @Override
            @Nullable
            public ProjectRecord call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final ProjectRecord _result;
                    if (_cursor.moveToFirst()) {
                        final ProjectRecord _tmpResult = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
                        _result = _tmpResult;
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
    public Flow<ProjectRecord> rawQueryFlowData(final SupportSQLiteQuery query) {
        // Same single-row mapping as rawQueryData, but emitted through a Flow that re-queries on
        // each Project table change; null is emitted when no row matches.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Project"}, new Callable<ProjectRecord>() {
            @Override
            public ProjectRecord call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final ProjectRecord _result;
                    if (_cursor.moveToFirst()) {
                        final ProjectRecord _tmpResult = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
                        _result = _tmpResult;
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
    public List<ProjectRecord> rawQueryListData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Capacity comes from the row count, and moveToNext starts before the first row, so
            // every row is mapped in cursor order and no rows gives an empty list, never null.
            List<ProjectRecord> __result = new ArrayList<ProjectRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ProjectRecord _item;
                _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
                __result.add(_item);
            }
            return __result;
        } finally {
            _cursor.close();
        }
    }


    @Override
    public LiveData<List<ProjectRecord>> rawQueryListLiveData(final SupportSQLiteQuery query) {
        // List form of rawQueryLiveData: the whole list is rebuilt from the query each time the
        // table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Project"}, false, new Callable<List<ProjectRecord>>() {
            @Override
            @Nullable
            public List<ProjectRecord> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final List<ProjectRecord> _result = new ArrayList<ProjectRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProjectRecord _item;
                        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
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
    public Flow<List<ProjectRecord>> rawQueryListFlowData(final SupportSQLiteQuery query) {
        // Flow counterpart of rawQueryListLiveData, rebuilt the same way on each Project table
        // change.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Project"}, new Callable<List<ProjectRecord>>() {
            @Override
            public List<ProjectRecord> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final List<ProjectRecord> _result = new ArrayList<ProjectRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProjectRecord _item;
                        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(_cursor);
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
        // Reads column 0 of the first row as an Integer; unlike rawQuerySize, it yields null
        // rather than 0 when there is no row or the value is NULL.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Project"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final Integer _result;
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
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final long __result;
            if (_cursor.moveToFirst()) {
                // Column 0 of the first row is the result, so a SELECT COUNT(*) that yields 7
                // returns 7; no row returns 0.
                __result = _cursor.getLong(0);
            } else {
                __result = 0;
            }
            return __result;
        } finally {
            _cursor.close();
        }
    }

    // Empty because the converters used here are invoked statically rather than supplied to the
    // database.
    @NonNull
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


    // Shared by every read: column indices are looked up by name, and a column missing from the
    // query's projection gives -1 and leaves that field untouched.
    private ProjectRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataProjectProjectRecord(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(cursor, "author");
        final int _cursorIndexOfDescribe = CursorUtil.getColumnIndex(cursor, "describe");
        final int _cursorIndexOfCoordinateSystem = CursorUtil.getColumnIndex(cursor, "coordinateSystem");
        final int _cursorIndexOfRoadSequence = CursorUtil.getColumnIndex(cursor, "road_sequence");
        final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");

        // Starting from the no-argument constructor means untouched fields keep its defaults: for
        // a query selecting only name, id keeps the value IdUtils.getUUID() produced and
        // roadSequence stays an empty list.
        final ProjectRecord _entity = new ProjectRecord();

        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                _entity.id = null;
            } else {
                _entity.id = cursor.getString(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfName != -1) {
            if (cursor.isNull(_cursorIndexOfName)) {
                _entity.name = null;
            } else {
                _entity.name = cursor.getString(_cursorIndexOfName);
            }
        }
        if (_cursorIndexOfAuthor != -1) {
            if (cursor.isNull(_cursorIndexOfAuthor)) {
                _entity.author = null;
            } else {
                _entity.author = cursor.getString(_cursorIndexOfAuthor);
            }
        }
        if (_cursorIndexOfDescribe != -1) {
            if (cursor.isNull(_cursorIndexOfDescribe)) {
                _entity.describe = null;
            } else {
                _entity.describe = cursor.getString(_cursorIndexOfDescribe);
            }
        }
        if (_cursorIndexOfCoordinateSystem != -1) {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfCoordinateSystem)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfCoordinateSystem);
            }
            // A NULL column is still passed to the converter, so the converter decides what null
            // maps to.
            _entity.coordinateSystem = CoordinateSystemConverter.toCoordinateSystem(_tmp);
        }
        if (_cursorIndexOfRoadSequence != -1) {
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfRoadSequence)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfRoadSequence);
            }
            // As with the coordinate system, a NULL road_sequence is handed to
            // StringListConverter.toList, whose result replaces the constructor's empty list.
            _entity.roadSequence = StringListConverter.toList(_tmp_1);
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
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero stored value counts as deleted; for example, 2 maps to true.
            _entity.deleted = _tmp_2 != 0;
        }
        if (_cursorIndexOfCreateDate != -1) {
            final long _tmp_3;
            _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
            // create_date is read as a long without a NULL check and converted back by
            // DateConverter.toDate.
            _entity.createDate = DateConverter.toDate(_tmp_3);
        }
        return _entity;
    }
}
