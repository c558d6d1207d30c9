/*
 * Maps LineRecord objects to and from rows of the Line table through Room. Writes use three
 * statement helpers built once in the constructor: an insert-or-replace of all 31 columns, a
 * delete keyed by id, and an update that sets BC_DELETE to 1. Each write runs in its own
 * transaction. Reads take a caller-built SupportSQLiteQuery and either run it at once or wrap it
 * in LiveData that re-runs it when the Line table changes. Every read turns cursor rows into
 * LineRecord objects through one shared converter that fills only the columns the query returned.
 */
package com.solravo.data.surveyor.designdata.line;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call state; every method works only through the database handle and the three
 * statement helpers set in the constructor.
 */
@SuppressWarnings("unchecked")
public final class LineDao_Impl implements LineDao {
  /**
   * Runs every statement and query, and supplies the transactions and the invalidation tracker
   * behind the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one record or a list; both save overloads share it.
   */
  private final EntityInsertionAdapter<LineRecord> __insertionAdapterOfLineRecord;

  /**
   * Deletes rows by id only; every other field of the passed record is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LineRecord> __deletionAdapterOfLineRecord;

  /**
   * Holds one compiled soft-delete UPDATE that deleteById borrows and returns on each call, so the
   * SQL is not compiled again per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public LineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineRecord = new EntityInsertionAdapter<LineRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the 1-based bind indices below, so adding or moving a column
        // means renumbering every bind call after it. OR REPLACE makes an existing row with a
        // clashing key be removed and replaced by the new values, not rejected.
        return "INSERT OR REPLACE INTO `Line` (`id`,`lineName`,`lineType`,`isCoordinates3D`,`isTwoPoints`,`startCoordinateX`,`startCoordinateY`,`startCoordinateZ`,`endCoordinateX`,`endCoordinateY`,`endCoordinateZ`,`centerX`,`centerY`,`centerZ`,`slope`,`startR`,`endR`,`radius`,`startK`,`azimuthAngle`,`turnTo`,`arcLen`,`arcLen3D`,`recordDate`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LineRecord entity) {
        // Nullable String fields follow this pattern: null binds SQL NULL and anything else binds
        // text. The remaining String columns repeat it.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.lineName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lineName);
        }
        if (entity.lineType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.lineType);
        }
        if (entity.isCoordinates3D == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.isCoordinates3D);
        }
        if (entity.isTwoPoints == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.isTwoPoints);
        }
        // Primitive double fields have no null case and are bound as is, so a record never written
        // with coordinates stores its default values.
        statement.bindDouble(6, entity.startCoordinateX);
        statement.bindDouble(7, entity.startCoordinateY);
        statement.bindDouble(8, entity.startCoordinateZ);
        statement.bindDouble(9, entity.endCoordinateX);
        statement.bindDouble(10, entity.endCoordinateY);
        statement.bindDouble(11, entity.endCoordinateZ);
        statement.bindDouble(12, entity.centerX);
        statement.bindDouble(13, entity.centerY);
        statement.bindDouble(14, entity.centerZ);
        if (entity.slope == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.slope);
        }
        statement.bindDouble(16, entity.startR);
        statement.bindDouble(17, entity.endR);
        statement.bindDouble(18, entity.radius);
        if (entity.startK == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.startK);
        }
        if (entity.azimuthAngle == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.azimuthAngle);
        }
        if (entity.turnTo == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.turnTo);
        }
        if (entity.arcLen == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.arcLen);
        }
        // arcLen just above is stored as text, but arcLen3D is a double, so the two lengths have
        // different column types.
        statement.bindDouble(23, entity.arcLen3D);
        if (entity.recordDate == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.recordDate);
        }
        // Field and column names differ here: roadId goes to road_id at index 25, and jobId goes
        // to work_id at index 26. Renaming either side needs the matching change in the cursor
        // converter below.
        if (entity.roadId == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.appVersion);
        }
        // The boolean is stored as an integer, for example deleted = true binds 1 and false binds
        // 0; the converter reads any nonzero value back as true.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(30, _tmp);
        // createDate goes through DateConverter.fromDate into the last placeholder, index 31; the
        // converter uses DateConverter.toDate for the reverse step.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(31, _tmp_1);
      }
    };
    this.__deletionAdapterOfLineRecord = new EntityDeletionOrUpdateAdapter<LineRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Line` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LineRecord entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so the delete then removes
        // no row.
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
        // Marks the row instead of removing it. It stays in the table, so the read methods here
        // still return it unless the caller's query filters on BC_DELETE.
        final String _query = "UPDATE Line SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final LineRecord record) {
    // Stops this blocking call from running inside a suspending Room transaction, where it could
    // block the thread that transaction needs.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an
    // insert that throws leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<LineRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // earlier ones. If two records share an id, the later one in the list replaces the earlier.
      __insertionAdapterOfLineRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LineRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches only on the record's id; a record with a null id deletes nothing.
      __deletionAdapterOfLineRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be released in the outer finally below, or a
    // later call has to compile it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Bind index 1 is the only placeholder in the UPDATE; a null id binds NULL and so marks no
    // row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits outside the transaction's try so the statement is returned even if beginning or
      // ending the transaction throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LineRecord>> rawQueryListLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The LiveData watches only the Line table (false means the query is not wrapped in a
    // transaction). A raw query that joins other tables is not re-run when those tables change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Line"}, false, new Callable<List<LineRecord>>() {
      @Override
      @Nullable
      public List<LineRecord> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // getCount runs the query to the end so the list can be sized once; an empty result
          // gives an empty list, never null.
          final List<LineRecord> _result = new ArrayList<LineRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row is mapped by the same converter, so columns left out of the caller's SELECT
            // keep the LineRecord defaults.
            final LineRecord _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataLineLineRecord(_cursor);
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
  public List<LineRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Runs the query on the calling thread, so callers must not be on the main thread unless the
    // database allows it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // Same row-by-row mapping as the LiveData list above, returned directly; no rows give an
      // empty list.
      final List<LineRecord> _result = new ArrayList<LineRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineRecord _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataLineLineRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<LineRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Single-record variant: only the first row of the result is used and any further rows are
    // ignored.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Line"}, false, new Callable<LineRecord>() {
      @Override
      @Nullable
      public LineRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final LineRecord _result;
          // moveToFirst is false on an empty result, so the LiveData then emits null rather than a
          // blank record.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataLineLineRecord(_cursor);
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
  public LineRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Synchronous single-record read; returns null when the query matches nothing.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final LineRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataLineLineRecord(_cursor);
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
    // Emits the first column of the first row as an Integer, for queries such as SELECT COUNT(*)
    // FROM Line.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Line"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A SQL NULL in column 0 and an empty result both give null. For example, SELECT
            // MAX(id) on an empty table returns one row holding NULL, so null is emitted.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt reads the value as a 32-bit int, while rawQuerySize below reads it as a
              // long.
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
    // Synchronous count; must run off the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0 of the first row; for SELECT COUNT(*) this is the row count.
        _result = _cursor.getLong(0);
      } else {
        // An empty result gives 0 here, where rawQueryLiveSize gives null.
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // DateConverter is called through static methods in the bind and read code, so no converter
    // instance is listed.
    return Collections.emptyList();
  }

  /**
   * Turns the cursor's current row into a new LineRecord; callers must have moved the cursor onto
   * a row first.
   */
  private LineRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataLineLineRecord(@NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each -1 skips that
    // field. For example, SELECT id, lineName FROM Line fills only those two fields.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLineName = CursorUtil.getColumnIndex(cursor, "lineName");
    final int _cursorIndexOfLineType = CursorUtil.getColumnIndex(cursor, "lineType");
    final int _cursorIndexOfIsCoordinates3D = CursorUtil.getColumnIndex(cursor, "isCoordinates3D");
    final int _cursorIndexOfIsTwoPoints = CursorUtil.getColumnIndex(cursor, "isTwoPoints");
    final int _cursorIndexOfStartCoordinateX = CursorUtil.getColumnIndex(cursor, "startCoordinateX");
    final int _cursorIndexOfStartCoordinateY = CursorUtil.getColumnIndex(cursor, "startCoordinateY");
    final int _cursorIndexOfStartCoordinateZ = CursorUtil.getColumnIndex(cursor, "startCoordinateZ");
    final int _cursorIndexOfEndCoordinateX = CursorUtil.getColumnIndex(cursor, "endCoordinateX");
    final int _cursorIndexOfEndCoordinateY = CursorUtil.getColumnIndex(cursor, "endCoordinateY");
    final int _cursorIndexOfEndCoordinateZ = CursorUtil.getColumnIndex(cursor, "endCoordinateZ");
    final int _cursorIndexOfCenterX = CursorUtil.getColumnIndex(cursor, "centerX");
    final int _cursorIndexOfCenterY = CursorUtil.getColumnIndex(cursor, "centerY");
    final int _cursorIndexOfCenterZ = CursorUtil.getColumnIndex(cursor, "centerZ");
    final int _cursorIndexOfSlope = CursorUtil.getColumnIndex(cursor, "slope");
    final int _cursorIndexOfStartR = CursorUtil.getColumnIndex(cursor, "startR");
    final int _cursorIndexOfEndR = CursorUtil.getColumnIndex(cursor, "endR");
    final int _cursorIndexOfRadius = CursorUtil.getColumnIndex(cursor, "radius");
    final int _cursorIndexOfStartK = CursorUtil.getColumnIndex(cursor, "startK");
    final int _cursorIndexOfAzimuthAngle = CursorUtil.getColumnIndex(cursor, "azimuthAngle");
    final int _cursorIndexOfTurnTo = CursorUtil.getColumnIndex(cursor, "turnTo");
    final int _cursorIndexOfArcLen = CursorUtil.getColumnIndex(cursor, "arcLen");
    final int _cursorIndexOfArcLen3D = CursorUtil.getColumnIndex(cursor, "arcLen3D");
    final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndex(cursor, "recordDate");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // Fields whose column is absent keep whatever the LineRecord constructor sets.
    final LineRecord _entity = new LineRecord();
    // String columns copy SQL NULL through as null, so a record read back matches the nulls it was
    // saved with.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfLineName != -1) {
      if (cursor.isNull(_cursorIndexOfLineName)) {
        _entity.lineName = null;
      } else {
        _entity.lineName = cursor.getString(_cursorIndexOfLineName);
      }
    }
    if (_cursorIndexOfLineType != -1) {
      if (cursor.isNull(_cursorIndexOfLineType)) {
        _entity.lineType = null;
      } else {
        _entity.lineType = cursor.getString(_cursorIndexOfLineType);
      }
    }
    if (_cursorIndexOfIsCoordinates3D != -1) {
      if (cursor.isNull(_cursorIndexOfIsCoordinates3D)) {
        _entity.isCoordinates3D = null;
      } else {
        _entity.isCoordinates3D = cursor.getString(_cursorIndexOfIsCoordinates3D);
      }
    }
    if (_cursorIndexOfIsTwoPoints != -1) {
      if (cursor.isNull(_cursorIndexOfIsTwoPoints)) {
        _entity.isTwoPoints = null;
      } else {
        _entity.isTwoPoints = cursor.getString(_cursorIndexOfIsTwoPoints);
      }
    }
    // Double columns are read with no isNull check, unlike the String columns.
    if (_cursorIndexOfStartCoordinateX != -1) {
      _entity.startCoordinateX = cursor.getDouble(_cursorIndexOfStartCoordinateX);
    }
    if (_cursorIndexOfStartCoordinateY != -1) {
      _entity.startCoordinateY = cursor.getDouble(_cursorIndexOfStartCoordinateY);
    }
    if (_cursorIndexOfStartCoordinateZ != -1) {
      _entity.startCoordinateZ = cursor.getDouble(_cursorIndexOfStartCoordinateZ);
    }
    if (_cursorIndexOfEndCoordinateX != -1) {
      _entity.endCoordinateX = cursor.getDouble(_cursorIndexOfEndCoordinateX);
    }
    if (_cursorIndexOfEndCoordinateY != -1) {
      _entity.endCoordinateY = cursor.getDouble(_cursorIndexOfEndCoordinateY);
    }
    if (_cursorIndexOfEndCoordinateZ != -1) {
      _entity.endCoordinateZ = cursor.getDouble(_cursorIndexOfEndCoordinateZ);
    }
    if (_cursorIndexOfCenterX != -1) {
      _entity.centerX = cursor.getDouble(_cursorIndexOfCenterX);
    }
    if (_cursorIndexOfCenterY != -1) {
      _entity.centerY = cursor.getDouble(_cursorIndexOfCenterY);
    }
    if (_cursorIndexOfCenterZ != -1) {
      _entity.centerZ = cursor.getDouble(_cursorIndexOfCenterZ);
    }
    if (_cursorIndexOfSlope != -1) {
      if (cursor.isNull(_cursorIndexOfSlope)) {
        _entity.slope = null;
      } else {
        _entity.slope = cursor.getString(_cursorIndexOfSlope);
      }
    }
    if (_cursorIndexOfStartR != -1) {
      _entity.startR = cursor.getDouble(_cursorIndexOfStartR);
    }
    if (_cursorIndexOfEndR != -1) {
      _entity.endR = cursor.getDouble(_cursorIndexOfEndR);
    }
    if (_cursorIndexOfRadius != -1) {
      _entity.radius = cursor.getDouble(_cursorIndexOfRadius);
    }
    if (_cursorIndexOfStartK != -1) {
      if (cursor.isNull(_cursorIndexOfStartK)) {
        _entity.startK = null;
      } else {
        _entity.startK = cursor.getString(_cursorIndexOfStartK);
      }
    }
    if (_cursorIndexOfAzimuthAngle != -1) {
      if (cursor.isNull(_cursorIndexOfAzimuthAngle)) {
        _entity.azimuthAngle = null;
      } else {
        _entity.azimuthAngle = cursor.getString(_cursorIndexOfAzimuthAngle);
      }
    }
    if (_cursorIndexOfTurnTo != -1) {
      if (cursor.isNull(_cursorIndexOfTurnTo)) {
        _entity.turnTo = null;
      } else {
        _entity.turnTo = cursor.getString(_cursorIndexOfTurnTo);
      }
    }
    if (_cursorIndexOfArcLen != -1) {
      if (cursor.isNull(_cursorIndexOfArcLen)) {
        _entity.arcLen = null;
      } else {
        _entity.arcLen = cursor.getString(_cursorIndexOfArcLen);
      }
    }
    if (_cursorIndexOfArcLen3D != -1) {
      _entity.arcLen3D = cursor.getDouble(_cursorIndexOfArcLen3D);
    }
    if (_cursorIndexOfRecordDate != -1) {
      if (cursor.isNull(_cursorIndexOfRecordDate)) {
        _entity.recordDate = null;
      } else {
        _entity.recordDate = cursor.getString(_cursorIndexOfRecordDate);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _entity.roadId = null;
      } else {
        _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    // work_id fills jobId, matching the bind at index 26.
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
    // Any nonzero value counts as deleted, so a row marked by deleteById (BC_DELETE = 1) reads
    // back with deleted = true.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      // The stored long goes back through DateConverter.toDate, the reverse of the fromDate call
      // used when binding.
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    return _entity;
  }
}
