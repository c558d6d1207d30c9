/*
 * Implements SectionDao over a RoomDatabase. The constructor prepares an insert adapter, an
 * id-keyed delete adapter and a reusable soft-delete statement, and each write wraps one of them
 * in beginTransaction, setTransactionSuccessful and endTransaction in finally, so an exception
 * rolls the write back. Read methods run a query, map rows through the private cursor converter
 * and close the cursor in finally. The LiveData variants wrap the same reading in a Callable that
 * Room's invalidation tracker re-runs whenever Section_Survey changes.
 */
package com.solravo.data.surveyor.surveydata.sectionsurvey;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.SectionSurveyDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SectionDao_Impl implements SectionDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the 13-column INSERT OR REPLACE used by both save overloads.
   */
  private final EntityInsertionAdapter<SectionRecord> __insertionAdapterOfSectionRecord;

  /**
   * Hard delete keyed only on id, used by delete(SectionRecord).
   */
  private final EntityDeletionOrUpdateAdapter<SectionRecord> __deletionAdapterOfSectionRecord;

  /**
   * One compiled UPDATE for deleteById, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionRecord = new EntityInsertionAdapter<SectionRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder index that each field binds to in bind
        // below; adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `Section_Survey` (`sectionName`,`continue_k`,`kOffsetRange`,`surveyData`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SectionRecord entity) {
        // Nullable strings bind NULL explicitly, because binding a null through bindString is not
        // used here.
        if (entity.displayKString == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.displayKString);
        }
        // Primitive doubles bind directly, so an unset continueK or kOffsetRange is stored as 0.0.
        statement.bindDouble(2, entity.continueK);
        statement.bindDouble(3, entity.kOffsetRange);
        // The point list is turned into one string for the surveyData column by
        // SectionSurveyDataConverter; a null result is stored as SQL NULL.
        final String _tmp = SectionSurveyDataConverter.fromPointList(entity.surveyDataList);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.id == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.appVersion);
        }
        // The boolean is stored as 1 or 0, matching the BC_DELETE != 1 filters and the soft-delete
        // UPDATE that writes 1.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // createDate is converted to a long by DateConverter.fromDate and bound with bindLong,
        // with no null branch.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(13, _tmp_2);
      }
    };
    this.__deletionAdapterOfSectionRecord = new EntityDeletionOrUpdateAdapter<SectionRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes the row outright, unlike deleteById; only the entity's id is bound, so its other
        // fields need not match the stored row.
        return "DELETE FROM `Section_Survey` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SectionRecord entity) {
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
        // Same SQL as SectionConstants.DELETE_BY_ID, with the named :id turned into a positional
        // placeholder.
        final String _query = "UPDATE Section_Survey SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final SectionRecord record) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE: a row that clashes on a constrained column is replaced instead of
      // raising an error.
      __insertionAdapterOfSectionRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<SectionRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any insert throws, none of the list is
      // committed.
      __insertionAdapterOfSectionRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SectionRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; a record whose id matches no row deletes nothing.
      __deletionAdapterOfSectionRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from the pool here; the outer finally gives it back even if
    // the update throws, so it stays usable for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row is marked.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      // The transaction is opened after binding; only the update itself runs inside it.
      __db.beginTransaction();
      try {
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
  public long countByJobRoadKRange(final String jobId, final String roadId, final double start,
      final double end) {
    // Positional form of DB_SQL_RECORD_COUNT_IN_K_RANGE; the arguments bind in SQL order (start,
    // end, roadId, jobId), not in the order of the method's parameters.
    final String _sql = "SELECT count(*) FROM Section_Survey WHERE  ( continue_k BETWEEN ? AND ? ) AND  ( road_id =? )  AND  ( work_id =? )  AND  (BC_DELETE != 1 ) ";
    // Pooled query sized for four arguments; the finally block releases it back to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, start);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, end);
    _argIndex = 3;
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
    // Runs without a cancellation signal; the cursor is closed in finally on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) returns one row, holding 0 when nothing matches; the 0L branch applies only if
      // the cursor comes back empty.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SectionRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given; only the first row is mapped, and an empty result returns
    // null.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SectionRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSectionsurveySectionRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<SectionRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list capacity is preset from the row count; no rows gives an empty list, not null.
      final List<SectionRecord> _result = new ArrayList<SectionRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SectionRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSectionsurveySectionRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<SectionRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The Callable is not run here: Room runs it when the LiveData is observed and again each time
    // Section_Survey is invalidated, reusing the same query object every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Section_Survey"}, false, new Callable<List<SectionRecord>>() {
      @Override
      @Nullable
      public List<SectionRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SectionRecord> _result = new ArrayList<SectionRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SectionRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSectionsurveySectionRecord(_cursor);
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
  public LiveData<SectionRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Observable form of rawQueryData: it emits null when the query returns no row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Section_Survey"}, false, new Callable<SectionRecord>() {
      @Override
      @Nullable
      public SectionRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final SectionRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSectionsurveySectionRecord(_cursor);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"Section_Survey"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Emits null both when there is no row and when the first column is NULL; otherwise it
          // emits that column read as an int.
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
      // Unlike rawQueryLiveSize, an empty cursor yields 0 here instead of null, and the value is
      // read as a long.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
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
    // Empty: this DAO declares no converter classes that must be supplied from outside.
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to a SectionRecord by column name, so any SELECT column order
   * works. A column missing from the result has index -1, and its field keeps the value set by the
   * no-argument constructor; for example, SELECT id FROM Section_Survey fills only id.
   */
  private SectionRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataSectionsurveySectionRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfDisplayKString = CursorUtil.getColumnIndex(cursor, "sectionName");
    final int _cursorIndexOfContinueK = CursorUtil.getColumnIndex(cursor, "continue_k");
    final int _cursorIndexOfKOffsetRange = CursorUtil.getColumnIndex(cursor, "kOffsetRange");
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
    final SectionRecord _entity = new SectionRecord();
    if (_cursorIndexOfDisplayKString != -1) {
      if (cursor.isNull(_cursorIndexOfDisplayKString)) {
        _entity.displayKString = null;
      } else {
        _entity.displayKString = cursor.getString(_cursorIndexOfDisplayKString);
      }
    }
    if (_cursorIndexOfContinueK != -1) {
      _entity.continueK = cursor.getDouble(_cursorIndexOfContinueK);
    }
    if (_cursorIndexOfKOffsetRange != -1) {
      _entity.kOffsetRange = cursor.getDouble(_cursorIndexOfKOffsetRange);
    }
    if (_cursorIndexOfSurveyDataList != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSurveyDataList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSurveyDataList);
      }
      // SectionSurveyDataConverter.toPointList rebuilds the list from the stored string and is
      // also given null when the column is NULL.
      _entity.surveyDataList = SectionSurveyDataConverter.toPointList(_tmp);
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
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      // Any nonzero value counts as deleted, e.g. 2 gives true.
      _entity.deleted = _tmp_1 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      // DateConverter.toDate converts the stored long back, the reverse of the conversion in the
      // insert bind.
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
