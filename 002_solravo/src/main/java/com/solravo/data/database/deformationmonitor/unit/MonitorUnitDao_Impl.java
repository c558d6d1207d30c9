/*
 * Stores and reads monitor-unit rows in the `___monitor_unit___` SQLite table through Room. The
 * constructor builds four reusable statement holders: an insert-or-replace, a delete keyed on _id,
 * a full-row update keyed on _id, and a whole-table delete. The write methods run these holders
 * inside a transaction. The read methods bind their arguments to a pooled query, walk the cursor
 * and copy each column into a MonitorUnitBean. Each DAO method asserts it is not inside a
 * suspending transaction before touching the database, and the read methods close the cursor and
 * release the query in finally blocks.
 */
package com.solravo.data.database.deformationmonitor.unit;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

@SuppressWarnings("unchecked")
public final class MonitorUnitDao_Impl implements MonitorUnitDao {
  /**
   * Shared by every adapter and query below; it also carries the transaction state that each write
   * method begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Turns a bean into the 17 bound values of an INSERT OR REPLACE, so a row with a clashing key is
   * replaced rather than causing a failure.
   */
  private final EntityInsertionAdapter<MonitorUnitBean> __insertionAdapterOfMonitorUnitBean;

  /**
   * Deletes rows matched by _id alone; every other bean field is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MonitorUnitBean> __deletionAdapterOfMonitorUnitBean;

  /**
   * Rewrites every column of the row whose _id equals the bean's _id.
   */
  private final EntityDeletionOrUpdateAdapter<MonitorUnitBean> __updateAdapterOfMonitorUnitBean;

