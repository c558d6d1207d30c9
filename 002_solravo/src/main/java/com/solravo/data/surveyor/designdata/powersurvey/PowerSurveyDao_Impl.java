/*
 * Implements PowerSurveyDao against a RoomDatabase. The constructor builds an insert adapter, a
 * delete adapter and a shared UPDATE statement once, and each write method reuses them inside its
 * own transaction, so a thrown exception rolls the write back. Reads pass the caller's
 * SupportSQLiteQuery to DBUtil.query and turn rows into PowerSurveyRecord objects with the private
 * cursor converter, which skips any column the query did not select. The two LiveData methods wrap
 * the query in a Callable that the invalidation tracker reruns when Power_Survey changes.
 */
package com.solravo.data.surveyor.designdata.powersurvey;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PowerSurveyDao_Impl implements PowerSurveyDao {
  /**
   * Every method runs against this database, which also supplies the transactions and the
   * invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PowerSurveyRecord> __insertionAdapterOfPowerSurveyRecord;

  private final EntityDeletionOrUpdateAdapter<PowerSurveyRecord> __deletionAdapterOfPowerSurveyRecord;

  /**
   * A single compiled soft-delete statement, shared across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PowerSurveyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that saving a record whose id already exists overwrites that row in
    // full, including BC_DELETE and create_date. A record saved again therefore takes whatever
    // deleted flag it carries in memory.
    this.__insertionAdapterOfPowerSurveyRecord = new EntityInsertionAdapter<PowerSurveyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 18 placeholders are bound by position in bind below. A column added here needs a
        // matching bind index, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Power_Survey` (`id`,`lineStartName`,`lineStartX`,`lineStartY`,`lineStartZ`,`lineEndName`,`lineEndX`,`lineEndY`,`lineEndZ`,`lineMileage`,`oblique_distance`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PowerSurveyRecord entity) {
        // Text fields are bound as NULL when they are null; the coordinate fields go straight to
        // bindDouble with no null check.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.lineStartName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lineStartName);
        }
        statement.bindDouble(3, entity.lineStartX);
        statement.bindDouble(4, entity.lineStartY);
        statement.bindDouble(5, entity.lineStartZ);
        if (entity.lineEndName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.lineEndName);
        }
        statement.bindDouble(7, entity.lineEndX);
        statement.bindDouble(8, entity.lineEndY);
        statement.bindDouble(9, entity.lineEndZ);
        if (entity.lineMileage == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.lineMileage);
        }
        if (entity.oblique_distance == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.oblique_distance);
        }
        if (entity.roadId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.appVersion);
        }
        // deleted is stored as 1 or 0, and the cursor converter reads any nonzero value back as
        // true.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(17, _tmp);
        // create_date is stored as the long that DateConverter.fromDate returns and is read back
        // through DateConverter.toDate.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(18, _tmp_1);
      }
    };
    // Deletion matches on id alone. A record whose id has no matching row deletes nothing and
    // raises no error.
    this.__deletionAdapterOfPowerSurveyRecord = new EntityDeletionOrUpdateAdapter<PowerSurveyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Power_Survey` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PowerSurveyRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    // acquire and release let every deleteById call reuse this statement instead of compiling the
    // UPDATE again.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the same SQL as PowerSurveyConstants.DELETE_BY_ID, with the named :id parameter
        // written as a positional ?.
        final String _query = "UPDATE Power_Survey SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final PowerSurveyRecord record) {
    // Throws if the current thread is inside a suspending transaction; the blocking work below
    // must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPowerSurveyRecord.insert(record);
      // Success is marked only after the insert, so a thrown exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<PowerSurveyRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any row fails, none of the list is kept.
      __insertionAdapterOfPowerSurveyRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PowerSurveyRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so the caller cannot tell
      // whether a row matched.
      __deletionAdapterOfPowerSurveyRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction, and the id is then bound to its only
    // placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL the test id = NULL is never true, so no row is updated.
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
      // Releasing in the outer finally returns the shared statement even when the update throws,
      // so the next deleteById call can acquire it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<PowerSurveyRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the row count. A query with no rows returns an empty list, never
      // null.
      final List<PowerSurveyRecord> _result = new ArrayList<PowerSurveyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PowerSurveyRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataPowersurveyPowerSurveyRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<PowerSurveyRecord>> rawQueryListLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // There is no thread assertion here because the Callable runs later, when the LiveData is
    // observed and again after each change to Power_Survey. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Power_Survey"}, false, new Callable<List<PowerSurveyRecord>>() {
      @Override
      @Nullable
      public List<PowerSurveyRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<PowerSurveyRecord> _result = new ArrayList<PowerSurveyRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PowerSurveyRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataPowersurveyPowerSurveyRecord(_cursor);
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
  public PowerSurveyRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final PowerSurveyRecord _result;
      // Only the first row is mapped. With no rows the result is null, and any extra rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataPowersurveyPowerSurveyRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    // This follows the same deferred pattern as rawQueryListLiveData; the Integer is recomputed
    // after every change to Power_Survey.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Power_Survey"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Unlike rawQuerySize, an empty result or a NULL in column 0 yields null rather than
            // 0. SELECT COUNT(*) always returns one row and so gives a number, but a plain column
            // select that matches nothing gives null.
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
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      // With no row the result is 0; otherwise column 0 of the first row is returned as a long.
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
    // No converter instances are needed because DateConverter is called through static methods.
    return Collections.emptyList();
  }

  /**
   * Builds one PowerSurveyRecord from the cursor's current row. Each column is looked up by name,
   * and an index of -1 means the query did not select it, so that field keeps the value new
   * PowerSurveyRecord() gives it. For example, SELECT id, lineStartName FROM Power_Survey fills
   * only id and lineStartName. The lookups repeat for every row because callers invoke this once
   * per row.
   */
  private PowerSurveyRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataPowersurveyPowerSurveyRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLineStartName = CursorUtil.getColumnIndex(cursor, "lineStartName");
    final int _cursorIndexOfLineStartX = CursorUtil.getColumnIndex(cursor, "lineStartX");
    final int _cursorIndexOfLineStartY = CursorUtil.getColumnIndex(cursor, "lineStartY");
    final int _cursorIndexOfLineStartZ = CursorUtil.getColumnIndex(cursor, "lineStartZ");
    final int _cursorIndexOfLineEndName = CursorUtil.getColumnIndex(cursor, "lineEndName");
    final int _cursorIndexOfLineEndX = CursorUtil.getColumnIndex(cursor, "lineEndX");
    final int _cursorIndexOfLineEndY = CursorUtil.getColumnIndex(cursor, "lineEndY");
    final int _cursorIndexOfLineEndZ = CursorUtil.getColumnIndex(cursor, "lineEndZ");
    final int _cursorIndexOfLineMileage = CursorUtil.getColumnIndex(cursor, "lineMileage");
    final int _cursorIndexOfObliqueDistance = CursorUtil.getColumnIndex(cursor, "oblique_distance");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final PowerSurveyRecord _entity;
    _entity = new PowerSurveyRecord();
    // Text columns pass NULL through as null, while the numeric columns below are read with no
    // null check.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfLineStartName != -1) {
      if (cursor.isNull(_cursorIndexOfLineStartName)) {
        _entity.lineStartName = null;
      } else {
        _entity.lineStartName = cursor.getString(_cursorIndexOfLineStartName);
      }
    }
    if (_cursorIndexOfLineStartX != -1) {
      _entity.lineStartX = cursor.getDouble(_cursorIndexOfLineStartX);
    }
    if (_cursorIndexOfLineStartY != -1) {
      _entity.lineStartY = cursor.getDouble(_cursorIndexOfLineStartY);
    }
    if (_cursorIndexOfLineStartZ != -1) {
      _entity.lineStartZ = cursor.getDouble(_cursorIndexOfLineStartZ);
    }
    if (_cursorIndexOfLineEndName != -1) {
      if (cursor.isNull(_cursorIndexOfLineEndName)) {
        _entity.lineEndName = null;
      } else {
        _entity.lineEndName = cursor.getString(_cursorIndexOfLineEndName);
      }
    }
    if (_cursorIndexOfLineEndX != -1) {
      _entity.lineEndX = cursor.getDouble(_cursorIndexOfLineEndX);
    }
    if (_cursorIndexOfLineEndY != -1) {
      _entity.lineEndY = cursor.getDouble(_cursorIndexOfLineEndY);
    }
    if (_cursorIndexOfLineEndZ != -1) {
      _entity.lineEndZ = cursor.getDouble(_cursorIndexOfLineEndZ);
    }
    if (_cursorIndexOfLineMileage != -1) {
      if (cursor.isNull(_cursorIndexOfLineMileage)) {
        _entity.lineMileage = null;
      } else {
        _entity.lineMileage = cursor.getString(_cursorIndexOfLineMileage);
      }
    }
    if (_cursorIndexOfObliqueDistance != -1) {
      if (cursor.isNull(_cursorIndexOfObliqueDistance)) {
        _entity.oblique_distance = null;
      } else {
        _entity.oblique_distance = cursor.getString(_cursorIndexOfObliqueDistance);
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
