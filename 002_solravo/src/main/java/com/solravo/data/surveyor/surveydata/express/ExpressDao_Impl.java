/*
 * Implements ExpressDao on a RoomDatabase, mapping ExpressRecord fields to the Express table and
 * back. Writes go through two statement adapters built once in the constructor. Each write runs
 * inside a transaction that commits only if the adapter call returns. Reads run the caller's raw
 * query through DBUtil and turn each cursor row into an ExpressRecord through one shared converter
 * method. The observable variants wrap that read in a Callable that the invalidation tracker
 * reruns, and the paging variant hands it to LimitOffsetPagingSource.
 */
package com.solravo.data.surveyor.surveydata.express;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpressDao_Impl implements ExpressDao {
  // Database handle shared by every method; both adapters and all queries run against it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE statement reused for single and batch saves.
  private final EntityInsertionAdapter<ExpressRecord> __insertionAdapterOfExpressRecord;

  // Deletes by primary key only, so the other fields of the passed record play no part.
  private final EntityDeletionOrUpdateAdapter<ExpressRecord> __deletionAdapterOfExpressRecord;

  public ExpressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpressRecord = new EntityInsertionAdapter<ExpressRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The ten column names fix the placeholder order; bind below must use the same positions,
        // 1 for id through 10 for version.
        return "INSERT OR REPLACE INTO `Express` (`id`,`name`,`type`,`remark`,`showExpressUnit`,`subExpressList`,`img`,`create_date`,`reopen_date`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ExpressRecord entity) {
        // Nullable strings are bound as SQL NULL explicitly instead of being passed to bindString,
        // so a missing value is stored as NULL.
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.id);
        }
        if (entity.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.name);
        }
        if (entity.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.type);
        }
        if (entity.remark == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.remark);
        }
        // A primitive int, so it is bound with no null check; 0 is stored as 0.
        stmt.bindLong(5, entity.showExpressUnit);
        // The list is stored as the single string StringListConverter returns; a null result
        // becomes NULL in column 6.
        final String _tmp = StringListConverter.fromList(entity.subExpressList);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (entity.img == null) {
          stmt.bindNull(7);
        } else {
          // img is written as a BLOB, matching the BLOB affinity declared on the entity field.
          stmt.bindBlob(7, entity.img);
        }
        // Dates are stored as the long that DateConverter.fromDate returns; columns 8 and 9 have
        // no NULL branch because that value is a primitive.
        final long _tmp_1 = DateConverter.fromDate(entity.create_date);
        stmt.bindLong(8, _tmp_1);
        final long _tmp_2 = DateConverter.fromDate(entity.reopen_date);
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, entity.version);
      }
    };
    this.__deletionAdapterOfExpressRecord = new EntityDeletionOrUpdateAdapter<ExpressRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone; a record whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Express` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ExpressRecord entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.id);
        }
      }
    };
  }

  @Override
  public void save(final ExpressRecord entity) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begin, write, mark successful, then end in finally; if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpressRecord.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<ExpressRecord> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under this one transaction, so a failure partway leaves none of the
      // rows saved.
      __insertionAdapterOfExpressRecord.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExpressRecord entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpressRecord.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ExpressRecord> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes once per entity inside the same transaction; its count of deleted
      // rows is not passed back.
      __deletionAdapterOfExpressRecord.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ExpressRecord> rawQueryLiveData(final SupportSQLiteQuery sql) {
    // The Callable reruns whenever the tracker reports a change to Express; false means it does
    // not run inside a transaction. Only the first row of the result is used.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Express"}, false, new Callable<ExpressRecord>() {
      @Override
      @Nullable
      public ExpressRecord call() throws Exception {
        // false tells DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final ExpressRecord _result;
          // An empty result gives null rather than an exception, so observers must handle a null
          // record.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(_cursor);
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
  public List<ExpressRecord> rawQueryListData(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is presized to the row count; with zero rows an empty list is returned, never
      // null.
      final List<ExpressRecord> _result = new ArrayList<ExpressRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpressRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<ExpressRecord>> rawQueryListLiveData(final SupportSQLiteQuery sql) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Express"}, false, new Callable<List<ExpressRecord>>() {
      @Override
      @Nullable
      public List<ExpressRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<ExpressRecord> _result = new ArrayList<ExpressRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpressRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(_cursor);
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
  public PagingSource<Integer, ExpressRecord> rawQueryPagingSource(final SupportSQLiteQuery sql) {
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the caller's query for each page and
    // invalidates itself when the Express table changes.
    return new LimitOffsetPagingSource<ExpressRecord>(sql, __db, "Express") {
      @Override
      @NonNull
      protected List<ExpressRecord> convertRows(@NonNull final Cursor cursor) {
        final List<ExpressRecord> _result = new ArrayList<ExpressRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ExpressRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public ExpressRecord rawQueryData(final SupportSQLiteQuery sql) {
    // Same single-row read as rawQueryLiveData, but it runs at once on the calling thread and
    // returns null when nothing matches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final ExpressRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<ExpressRecord> rawQueryDataLiveData(final SupportSQLiteQuery sql) {
    // Behaves the same as rawQueryLiveData; both wrap the same single-row read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Express"}, false, new Callable<ExpressRecord>() {
      @Override
      @Nullable
      public ExpressRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final ExpressRecord _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(_cursor);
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

  // Builds one ExpressRecord from the cursor's current row without moving the cursor. Columns are
  // found by name, and any column the raw query did not select (index -1) is skipped, leaving the
  // constructor's value. For a query that selects only name, id stays the fresh UUID from the
  // constructor and both dates stay at the construction time.
  private ExpressRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressExpressRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
    final int _cursorIndexOfShowExpressUnit = CursorUtil.getColumnIndex(cursor, "showExpressUnit");
    final int _cursorIndexOfSubExpressList = CursorUtil.getColumnIndex(cursor, "subExpressList");
    final int _cursorIndexOfImg = CursorUtil.getColumnIndex(cursor, "img");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final int _cursorIndexOfReopenDate = CursorUtil.getColumnIndex(cursor, "reopen_date");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(cursor, "version");
    final ExpressRecord _entity;
    _entity = new ExpressRecord();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.type = _tmpType;
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _entity.remark = _tmpRemark;
    }
    if (_cursorIndexOfShowExpressUnit != -1) {
      final int _tmpShowExpressUnit;
      // Read with getInt and no isNull check, so a NULL in this column comes back as 0.
      _tmpShowExpressUnit = cursor.getInt(_cursorIndexOfShowExpressUnit);
      _entity.showExpressUnit = _tmpShowExpressUnit;
    }
    if (_cursorIndexOfSubExpressList != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSubExpressList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSubExpressList);
      }
      // The stored string goes back through StringListConverter.toList, and that includes the case
      // where the column is NULL.
      _entity.subExpressList = StringListConverter.toList(_tmp);
    }
    if (_cursorIndexOfImg != -1) {
      final byte[] _tmpImg;
      if (cursor.isNull(_cursorIndexOfImg)) {
        _tmpImg = null;
      } else {
        _tmpImg = cursor.getBlob(_cursorIndexOfImg);
      }
      _entity.img = _tmpImg;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final java.util.Date _tmpCreate_date;
      final long _tmp_1;
      // Dates are read as longs and converted back; a NULL here is read as 0 before conversion.
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      _tmpCreate_date = DateConverter.toDate(_tmp_1);
      _entity.create_date = _tmpCreate_date;
    }
    if (_cursorIndexOfReopenDate != -1) {
      final java.util.Date _tmpReopen_date;
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfReopenDate);
      _tmpReopen_date = DateConverter.toDate(_tmp_2);
      _entity.reopen_date = _tmpReopen_date;
    }
    if (_cursorIndexOfVersion != -1) {
      final int _tmpVersion;
      _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
      _entity.version = _tmpVersion;
    }
    return _entity;
  }
}
