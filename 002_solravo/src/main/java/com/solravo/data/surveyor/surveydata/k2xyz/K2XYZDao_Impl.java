/*
 * Stores K2XYZRecord objects in the SQLite table K2XYZ through Room and reads them back from
 * queries the caller builds. Writes use three statements set up in the constructor: an INSERT OR
 * REPLACE that binds all forty columns, a DELETE matched on id, and an UPDATE that only sets
 * BC_DELETE to 1 for one id. Each read method runs a caller-supplied SupportSQLiteQuery and passes
 * each row to one private converter. The column-to-field mapping therefore lives in two places,
 * the insert binder and that converter, which must stay in step. Blocking methods open and close
 * their own transaction or cursor before returning, while the LiveData and paging variants run the
 * query later and rerun it when Room reports that K2XYZ changed.
 */
package com.solravo.data.surveyor.surveydata.k2xyz;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Implements K2XYZDao by binding and reading each field by hand; the two converters used are
 * called statically rather than registered with Room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class K2XYZDao_Impl implements K2XYZDao {
  // Database that owns the connection, transactions and invalidation tracker; every statement and
  // query below runs against it.
  private final RoomDatabase __db;

  // Writes a full row; both save overloads share this adapter.
  private final EntityInsertionAdapter<K2XYZRecord> __insertionAdapterOfK2XYZRecord;

  // Matches only on the record's id; every other field of the passed record is ignored.
  private final EntityDeletionOrUpdateAdapter<K2XYZRecord> __deletionAdapterOfK2XYZRecord;

  // Single reusable UPDATE statement for deleteById; each acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // The three adapters only hold their SQL here; Room compiles each one against __db when it is
  // first acquired.
  public K2XYZDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfK2XYZRecord = new EntityInsertionAdapter<K2XYZRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below: the 40 placeholders map 1 to 40 onto
        // the listed columns, so adding or moving a column means renumbering every bind call. OR
        // REPLACE makes save an upsert, so a new row that conflicts on a key constraint replaces
        // the old row instead of failing.
        return "INSERT OR REPLACE INTO `K2XYZ` (`road_name`,`mileageNum`,`k`,`d`,`spacing`,`middleOffset`,`columnRadius`,`radiusMove`,`thinkness`,`jiajiao`,`designX`,`designY`,`bottomH`,`measuredX`,`measuredY`,`measuredZ`,`designH`,`tangentAngle`,`stationAngle`,`stationDistance`,`leftRightMove`,`foreBackMove`,`kMove`,`dMove`,`upDownMove`,`longitudinalSlope`,`orientation`,`plateName`,`plateSlope`,`plateWiden`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final K2XYZRecord value) {
        if (value.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roadName);
        }
        // Field k is stored in column mileageNum and field kString in column k; the converter
        // reads them back with the same crossed mapping, so both places must change together.
        stmt.bindDouble(2, value.k);
        if (value.kString == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.kString);
        }
        stmt.bindDouble(4, value.d);
        if (value.spacing == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.spacing);
        }
        if (value.middleOffset == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.middleOffset);
        }
        if (value.columnRadius == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.columnRadius);
        }
        if (value.radiusMove == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.radiusMove);
        }
        if (value.thinkness == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.thinkness);
        }
        if (value.jiajiao == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.jiajiao);
        }
        stmt.bindDouble(11, value.designX);
        stmt.bindDouble(12, value.designY);
        if (value.bottomH == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bottomH);
        }
        stmt.bindDouble(14, value.measuredX);
        stmt.bindDouble(15, value.measuredY);
        stmt.bindDouble(16, value.measuredZ);
        stmt.bindDouble(17, value.designH);
        if (value.tangentAngle == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.tangentAngle);
        }
        if (value.stationAngle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.stationAngle);
        }
        if (value.stationDistance == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.stationDistance);
        }
        if (value.leftRightMove == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.leftRightMove);
        }
        if (value.foreBackMove == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.foreBackMove);
        }
        if (value.kMove == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.kMove);
        }
        if (value.dMove == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.dMove);
        }
        if (value.upDownMove == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.upDownMove);
        }
        if (value.longitudinalSlope == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.longitudinalSlope);
        }
        if (value.orientation == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.orientation);
        }
        if (value.plateName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.plateName);
        }
        if (value.plateSlope == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.plateSlope);
        }
        if (value.plateWiden == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.plateWiden);
        }
        // deviceInfoData is stored as the string produced by DeviceInfoDataConverter, and a null
        // result becomes SQL NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        // id is bound like any other column, and the delete adapter and deleteById match rows on
        // this same value.
        if (value.id == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.appVersion);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. The converter reads
        // any nonzero value back as true.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        // Unlike the string columns, createDate has no null branch and is always bound as the long
        // from DateConverter.fromDate.
        final long _tmp_2 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(40, _tmp_2);
      }
    };
    // Only the id is bound, so delete(obj) removes whichever row has obj.id, even if that row's
    // other fields differ.
    this.__deletionAdapterOfK2XYZRecord = new EntityDeletionOrUpdateAdapter<K2XYZRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `K2XYZ` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final K2XYZRecord value) {
        // A null id binds NULL, and `id` = NULL matches no row in SQL, so such a delete removes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Marks a row as deleted instead of removing it: the row stays in K2XYZ with BC_DELETE set to
    // 1.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE K2XYZ SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. If insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back.
  @Override
  public void save(final K2XYZRecord obj) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfK2XYZRecord.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All records are written in one transaction, so a failure partway through rolls back every row
  // of the list. An empty list commits nothing.
  @Override
  public void save(final List<K2XYZRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfK2XYZRecord.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the id-only delete adapter inside a transaction; a record whose id has no matching row is
  // not an error.
  @Override
  public void delete(final K2XYZRecord obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfK2XYZRecord.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Soft delete: sets BC_DELETE to 1 for rows with this id and leaves them in the table, so reads
  // still return them unless their query filters on BC_DELETE.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, so once it is held the release in the outer
    // finally always runs, even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which the `id =?` condition never matches, so nothing is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, but that count is discarded
        // here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Puts the statement back in the shared slot so the next deleteById can reuse it without
      // compiling it again.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the first row mapped to a record, or null when the query yields no rows; any further
  // rows are ignored.
  @Override
  public K2XYZRecord rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy and the null means no cancellation signal; the
    // cursor must be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final K2XYZRecord _result;
      // moveToFirst returns false on an empty cursor, which gives the null result.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataK2xyzK2XYZRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row in cursor order. An empty result gives an empty list, never null.
  @Override
  public List<K2XYZRecord> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sizing from getCount avoids regrowth; a query returning 250 rows starts the list with
      // capacity 250.
      final List<K2XYZRecord> _result = new ArrayList<K2XYZRecord>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row.
      while (_cursor.moveToNext()) {
        final K2XYZRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataK2xyzK2XYZRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The query runs when the LiveData becomes active and reruns each time the K2XYZ table is
  // invalidated. Only K2XYZ is observed, so changes to other tables the query reads do not trigger
  // a refresh.
  @Override
  public LiveData<List<K2XYZRecord>> rawQueryListLiveData(final SupportSQLiteQuery query) {
    // The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"K2XYZ"}, false, new Callable<List<K2XYZRecord>>() {
      @Override
      @Nullable
      public List<K2XYZRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<K2XYZRecord> _result = new ArrayList<K2XYZRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final K2XYZRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataK2xyzK2XYZRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LimitOffsetPagingSource runs the query one page at a time with LIMIT and OFFSET added, and
  // invalidates itself when K2XYZ changes so the pager reloads.
  @Override
  public PagingSource<Integer, K2XYZRecord> rawQueryPagingSource(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<K2XYZRecord>(query, __db, "K2XYZ") {
      @Override
      @NonNull
      protected List<K2XYZRecord> convertRows(@NonNull final Cursor cursor) {
        final List<K2XYZRecord> _result = new ArrayList<K2XYZRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final K2XYZRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataK2xyzK2XYZRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Expects a query whose first column of the first row holds a number, such as a COUNT. It emits
  // null both when no row comes back and when that value is NULL, so observers must handle null.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"K2XYZ"}, false,
        new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checking isNull keeps a NULL aggregate, for example SUM over no rows, as null
            // instead of 0.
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

  // Blocking counterpart of rawQueryLiveSize: it reads column 0 with getLong and returns 0 when
  // the query yields no row.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      // For SELECT COUNT(*) FROM K2XYZ over 12 rows, the single result row holds 12 and that value
      // is returned.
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

  // Returns an empty list because this DAO calls DateConverter and DeviceInfoDataConverter
  // directly rather than as Room type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new K2XYZRecord without moving the cursor, so callers must
  // position it first. Columns are looked up by name, which lets a raw query select any subset of
  // columns in any order.
  private K2XYZRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataK2xyzK2XYZRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "mileageNum");
    final int _cursorIndexOfKString = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfSpacing = CursorUtil.getColumnIndex(cursor, "spacing");
    final int _cursorIndexOfMiddleOffset = CursorUtil.getColumnIndex(cursor, "middleOffset");
    final int _cursorIndexOfColumnRadius = CursorUtil.getColumnIndex(cursor, "columnRadius");
    final int _cursorIndexOfRadiusMove = CursorUtil.getColumnIndex(cursor, "radiusMove");
    final int _cursorIndexOfThinkness = CursorUtil.getColumnIndex(cursor, "thinkness");
    final int _cursorIndexOfJiajiao = CursorUtil.getColumnIndex(cursor, "jiajiao");
    final int _cursorIndexOfDesignX = CursorUtil.getColumnIndex(cursor, "designX");
    final int _cursorIndexOfDesignY = CursorUtil.getColumnIndex(cursor, "designY");
    final int _cursorIndexOfBottomH = CursorUtil.getColumnIndex(cursor, "bottomH");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfDesignH = CursorUtil.getColumnIndex(cursor, "designH");
    final int _cursorIndexOfTangentAngle = CursorUtil.getColumnIndex(cursor, "tangentAngle");
    final int _cursorIndexOfStationAngle = CursorUtil.getColumnIndex(cursor, "stationAngle");
    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndex(cursor, "stationDistance");
    final int _cursorIndexOfLeftRightMove = CursorUtil.getColumnIndex(cursor, "leftRightMove");
    final int _cursorIndexOfForeBackMove = CursorUtil.getColumnIndex(cursor, "foreBackMove");
    final int _cursorIndexOfKMove = CursorUtil.getColumnIndex(cursor, "kMove");
    final int _cursorIndexOfDMove = CursorUtil.getColumnIndex(cursor, "dMove");
    final int _cursorIndexOfUpDownMove = CursorUtil.getColumnIndex(cursor, "upDownMove");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(cursor, "longitudinalSlope");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(cursor, "orientation");
    final int _cursorIndexOfPlateName = CursorUtil.getColumnIndex(cursor, "plateName");
    final int _cursorIndexOfPlateSlope = CursorUtil.getColumnIndex(cursor, "plateSlope");
    final int _cursorIndexOfPlateWiden = CursorUtil.getColumnIndex(cursor, "plateWiden");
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
    // A field whose column is absent keeps whatever value a new K2XYZRecord holds. For example,
    // SELECT id, remarks FROM K2XYZ fills only id and remarks.
    final K2XYZRecord _entity = new K2XYZRecord();
    // An index of -1 means the column is not in the result set; every field below repeats this
    // guard.
    if(_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if(_cursorIndexOfK != -1) {
      // Double fields have no isNull branch, so the value always comes straight from getDouble.
      _entity.k = cursor.getDouble(_cursorIndexOfK);
    }
    if(_cursorIndexOfKString != -1) {
      if (cursor.isNull(_cursorIndexOfKString)) {
        _entity.kString = null;
      } else {
        _entity.kString = cursor.getString(_cursorIndexOfKString);
      }
    }
    if(_cursorIndexOfD != -1) {
      _entity.d = cursor.getDouble(_cursorIndexOfD);
    }
    if(_cursorIndexOfSpacing != -1) {
      if (cursor.isNull(_cursorIndexOfSpacing)) {
        _entity.spacing = null;
      } else {
        _entity.spacing = cursor.getString(_cursorIndexOfSpacing);
      }
    }
    if(_cursorIndexOfMiddleOffset != -1) {
      if (cursor.isNull(_cursorIndexOfMiddleOffset)) {
        _entity.middleOffset = null;
      } else {
        _entity.middleOffset = cursor.getString(_cursorIndexOfMiddleOffset);
      }
    }
    if(_cursorIndexOfColumnRadius != -1) {
      if (cursor.isNull(_cursorIndexOfColumnRadius)) {
        _entity.columnRadius = null;
      } else {
        _entity.columnRadius = cursor.getString(_cursorIndexOfColumnRadius);
      }
    }
    if(_cursorIndexOfRadiusMove != -1) {
      if (cursor.isNull(_cursorIndexOfRadiusMove)) {
        _entity.radiusMove = null;
      } else {
        _entity.radiusMove = cursor.getString(_cursorIndexOfRadiusMove);
      }
    }
    if(_cursorIndexOfThinkness != -1) {
      if (cursor.isNull(_cursorIndexOfThinkness)) {
        _entity.thinkness = null;
      } else {
        _entity.thinkness = cursor.getString(_cursorIndexOfThinkness);
      }
    }
    if(_cursorIndexOfJiajiao != -1) {
      if (cursor.isNull(_cursorIndexOfJiajiao)) {
        _entity.jiajiao = null;
      } else {
        _entity.jiajiao = cursor.getString(_cursorIndexOfJiajiao);
      }
    }
    if(_cursorIndexOfDesignX != -1) {
      _entity.designX = cursor.getDouble(_cursorIndexOfDesignX);
    }
    if(_cursorIndexOfDesignY != -1) {
      _entity.designY = cursor.getDouble(_cursorIndexOfDesignY);
    }
    if(_cursorIndexOfBottomH != -1) {
      if (cursor.isNull(_cursorIndexOfBottomH)) {
        _entity.bottomH = null;
      } else {
        _entity.bottomH = cursor.getString(_cursorIndexOfBottomH);
      }
    }
    if(_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if(_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if(_cursorIndexOfMeasuredZ != -1) {
      _entity.measuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if(_cursorIndexOfDesignH != -1) {
      _entity.designH = cursor.getDouble(_cursorIndexOfDesignH);
    }
    if(_cursorIndexOfTangentAngle != -1) {
      if (cursor.isNull(_cursorIndexOfTangentAngle)) {
        _entity.tangentAngle = null;
      } else {
        _entity.tangentAngle = cursor.getString(_cursorIndexOfTangentAngle);
      }
    }
    if(_cursorIndexOfStationAngle != -1) {
      if (cursor.isNull(_cursorIndexOfStationAngle)) {
        _entity.stationAngle = null;
      } else {
        _entity.stationAngle = cursor.getString(_cursorIndexOfStationAngle);
      }
    }
    if(_cursorIndexOfStationDistance != -1) {
      if (cursor.isNull(_cursorIndexOfStationDistance)) {
        _entity.stationDistance = null;
      } else {
        _entity.stationDistance = cursor.getString(_cursorIndexOfStationDistance);
      }
    }
    if(_cursorIndexOfLeftRightMove != -1) {
      if (cursor.isNull(_cursorIndexOfLeftRightMove)) {
        _entity.leftRightMove = null;
      } else {
        _entity.leftRightMove = cursor.getString(_cursorIndexOfLeftRightMove);
      }
    }
    if(_cursorIndexOfForeBackMove != -1) {
      if (cursor.isNull(_cursorIndexOfForeBackMove)) {
        _entity.foreBackMove = null;
      } else {
        _entity.foreBackMove = cursor.getString(_cursorIndexOfForeBackMove);
      }
    }
    if(_cursorIndexOfKMove != -1) {
      if (cursor.isNull(_cursorIndexOfKMove)) {
        _entity.kMove = null;
      } else {
        _entity.kMove = cursor.getString(_cursorIndexOfKMove);
      }
    }
    if(_cursorIndexOfDMove != -1) {
      if (cursor.isNull(_cursorIndexOfDMove)) {
        _entity.dMove = null;
      } else {
        _entity.dMove = cursor.getString(_cursorIndexOfDMove);
      }
    }
    if(_cursorIndexOfUpDownMove != -1) {
      if (cursor.isNull(_cursorIndexOfUpDownMove)) {
        _entity.upDownMove = null;
      } else {
        _entity.upDownMove = cursor.getString(_cursorIndexOfUpDownMove);
      }
    }
    if(_cursorIndexOfLongitudinalSlope != -1) {
      if (cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _entity.longitudinalSlope = null;
      } else {
        _entity.longitudinalSlope = cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
    }
    if(_cursorIndexOfOrientation != -1) {
      if (cursor.isNull(_cursorIndexOfOrientation)) {
        _entity.orientation = null;
      } else {
        _entity.orientation = cursor.getString(_cursorIndexOfOrientation);
      }
    }
    if(_cursorIndexOfPlateName != -1) {
      if (cursor.isNull(_cursorIndexOfPlateName)) {
        _entity.plateName = null;
      } else {
        _entity.plateName = cursor.getString(_cursorIndexOfPlateName);
      }
    }
    if(_cursorIndexOfPlateSlope != -1) {
      if (cursor.isNull(_cursorIndexOfPlateSlope)) {
        _entity.plateSlope = null;
      } else {
        _entity.plateSlope = cursor.getString(_cursorIndexOfPlateSlope);
      }
    }
    if(_cursorIndexOfPlateWiden != -1) {
      if (cursor.isNull(_cursorIndexOfPlateWiden)) {
        _entity.plateWiden = null;
      } else {
        _entity.plateWiden = cursor.getString(_cursorIndexOfPlateWiden);
      }
    }
    // deviceInfo is the only string column decoded into an object.
    if(_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // The converter receives null for SQL NULL and decides what deviceInfoData becomes in that
      // case.
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    if(_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if(_cursorIndexOfRemarks != -1) {
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _entity.remarks = null;
      } else {
        _entity.remarks = cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if(_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _entity.roadId = null;
      } else {
        _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if(_cursorIndexOfJobId != -1) {
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _entity.jobId = null;
      } else {
        _entity.jobId = cursor.getString(_cursorIndexOfJobId);
      }
    }
    if(_cursorIndexOfProjectId != -1) {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _entity.projectId = null;
      } else {
        _entity.projectId = cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if(_cursorIndexOfRemoteObjectId != -1) {
      if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _entity.remoteObjectId = null;
      } else {
        _entity.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if(_cursorIndexOfAppVersion != -1) {
      if (cursor.isNull(_cursorIndexOfAppVersion)) {
        _entity.appVersion = null;
      } else {
        _entity.appVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    if(_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      // Any nonzero value counts as deleted, which matches the 1 written both by deleteById and by
      // bind.
      _entity.deleted = _tmp_1 != 0;
    }
    if(_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      // The stored long becomes createDate through DateConverter.toDate, which pairs with the
      // fromDate call used when binding.
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
