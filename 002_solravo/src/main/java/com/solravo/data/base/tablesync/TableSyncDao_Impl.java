/*
 * Stores and reads TABLE_SYNC rows, each pairing a user id and a cloud table name with an integer
 * download state and a last download date. The constructor builds two statement adapters over one
 * RoomDatabase: an insert-or-replace writer used by both save overloads, and a delete-by-id writer
 * used by delete. Blocking reads bind their argument, run the query, copy each row's five columns
 * into a new TableSync, then close the cursor and release the statement. The Flow and LiveData
 * reads keep their statement alive and re-run the same row mapping whenever TABLE_SYNC changes.
 * rawFindList maps any caller-built query through a lenient converter that skips absent columns.
 */
package com.solravo.data.base.tablesync;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
public final class TableSyncDao_Impl implements TableSyncDao {
  // Shared by every method for transactions, queries and change tracking, so writes made here are
  // what wake the Flow and LiveData readers below.
  private final RoomDatabase db;

  // Shared by both save overloads, so both write the same five columns under the same conflict
  // rule.
  private final EntityInsertionAdapter<TableSync> __insertionAdapterOfTableSync;

  // Used only by delete; it matches rows by the id column alone, so the other fields of the passed
  // entity have no effect.
  private final EntityDeletionOrUpdateAdapter<TableSync> __deletionAdapterOfTableSync;

