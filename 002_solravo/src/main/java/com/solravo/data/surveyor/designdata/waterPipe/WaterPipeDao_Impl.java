/*
 * Implements WaterPipeDao on a Room database for the water_pipe table. Writes go through one
 * insertion adapter that binds a WaterPipeRecord's ten fields in column order and replaces any row
 * with the same id. Deletes use a shared statement that flags a row by setting BC_DELETE to 1
 * instead of removing it. Reads take caller-built SupportSQLiteQuery objects and map each row back
 * to a WaterPipeRecord with one private converter. Results come back directly, as LiveData, as a
 * Flow or as a paging source, and the observable forms re-run the query whenever Room reports that
 * water_pipe changed.
 */
package com.solravo.data.surveyor.designdata.waterPipe;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterPipeDao_Impl implements WaterPipeDao {
  // Database that every statement and query runs against; it owns the transactions and the
  // invalidation tracker that the observable reads subscribe to.
  private final RoomDatabase __db;

  // Shared by both save overloads, so a single insert and a list insert bind columns the same way.
  private final EntityInsertionAdapter<WaterPipeRecord> __insertionAdapterOfWaterPipeRecord;

  // One compiled UPDATE reused across calls; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WaterPipeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterPipeRecord = new EntityInsertionAdapter<WaterPipeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns save into an upsert keyed on id. Saving a record whose id already
        // exists overwrites the whole row, BC_DELETE included, so re-saving a flagged record with
        // deleted false clears the flag.
        return "INSERT OR REPLACE INTO `water_pipe` (`id`,`name`,`waterPipePath`,`waterPipeTcs`,`waterPipeTcsMatching`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list above. Each nullable string field
      // binds NULL explicitly instead of going through bindString.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WaterPipeRecord entity) {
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
        if (entity.waterPipePath == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.waterPipePath);
        }
        if (entity.waterPipeTcs == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.waterPipeTcs);
        }
        if (entity.waterPipeTcsMatching == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.waterPipeTcsMatching);
        }
        if (entity.projectId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.appVersion);
        }
        // SQLite has no boolean type, so deleted is stored as 1 or 0, and the converter reads any
        // nonzero value back as true.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(9, _tmp);
        // createDate is stored as the long that DateConverter.fromDate returns; the row converter
        // reverses it with DateConverter.toDate.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays and only its BC_DELETE flag becomes 1, so any query that does
        // not filter on that column still returns it.
        final String _query = "UPDATE water_pipe SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final WaterPipeRecord record) {
    // Fails fast if this is called inside a suspending Room transaction, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing; if setTransactionSuccessful is not reached,
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPipeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<WaterPipeRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row rolls back every row, and an
      // empty list commits nothing.
      __insertionAdapterOfWaterPipeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and because id = NULL is never true in SQL, the update then flags no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so an id that matches nothing passes silently.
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
  public List<String> allRoadId() {
    // Returns every id with no filter, including rows whose BC_DELETE is 1.
    final String _sql = "SELECT id FROM water_pipe";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front, and the loop then copies column 0 from each row, null
      // included.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the RoomSQLiteQuery after the cursor is closed lets Room reuse it for later
      // queries.
      _statement.release();
    }
  }

  // The caller's query must name its columns like the entity's; any column it leaves out is left
  // by the converter at the value the no-arg constructor set.
  @Override
  public List<WaterPipeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<WaterPipeRecord> _result = new ArrayList<WaterPipeRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterPipeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<WaterPipeRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // While observed, the callable re-runs each time Room marks water_pipe changed; false means it
    // runs outside a transaction. Changes to other tables the query joins do not trigger a
    // refresh, because only water_pipe is listed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water_pipe"}, false, new Callable<List<WaterPipeRecord>>() {
      @Override
      @Nullable
      public List<WaterPipeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<WaterPipeRecord> _result = new ArrayList<WaterPipeRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterPipeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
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
  public WaterPipeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final WaterPipeRecord _result;
      // Only the first row is read and an empty result yields null, so a query that can match many
      // rows needs its own ordering or key condition to pick the intended one.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<WaterPipeRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Follows the same first-row-or-null rule as rawQueryData, re-evaluated on each water_pipe
    // change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water_pipe"}, false, new Callable<WaterPipeRecord>() {
      @Override
      @Nullable
      public WaterPipeRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final WaterPipeRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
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
  public Flow<List<WaterPipeRecord>> rawQueryListFlow(final SupportSQLiteQuery supportSQLiteQuery) {
    // Returns a Flow that re-runs the query each time water_pipe is invalidated while the Flow is
    // collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"water_pipe"}, new Callable<List<WaterPipeRecord>>() {
      @Override
      public List<WaterPipeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<WaterPipeRecord> _result = new ArrayList<WaterPipeRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterPipeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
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
  public Flow<WaterPipeRecord> rawQueryFlow(final SupportSQLiteQuery supportSQLiteQuery) {
    // Single-row Flow with the same null-on-empty rule as rawQueryData.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"water_pipe"}, new Callable<WaterPipeRecord>() {
      @Override
      public WaterPipeRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final WaterPipeRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(_cursor);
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
    // Expects a query whose first column is numeric, such as a COUNT. A NULL in that column or an
    // empty result emits null rather than 0, unlike rawQuerySize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water_pipe"}, false, new Callable<Integer>() {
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

  @Override
  public PagingSource<Integer, WaterPipeRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // LimitOffsetPagingSource loads pages by applying LIMIT and OFFSET to the caller's query and
    // invalidates itself when water_pipe changes.
    return new LimitOffsetPagingSource<WaterPipeRecord>(supportSQLiteQuery, __db, new String[]{"water_pipe"}) {
      @Override
      @NonNull
      protected List<WaterPipeRecord> convertRows(@NonNull final Cursor cursor) {
        // The cursor holds only the current page's rows, so getCount sizes the list for that page.
        final List<WaterPipeRecord> _result = new ArrayList<WaterPipeRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final WaterPipeRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reads column 0 of the first row as a long, and returns 0 when the query returns no rows.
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

  // Fills a new record from the current row by looking up columns by name, so the projection order
  // does not matter. A column the query did not select has index -1 and is skipped, leaving what
  // the no-arg constructor set, for example a fresh random id and an empty name.
  private WaterPipeRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataWaterPipeWaterPipeRecord(
      @NonNull final Cursor cursor) {
    // Column indexes are looked up again for every row, because the callers invoke this converter
    // once per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfWaterPipePath = CursorUtil.getColumnIndex(cursor, "waterPipePath");
    final int _cursorIndexOfWaterPipeTcs = CursorUtil.getColumnIndex(cursor, "waterPipeTcs");
    final int _cursorIndexOfWaterPipeTcsMatching = CursorUtil.getColumnIndex(cursor, "waterPipeTcsMatching");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final WaterPipeRecord _entity = new WaterPipeRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.name = null;
      } else {
        _entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfWaterPipePath != -1) {
      if (cursor.isNull(_cursorIndexOfWaterPipePath)) {
        _entity.waterPipePath = null;
      } else {
        _entity.waterPipePath = cursor.getString(_cursorIndexOfWaterPipePath);
      }
    }
    if (_cursorIndexOfWaterPipeTcs != -1) {
      if (cursor.isNull(_cursorIndexOfWaterPipeTcs)) {
        _entity.waterPipeTcs = null;
      } else {
        _entity.waterPipeTcs = cursor.getString(_cursorIndexOfWaterPipeTcs);
      }
    }
    if (_cursorIndexOfWaterPipeTcsMatching != -1) {
      if (cursor.isNull(_cursorIndexOfWaterPipeTcsMatching)) {
        _entity.waterPipeTcsMatching = null;
      } else {
        _entity.waterPipeTcsMatching = cursor.getString(_cursorIndexOfWaterPipeTcsMatching);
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
    // Any nonzero integer reads as deleted, so the 1 written by deleteById or by save reads back
    // as true.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      // Reverses the DateConverter.fromDate call in bind, turning the stored long back into
      // createDate.
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    return _entity;
  }

  // Returns an empty list, so no type converters are listed as required by this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
