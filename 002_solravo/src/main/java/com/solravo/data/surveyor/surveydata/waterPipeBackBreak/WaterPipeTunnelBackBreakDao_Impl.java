/*
 * Stores and loads WaterPipeTunnelBackBreakRecord rows in the Water_Pipe_Tunnel_Back_Break table
 * through a Room database. Writes go through one prepared INSERT OR REPLACE whose 36 placeholders
 * are filled field by field. Deletion is only a flag update on BC_DELETE, so rows stay in the
 * table. Every read takes a caller-built SupportSQLiteQuery, and all row-returning reads share
 * __readRecord, which maps whichever of the known columns the query actually selected. The
 * LiveData and paging reads also watch the same table name, so any write made through this class
 * re-runs them.
 */
package com.solravo.data.surveyor.surveydata.waterPipeBackBreak;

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

@SuppressWarnings("unchecked")
public final class WaterPipeTunnelBackBreakDao_Impl implements WaterPipeTunnelBackBreakDao {
  /**
   * Database that owns every transaction, statement and invalidation tracker used below; all other
   * members are built from it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper; its query text and its bind method must agree on the order of all 36
   * columns.
   */
  private final EntityInsertionAdapter<WaterPipeTunnelBackBreakRecord> __insertionAdapterOfWaterPipeTunnelBackBreakRecord;

