/*
 * Reads and writes MonitorPointBean rows in the ___monitor_point___ table of a Room database. Each
 * write runs in its own transaction, using an adapter or shared statement built once in the
 * constructor. Each read binds two string arguments, runs a query and copies the cursor columns
 * into beans by column name. Blocking methods first check that the caller is not inside a
 * suspending transaction. The LiveData query runs again whenever the invalidation tracker reports
 * a change to the table. A null argument is bound as SQL NULL, and because "=" never matches NULL,
 * such a query finds no rows.
 */
package com.solravo.data.database.deformationmonitor.point;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorPointDao_Impl implements MonitorPointDao {
  // The database every statement runs against; it also owns the transactions and the invalidation
  // tracker used by the LiveData query.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE statement that is reused by each insert call.
  private final EntityInsertionAdapter<MonitorPointBean> __insertionAdapterOfMonitorPointBean;

  private final EntityDeletionOrUpdateAdapter<MonitorPointBean> __deletionAdapterOfMonitorPointBean;

  private final EntityDeletionOrUpdateAdapter<MonitorPointBean> __updateAdapterOfMonitorPointBean;

  // Compiled DELETE of the whole table; clearData must release it after each acquire so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public MonitorPointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) stores NULL in place of a zero _id, which lets SQLite choose the key when that
    // column is an integer primary key. A bean with _id 0 therefore gets a new key, while a bean
    // with _id 5 is written as 5. With OR REPLACE, any existing row that clashes with it on a
    // unique constraint is replaced instead of raising an error.
    this.__insertionAdapterOfMonitorPointBean = new EntityInsertionAdapter<MonitorPointBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `___monitor_point___` (`_id`,`id`,`name`,`elementId`,`taskId`,`taskGroupId`,`flag`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorPointBean entity) {
        // Parameter indexes 1 to 8 must follow the column order in the query above, so adding a
        // column means changing both the query and this binding.
        statement.bindLong(1, entity._id);
        // bindString is never given null; a null field is stored as SQL NULL instead, and the same
        // pattern covers each string column.
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        if (entity.elementId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.elementId);
        }
        if (entity.taskId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.taskId);
        }
        if (entity.taskGroupId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.taskGroupId);
        }
        // flag and type are primitives, so they are always bound as numbers and never as NULL.
        statement.bindLong(7, entity.flag);
        statement.bindLong(8, entity.type);
      }
    };
    // Rows are matched by _id alone, so the bean's other fields do not matter, and a bean whose
    // _id matches no row deletes nothing.
    this.__deletionAdapterOfMonitorPointBean = new EntityDeletionOrUpdateAdapter<MonitorPointBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `___monitor_point___` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorPointBean entity) {
        statement.bindLong(1, entity._id);
      }
    };
    // Index 1 rewrites _id and index 9 selects the row, both from the same field, so the key keeps
    // its value. OR ABORT makes a constraint violation fail the statement with an exception, which
    // leaves the transaction in update unmarked so it rolls back. A bean whose _id matches no row
    // changes nothing.
    this.__updateAdapterOfMonitorPointBean = new EntityDeletionOrUpdateAdapter<MonitorPointBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `___monitor_point___` SET `_id` = ?,`id` = ?,`name` = ?,`elementId` = ?,`taskId` = ?,`taskGroupId` = ?,`flag` = ?,`type` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorPointBean entity) {
        statement.bindLong(1, entity._id);
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        if (entity.elementId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.elementId);
        }
        if (entity.taskId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.taskId);
        }
        if (entity.taskGroupId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.taskGroupId);
        }
        statement.bindLong(7, entity.flag);
        statement.bindLong(8, entity.type);
        // Ninth parameter is the WHERE key; it must equal the value bound at index 1 for the key
        // to stay the same.
        statement.bindLong(9, entity._id);
      }
    };
    // Shared statement compiled once, handed out by acquire and returned by release.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ___monitor_point___";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonitorPointBean bean) {
    // Throws if the current thread is inside a suspending transaction, because this blocking call
    // must not run there.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonitorPointBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MonitorPointBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean inside this one transaction, so either every
      // deletion commits or, on an exception, none does; an empty list commits with no change.
      __deletionAdapterOfMonitorPointBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonitorPointBean point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean into the UPDATE and runs it once, affecting at most the rows with
      // that _id.
      __updateAdapterOfMonitorPointBean.handle(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it returns to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in the table; the count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public List<MonitorPointBean> queryByUnitIdAndTaskGroupId(final String elementId,
      final String taskGroupId) {
    // Same SQL as PointConstant.QUERY_BY_UNIT_ID_AND_TASK_GROUP_ID, with the named parameters
    // replaced by positional ? markers in the same order.
    final String _sql = "SELECT * FROM ___monitor_point___ WHERE elementId=? AND taskGroupId=?";
    // Takes a pooled query object sized for two arguments; the finally block must release it or
    // the pooled entry is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (elementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementId);
    }
    _argIndex = 2;
    if (taskGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskGroupId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so the cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column fails at read time. Here _cursorIndexOfId is the
      // _id column and _cursorIndexOfId_1 is the separate id column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count; when nothing matches, the loop never runs and an empty list, not
      // null, is returned.
      final List<MonitorPointBean> _result = new ArrayList<MonitorPointBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonitorPointBean _item;
        _item = new MonitorPointBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _item.elementId = null;
        } else {
          _item.elementId = _cursor.getString(_cursorIndexOfElementId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _item.taskId = null;
        } else {
          _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
          _item.taskGroupId = null;
        } else {
          _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
        }
        _item.flag = _cursor.getInt(_cursorIndexOfFlag);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MonitorPointBean>> queryByUnitIdAndTaskGroupIdLiveData(
      final String elementId, final String taskGroupId) {
    final String _sql = "SELECT * FROM ___monitor_point___ WHERE elementId=? AND taskGroupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (elementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementId);
    }
    _argIndex = 2;
    if (taskGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskGroupId);
    }
    // The callable runs when the LiveData is observed and again after each invalidation of
    // ___monitor_point___; false means it is not wrapped in a transaction. The bound statement is
    // reused on every run, so it is not released after a query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"___monitor_point___"}, false, new Callable<List<MonitorPointBean>>() {
      @Override
      @Nullable
      public List<MonitorPointBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<MonitorPointBean> _result = new ArrayList<MonitorPointBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonitorPointBean _item;
            _item = new MonitorPointBean();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId_1);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfElementId)) {
              _item.elementId = null;
            } else {
              _item.elementId = _cursor.getString(_cursorIndexOfElementId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _item.taskId = null;
            } else {
              _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
              _item.taskGroupId = null;
            } else {
              _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
            }
            _item.flag = _cursor.getInt(_cursorIndexOfFlag);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, since no single run
      // can release it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MonitorPointBean queryByIdAndTaskGroupId(final String id, final String taskGroupId) {
    // Expects at most one row per id and task group; the result is built from the first row only.
    final String _sql = "SELECT * FROM ___monitor_point___ WHERE id=? AND taskGroupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (taskGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MonitorPointBean _result;
      // With no matching row the method returns null; with several, only the first one SQLite
      // returns is mapped.
      if (_cursor.moveToFirst()) {
        _result = new MonitorPointBean();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _result.elementId = null;
        } else {
          _result.elementId = _cursor.getString(_cursorIndexOfElementId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _result.taskId = null;
        } else {
          _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
          _result.taskGroupId = null;
        } else {
          _result.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
        }
        _result.flag = _cursor.getInt(_cursorIndexOfFlag);
        _result.type = _cursor.getInt(_cursorIndexOfType);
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
  public Integer queryNotFinishNum(final String elementId, final String taskGroupId) {
    // Counts the rows of one element and task group whose flag equals 1.
    final String _sql = "SELECT COUNT(*) FROM ___monitor_point___ WHERE elementId=? AND taskGroupId=? AND flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (elementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementId);
    }
    _argIndex = 2;
    if (taskGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) gives exactly one row even when nothing matches, so no matching rows returns 0,
      // not null. The null branches would only apply to a missing row or a NULL count.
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
      _statement.release();
    }
  }

  // Every column maps directly to a string, int or long, so no type converter classes are needed,
  // and the empty list reports that.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