  public TableSyncDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfTableSync = new EntityInsertionAdapter<TableSync>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique constraint
        // overwrites it with the new values instead of aborting the statement and the surrounding
        // batch.
        return "INSERT OR REPLACE INTO `TABLE_SYNC` (`id`,`userId`,`cloudTable`,`downloadState`,`lastDownloadDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TableSync entity) {
        // Placeholder order must match the column list in createQuery: 1 id, 2 userId (taken from
        // leanCloudUserId), 3 cloudTable, 4 downloadState, 5 lastDownloadDate.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.leanCloudUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.leanCloudUserId);
        }
        if (entity.cloudTable == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cloudTable);
        }
        // downloadState is a primitive int, so it is bound directly with no null branch.
        statement.bindLong(4, entity.downloadState);
        // The date goes into the table as the long returned by DateConverter.fromDate; every read
        // method turns that column back with DateConverter.toDate, so the two conversions have to
        // agree.
        final long _tmp = DateConverter.fromDate(entity.lastDownloadDate);
        statement.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfTableSync = new EntityDeletionOrUpdateAdapter<TableSync>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TABLE_SYNC` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TableSync entity) {
        // A null id binds NULL, and since id = NULL is never true in SQL, deleting an entity that
        // has no id removes nothing.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
  }

  @Override
  public void save(final TableSync... listTableSync) {
    // Rejects calls made inside a suspending Room transaction, where this blocking write is not
    // allowed.
    db.assertNotSuspendingTransaction();
    // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back the whole batch. An empty array commits an
    // empty transaction.
    db.beginTransaction();
    try {
      __insertionAdapterOfTableSync.insert(listTableSync);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(final List<TableSync> tableSyncs) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfTableSync.insert(tableSyncs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final TableSync tableSync) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of removed rows returned by handle is ignored, so deleting a row that is not
      // there completes without error.
      __deletionAdapterOfTableSync.handle(tableSync);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public TableSync findById(final String id) {
    // Binding a null id matches nothing, because id = NULL is never true, so findById(null)
    // returns null.
    final String _sql = "SELECT * FROM TABLE_SYNC WHERE (id =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // SELECT * should supply every column; the OrThrow lookup fails fast if the table and the
      // entity's column names drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudTable");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadDate");
      final TableSync _result;
      // Only the first row is read; if several rows shared an id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new TableSync();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
          _result.leanCloudUserId = null;
        } else {
          _result.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCloudTable)) {
          _result.cloudTable = null;
        } else {
          _result.cloudTable = _cursor.getString(_cursorIndexOfCloudTable);
        }
        // Unlike the three text columns, downloadState and lastDownloadDate are read without a
        // null check.
        _result.downloadState = _cursor.getInt(_cursorIndexOfDownloadState);
        final long _tmp = _cursor.getLong(_cursorIndexOfLastDownloadDate);
        _result.lastDownloadDate = DateConverter.toDate(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TableSync> findListByUserId(final String leanCloudUserId) {
    // Filters on the userId column, which the entity holds as leanCloudUserId; a null argument
    // matches no rows and yields an empty list.
    final String _sql = "SELECT * FROM TABLE_SYNC WHERE (userId =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leanCloudUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leanCloudUserId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudTable");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadDate");
      // Capacity comes from the row count, so for 3 matching rows the list is sized once and never
      // grows.
      final List<TableSync> _result = new ArrayList<TableSync>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableSync _item;
        _item = new TableSync();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
          _item.leanCloudUserId = null;
        } else {
          _item.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCloudTable)) {
          _item.cloudTable = null;
        } else {
          _item.cloudTable = _cursor.getString(_cursorIndexOfCloudTable);
        }
        _item.downloadState = _cursor.getInt(_cursorIndexOfDownloadState);
        final long _tmp = _cursor.getLong(_cursorIndexOfLastDownloadDate);
        _item.lastDownloadDate = DateConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<TableSync>> findListFlowByLeanCloudUserId(final String userId) {
    final String _sql = "SELECT * FROM TABLE_SYNC WHERE (userId =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flow runs call() once on collection and again after each change to TABLE_SYNC, reusing
    // the single statement bound above; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"TABLE_SYNC"}, new Callable<List<TableSync>>() {
      @Override
      public List<TableSync> call() throws Exception {
        // The statement is not released here because it must survive every re-run; only the cursor
        // is closed per run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudTable");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadDate");
          final List<TableSync> _result = new ArrayList<TableSync>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TableSync _item;
            _item = new TableSync();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
              _item.leanCloudUserId = null;
            } else {
              _item.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
            }
            if (_cursor.isNull(_cursorIndexOfCloudTable)) {
              _item.cloudTable = null;
            } else {
              _item.cloudTable = _cursor.getString(_cursorIndexOfCloudTable);
            }
            // Each read method repeats this column mapping, so a change to TableSync's columns
            // needs the same edit in every copy and in the insert binding.
            _item.downloadState = _cursor.getInt(_cursorIndexOfDownloadState);
            final long _tmp = _cursor.getLong(_cursorIndexOfLastDownloadDate);
            _item.lastDownloadDate = DateConverter.toDate(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable is finalized, that is after the Flow
        // no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public List<TableSync> findAll() {
    // No filter and no bind arguments, so rows for every user are returned.
    final String _sql = "SELECT * FROM TABLE_SYNC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudTable");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadDate");
      final List<TableSync> _result = new ArrayList<TableSync>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableSync _item;
        _item = new TableSync();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
          _item.leanCloudUserId = null;
        } else {
          _item.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCloudTable)) {
          _item.cloudTable = null;
        } else {
          _item.cloudTable = _cursor.getString(_cursorIndexOfCloudTable);
        }
        _item.downloadState = _cursor.getInt(_cursorIndexOfDownloadState);
        final long _tmp = _cursor.getLong(_cursorIndexOfLastDownloadDate);
        _item.lastDownloadDate = DateConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<TableSync> findLiveData(final String id) {
    final String _sql = "SELECT * FROM TABLE_SYNC WHERE (id =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // While observed, the LiveData re-runs call() after each TABLE_SYNC change and emits the
    // current row for the bound id.
    return db.getInvalidationTracker().createLiveData(new String[] {"TABLE_SYNC"}, false, new Callable<TableSync>() {
      @Override
      @Nullable
      public TableSync call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudTable");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadDate");
          final TableSync _result;
          // A missing row produces a null value rather than an exception, so observers receive
          // null when the id is absent or deleted.
          if (_cursor.moveToFirst()) {
            _result = new TableSync();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
              _result.leanCloudUserId = null;
            } else {
              _result.leanCloudUserId = _cursor.getString(_cursorIndexOfLeanCloudUserId);
            }
            if (_cursor.isNull(_cursorIndexOfCloudTable)) {
              _result.cloudTable = null;
            } else {
              _result.cloudTable = _cursor.getString(_cursorIndexOfCloudTable);
            }
            _result.downloadState = _cursor.getInt(_cursorIndexOfDownloadState);
            final long _tmp = _cursor.getLong(_cursorIndexOfLastDownloadDate);
            _result.lastDownloadDate = DateConverter.toDate(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TableSync> rawFindList(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    // The caller owns the query object, so only the cursor is closed here and no statement is
    // released.
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final List<TableSync> _result = new ArrayList<TableSync>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableSync _item;
        // Rows go through the lenient converter because a caller-built query may select only some
        // columns or use different ones.
        _item = __entityCursorConverter_comSolravoDataBaseTablesyncTableSync(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column with getColumnIndex, which gives -1 when absent, and sets only the fields
  // whose column is present; the rest keep their TableSync defaults. For SELECT id, cloudTable
  // FROM TABLE_SYNC, id and cloudTable are filled while downloadState and lastDownloadDate are
  // left untouched.
  private TableSync __entityCursorConverter_comSolravoDataBaseTablesyncTableSync(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLeanCloudUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCloudTable = CursorUtil.getColumnIndex(cursor, "cloudTable");
    final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndex(cursor, "downloadState");
    final int _cursorIndexOfLastDownloadDate = CursorUtil.getColumnIndex(cursor, "lastDownloadDate");
    final TableSync _entity = new TableSync();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfLeanCloudUserId != -1) {
      if (cursor.isNull(_cursorIndexOfLeanCloudUserId)) {
        _entity.leanCloudUserId = null;
      } else {
        _entity.leanCloudUserId = cursor.getString(_cursorIndexOfLeanCloudUserId);
      }
    }
    if (_cursorIndexOfCloudTable != -1) {
      if (cursor.isNull(_cursorIndexOfCloudTable)) {
        _entity.cloudTable = null;
      } else {
        _entity.cloudTable = cursor.getString(_cursorIndexOfCloudTable);
      }
    }
    // Only the column's presence is tested here; as in the other reads, a present downloadState or
    // lastDownloadDate is read without a null check.
    if (_cursorIndexOfDownloadState != -1) {
      _entity.downloadState = cursor.getInt(_cursorIndexOfDownloadState);
    }
    if (_cursorIndexOfLastDownloadDate != -1) {
      final long _tmp = cursor.getLong(_cursorIndexOfLastDownloadDate);
      _entity.lastDownloadDate = DateConverter.toDate(_tmp);
    }
    return _entity;
  }
}
