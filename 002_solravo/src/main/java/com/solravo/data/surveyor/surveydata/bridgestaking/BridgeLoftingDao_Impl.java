/*
 * Stores and reads rows of the BridgeLofting table through Room, turning each row into a
 * BridgeLoftingRecord and back. Writes go through one insertion adapter that binds all 41 columns
 * in a fixed order. A shared update statement marks a row deleted by id instead of removing it.
 * Every read takes a caller-built SupportSQLiteQuery and passes each cursor row through one
 * private converter, which copes with queries that select only some columns. Blocking methods wrap
 * their work in a transaction or close the cursor in finally, while the LiveData and PagingSource
 * reads wait until observed or paged and react to changes in BridgeLofting.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking;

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
public final class BridgeLoftingDao_Impl implements BridgeLoftingDao {
  // The database every statement here runs against; the LiveData read also takes its invalidation
  // tracker from it.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both save overloads, so each save reuses the same
  // insert statement instead of preparing new SQL.
  private final EntityInsertionAdapter<BridgeLoftingRecord> __insertionAdapterOfBridgeLoftingRecord;

  // A single compiled UPDATE reused across deleteById calls; every acquire must be paired with a
  // release so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only the database is stored; the two statements are built here with their SQL text, but that
  // SQL is not prepared until a statement is first acquired.
  public BridgeLoftingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBridgeLoftingRecord = new EntityInsertionAdapter<BridgeLoftingRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means that saving a record whose key clashes with an existing row
        // replaces that row, so save also works as an update. The replacement writes BC_DELETE
        // from the new record, so saving a record whose deleted flag is false brings back a row
        // that deleteById had marked. The 41 placeholders must match the 41 listed columns one for
        // one.
        return "INSERT OR REPLACE INTO `BridgeLofting` (`road_name`,`designX`,`designY`,`designH`,`measuredX`,`measuredY`,`measuredH`,`distance`,`bridge`,`pier`,`pierFeaturePoint`,`pierMileage`,`includedAngle`,`pierCenterX`,`pierCenterY`,`pierPointX`,`pierPointY`,`middleOffset`,`pileDiameter`,`height`,`layoutMethod`,`calcMethod`,`tangentAngle`,`pierFeaturePointType`,`moveK`,`moveInsideOrOutside`,`moveForeOrBack`,`moveLeftOrRight`,`moveUpOrDown`,`stationAngle`,`longitudinalSlope`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and follow the column list in createQuery exactly. For example,
      // deviceInfo is the 32nd column, so its converted string goes to index 32, and id follows at
      // 33. Moving a bind call without changing that list writes values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final BridgeLoftingRecord value) {
        // Each nullable string field is checked first and written as SQL NULL when absent, so a
        // missing value is stored as NULL and not as text.
        if (value.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roadName);
        }
        // The six coordinate values, design and measured X, Y and H, are bound as doubles with no
        // null branch, unlike the string fields around them.
        stmt.bindDouble(2, value.designX);
        stmt.bindDouble(3, value.designY);
        stmt.bindDouble(4, value.designH);
        stmt.bindDouble(5, value.measuredX);
        stmt.bindDouble(6, value.measuredY);
        stmt.bindDouble(7, value.measuredH);
        // distance and the pier and move values after it are bound as strings, even where they
        // hold angles, offsets or positions.
        if (value.distance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.distance);
        }
        if (value.bridge == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bridge);
        }
        if (value.pier == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.pier);
        }
        if (value.pierFeaturePoint == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pierFeaturePoint);
        }
        if (value.pierMileage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pierMileage);
        }
        if (value.includedAngle == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.includedAngle);
        }
        if (value.pierCenterX == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.pierCenterX);
        }
        if (value.pierCenterY == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.pierCenterY);
        }
        if (value.pierPointX == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.pierPointX);
        }
        if (value.pierPointY == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.pierPointY);
        }
        if (value.middleOffset == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.middleOffset);
        }
        if (value.pileDiameter == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.pileDiameter);
        }
        if (value.height == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.height);
        }
        if (value.layoutMethod == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.layoutMethod);
        }
        if (value.calcMethod == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.calcMethod);
        }
        if (value.tangentAngle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tangentAngle);
        }
        if (value.pierFeaturePointType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.pierFeaturePointType);
        }
        if (value.moveK == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.moveK);
        }
        if (value.moveInsideOrOutside == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.moveInsideOrOutside);
        }
        if (value.moveForeOrBack == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.moveForeOrBack);
        }
        if (value.moveLeftOrRight == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.moveLeftOrRight);
        }
        if (value.moveUpOrDown == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.moveUpOrDown);
        }
        if (value.stationAngle == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.stationAngle);
        }
        if (value.longitudinalSlope == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.longitudinalSlope);
        }
        // deviceInfoData is first turned into a string by DeviceInfoDataConverter. If the
        // converter returns null, the column is stored as NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        // id goes to position 33; deleteById matches on this same column.
        if (value.id == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.appVersion);
        }
        // The boolean is stored as 1 or 0, the same encoding deleteById writes and the cursor
        // converter reads back as "not zero".
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(40, _tmp_1);
        // createDate is stored as a long produced by DateConverter.fromDate, and the converter at
        // the bottom turns it back with DateConverter.toDate.
        final long _tmp_2 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(41, _tmp_2);
      }
    };
    // Holds the one write that is not an insert: a soft delete keyed on id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row stays in the table with BC_DELETE set to 1. Raw queries that should hide deleted
        // rows must filter on BC_DELETE themselves, because no read here does it for them.
        final String _query = "UPDATE BridgeLofting SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final BridgeLoftingRecord data) {
    // Rejects a blocking call made from a coroutine context that belongs to a suspending
    // transaction the current thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single record is inserted inside its own transaction. If bind or the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfBridgeLoftingRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<BridgeLoftingRecord> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element also rolls back the
      // rows written before it. An empty list commits an empty transaction.
      __insertionAdapterOfBridgeLoftingRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. The outer finally
    // releases it even if beginTransaction or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because `id = NULL` is never true in SQL, the update then changes no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The returned count of changed rows is ignored, so deleting an id that does not exist
        // fails silently.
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
  public BridgeLoftingRecord rawQueryData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal, and the cursor is used directly rather than
    // copied.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final BridgeLoftingRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataBridgestakingBridgeLoftingRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when converting the row throws.
      _cursor.close();
    }
  }

  @Override
  public List<BridgeLoftingRecord> rawQueryListData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // The list is sized from getCount up front, so it does not have to grow while rows are
      // added.
      final List<BridgeLoftingRecord> _result = new ArrayList<BridgeLoftingRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once,
      // including the first.
      while (_cursor.moveToNext()) {
        final BridgeLoftingRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataBridgestakingBridgeLoftingRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<BridgeLoftingRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery sqLiteQuery) {
    // Only BridgeLofting is watched. A raw query that joins other tables will not refresh when
    // only those tables change. The false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BridgeLofting"}, false, new Callable<List<BridgeLoftingRecord>>() {
      @Override
      @Nullable
      public List<BridgeLoftingRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final List<BridgeLoftingRecord> _result = new ArrayList<BridgeLoftingRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BridgeLoftingRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataBridgestakingBridgeLoftingRecord(_cursor);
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
  public PagingSource<Integer, BridgeLoftingRecord> rawQueryPagingSource(
      final SupportSQLiteQuery sqLiteQuery) {
    return new LimitOffsetPagingSource<BridgeLoftingRecord>(sqLiteQuery, __db, "BridgeLofting") {
      @Override
      @NonNull
      protected List<BridgeLoftingRecord> convertRows(@NonNull final Cursor cursor) {
        final List<BridgeLoftingRecord> _result = new ArrayList<BridgeLoftingRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final BridgeLoftingRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataBridgestakingBridgeLoftingRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public long rawQuerySize(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column positions are looked up by name for every row. Any column missing from the query (index
  // -1) is skipped, so that field keeps whatever the new record already holds. For example, a
  // query selecting only id and road_name returns records with just those two fields set from the
  // row.
  private BridgeLoftingRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataBridgestakingBridgeLoftingRecord(
      @NonNull final Cursor cursor) {
    // The names here must match the insert column list; several differ from the field names, such
    // as road_name to roadName, work_id to jobId, deviceInfo to deviceInfoData and BC_DELETE to
    // deleted.
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfDesignX = CursorUtil.getColumnIndex(cursor, "designX");
    final int _cursorIndexOfDesignY = CursorUtil.getColumnIndex(cursor, "designY");
    final int _cursorIndexOfDesignH = CursorUtil.getColumnIndex(cursor, "designH");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredH = CursorUtil.getColumnIndex(cursor, "measuredH");
    final int _cursorIndexOfDistanceOffset = CursorUtil.getColumnIndex(cursor, "distance");
    final int _cursorIndexOfBridge = CursorUtil.getColumnIndex(cursor, "bridge");
    final int _cursorIndexOfPier = CursorUtil.getColumnIndex(cursor, "pier");
    final int _cursorIndexOfPierFeaturePoint = CursorUtil.getColumnIndex(cursor, "pierFeaturePoint");
    final int _cursorIndexOfPierMileage = CursorUtil.getColumnIndex(cursor, "pierMileage");
    final int _cursorIndexOfIncludedAngle = CursorUtil.getColumnIndex(cursor, "includedAngle");
    final int _cursorIndexOfPierCenterX = CursorUtil.getColumnIndex(cursor, "pierCenterX");
    final int _cursorIndexOfPierCenterY = CursorUtil.getColumnIndex(cursor, "pierCenterY");
    final int _cursorIndexOfPierPointX = CursorUtil.getColumnIndex(cursor, "pierPointX");
    final int _cursorIndexOfPierPointY = CursorUtil.getColumnIndex(cursor, "pierPointY");
    final int _cursorIndexOfMiddleOffset = CursorUtil.getColumnIndex(cursor, "middleOffset");
    final int _cursorIndexOfPileDiameter = CursorUtil.getColumnIndex(cursor, "pileDiameter");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
    final int _cursorIndexOfLayoutMethod = CursorUtil.getColumnIndex(cursor, "layoutMethod");
    final int _cursorIndexOfCalcMethod = CursorUtil.getColumnIndex(cursor, "calcMethod");
    final int _cursorIndexOfTangentAngle = CursorUtil.getColumnIndex(cursor, "tangentAngle");
    final int _cursorIndexOfPierFeaturePointType = CursorUtil.getColumnIndex(cursor, "pierFeaturePointType");
    final int _cursorIndexOfMoveK = CursorUtil.getColumnIndex(cursor, "moveK");
    final int _cursorIndexOfMoveInsideOrOutside = CursorUtil.getColumnIndex(cursor, "moveInsideOrOutside");
    final int _cursorIndexOfMoveForeOrBack = CursorUtil.getColumnIndex(cursor, "moveForeOrBack");
    final int _cursorIndexOfMoveLeftOrRight = CursorUtil.getColumnIndex(cursor, "moveLeftOrRight");
    final int _cursorIndexOfMoveUpOrDown = CursorUtil.getColumnIndex(cursor, "moveUpOrDown");
    final int _cursorIndexOfStationAngle = CursorUtil.getColumnIndex(cursor, "stationAngle");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(cursor, "longitudinalSlope");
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
    // A new record is built for each row, so rows in a list never share an object.
    final BridgeLoftingRecord _entity = new BridgeLoftingRecord();
    // This -1 check repeats for every column, and the NULL check inside it sets a string field to
    // null explicitly instead of reading text.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    // The coordinate columns are read with getDouble and no isNull check, matching how they are
    // bound without a null branch.
    if (_cursorIndexOfDesignX != -1) {
      _entity.designX = cursor.getDouble(_cursorIndexOfDesignX);
    }
    if (_cursorIndexOfDesignY != -1) {
      _entity.designY = cursor.getDouble(_cursorIndexOfDesignY);
    }
    if (_cursorIndexOfDesignH != -1) {
      _entity.designH = cursor.getDouble(_cursorIndexOfDesignH);
    }
    if (_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredH != -1) {
      _entity.measuredH = cursor.getDouble(_cursorIndexOfMeasuredH);
    }
    if (_cursorIndexOfDistanceOffset != -1) {
      if (cursor.isNull(_cursorIndexOfDistanceOffset)) {
        _entity.distance = null;
      } else {
        _entity.distance = cursor.getString(_cursorIndexOfDistanceOffset);
      }
    }
    if (_cursorIndexOfBridge != -1) {
      if (cursor.isNull(_cursorIndexOfBridge)) {
        _entity.bridge = null;
      } else {
        _entity.bridge = cursor.getString(_cursorIndexOfBridge);
      }
    }
    if (_cursorIndexOfPier != -1) {
      if (cursor.isNull(_cursorIndexOfPier)) {
        _entity.pier = null;
      } else {
        _entity.pier = cursor.getString(_cursorIndexOfPier);
      }
    }
    if (_cursorIndexOfPierFeaturePoint != -1) {
      if (cursor.isNull(_cursorIndexOfPierFeaturePoint)) {
        _entity.pierFeaturePoint = null;
      } else {
        _entity.pierFeaturePoint = cursor.getString(_cursorIndexOfPierFeaturePoint);
      }
    }
    if (_cursorIndexOfPierMileage != -1) {
      if (cursor.isNull(_cursorIndexOfPierMileage)) {
        _entity.pierMileage = null;
      } else {
        _entity.pierMileage = cursor.getString(_cursorIndexOfPierMileage);
      }
    }
    if (_cursorIndexOfIncludedAngle != -1) {
      if (cursor.isNull(_cursorIndexOfIncludedAngle)) {
        _entity.includedAngle = null;
      } else {
        _entity.includedAngle = cursor.getString(_cursorIndexOfIncludedAngle);
      }
    }
    if (_cursorIndexOfPierCenterX != -1) {
      if (cursor.isNull(_cursorIndexOfPierCenterX)) {
        _entity.pierCenterX = null;
      } else {
        _entity.pierCenterX = cursor.getString(_cursorIndexOfPierCenterX);
      }
    }
    if (_cursorIndexOfPierCenterY != -1) {
      if (cursor.isNull(_cursorIndexOfPierCenterY)) {
        _entity.pierCenterY = null;
      } else {
        _entity.pierCenterY = cursor.getString(_cursorIndexOfPierCenterY);
      }
    }
    if (_cursorIndexOfPierPointX != -1) {
      if (cursor.isNull(_cursorIndexOfPierPointX)) {
        _entity.pierPointX = null;
      } else {
        _entity.pierPointX = cursor.getString(_cursorIndexOfPierPointX);
      }
    }
    if (_cursorIndexOfPierPointY != -1) {
      if (cursor.isNull(_cursorIndexOfPierPointY)) {
        _entity.pierPointY = null;
      } else {
        _entity.pierPointY = cursor.getString(_cursorIndexOfPierPointY);
      }
    }
    if (_cursorIndexOfMiddleOffset != -1) {
      if (cursor.isNull(_cursorIndexOfMiddleOffset)) {
        _entity.middleOffset = null;
      } else {
        _entity.middleOffset = cursor.getString(_cursorIndexOfMiddleOffset);
      }
    }
    if (_cursorIndexOfPileDiameter != -1) {
      if (cursor.isNull(_cursorIndexOfPileDiameter)) {
        _entity.pileDiameter = null;
      } else {
        _entity.pileDiameter = cursor.getString(_cursorIndexOfPileDiameter);
      }
    }
    if (_cursorIndexOfHeight != -1) {
      if (cursor.isNull(_cursorIndexOfHeight)) {
        _entity.height = null;
      } else {
        _entity.height = cursor.getString(_cursorIndexOfHeight);
      }
    }
    if (_cursorIndexOfLayoutMethod != -1) {
      if (cursor.isNull(_cursorIndexOfLayoutMethod)) {
        _entity.layoutMethod = null;
      } else {
        _entity.layoutMethod = cursor.getString(_cursorIndexOfLayoutMethod);
      }
    }
    if (_cursorIndexOfCalcMethod != -1) {
      if (cursor.isNull(_cursorIndexOfCalcMethod)) {
        _entity.calcMethod = null;
      } else {
        _entity.calcMethod = cursor.getString(_cursorIndexOfCalcMethod);
      }
    }
    if (_cursorIndexOfTangentAngle != -1) {
      if (cursor.isNull(_cursorIndexOfTangentAngle)) {
        _entity.tangentAngle = null;
      } else {
        _entity.tangentAngle = cursor.getString(_cursorIndexOfTangentAngle);
      }
    }
    if (_cursorIndexOfPierFeaturePointType != -1) {
      if (cursor.isNull(_cursorIndexOfPierFeaturePointType)) {
        _entity.pierFeaturePointType = null;
      } else {
        _entity.pierFeaturePointType = cursor.getString(_cursorIndexOfPierFeaturePointType);
      }
    }
    if (_cursorIndexOfMoveK != -1) {
      if (cursor.isNull(_cursorIndexOfMoveK)) {
        _entity.moveK = null;
      } else {
        _entity.moveK = cursor.getString(_cursorIndexOfMoveK);
      }
    }
    if (_cursorIndexOfMoveInsideOrOutside != -1) {
      if (cursor.isNull(_cursorIndexOfMoveInsideOrOutside)) {
        _entity.moveInsideOrOutside = null;
      } else {
        _entity.moveInsideOrOutside = cursor.getString(_cursorIndexOfMoveInsideOrOutside);
      }
    }
    if (_cursorIndexOfMoveForeOrBack != -1) {
      if (cursor.isNull(_cursorIndexOfMoveForeOrBack)) {
        _entity.moveForeOrBack = null;
      } else {
        _entity.moveForeOrBack = cursor.getString(_cursorIndexOfMoveForeOrBack);
      }
    }
    if (_cursorIndexOfMoveLeftOrRight != -1) {
      if (cursor.isNull(_cursorIndexOfMoveLeftOrRight)) {
        _entity.moveLeftOrRight = null;
      } else {
        _entity.moveLeftOrRight = cursor.getString(_cursorIndexOfMoveLeftOrRight);
      }
    }
    if (_cursorIndexOfMoveUpOrDown != -1) {
      if (cursor.isNull(_cursorIndexOfMoveUpOrDown)) {
        _entity.moveUpOrDown = null;
      } else {
        _entity.moveUpOrDown = cursor.getString(_cursorIndexOfMoveUpOrDown);
      }
    }
    if (_cursorIndexOfStationAngle != -1) {
      if (cursor.isNull(_cursorIndexOfStationAngle)) {
        _entity.stationAngle = null;
      } else {
        _entity.stationAngle = cursor.getString(_cursorIndexOfStationAngle);
      }
    }
    if (_cursorIndexOfLongitudinalSlope != -1) {
      if (cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _entity.longitudinalSlope = null;
      } else {
        _entity.longitudinalSlope = cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
    }
    // A NULL deviceInfo column still passes through the converter, as null, so
    // DeviceInfoDataConverter decides what the field becomes in that case.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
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
    // Any non-zero value counts as deleted, which matches the 1 written by deleteById and by bind.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    // create_date is read as a long with no NULL branch and then turned back into the record's
    // date by DateConverter.toDate, mirroring fromDate in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    // The record may have only some of its fields set, depending on which columns the caller's
    // query selected.
    return _entity;
  }
}
