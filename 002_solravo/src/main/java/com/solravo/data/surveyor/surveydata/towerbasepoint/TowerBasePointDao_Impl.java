/*
 * Stores tower base point survey records in the SQLite table Tower_Base_Point through Room, and
 * reads them back through raw queries that the caller builds. The constructor sets up three
 * reusable statements that share the one RoomDatabase: an insert-or-replace of all 35 columns, a
 * hard delete by id, and a soft delete that sets BC_DELETE to 1. Each write method runs its
 * statement inside a database transaction that commits only if the statement returns normally.
 * Each read runs the caller's SupportSQLiteQuery and maps rows through one private cursor
 * converter that skips columns the query did not select. Reads either return at once on the
 * calling thread or are wrapped in LiveData that re-runs whenever Tower_Base_Point changes.
 */
package com.solravo.data.surveyor.surveydata.towerbasepoint;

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
public final class TowerBasePointDao_Impl implements TowerBasePointDao {
  // Database that every statement and query runs against; it also supplies transaction control and
  // the invalidation tracker behind the LiveData methods.
  private final RoomDatabase __db;

  // Shared insert statement used by both save overloads; it binds one record for each execution of
  // the statement.
  private final EntityInsertionAdapter<TowerBasePointRecord> __insertionAdapterOfTowerBasePointRecord;

  // Shared delete statement that binds only the record's id, so the other field values play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<TowerBasePointRecord> __deletionAdapterOfTowerBasePointRecord;

