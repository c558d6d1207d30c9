/*
 * Implements AreaSurveyDao against a RoomDatabase: each write runs one of three statements built
 * once in the constructor, inside a transaction that commits only if the statement finishes. Each
 * read runs the caller's query and maps rows to AreaSurveyRecord through one shared cursor
 * converter. The LiveData and Flow readers wrap that same read in a callable that Room reruns
 * whenever the AreaSurvey table is written, so observers see fresh results after save, delete or
 * deleteById.
 */
package com.solravo.data.surveyor.designdata.areasurvey;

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

public final class AreaSurveyDao_Impl implements AreaSurveyDao {
  /**
   * The database that every statement, transaction and invalidation-tracker call goes through.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both save overloads; binds all nine columns of one record per insert.
   */
  private final EntityInsertionAdapter<AreaSurveyRecord> __insertionAdapterOfAreaSurveyRecord;

  private final EntityDeletionOrUpdateAdapter<AreaSurveyRecord> __deletionAdapterOfAreaSurveyRecord;

  /**
   * Shared soft-delete statement; acquire and release it around each use so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds all three statements once; their SQL is fixed and only the bound values change per
   * call.
   */
  public AreaSurveyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaSurveyRecord = new EntityInsertionAdapter<AreaSurveyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nine placeholders are filled by bind in this column order, so adding a column means
        // changing both lists together.
        return "INSERT OR REPLACE INTO `AreaSurvey` (`id`,`name`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AreaSurveyRecord entity) {
        // A null string field is bound as SQL NULL.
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
        if (entity.roadId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.appVersion);
        }
        // The boolean is stored as 1 or 0, matching the BC_DELETE=1 test of the soft delete and
        // the nonzero test in the cursor converter.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(8, _tmp);
        // createDate is stored as the long that DateConverter produces and is turned back by
        // DateConverter.toDate when read.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfAreaSurveyRecord = new EntityDeletionOrUpdateAdapter<AreaSurveyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Hard delete by key, unlike deleteById, which only flags the row.
        return "DELETE FROM `AreaSurvey` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AreaSurveyRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same statement as AreaSurveyConstants.DELETE_BY_ID with :id turned into a positional
        // placeholder.
        final String _query = "UPDATE AreaSurvey SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final AreaSurveyRecord record) {
    // Throws if the current thread is inside one of Room's suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfAreaSurveyRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<AreaSurveyRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records go in one transaction: if the third of three records fails, none of the three
      // stays saved.
      __insertionAdapterOfAreaSurveyRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AreaSurveyRecord entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; an id that matches no row changes
      // nothing.
      __deletionAdapterOfAreaSurveyRecord.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and the outer finally releases it even
    // when the update throws.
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
        // The count of changed rows is discarded; an unknown id flags nothing.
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
  public List<AreaSurveyRecord> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount presizes the list; an empty result gives an empty list, not null.
      final List<AreaSurveyRecord> _result = new ArrayList<AreaSurveyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AreaSurveyRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a row fails to convert.
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<AreaSurveyRecord>> rawQueryListLiveData(final SupportSQLiteQuery query) {
    // The callable reruns each time AreaSurvey is invalidated; writes to other tables that a
    // joined query reads do not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AreaSurvey"}, false, new Callable<List<AreaSurveyRecord>>() {
      @Override
      @Nullable
      public List<AreaSurveyRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<AreaSurveyRecord> _result = new ArrayList<AreaSurveyRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AreaSurveyRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(_cursor);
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
  public Flow<List<AreaSurveyRecord>> rawQueryListFlowData(final SupportSQLiteQuery query) {
    // Emits a fresh list after each write to AreaSurvey while the flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AreaSurvey"}, new Callable<List<AreaSurveyRecord>>() {
      @Override
      public List<AreaSurveyRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<AreaSurveyRecord> _result = new ArrayList<AreaSurveyRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AreaSurveyRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(_cursor);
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
  public LiveData<AreaSurveyRecord> rawQueryLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"AreaSurvey"}, false, new Callable<AreaSurveyRecord>() {
      @Override
      @Nullable
      public AreaSurveyRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final AreaSurveyRecord _result;
          // Only the first row is mapped; with no rows the LiveData carries null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(_cursor);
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
  public AreaSurveyRecord rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final AreaSurveyRecord _result;
      // Returns null when the query matches nothing, so callers must check before use.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"AreaSurvey"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row, so the query must put its count first; SELECT
          // COUNT(*) yielding 4 gives 4, while no row or a NULL value gives null.
          if(_cursor.moveToFirst()) {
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
  public long rawQuerySize(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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

  @androidx.annotation.NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes have to be registered for this DAO.
    return Collections.emptyList();
  }

  @NonNull
  private AreaSurveyRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataAreasurveyAreaSurveyRecord(
      @NonNull final Cursor cursor) {
    final AreaSurveyRecord _entity;
    // Columns are looked up by name, so a query may select them in any order or leave some out.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    _entity = new AreaSurveyRecord();
    // An index of -1 means the query did not select that column, and the field keeps whatever the
    // no-arg constructor set; with SQLITE_SELECT_NAME_AND_ID only id and name are filled.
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
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      // Any nonzero value reads as deleted, so 1 gives true and only 0 gives false.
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
