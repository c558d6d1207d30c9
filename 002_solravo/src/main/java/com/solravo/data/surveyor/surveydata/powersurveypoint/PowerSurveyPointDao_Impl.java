/*
 * Implements PowerSurveyPointDao against a RoomDatabase for the Power_Survey_Point table. The
 * constructor prepares three reusable statements: an INSERT OR REPLACE adapter that writes twelve
 * columns, a DELETE-by-id adapter, and the UPDATE that sets BC_DELETE to 1. Writes run inside a
 * transaction that is begun and ended on the database, so a failure rolls back. Reads pass the
 * caller's raw query to DBUtil.query and map each row through one private cursor converter, which
 * tolerates absent columns. The two LiveData methods rerun their query whenever the invalidation
 * tracker reports a change to Power_Survey_Point.
 */
package com.solravo.data.surveyor.surveydata.powersurveypoint;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PowerSurveyPointDao_Impl implements PowerSurveyPointDao {
  // Source of the statements, transactions and invalidation tracker that every method uses.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each save, binding a record's twelve values into
  // the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<PowerSurveyPointRecord> __insertionAdapterOfPowerSurveyPointRecord;

  private final EntityDeletionOrUpdateAdapter<PowerSurveyPointRecord> __deletionAdapterOfPowerSurveyPointRecord;

  // One compiled UPDATE, shared across deleteById calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PowerSurveyPointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPowerSurveyPointRecord = new EntityInsertionAdapter<PowerSurveyPointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below, with id at 1 and create_date at 12,
        // so both must change together. REPLACE makes a save with an existing id overwrite that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `Power_Survey_Point` (`id`,`pointsName`,`pointsX`,`pointsY`,`pointsZ`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PowerSurveyPointRecord entity) {
        // Each nullable value is bound as SQL NULL on this branch, so a null never reaches
        // bindString or bindDouble.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.pointsName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.pointsName);
        }
        if (entity.pointsX == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.pointsX);
        }
        if (entity.pointsY == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.pointsY);
        }
        if (entity.pointsZ == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.pointsZ);
        }
        if (entity.roadId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.appVersion);
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0, the same value the
        // soft delete writes.
        _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(11, _tmp);
        final long _tmp_1;
        // The date is stored as a long produced by DateConverter, which alone decides how a null
        // createDate is written.
        _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfPowerSurveyPointRecord = new EntityDeletionOrUpdateAdapter<PowerSurveyPointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Hard delete that matches only on id and ignores every other field of the passed record.
        return "DELETE FROM `Power_Survey_Point` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PowerSurveyPointRecord entity) {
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
        // Soft delete: the row stays in the table with BC_DELETE set to 1, so reads still return
        // it unless their query filters on that column. This is the SQL of
        // PowerSurveyPointConstant.DELETE_BY_ID with its named parameter turned into a positional
        // one.
        final String _query = "UPDATE Power_Survey_Point SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final PowerSurveyPointRecord record) {
    // Blocking call. beginTransaction and the query helpers reject the main thread unless the
    // database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPowerSurveyPointRecord.insert(record);
      // Marking success before endTransaction commits the write. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<PowerSurveyPointRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If the third of five records fails, the first two
      // are rolled back too. An empty list commits nothing.
      __insertionAdapterOfPowerSurveyPointRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PowerSurveyPointRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most one row, because id is the primary key. A record whose id matches no row
      // changes nothing.
      __deletionAdapterOfPowerSurveyPointRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The release in the outer finally returns the
    // statement even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row gets marked.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of updated rows is discarded, so the caller cannot tell whether the id
        // existed.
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
  public List<PowerSurveyPointRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, and its SELECT list decides which fields the converter can
    // fill.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized to the row count up front. No rows yields an empty list, never null.
      final List<PowerSurveyPointRecord> _result = new ArrayList<PowerSurveyPointRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PowerSurveyPointRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPowersurveypointPowerSurveyPointRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<PowerSurveyPointRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // While the LiveData is observed, the callable runs again on the database's query executor
    // each time the tracker reports a change to Power_Survey_Point. The false argument keeps it
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Power_Survey_Point"}, false, new Callable<List<PowerSurveyPointRecord>>() {
      @Override
      @Nullable
      public List<PowerSurveyPointRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<PowerSurveyPointRecord> _result = new ArrayList<PowerSurveyPointRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerSurveyPointRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPowersurveypointPowerSurveyPointRecord(_cursor);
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
  public PowerSurveyPointRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final PowerSurveyPointRecord _result;
      // Only the first row is read and any further rows are ignored. When there are no rows the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataPowersurveypointPowerSurveyPointRecord(_cursor);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"Power_Survey_Point"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row, expecting a single value such as a count. No row, or
          // a NULL in that column, yields null rather than zero.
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
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      // Unlike rawQueryLiveSize, an empty result gives 0 here instead of null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class only calls DateConverter statically, so no converter instance has
    // to be supplied.
    return Collections.emptyList();
  }

  private PowerSurveyPointRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataPowersurveypointPowerSurveyPointRecord(
      @NonNull final Cursor cursor) {
    // getColumnIndex gives -1 for a column missing from the result, and each -1 skips its field.
    // For example, a query selecting only id and pointsX leaves pointsName null, deleted false and
    // createDate as the constructor set it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPointsName = CursorUtil.getColumnIndex(cursor, "pointsName");
    final int _cursorIndexOfPointsX = CursorUtil.getColumnIndex(cursor, "pointsX");
    final int _cursorIndexOfPointsY = CursorUtil.getColumnIndex(cursor, "pointsY");
    final int _cursorIndexOfPointsZ = CursorUtil.getColumnIndex(cursor, "pointsZ");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final PowerSurveyPointRecord _entity;
    _entity = new PowerSurveyPointRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfPointsName != -1) {
      if (cursor.isNull(_cursorIndexOfPointsName)) {
        _entity.pointsName = null;
      } else {
        _entity.pointsName = cursor.getString(_cursorIndexOfPointsName);
      }
    }
    if (_cursorIndexOfPointsX != -1) {
      if (cursor.isNull(_cursorIndexOfPointsX)) {
        _entity.pointsX = null;
      } else {
        _entity.pointsX = cursor.getDouble(_cursorIndexOfPointsX);
      }
    }
    if (_cursorIndexOfPointsY != -1) {
      if (cursor.isNull(_cursorIndexOfPointsY)) {
        _entity.pointsY = null;
      } else {
        _entity.pointsY = cursor.getDouble(_cursorIndexOfPointsY);
      }
    }
    if (_cursorIndexOfPointsZ != -1) {
      if (cursor.isNull(_cursorIndexOfPointsZ)) {
        _entity.pointsZ = null;
      } else {
        _entity.pointsZ = cursor.getDouble(_cursorIndexOfPointsZ);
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
    // There is no NULL check here: any nonzero integer, such as the 1 written by deleteById, maps
    // to true.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      // DateConverter turns the stored long back into a Date, reversing the bind done at insert.
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    return _entity;
  }
}
