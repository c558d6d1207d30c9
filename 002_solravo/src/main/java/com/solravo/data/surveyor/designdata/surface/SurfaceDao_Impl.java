/*
 * Implements SurfaceDao over a RoomDatabase. The constructor builds an insert-or-replace adapter,
 * a delete-by-id adapter and a reusable soft-delete statement, and each write method runs one of
 * these inside its own transaction. Every read sends the caller's SupportSQLiteQuery through
 * DBUtil.query and maps rows with __convertCursorToSurfaceRecord, which reads only the columns the
 * query returned. Blocking reads and writes first assert that no suspending transaction is active,
 * while the LiveData and Flow readers wrap the same cursor loop in a Callable that is re-run when
 * the Surface table changes. Points and triangles are stored as strings through
 * SurfaceRecordConverter and TriangleConverter, and dates as longs through DateConverter.
 */
package com.solravo.data.surveyor.designdata.surface;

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
import com.solravo.data.converter.SurfaceRecordConverter;
import com.solravo.data.converter.TriangleConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SurfaceDao_Impl implements SurfaceDao {
  /**
   * Shared by every adapter and query; its begin/end transaction calls bracket each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurfaceRecord> __insertionAdapterOfSurfaceRecord;

  private final EntityDeletionOrUpdateAdapter<SurfaceRecord> __deletionAdapterOfSurfaceRecord;

  /**
   * Compiled once and reused across deleteById calls via acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SurfaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceRecord = new EntityInsertionAdapter<SurfaceRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 12 in bind below, so a column added here
        // must be bound at the matching index there.
        return "INSERT OR REPLACE INTO `Surface` (`id`,`name`,`type`,`points`,`sjw`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SurfaceRecord entity) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.type);
        // The points list is stored as the string SurfaceRecordConverter.save2LocalFile returns; a
        // null result becomes SQL NULL, and reading passes the column back through
        // convertFromJsonOrLocalFile.
        final String _tmp = SurfaceRecordConverter.save2LocalFile(entity.points);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TriangleConverter.save2LocalFile(entity.sjw);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.roadId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.appVersion);
        }
        // The flag is stored as 1 or 0, which is what the BC_DELETE != 1 filter and the
        // soft-delete update compare against.
        final int _tmp_2 = entity.deleted ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // The date is stored as the long from DateConverter.fromDate and rebuilt with
        // DateConverter.toDate when read.
        final long _tmp_3 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(12, _tmp_3);
      }
    };
    this.__deletionAdapterOfSurfaceRecord = new EntityDeletionOrUpdateAdapter<SurfaceRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Hard delete keyed on id alone; every other field of the passed record is ignored.
        return "DELETE FROM `Surface` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SurfaceRecord entity) {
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
        // Same SQL as SurfaceConstants.DELETE_BY_ID with the named :id replaced by a positional ?,
        // so it marks the row instead of removing it.
        final String _query = "UPDATE Surface SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final SurfaceRecord surface) {
    // Blocking writes are refused inside a suspending transaction; endTransaction rolls the insert
    // back unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurfaceRecord.insert(surface);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<SurfaceRecord> surface) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any record fails none of them stay
      // written.
      __insertionAdapterOfSurfaceRecord.insert(surface);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SurfaceRecord surface) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's id and runs the DELETE.
      __deletionAdapterOfSurfaceRecord.handle(surface);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction and released in the outer finally, so it goes
    // back to the shared slot even when the update throws.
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<SurfaceRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // Capacity comes from the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<SurfaceRecord> _result = new ArrayList<SurfaceRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurfaceRecord _item;
        _item = __convertCursorToSurfaceRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<SurfaceRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The Callable does not run here: the LiveData runs it once observed and again after each
    // change to Surface, which is why no transaction assertion is made up front.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface"}, false, new Callable<List<SurfaceRecord>>() {
      @Override
      @Nullable
      public List<SurfaceRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SurfaceRecord> _result = new ArrayList<SurfaceRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurfaceRecord _item;
            _item = __convertCursorToSurfaceRecord(_cursor);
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
  public Flow<List<SurfaceRecord>> rawQueryListFlowData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Same loop as rawQueryListData, emitted as a Flow that queries again whenever the Surface
    // table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Surface"}, new Callable<List<SurfaceRecord>>() {
      @Override
      public List<SurfaceRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SurfaceRecord> _result = new ArrayList<SurfaceRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurfaceRecord _item;
            _item = __convertCursorToSurfaceRecord(_cursor);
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
  public LiveData<SurfaceRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface"}, false, new Callable<SurfaceRecord>() {
      @Override
      @Nullable
      public SurfaceRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final SurfaceRecord _result;
          // Only the first row is mapped; a query matching nothing yields null.
          if (_cursor.moveToFirst()) {
            _result = __convertCursorToSurfaceRecord(_cursor);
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
  public SurfaceRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SurfaceRecord _result;
      // Extra rows are ignored; no match returns null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = __convertCursorToSurfaceRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Surface"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row as an Integer. It is null when there is no row or the
          // value is NULL; for example, a count query that matches 7 rows gives 7.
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
      // Unlike rawQueryLiveSize, an empty result gives 0 rather than null.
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
    // Empty because every converter used in this class is called through static methods.
    return Collections.emptyList();
  }

  /**
   * Each column is looked up by name and skipped when absent (index -1), so a projection such as
   * "select id,name" fills only id and name. Skipped fields keep SurfaceRecord's defaults, such as
   * type 0 and points null.
   */
  private SurfaceRecord __convertCursorToSurfaceRecord(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndex(cursor, "points");
    final int _cursorIndexOfSjw = CursorUtil.getColumnIndex(cursor, "sjw");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // The no-arg constructor gives id a fresh UUID, which stays if the query returns no id column.
    final SurfaceRecord _item = new SurfaceRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _item.name = null;
      } else {
        _item.name = cursor.getString(_cursorIndexOfName);
      }
    }
    // type is a primitive int, so it is read without a NULL check.
    if (_cursorIndexOfType != -1) {
      _item.type = cursor.getInt(_cursorIndexOfType);
    }
    if (_cursorIndexOfPoints != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPoints)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPoints);
      }
      // The converter receives null when the stored column is NULL.
      _item.points = SurfaceRecordConverter.convertFromJsonOrLocalFile(_tmp);
    }
    if (_cursorIndexOfSjw != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfSjw)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfSjw);
      }
      _item.sjw = TriangleConverter.convertFromJsonOrLocalFile(_tmp_1);
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _item.roadId = null;
      } else {
        _item.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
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
    // Any nonzero value, not only 1, reads back as deleted.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfDeleted);
      _item.deleted = _tmp_2 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
      _item.createDate = DateConverter.toDate(_tmp_3);
    }
    return _item;
  }
}
