/*
 * Stores and reads LevelRecord rows in the SQLite table Level through Room. Writes go through one
 * insertion adapter, inside a transaction, and it binds all 28 columns of a record in a fixed
 * order. deleteById only sets the BC_DELETE flag on matching rows and leaves them in the table.
 * Each read method takes a query built by the caller and passes its cursor rows through one
 * private converter that maps columns by name, so queries that select only some columns still
 * work. The LiveData and paging readers watch the Level table through Room's invalidation tracker
 * and run the query again after each write to it.
 */
package com.solravo.data.surveyor.surveydata.level;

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
public final class LevelDao_Impl implements LevelDao {
  // The shared database that every method runs its statements through; the observable readers also
  // use its invalidation tracker.
  private final RoomDatabase db;

  // Created once per DAO and reused by both save overloads; it prepares the INSERT below and binds
  // each record into it.
  private final EntityInsertionAdapter<LevelRecord> insertionAdapterOfLevelRecord;

  // UPDATE statement for deleteById, acquired before each use and released afterwards so the
  // compiled statement can be reused by the next call.
  private final SharedSQLiteStatement preparedStmtOfDeleteById;

  public LevelDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfLevelRecord = new EntityInsertionAdapter<LevelRecord>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a record that clashes with an existing row on a primary or
        // unique key replaces that row instead of failing. The 28 placeholders follow the column
        // list in order, and bind below must use the same positions: position 20 is `id` and
        // position 28 is `create_date`. Adding a column means changing both this list and the bind
        // indexes.
        return "INSERT OR REPLACE INTO `Level` (`road_name`,`k`,`kNum`,`d`,`spacing`,`thinkness`,`songpuxishu`,`bottomH`,`backsightName`,`backsightH`,`backsightReading`,`sightH`,`designForesightReading`,`foresightReading`,`targetH`,`upDownMove`,`inputType`,`pointName`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LevelRecord entity) {
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.kString == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.kString);
        }
        statement.bindDouble(3, entity.kNum);
        statement.bindDouble(4, entity.d);
        if (entity.spacing == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.spacing);
        }
        if (entity.thinkness == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.thinkness);
        }
        if (entity.songpuxishu == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.songpuxishu);
        }
        if (entity.bottomH == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.bottomH);
        }
        if (entity.backsightName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.backsightName);
        }
        if (entity.backsightH == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.backsightH);
        }
        if (entity.backsightReading == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.backsightReading);
        }
        if (entity.sightH == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.sightH);
        }
        if (entity.designForesightReading == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.designForesightReading);
        }
        if (entity.foresightReading == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.foresightReading);
        }
        if (entity.targetH == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.targetH);
        }
        if (entity.upDownMove == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.upDownMove);
        }
        statement.bindLong(17, entity.inputType);
        if (entity.pickedPointName == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.pickedPointName);
        }
        // DeviceInfoDataConverter turns deviceInfoData into a string; if it returns null, column
        // 19 is stored as NULL.
        final String _tmp;
        _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        if (entity.id == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.appVersion);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so deleted is stored as 1 or 0. The converter below reads
        // any nonzero value back as true.
        _tmp_1 = entity.deleted ? 1 : 0;
        statement.bindLong(27, _tmp_1);
        final long _tmp_2;
        // createDate is stored as the long that DateConverter.fromDate returns, and the read path
        // turns it back with DateConverter.toDate.
        _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(28, _tmp_2);
      }
    };
    this.preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table with BC_DELETE set to 1. Raw queries passed to
        // the read methods only hide such rows if they filter on that column themselves.
        final String _query = "UPDATE Level SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final LevelRecord entity) {
    // Checks that the caller is not inside a suspending (coroutine) transaction before running
    // this blocking write.
    db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfLevelRecord.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(final List<LevelRecord> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All records are written under one transaction, so a failure on any element rolls back the
      // whole list. An empty list writes no rows.
      insertionAdapterOfLevelRecord.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Completes without error when no row has the given id; the affected-row count from
  // executeUpdateDelete is discarded.
  @Override
  public void deleteById(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and `id = NULL` is never true in SQL, so no row gets flagged.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally returns the statement to its holder even when the update or the
    // transaction throws.
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Runs the caller's query and maps only the first row. Further rows are ignored and an empty
  // result gives null; a query that matches three rows yields the first one in the query's order.
  @Override
  public LevelRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and the finally block closes it on every
    // path.
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final LevelRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataLevelLevelRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, not null, when the query matches nothing; the list is pre-sized to the
  // cursor's row count.
  @Override
  public List<LevelRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final List<LevelRecord> _result = new ArrayList<LevelRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LevelRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataLevelLevelRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<LevelRecord>> rawQueryListLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The callable runs when the LiveData becomes active and again after each write to Level. Only
    // Level is watched, so a raw query that also reads other tables does not refresh when those
    // tables change.
    return db.getInvalidationTracker().createLiveData(new String[]{"Level"}, false, new Callable<List<LevelRecord>>() {
      @Override
      @Nullable
      public List<LevelRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
        try {
          final List<LevelRecord> _result = new ArrayList<LevelRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataLevelLevelRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LimitOffsetPagingSource counts the rows of the caller's query and loads pages by adding LIMIT
  // and OFFSET to it. It invalidates itself after writes to Level, and convertRows maps only the
  // rows of one page.
  @Override
  public PagingSource<Integer, LevelRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<LevelRecord>(supportSQLiteQuery, db, "Level") {
      @NonNull
      @Override
      protected List<LevelRecord> convertRows(@NonNull final Cursor cursor) {
        final List<LevelRecord> _result = new ArrayList<LevelRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final LevelRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataLevelLevelRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reads column 0 of the first row as an Integer; a COUNT(*) query over 5 rows emits 5. Unlike
  // rawQuerySize, which gives 0 in these cases, it emits null when there is no row.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return db.getInvalidationTracker().createLiveData(new String[]{"Level"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in the first column, such as an aggregate over no rows, is emitted as null
            // rather than 0.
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

  // Reads column 0 of the first row as a long and returns 0 when the query returns no rows. The
  // query must put the number in its first column.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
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

  // The list is empty, so no type converter instances have to be supplied for this DAO;
  // DateConverter and DeviceInfoDataConverter are only called as static methods here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one LevelRecord from the cursor's current row without moving the cursor, so callers
  // must position it first. Columns are found by name, and a column the query does not select
  // gives index -1; its field keeps what the no-argument constructor set. For example, "SELECT id,
  // road_name FROM Level" fills only id and roadName, while kNum stays 0.0 and inputType keeps
  // LevelConstants.INPUT_TYPE_INVALIDATE.
  private LevelRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataLevelLevelRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfKString = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfSpacing = CursorUtil.getColumnIndex(cursor, "spacing");
    final int _cursorIndexOfThinkness = CursorUtil.getColumnIndex(cursor, "thinkness");
    final int _cursorIndexOfSongpuxishu = CursorUtil.getColumnIndex(cursor, "songpuxishu");
    final int _cursorIndexOfBottomH = CursorUtil.getColumnIndex(cursor, "bottomH");
    final int _cursorIndexOfBacksightName = CursorUtil.getColumnIndex(cursor, "backsightName");
    final int _cursorIndexOfBacksightH = CursorUtil.getColumnIndex(cursor, "backsightH");
    final int _cursorIndexOfBacksightReading = CursorUtil.getColumnIndex(cursor, "backsightReading");
    final int _cursorIndexOfSightH = CursorUtil.getColumnIndex(cursor, "sightH");
    final int _cursorIndexOfDesignForesightReading = CursorUtil.getColumnIndex(cursor, "designForesightReading");
    final int _cursorIndexOfForesightReading = CursorUtil.getColumnIndex(cursor, "foresightReading");
    final int _cursorIndexOfTargetH = CursorUtil.getColumnIndex(cursor, "targetH");
    final int _cursorIndexOfUpDownMove = CursorUtil.getColumnIndex(cursor, "upDownMove");
    final int _cursorIndexOfInputType = CursorUtil.getColumnIndex(cursor, "inputType");
    final int _cursorIndexOfPickedPointName = CursorUtil.getColumnIndex(cursor, "pointName");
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
    // A new entity is created for each row, so records in a returned list never share state.
    final LevelRecord _entity = new LevelRecord();
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if (_cursorIndexOfKString != -1) {
      if (cursor.isNull(_cursorIndexOfKString)) {
        _entity.kString = null;
      } else {
        _entity.kString = cursor.getString(_cursorIndexOfKString);
      }
    }
    // kNum and d are primitive doubles, so they are read with no NULL check and never come back as
    // null.
    if (_cursorIndexOfKNum != -1) {
      _entity.kNum = cursor.getDouble(_cursorIndexOfKNum);
    }
    if (_cursorIndexOfD != -1) {
      _entity.d = cursor.getDouble(_cursorIndexOfD);
    }
    if (_cursorIndexOfSpacing != -1) {
      if (cursor.isNull(_cursorIndexOfSpacing)) {
        _entity.spacing = null;
      } else {
        _entity.spacing = cursor.getString(_cursorIndexOfSpacing);
      }
    }
    if (_cursorIndexOfThinkness != -1) {
      if (cursor.isNull(_cursorIndexOfThinkness)) {
        _entity.thinkness = null;
      } else {
        _entity.thinkness = cursor.getString(_cursorIndexOfThinkness);
      }
    }
    if (_cursorIndexOfSongpuxishu != -1) {
      if (cursor.isNull(_cursorIndexOfSongpuxishu)) {
        _entity.songpuxishu = null;
      } else {
        _entity.songpuxishu = cursor.getString(_cursorIndexOfSongpuxishu);
      }
    }
    if (_cursorIndexOfBottomH != -1) {
      if (cursor.isNull(_cursorIndexOfBottomH)) {
        _entity.bottomH = null;
      } else {
        _entity.bottomH = cursor.getString(_cursorIndexOfBottomH);
      }
    }
    if (_cursorIndexOfBacksightName != -1) {
      if (cursor.isNull(_cursorIndexOfBacksightName)) {
        _entity.backsightName = null;
      } else {
        _entity.backsightName = cursor.getString(_cursorIndexOfBacksightName);
      }
    }
    if (_cursorIndexOfBacksightH != -1) {
      if (cursor.isNull(_cursorIndexOfBacksightH)) {
        _entity.backsightH = null;
      } else {
        _entity.backsightH = cursor.getString(_cursorIndexOfBacksightH);
      }
    }
    if (_cursorIndexOfBacksightReading != -1) {
      if (cursor.isNull(_cursorIndexOfBacksightReading)) {
        _entity.backsightReading = null;
      } else {
        _entity.backsightReading = cursor.getString(_cursorIndexOfBacksightReading);
      }
    }
    if (_cursorIndexOfSightH != -1) {
      if (cursor.isNull(_cursorIndexOfSightH)) {
        _entity.sightH = null;
      } else {
        _entity.sightH = cursor.getString(_cursorIndexOfSightH);
      }
    }
    if (_cursorIndexOfDesignForesightReading != -1) {
      if (cursor.isNull(_cursorIndexOfDesignForesightReading)) {
        _entity.designForesightReading = null;
      } else {
        _entity.designForesightReading = cursor.getString(_cursorIndexOfDesignForesightReading);
      }
    }
    if (_cursorIndexOfForesightReading != -1) {
      if (cursor.isNull(_cursorIndexOfForesightReading)) {
        _entity.foresightReading = null;
      } else {
        _entity.foresightReading = cursor.getString(_cursorIndexOfForesightReading);
      }
    }
    if (_cursorIndexOfTargetH != -1) {
      if (cursor.isNull(_cursorIndexOfTargetH)) {
        _entity.targetH = null;
      } else {
        _entity.targetH = cursor.getString(_cursorIndexOfTargetH);
      }
    }
    if (_cursorIndexOfUpDownMove != -1) {
      if (cursor.isNull(_cursorIndexOfUpDownMove)) {
        _entity.upDownMove = null;
      } else {
        _entity.upDownMove = cursor.getString(_cursorIndexOfUpDownMove);
      }
    }
    // inputType is a primitive int and is read the same way, without a NULL check.
    if (_cursorIndexOfInputType != -1) {
      _entity.inputType = cursor.getInt(_cursorIndexOfInputType);
    }
    if (_cursorIndexOfPickedPointName != -1) {
      if (cursor.isNull(_cursorIndexOfPickedPointName)) {
        _entity.pickedPointName = null;
      } else {
        _entity.pickedPointName = cursor.getString(_cursorIndexOfPickedPointName);
      }
    }
    // The converter is called with a null string when the column is NULL, and whatever it returns
    // for null becomes deviceInfoData.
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
    // Any nonzero BC_DELETE reads as deleted, which matches the 1 written by save and deleteById.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    // create_date is read as a long and turned back by DateConverter.toDate, the reverse of the
    // conversion in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
