/*
 * Implements CodeDao over a RoomDatabase. The constructor prepares an insert-or-replace adapter, a
 * delete-by-id adapter and a shared soft-delete statement, and each write method runs one of them
 * inside its own transaction. Reads pass the caller's query to DBUtil.query and map each cursor
 * row to a CodeRecord through one private converter, which accepts queries that select only some
 * columns. The LiveData variants wrap the same read in a callable that the invalidation tracker
 * runs again whenever table Code changes.
 */
package com.solravo.data.surveyor.surveydata.code;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeDao_Impl implements CodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CodeRecord> __insertionAdapterOfCodeRecord;

  private final EntityDeletionOrUpdateAdapter<CodeRecord> __deletionAdapterOfCodeRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds all fifteen columns by position in the order of the statement's column list; the
    // indexes in bind must stay in step with that list if a column is added.
    this.__insertionAdapterOfCodeRecord = new EntityInsertionAdapter<CodeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE carries out the REPLACE strategy declared on save: a record whose id already
        // exists replaces the old row whole, BC_DELETE flag included, so saving a soft-deleted
        // record with deleted false brings it back.
        return "INSERT OR REPLACE INTO `Code` (`id`,`codeGroupType`,`codeName`,`code`,`colorShape`,`codeSizeShape`,`codeFeatureShape`,`codeColorContour`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final CodeRecord value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Primitive int columns are bound directly; only reference fields need the null check.
        stmt.bindLong(2, value.codeGroupType);
        if (value.codeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.codeName);
        }
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        stmt.bindLong(5, value.colorShape);
        stmt.bindLong(6, value.codeSizeShape);
        stmt.bindLong(7, value.codeFeatureShape);
        stmt.bindLong(8, value.codeColorContour);
        if (value.roadId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.roadId);
        }
        if (value.jobId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.appVersion);
        }
        // SQLite has no boolean type, so deleted is stored as 1 or 0.
        final int _tmp;
        _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final long _tmp_1;
        // DateConverter turns the Date into the long stored in create_date; the row converter
        // below reverses it with DateConverter.toDate.
        _tmp_1 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(15, _tmp_1);
      }
    };
    // Used by both delete overloads. It matches on id alone, so the record's other fields are
    // ignored, and an id with no matching row deletes nothing.
    this.__deletionAdapterOfCodeRecord = new EntityDeletionOrUpdateAdapter<CodeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Code` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final CodeRecord value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // One compiled statement reused across calls; acquire and release in deleteById hand it out
    // and take it back.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Code SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final CodeRecord record) {
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached,
    // so an exception from insert leaves no partial write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCodeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CodeRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any insert throws, none of the list is
      // committed.
      __insertionAdapterOfCodeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CodeRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the single row whose id equals record.id.
      __deletionAdapterOfCodeRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CodeRecord> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple issues one DELETE per record, all within this one transaction.
      __deletionAdapterOfCodeRecord.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. A null id binds NULL, and since id = NULL is
    // never true in SQL, no row is flagged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement goes back even when the update
      // or the transaction throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<CodeRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    // The tracker watches only table Code, so a query that also reads other tables will not
    // refresh when those tables change; false means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Code"}, false, new Callable<CodeRecord>() {
      @Override
      @Nullable
      public CodeRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final CodeRecord _result;
          if (_cursor.moveToFirst()) {
            // Only the first row is mapped; any further rows are ignored, and an empty result
            // yields null.
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataCodeCodeRecord(_cursor);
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
  public List<CodeRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData form, this runs once on the calling thread; an empty result gives an
    // empty list, never null.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // getCount only sizes the list up front; rows are still read one by one with moveToNext.
      final List<CodeRecord> _result = new ArrayList<CodeRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CodeRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataCodeCodeRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<CodeRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // Each change to Code runs the whole query again and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Code"}, false, new Callable<List<CodeRecord>>() {
      @Override
      @Nullable
      public List<CodeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<CodeRecord> _result = new ArrayList<CodeRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CodeRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataCodeCodeRecord(_cursor);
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
  public CodeRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    // Synchronous counterpart of rawQueryLiveData, with the same first-row rule and null when
    // there are no rows.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final CodeRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataCodeCodeRecord(_cursor);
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
    // Returns no converter classes; DateConverter's static methods are called directly in bind and
    // in the row converter.
    return Collections.emptyList();
  }

  // Looks each column up by name, and getColumnIndex gives -1 when the query did not select that
  // column; the field then keeps the value from the no-argument constructor. For example, a query
  // selecting only code returns a record whose id is a fresh IdUtils.getUUID() value rather than
  // the stored one, and whose codeGroupType is 0, not -1.
  private CodeRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataCodeCodeRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCodeGroupType = CursorUtil.getColumnIndex(cursor, "codeGroupType");
    final int _cursorIndexOfCodeName = CursorUtil.getColumnIndex(cursor, "codeName");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfColorShape = CursorUtil.getColumnIndex(cursor, "colorShape");
    final int _cursorIndexOfCodeSizeShape = CursorUtil.getColumnIndex(cursor, "codeSizeShape");
    final int _cursorIndexOfCodeFeatureShape = CursorUtil.getColumnIndex(cursor, "codeFeatureShape");
    final int _cursorIndexOfCodeColorContour = CursorUtil.getColumnIndex(cursor, "codeColorContour");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final CodeRecord _entity = new CodeRecord();
    // Text columns check isNull first, so a stored NULL becomes a null field instead of going
    // through getString.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfCodeGroupType != -1) {
      // Int columns skip the null check and take the value straight from getInt.
      _entity.codeGroupType = cursor.getInt(_cursorIndexOfCodeGroupType);
    }
    if (_cursorIndexOfCodeName != -1) {
      if (cursor.isNull(_cursorIndexOfCodeName)) {
        _entity.codeName = null;
      } else {
        _entity.codeName = cursor.getString(_cursorIndexOfCodeName);
      }
    }
    if (_cursorIndexOfCode != -1) {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _entity.code = null;
      } else {
        _entity.code = cursor.getString(_cursorIndexOfCode);
      }
    }
    if (_cursorIndexOfColorShape != -1) {
      _entity.colorShape = cursor.getInt(_cursorIndexOfColorShape);
    }
    if (_cursorIndexOfCodeSizeShape != -1) {
      _entity.codeSizeShape = cursor.getInt(_cursorIndexOfCodeSizeShape);
    }
    if (_cursorIndexOfCodeFeatureShape != -1) {
      _entity.codeFeatureShape = cursor.getInt(_cursorIndexOfCodeFeatureShape);
    }
    if (_cursorIndexOfCodeColorContour != -1) {
      _entity.codeColorContour = cursor.getInt(_cursorIndexOfCodeColorContour);
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _entity.roadId = null;
      } else {
        _entity.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if (_cursorIndexOfJobId != -1) {
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _entity.jobId = null;
      } else {
        _entity.jobId = cursor.getString(_cursorIndexOfJobId);
      }
    }
    if (_cursorIndexOfProjectId != -1) {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _entity.projectId = null;
      } else {
        _entity.projectId = cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _entity.remoteObjectId = null;
      } else {
        _entity.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if (_cursorIndexOfAppVersion != -1) {
      if (cursor.isNull(_cursorIndexOfAppVersion)) {
        _entity.appVersion = null;
      } else {
        _entity.appVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      // Any nonzero value reads as deleted, not just 1.
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      // Mirrors the fromDate call in the insert binding.
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    return _entity;
  }
}
