/*
 * Implements ConfigurationDao on a RoomDatabase. Saves bind each ConfigurationRecord into one
 * reused INSERT OR REPLACE statement inside a transaction, and clear runs a shared DELETE
 * statement. Each read runs a raw query from the caller and maps the rows with
 * cursorToConfigurationRecord. rawQueryListFlow registers the configuration table, so its query
 * runs again on every change. The record's name is stored in the id column and its objectId in
 * REMOTE_OBJECT_ID.
 */
package com.solravo.data.firstpage.configuration;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationDao_Impl implements ConfigurationDao {
  private final RoomDatabase __db;

  // Reused for each save. Because of OR REPLACE, saving a record whose name matches a stored id
  // replaces that row.
  private final EntityInsertionAdapter<ConfigurationRecord> __insertionAdapterOfConfigurationRecord;

  // One compiled DELETE, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ConfigurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationRecord = new EntityInsertionAdapter<ConfigurationRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `configuration` (`id`,`REMOTE_OBJECT_ID`,`remarks`,`value`,`value2`,`value3`,`value4`,`value5`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ConfigurationRecord entity) {
        // Binds in createQuery's column order: name to id, objectId to REMOTE_OBJECT_ID, then
        // remarks and value through value5. A null binds SQL NULL.
        if (entity.name == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.name);
        }
        if (entity.objectId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.objectId);
        }
        if (entity.remarks == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.remarks);
        }
        if (entity.value == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.value);
        }
        if (entity.value2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.value2);
        }
        if (entity.value3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.value3);
        }
        if (entity.value4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.value4);
        }
        if (entity.value5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.value5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM configuration";
        return _query;
      }
    };
  }

  @Override
  public void save(final ConfigurationRecord... records) {
    // All varargs records are inserted in one transaction. An exception skips
    // setTransactionSuccessful, so endTransaction rolls all of them back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurationRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<ConfigurationRecord> records) {
    // Same as the varargs save, but for a list; one transaction covers the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurationRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows; the transaction commits only if this call returns.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ConfigurationRecord rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Returns the first row mapped, or null when the query matches nothing; further rows are
    // ignored.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ConfigurationRecord _result;
      if (_cursor.moveToFirst()) {
        _result = cursorToConfigurationRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<ConfigurationRecord> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count; no rows gives an empty list.
      final List<ConfigurationRecord> _result = new ArrayList<ConfigurationRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigurationRecord _item;
        _item = cursorToConfigurationRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<List<ConfigurationRecord>> rawQueryListFlow(final SupportSQLiteQuery query) {
    // Runs again on each invalidation of the configuration table and emits a new list each time.
    // false means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"configuration"}, new Callable<List<ConfigurationRecord>>() {
      @Override
      public List<ConfigurationRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ConfigurationRecord> _result = new ArrayList<ConfigurationRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfigurationRecord _item;
            _item = cursorToConfigurationRecord(_cursor);
            _result.add(_item);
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
    // No type converters are needed, because every column is a plain string.
    return Collections.emptyList();
  }

  // Finds columns by name, so raw queries may return any subset of columns in any order. A column
  // absent from the cursor has index -1 and leaves that field as new ConfigurationRecord() set it.
  private ConfigurationRecord cursorToConfigurationRecord(@NonNull final Cursor cursor) {
    // The id column maps to name.
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndex(cursor, "value2");
    final int _cursorIndexOfValue3 = CursorUtil.getColumnIndex(cursor, "value3");
    final int _cursorIndexOfValue4 = CursorUtil.getColumnIndex(cursor, "value4");
    final int _cursorIndexOfValue5 = CursorUtil.getColumnIndex(cursor, "value5");
    final ConfigurationRecord _entity;
    _entity = new ConfigurationRecord();
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.name = null;
      } else {
        _entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfObjectId != -1) {
      if (cursor.isNull(_cursorIndexOfObjectId)) {
        _entity.objectId = null;
      } else {
        _entity.objectId = cursor.getString(_cursorIndexOfObjectId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _entity.remarks = null;
      } else {
        _entity.remarks = cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if (_cursorIndexOfValue != -1) {
      if (cursor.isNull(_cursorIndexOfValue)) {
        _entity.value = null;
      } else {
        _entity.value = cursor.getString(_cursorIndexOfValue);
      }
    }
    if (_cursorIndexOfValue2 != -1) {
      if (cursor.isNull(_cursorIndexOfValue2)) {
        _entity.value2 = null;
      } else {
        _entity.value2 = cursor.getString(_cursorIndexOfValue2);
      }
    }
    if (_cursorIndexOfValue3 != -1) {
      if (cursor.isNull(_cursorIndexOfValue3)) {
        _entity.value3 = null;
      } else {
        _entity.value3 = cursor.getString(_cursorIndexOfValue3);
      }
    }
    if (_cursorIndexOfValue4 != -1) {
      if (cursor.isNull(_cursorIndexOfValue4)) {
        _entity.value4 = null;
      } else {
        _entity.value4 = cursor.getString(_cursorIndexOfValue4);
      }
    }
    if (_cursorIndexOfValue5 != -1) {
      if (cursor.isNull(_cursorIndexOfValue5)) {
        _entity.value5 = null;
      } else {
        _entity.value5 = cursor.getString(_cursorIndexOfValue5);
      }
    }
    return _entity;
  }
}
