/*
 * Saves BridgeLofting2Record objects to the Room table BridgeLofting2 and reads them back,
 * implementing BridgeLofting2Dao. Writes go through one insertion adapter that binds 30 columns in
 * a fixed order and replaces any row with a conflicting key. Deletion is a soft delete that sets
 * BC_DELETE to 1 on the rows matching an id. Every read runs a query built by the caller and turns
 * each row into a record through the shared private mapper, which accepts projections that leave
 * out columns. The LiveData and paging reads watch the BridgeLofting2 table and run again when it
 * changes.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking2;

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
public final class BridgeLofting2Dao_Impl implements BridgeLofting2Dao {
  // The database that every write, delete and read here runs against, including the background
  // re-runs behind the LiveData and paging results.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for both save overloads, so the column order in its SQL
  // and the bind indices must stay in step.
  private final EntityInsertionAdapter<BridgeLofting2Record> __insertionAdapterOfBridgeLofting2Record;

  // A single prepared UPDATE that is reused across calls; deleteById must acquire it and release
  // it once per use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only sets up the adapter and the statement objects; no SQL runs until save or deleteById is
  // called.
  public BridgeLofting2Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBridgeLofting2Record = new EntityInsertionAdapter<BridgeLofting2Record>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns save into an upsert: a row that breaks a key or unique constraint is
        // deleted and the new one is inserted. The 30 placeholders match bind indices 1 to 30, so
        // a new column has to be added here, in bind and in the mapper.
        return "INSERT OR REPLACE INTO `BridgeLofting2` (`road_name`,`bridge2Name`,`pointName`,`designX`,`designY`,`designZ`,`measuredX`,`measuredY`,`measuredZ`,`distance`,`moveUpDown`,`moveK`,`moveD`,`pointId`,`moveForeBack`,`moveLeftRight`,`moveWestEast`,`moveNorthSouth`,`stationAngle`,`stationDistance`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final BridgeLofting2Record entity) {
        // Nullable string fields bind as SQL NULL because bindString does not accept a null value;
        // the same pattern repeats for every string column below.
        if (entity.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.roadName);
        }
        if (entity.bridge2Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.bridge2Name);
        }
        if (entity.pointName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.pointName);
        }
        // The six coordinate fields are bound with no null check, unlike the string columns around
        // them.
        stmt.bindDouble(4, entity.designX);
        stmt.bindDouble(5, entity.designY);
        stmt.bindDouble(6, entity.designZ);
        stmt.bindDouble(7, entity.measuredX);
        stmt.bindDouble(8, entity.measuredY);
        stmt.bindDouble(9, entity.measuredZ);
        if (entity.distance == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.distance);
        }
        if (entity.moveUpDown == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.moveUpDown);
        }
        if (entity.moveK == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.moveK);
        }
        if (entity.moveD == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.moveD);
        }
        if (entity.pointId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.pointId);
        }
        if (entity.moveForeBack == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.moveForeBack);
        }
        if (entity.moveLeftRight == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.moveLeftRight);
        }
        if (entity.moveWestEast == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.moveWestEast);
        }
        if (entity.moveNorthSouth == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.moveNorthSouth);
        }
        if (entity.stationAngle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.stationAngle);
        }
        if (entity.stationDistance == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.stationDistance);
        }
        // deviceInfoData is stored as the text that DeviceInfoDataConverter returns, and a null
        // result is stored as NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (entity.id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.id);
        }
        if (entity.remarks == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.remarks);
        }
        if (entity.roadId == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.roadId);
        }
        if (entity.jobId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.jobId);
        }
        if (entity.projectId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.appVersion);
        }
        // The boolean is stored as 1 or 0 in BC_DELETE, the same column that the soft delete sets
        // to 1. The mapper reads any non-zero value back as true.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        // The date is stored as the long that DateConverter returns, and it is bound with no NULL
        // branch.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        stmt.bindLong(30, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks rows as deleted but keeps them, so reads still return them unless the caller's
        // query filters on BC_DELETE. A null id binds NULL, and id = NULL is never true in SQL, so
        // it updates no rows.
        final String _query = "UPDATE BridgeLofting2 SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final BridgeLofting2Record data) {
    // Room's check against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBridgeLofting2Record.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so either every record is written or, on an
  // exception, none are. An empty list commits a transaction with nothing in it.
  @Override
  public void save(final List<BridgeLofting2Record> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBridgeLofting2Record.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Releasing the statement in the outer finally block returns it for reuse even when the update
    // throws.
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
        // The count of updated rows is discarded, so callers cannot tell whether any row matched.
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
  public BridgeLofting2Record rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final BridgeLofting2Record _result;
      // Only the first row is mapped and any further rows are ignored. A query with no rows
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = __cursorToBridgeLofting2Record(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<BridgeLofting2Record> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the row count, and an empty result gives an empty list rather than
      // null.
      final List<BridgeLofting2Record> _result = new ArrayList<BridgeLofting2Record>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BridgeLofting2Record _item;
        _item = __cursorToBridgeLofting2Record(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<BridgeLofting2Record>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The callable runs again whenever Room invalidates BridgeLofting2, and false means it does
    // not run in a transaction. Only this table is watched, so if the caller's query joins other
    // tables, changes to those tables do not refresh the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BridgeLofting2"}, false, new Callable<List<BridgeLofting2Record>>() {
      @Override
      @Nullable
      public List<BridgeLofting2Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<BridgeLofting2Record> _result = new ArrayList<BridgeLofting2Record>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BridgeLofting2Record _item;
            _item = __cursorToBridgeLofting2Record(_cursor);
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
  public PagingSource<Integer, BridgeLofting2Record> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the caller's query for each page and
    // invalidates itself when BridgeLofting2 changes. convertRows maps only the rows of the page
    // it is given.
    return new LimitOffsetPagingSource<BridgeLofting2Record>(supportSQLiteQuery, __db, "BridgeLofting2") {
      @Override
      @NonNull
      protected List<BridgeLofting2Record> convertRows(@NonNull final Cursor cursor) {
          final List<BridgeLofting2Record> result = new ArrayList<BridgeLofting2Record>(cursor.getCount());
          while (cursor.moveToNext()) {
            final BridgeLofting2Record _item;
            _item = __cursorToBridgeLofting2Record(cursor);
            result.add(_item);
          }
          return result;
        }
    };
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    // Expects a single numeric column, for example SELECT COUNT(*). It yields null both when there
    // is no row and when the first column is NULL, for example MAX over an empty table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BridgeLofting2"}, false, new Callable<Integer>() {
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

  // Reads column 0 of the first row as a long. Unlike rawQueryLiveSize it has no isNull check, and
  // a result with no rows gives 0.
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

  // The list is empty because DateConverter and DeviceInfoDataConverter are called as static
  // methods, not looked up in the database's converter registry.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name for every row it maps. A column missing from the projection gives
  // -1, and that field keeps the value the BridgeLofting2Record constructor gave it. For example,
  // SELECT id, pointName FROM BridgeLofting2 fills only id and pointName.
  private BridgeLofting2Record __cursorToBridgeLofting2Record(
      @NonNull final Cursor _cursor) {
    final BridgeLofting2Record _entity;
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(_cursor, "road_name");
    final int _cursorIndexOfBridge2Name = CursorUtil.getColumnIndex(_cursor, "bridge2Name");
    final int _cursorIndexOfPointName = CursorUtil.getColumnIndex(_cursor, "pointName");
    final int _cursorIndexOfDesignX = CursorUtil.getColumnIndex(_cursor, "designX");
    final int _cursorIndexOfDesignY = CursorUtil.getColumnIndex(_cursor, "designY");
    final int _cursorIndexOfDesignZ = CursorUtil.getColumnIndex(_cursor, "designZ");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(_cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(_cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(_cursor, "measuredZ");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
    final int _cursorIndexOfMoveUpDown = CursorUtil.getColumnIndex(_cursor, "moveUpDown");
    final int _cursorIndexOfMoveK = CursorUtil.getColumnIndex(_cursor, "moveK");
    final int _cursorIndexOfMoveD = CursorUtil.getColumnIndex(_cursor, "moveD");
    final int _cursorIndexOfPointId = CursorUtil.getColumnIndex(_cursor, "pointId");
    final int _cursorIndexOfMoveForeBack = CursorUtil.getColumnIndex(_cursor, "moveForeBack");
    final int _cursorIndexOfMoveLeftRight = CursorUtil.getColumnIndex(_cursor, "moveLeftRight");
    final int _cursorIndexOfMoveWestEast = CursorUtil.getColumnIndex(_cursor, "moveWestEast");
    final int _cursorIndexOfMoveNorthSouth = CursorUtil.getColumnIndex(_cursor, "moveNorthSouth");
    final int _cursorIndexOfStationAngle = CursorUtil.getColumnIndex(_cursor, "stationAngle");
    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndex(_cursor, "stationDistance");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(_cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(_cursor, "road_id");
    // The work_id column fills the jobId field, matching bind, which writes jobId to work_id at
    // index 25.
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(_cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "create_date");
    _entity = new BridgeLofting2Record();
    if (_cursorIndexOfRoadName != -1) {
      if (_cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = _cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if (_cursorIndexOfBridge2Name != -1) {
      if (_cursor.isNull(_cursorIndexOfBridge2Name)) {
        _entity.bridge2Name = null;
      } else {
        _entity.bridge2Name = _cursor.getString(_cursorIndexOfBridge2Name);
      }
    }
    if (_cursorIndexOfPointName != -1) {
      if (_cursor.isNull(_cursorIndexOfPointName)) {
        _entity.pointName = null;
      } else {
        _entity.pointName = _cursor.getString(_cursorIndexOfPointName);
      }
    }
    // Coordinates are read with getDouble and no isNull check, so they never take the null branch
    // that the string columns have.
    if (_cursorIndexOfDesignX != -1) {
      _entity.designX = _cursor.getDouble(_cursorIndexOfDesignX);
    }
    if (_cursorIndexOfDesignY != -1) {
      _entity.designY = _cursor.getDouble(_cursorIndexOfDesignY);
    }
    if (_cursorIndexOfDesignZ != -1) {
      _entity.designZ = _cursor.getDouble(_cursorIndexOfDesignZ);
    }
    if (_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = _cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = _cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _entity.measuredZ = _cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if (_cursorIndexOfDistance != -1) {
      if (_cursor.isNull(_cursorIndexOfDistance)) {
        _entity.distance = null;
      } else {
        _entity.distance = _cursor.getString(_cursorIndexOfDistance);
      }
    }
    if (_cursorIndexOfMoveUpDown != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveUpDown)) {
        _entity.moveUpDown = null;
      } else {
        _entity.moveUpDown = _cursor.getString(_cursorIndexOfMoveUpDown);
      }
    }
    if (_cursorIndexOfMoveK != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveK)) {
        _entity.moveK = null;
      } else {
        _entity.moveK = _cursor.getString(_cursorIndexOfMoveK);
      }
    }
    if (_cursorIndexOfMoveD != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveD)) {
        _entity.moveD = null;
      } else {
        _entity.moveD = _cursor.getString(_cursorIndexOfMoveD);
      }
    }
    if (_cursorIndexOfPointId != -1) {
      if (_cursor.isNull(_cursorIndexOfPointId)) {
        _entity.pointId = null;
      } else {
        _entity.pointId = _cursor.getString(_cursorIndexOfPointId);
      }
    }
    if (_cursorIndexOfMoveForeBack != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveForeBack)) {
        _entity.moveForeBack = null;
      } else {
        _entity.moveForeBack = _cursor.getString(_cursorIndexOfMoveForeBack);
      }
    }
    if (_cursorIndexOfMoveLeftRight != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveLeftRight)) {
        _entity.moveLeftRight = null;
      } else {
        _entity.moveLeftRight = _cursor.getString(_cursorIndexOfMoveLeftRight);
      }
    }
    if (_cursorIndexOfMoveWestEast != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveWestEast)) {
        _entity.moveWestEast = null;
      } else {
        _entity.moveWestEast = _cursor.getString(_cursorIndexOfMoveWestEast);
      }
    }
    if (_cursorIndexOfMoveNorthSouth != -1) {
      if (_cursor.isNull(_cursorIndexOfMoveNorthSouth)) {
        _entity.moveNorthSouth = null;
      } else {
        _entity.moveNorthSouth = _cursor.getString(_cursorIndexOfMoveNorthSouth);
      }
    }
    if (_cursorIndexOfStationAngle != -1) {
      if (_cursor.isNull(_cursorIndexOfStationAngle)) {
        _entity.stationAngle = null;
      } else {
        _entity.stationAngle = _cursor.getString(_cursorIndexOfStationAngle);
      }
    }
    if (_cursorIndexOfStationDistance != -1) {
      if (_cursor.isNull(_cursorIndexOfStationDistance)) {
        _entity.stationDistance = null;
      } else {
        _entity.stationDistance = _cursor.getString(_cursorIndexOfStationDistance);
      }
    }
    // A NULL deviceInfo value is passed to the converter as null, and the converter decides what
    // the field receives.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = _cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (_cursor.isNull(_cursorIndexOfRemarks)) {
        _entity.remarks = null;
      } else {
        _entity.remarks = _cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (_cursor.isNull(_cursorIndexOfRoadId)) {
        _entity.roadId = null;
      } else {
        _entity.roadId = _cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if (_cursorIndexOfJobId != -1) {
      if (_cursor.isNull(_cursorIndexOfJobId)) {
        _entity.jobId = null;
      } else {
        _entity.jobId = _cursor.getString(_cursorIndexOfJobId);
      }
    }
    if (_cursorIndexOfProjectId != -1) {
      if (_cursor.isNull(_cursorIndexOfProjectId)) {
        _entity.projectId = null;
      } else {
        _entity.projectId = _cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      if (_cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _entity.remoteObjectId = null;
      } else {
        _entity.remoteObjectId = _cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if (_cursorIndexOfAppVersion != -1) {
      if (_cursor.isNull(_cursorIndexOfAppVersion)) {
        _entity.appVersion = null;
      } else {
        _entity.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    // Any non-zero BC_DELETE value maps to true. Soft-deleted rows are mapped like any other row.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    // create_date is read as a long and turned back into the field's type through DateConverter,
    // mirroring bind at index 30.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
