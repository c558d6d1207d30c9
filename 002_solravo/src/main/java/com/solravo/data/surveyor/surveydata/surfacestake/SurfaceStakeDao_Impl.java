/*
 * Stores and reads surface stake records in the Surface_Stake table through a RoomDatabase. The
 * constructor builds three write paths once: an insert-or-replace adapter, a delete-by-id adapter,
 * and a shared update statement that flags a row as deleted. Each blocking write runs inside its
 * own transaction. Reads take a query built by the caller and map each row by column name through
 * one private converter. They return a list, a single record or a count, either at once or as
 * LiveData or a Flow that runs the query again when Surface_Stake changes.
 */
package com.solravo.data.surveyor.surveydata.surfacestake;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurfaceStakeDao_Impl implements SurfaceStakeDao {
  private final RoomDatabase __db;

  // Built once and reused for every save call; its query and bind method must list the columns in
  // the same order.
  private final EntityInsertionAdapter<SurfaceStakeRecord> __insertionAdapterOfSurfaceStakeRecord;

  private final EntityDeletionOrUpdateAdapter<SurfaceStakeRecord> __deletionAdapterOfSurfaceStakeRecord;

  // Held for the whole life of the DAO so deleteById reuses one compiled UPDATE instead of
  // compiling it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SurfaceStakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceStakeRecord = new EntityInsertionAdapter<SurfaceStakeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means that saving a record which conflicts with a stored row
        // overwrites that row instead of failing. The 23 column names here set the placeholder
        // order that bind must follow.
        return "INSERT OR REPLACE INTO `Surface_Stake` (`surfaceId`,`surfaceName`,`name`,`code`,`m_x`,`m_y`,`m_z`,`diff_height`,`thickness`,`latitude`,`longitude`,`altitude`,`s_z`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SurfaceStakeRecord entity) {
        // Each nullable string is checked before binding, so a null field stores NULL. Placeholder
        // numbers start at 1 and follow the column list, so surfaceId is 1 and code is 4.
        if (entity.surfaceId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.surfaceId);
        }
        if (entity.surfaceName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.surfaceName);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        if (entity.code == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.code);
        }
        // The doubles are primitives, so they have no null case and are bound straight into
        // positions 5 to 13.
        statement.bindDouble(5, entity.m_x);
        statement.bindDouble(6, entity.m_y);
        statement.bindDouble(7, entity.m_z);
        statement.bindDouble(8, entity.diff_height);
        statement.bindDouble(9, entity.thickness);
        statement.bindDouble(10, entity.latitude);
        statement.bindDouble(11, entity.longitude);
        statement.bindDouble(12, entity.altitude);
        statement.bindDouble(13, entity.s_z);
        // Device info is kept in one text column: whatever string the converter returns goes to
        // position 14, and NULL goes there when it returns null.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        if (entity.id == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.appVersion);
        }
        // BC_DELETE holds the flag as an integer, with true stored as 1 and false as 0. The reader
        // below turns any nonzero value back into true.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        // create_date holds the long that the date converter produces from createDate.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(23, _tmp_2);
      }
    };
    this.__deletionAdapterOfSurfaceStakeRecord = new EntityDeletionOrUpdateAdapter<SurfaceStakeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes the row outright, matching on id alone; no other field of the record affects
        // which row is deleted.
        return "DELETE FROM `Surface_Stake` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SurfaceStakeRecord entity) {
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
        // This is a soft delete: the row stays in the table and only BC_DELETE changes to 1. Reads
        // that should hide deleted stakes must filter on that column themselves.
        final String _query = "UPDATE Surface_Stake SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final SurfaceStakeRecord record) {
    // Throws if a suspending transaction is open, because this blocking write would not take part
    // in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurfaceStakeRecord.insert(record);
      // Calling success before endTransaction is what commits the insert. If insert throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<SurfaceStakeRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records are written in one transaction, so if any insert fails, none of them are kept.
      __insertionAdapterOfSurfaceStakeRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SurfaceStakeRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound to this record's id. A record whose id matches no row changes
      // nothing.
      __deletionAdapterOfSurfaceStakeRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is released in the outer finally. Without that, an update
    // that throws would keep it from later callers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row gets flagged.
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

  @Override
  public List<SurfaceStakeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The SQL comes from the caller. Whatever columns it selects are matched by name in the
    // converter.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the row count. A query that matches nothing returns an empty list,
      // not null.
      final List<SurfaceStakeRecord> _result = new ArrayList<SurfaceStakeRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurfaceStakeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<SurfaceStakeRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Only Surface_Stake is watched. Changes to other tables that the raw query joins do not make
    // it run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface_Stake"}, false, new Callable<List<SurfaceStakeRecord>>() {
      @Override
      @Nullable
      public List<SurfaceStakeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SurfaceStakeRecord> _result = new ArrayList<SurfaceStakeRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceStakeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(_cursor);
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
  public Flow<List<SurfaceStakeRecord>> rawQueryListFlowData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Each change to Surface_Stake while the Flow is collected runs the query again and emits a
    // new list. The false flag means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Surface_Stake"}, new Callable<List<SurfaceStakeRecord>>() {
      @Override
      public List<SurfaceStakeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SurfaceStakeRecord> _result = new ArrayList<SurfaceStakeRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceStakeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(_cursor);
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
  public SurfaceStakeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SurfaceStakeRecord _result;
      // Only the first row is mapped and any further rows are ignored. An empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<SurfaceStakeRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface_Stake"}, false, new Callable<SurfaceStakeRecord>() {
      @Override
      @Nullable
      public SurfaceStakeRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final SurfaceStakeRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(_cursor);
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
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface_Stake"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row, so the query must put its number first, as in SELECT
          // COUNT(*) FROM Surface_Stake. A missing row or a NULL value yields null.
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

  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      // With no rows this returns 0, while rawQueryLiveSize yields null in the same case.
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
    // Both converters are called as static methods, so the database needs no converter instances
    // for this DAO.
    return Collections.emptyList();
  }

  // Looks up each column by name for every row and fills only the fields whose column is present
  // (index not -1). For example, a query selecting only id and name gives records whose other
  // fields keep the values set by the no-argument constructor.
  private SurfaceStakeRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataSurfacestakeSurfaceStakeRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndex(cursor, "surfaceId");
    final int _cursorIndexOfSurfaceName = CursorUtil.getColumnIndex(cursor, "surfaceName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfMX = CursorUtil.getColumnIndex(cursor, "m_x");
    final int _cursorIndexOfMY = CursorUtil.getColumnIndex(cursor, "m_y");
    final int _cursorIndexOfMZ = CursorUtil.getColumnIndex(cursor, "m_z");
    final int _cursorIndexOfDiffHeight = CursorUtil.getColumnIndex(cursor, "diff_height");
    final int _cursorIndexOfThickness = CursorUtil.getColumnIndex(cursor, "thickness");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(cursor, "altitude");
    final int _cursorIndexOfSZ = CursorUtil.getColumnIndex(cursor, "s_z");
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
    final SurfaceStakeRecord _entity = new SurfaceStakeRecord();
    if (_cursorIndexOfSurfaceId != -1) {
      if (cursor.isNull(_cursorIndexOfSurfaceId)) {
        _entity.surfaceId = null;
      } else {
        _entity.surfaceId = cursor.getString(_cursorIndexOfSurfaceId);
      }
    }
    if (_cursorIndexOfSurfaceName != -1) {
      if (cursor.isNull(_cursorIndexOfSurfaceName)) {
        _entity.surfaceName = null;
      } else {
        _entity.surfaceName = cursor.getString(_cursorIndexOfSurfaceName);
      }
    }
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
    // The coordinate and measure columns are read as doubles without a null check.
    if (_cursorIndexOfMX != -1) {
      _entity.m_x = cursor.getDouble(_cursorIndexOfMX);
    }
    if (_cursorIndexOfMY != -1) {
      _entity.m_y = cursor.getDouble(_cursorIndexOfMY);
    }
    if (_cursorIndexOfMZ != -1) {
      _entity.m_z = cursor.getDouble(_cursorIndexOfMZ);
    }
    if (_cursorIndexOfDiffHeight != -1) {
      _entity.diff_height = cursor.getDouble(_cursorIndexOfDiffHeight);
    }
    if (_cursorIndexOfThickness != -1) {
      _entity.thickness = cursor.getDouble(_cursorIndexOfThickness);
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
    if (_cursorIndexOfSZ != -1) {
      _entity.s_z = cursor.getDouble(_cursorIndexOfSZ);
    }
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // When the column is NULL the converter receives null, and whatever it returns is stored
      // unchanged.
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
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      // Any nonzero value counts as deleted, so 1 reads as true and 0 as false.
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      // The stored long is turned back into a date by the same converter that produced it on
      // insert.
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
