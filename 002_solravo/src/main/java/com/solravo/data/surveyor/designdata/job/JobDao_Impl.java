/*
 * Implements JobDao against a RoomDatabase. Writes go through prebuilt insert, delete and update
 * statements inside a transaction. Reads run the caller's SupportSQLiteQuery and turn each cursor
 * row into a JobRecord with one shared converter. The LiveData and Flow readers hand a Callable to
 * Room, which runs it again each time the Job table is invalidated, and the blocking methods first
 * assert that they are not inside a suspending transaction. The column order in the insert
 * statement must match the bind indices in its bind method and the columns the converter reads.
 */
package com.solravo.data.surveyor.designdata.job;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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
public final class JobDao_Impl implements JobDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that both save overloads use.
  private final EntityInsertionAdapter<JobRecord> __insertionAdapterOfJobRecord;

  private final EntityDeletionOrUpdateAdapter<JobRecord> __deletionAdapterOfJobRecord;

  // Shared so that each deleteById call reuses one compiled statement between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public JobDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRecord = new EntityInsertionAdapter<JobRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes the bind indices below: id is 1 and create_date is 7.
        return "INSERT OR REPLACE INTO `Job` (`id`,`name`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final JobRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.projectId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.appVersion);
        }
        // SQLite has no boolean type, so deleted is stored as 1 or 0, and the converter reads any
        // non-zero value back as true.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(6, _tmp);
        // createDate is stored as the long produced by DateConverter.fromDate and read back
        // through DateConverter.toDate.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfJobRecord = new EntityDeletionOrUpdateAdapter<JobRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Hard delete keyed only on id, so the other fields of the passed record don't matter.
        return "DELETE FROM `Job` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final JobRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      public String createQuery() {
        // Same soft delete as JobConstants.DELETE_BY_ID, with the named :id rewritten as a
        // positional placeholder.
        final String _query = "UPDATE Job SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final JobRecord record) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing: endTransaction in finally rolls back if
    // insert throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<JobRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway through leaves none of it
      // saved.
      __insertionAdapterOfJobRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JobRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this record; a record whose id matches no row changes nothing.
      __deletionAdapterOfJobRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement is returned even if the update
      // throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<JobRecord>> rawQueryListLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The false argument means the query runs outside a transaction; the Callable runs again on
    // each Job table change, and the list it returns becomes the new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Job"}, false, new Callable<List<JobRecord>>() {
      @Override
      @Nullable
      public List<JobRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // An empty result gives an empty list, not null.
          final List<JobRecord> _result = new ArrayList<JobRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            JobRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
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
  public Flow<List<JobRecord>> rawQueryListFlowData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Works like the LiveData version but emits each re-queried list into a Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Job"}, new Callable<List<JobRecord>>() {
      @Override
      public List<JobRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<JobRecord> _result = new ArrayList<JobRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            JobRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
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
  public List<JobRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<JobRecord> _result = new ArrayList<JobRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        JobRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<JobRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Job"}, false, new Callable<JobRecord>() {
      @Override
      @Nullable
      public JobRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final JobRecord _result;
          // Only the first row is used, and with no rows the LiveData value is null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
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
  public JobRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final JobRecord _result;
      // Returns null when the query yields no rows; any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<JobRecord> rawQueryFlowData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Flow form of rawQueryLiveData; it emits null while no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Job"}, new Callable<JobRecord>() {
      @Override
      public JobRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final JobRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(_cursor);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"Job"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Gives null both when there are no rows and when the first column is NULL, so observers
          // must check for null before unboxing.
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

  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Unlike rawQueryLiveSize, an empty result gives 0 rather than null.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so no type converter instances are requested for this DAO.
    return Collections.emptyList();
  }

  // Looks up each column by name, so queries that select only some columns still work. A missing
  // column gives index -1, and its field keeps the value set by the JobRecord constructor; for
  // example, id keeps a freshly generated UUID.
  private JobRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataJobJobRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final JobRecord _entity = new JobRecord();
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
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    return _entity;
  }
}
