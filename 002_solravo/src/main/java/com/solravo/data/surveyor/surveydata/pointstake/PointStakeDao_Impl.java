/*
 * Stores and reads PointStakeRecord rows in the Point_Stake table through Room. All writes of
 * whole records go through one insertion adapter whose INSERT OR REPLACE statement binds thirty
 * entity fields in the same order as its column list. deleteById does not remove rows; it sets
 * BC_DELETE to 1 on rows with a matching id. Every read runs a caller-built SupportSQLiteQuery,
 * and the reads that return records map each row through one private cursor converter that finds
 * columns by name. Blocking methods assert they are not inside a suspending transaction, while the
 * LiveData and paging variants re-run their query whenever Room reports that Point_Stake changed.
 */
package com.solravo.data.surveyor.surveydata.pointstake;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointStakeDao_Impl implements PointStakeDao {
  // Database every statement and transaction in this DAO runs against; the insertion adapter and
  // the shared delete statement are both built on it in the constructor.
  private final RoomDatabase __db;

  // Reusable insert for single records and lists; both save overloads call it inside their own
  // transaction.
  private final EntityInsertionAdapter<PointStakeRecord> __insertionAdapterOfPointStakeRecord;

  // Soft-delete UPDATE that is borrowed with acquire and handed back with release, so one compiled
  // statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PointStakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointStakeRecord = new EntityInsertionAdapter<PointStakeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a new row that conflicts with an existing one on a key or unique
        // constraint replaces it, so save also acts as an update. The column order here fixes the
        // placeholder indices 1 to 30 used in bind, so adding or moving a column means changing
        // both places together.
        return "INSERT OR REPLACE INTO `Point_Stake` (`road_name`,`pointName`,`designX`,`designY`,`designZ`,`measuredX`,`measuredY`,`measuredZ`,`distance`,`moveUpDown`,`moveK`,`moveD`,`pointId`,`moveForeBack`,`moveLeftRight`,`moveWestEast`,`moveNorthSouth`,`stationAngle`,`stationDistance`,`uploaded`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PointStakeRecord entity) {
        // Each nullable string field is bound as SQL NULL when it is null and as text otherwise,
        // so a null field reads back as null in the cursor converter.
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.pointName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.pointName);
        }
        // The six coordinate values are bound with bindDouble and no null branch, so these columns
        // never receive NULL from this adapter.
        statement.bindDouble(3, entity.designX);
        statement.bindDouble(4, entity.designY);
        statement.bindDouble(5, entity.designZ);
        statement.bindDouble(6, entity.measuredX);
        statement.bindDouble(7, entity.measuredY);
        statement.bindDouble(8, entity.measuredZ);
        if (entity.distance == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.distance);
        }
        if (entity.moveUpDown == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.moveUpDown);
        }
        if (entity.moveK == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.moveK);
        }
        if (entity.moveD == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.moveD);
        }
        if (entity.pointId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.pointId);
        }
        if (entity.moveForeBack == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.moveForeBack);
        }
        if (entity.moveLeftRight == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.moveLeftRight);
        }
        if (entity.moveWestEast == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.moveWestEast);
        }
        if (entity.moveNorthSouth == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.moveNorthSouth);
        }
        if (entity.stationAngle == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.stationAngle);
        }
        if (entity.stationDistance == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.stationDistance);
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; the cursor converter turns
        // any nonzero value back into true.
        _tmp = entity.uploaded ? 1 : 0;
        statement.bindLong(20, _tmp);
        // The device info object is turned into a single string by DeviceInfoDataConverter; if
        // that returns null the column gets NULL, and toDeviceInfoData reverses the mapping on
        // read.
        final String _tmp_1 = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp_1 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_1);
        }
        if (entity.id == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.appVersion);
        }
        final int _tmp_2;
        // BC_DELETE is written from the entity on every save, so saving a record whose deleted
        // flag is false sets the flag back to 0 on a row that deleteById had marked.
        _tmp_2 = entity.deleted ? 1 : 0;
        statement.bindLong(29, _tmp_2);
        // The creation date is stored as a long produced by DateConverter, and there is no NULL
        // branch for this column; the cursor converter turns it back with DateConverter.toDate.
        final long _tmp_3 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(30, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table with BC_DELETE set to 1, so queries that should
        // hide deleted stakes must filter on that column themselves.
        final String _query = "UPDATE Point_Stake SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final PointStakeRecord record) {
    // Throws if this blocking call is made while a suspending Room transaction is active, instead
    // of letting it run in that state.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: setTransactionSuccessful marks it for commit, and if
    // insert throws, the finally block ends the transaction without that mark, which rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointStakeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<PointStakeRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every record is stored or, if one
      // insert throws, none is. An empty list commits a transaction that changes nothing.
      __insertionAdapterOfPointStakeRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it;
    // the finally block at the end always releases it, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL the comparison id = NULL is never true, so the update marks
    // no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored, so an id that matches nothing completes without
        // any error.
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
  public PointStakeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given; the result is only fully mapped if the query selects
    // Point_Stake columns under the names the cursor converter looks for.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final PointStakeRecord _result;
      // Only the first row is mapped; an empty result returns null and any further rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointstakePointStakeRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<PointStakeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the row count, and an empty result gives an empty list, never null.
      final List<PointStakeRecord> _result = new ArrayList<PointStakeRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointStakeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointstakePointStakeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<PointStakeRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Point_Stake is the only table watched, so changes to other tables joined in the raw query do
    // not trigger a refresh. The Callable runs the query again each time the tracker reports a
    // change while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Point_Stake"}, false, new Callable<List<PointStakeRecord>>() {
      @Override
      @Nullable
      public List<PointStakeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<PointStakeRecord> _result = new ArrayList<PointStakeRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointStakeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointstakePointStakeRecord(_cursor);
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
  public PagingSource<Integer, PointStakeRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The paging source wraps the caller's query with LIMIT and OFFSET to load one page at a time,
    // and becomes invalid when Point_Stake changes so the pager loads fresh pages.
    return new LimitOffsetPagingSource<PointStakeRecord>(supportSQLiteQuery, __db, "Point_Stake") {
      @NonNull
      @Override
      protected List<PointStakeRecord> convertRows(@NonNull final Cursor cursor) {
        // Maps every row of the current page's cursor with the shared converter; the cursor holds
        // only that page's rows.
        final List<PointStakeRecord> _result = new ArrayList<PointStakeRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PointStakeRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointstakePointStakeRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    // Returns the first column of the first row as an Integer, so it suits a query such as SELECT
    // COUNT(*) FROM Point_Stake, which would yield for example 12. A NULL in that column or a
    // result with no rows gives null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Point_Stake"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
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

  // Blocking counterpart of rawQueryLiveSize: it reads column 0 of the first row as a long and
  // returns 0, not null, when the query yields no rows.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters this DAO uses are called as static methods, so none need to be supplied to
    // Room by class.
    return Collections.emptyList();
  }

  // Builds one record from the cursor's current row without moving the cursor; callers position it
  // first. Each column is found by name, and a column missing from the query gives index -1, in
  // which case the field keeps the value the PointStakeRecord constructor gave it. For example, a
  // query selecting only id and pointName fills just those two fields.
  private PointStakeRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataPointstakePointStakeRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfPointName = CursorUtil.getColumnIndex(cursor, "pointName");
    final int _cursorIndexOfDesignX = CursorUtil.getColumnIndex(cursor, "designX");
    final int _cursorIndexOfDesignY = CursorUtil.getColumnIndex(cursor, "designY");
    final int _cursorIndexOfDesignZ = CursorUtil.getColumnIndex(cursor, "designZ");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(cursor, "distance");
    final int _cursorIndexOfMoveUpDown = CursorUtil.getColumnIndex(cursor, "moveUpDown");
    final int _cursorIndexOfMoveK = CursorUtil.getColumnIndex(cursor, "moveK");
    final int _cursorIndexOfMoveD = CursorUtil.getColumnIndex(cursor, "moveD");
    final int _cursorIndexOfPointId = CursorUtil.getColumnIndex(cursor, "pointId");
    final int _cursorIndexOfMoveForeBack = CursorUtil.getColumnIndex(cursor, "moveForeBack");
    final int _cursorIndexOfMoveLeftRight = CursorUtil.getColumnIndex(cursor, "moveLeftRight");
    final int _cursorIndexOfMoveWestEast = CursorUtil.getColumnIndex(cursor, "moveWestEast");
    final int _cursorIndexOfMoveNorthSouth = CursorUtil.getColumnIndex(cursor, "moveNorthSouth");
    final int _cursorIndexOfStationAngle = CursorUtil.getColumnIndex(cursor, "stationAngle");
    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndex(cursor, "stationDistance");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndex(cursor, "uploaded");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // A fresh record is created for every row, so no field values carry over from one row to the
    // next.
    final PointStakeRecord _entity = new PointStakeRecord();
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if (_cursorIndexOfPointName != -1) {
      if (cursor.isNull(_cursorIndexOfPointName)) {
        _entity.pointName = null;
      } else {
        _entity.pointName = cursor.getString(_cursorIndexOfPointName);
      }
    }
    // Coordinates are read with getDouble and no null check, matching the insert side, which never
    // binds NULL for them.
    if (_cursorIndexOfDesignX != -1) {
      _entity.designX = cursor.getDouble(_cursorIndexOfDesignX);
    }
    if (_cursorIndexOfDesignY != -1) {
      _entity.designY = cursor.getDouble(_cursorIndexOfDesignY);
    }
    if (_cursorIndexOfDesignZ != -1) {
      _entity.designZ = cursor.getDouble(_cursorIndexOfDesignZ);
    }
    if (_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _entity.measuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    // For each nullable text column, a NULL cell sets the field to null rather than leaving the
    // constructor's value in place.
    if (_cursorIndexOfDistance != -1) {
      if (cursor.isNull(_cursorIndexOfDistance)) {
        _entity.distance = null;
      } else {
        _entity.distance = cursor.getString(_cursorIndexOfDistance);
      }
    }
    if (_cursorIndexOfMoveUpDown != -1) {
      if (cursor.isNull(_cursorIndexOfMoveUpDown)) {
        _entity.moveUpDown = null;
      } else {
        _entity.moveUpDown = cursor.getString(_cursorIndexOfMoveUpDown);
      }
    }
    if (_cursorIndexOfMoveK != -1) {
      if (cursor.isNull(_cursorIndexOfMoveK)) {
        _entity.moveK = null;
      } else {
        _entity.moveK = cursor.getString(_cursorIndexOfMoveK);
      }
    }
    if (_cursorIndexOfMoveD != -1) {
      if (cursor.isNull(_cursorIndexOfMoveD)) {
        _entity.moveD = null;
      } else {
        _entity.moveD = cursor.getString(_cursorIndexOfMoveD);
      }
    }
    if (_cursorIndexOfPointId != -1) {
      if (cursor.isNull(_cursorIndexOfPointId)) {
        _entity.pointId = null;
      } else {
        _entity.pointId = cursor.getString(_cursorIndexOfPointId);
      }
    }
    if (_cursorIndexOfMoveForeBack != -1) {
      if (cursor.isNull(_cursorIndexOfMoveForeBack)) {
        _entity.moveForeBack = null;
      } else {
        _entity.moveForeBack = cursor.getString(_cursorIndexOfMoveForeBack);
      }
    }
    if (_cursorIndexOfMoveLeftRight != -1) {
      if (cursor.isNull(_cursorIndexOfMoveLeftRight)) {
        _entity.moveLeftRight = null;
      } else {
        _entity.moveLeftRight = cursor.getString(_cursorIndexOfMoveLeftRight);
      }
    }
    if (_cursorIndexOfMoveWestEast != -1) {
      if (cursor.isNull(_cursorIndexOfMoveWestEast)) {
        _entity.moveWestEast = null;
      } else {
        _entity.moveWestEast = cursor.getString(_cursorIndexOfMoveWestEast);
      }
    }
    if (_cursorIndexOfMoveNorthSouth != -1) {
      if (cursor.isNull(_cursorIndexOfMoveNorthSouth)) {
        _entity.moveNorthSouth = null;
      } else {
        _entity.moveNorthSouth = cursor.getString(_cursorIndexOfMoveNorthSouth);
      }
    }
    if (_cursorIndexOfStationAngle != -1) {
      if (cursor.isNull(_cursorIndexOfStationAngle)) {
        _entity.stationAngle = null;
      } else {
        _entity.stationAngle = cursor.getString(_cursorIndexOfStationAngle);
      }
    }
    if (_cursorIndexOfStationDistance != -1) {
      if (cursor.isNull(_cursorIndexOfStationDistance)) {
        _entity.stationDistance = null;
      } else {
        _entity.stationDistance = cursor.getString(_cursorIndexOfStationDistance);
      }
    }
    if (_cursorIndexOfUploaded != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfUploaded);
      // Any nonzero stored value counts as true, so a row holding 2 still reads as uploaded.
      _entity.uploaded = _tmp != 0;
    }
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // The converter is called even when the cell is NULL, so its handling of a null string
      // decides what deviceInfoData becomes for such rows.
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp_1);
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
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfDeleted);
      // The soft-delete flag set by deleteById shows up here as deleted being true.
      _entity.deleted = _tmp_2 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
      // The stored long goes back through DateConverter, the reverse of the fromDate call in bind.
      _entity.createDate = DateConverter.toDate(_tmp_3);
    }
    return _entity;
  }
}
