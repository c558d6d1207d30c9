/*
 * Stores and reads XYZ2KRecord rows in the SQLite table XYZ2K through a Room database. Writes go
 * through one insertion adapter that binds thirty record fields to an INSERT OR REPLACE statement.
 * Deletion is an UPDATE that sets BC_DELETE to 1 for a matching id, so the row stays in the table.
 * Reads take a caller-built SupportSQLiteQuery and pass each row through
 * convertCursorToXYZ2KRecord, whether the result is one record, a list, LiveData or a paging
 * source. Size queries read only the first column of the first row.
 */
package com.solravo.data.surveyor.surveydata.xyz2k;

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
public final class XYZ2KDao_Impl implements XYZ2KDao {
  // Database handle given to the constructor and used by every write and query method for
  // transactions, cursors and invalidation tracking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both save overloads, so the column list and the
  // bind order are defined in one place.
  private final EntityInsertionAdapter<XYZ2KRecord> __insertionAdapterOfXYZ2KRecord;

  // Compiled UPDATE reused across deleteById calls; it must be released after each use so the next
  // call can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public XYZ2KDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXYZ2KRecord = new EntityInsertionAdapter<XYZ2KRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder N takes the value bound at index N in bind below, so the column list and the
        // bind indexes must change together; for example id is the 22nd column and is bound at 22.
        // OR REPLACE means an insert that hits a key or unique conflict replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `XYZ2K` (`road_name`,`measuredX`,`measuredY`,`measuredZ`,`jiajiao`,`k`,`kNum`,`d`,`desighH`,`longitudinalSlope`,`orientation`,`thinkness`,`bottomH`,`upDownMove`,`plateName`,`plateSlope`,`plateWiden`,`sideD`,`distanceToSide`,`tangentAngle`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final XYZ2KRecord value) {
        // Nullable String fields are bound as SQL NULL when null, because bindString is not given
        // a null value here.
        if (value.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roadName);
        }
        // Primitive double fields have no null case and are bound directly.
        stmt.bindDouble(2, value.measuredX);
        stmt.bindDouble(3, value.measuredY);
        stmt.bindDouble(4, value.measuredZ);
        if (value.jiajiao == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.jiajiao);
        }
        if (value.k == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.k);
        }
        stmt.bindDouble(7, value.kNum);
        stmt.bindDouble(8, value.d);
        stmt.bindDouble(9, value.desighH);
        if (value.longitudinalSlope == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.longitudinalSlope);
        }
        if (value.orientation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.orientation);
        }
        if (value.thinkness == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.thinkness);
        }
        if (value.bottomH == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bottomH);
        }
        if (value.upDownMove == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.upDownMove);
        }
        if (value.plateName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.plateName);
        }
        if (value.plateSlope == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.plateSlope);
        }
        if (value.plateWiden == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.plateWiden);
        }
        if (value.sideD == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sideD);
        }
        if (value.distanceToSide == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.distanceToSide);
        }
        if (value.tangentAngle == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.tangentAngle);
        }
        // deviceInfoData is stored as text: the converter turns it into a String, and a null
        // result is stored as NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // id is also the key that deleteById matches on.
        if (value.id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.appVersion);
        }
        // The boolean is stored as an integer, true as 1 and false as 0; reading treats any
        // non-zero value as true.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        // createDate is stored as a long from DateConverter and is bound without a null branch.
        final long _tmp_2 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(30, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks the row as deleted through the BC_DELETE flag, which the insert also writes,
        // rather than removing it. Query methods return flagged rows unless the caller's query
        // filters on BC_DELETE.
        final String _query = "UPDATE XYZ2K SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  // Inserts or replaces a single record inside its own transaction.
  @Override
  public void save(final XYZ2KRecord record) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfXYZ2KRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so if any insert throws, none of the list is kept.
  // An empty list commits an empty transaction.
  @Override
  public void save(final List<XYZ2KRecord> xyz2Ks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its one compiled statement once per element, in list order; a later
      // element with the same key replaces an earlier one.
      __insertionAdapterOfXYZ2KRecord.insert(xyz2Ks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets BC_DELETE=1 on rows whose id equals the argument. A null id is bound as NULL, and since
  // "id = NULL" is never true in SQL, nothing changes in that case.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the outer finally below always hands it back, even if
    // the update throws.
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing here, outside the transaction block, returns the statement whether or not the
      // update or the commit failed.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Runs the caller's query and maps only the first row; it returns null when the query yields no
  // rows, and any further rows are ignored.
  @Override
  public XYZ2KRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final XYZ2KRecord _result;
      if (_cursor.moveToFirst()) {
        _result = convertCursorToXYZ2KRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query in cursor order; an empty result gives an empty list, not
  // null.
  @Override
  public List<XYZ2KRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // getCount presizes the list to the row count so adding rows does not have to grow it.
      final List<XYZ2KRecord> _result = new ArrayList<XYZ2KRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final XYZ2KRecord _item;
        _item = convertCursorToXYZ2KRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The returned LiveData re-runs the query when the invalidation tracker reports a change to
  // XYZ2K. Changes to other tables the query may join do not trigger a refresh, because only XYZ2K
  // is observed.
  @Override
  public LiveData<List<XYZ2KRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The false argument means the callable is not wrapped in a transaction. The query runs on
    // Room's background executor while the LiveData is observed, so this method does not assert
    // its thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"XYZ2K"}, false, new Callable<List<XYZ2KRecord>>() {
      @Override
      @Nullable
      public List<XYZ2KRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<XYZ2KRecord> _result = new ArrayList<XYZ2KRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final XYZ2KRecord _item;
            _item = convertCursorToXYZ2KRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Pages the caller's query with Room's limit/offset source, which is invalidated when XYZ2K
  // changes. The caller's query should not carry its own LIMIT or OFFSET.
  @Override
  public PagingSource<Integer, XYZ2KRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The paging source sets the limit and offset for each page; this subclass only turns that
    // page's cursor into records.
    return new LimitOffsetPagingSource<XYZ2KRecord>(supportSQLiteQuery, __db, "XYZ2K") {
      @NonNull
      protected List<XYZ2KRecord> convertRows(@NonNull final Cursor cursor) {
        final List<XYZ2KRecord> _result = new ArrayList<XYZ2KRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final XYZ2KRecord _item;
          _item = convertCursorToXYZ2KRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // LiveData holding the integer in the first column of the first row, re-queried when XYZ2K
  // changes. It is meant for a COUNT-style query.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"XYZ2K"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // No rows, or a NULL in column 0, yields null here, unlike rawQuerySize, which yields 0.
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

  // Blocking form of the size query: it reads column 0 of the first row as a long.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An empty result gives 0 rather than null, since the return type is a primitive long.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because DateConverter and DeviceInfoDataConverter are called statically, so the database
  // builder does not need converter instances for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name and skips any column the cursor lacks (index -1), so a raw query
  // that selects only some columns still maps and leaves the other fields as a new XYZ2KRecord has
  // them. The cursor must already be on a row; this method does not move it.
  private XYZ2KRecord convertCursorToXYZ2KRecord(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(_cursor, "road_name");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(_cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(_cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(_cursor, "measuredZ");
    final int _cursorIndexOfJiajiao = CursorUtil.getColumnIndex(_cursor, "jiajiao");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(_cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(_cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(_cursor, "d");
    final int _cursorIndexOfDesighH = CursorUtil.getColumnIndex(_cursor, "desighH");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(_cursor, "longitudinalSlope");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(_cursor, "orientation");
    final int _cursorIndexOfThinkness = CursorUtil.getColumnIndex(_cursor, "thinkness");
    final int _cursorIndexOfBottomH = CursorUtil.getColumnIndex(_cursor, "bottomH");
    final int _cursorIndexOfUpDownMove = CursorUtil.getColumnIndex(_cursor, "upDownMove");
    final int _cursorIndexOfPlateName = CursorUtil.getColumnIndex(_cursor, "plateName");
    final int _cursorIndexOfPlateSlope = CursorUtil.getColumnIndex(_cursor, "plateSlope");
    final int _cursorIndexOfPlateWiden = CursorUtil.getColumnIndex(_cursor, "plateWiden");
    final int _cursorIndexOfSideD = CursorUtil.getColumnIndex(_cursor, "sideD");
    final int _cursorIndexOfDistanceToSide = CursorUtil.getColumnIndex(_cursor, "distanceToSide");
    final int _cursorIndexOfTangentAngle = CursorUtil.getColumnIndex(_cursor, "tangentAngle");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(_cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(_cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(_cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "create_date");
    final XYZ2KRecord _item;
    _item = new XYZ2KRecord();
    // Nullable text columns copy NULL through as null, so a NULL in the table does not become an
    // empty or default string.
    if (_cursorIndexOfRoadName != -1) {
      if (_cursor.isNull(_cursorIndexOfRoadName)) {
        _item.roadName = null;
      } else {
        _item.roadName = _cursor.getString(_cursorIndexOfRoadName);
      }
    }
    // Double columns are read without an isNull check, so a NULL in the table is not kept as null
    // here.
    if (_cursorIndexOfMeasuredX != -1) {
      _item.measuredX = _cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _item.measuredY = _cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _item.measuredZ = _cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if (_cursorIndexOfJiajiao != -1) {
      if (_cursor.isNull(_cursorIndexOfJiajiao)) {
        _item.jiajiao = null;
      } else {
        _item.jiajiao = _cursor.getString(_cursorIndexOfJiajiao);
      }
    }
    if (_cursorIndexOfK != -1) {
      if (_cursor.isNull(_cursorIndexOfK)) {
        _item.k = null;
      } else {
        _item.k = _cursor.getString(_cursorIndexOfK);
      }
    }
    if (_cursorIndexOfKNum != -1) {
      _item.kNum = _cursor.getDouble(_cursorIndexOfKNum);
    }
    if (_cursorIndexOfD != -1) {
      _item.d = _cursor.getDouble(_cursorIndexOfD);
    }
    if (_cursorIndexOfDesighH != -1) {
      _item.desighH = _cursor.getDouble(_cursorIndexOfDesighH);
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
    if (_cursorIndexOfThinkness != -1) {
      if (_cursor.isNull(_cursorIndexOfThinkness)) {
        _item.thinkness = null;
      } else {
        _item.thinkness = _cursor.getString(_cursorIndexOfThinkness);
      }
    }
    if (_cursorIndexOfBottomH != -1) {
      if (_cursor.isNull(_cursorIndexOfBottomH)) {
        _item.bottomH = null;
      } else {
        _item.bottomH = _cursor.getString(_cursorIndexOfBottomH);
      }
    }
    if (_cursorIndexOfUpDownMove != -1) {
      if (_cursor.isNull(_cursorIndexOfUpDownMove)) {
        _item.upDownMove = null;
      } else {
        _item.upDownMove = _cursor.getString(_cursorIndexOfUpDownMove);
      }
    }
    if (_cursorIndexOfPlateName != -1) {
      if (_cursor.isNull(_cursorIndexOfPlateName)) {
        _item.plateName = null;
      } else {
        _item.plateName = _cursor.getString(_cursorIndexOfPlateName);
      }
    }
    if (_cursorIndexOfPlateSlope != -1) {
      if (_cursor.isNull(_cursorIndexOfPlateSlope)) {
        _item.plateSlope = null;
      } else {
        _item.plateSlope = _cursor.getString(_cursorIndexOfPlateSlope);
      }
    }
    if (_cursorIndexOfPlateWiden != -1) {
      if (_cursor.isNull(_cursorIndexOfPlateWiden)) {
        _item.plateWiden = null;
      } else {
        _item.plateWiden = _cursor.getString(_cursorIndexOfPlateWiden);
      }
    }
    if (_cursorIndexOfSideD != -1) {
      if (_cursor.isNull(_cursorIndexOfSideD)) {
        _item.sideD = null;
      } else {
        _item.sideD = _cursor.getString(_cursorIndexOfSideD);
      }
    }
    if (_cursorIndexOfDistanceToSide != -1) {
      if (_cursor.isNull(_cursorIndexOfDistanceToSide)) {
        _item.distanceToSide = null;
      } else {
        _item.distanceToSide = _cursor.getString(_cursorIndexOfDistanceToSide);
      }
    }
    if (_cursorIndexOfTangentAngle != -1) {
      if (_cursor.isNull(_cursorIndexOfTangentAngle)) {
        _item.tangentAngle = null;
      } else {
        _item.tangentAngle = _cursor.getString(_cursorIndexOfTangentAngle);
      }
    }
    // The stored text is read first, with NULL kept as null, and then handed to the converter,
    // which rebuilds the deviceInfoData object.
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
    // BC_DELETE is read as an int and any non-zero value counts as deleted; for example 1 gives
    // true and 0 gives false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
      _item.deleted = _tmp_1 != 0;
    }
    // create_date is read as a long and turned back into a date by DateConverter, mirroring
    // fromDate in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
      _item.createDate = DateConverter.toDate(_tmp_2);
    }
    // Only fields whose columns were present have been set on the returned record.
    return _item;
  }
}
