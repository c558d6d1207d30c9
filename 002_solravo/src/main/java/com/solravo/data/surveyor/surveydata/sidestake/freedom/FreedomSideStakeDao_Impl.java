/*
 * Stores and reads survey stake records in the Freedom_Side table through Room. Writes go through
 * one insertion adapter that binds all 36 columns in a fixed order under INSERT OR REPLACE, so a
 * row that conflicts on a unique or primary key is replaced rather than rejected. Deletion is
 * soft: it only sets BC_DELETE to 1 and leaves the row in place. Every read runs a caller-supplied
 * SupportSQLiteQuery and turns rows back into records through the private cursor converter, which
 * skips columns the query did not select. The synchronous methods refuse to run inside a
 * suspending transaction, while the LiveData and paging variants re-run their query whenever
 * Freedom_Side is invalidated.
 */
package com.solravo.data.surveyor.surveydata.sidestake.freedom;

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

/**
 * Implements FreedomSideStakeDao over a single RoomDatabase. The insert adapter and the delete
 * statement are built once in the constructor and reused by every call, so the class keeps no
 * per-call state of its own.
 */
@SuppressWarnings("unchecked")
public final class FreedomSideStakeDao_Impl implements FreedomSideStakeDao {
  /**
   * Database that supplies transactions, cursors and the invalidation tracker for every method
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the field-to-placeholder binding. Both the single and the list
   * overloads of save share it.
   */
  private final EntityInsertionAdapter<FreedomSideStakeRecord> __insertionAdapterOfFreedomSideStakeRecord;

