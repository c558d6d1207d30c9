/*
 * Implements the reference DAO on a RoomDatabase. Writes go through one insertion adapter inside a
 * transaction. Every read runs the caller's raw query and maps each row through a single converter
 * that looks columns up by name. The blocking methods first check for a suspending transaction and
 * close their cursor in finally. The Flow methods hand the same cursor work to CoroutinesRoom,
 * which re-runs it when the table is invalidated. Column names must match across the insert SQL,
 * the converter and the entity.
 */
package com.solravo.data.surveyor.measuringtape.reference;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
public final class MeasuringTapeReferenceDao_Impl implements MeasuringTapeReferenceDao {
  private final RoomDatabase database;

  // Holds the compiled INSERT OR REPLACE statement and binds one entity at a time into it; both
  // save methods share it.
  private final EntityInsertionAdapter<MeasuringTapeReference> insertionAdapter;

  public MeasuringTapeReferenceDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<MeasuringTapeReference>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eight placeholders map to bind indexes 1 to 8 in this column order, so adding or
        // moving a column means changing both this list and bind.
        return "INSERT OR REPLACE INTO `MeasuringTapeReference` (`id`,`road_id`,`position_id`,`is_deleted`,`isClosed`,`sync_status`,`has_uploaded`,`create_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MeasuringTapeReference entity) {
        // Each string field binds SQL NULL when it is null and its text otherwise.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.roadId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.roadId);
        }
        if (entity.positionId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.positionId);
        }
        // Booleans are stored as 1 for true and 0 for false, which is why the filters in
        // MeasuringTapeReferenceConstants compare them with 1L and 0L.
        final int _tmp = entity.isDeleted ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isClosed ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.syncStatus);
        final int _tmp_2 = entity.hasUploaded ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The date is stored as the long that DateConverter.fromDate returns, and the converter
        // reads it back with DateConverter.toDate.
        final long _tmp_3 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(8, _tmp_3);
      }
    };
  }

  @Override
  public void save(final MeasuringTapeReference record) {
    // Room's guard against calling this blocking method while a suspending transaction is active.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the write back.
      insertionAdapter.insert(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void save(final List<MeasuringTapeReference> records) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any record leaves none of
      // them saved.
      insertionAdapter.insert(records);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public MeasuringTapeReference rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
    try {
      final MeasuringTapeReference _result;
      // Only the first row is mapped; further rows are ignored, and an empty result gives null, as
      // with findById on a missing or deleted id.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeReferenceMeasuringTapeReference(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<MeasuringTapeReference> rawQueryFlowData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The table-name array tells CoroutinesRoom which table to watch; each change re-runs call and
    // emits the new first row or null, and false runs the query outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"MeasuringTapeReference"}, new Callable<MeasuringTapeReference>() {
      @Override
      public MeasuringTapeReference call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
        try {
          final MeasuringTapeReference _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeReferenceMeasuringTapeReference(_cursor);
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
  public Flow<List<MeasuringTapeReference>> rawQueryListFlowData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return CoroutinesRoom.createFlow(database, false, new String[]{"MeasuringTapeReference"}, new Callable<List<MeasuringTapeReference>>() {
      @Override
      public List<MeasuringTapeReference> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
        try {
          // The list is sized from the row count up front; an empty result gives an empty list,
          // never null.
          final List<MeasuringTapeReference> _result = new ArrayList<MeasuringTapeReference>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeasuringTapeReference _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeReferenceMeasuringTapeReference(_cursor);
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
  public List<MeasuringTapeReference> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
    try {
      final List<MeasuringTapeReference> _result = new ArrayList<MeasuringTapeReference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasuringTapeReference _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeReferenceMeasuringTapeReference(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
    try {
      final long _result;
      // An empty cursor yields 0, so a count query that returns no row reads the same as a count
      // of zero.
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

  @Override
  public Flow<Long> rawQueryFlowSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return CoroutinesRoom.createFlow(database, false, new String[]{"MeasuringTapeReference"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Unlike rawQuerySize, this emits null both for no row and for a NULL first column, so
            // collectors must handle null rather than assume 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Copies each column only when it is present (index not -1), so a raw query that selects fewer
  // columns leaves the missing fields at their defaults; for example, SELECT id, road_id gives
  // isDeleted false, syncStatus VALUE_SYNC_NO and a createDate set at the moment of reading.
  private MeasuringTapeReference __entityCursorConverter_comSolravoDataSurveyorMeasuringtapeReferenceMeasuringTapeReference(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfPositionId = CursorUtil.getColumnIndex(cursor, "position_id");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "is_deleted");
    final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndex(cursor, "isClosed");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "sync_status");
    final int _cursorIndexOfHasUploaded = CursorUtil.getColumnIndex(cursor, "has_uploaded");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // The no-arg constructor supplies those defaults, including a fresh createDate.
    final MeasuringTapeReference _entity = new MeasuringTapeReference();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _entity.roadId = null;
      } else {
        _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if (_cursorIndexOfPositionId != -1) {
      if (cursor.isNull(_cursorIndexOfPositionId)) {
        _entity.positionId = null;
      } else {
        _entity.positionId = cursor.getString(_cursorIndexOfPositionId);
      }
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final int _tmp;
      // Any non-zero value reads as true, not just 1.
      _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      _entity.isDeleted = _tmp != 0;
    }
    if (_cursorIndexOfIsClosed != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsClosed);
      _entity.isClosed = _tmp_1 != 0;
    }
    if (_cursorIndexOfSyncStatus != -1) {
      // sync_status is copied as stored, with no check against the known sync constants.
      _entity.syncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
    }
    if (_cursorIndexOfHasUploaded != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfHasUploaded);
      _entity.hasUploaded = _tmp_2 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_3);
    }
    return _entity;
  }
}