  // Shared soft-delete statement; deleteById acquires it and must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only sets up the statements and their SQL text; no query runs here, so building the DAO does
  // not touch the table.
  public TowerBasePointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTowerBasePointRecord = new EntityInsertionAdapter<TowerBasePointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes save an upsert: a record whose id is already in the table replaces the
        // whole old row instead of failing. The 35 placeholders follow the column order, and bind
        // below fills them by index 1 to 35, so a column added here needs a matching bind index in
        // the same position.
        return "INSERT OR REPLACE INTO `Tower_Base_Point` (`id`,`pointName`,`measureX`,`measureY`,`measureZ`,`distance_begin`,`distance_end`,`diff_distance`,`diff_height`,`towerId`,`towerName`,`towerSelectPointName`,`towerSelectPointX`,`towerSelectPointY`,`towerSelectPointZ`,`towerSelectPointBeginName`,`towerSelectPointBeginX`,`towerSelectPointBeginY`,`towerSelectPointBeginZ`,`hr`,`latitude`,`longitude`,`altitude`,`pdop`,`hrms`,`vrms`,`diffDelay`,`satellitesNumber`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one record into the insert placeholders. Nullable string fields bind NULL when
      // null. Primitive fields are bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TowerBasePointRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.pointName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.pointName);
        }
        // The coordinate, distance and difference fields are primitive doubles, so they are bound
        // without a null check and these columns never receive NULL from this method.
        statement.bindDouble(3, entity.measureX);
        statement.bindDouble(4, entity.measureY);
        statement.bindDouble(5, entity.measureZ);
        statement.bindDouble(6, entity.distance_begin);
        statement.bindDouble(7, entity.distance_end);
        statement.bindDouble(8, entity.diff_distance);
        statement.bindDouble(9, entity.diff_height);
        if (entity.towerId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.towerId);
        }
        if (entity.towerName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.towerName);
        }
        if (entity.towerSelectPointName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.towerSelectPointName);
        }
        statement.bindDouble(13, entity.towerSelectPointX);
        statement.bindDouble(14, entity.towerSelectPointY);
        statement.bindDouble(15, entity.towerSelectPointZ);
        if (entity.towerSelectPointBeginName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.towerSelectPointBeginName);
        }
        statement.bindDouble(17, entity.towerSelectPointBeginX);
        statement.bindDouble(18, entity.towerSelectPointBeginY);
        statement.bindDouble(19, entity.towerSelectPointBeginZ);
        statement.bindDouble(20, entity.hr);
        statement.bindDouble(21, entity.latitude);
        statement.bindDouble(22, entity.longitude);
        statement.bindDouble(23, entity.altitude);
        statement.bindDouble(24, entity.pdop);
        statement.bindDouble(25, entity.hrms);
        statement.bindDouble(26, entity.vrms);
        statement.bindDouble(27, entity.diffDelay);
        // The satellite count is bound as a long; SQLite stores it as an INTEGER.
        statement.bindLong(28, entity.satellitesNumber);
        // The field roadId is written to the road_id column and jobId to work_id, so field names
        // and column names differ here.
        if (entity.roadId == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.appVersion);
        }
        // The boolean is stored as an integer in BC_DELETE: deleted true binds 1 and false binds
        // 0. The cursor converter reads any non-zero value back as true.
        final int _tmp;
        _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(34, _tmp);
        final long _tmp_1;
        // The creation date is stored as the long that DateConverter.fromDate returns, so any rule
        // for null or default dates lives in that converter.
        _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(35, _tmp_1);
      }
    };
    this.__deletionAdapterOfTowerBasePointRecord = new EntityDeletionOrUpdateAdapter<TowerBasePointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Hard delete that matches on id alone; the row is removed from the table, unlike the soft
        // delete below.
        return "DELETE FROM `Tower_Base_Point` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TowerBasePointRecord entity) {
        // A null id binds NULL, and in SQL `id = NULL` matches no row, so deleting a record that
        // has no id removes nothing and does not throw.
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
        // Soft delete: the row stays in the table and only BC_DELETE becomes 1. Queries must
        // filter on that column themselves, because the read methods return soft-deleted rows too.
        // As with the hard delete, a null id matches no row.
        final String _query = "UPDATE Tower_Base_Point SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  // Inserts or replaces one record in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
  @Override
  public void save(final TowerBasePointRecord record) {
    // Fails fast if the call comes from inside a suspending Room transaction, where this blocking
    // write must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTowerBasePointRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every record in one transaction. If one insert fails, the rows already written in this
  // call are rolled back. An empty list commits an empty transaction.
  @Override
  public void save(final List<TowerBasePointRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTowerBasePointRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the record's id, inside a transaction. A record with no stored
  // match leaves the table unchanged.
  @Override
  public void delete(final TowerBasePointRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement for the record and returns the number of rows removed;
      // that count is discarded here.
      __deletionAdapterOfTowerBasePointRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the row as deleted instead of removing it. The shared statement is acquired before the
  // transaction and released in the outer finally, so it goes back to the pool even when the
  // update throws.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The soft-delete SQL has a single placeholder, so the id always binds at index 1.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of rows updated is discarded, so an unknown id passes silently with zero rows
        // changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Runs the caller's query now on the calling thread and maps every row to a record. The query is
  // not cancellable here (null signal) and the cursor is not copied. A query with no rows yields
  // an empty list, never null.
  @Override
  public List<TowerBasePointRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // getCount is used only to presize the list; for a result of, say, 12 rows the list is
      // allocated for 12 entries.
      final List<TowerBasePointRecord> _result = new ArrayList<TowerBasePointRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TowerBasePointRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTowerbasepointTowerBasePointRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even when mapping a row throws.
      _cursor.close();
    }
  }

  // Returns LiveData that runs the query on Room's query executor whenever it becomes active and
  // again after each change to Tower_Base_Point. Tables the query joins are not watched, so
  // changes only to them do not refresh the value.
  @Override
  public LiveData<List<TowerBasePointRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The false argument means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tower_Base_Point"}, false, new Callable<List<TowerBasePointRecord>>() {
      @Override
      @Nullable
      public List<TowerBasePointRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<TowerBasePointRecord> _result = new ArrayList<TowerBasePointRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TowerBasePointRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTowerbasepointTowerBasePointRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns only the first row as a record, or null when the query matches nothing; any further
  // rows are ignored.
  @Override
  public TowerBasePointRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final TowerBasePointRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataTowerbasepointTowerBasePointRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData of the integer in column 0 of the first row, refreshed on every change to
  // Tower_Base_Point. The value is null both when there are no rows and when that cell is NULL. A
  // COUNT(*) query over no matching rows still returns one row, so it yields 0, not null.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tower_Base_Point"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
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

  // Reads column 0 of the first row as a long, for count-style queries. When the query returns no
  // rows the result is 0, so an empty result and a count of zero look the same.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: DateConverter is called through static methods, so no converter
  // instance has to be supplied to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one record from the cursor's current row; the caller positions the cursor first.
  // Columns are looked up by name, and a column the query did not select gives index -1. Its field
  // is then skipped and keeps the value the no-argument constructor gave it. This lets projections
  // such as SELECT id, pointName map without error. The index lookups run again for every row.
  private TowerBasePointRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataTowerbasepointTowerBasePointRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPointName = CursorUtil.getColumnIndex(cursor, "pointName");
    final int _cursorIndexOfMeasureX = CursorUtil.getColumnIndex(cursor, "measureX");
    final int _cursorIndexOfMeasureY = CursorUtil.getColumnIndex(cursor, "measureY");
    final int _cursorIndexOfMeasureZ = CursorUtil.getColumnIndex(cursor, "measureZ");
    final int _cursorIndexOfDistanceBegin = CursorUtil.getColumnIndex(cursor, "distance_begin");
    final int _cursorIndexOfDistanceEnd = CursorUtil.getColumnIndex(cursor, "distance_end");
    final int _cursorIndexOfDiffDistance = CursorUtil.getColumnIndex(cursor, "diff_distance");
    final int _cursorIndexOfDiffHeight = CursorUtil.getColumnIndex(cursor, "diff_height");
    final int _cursorIndexOfTowerId = CursorUtil.getColumnIndex(cursor, "towerId");
    final int _cursorIndexOfTowerName = CursorUtil.getColumnIndex(cursor, "towerName");
    final int _cursorIndexOfTowerSelectPointName = CursorUtil.getColumnIndex(cursor, "towerSelectPointName");
    final int _cursorIndexOfTowerSelectPointX = CursorUtil.getColumnIndex(cursor, "towerSelectPointX");
    final int _cursorIndexOfTowerSelectPointY = CursorUtil.getColumnIndex(cursor, "towerSelectPointY");
    final int _cursorIndexOfTowerSelectPointZ = CursorUtil.getColumnIndex(cursor, "towerSelectPointZ");
    final int _cursorIndexOfTowerSelectPointBeginName = CursorUtil.getColumnIndex(cursor, "towerSelectPointBeginName");
    final int _cursorIndexOfTowerSelectPointBeginX = CursorUtil.getColumnIndex(cursor, "towerSelectPointBeginX");
    final int _cursorIndexOfTowerSelectPointBeginY = CursorUtil.getColumnIndex(cursor, "towerSelectPointBeginY");
    final int _cursorIndexOfTowerSelectPointBeginZ = CursorUtil.getColumnIndex(cursor, "towerSelectPointBeginZ");
    final int _cursorIndexOfHr = CursorUtil.getColumnIndex(cursor, "hr");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(cursor, "altitude");
    final int _cursorIndexOfPdop = CursorUtil.getColumnIndex(cursor, "pdop");
    final int _cursorIndexOfHrms = CursorUtil.getColumnIndex(cursor, "hrms");
    final int _cursorIndexOfVrms = CursorUtil.getColumnIndex(cursor, "vrms");
    final int _cursorIndexOfDiffDelay = CursorUtil.getColumnIndex(cursor, "diffDelay");
    final int _cursorIndexOfSatellitesNumber = CursorUtil.getColumnIndex(cursor, "satellitesNumber");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    // The work_id column fills the jobId field, matching the insert mapping above.
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // The record starts from its constructor defaults, and each field below is overwritten only
    // when its column is present.
    final TowerBasePointRecord _entity = new TowerBasePointRecord();
    // String columns check isNull first, so a NULL cell becomes a null field instead of going
    // through getString.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfPointName != -1) {
      if (cursor.isNull(_cursorIndexOfPointName)) {
        _entity.pointName = null;
      } else {
        _entity.pointName = cursor.getString(_cursorIndexOfPointName);
      }
    }
    // Primitive double columns are read without an isNull check, unlike the string columns above.
    if (_cursorIndexOfMeasureX != -1) {
      _entity.measureX = cursor.getDouble(_cursorIndexOfMeasureX);
    }
    if (_cursorIndexOfMeasureY != -1) {
      _entity.measureY = cursor.getDouble(_cursorIndexOfMeasureY);
    }
    if (_cursorIndexOfMeasureZ != -1) {
      _entity.measureZ = cursor.getDouble(_cursorIndexOfMeasureZ);
    }
    if (_cursorIndexOfDistanceBegin != -1) {
      _entity.distance_begin = cursor.getDouble(_cursorIndexOfDistanceBegin);
    }
    if (_cursorIndexOfDistanceEnd != -1) {
      _entity.distance_end = cursor.getDouble(_cursorIndexOfDistanceEnd);
    }
    if (_cursorIndexOfDiffDistance != -1) {
      _entity.diff_distance = cursor.getDouble(_cursorIndexOfDiffDistance);
    }
    if (_cursorIndexOfDiffHeight != -1) {
      _entity.diff_height = cursor.getDouble(_cursorIndexOfDiffHeight);
    }
    if (_cursorIndexOfTowerId != -1) {
      if (cursor.isNull(_cursorIndexOfTowerId)) {
        _entity.towerId = null;
      } else {
        _entity.towerId = cursor.getString(_cursorIndexOfTowerId);
      }
    }
    if (_cursorIndexOfTowerName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerName)) {
        _entity.towerName = null;
      } else {
        _entity.towerName = cursor.getString(_cursorIndexOfTowerName);
      }
    }
    if (_cursorIndexOfTowerSelectPointName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerSelectPointName)) {
        _entity.towerSelectPointName = null;
      } else {
        _entity.towerSelectPointName = cursor.getString(_cursorIndexOfTowerSelectPointName);
      }
    }
    if (_cursorIndexOfTowerSelectPointX != -1) {
      _entity.towerSelectPointX = cursor.getDouble(_cursorIndexOfTowerSelectPointX);
    }
    if (_cursorIndexOfTowerSelectPointY != -1) {
      _entity.towerSelectPointY = cursor.getDouble(_cursorIndexOfTowerSelectPointY);
    }
    if (_cursorIndexOfTowerSelectPointZ != -1) {
      _entity.towerSelectPointZ = cursor.getDouble(_cursorIndexOfTowerSelectPointZ);
    }
    if (_cursorIndexOfTowerSelectPointBeginName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerSelectPointBeginName)) {
        _entity.towerSelectPointBeginName = null;
      } else {
        _entity.towerSelectPointBeginName = cursor.getString(_cursorIndexOfTowerSelectPointBeginName);
      }
    }
    if (_cursorIndexOfTowerSelectPointBeginX != -1) {
      _entity.towerSelectPointBeginX = cursor.getDouble(_cursorIndexOfTowerSelectPointBeginX);
    }
    if (_cursorIndexOfTowerSelectPointBeginY != -1) {
      _entity.towerSelectPointBeginY = cursor.getDouble(_cursorIndexOfTowerSelectPointBeginY);
    }
    if (_cursorIndexOfTowerSelectPointBeginZ != -1) {
      _entity.towerSelectPointBeginZ = cursor.getDouble(_cursorIndexOfTowerSelectPointBeginZ);
    }
    if (_cursorIndexOfHr != -1) {
      _entity.hr = cursor.getDouble(_cursorIndexOfHr);
    }
    if (_cursorIndexOfLatitude != -1) {
      _entity.latitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      _entity.longitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    if (_cursorIndexOfAltitude != -1) {
      _entity.altitude = cursor.getDouble(_cursorIndexOfAltitude);
    }
    if (_cursorIndexOfPdop != -1) {
      _entity.pdop = cursor.getDouble(_cursorIndexOfPdop);
    }
    if (_cursorIndexOfHrms != -1) {
      _entity.hrms = cursor.getDouble(_cursorIndexOfHrms);
    }
    if (_cursorIndexOfVrms != -1) {
      _entity.vrms = cursor.getDouble(_cursorIndexOfVrms);
    }
    if (_cursorIndexOfDiffDelay != -1) {
      _entity.diffDelay = cursor.getDouble(_cursorIndexOfDiffDelay);
    }
    // The satellite count is read with getInt, although the insert binds it as a long.
    if (_cursorIndexOfSatellitesNumber != -1) {
      _entity.satellitesNumber = cursor.getInt(_cursorIndexOfSatellitesNumber);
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
    // Any non-zero BC_DELETE value maps to deleted true. For example, 1 after deleteById gives
    // true and 0 gives false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    // The stored long is turned back into a date by DateConverter.toDate, the inverse of the
    // conversion in the insert binding.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    // Returns a new record for each row; nothing is cached between calls.
    return _entity;
  }
}