  /**
   * Lets deleteById reuse one compiled UPDATE. Each acquire must be matched by a release, or later
   * callers cannot get the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public FreedomSideStakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreedomSideStakeRecord = new EntityInsertionAdapter<FreedomSideStakeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 36 placeholders map one-to-one, in order, onto the bind indexes below. Adding or
        // moving a column means changing this list, every later index in bind, and the cursor
        // converter together. Some column names differ from their fields, such as road_id for
        // roadId and work_id for jobId.
        return "INSERT OR REPLACE INTO `Freedom_Side` (`road_name`,`beginX`,`beginY`,`beginZ`,`endX`,`endY`,`endZ`,`fillCut`,`fillScs`,`cutScs`,`moveLeftRight`,`moveUpDown`,`backbreak`,`moveLeftRightToFeature`,`moveUpDownToFeature`,`measuredX`,`measuredY`,`measuredZ`,`k`,`kNum`,`d`,`designH`,`longitudinalSlope`,`roadbedEdgeH`,`roadbedEdgeD`,`orientation`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final FreedomSideStakeRecord value) {
        // Nullable strings go through an explicit null check, so a null field is stored as SQL
        // NULL instead of being passed to bindString.
        if (value.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roadName);
        }
        // Coordinate values are bound directly with no null branch, so each save writes a number
        // into these columns.
        stmt.bindDouble(2, value.beginX);
        stmt.bindDouble(3, value.beginY);
        stmt.bindDouble(4, value.beginZ);
        stmt.bindDouble(5, value.endX);
        stmt.bindDouble(6, value.endY);
        stmt.bindDouble(7, value.endZ);
        if (value.fillCut == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fillCut);
        }
        if (value.fillScs == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fillScs);
        }
        if (value.cutScs == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cutScs);
        }
        if (value.moveLeftRight == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.moveLeftRight);
        }
        if (value.moveUpDown == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.moveUpDown);
        }
        if (value.backbreak == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.backbreak);
        }
        if (value.moveLeftRightToFeature == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.moveLeftRightToFeature);
        }
        if (value.moveUpDownToFeature == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.moveUpDownToFeature);
        }
        // Measured coordinates take placeholders 16 to 18, between the string fields before them
        // and k after them. Keep this order in step with the column list.
        stmt.bindDouble(16, value.measuredX);
        stmt.bindDouble(17, value.measuredY);
        stmt.bindDouble(18, value.measuredZ);
        if (value.k == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.k);
        }
        stmt.bindDouble(20, value.kNum);
        stmt.bindDouble(21, value.d);
        stmt.bindDouble(22, value.designH);
        if (value.longitudinalSlope == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.longitudinalSlope);
        }
        if (value.roadbedEdgeH == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roadbedEdgeH);
        }
        if (value.roadbedEdgeD == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.roadbedEdgeD);
        }
        if (value.orientation == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.orientation);
        }
        // Device info is turned into a string by DeviceInfoDataConverter before binding. A null
        // result is stored as NULL, and the cursor converter turns the text back with
        // toDeviceInfoData.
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
        // The jobId field is written to the work_id column. The cursor converter reads work_id
        // back into jobId.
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
        // The boolean is stored as the integer 1 or 0. This is the same flag that deleteById sets
        // to 1, and the cursor converter treats any nonzero value as true.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(35, _tmp_1);
        // DateConverter.fromDate returns a primitive long here, so create_date always gets a
        // number and there is no NULL branch.
        final long _tmp_2 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(36, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table with BC_DELETE set to 1. Because every read
        // takes a caller-built query, each query must filter on BC_DELETE itself if deleted rows
        // should be hidden. The WHERE clause may match zero or many rows.
        final String _query = "UPDATE Freedom_Side SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside its own transaction. setTransactionSuccessful is reached only if insert
   * did not throw, and endTransaction in finally then either commits the write or rolls it back.
   */
  @Override
  public void save(final FreedomSideStakeRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreedomSideStakeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any record fails, none of them are kept. An
   * empty list commits a transaction that writes nothing.
   */
  @Override
  public void save(final List<FreedomSideStakeRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreedomSideStakeRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id to the single placeholder. A null id binds NULL, and since "id = NULL" is never
   * true in SQL, that call updates no rows.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally releases the shared statement even when the update or the transaction
    // throws, which keeps it available for the next caller.
    try {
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

  /**
   * Returns only the first row the query produces, mapped through the cursor converter, and
   * ignores any further rows. Returns null when the query yields no rows. The cursor is closed on
   * every path.
   */
  @Override
  public FreedomSideStakeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final FreedomSideStakeRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeFreedomFreedomSideStakeRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row in cursor order. It returns an empty list, not null, when nothing matches. The
   * list is sized from getCount, which makes the cursor count its rows before iteration starts.
   */
  @Override
  public List<FreedomSideStakeRecord> rawQueryListData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<FreedomSideStakeRecord> _result = new ArrayList<FreedomSideStakeRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FreedomSideStakeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeFreedomFreedomSideStakeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Each time Freedom_Side is invalidated while the LiveData is active, the callable runs the
   * query again and posts a fresh list. Only that table is observed, so changes to other tables
   * joined in the query do not trigger a refresh.
   */
  @Override
  public LiveData<List<FreedomSideStakeRecord>> rawQueryLiveListData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The false argument marks the query as not running in a transaction. The callable repeats the
    // list mapping of rawQueryListData, but without the suspending-transaction check.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Freedom_Side"}, false, new Callable<List<FreedomSideStakeRecord>>() {
      @Override
      @Nullable
      public List<FreedomSideStakeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<FreedomSideStakeRecord> _result = new ArrayList<FreedomSideStakeRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FreedomSideStakeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeFreedomFreedomSideStakeRecord(_cursor);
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
   * LimitOffsetPagingSource loads pages by wrapping the caller's query with limit and offset, and
   * it invalidates itself when Freedom_Side changes. convertRows only maps the rows of the page it
   * is given.
   */
  @Override
  public PagingSource<Integer, FreedomSideStakeRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<FreedomSideStakeRecord>(supportSQLiteQuery, __db, "Freedom_Side") {
      @Override
      @NonNull
      protected List<FreedomSideStakeRecord> convertRows(@NonNull final Cursor cursor) {
        // Maps one loaded page with the same cursor converter as the other reads, so a partial
        // projection gives partially filled records here too.
        final List<FreedomSideStakeRecord> _result = new ArrayList<FreedomSideStakeRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FreedomSideStakeRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeFreedomFreedomSideStakeRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Reads column 0 of the first row as an int, so the query is expected to select a single
   * count-like value. For example, SELECT COUNT(*) over 5 matching rows gives 5. It yields null
   * when no row comes back or when that column is NULL, and re-runs on every Freedom_Side
   * invalidation.
   */
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Freedom_Side"}, false, new Callable<Integer>() {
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

  /**
   * Reads column 0 of the first row as a long, and returns 0 when the query produces no rows. The
   * live version returns null in that case, so callers of the two methods must handle the empty
   * case differently.
   */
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

  /**
   * Declares no converter classes for this DAO. DateConverter and DeviceInfoDataConverter are
   * called statically inside bind and the cursor converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one record from the cursor's current row. Each column is looked up by name and gives -1
   * when the query did not select it; that field is then skipped and keeps whatever value the
   * no-argument constructor gave it. This lets partial projections such as SELECT id, remarks map
   * without error. The lookups are repeated for every row.
   */
  private FreedomSideStakeRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataSidestakeFreedomFreedomSideStakeRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfBeginX = CursorUtil.getColumnIndex(cursor, "beginX");
    final int _cursorIndexOfBeginY = CursorUtil.getColumnIndex(cursor, "beginY");
    final int _cursorIndexOfBeginZ = CursorUtil.getColumnIndex(cursor, "beginZ");
    final int _cursorIndexOfEndX = CursorUtil.getColumnIndex(cursor, "endX");
    final int _cursorIndexOfEndY = CursorUtil.getColumnIndex(cursor, "endY");
    final int _cursorIndexOfEndZ = CursorUtil.getColumnIndex(cursor, "endZ");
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
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfDesignH = CursorUtil.getColumnIndex(cursor, "designH");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(cursor, "longitudinalSlope");
    final int _cursorIndexOfRoadbedEdgeH = CursorUtil.getColumnIndex(cursor, "roadbedEdgeH");
    final int _cursorIndexOfRoadbedEdgeD = CursorUtil.getColumnIndex(cursor, "roadbedEdgeD");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(cursor, "orientation");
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
    FreedomSideStakeRecord _item;
    // Starts from a default-constructed record. Only the columns present in the cursor overwrite
    // its fields.
    _item = new FreedomSideStakeRecord();
    // String columns check isNull first, so SQL NULL becomes a null field rather than going
    // through getString.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _item.roadName = null;
      } else {
        _item.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    // Double columns are read with no isNull check, so a NULL stored value is read through
    // getDouble rather than given its own branch.
    if (_cursorIndexOfBeginX != -1) {
      _item.beginX = cursor.getDouble(_cursorIndexOfBeginX);
    }
    if (_cursorIndexOfBeginY != -1) {
      _item.beginY = cursor.getDouble(_cursorIndexOfBeginY);
    }
    if (_cursorIndexOfBeginZ != -1) {
      _item.beginZ = cursor.getDouble(_cursorIndexOfBeginZ);
    }
    if (_cursorIndexOfEndX != -1) {
      _item.endX = cursor.getDouble(_cursorIndexOfEndX);
    }
    if (_cursorIndexOfEndY != -1) {
      _item.endY = cursor.getDouble(_cursorIndexOfEndY);
    }
    if (_cursorIndexOfEndZ != -1) {
      _item.endZ = cursor.getDouble(_cursorIndexOfEndZ);
    }
    if (_cursorIndexOfFillCut != -1) {
      if (cursor.isNull(_cursorIndexOfFillCut)) {
        _item.fillCut = null;
      } else {
        _item.fillCut = cursor.getString(_cursorIndexOfFillCut);
      }
    }
    if (_cursorIndexOfFillScs != -1) {
      if (cursor.isNull(_cursorIndexOfFillScs)) {
        _item.fillScs = null;
      } else {
        _item.fillScs = cursor.getString(_cursorIndexOfFillScs);
      }
    }
    if (_cursorIndexOfCutScs != -1) {
      if (cursor.isNull(_cursorIndexOfCutScs)) {
        _item.cutScs = null;
      } else {
        _item.cutScs = cursor.getString(_cursorIndexOfCutScs);
      }
    }
    if (_cursorIndexOfMoveLeftRight != -1) {
      if (cursor.isNull(_cursorIndexOfMoveLeftRight)) {
        _item.moveLeftRight = null;
      } else {
        _item.moveLeftRight = cursor.getString(_cursorIndexOfMoveLeftRight);
      }
    }
    if (_cursorIndexOfMoveUpDown != -1) {
      if (cursor.isNull(_cursorIndexOfMoveUpDown)) {
        _item.moveUpDown = null;
      } else {
        _item.moveUpDown = cursor.getString(_cursorIndexOfMoveUpDown);
      }
    }
    if (_cursorIndexOfBackbreak != -1) {
      if (cursor.isNull(_cursorIndexOfBackbreak)) {
        _item.backbreak = null;
      } else {
        _item.backbreak = cursor.getString(_cursorIndexOfBackbreak);
      }
    }
    if (_cursorIndexOfMoveLeftRightToFeature != -1) {
      if (cursor.isNull(_cursorIndexOfMoveLeftRightToFeature)) {
        _item.moveLeftRightToFeature = null;
      } else {
        _item.moveLeftRightToFeature = cursor.getString(_cursorIndexOfMoveLeftRightToFeature);
      }
    }
    if (_cursorIndexOfMoveUpDownToFeature != -1) {
      if (cursor.isNull(_cursorIndexOfMoveUpDownToFeature)) {
        _item.moveUpDownToFeature = null;
      } else {
        _item.moveUpDownToFeature = cursor.getString(_cursorIndexOfMoveUpDownToFeature);
      }
    }
    if (_cursorIndexOfMeasuredX != -1) {
      _item.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _item.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _item.measuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    // The k column is a nullable string, while kNum next to it is read as a double. The two are
    // stored and read separately.
    if (_cursorIndexOfK != -1) {
      if (cursor.isNull(_cursorIndexOfK)) {
        _item.k = null;
      } else {
        _item.k = cursor.getString(_cursorIndexOfK);
      }
    }
    if (_cursorIndexOfKNum != -1) {
      _item.kNum = cursor.getDouble(_cursorIndexOfKNum);
    }
    if (_cursorIndexOfD != -1) {
      _item.d = cursor.getDouble(_cursorIndexOfD);
    }
    if (_cursorIndexOfDesignH != -1) {
      _item.designH = cursor.getDouble(_cursorIndexOfDesignH);
    }
    if (_cursorIndexOfLongitudinalSlope != -1) {
      if (cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _item.longitudinalSlope = null;
      } else {
        _item.longitudinalSlope = cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
    }
    if (_cursorIndexOfRoadbedEdgeH != -1) {
      if (cursor.isNull(_cursorIndexOfRoadbedEdgeH)) {
        _item.roadbedEdgeH = null;
      } else {
        _item.roadbedEdgeH = cursor.getString(_cursorIndexOfRoadbedEdgeH);
      }
    }
    if (_cursorIndexOfRoadbedEdgeD != -1) {
      if (cursor.isNull(_cursorIndexOfRoadbedEdgeD)) {
        _item.roadbedEdgeD = null;
      } else {
        _item.roadbedEdgeD = cursor.getString(_cursorIndexOfRoadbedEdgeD);
      }
    }
    if (_cursorIndexOfOrientation != -1) {
      if (cursor.isNull(_cursorIndexOfOrientation)) {
        _item.orientation = null;
      } else {
        _item.orientation = cursor.getString(_cursorIndexOfOrientation);
      }
    }
    // The stored text, or null, is always passed to toDeviceInfoData. What a NULL column turns
    // into is therefore decided by that converter, not by this method.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _item.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _item.remarks = null;
      } else {
        _item.remarks = cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _item.roadId = null;
      } else {
        _item.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    // Reads the work_id column into jobId, matching the name change made in bind.
    if (_cursorIndexOfJobId != -1) {
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _item.jobId = null;
      } else {
        _item.jobId = cursor.getString(_cursorIndexOfJobId);
      }
    }
    if (_cursorIndexOfProjectId != -1) {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _item.projectId = null;
      } else {
        _item.projectId = cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _item.remoteObjectId = null;
      } else {
        _item.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if (_cursorIndexOfAppVersion != -1) {
      if (cursor.isNull(_cursorIndexOfAppVersion)) {
        _item.appVersion = null;
      } else {
        _item.appVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    // Any nonzero integer counts as deleted. A row updated by deleteById holds 1 and reads back as
    // true, while 0 reads as false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _item.deleted = _tmp_1 != 0;
    }
    // The long epoch value is turned back into a date by DateConverter.toDate, reversing the
    // fromDate call in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _item.createDate = DateConverter.toDate(_tmp_2);
    }
    // Fields whose columns were missing from the query keep their constructor defaults, so callers
    // cannot tell an unselected column apart from a stored default.
    return _item;
  }
}
