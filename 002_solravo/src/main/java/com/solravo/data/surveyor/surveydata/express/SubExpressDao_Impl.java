/*
 * Implements SubExpressDao with Room for the SubExpress table. Writes go through two prepared
 * adapters: one inserts or replaces a whole record and one deletes by id. Each write runs in its
 * own transaction on the shared database. The id lookup and the id delete build an IN list at call
 * time with one placeholder per id. Raw queries run SQL built by the caller and map rows with a
 * converter that tolerates missing columns, either once or as LiveData that re-runs whenever the
 * SubExpress table changes.
 */
package com.solravo.data.surveyor.surveydata.express;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubExpressDao_Impl implements SubExpressDao {
  // Shared by every method; all transactions, statement compilation and invalidation tracking go
  // through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both save overloads.
  private final EntityInsertionAdapter<SubExpressRecord> __insertionAdapterOfSubExpressRecord;

  private final EntityDeletionOrUpdateAdapter<SubExpressRecord> __deletionAdapterOfSubExpressRecord;

  public SubExpressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubExpressRecord = new EntityInsertionAdapter<SubExpressRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, name 2, expressStr 3,
        // parameters 4, results 5, img 6. Because of OR REPLACE, saving a record whose id already
        // exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `SubExpress` (`id`,`name`,`expressStr`,`parameters`,`results`,`img`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SubExpressRecord entity) {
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
        if (entity.expressStr == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.expressStr);
        }
        // The parameter list is stored as one text column: InputListConverter turns it into a
        // string, and a null result is written as SQL NULL.
        final String _tmpParameters = InputListConverter.toJson(entity.expressParameters);
        if (_tmpParameters == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpParameters);
        }
        // The result list is flattened to text by OutputListConverter in the same way as the
        // parameters.
        final String _tmpResults = OutputListConverter.toJson(entity.expressResults);
        if (_tmpResults == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpResults);
        }
        if (entity.img == null) {
          statement.bindNull(6);
        } else {
          // The image bytes go into the column as a BLOB.
          statement.bindBlob(6, entity.img);
        }
      }
    };
    this.__deletionAdapterOfSubExpressRecord = new EntityDeletionOrUpdateAdapter<SubExpressRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id takes part in a delete, so the record's other fields can differ from the
        // stored row.
        return "DELETE FROM `SubExpress` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SubExpressRecord entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
  }

  @Override
  public void save(final SubExpressRecord record) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubExpressRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<SubExpressRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside this one transaction, so a failure partway through rolls
      // back the rows already written for this list.
      __insertionAdapterOfSubExpressRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubExpressRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubExpressRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SubExpressRecord> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is deleted by its id within the single transaction, so the batch succeeds or
      // fails as a whole.
      __deletionAdapterOfSubExpressRecord.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubExpressRecord> queryListData(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubExpress WHERE id IN (");
    // The placeholder count follows the list size: for ids ["a","b","c"], three placeholders give
    // "IN (?,?,?)". A null list still gets one placeholder, which is bound to NULL below.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, because the acquired query holds
    // exactly that many bind slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the raw-query converter, this lookup throws if a column is missing, since SELECT *
      // on this table is expected to return all six columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExpressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "expressStr");
      final int _cursorIndexOfExpressParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
      final int _cursorIndexOfExpressResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final List<SubExpressRecord> _result = new ArrayList<SubExpressRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubExpressRecord _item_1;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Name is the only constructor argument. The id read next replaces the UUID that the
        // record's field initializer assigned.
        _item_1 = new SubExpressRecord(_tmpName);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfExpressStr)) {
          _item_1.expressStr = null;
        } else {
          _item_1.expressStr = _cursor.getString(_cursorIndexOfExpressStr);
        }
        final String _tmpParameters;
        if (_cursor.isNull(_cursorIndexOfExpressParameters)) {
          _tmpParameters = null;
        } else {
          _tmpParameters = _cursor.getString(_cursorIndexOfExpressParameters);
        }
        // The stored text is passed back through InputListConverter, including null when the
        // column is NULL.
        _item_1.expressParameters = InputListConverter.toList(_tmpParameters);
        final String _tmpResults;
        if (_cursor.isNull(_cursorIndexOfExpressResults)) {
          _tmpResults = null;
        } else {
          _tmpResults = _cursor.getString(_cursorIndexOfExpressResults);
        }
        _item_1.expressResults = OutputListConverter.toList(_tmpResults);
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item_1.img = null;
        } else {
          _item_1.img = _cursor.getBlob(_cursorIndexOfImg);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SubExpress WHERE id IN (");
    // Placeholders are built the same way as in queryListData; a null list deletes where id IN
    // (NULL).
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction opens; only the execution happens
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SubExpressRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The callable re-runs whenever the SubExpress table is invalidated. Only that table is
    // observed, so changes to other tables used in the raw query do not trigger a refresh. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubExpress"}, false, new Callable<SubExpressRecord>() {
      @Override
      @Nullable
      public SubExpressRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final SubExpressRecord _result;
          // Only the first row is mapped; further rows are ignored, and an empty result yields
          // null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressSubExpressRecord(_cursor);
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
  public List<SubExpressRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Every row in the caller's query is mapped. The mapping tolerates queries that select only
    // some of the columns.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<SubExpressRecord> _result = new ArrayList<SubExpressRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubExpressRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressSubExpressRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<SubExpressRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubExpress"}, false, new Callable<List<SubExpressRecord>>() {
      @Override
      @Nullable
      public List<SubExpressRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // The list is sized from the cursor count and rebuilt on each invalidation, so observers
          // receive a fresh list each time.
          final List<SubExpressRecord> _result = new ArrayList<SubExpressRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubExpressRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressSubExpressRecord(_cursor);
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
  public SubExpressRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SubExpressRecord _result;
      // A query matching several rows still returns only the first one; no match returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressSubExpressRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so this DAO needs no converter instances from the database.
    return Collections.emptyList();
  }

  private SubExpressRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataExpressSubExpressRecord(
      @NonNull final Cursor cursor) {
    final SubExpressRecord _entity;
    // getColumnIndex returns -1 for a column the raw query did not select. Each field is filled
    // only when its index is not -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfExpressStr = CursorUtil.getColumnIndex(cursor, "expressStr");
    final int _cursorIndexOfExpressParameters = CursorUtil.getColumnIndex(cursor, "parameters");
    final int _cursorIndexOfExpressResults = CursorUtil.getColumnIndex(cursor, "results");
    final int _cursorIndexOfImg = CursorUtil.getColumnIndex(cursor, "img");
    final String _tmpName;
    // A missing name column gives the constructor null, the same as a NULL value would.
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    _entity = new SubExpressRecord(_tmpName);
    // When the query omits id, the entity keeps the fresh UUID set by its field initializer rather
    // than a stored id.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfExpressStr != -1) {
      if (cursor.isNull(_cursorIndexOfExpressStr)) {
        _entity.expressStr = null;
      } else {
        _entity.expressStr = cursor.getString(_cursorIndexOfExpressStr);
      }
    }
    // A missing parameters column leaves expressParameters at its default. A present but NULL
    // column is still passed through InputListConverter.toList.
    if (_cursorIndexOfExpressParameters != -1) {
      final String _tmpParameters;
      if (cursor.isNull(_cursorIndexOfExpressParameters)) {
        _tmpParameters = null;
      } else {
        _tmpParameters = cursor.getString(_cursorIndexOfExpressParameters);
      }
      _entity.expressParameters = InputListConverter.toList(_tmpParameters);
    }
    if (_cursorIndexOfExpressResults != -1) {
      final String _tmpResults;
      if (cursor.isNull(_cursorIndexOfExpressResults)) {
        _tmpResults = null;
      } else {
        _tmpResults = cursor.getString(_cursorIndexOfExpressResults);
      }
      _entity.expressResults = OutputListConverter.toList(_tmpResults);
    }
    if (_cursorIndexOfImg != -1) {
      if (cursor.isNull(_cursorIndexOfImg)) {
        _entity.img = null;
      } else {
        _entity.img = cursor.getBlob(_cursorIndexOfImg);
      }
    }
    return _entity;
  }
}
