/*
 * Implements WaringListDao on top of a RoomDatabase. Both writes go through one insertion adapter,
 * which binds a bean's ten fields to an INSERT OR REPLACE statement, and each write runs in its
 * own transaction. Each read runs a SELECT, looks up the column positions by name once, and then
 * turns every cursor row into a new MonitorWarningBean. The database handle and the adapter are
 * built in the constructor and shared by all four methods.
 */
package com.solravo.data.database.deformationmonitor.warning;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaringListDao_Impl implements WaringListDao {
  // The database that every call runs against; it also opens and closes the transactions used by
  // the inserts.
  private final RoomDatabase __db;

  // A single adapter is reused for every insert, so single and bulk inserts share the same SQL and
  // the same binding code.
  private final EntityInsertionAdapter<MonitorWarningBean> __insertionAdapterOfMonitorWarningBean;

  public WaringListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitorWarningBean = new EntityInsertionAdapter<MonitorWarningBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes any existing row with the same id before inserting, which carries out
        // the DAO's REPLACE conflict rule. The column order here fixes the placeholder numbers
        // used in bind: id is 1 and processingTime is 10.
        return "INSERT OR REPLACE INTO `monitor_warning` (`id`,`elementId`,`warningLevel`,`name`,`warningPersonnelName`,`remark`,`warningTime`,`type`,`processingPersonnel`,`processingTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final MonitorWarningBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.elementId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.elementId);
        }
        stmt.bindLong(3, value.warningLevel);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.warningPersonnelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.warningPersonnelName);
        }
        if (value.remark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remark);
        }
        if (value.warningTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.warningTime);
        }
        stmt.bindLong(8, value.type);
        if (value.processingPersonnel == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.processingPersonnel);
        }
        if (value.processingTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.processingTime);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<MonitorWarningBean> datas) {
    // Checks that the call is not inside a suspending transaction before any blocking database
    // work begins.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so the bulk insert is all-or-nothing: if any row
    // fails, the rows already inserted are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonitorWarningBean.insert(datas);
      // Marks success only after every row has been inserted; if this is not reached,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction always closes, whether insert returns
      // or throws. It commits if the transaction was marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MonitorWarningBean datas) {
    __db.assertNotSuspendingTransaction();
    // A single insert also gets its own transaction, with the same commit-or-rollback handling as
    // insertAll.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonitorWarningBean.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MonitorWarningBean> queryAll() {
    final String _sql = "SELECT * FROM monitor_warning";
    // Takes a pooled query object with zero bind arguments; it has to be handed back with release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with a null cancellation signal, so the query cannot be cancelled from
    // outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the mapping does not depend
      // on the order in which SELECT * returns columns. A missing column throws here instead of
      // silently reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfWarningLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warningLevel");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWarningPersonnelName = CursorUtil.getColumnIndexOrThrow(_cursor, "warningPersonnelName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfWarningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "warningTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProcessingPersonnel = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonnel");
      final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "processingTime");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<MonitorWarningBean> _result = new ArrayList<MonitorWarningBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonitorWarningBean _item;
        _item = new MonitorWarningBean();
        // Every String column is checked with isNull first, so SQL NULL becomes a null field
        // rather than being read as text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _item.elementId = null;
        } else {
          _item.elementId = _cursor.getString(_cursorIndexOfElementId);
        }
        // The int columns get no null check; they take whatever getInt returns for the row.
        _item.warningLevel = _cursor.getInt(_cursorIndexOfWarningLevel);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfWarningPersonnelName)) {
          _item.warningPersonnelName = null;
        } else {
          _item.warningPersonnelName = _cursor.getString(_cursorIndexOfWarningPersonnelName);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfWarningTime)) {
          _item.warningTime = null;
        } else {
          _item.warningTime = _cursor.getString(_cursorIndexOfWarningTime);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfProcessingPersonnel)) {
          _item.processingPersonnel = null;
        } else {
          _item.processingPersonnel = _cursor.getString(_cursorIndexOfProcessingPersonnel);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingTime)) {
          _item.processingTime = null;
        } else {
          _item.processingTime = _cursor.getString(_cursorIndexOfProcessingTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, on success or on an
      // exception, so the pooled object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorWarningBean> queryByUnitId(final String unitId) {
    // unitId travels as a bound argument on the ? placeholder, not as text inserted into the SQL.
    final String _sql = "SELECT * FROM monitor_warning WHERE elementId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitId binds SQL NULL. Because elementId = NULL is never true in SQL, this returns an
    // empty list, not the rows whose elementId is null.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfWarningLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warningLevel");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWarningPersonnelName = CursorUtil.getColumnIndexOrThrow(_cursor, "warningPersonnelName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfWarningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "warningTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProcessingPersonnel = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonnel");
      final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "processingTime");
      // As in queryAll, the list is pre-sized, and it comes back empty when no row has a matching
      // elementId.
      final List<MonitorWarningBean> _result = new ArrayList<MonitorWarningBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonitorWarningBean _item;
        _item = new MonitorWarningBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _item.elementId = null;
        } else {
          _item.elementId = _cursor.getString(_cursorIndexOfElementId);
        }
        _item.warningLevel = _cursor.getInt(_cursorIndexOfWarningLevel);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfWarningPersonnelName)) {
          _item.warningPersonnelName = null;
        } else {
          _item.warningPersonnelName = _cursor.getString(_cursorIndexOfWarningPersonnelName);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfWarningTime)) {
          _item.warningTime = null;
        } else {
          _item.warningTime = _cursor.getString(_cursorIndexOfWarningTime);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfProcessingPersonnel)) {
          _item.processingPersonnel = null;
        } else {
          _item.processingPersonnel = _cursor.getString(_cursorIndexOfProcessingPersonnel);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingTime)) {
          _item.processingTime = null;
        } else {
          _item.processingTime = _cursor.getString(_cursorIndexOfProcessingTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query object regardless of how the loop ends.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
