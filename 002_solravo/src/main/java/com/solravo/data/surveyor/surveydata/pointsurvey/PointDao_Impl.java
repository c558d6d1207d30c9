/*
 * Implements the point data-access contract on a RoomDatabase. Write methods open a transaction
 * and run a prepared insert, delete or soft-delete statement. Read methods run a query, walk the
 * cursor and turn each row into a PointRecord through one shared row converter. The insert and
 * delete adapters and the soft-delete statement are built once in the constructor and reused by
 * every call. LiveData and paging results register on the Point table so they rerun when it
 * changes, while the blocking methods first assert they are not inside a suspending transaction.
 */
package com.solravo.data.surveyor.surveydata.pointsurvey;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
public final class PointDao_Impl implements PointDao {
  // Database every statement runs against; it also supplies the invalidation tracker that drives
  // the LiveData results.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one PointRecord into it per inserted row.
  private final EntityInsertionAdapter<PointRecord> __insertionAdapterOfPointRecord;

  private final EntityDeletionOrUpdateAdapter<PointRecord> __deletionAdapterOfPointRecord;

  // Single shared statement for deleteById; each call must release it after use so the next call
  // can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointRecord = new EntityInsertionAdapter<PointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices below: 25 placeholders, from name at 1 to
        // create_date at 25, so adding a column means shifting every later index.
        return "INSERT OR REPLACE INTO `Point` (`name`,`code`,`x`,`y`,`h`,`latitude`,`longitude`,`altitude`,`originalLatitude`,`originalLongitude`,`originalAltitude`,`format`,`pointType`,`uploaded`,`workType`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final PointRecord value) {
        // Each nullable text field is checked and bound as SQL NULL, because bindString is only
        // given non-null values.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        // Primitive doubles and ints have no null case, so they are bound directly.
        stmt.bindDouble(3, value.x);
        stmt.bindDouble(4, value.y);
        stmt.bindDouble(5, value.h);
        stmt.bindDouble(6, value.latitude);
        stmt.bindDouble(7, value.longitude);
        stmt.bindDouble(8, value.altitude);
        stmt.bindDouble(9, value.originalLatitude);
        stmt.bindDouble(10, value.originalLongitude);
        stmt.bindDouble(11, value.originalAltitude);
        stmt.bindLong(12, value.format);
        stmt.bindLong(13, value.pointType);
        // Booleans are stored as integers, true as 1 and false as 0; the row converter reads any
        // non-zero value back as true.
        final int _tmp = value.uploaded ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.workType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.workType);
        }
        // The device info object is turned into text by DeviceInfoDataConverter, and a null result
        // is stored as NULL.
        final String _tmp_1 = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        if (value.id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.appVersion);
        }
        // deleted is the BC_DELETE column, the same flag that deleteById sets and the count query
        // filters on.
        final int _tmp_2 = value.deleted ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        // The creation date is converted to a long by DateConverter and bound with no NULL branch.
        final long _tmp_3 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(25, _tmp_3);
      }
    };
    this.__deletionAdapterOfPointRecord = new EntityDeletionOrUpdateAdapter<PointRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on the primary key id alone; all other fields of the passed record are
        // ignored.
        return "DELETE FROM `Point` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final PointRecord value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The BC_DELETE != 1 test makes a repeat call on an already flagged point touch zero rows.
        final String _query = "UPDATE Point SET BC_DELETE=1  WHERE  ( id =? ) AND  (BC_DELETE != 1 ) ";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back.
  @Override
  public void save(final PointRecord entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointRecord.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any record rolls back every
  // record in the list, not just the failing one.
  @Override
  public void save(final List<PointRecord> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointRecord.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the record's id into the delete statement and executes it inside this
  // transaction.
  @Override
  public void delete(final PointRecord entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPointRecord.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction opens. The outer finally releases the shared statement
  // even when the update or the transaction throws.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // With a null id the update matches no row, so nothing is flagged.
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Counts live points for one job and name. For example, if a job holds two non-deleted points
  // named "P1", one of type 3 and one of type 1, the result is 1.
  @Override
  public long countPointSurveyorWithJobAndName(final String jobId, final String name) {
    final String _sql = "SELECT count(*) FROM Point WHERE (work_id =? ) AND ( name =? ) AND (pointType != 3) AND (pointType != 4) AND (pointType != 6) AND  (BC_DELETE != 1 ) ";
    // The statement is drawn from RoomSQLiteQuery's pool with room for the two bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always returns one row, so the 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to the pool for reuse; the cursor is closed first.
      _statement.release();
    }
  }

  // The callable is rerun whenever the Point table is invalidated and the LiveData is active. It
  // reuses the same caller query each time, so that query's bound arguments must stay valid for as
  // long as it is observed.
  @Override
  public LiveData<List<PointRecord>> rawQueryListLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Point"}, false, new Callable<List<PointRecord>>() {
      @Override
      @Nullable
      public List<PointRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized from the row count; a query with no rows yields an empty list,
          // never null.
          final List<PointRecord> _result = new ArrayList<PointRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointsurveyPointRecord(_cursor);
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
  public List<PointRecord> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<PointRecord> _result = new ArrayList<PointRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointsurveyPointRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Only the first row is converted; later rows are ignored, and an empty result returns null.
  @Override
  public PointRecord rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PointRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointsurveyPointRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LimitOffsetPagingSource pages the caller's query with limit and offset and registers on the
  // Point table, so Point changes invalidate the source. convertRows turns each page's cursor into
  // records.
  @Override
  public PagingSource<Integer, PointRecord> rawQueryPagingSource(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<PointRecord>(query, __db, "Point") {
      @Override
      @NonNull
      protected List<PointRecord> convertRows(@NonNull final Cursor cursor) {
        final List<PointRecord> _result = new ArrayList<PointRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PointRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataPointsurveyPointRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reads the first column of the first row as an Integer. The observed value is null when there
  // are no rows or the value is NULL, unlike rawQuerySize, which returns 0 when there are no rows.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Point"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

  // Blocking count variant: it reads the first column of the first row as a long and returns 0
  // when the query yields no rows.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

  // No extra type converters need to be registered for this data-access object, so an empty list
  // is returned.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Shared row-to-record mapping for every read method. Columns are looked up by name, and a
  // missing column gives -1 and is skipped. For example, a raw query selecting only id and name
  // leaves every other field at its PointRecord default.
  private PointRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataPointsurveyPointRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfX = CursorUtil.getColumnIndex(cursor, "x");
    final int _cursorIndexOfY = CursorUtil.getColumnIndex(cursor, "y");
    final int _cursorIndexOfH = CursorUtil.getColumnIndex(cursor, "h");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(cursor, "altitude");
    final int _cursorIndexOfOriginalLatitude = CursorUtil.getColumnIndex(cursor, "originalLatitude");
    final int _cursorIndexOfOriginalLongitude = CursorUtil.getColumnIndex(cursor, "originalLongitude");
    final int _cursorIndexOfOriginalAltitude = CursorUtil.getColumnIndex(cursor, "originalAltitude");
    final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(cursor, "format");
    final int _cursorIndexOfPointType = CursorUtil.getColumnIndex(cursor, "pointType");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndex(cursor, "uploaded");
    final int _cursorIndexOfWorkType = CursorUtil.getColumnIndex(cursor, "workType");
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
    final PointRecord _entity = new PointRecord();
    // Text columns check isNull first, so a NULL becomes a null field rather than a value from
    // getString.
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.name = null;
      } else {
        _entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfCode != -1) {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _entity.code = null;
      } else {
        _entity.code = cursor.getString(_cursorIndexOfCode);
      }
    }
    // Numeric columns are read without a NULL check.
    if (_cursorIndexOfX != -1) {
      _entity.x = cursor.getDouble(_cursorIndexOfX);
    }
    if (_cursorIndexOfY != -1) {
      _entity.y = cursor.getDouble(_cursorIndexOfY);
    }
    if (_cursorIndexOfH != -1) {
      _entity.h = cursor.getDouble(_cursorIndexOfH);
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
    if (_cursorIndexOfOriginalLatitude != -1) {
      _entity.originalLatitude = cursor.getDouble(_cursorIndexOfOriginalLatitude);
    }
    if (_cursorIndexOfOriginalLongitude != -1) {
      _entity.originalLongitude = cursor.getDouble(_cursorIndexOfOriginalLongitude);
    }
    if (_cursorIndexOfOriginalAltitude != -1) {
      _entity.originalAltitude = cursor.getDouble(_cursorIndexOfOriginalAltitude);
    }
    if (_cursorIndexOfFormat != -1) {
      _entity.format = cursor.getInt(_cursorIndexOfFormat);
    }
    if (_cursorIndexOfPointType != -1) {
      _entity.pointType = cursor.getInt(_cursorIndexOfPointType);
    }
    // Any non-zero stored value counts as uploaded; for example, 1 or 2 both give true.
    if (_cursorIndexOfUploaded != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfUploaded);
      _entity.uploaded = _tmp != 0;
    }
    if (_cursorIndexOfWorkType != -1) {
      if (cursor.isNull(_cursorIndexOfWorkType)) {
        _entity.workType = null;
      } else {
        _entity.workType = cursor.getString(_cursorIndexOfWorkType);
      }
    }
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // A NULL deviceInfo column is passed to the converter as null.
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
    // A non-zero BC_DELETE value marks the record as deleted, matching the flag set by deleteById.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_2 != 0;
    }
    // create_date is read as a long with no NULL check and turned back into a date by
    // DateConverter.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_3);
    }
    return _entity;
  }
}