  /**
   * One DELETE statement reused across clearData calls; each call acquires it and hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public MonitorUnitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitorUnitBean = new EntityInsertionAdapter<MonitorUnitBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The _id is passed through nullif(?, 0), so a bean with _id 0 is written with a NULL key
        // while a bean with _id 7 is written as 7, replacing any existing row 7.
        return "INSERT OR REPLACE INTO `___monitor_unit___` (`_id`,`id`,`name`,`tunnelId`,`tcsId`,`tcsName`,`projectId`,`flag`,`type`,`mode`,`displacementReferenceValue`,`reservedRate`,`taskGroupId`,`createDate`,`frequency`,`measurementInterval`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorUnitBean entity) {
        // Indices 1 to 17 follow the column order of the INSERT text, so adding a column means
        // shifting both the query and these indices together.
        statement.bindLong(1, entity._id);
        // Each nullable string is bound with bindNull when absent, so bindString only ever
        // receives a non-null value.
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
        if (entity.tunnelId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tunnelId);
        }
        if (entity.tcsId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tcsId);
        }
        if (entity.tcsName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tcsName);
        }
        if (entity.projectId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.projectId);
        }
        // Primitive fields cannot be null, so they are bound directly with no null branch.
        statement.bindLong(8, entity.flag);
        statement.bindLong(9, entity.type);
        statement.bindLong(10, entity.mode);
        statement.bindDouble(11, entity.displacementReferenceValue);
        statement.bindDouble(12, entity.reservedRate);
        if (entity.taskGroupId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.taskGroupId);
        }
        if (entity.createDate == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.createDate);
        }
        if (entity.frequency == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.frequency);
        }
        if (entity.measurementInterval == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.measurementInterval);
        }
        statement.bindLong(17, entity.state);
      }
    };
    this.__deletionAdapterOfMonitorUnitBean = new EntityDeletionOrUpdateAdapter<MonitorUnitBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bean whose _id matches no row deletes nothing and raises no error.
        return "DELETE FROM `___monitor_unit___` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorUnitBean entity) {
        // Only the key is bound, matching the single placeholder in the DELETE.
        statement.bindLong(1, entity._id);
      }
    };
    this.__updateAdapterOfMonitorUnitBean = new EntityDeletionOrUpdateAdapter<MonitorUnitBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 18 placeholders: 17 SET values in insert order and then the WHERE key. OR
        // ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `___monitor_unit___` SET `_id` = ?,`id` = ?,`name` = ?,`tunnelId` = ?,`tcsId` = ?,`tcsName` = ?,`projectId` = ?,`flag` = ?,`type` = ?,`mode` = ?,`displacementReferenceValue` = ?,`reservedRate` = ?,`taskGroupId` = ?,`createDate` = ?,`frequency` = ?,`measurementInterval` = ?,`state` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MonitorUnitBean entity) {
        // The key is written back to the same value it is matched on, so this update never moves a
        // row to a new _id.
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
        if (entity.tunnelId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tunnelId);
        }
        if (entity.tcsId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tcsId);
        }
        if (entity.tcsName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tcsName);
        }
        if (entity.projectId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.projectId);
        }
        statement.bindLong(8, entity.flag);
        statement.bindLong(9, entity.type);
        statement.bindLong(10, entity.mode);
        statement.bindDouble(11, entity.displacementReferenceValue);
        statement.bindDouble(12, entity.reservedRate);
        if (entity.taskGroupId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.taskGroupId);
        }
        if (entity.createDate == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.createDate);
        }
        if (entity.frequency == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.frequency);
        }
        if (entity.measurementInterval == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.measurementInterval);
        }
        statement.bindLong(17, entity.state);
        // Parameter 18 is the WHERE key; a bean whose _id has no row updates zero rows.
        statement.bindLong(18, entity._id);
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ___monitor_unit___";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonitorUnitBean bean) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonitorUnitBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MonitorUnitBean> deviceBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean within this one transaction, so either all
      // listed rows go or, on an exception, none do; an empty list deletes nothing.
      __deletionAdapterOfMonitorUnitBean.handleMultiple(deviceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonitorUnitBean monitorUnitBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether a row
      // matched.
      __updateAdapterOfMonitorUnitBean.handle(monitorUnitBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even if beginning or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded.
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
  public List<MonitorUnitBean> queryByTunnelId(final String tunnelId) {
    // A null tunnelId is bound as NULL, and tunnelId = NULL is never true in SQL, so that call
    // returns an empty list.
    final String _sql = "SELECT * FROM ___monitor_unit___ WHERE tunnelId=?";
    // Taken from Room's shared query pool with room for one argument; it must be released in the
    // finally block to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tunnelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tunnelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column. The _1 suffix separates the text id column from the numeric
      // _id key.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTunnelId = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelId");
      final int _cursorIndexOfTcsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsId");
      final int _cursorIndexOfTcsName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfDisplacementReferenceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementReferenceValue");
      final int _cursorIndexOfReservedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedRate");
      final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfMeasurementInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementInterval");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized to the row count up front, so adding rows does not trigger regrowth.
      final List<MonitorUnitBean> _result = new ArrayList<MonitorUnitBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonitorUnitBean _item;
        _item = new MonitorUnitBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        // Each string column is checked with isNull first, so SQL NULL maps to a null field.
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
        if (_cursor.isNull(_cursorIndexOfTunnelId)) {
          _item.tunnelId = null;
        } else {
          _item.tunnelId = _cursor.getString(_cursorIndexOfTunnelId);
        }
        if (_cursor.isNull(_cursorIndexOfTcsId)) {
          _item.tcsId = null;
        } else {
          _item.tcsId = _cursor.getString(_cursorIndexOfTcsId);
        }
        if (_cursor.isNull(_cursorIndexOfTcsName)) {
          _item.tcsName = null;
        } else {
          _item.tcsName = _cursor.getString(_cursorIndexOfTcsName);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        // Numeric columns are read directly with no null check.
        _item.flag = _cursor.getInt(_cursorIndexOfFlag);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.mode = _cursor.getInt(_cursorIndexOfMode);
        _item.displacementReferenceValue = _cursor.getDouble(_cursorIndexOfDisplacementReferenceValue);
        _item.reservedRate = _cursor.getDouble(_cursorIndexOfReservedRate);
        if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
          _item.taskGroupId = null;
        } else {
          _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _item.frequency = null;
        } else {
          _item.frequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        if (_cursor.isNull(_cursorIndexOfMeasurementInterval)) {
          _item.measurementInterval = null;
        } else {
          _item.measurementInterval = _cursor.getString(_cursorIndexOfMeasurementInterval);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _result.add(_item);
      }
      // With no matching rows the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCountNotFinishByTunnelId(final String tunnelId) {
    // Counts only rows whose flag is 1 for the tunnel; with three rows flagged 1 and two flagged
    // 0, the result is 3.
    final String _sql = "SELECT COUNT(*) FROM ___monitor_unit___ WHERE tunnelId=? AND flag==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tunnelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tunnelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so the fallback to 0 only covers a
      // cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonitorUnitBean queryByIdAndTaskGroupId(final String id, final String taskGroupId) {
    // Both conditions must match, so a null id or taskGroupId binds NULL and finds no row.
    final String _sql = "SELECT * FROM ___monitor_unit___ WHERE id=? AND taskGroupId=?";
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
      final int _cursorIndexOfTunnelId = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelId");
      final int _cursorIndexOfTcsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsId");
      final int _cursorIndexOfTcsName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfDisplacementReferenceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementReferenceValue");
      final int _cursorIndexOfReservedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedRate");
      final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfMeasurementInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementInterval");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final MonitorUnitBean _result;
      // Only the first row is read; if several rows share this id and taskGroupId, the others are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new MonitorUnitBean();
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
        if (_cursor.isNull(_cursorIndexOfTunnelId)) {
          _result.tunnelId = null;
        } else {
          _result.tunnelId = _cursor.getString(_cursorIndexOfTunnelId);
        }
        if (_cursor.isNull(_cursorIndexOfTcsId)) {
          _result.tcsId = null;
        } else {
          _result.tcsId = _cursor.getString(_cursorIndexOfTcsId);
        }
        if (_cursor.isNull(_cursorIndexOfTcsName)) {
          _result.tcsName = null;
        } else {
          _result.tcsName = _cursor.getString(_cursorIndexOfTcsName);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _result.projectId = null;
        } else {
          _result.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.flag = _cursor.getInt(_cursorIndexOfFlag);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.mode = _cursor.getInt(_cursorIndexOfMode);
        _result.displacementReferenceValue = _cursor.getDouble(_cursorIndexOfDisplacementReferenceValue);
        _result.reservedRate = _cursor.getDouble(_cursorIndexOfReservedRate);
        if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
          _result.taskGroupId = null;
        } else {
          _result.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.createDate = null;
        } else {
          _result.createDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _result.frequency = null;
        } else {
          _result.frequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        if (_cursor.isNull(_cursorIndexOfMeasurementInterval)) {
          _result.measurementInterval = null;
        } else {
          _result.measurementInterval = _cursor.getString(_cursorIndexOfMeasurementInterval);
        }
        _result.state = _cursor.getInt(_cursorIndexOfState);
      } else {
        // Null signals that no row matched, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so an empty list is returned.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
