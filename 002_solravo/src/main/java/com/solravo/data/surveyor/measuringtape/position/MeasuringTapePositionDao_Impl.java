/*
 * Implements the position DAO over a RoomDatabase. An insertion adapter binds each
 * MeasuringTapePosition to a 14-parameter INSERT OR REPLACE, and a private converter turns cursor
 * rows back into entities. The blocking readers run the given query on the calling thread and
 * close the cursor in a finally block. The Flow readers wrap the same logic in a Callable that
 * CoroutinesRoom re-runs whenever the MeasuringTapePosition table is invalidated. Reads and writes
 * share only the database handle and the one adapter built in the constructor.
 */
package com.solravo.data.surveyor.measuringtape.position;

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

public final class MeasuringTapePositionDao_Impl implements MeasuringTapePositionDao {
  private final RoomDatabase db;

  /**
   * Created once in the constructor and shared by both save overloads.
   */
  private final EntityInsertionAdapter<MeasuringTapePosition> __insertionAdapterOfMeasuringTapePosition;

  public MeasuringTapePositionDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMeasuringTapePosition = new EntityInsertionAdapter<MeasuringTapePosition>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 14 follow this column order, and bind below must fill them in the same
        // order; adding a column means updating both the list and the indices.
        return "INSERT OR REPLACE INTO `MeasuringTapePosition` (`id`,`name`,`startContinueK`,`endContinueK`,`startKString`,`endKString`,`startDisplayK`,`endDisplayK`,`orientation`,`sync_status`,`isCreator`,`base_reference_id`,`safe_distance`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MeasuringTapePosition entity) {
        // Each nullable string uses bindNull when absent, because bindString does not accept null.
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
        // The K values are primitives and are always bound, so these two columns never receive
        // NULL from a save.
        statement.bindDouble(3, entity.startContinueK);
        statement.bindDouble(4, entity.endContinueK);
        if (entity.startKString == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.startKString);
        }
        if (entity.endKString == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.endKString);
        }
        if (entity.startDisplayK == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.startDisplayK);
        }
        if (entity.endDisplayK == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.endDisplayK);
        }
        // SQLite has no boolean type, so flags are written as 1 for true and 0 for false; the
        // reader treats any nonzero value as true.
        final int _tmp;
        _tmp = entity.orientationFromSmall2Big ? 1 : 0;
        statement.bindLong(9, _tmp);
        // syncStatus is bound as stored with no mapping; countOfUnSynchronized and the other
        // filters match on these raw integers.
        statement.bindLong(10, entity.syncStatus);
        final int _tmp_1;
        _tmp_1 = entity.isCreator ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.baseReferenceId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.baseReferenceId);
        }
        if (entity.safeDistance == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.safeDistance);
        }
        // Dates are stored as the long that DateConverter.fromDate produces and are read back
        // through DateConverter.toDate.
        final long _tmp_2;
        _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(14, _tmp_2);
      }
    };
  }

  @Override
  public void save(final MeasuringTapePosition record) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking write must
    // not run.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; if the insert
      // throws, endTransaction in the finally block rolls the write back.
      __insertionAdapterOfMeasuringTapePosition.insert(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(final List<MeasuringTapePosition> records) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All records go in one transaction, so a failure partway through the list rolls back the
      // records already inserted; an empty list writes nothing.
      __insertionAdapterOfMeasuringTapePosition.insert(records);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public MeasuringTapePosition rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final MeasuringTapePosition _result;
      // Only the first row is read and any further rows are ignored; an empty result gives null
      // rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = __convertCursorToMeasuringTapePosition(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<MeasuringTapePosition> rawQueryFlowData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The table list tells Room which invalidations re-run the Callable. Each run opens and closes
    // its own cursor, so the Flow emits a fresh entity, or null, after every change to
    // MeasuringTapePosition.
    return CoroutinesRoom.createFlow(db, false, new String[] {"MeasuringTapePosition"}, new Callable<MeasuringTapePosition>() {
      @Override
      public MeasuringTapePosition call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
        try {
          final MeasuringTapePosition _result;
          if (_cursor.moveToFirst()) {
            _result = __convertCursorToMeasuringTapePosition(_cursor);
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
  public Flow<List<MeasuringTapePosition>> rawQueryListFlowData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return CoroutinesRoom.createFlow(db, false, new String[] {"MeasuringTapePosition"}, new Callable<List<MeasuringTapePosition>>() {
      @Override
      public List<MeasuringTapePosition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
        try {
          // The list is sized to the cursor's row count up front. moveToNext starts before the
          // first row, so each row is visited once, and an empty result yields an empty list,
          // never null.
          final List<MeasuringTapePosition> _result = new ArrayList<MeasuringTapePosition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeasuringTapePosition _item;
            _item = __convertCursorToMeasuringTapePosition(_cursor);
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
  public List<MeasuringTapePosition> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    // Same row walk as the Flow version, but run once on the calling thread.
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final List<MeasuringTapePosition> _result = new ArrayList<MeasuringTapePosition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasuringTapePosition _item;
        _item = __convertCursorToMeasuringTapePosition(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      // Reads column 0 of the first row; for example, a count(*) over 3 unsynced rows returns 3,
      // and a query with no rows returns 0.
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
    // Observes only MeasuringTapePosition, so a count query that reads other tables re-emits only
    // when this table changes.
    return CoroutinesRoom.createFlow(db, false, new String[] {"MeasuringTapePosition"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
        try {
          final Long _result;
          // Unlike rawQuerySize, this returns null both when there is no row and when column 0 is
          // SQL NULL, so collectors must handle null instead of 0.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Looks up each column by name, so it works with any projection. A column absent from the result
   * (index -1) is skipped, and the field keeps the value set by the no-arg constructor. For
   * example, a query selecting only name yields an entity with a newly generated id, syncStatus
   * -1, isCreator false and createDate set to the current time.
   */
  private MeasuringTapePosition __convertCursorToMeasuringTapePosition(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfStartContinueK = CursorUtil.getColumnIndex(cursor, "startContinueK");
    final int _cursorIndexOfEndContinueK = CursorUtil.getColumnIndex(cursor, "endContinueK");
    final int _cursorIndexOfStartKString = CursorUtil.getColumnIndex(cursor, "startKString");
    final int _cursorIndexOfEndKString = CursorUtil.getColumnIndex(cursor, "endKString");
    final int _cursorIndexOfStartDisplayK = CursorUtil.getColumnIndex(cursor, "startDisplayK");
    final int _cursorIndexOfEndDisplayK = CursorUtil.getColumnIndex(cursor, "endDisplayK");
    final int _cursorIndexOfOrientationFromSmall2Big = CursorUtil.getColumnIndex(cursor, "orientation");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "sync_status");
    final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndex(cursor, "isCreator");
    final int _cursorIndexOfBaseReferenceId = CursorUtil.getColumnIndex(cursor, "base_reference_id");
    final int _cursorIndexOfSafeDistance = CursorUtil.getColumnIndex(cursor, "safe_distance");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final MeasuringTapePosition _entity;
    _entity = new MeasuringTapePosition();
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
    // Doubles map to primitive fields, so there is no null branch here, unlike the string columns.
    if (_cursorIndexOfStartContinueK != -1) {
      _entity.startContinueK = cursor.getDouble(_cursorIndexOfStartContinueK);
    }
    if (_cursorIndexOfEndContinueK != -1) {
      _entity.endContinueK = cursor.getDouble(_cursorIndexOfEndContinueK);
    }
    if (_cursorIndexOfStartKString != -1) {
      if (cursor.isNull(_cursorIndexOfStartKString)) {
        _entity.startKString = null;
      } else {
        _entity.startKString = cursor.getString(_cursorIndexOfStartKString);
      }
    }
    if (_cursorIndexOfEndKString != -1) {
      if (cursor.isNull(_cursorIndexOfEndKString)) {
        _entity.endKString = null;
      } else {
        _entity.endKString = cursor.getString(_cursorIndexOfEndKString);
      }
    }
    if (_cursorIndexOfStartDisplayK != -1) {
      if (cursor.isNull(_cursorIndexOfStartDisplayK)) {
        _entity.startDisplayK = null;
      } else {
        _entity.startDisplayK = cursor.getString(_cursorIndexOfStartDisplayK);
      }
    }
    if (_cursorIndexOfEndDisplayK != -1) {
      if (cursor.isNull(_cursorIndexOfEndDisplayK)) {
        _entity.endDisplayK = null;
      } else {
        _entity.endDisplayK = cursor.getString(_cursorIndexOfEndDisplayK);
      }
    }
    if (_cursorIndexOfOrientationFromSmall2Big != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfOrientationFromSmall2Big);
      _entity.orientationFromSmall2Big = _tmp != 0;
    }
    if (_cursorIndexOfSyncStatus != -1) {
      _entity.syncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
    }
    if (_cursorIndexOfIsCreator != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCreator);
      _entity.isCreator = _tmp_1 != 0;
    }
    if (_cursorIndexOfBaseReferenceId != -1) {
      if (cursor.isNull(_cursorIndexOfBaseReferenceId)) {
        _entity.baseReferenceId = null;
      } else {
        _entity.baseReferenceId = cursor.getString(_cursorIndexOfBaseReferenceId);
      }
    }
    if (_cursorIndexOfSafeDistance != -1) {
      if (cursor.isNull(_cursorIndexOfSafeDistance)) {
        _entity.safeDistance = null;
      } else {
        _entity.safeDistance = cursor.getString(_cursorIndexOfSafeDistance);
      }
    }
    // Replaces the construction-time default with the stored date, so loaded entities keep their
    // recorded creation time.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
