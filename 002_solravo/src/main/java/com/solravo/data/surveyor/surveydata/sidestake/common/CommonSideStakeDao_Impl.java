/*
 * Stores and reads side-stake survey records in the Common_Side SQLite table through Room. Writes
 * go through one insert-or-replace adapter that binds 35 columns in a fixed order. Deletion is a
 * soft delete that sets BC_DELETE to 1 for a matching id. Reads run caller-built
 * SupportSQLiteQuery objects as given, then map each row to a CommonSideStakeRecord through one
 * private converter. That converter is shared by the single, list, LiveData and paging reads. The
 * LiveData and paging variants watch the Common_Side table, so a write through save or deleteById
 * makes them re-run their query.
 */
package com.solravo.data.surveyor.surveydata.sidestake.common;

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
public final class CommonSideStakeDao_Impl implements CommonSideStakeDao {
  // Database that owns every statement, cursor and transaction used here; the two statement
  // holders below are bound to it at construction.
  private final RoomDatabase __db;

  // Built once and reused for every save call, so the INSERT text is compiled once and its
  // statement is recycled between inserts.
  private final EntityInsertionAdapter<CommonSideStakeRecord> __insertionAdapterOfCommonSideStakeRecord;

  // Shared, reusable statement for the soft delete; each deleteById call must acquire it and then
  // release it, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CommonSideStakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonSideStakeRecord = new EntityInsertionAdapter<CommonSideStakeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes save an upsert: a row that conflicts on a key or unique
        // constraint is removed and the new row is written in full. The column order here fixes
        // the bind indices below, for example inputType is 1, deviceInfo is 26 and create_date is
        // 35, so adding or moving a column means renumbering every later bind.
        return "INSERT OR REPLACE INTO `Common_Side` (`inputType`,`road_name`,`fillCut`,`fillScs`,`cutScs`,`moveLeftRight`,`moveUpDown`,`backbreak`,`moveLeftRightToFeature`,`moveUpDownToFeature`,`measuredX`,`measuredY`,`measuredK`,`measuredD`,`measuredZ`,`k`,`kNum`,`d`,`designH`,`longitudinalSlope`,`roadbedEdgeH`,`roadbedEdgeD`,`orientation`,`spacing`,`thickness`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final CommonSideStakeRecord entity) {
        // inputType is a primitive int, so it is always bound and never stored as NULL.
        stmt.bindLong(1, entity.inputType);
        if (entity.roadName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.roadName);
        }
        if (entity.fillCut == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.fillCut);
        }
        if (entity.fillScs == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.fillScs);
        }
        if (entity.cutScs == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.cutScs);
        }
        if (entity.moveLeftRight == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.moveLeftRight);
        }
        if (entity.moveUpDown == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.moveUpDown);
        }
        if (entity.backbreak == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.backbreak);
        }
        if (entity.moveLeftRightToFeature == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.moveLeftRightToFeature);
        }
        if (entity.moveUpDownToFeature == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.moveUpDownToFeature);
        }
        // The measured coordinates are primitive doubles with no null check; an unset field is
        // stored as 0.0, not NULL.
        stmt.bindDouble(11, entity.measuredX);
        stmt.bindDouble(12, entity.measuredY);
        stmt.bindDouble(13, entity.measuredK);
        stmt.bindDouble(14, entity.measuredD);
        stmt.bindDouble(15, entity.measuredZ);
        if (entity.k == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.k);
        }
        // kNum, d and designH are numeric like the measured values, while k beside them is stored
        // as text.
        stmt.bindDouble(17, entity.kNum);
        stmt.bindDouble(18, entity.d);
        stmt.bindDouble(19, entity.designH);
        if (entity.longitudinalSlope == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.longitudinalSlope);
        }
        if (entity.roadbedEdgeH == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.roadbedEdgeH);
        }
        if (entity.roadbedEdgeD == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.roadbedEdgeD);
        }
        if (entity.orientation == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.orientation);
        }
        if (entity.spacing == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.spacing);
        }
        if (entity.thickness == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.thickness);
        }
        // The device info object is stored as a single text column produced by
        // DeviceInfoDataConverter; if the converter returns null the column gets NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        if (entity.id == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.id);
        }
        if (entity.remarks == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.remarks);
        }
        if (entity.roadId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.roadId);
        }
        if (entity.jobId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.jobId);
        }
        if (entity.projectId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.appVersion);
        }
        // SQLite has no boolean type, so the deleted flag is written as 1 for true and 0 for
        // false; the read side treats any nonzero value as true.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        stmt.bindLong(34, _tmp_1);
        // createDate is stored as the long that DateConverter returns and is bound with no null
        // branch, because fromDate yields a primitive long.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        stmt.bindLong(35, _tmp_2);
      }
    };
    // Statement for deleteById, built once from the query below.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table with BC_DELETE=1, so raw queries passed to this
        // DAO return it unless they filter on BC_DELETE themselves.
        final String _query = "UPDATE Common_Side SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final CommonSideStakeRecord record) {
    // Throws if called inside a coroutine (suspending) transaction, because this blocking call
    // would run outside that transaction's thread confinement.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonSideStakeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CommonSideStakeRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and executing its reused statement once per
      // record.
      __insertionAdapterOfCommonSideStakeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The UPDATE has a single placeholder, so the id always goes to index 1.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try makes sure the statement is released even when the transaction or the update
    // throws.
    try {
      __db.beginTransaction();
      try {
        // The number of rows changed is discarded, so callers cannot tell whether the id matched
        // anything.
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
  public CommonSideStakeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final CommonSideStakeRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeCommonCommonSideStakeRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping throws, so no cursor is leaked on failure.
      _cursor.close();
    }
  }

  @Override
  public List<CommonSideStakeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from getCount up front; for example, a 50-row result allocates 50 slots
      // once.
      final List<CommonSideStakeRecord> _result = new ArrayList<CommonSideStakeRecord>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits row 0 first and returns
      // false after the last row.
      while(_cursor.moveToNext()) {
        final CommonSideStakeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeCommonCommonSideStakeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<CommonSideStakeRecord>> rawQueryLiveListData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Registers the Callable with Room's invalidation tracker for Common_Side; false means it is
    // not run inside a transaction. The query runs on a background executor while the LiveData is
    // observed and again after each change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Common_Side"}, false, new Callable<List<CommonSideStakeRecord>>() {
      @Override
      @Nullable
      public List<CommonSideStakeRecord> call() throws Exception {
        // No assertNotSuspendingTransaction here, since this body runs on Room's executor rather
        // than on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<CommonSideStakeRecord> _result = new ArrayList<CommonSideStakeRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommonSideStakeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeCommonCommonSideStakeRecord(_cursor);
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
  public PagingSource<Integer, CommonSideStakeRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // LimitOffsetPagingSource wraps the caller's query with LIMIT and OFFSET for each page and
    // invalidates itself when Common_Side changes. For example, with a page size of 20 the second
    // page is read at offset 20.
    return new LimitOffsetPagingSource<CommonSideStakeRecord>(supportSQLiteQuery, __db, "Common_Side") {
      @Override
      @NonNull
      protected List<CommonSideStakeRecord> convertRows(@NonNull final Cursor cursor) {
        final List<CommonSideStakeRecord> _result = new ArrayList<CommonSideStakeRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CommonSideStakeRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeCommonCommonSideStakeRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Common_Side"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // No row, or a NULL in column 0, both yield null, so observers must handle null and not
          // only 0; a count of 5 is delivered as 5.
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
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because DateConverter and DeviceInfoDataConverter are called through
  // static methods, so Room is given no converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a record from the cursor's current row, looking up columns by name. A column missing
  // from a raw query gets index -1 and its field is skipped, keeping whatever the no-argument
  // constructor set. For example, SELECT id, road_name fills only id and roadName.
  private CommonSideStakeRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeCommonCommonSideStakeRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfInputType = CursorUtil.getColumnIndex(cursor, "inputType");
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfFillCut = CursorUtil.getColumnIndex(cursor, "fillCut");
    final int _cursorIndexOfFillScs = CursorUtil.getColumnIndex(cursor, "fillScs");
    final int _cursorIndexOfCutScs = CursorUtil.getColumnIndex(cursor, "cutScs");
    final int _cursorIndexOfMoveLeftRight = CursorUtil.getColumnIndex(cursor, "moveLeftRight");
    final int _cursorIndexOfMoveUpDown = CursorUtil.getColumnIndex(cursor, "moveUpDown");
    final int _cursorIndexOfBackbreak = CursorUtil.getColumnIndex(cursor, "backbreak");
    final int _cursorIndexOfMoveLeftRightToFeature = CursorUtil.getColumnIndex(cursor, "moveLeftRightToFeature");
    final int _cursorIndexOfMoveUpDownToFeature = CursorUtil.getColumnIndex(cursor, "moveUpDownToFeature");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredK = CursorUtil.getColumnIndex(cursor, "measuredK");
    final int _cursorIndexOfMeasuredD = CursorUtil.getColumnIndex(cursor, "measuredD");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfDesignH = CursorUtil.getColumnIndex(cursor, "designH");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(cursor, "longitudinalSlope");
    final int _cursorIndexOfRoadbedEdgeH = CursorUtil.getColumnIndex(cursor, "roadbedEdgeH");
    final int _cursorIndexOfRoadbedEdgeD = CursorUtil.getColumnIndex(cursor, "roadbedEdgeD");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(cursor, "orientation");
    final int _cursorIndexOfSpacing = CursorUtil.getColumnIndex(cursor, "spacing");
    final int _cursorIndexOfThickness = CursorUtil.getColumnIndex(cursor, "thickness");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    // Column names do not always match field names: work_id feeds jobId, deviceInfo feeds
    // deviceInfoData and the BC_ columns feed appVersion and deleted, so renaming a field does not
    // change these lookups.
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final CommonSideStakeRecord _entity;
    _entity = new CommonSideStakeRecord();
    // Primitive fields are read without an isNull check.
    if (_cursorIndexOfInputType != -1) {
      final int _tmpInputType;
      _tmpInputType = cursor.getInt(_cursorIndexOfInputType);
      _entity.inputType = _tmpInputType;
    }
    if (_cursorIndexOfRoadName != -1) {
      final String _tmpRoadName;
      // String columns check isNull first, so a SQL NULL comes back as a Java null rather than as
      // some text value.
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _tmpRoadName = null;
      } else {
        _tmpRoadName = cursor.getString(_cursorIndexOfRoadName);
      }
      _entity.roadName = _tmpRoadName;
    }
    if (_cursorIndexOfFillCut != -1) {
      final String _tmpFillCut;
      if (cursor.isNull(_cursorIndexOfFillCut)) {
        _tmpFillCut = null;
      } else {
        _tmpFillCut = cursor.getString(_cursorIndexOfFillCut);
      }
      _entity.fillCut = _tmpFillCut;
    }
    if (_cursorIndexOfFillScs != -1) {
      final String _tmpFillScs;
      if (cursor.isNull(_cursorIndexOfFillScs)) {
        _tmpFillScs = null;
      } else {
        _tmpFillScs = cursor.getString(_cursorIndexOfFillScs);
      }
      _entity.fillScs = _tmpFillScs;
    }
    if (_cursorIndexOfCutScs != -1) {
      final String _tmpCutScs;
      if (cursor.isNull(_cursorIndexOfCutScs)) {
        _tmpCutScs = null;
      } else {
        _tmpCutScs = cursor.getString(_cursorIndexOfCutScs);
      }
      _entity.cutScs = _tmpCutScs;
    }
    if (_cursorIndexOfMoveLeftRight != -1) {
      final String _tmpMoveLeftRight;
      if (cursor.isNull(_cursorIndexOfMoveLeftRight)) {
        _tmpMoveLeftRight = null;
      } else {
        _tmpMoveLeftRight = cursor.getString(_cursorIndexOfMoveLeftRight);
      }
      _entity.moveLeftRight = _tmpMoveLeftRight;
    }
    if (_cursorIndexOfMoveUpDown != -1) {
      final String _tmpMoveUpDown;
      if (cursor.isNull(_cursorIndexOfMoveUpDown)) {
        _tmpMoveUpDown = null;
      } else {
        _tmpMoveUpDown = cursor.getString(_cursorIndexOfMoveUpDown);
      }
      _entity.moveUpDown = _tmpMoveUpDown;
    }
    if (_cursorIndexOfBackbreak != -1) {
      final String _tmpBackbreak;
      if (cursor.isNull(_cursorIndexOfBackbreak)) {
        _tmpBackbreak = null;
      } else {
        _tmpBackbreak = cursor.getString(_cursorIndexOfBackbreak);
      }
      _entity.backbreak = _tmpBackbreak;
    }
    if (_cursorIndexOfMoveLeftRightToFeature != -1) {
      final String _tmpMoveLeftRightToFeature;
      if (cursor.isNull(_cursorIndexOfMoveLeftRightToFeature)) {
        _tmpMoveLeftRightToFeature = null;
      } else {
        _tmpMoveLeftRightToFeature = cursor.getString(_cursorIndexOfMoveLeftRightToFeature);
      }
      _entity.moveLeftRightToFeature = _tmpMoveLeftRightToFeature;
    }
    if (_cursorIndexOfMoveUpDownToFeature != -1) {
      final String _tmpMoveUpDownToFeature;
      if (cursor.isNull(_cursorIndexOfMoveUpDownToFeature)) {
        _tmpMoveUpDownToFeature = null;
      } else {
        _tmpMoveUpDownToFeature = cursor.getString(_cursorIndexOfMoveUpDownToFeature);
      }
      _entity.moveUpDownToFeature = _tmpMoveUpDownToFeature;
    }
    // Double columns are read with getDouble and no null check, matching the way they were written
    // from primitives.
    if (_cursorIndexOfMeasuredX != -1) {
      final double _tmpMeasuredX;
      _tmpMeasuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
      _entity.measuredX = _tmpMeasuredX;
    }
    if (_cursorIndexOfMeasuredY != -1) {
      final double _tmpMeasuredY;
      _tmpMeasuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
      _entity.measuredY = _tmpMeasuredY;
    }
    if (_cursorIndexOfMeasuredK != -1) {
      final double _tmpMeasuredK;
      _tmpMeasuredK = cursor.getDouble(_cursorIndexOfMeasuredK);
      _entity.measuredK = _tmpMeasuredK;
    }
    if (_cursorIndexOfMeasuredD != -1) {
      final double _tmpMeasuredD;
      _tmpMeasuredD = cursor.getDouble(_cursorIndexOfMeasuredD);
      _entity.measuredD = _tmpMeasuredD;
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      final double _tmpMeasuredZ;
      _tmpMeasuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
      _entity.measuredZ = _tmpMeasuredZ;
    }
    if (_cursorIndexOfK != -1) {
      final String _tmpK;
      if (cursor.isNull(_cursorIndexOfK)) {
        _tmpK = null;
      } else {
        _tmpK = cursor.getString(_cursorIndexOfK);
      }
      _entity.k = _tmpK;
    }
    if (_cursorIndexOfKNum != -1) {
      final double _tmpKNum;
      _tmpKNum = cursor.getDouble(_cursorIndexOfKNum);
      _entity.kNum = _tmpKNum;
    }
    if (_cursorIndexOfD != -1) {
      final double _tmpD;
      _tmpD = cursor.getDouble(_cursorIndexOfD);
      _entity.d = _tmpD;
    }
    if (_cursorIndexOfDesignH != -1) {
      final double _tmpDesignH;
      _tmpDesignH = cursor.getDouble(_cursorIndexOfDesignH);
      _entity.designH = _tmpDesignH;
    }
    if (_cursorIndexOfLongitudinalSlope != -1) {
      final String _tmpLongitudinalSlope;
      if (cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _tmpLongitudinalSlope = null;
      } else {
        _tmpLongitudinalSlope = cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
      _entity.longitudinalSlope = _tmpLongitudinalSlope;
    }
    if (_cursorIndexOfRoadbedEdgeH != -1) {
      final String _tmpRoadbedEdgeH;
      if (cursor.isNull(_cursorIndexOfRoadbedEdgeH)) {
        _tmpRoadbedEdgeH = null;
      } else {
        _tmpRoadbedEdgeH = cursor.getString(_cursorIndexOfRoadbedEdgeH);
      }
      _entity.roadbedEdgeH = _tmpRoadbedEdgeH;
    }
    if (_cursorIndexOfRoadbedEdgeD != -1) {
      final String _tmpRoadbedEdgeD;
      if (cursor.isNull(_cursorIndexOfRoadbedEdgeD)) {
        _tmpRoadbedEdgeD = null;
      } else {
        _tmpRoadbedEdgeD = cursor.getString(_cursorIndexOfRoadbedEdgeD);
      }
      _entity.roadbedEdgeD = _tmpRoadbedEdgeD;
    }
    if (_cursorIndexOfOrientation != -1) {
      final String _tmpOrientation;
      if (cursor.isNull(_cursorIndexOfOrientation)) {
        _tmpOrientation = null;
      } else {
        _tmpOrientation = cursor.getString(_cursorIndexOfOrientation);
      }
      _entity.orientation = _tmpOrientation;
    }
    if (_cursorIndexOfSpacing != -1) {
      final String _tmpSpacing;
      if (cursor.isNull(_cursorIndexOfSpacing)) {
        _tmpSpacing = null;
      } else {
        _tmpSpacing = cursor.getString(_cursorIndexOfSpacing);
      }
      _entity.spacing = _tmpSpacing;
    }
    if (_cursorIndexOfThickness != -1) {
      final String _tmpThickness;
      if (cursor.isNull(_cursorIndexOfThickness)) {
        _tmpThickness = null;
      } else {
        _tmpThickness = cursor.getString(_cursorIndexOfThickness);
      }
      _entity.thickness = _tmpThickness;
    }
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // The stored text, possibly null, goes through DeviceInfoDataConverter to rebuild the device
      // info object; what it returns for null is up to that converter.
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfRemarks != -1) {
      final String _tmpRemarks;
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _tmpRemarks = null;
      } else {
        _tmpRemarks = cursor.getString(_cursorIndexOfRemarks);
      }
      _entity.remarks = _tmpRemarks;
    }
    if (_cursorIndexOfRoadId != -1) {
      final String _tmpRoadId;
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _tmpRoadId = null;
      } else {
        _tmpRoadId = cursor.getString(_cursorIndexOfRoadId);
      }
      _entity.roadId = _tmpRoadId;
    }
    if (_cursorIndexOfJobId != -1) {
      final String _tmpJobId;
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _tmpJobId = null;
      } else {
        _tmpJobId = cursor.getString(_cursorIndexOfJobId);
      }
      _entity.jobId = _tmpJobId;
    }
    if (_cursorIndexOfProjectId != -1) {
      final String _tmpProjectId;
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _tmpProjectId = null;
      } else {
        _tmpProjectId = cursor.getString(_cursorIndexOfProjectId);
      }
      _entity.projectId = _tmpProjectId;
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      final String _tmpRemoteObjectId;
      if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _tmpRemoteObjectId = null;
      } else {
        _tmpRemoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
      }
      _entity.remoteObjectId = _tmpRemoteObjectId;
    }
    if (_cursorIndexOfAppVersion != -1) {
      final String _tmpAppVersion;
      if (cursor.isNull(_cursorIndexOfAppVersion)) {
        _tmpAppVersion = null;
      } else {
        _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
      _entity.appVersion = _tmpAppVersion;
    }
    // BC_DELETE is read as an int and mapped to true when nonzero, so 1 from deleteById reads back
    // as deleted = true and 0 as false.
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_1 != 0;
      _entity.deleted = _tmpDeleted;
    }
    // create_date is read as a long and turned back into a date through DateConverter, the reverse
    // of the conversion in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    // The record is returned without any check that required columns were present; the caller's
    // query decides which fields are filled.
    return _entity;
  }
}