  /**
   * Pooled UPDATE statement that soft-deletes one id; callers must acquire and release it around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WaterPipeTunnelBackBreakDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indices below are matched by position only, so
    // moving a column in the SQL without renumbering its bind call would write values into the
    // wrong columns.
    this.__insertionAdapterOfWaterPipeTunnelBackBreakRecord = new EntityInsertionAdapter<WaterPipeTunnelBackBreakRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a new row breaks a uniqueness constraint, the existing row is
        // removed and this one is written in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `Water_Pipe_Tunnel_Back_Break` (`water_pipe_name`,`tcsType`,`leftRightMove`,`upDownMove`,`backbreak`,`leftRightMove2Feature`,`upDownMove2Feature`,`measuredX`,`measuredY`,`measuredZ`,`featurePointH`,`featurePointD`,`deformationAllowance`,`k`,`kNum`,`d`,`desighH`,`matchingTCS`,`todo`,`longitudinalSlope`,`orientation`,`hDiff`,`dDiff`,`locationRadius`,`tcsMatchingKSpacing`,`arcDistanceToTop`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final WaterPipeTunnelBackBreakRecord value) {
        // Each nullable String field gets the same treatment: a null becomes SQL NULL, and
        // anything else is bound as text at its fixed placeholder.
        if (value.waterPipeName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.waterPipeName);
        }
        if (value.tcsType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tcsType);
        }
        if (value.leftRightMove == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.leftRightMove);
        }
        if (value.upDownMove == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.upDownMove);
        }
        if (value.backbreak == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.backbreak);
        }
        if (value.leftRightMove2Feature == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.leftRightMove2Feature);
        }
        if (value.upDownMove2Feature == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.upDownMove2Feature);
        }
        // measuredX, measuredY and measuredZ are bound without a null check, so they always store
        // a number in placeholders 8 to 10.
        stmt.bindDouble(8, value.measuredX);
        stmt.bindDouble(9, value.measuredY);
        stmt.bindDouble(10, value.measuredZ);
        if (value.featurePointH == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.featurePointH);
        }
        if (value.featurePointD == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.featurePointD);
        }
        if (value.deformationAllowance == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.deformationAllowance);
        }
        if (value.k == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.k);
        }
        // kNum, d and desighH are also bound as plain doubles at placeholders 15 to 17, with no
        // null branch.
        stmt.bindDouble(15, value.kNum);
        stmt.bindDouble(16, value.d);
        stmt.bindDouble(17, value.desighH);
        if (value.matchingTCS == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.matchingTCS);
        }
        if (value.todo == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.todo);
        }
        if (value.longitudinalSlope == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.longitudinalSlope);
        }
        if (value.orientation == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.orientation);
        }
        if (value.hDiff == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.hDiff);
        }
        if (value.dDiff == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.dDiff);
        }
        if (value.locationRadius == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.locationRadius);
        }
        if (value.tcsMatchingKSpacing == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.tcsMatchingKSpacing);
        }
        if (value.arcDistanceToTop == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.arcDistanceToTop);
        }
        // deviceInfoData is turned into a String by DeviceInfoDataConverter before binding, and a
        // null result from the converter stores NULL in the deviceInfo column.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp);
        }
        if (value.id == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.appVersion);
        }
        // The boolean is stored as an integer, with true as 1 and false as 0; __readRecord
        // reverses this.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(35, _tmp_1);
        // createDate is stored as the long returned by DateConverter.fromDate, and it is read back
        // through DateConverter.toDate.
        final long _tmp_2 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(36, _tmp_2);
      }
    };
    // The statement marks a row as deleted instead of removing it, so deleted rows are still
    // returned by any read query that doesn't filter on BC_DELETE.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Exactly one placeholder, the id, is bound at index 1 by deleteById.
        final String _query = "UPDATE Water_Pipe_Tunnel_Back_Break SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single record inside its own transaction.
   */
  @Override
  public void save(final WaterPipeTunnelBackBreakRecord data) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached;
    // if insert throws, the transaction is rolled back and the exception is passed on.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPipeTunnelBackBreakRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every record in the list within one transaction.
   */
  @Override
  public void save(final List<WaterPipeTunnelBackBreakRecord> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails to insert, the flag is never set and endTransaction rolls back the
      // whole batch, so either every element is saved or none is.
      __insertionAdapterOfWaterPipeTunnelBackBreakRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags the row whose id matches as deleted. An id that matches no row changes nothing and
   * raises no error.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // A null id is bound as NULL, and "id = NULL" is never true in SQL, so that call updates no
    // rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try exists so the pooled statement is returned by release even if executing it or
    // the transaction fails.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release must follow every acquire; otherwise the shared statement stays checked out and
      // later calls cannot reuse it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Runs the caller's query and maps only the first row. It returns null when the query yields no
   * rows, and any further rows are ignored.
   */
  @Override
  public WaterPipeTunnelBackBreakRecord rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final WaterPipeTunnelBackBreakRecord _result;
      // moveToFirst returns false for an empty result, and that is the only case that leads to the
      // null result.
      if (_cursor.moveToFirst()) {
        _result = __readRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the caller's query and maps every row in cursor order. An empty result gives an empty
   * list, not null.
   */
  @Override
  public List<WaterPipeTunnelBackBreakRecord> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized up front from the row count, so it does not grow while rows are added.
      final List<WaterPipeTunnelBackBreakRecord> _result = new ArrayList<WaterPipeTunnelBackBreakRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterPipeTunnelBackBreakRecord _item;
        _item = __readRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns LiveData that runs the query again each time the invalidation tracker reports a change
   * to Water_Pipe_Tunnel_Back_Break. Only that table name is watched, so if the query joins other
   * tables, their changes will not refresh it.
   */
  @Override
  public LiveData<List<WaterPipeTunnelBackBreakRecord>> rawQueryLiveListData(
      final SupportSQLiteQuery query) {
    // The false argument runs each call outside a transaction. The Callable holds the same query
    // object, so that object must stay valid as long as the LiveData can be observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Water_Pipe_Tunnel_Back_Break"}, false, new Callable<List<WaterPipeTunnelBackBreakRecord>>() {
      @Override
      @Nullable
      public List<WaterPipeTunnelBackBreakRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<WaterPipeTunnelBackBreakRecord> _result = new ArrayList<WaterPipeTunnelBackBreakRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterPipeTunnelBackBreakRecord _item;
            _item = __readRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Wraps the query in a LimitOffsetPagingSource, which reads it one page at a time using LIMIT
   * and OFFSET. The source is invalidated when the named table changes, which makes the pager
   * create a new one.
   */
  @Override
  public PagingSource<Integer, WaterPipeTunnelBackBreakRecord> rawQueryPagingSource(
      final SupportSQLiteQuery query) {
    // convertRows maps only the rows of the current page's cursor, using the same __readRecord
    // mapping as the other reads.
    return new LimitOffsetPagingSource<WaterPipeTunnelBackBreakRecord>(query, __db, "Water_Pipe_Tunnel_Back_Break") {
      @Override
      @NonNull
      protected List<WaterPipeTunnelBackBreakRecord> convertRows(@NonNull final Cursor cursor) {
        final List<WaterPipeTunnelBackBreakRecord> _result = new ArrayList<WaterPipeTunnelBackBreakRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final WaterPipeTunnelBackBreakRecord _item;
          _item = __readRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns LiveData holding the integer in the first column of the first row. It is meant for
   * COUNT-style queries and is re-run on table changes.
   */
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Water_Pipe_Tunnel_Back_Break"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Both an empty result and a NULL first column give null. For example, a SUM over zero
          // rows gives NULL in SQL, so the value is null rather than 0.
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

  /**
   * Reads the first column of the first row as a long. Unlike rawQueryLiveSize, an empty result
   * gives 0 here, not null.
   */
  @Override
  public long rawQuerySize(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      // There is no isNull check, so a NULL value is left to Cursor.getLong to convert.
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

  /**
   * Returns an empty list, so no converter types are listed for this DAO; DateConverter and
   * DeviceInfoDataConverter are called directly as static methods.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one record from the cursor's current row; the caller must already have moved the cursor
   * onto a valid row. Column positions are looked up by name on every call, so queries may select
   * columns in any order or select only some of them.
   */
  private WaterPipeTunnelBackBreakRecord __readRecord(@NonNull final Cursor _cursor) {
    // CursorUtil.getColumnIndex gives -1 for a column the query did not select, and each -1 below
    // leaves that field at the value the record's constructor gave it. For example, SELECT id,
    // remarks fills only id and remarks.
    final int _cursorIndexOfWaterPipeName = CursorUtil.getColumnIndex(_cursor, "water_pipe_name");
    final int _cursorIndexOfTcsType = CursorUtil.getColumnIndex(_cursor, "tcsType");
    final int _cursorIndexOfLeftRightMove = CursorUtil.getColumnIndex(_cursor, "leftRightMove");
    final int _cursorIndexOfUpDownMove = CursorUtil.getColumnIndex(_cursor, "upDownMove");
    final int _cursorIndexOfBackbreak = CursorUtil.getColumnIndex(_cursor, "backbreak");
    final int _cursorIndexOfLeftRightMove2Feature = CursorUtil.getColumnIndex(_cursor, "leftRightMove2Feature");
    final int _cursorIndexOfUpDownMove2Feature = CursorUtil.getColumnIndex(_cursor, "upDownMove2Feature");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(_cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(_cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(_cursor, "measuredZ");
    final int _cursorIndexOfFeaturePointH = CursorUtil.getColumnIndex(_cursor, "featurePointH");
    final int _cursorIndexOfFeaturePointD = CursorUtil.getColumnIndex(_cursor, "featurePointD");
    final int _cursorIndexOfDeformationAllowance = CursorUtil.getColumnIndex(_cursor, "deformationAllowance");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(_cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(_cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(_cursor, "d");
    final int _cursorIndexOfDesignedH = CursorUtil.getColumnIndex(_cursor, "desighH");
    final int _cursorIndexOfMatchingTCS = CursorUtil.getColumnIndex(_cursor, "matchingTCS");
    final int _cursorIndexOfTodo = CursorUtil.getColumnIndex(_cursor, "todo");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(_cursor, "longitudinalSlope");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(_cursor, "orientation");
    final int _cursorIndexOfHDiff = CursorUtil.getColumnIndex(_cursor, "hDiff");
    final int _cursorIndexOfDDiff = CursorUtil.getColumnIndex(_cursor, "dDiff");
    final int _cursorIndexOfLocationRadius = CursorUtil.getColumnIndex(_cursor, "locationRadius");
    final int _cursorIndexOfTcsMatchingKSpacing = CursorUtil.getColumnIndex(_cursor, "tcsMatchingKSpacing");
    final int _cursorIndexOfArcDistanceToTop = CursorUtil.getColumnIndex(_cursor, "arcDistanceToTop");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(_cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(_cursor, "road_id");
    // The work_id column is read into the jobId field, matching the position where bind writes
    // jobId.
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(_cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "create_date");
    final WaterPipeTunnelBackBreakRecord _item;
    _item = new WaterPipeTunnelBackBreakRecord();
    // Text columns distinguish SQL NULL through isNull, so a stored NULL reads back as a null
    // field rather than an empty string.
    if (_cursorIndexOfWaterPipeName != -1) {
      if (_cursor.isNull(_cursorIndexOfWaterPipeName)) {
        _item.waterPipeName = null;
      } else {
        _item.waterPipeName = _cursor.getString(_cursorIndexOfWaterPipeName);
      }
    }
    if (_cursorIndexOfTcsType != -1) {
      if (_cursor.isNull(_cursorIndexOfTcsType)) {
        _item.tcsType = null;
      } else {
        _item.tcsType = _cursor.getString(_cursorIndexOfTcsType);
      }
    }
    if (_cursorIndexOfLeftRightMove != -1) {
      if (_cursor.isNull(_cursorIndexOfLeftRightMove)) {
        _item.leftRightMove = null;
      } else {
        _item.leftRightMove = _cursor.getString(_cursorIndexOfLeftRightMove);
      }
    }
    if (_cursorIndexOfUpDownMove != -1) {
      if (_cursor.isNull(_cursorIndexOfUpDownMove)) {
        _item.upDownMove = null;
      } else {
        _item.upDownMove = _cursor.getString(_cursorIndexOfUpDownMove);
      }
    }
    if (_cursorIndexOfBackbreak != -1) {
      if (_cursor.isNull(_cursorIndexOfBackbreak)) {
        _item.backbreak = null;
      } else {
        _item.backbreak = _cursor.getString(_cursorIndexOfBackbreak);
      }
    }
    if (_cursorIndexOfLeftRightMove2Feature != -1) {
      if (_cursor.isNull(_cursorIndexOfLeftRightMove2Feature)) {
        _item.leftRightMove2Feature = null;
      } else {
        _item.leftRightMove2Feature = _cursor.getString(_cursorIndexOfLeftRightMove2Feature);
      }
    }
    if (_cursorIndexOfUpDownMove2Feature != -1) {
      if (_cursor.isNull(_cursorIndexOfUpDownMove2Feature)) {
        _item.upDownMove2Feature = null;
      } else {
        _item.upDownMove2Feature = _cursor.getString(_cursorIndexOfUpDownMove2Feature);
      }
    }
    // The double columns have no isNull check, so a NULL in the table is left to Cursor.getDouble
    // to convert instead of being kept as null.
    if (_cursorIndexOfMeasuredX != -1) {
      _item.measuredX = _cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _item.measuredY = _cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _item.measuredZ = _cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if (_cursorIndexOfFeaturePointH != -1) {
      if (_cursor.isNull(_cursorIndexOfFeaturePointH)) {
        _item.featurePointH = null;
      } else {
        _item.featurePointH = _cursor.getString(_cursorIndexOfFeaturePointH);
      }
    }
    if (_cursorIndexOfFeaturePointD != -1) {
      if (_cursor.isNull(_cursorIndexOfFeaturePointD)) {
        _item.featurePointD = null;
      } else {
        _item.featurePointD = _cursor.getString(_cursorIndexOfFeaturePointD);
      }
    }
    if (_cursorIndexOfDeformationAllowance != -1) {
      if (_cursor.isNull(_cursorIndexOfDeformationAllowance)) {
        _item.deformationAllowance = null;
      } else {
        _item.deformationAllowance = _cursor.getString(_cursorIndexOfDeformationAllowance);
      }
    }
    if (_cursorIndexOfK != -1) {
      if (_cursor.isNull(_cursorIndexOfK)) {
        _item.k = null;
      } else {
        _item.k = _cursor.getString(_cursorIndexOfK);
      }
    }
    // kNum, d and desighH follow the same rule as the measured coordinates: they are read directly
    // as doubles when the column is present.
    if (_cursorIndexOfKNum != -1) {
      _item.kNum = _cursor.getDouble(_cursorIndexOfKNum);
    }
    if (_cursorIndexOfD != -1) {
      _item.d = _cursor.getDouble(_cursorIndexOfD);
    }
    if (_cursorIndexOfDesignedH != -1) {
      _item.desighH = _cursor.getDouble(_cursorIndexOfDesignedH);
    }
    if (_cursorIndexOfMatchingTCS != -1) {
      if (_cursor.isNull(_cursorIndexOfMatchingTCS)) {
        _item.matchingTCS = null;
      } else {
        _item.matchingTCS = _cursor.getString(_cursorIndexOfMatchingTCS);
      }
    }
    if (_cursorIndexOfTodo != -1) {
      if (_cursor.isNull(_cursorIndexOfTodo)) {
        _item.todo = null;
      } else {
        _item.todo = _cursor.getString(_cursorIndexOfTodo);
      }
    }
    if (_cursorIndexOfLongitudinalSlope != -1) {
      if (_cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _item.longitudinalSlope = null;
      } else {
        _item.longitudinalSlope = _cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
    }
    if (_cursorIndexOfOrientation != -1) {
      if (_cursor.isNull(_cursorIndexOfOrientation)) {
        _item.orientation = null;
      } else {
        _item.orientation = _cursor.getString(_cursorIndexOfOrientation);
      }
    }
    if (_cursorIndexOfHDiff != -1) {
      if (_cursor.isNull(_cursorIndexOfHDiff)) {
        _item.hDiff = null;
      } else {
        _item.hDiff = _cursor.getString(_cursorIndexOfHDiff);
      }
    }
    if (_cursorIndexOfDDiff != -1) {
      if (_cursor.isNull(_cursorIndexOfDDiff)) {
        _item.dDiff = null;
      } else {
        _item.dDiff = _cursor.getString(_cursorIndexOfDDiff);
      }
    }
    if (_cursorIndexOfLocationRadius != -1) {
      if (_cursor.isNull(_cursorIndexOfLocationRadius)) {
        _item.locationRadius = null;
      } else {
        _item.locationRadius = _cursor.getString(_cursorIndexOfLocationRadius);
      }
    }
    if (_cursorIndexOfTcsMatchingKSpacing != -1) {
      if (_cursor.isNull(_cursorIndexOfTcsMatchingKSpacing)) {
        _item.tcsMatchingKSpacing = null;
      } else {
        _item.tcsMatchingKSpacing = _cursor.getString(_cursorIndexOfTcsMatchingKSpacing);
      }
    }
    if (_cursorIndexOfArcDistanceToTop != -1) {
      if (_cursor.isNull(_cursorIndexOfArcDistanceToTop)) {
        _item.arcDistanceToTop = null;
      } else {
        _item.arcDistanceToTop = _cursor.getString(_cursorIndexOfArcDistanceToTop);
      }
    }
    // The raw text, or null, is always passed to DeviceInfoDataConverter.toDeviceInfoData, so the
    // converter decides what a NULL column becomes.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _item.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = _cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (_cursor.isNull(_cursorIndexOfRemarks)) {
        _item.remarks = null;
      } else {
        _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (_cursor.isNull(_cursorIndexOfRoadId)) {
        _item.roadId = null;
      } else {
        _item.roadId = _cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if (_cursorIndexOfJobId != -1) {
      if (_cursor.isNull(_cursorIndexOfJobId)) {
        _item.jobId = null;
      } else {
        _item.jobId = _cursor.getString(_cursorIndexOfJobId);
      }
    }
    if (_cursorIndexOfProjectId != -1) {
      if (_cursor.isNull(_cursorIndexOfProjectId)) {
        _item.projectId = null;
      } else {
        _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      if (_cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _item.remoteObjectId = null;
      } else {
        _item.remoteObjectId = _cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if (_cursorIndexOfAppVersion != -1) {
      if (_cursor.isNull(_cursorIndexOfAppVersion)) {
        _item.appVersion = null;
      } else {
        _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    // Any nonzero integer reads as true. A stored 1 from deleteById or bind gives true, and a
    // stored 2 would also give true.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
      _item.deleted = _tmp_1 != 0;
    }
    // The long is converted back through DateConverter.toDate, so a missing value in the table
    // turns into whatever getLong and the converter produce together.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
      _item.createDate = DateConverter.toDate(_tmp_2);
    }
    // The finished record is returned to the caller, which owns the cursor and decides whether to
    // move on to the next row.
    return _item;
  }
}
