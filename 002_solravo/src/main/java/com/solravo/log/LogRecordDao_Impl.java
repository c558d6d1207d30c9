/*
 * Stores and reads LogRecord rows in the ___log____ table through Room. The constructor prepares
 * an insert adapter, a delete-by-id adapter and two shared DELETE statements. Each write method
 * (save, delete, clear, deleteOldRecords) runs its statement inside its own transaction.
 * rawQueryListData runs a query the caller builds and maps each cursor row with toLogRecord. Every
 * public method first asserts it is not inside a suspending transaction, then works synchronously
 * on the calling thread.
 */
package com.solravo.log;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogRecordDao_Impl implements LogRecordDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds one LogRecord per insert; bind indexes 1 to 3 must follow
  // the column order id, value, createDate written in its query.
  private final EntityInsertionAdapter<LogRecord> __insertionAdapterOfLogRecord;

  private final EntityDeletionOrUpdateAdapter<LogRecord> __deletionAdapterOfLogRecord;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

  public LogRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogRecord = new EntityInsertionAdapter<LogRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any row that conflicts on a uniqueness constraint before
        // inserting, so saving a record whose key already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `___log____` (`id`,`value`,`createDate`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final LogRecord value) {
        // Each placeholder gets a value, and null fields are bound as SQL NULL; testing createDate
        // for null first also keeps the boxed Long from being unboxed when it is absent.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
        if (value.createDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.createDate);
        }
      }
    };
    this.__deletionAdapterOfLogRecord = new EntityDeletionOrUpdateAdapter<LogRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so delete matches a record by id alone; a null id makes the clause
        // id = NULL, which matches no row.
        return "DELETE FROM `___log____` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final LogRecord value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Shared statements are compiled once and reused, so every acquire must be paired with a
    // release or the next call cannot reuse the compiled copy.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ___log____";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps rows whose createDate equals one of the createDate values of the 10000 newest rows
        // and deletes the rest, so ties survive together: with 10005 rows where the 10000th and
        // 10001st share a timestamp, both stay and only 4 rows go; with 10000 rows or fewer
        // nothing is deleted.
        final String _query = "DELETE FROM ___log____ WHERE createDate NOT IN (SELECT createDate FROM ___log____ ORDER BY createDate DESC LIMIT 10000)";
        return _query;
      }
    };
  }

  @Override
  public void save(final LogRecord upLoad) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction; setTransactionSuccessful must come before
    // endTransaction, otherwise the insert is rolled back, which is what happens when insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogRecord.insert(upLoad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LogRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogRecord.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<LogRecord> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per list item inside this one transaction,
      // so either every matching row goes or, on an exception, none does.
      __deletionAdapterOfLogRecord.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is handed back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public void deleteOldRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRecords.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldRecords.release(_stmt);
    }
  }

  @Override
  public List<LogRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is presized to the cursor's row count; a query with no rows returns an empty
      // list, never null.
      final List<LogRecord> _result = new ArrayList<LogRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogRecord _item;
        _item = toLogRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when mapping a row throws.
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a String or Long and needs no
    // type converter.
    return Collections.emptyList();
  }

  private LogRecord toLogRecord(@NonNull final Cursor _cursor) {
    // Column indexes are looked up by name for each row, so the caller's query may list columns in
    // any order or leave some out; a missing column gives -1 and its field keeps whatever the
    // LogRecord constructor set.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "createDate");
    final LogRecord _tmpItem;
    _tmpItem = new LogRecord();
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpItem.id = null;
      } else {
        _tmpItem.id = _cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfValue != -1) {
      if (_cursor.isNull(_cursorIndexOfValue)) {
        _tmpItem.value = null;
      } else {
        _tmpItem.value = _cursor.getString(_cursorIndexOfValue);
      }
    }
    if (_cursorIndexOfCreateDate != -1) {
      if (_cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmpItem.createDate = null;
      } else {
        _tmpItem.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
      }
    }
    return _tmpItem;
  }
}
