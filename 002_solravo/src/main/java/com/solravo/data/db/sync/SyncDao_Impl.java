/*
 * Implements SyncDao for the `__single_sync____` table. Writes use one INSERT OR REPLACE adapter
 * inside a transaction. Reads run raw queries built by the caller and turn each row into a
 * SyncRecord through cursorToSyncRecord. The LiveData and Flow readers register the same table
 * with the invalidation tracker, so their query runs again whenever that table changes. Each
 * method that runs on the calling thread first checks that it is not inside a suspending
 * transaction.
 */
package com.solravo.data.db.sync;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
public final class SyncDao_Impl implements SyncDao {
  // Shared by every method and by the insertion adapter; all statements and queries run against
  // this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncRecord> __insertionAdapterOfSyncRecord;

  public SyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every save. Because of OR REPLACE, saving a record whose
    // id is already stored overwrites that row instead of failing, so the table keeps one row per
    // id.
    this.__insertionAdapterOfSyncRecord = new EntityInsertionAdapter<SyncRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `__single_sync____` (`id`,`create_date`,`state`,`type`,`recordId`,`describe`,`delete`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SyncRecord entity) {
        // Placeholders are 1-based and follow the column order in createQuery; a null string binds
        // SQL NULL.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        final long _tmp;
        // SQLite has no date type, so createDate is turned into a long by DateConverter before
        // binding.
        _tmp = DateConverter.fromDate(entity.createDate);
        statement.bindLong(2, _tmp);
        if (entity.state == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.state);
        }
        if (entity.localTableName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.localTableName);
        }
        if (entity.recordId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.recordId);
        }
        if (entity.describe == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.describe);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0; cursorToSyncRecord reads any non-zero value back as
        // true.
        _tmp_1 = entity.delete ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
  }

  @Override
  public void save(final SyncRecord sync) {
    // Begin and end are paired in try/finally. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncRecord.insert(sync);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<SyncRecord> syncRecordList) {
    // The whole list is written in one transaction, so a failure on any element rolls back every
    // row of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncRecord.insert(syncRecordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SyncRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The list is presized to the cursor count; a query that matches nothing gives an empty list,
    // not null.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<SyncRecord> _result = new ArrayList<SyncRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncRecord _item;
        _item = cursorToSyncRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<SyncRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Only this table is observed, so changes to other tables do not rerun the query. The callable
    // runs again on each invalidation, and false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"__single_sync____"}, false, new Callable<SyncRecord>() {
      @Override
      @Nullable
      public SyncRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final SyncRecord _result;
          // Only the first row is mapped. Extra rows are ignored, and no rows yields null.
          if (_cursor.moveToFirst()) {
            _result = cursorToSyncRecord(_cursor);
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
  public SyncRecord rawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    // Follows the same first-row-or-null rule as the LiveData reader, but runs synchronously on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SyncRecord _result;
      if (_cursor.moveToFirst()) {
        _result = cursorToSyncRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<Long> rawQueryCountFlow(final SupportSQLiteQuery supportSQLiteQuery) {
    // The Flow emits again each time the table is invalidated; false means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"__single_sync____"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Long _result;
          // Reads column 0 of the first row as a long. An empty result and a NULL value both give
          // null. For example, SELECT COUNT(*) returns one row, so the Flow emits that count.
          if (_cursor.moveToFirst()) {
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
    // DateConverter is called through static methods in bind and cursorToSyncRecord, so no
    // converter instance has to be supplied.
    return Collections.emptyList();
  }

  // Looks columns up by name, so it handles raw queries that select any subset of columns in any
  // order. A column missing from the cursor gives index -1, and its field keeps what the
  // constructor set: a fresh UUID id, the unsynced state and the current date.
  private SyncRecord cursorToSyncRecord(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    // The `type` column holds localTableName.
    final int _cursorIndexOfLocalTableName = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndex(cursor, "describe");
    final int _cursorIndexOfDelete = CursorUtil.getColumnIndex(cursor, "delete");
    final SyncRecord _entity;
    _entity = new SyncRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp;
      // The stored long is turned back into a Date by DateConverter.
      _tmp = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp);
    }
    if (_cursorIndexOfState != -1) {
      if (cursor.isNull(_cursorIndexOfState)) {
        _entity.state = null;
      } else {
        _entity.state = cursor.getString(_cursorIndexOfState);
      }
    }
    if (_cursorIndexOfLocalTableName != -1) {
      if (cursor.isNull(_cursorIndexOfLocalTableName)) {
        _entity.localTableName = null;
      } else {
        _entity.localTableName = cursor.getString(_cursorIndexOfLocalTableName);
      }
    }
    if (_cursorIndexOfRecordId != -1) {
      if (cursor.isNull(_cursorIndexOfRecordId)) {
        _entity.recordId = null;
      } else {
        _entity.recordId = cursor.getString(_cursorIndexOfRecordId);
      }
    }
    if (_cursorIndexOfDescribe != -1) {
      if (cursor.isNull(_cursorIndexOfDescribe)) {
        _entity.describe = null;
      } else {
        _entity.describe = cursor.getString(_cursorIndexOfDescribe);
      }
    }
    if (_cursorIndexOfDelete != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDelete);
      _entity.delete = _tmp_1 != 0;
    }
    return _entity;
  }
}
