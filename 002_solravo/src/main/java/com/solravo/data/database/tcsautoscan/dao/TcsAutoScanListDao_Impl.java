/*
 * Stores TcsAutoScanListRecord rows in a Room-managed SQLite table and reads them back. The
 * constructor builds three statement adapters (insert-or-replace, delete by id, update by id) that
 * the write methods reuse. Each adapter binds the record field by field in a fixed column order,
 * and converters turn importData, surveyDataList and createDate into storable values. Every write
 * method runs in its own transaction. Reads either fetch one row by id with strict column lookup,
 * or run caller-supplied queries whose rows go through a lenient mapper that skips absent columns;
 * one variant wraps its query in LiveData that re-runs on table changes.
 */
package com.solravo.data.database.tcsautoscan.dao;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.TunnelScanDataConverter;
import com.solravo.data.database.tcsautoscan.converter.TcsAutoScanImportDataConverter;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TcsAutoScanListDao_Impl implements TcsAutoScanListDao {
  // Shared by all three adapters and every query method; transactions, query execution and
  // invalidation tracking all go through this one database handle.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique or primary key column is overwritten
  // rather than raising a conflict error.
  private final EntityInsertionAdapter<TcsAutoScanListRecord> __insertionAdapterOfTcsAutoScanListRecord;

  // The delete statement matches on the id column only; no other field of the passed record
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<TcsAutoScanListRecord> __deletionAdapterOfTcsAutoScanListRecord;

  // Uses UPDATE OR ABORT and rewrites all 25 columns of the row whose id matches the record's id.
  private final EntityDeletionOrUpdateAdapter<TcsAutoScanListRecord> __updateAdapterOfTcsAutoScanListRecord;

  // The adapters are created once here and reused by every later save, delete and update call.
  // Each one pairs its SQL text with a bind method that fills the placeholders from a record.
  public TcsAutoScanListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTcsAutoScanListRecord = new EntityInsertionAdapter<TcsAutoScanListRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 25 placeholders map by position to bind indices 1 through 25 below. Adding or
        // reordering a field means changing the column list, the placeholder count and the bind
        // method together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `TcsAutoScanListRecord` (`templateRecordId`,`scanNum`,`scanHeightLimit`,`tcsSpacing`,`tcsNum`,`isImportScanPoint`,`isAutoMatch`,`importData`,`alreadyScanSize`,`sectionName`,`continue_k`,`kOffsetRange`,`deformationAllowance`,`tcsName`,`tcsType`,`surveyData`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanListRecord entity) {
        // Nullable string fields go through an explicit null check, so a null field is stored as
        // SQL NULL rather than being handed to bindString.
        if (entity.templateRecordId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.templateRecordId);
        }
        // Primitive numeric fields cannot be null and are bound directly.
        statement.bindLong(2, entity.scanNum);
        statement.bindDouble(3, entity.scanHeightLimit);
        statement.bindDouble(4, entity.tcsSpacing);
        statement.bindLong(5, entity.tcsNum);
        // Booleans are stored as 1 or 0; every read path turns any nonzero integer back into true.
        final int _tmp = entity.isImportScanPoint ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isAutoMatch ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // importData is serialized to JSON text by the converter. If the converter returns null,
        // the column is stored as NULL.
        final String _tmp_2 = TcsAutoScanImportDataConverter.toJson(entity.importData);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        statement.bindLong(9, entity.alreadyScanSize);
        // The field displayKString is written to the column named sectionName. Both read paths
        // must look up that same column name to restore it.
        if (entity.displayKString == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.displayKString);
        }
        // continueK is stored in the column continue_k.
        statement.bindDouble(11, entity.continueK);
        statement.bindDouble(12, entity.kOffsetRange);
        statement.bindDouble(13, entity.deformationAllowance);
        if (entity.tcsName == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.tcsName);
        }
        statement.bindLong(15, entity.tcsType);
        // The point list is flattened to a single text value by TunnelScanDataConverter and
        // restored by its toPointList counterpart on read.
        final String _tmp_3 = TunnelScanDataConverter.fromPointList(entity.surveyDataList);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        // The id at index 17 is the same value the delete and update statements use in their WHERE
        // clause.
        if (entity.id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.roadId);
        }
        // jobId is stored in the column work_id.
        if (entity.jobId == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.appVersion);
        }
        // The deleted flag is stored as 1 or 0 in BC_DELETE.
        final int _tmp_4 = entity.deleted ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        // createDate is always bound as a long through DateConverter, so this statement has no
        // NULL branch for create_date.
        final long _tmp_5 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(25, _tmp_5);
      }
    };
    this.__deletionAdapterOfTcsAutoScanListRecord = new EntityDeletionOrUpdateAdapter<TcsAutoScanListRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TcsAutoScanListRecord` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanListRecord entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a record without
        // an id removes no rows and raises no error.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    this.__updateAdapterOfTcsAutoScanListRecord = new EntityDeletionOrUpdateAdapter<TcsAutoScanListRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list includes id itself, and the 26th placeholder carries the id for the WHERE
        // clause. For example, a record with id "a" binds "a" at both 17 and 26, so the key stays
        // the same while every other column is overwritten.
        return "UPDATE OR ABORT `TcsAutoScanListRecord` SET `templateRecordId` = ?,`scanNum` = ?,`scanHeightLimit` = ?,`tcsSpacing` = ?,`tcsNum` = ?,`isImportScanPoint` = ?,`isAutoMatch` = ?,`importData` = ?,`alreadyScanSize` = ?,`sectionName` = ?,`continue_k` = ?,`kOffsetRange` = ?,`deformationAllowance` = ?,`tcsName` = ?,`tcsType` = ?,`surveyData` = ?,`id` = ?,`remarks` = ?,`road_id` = ?,`work_id` = ?,`project_id` = ?,`REMOTE_OBJECT_ID` = ?,`BC_APP_VERSION` = ?,`BC_DELETE` = ?,`create_date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanListRecord entity) {
        // Indices 1 through 25 mirror the insert adapter exactly. A change to one binding order
        // must be copied to the other.
        if (entity.templateRecordId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.templateRecordId);
        }
        statement.bindLong(2, entity.scanNum);
        statement.bindDouble(3, entity.scanHeightLimit);
        statement.bindDouble(4, entity.tcsSpacing);
        statement.bindLong(5, entity.tcsNum);
        final int _tmp = entity.isImportScanPoint ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isAutoMatch ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2 = TcsAutoScanImportDataConverter.toJson(entity.importData);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        statement.bindLong(9, entity.alreadyScanSize);
        if (entity.displayKString == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.displayKString);
        }
        statement.bindDouble(11, entity.continueK);
        statement.bindDouble(12, entity.kOffsetRange);
        statement.bindDouble(13, entity.deformationAllowance);
        if (entity.tcsName == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.tcsName);
        }
        statement.bindLong(15, entity.tcsType);
        final String _tmp_3 = TunnelScanDataConverter.fromPointList(entity.surveyDataList);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        if (entity.id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.appVersion);
        }
        final int _tmp_4 = entity.deleted ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        final long _tmp_5 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(25, _tmp_5);
        // Index 26 binds the id again for the WHERE clause. A null id matches no row, so the
        // update silently does nothing.
        if (entity.id == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.id);
        }
      }
    };
  }

  // assertNotSuspendingTransaction rejects calling this blocking method from inside a
  // coroutine-based transaction. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction in finally rolls the change back.
  @Override
  public void save(final TcsAutoScanListRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTcsAutoScanListRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so a failure on any element also rolls back the
  // elements inserted earlier in the same call. An empty list commits nothing.
  @Override
  public void save(final List<TcsAutoScanListRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTcsAutoScanListRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deleting a record whose id matches no row is not an error; the transaction simply commits with
  // no change.
  @Override
  public void delete(final TcsAutoScanListRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTcsAutoScanListRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A constraint violation aborts the statement under UPDATE OR ABORT. The exception propagates,
  // and the transaction is ended without being marked successful.
  @Override
  public void update(final TcsAutoScanListRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTcsAutoScanListRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name, this method matches the record's own id column. It returns the first
  // matching row, or null when nothing matches.
  @Override
  public TcsAutoScanListRecord findByTunnelScanRecordId(final String id) {
    final String _sql = "SELECT * FROM TcsAutoScanListRecord WHERE id=?";
    // Takes a pooled statement sized for one argument. It must be returned with release() after
    // the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id=NULL` matches nothing, so a null argument always yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because SELECT * should return every mapped column, a missing column is treated as a
      // schema mismatch and throws here, unlike the lenient mapper used for raw queries.
      final int _cursorIndexOfTemplateRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateRecordId");
      final int _cursorIndexOfScanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scanNum");
      final int _cursorIndexOfScanHeightLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "scanHeightLimit");
      final int _cursorIndexOfTcsSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsSpacing");
      final int _cursorIndexOfTcsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsNum");
      final int _cursorIndexOfIsImportScanPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportScanPoint");
      final int _cursorIndexOfIsAutoMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoMatch");
      final int _cursorIndexOfImportData = CursorUtil.getColumnIndexOrThrow(_cursor, "importData");
      final int _cursorIndexOfAlreadyScanSize = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyScanSize");
      final int _cursorIndexOfDisplayKString = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfContinueK = CursorUtil.getColumnIndexOrThrow(_cursor, "continue_k");
      final int _cursorIndexOfKOffsetRange = CursorUtil.getColumnIndexOrThrow(_cursor, "kOffsetRange");
      final int _cursorIndexOfDeformationAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "deformationAllowance");
      final int _cursorIndexOfTcsName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsName");
      final int _cursorIndexOfTcsType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcsType");
      final int _cursorIndexOfSurveyDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "road_id");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "REMOTE_OBJECT_ID");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_APP_VERSION");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_DELETE");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final TcsAutoScanListRecord _result;
      // Only the first row is read. With SELECT by id there is normally at most one, and an empty
      // cursor gives null.
      if (_cursor.moveToFirst()) {
        _result = new TcsAutoScanListRecord();
        if (_cursor.isNull(_cursorIndexOfTemplateRecordId)) {
          _result.templateRecordId = null;
        } else {
          _result.templateRecordId = _cursor.getString(_cursorIndexOfTemplateRecordId);
        }
        _result.scanNum = _cursor.getInt(_cursorIndexOfScanNum);
        _result.scanHeightLimit = _cursor.getDouble(_cursorIndexOfScanHeightLimit);
        _result.tcsSpacing = _cursor.getDouble(_cursorIndexOfTcsSpacing);
        _result.tcsNum = _cursor.getInt(_cursorIndexOfTcsNum);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImportScanPoint);
        _result.isImportScanPoint = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoMatch);
        _result.isAutoMatch = _tmp_1 != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImportData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImportData);
        }
        // The converter is called even when the column is NULL, receiving null, so its own null
        // handling decides the field value.
        _result.importData = TcsAutoScanImportDataConverter.fromJson(_tmp_2);
        _result.alreadyScanSize = _cursor.getInt(_cursorIndexOfAlreadyScanSize);
        if (_cursor.isNull(_cursorIndexOfDisplayKString)) {
          _result.displayKString = null;
        } else {
          _result.displayKString = _cursor.getString(_cursorIndexOfDisplayKString);
        }
        _result.continueK = _cursor.getDouble(_cursorIndexOfContinueK);
        _result.kOffsetRange = _cursor.getDouble(_cursorIndexOfKOffsetRange);
        _result.deformationAllowance = _cursor.getDouble(_cursorIndexOfDeformationAllowance);
        if (_cursor.isNull(_cursorIndexOfTcsName)) {
          _result.tcsName = null;
        } else {
          _result.tcsName = _cursor.getString(_cursorIndexOfTcsName);
        }
        _result.tcsType = _cursor.getInt(_cursorIndexOfTcsType);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyDataList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSurveyDataList);
        }
        // surveyData text is turned back into the point list. A NULL column passes null to the
        // converter.
        _result.surveyDataList = TunnelScanDataConverter.toPointList(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _result.remarks = null;
        } else {
          _result.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRoadId)) {
          _result.roadId = null;
        } else {
          _result.roadId = _cursor.getString(_cursorIndexOfRoadId);
        }
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _result.jobId = null;
        } else {
          _result.jobId = _cursor.getString(_cursorIndexOfJobId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _result.projectId = null;
        } else {
          _result.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteObjectId)) {
          _result.remoteObjectId = null;
        } else {
          _result.remoteObjectId = _cursor.getString(_cursorIndexOfRemoteObjectId);
        }
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _result.appVersion = null;
        } else {
          _result.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _result.deleted = _tmp_4 != 0;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        // The stored long is turned back into a date by DateConverter, the inverse of the
        // conversion done on write.
        _result.createDate = DateConverter.toDate(_tmp_5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement both happen in finally, so a
      // converter exception mid-row still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query without a transaction and maps only the first row through the
  // lenient mapper. No rows gives null.
  @Override
  public TcsAutoScanListRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final TcsAutoScanListRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataDatabaseTcsautoscanModelTcsAutoScanListRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<TcsAutoScanListRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The LiveData observes the TcsAutoScanListRecord table name only. Any write to that table
    // re-runs the callable, but changes to other tables a custom query might join will not trigger
    // a refresh. The false argument means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TcsAutoScanListRecord"}, false, new Callable<List<TcsAutoScanListRecord>>() {
      @Override
      @Nullable
      public List<TcsAutoScanListRecord> call() throws Exception {
        // call() runs each time the table is invalidated while the LiveData is active,
        // re-executing the same query object.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // The list is pre-sized from the row count. An empty result gives an empty list, never
          // null.
          final List<TcsAutoScanListRecord> _result = new ArrayList<TcsAutoScanListRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TcsAutoScanListRecord _item;
            _item = __entityCursorConverter_comSolravoDataDatabaseTcsautoscanModelTcsAutoScanListRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Synchronous counterpart of the LiveData method: runs the query once on the calling thread and
  // maps every row with the lenient mapper.
  @Override
  public List<TcsAutoScanListRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<TcsAutoScanListRecord> _result = new ArrayList<TcsAutoScanListRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TcsAutoScanListRecord _item;
        _item = __entityCursorConverter_comSolravoDataDatabaseTcsautoscanModelTcsAutoScanListRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads column 0 of the first row as a long, so the query is expected to return a single
  // aggregate value. For example, SELECT COUNT(*) over 3 rows returns 3, and a query that yields
  // no rows returns 0.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because the converter classes here are called statically, so no
  // converter instance has to be supplied to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row without moving the cursor. It uses getColumnIndex, which returns
  // -1 for a missing column, and skips those fields so they keep the values set by the no-argument
  // constructor. For example, a query selecting only id and tcsName fills just those two fields.
  private TcsAutoScanListRecord __entityCursorConverter_comSolravoDataDatabaseTcsautoscanModelTcsAutoScanListRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfTemplateRecordId = CursorUtil.getColumnIndex(cursor, "templateRecordId");
    final int _cursorIndexOfScanNum = CursorUtil.getColumnIndex(cursor, "scanNum");
    final int _cursorIndexOfScanHeightLimit = CursorUtil.getColumnIndex(cursor, "scanHeightLimit");
    final int _cursorIndexOfTcsSpacing = CursorUtil.getColumnIndex(cursor, "tcsSpacing");
    final int _cursorIndexOfTcsNum = CursorUtil.getColumnIndex(cursor, "tcsNum");
    final int _cursorIndexOfIsImportScanPoint = CursorUtil.getColumnIndex(cursor, "isImportScanPoint");
    final int _cursorIndexOfIsAutoMatch = CursorUtil.getColumnIndex(cursor, "isAutoMatch");
    final int _cursorIndexOfImportData = CursorUtil.getColumnIndex(cursor, "importData");
    final int _cursorIndexOfAlreadyScanSize = CursorUtil.getColumnIndex(cursor, "alreadyScanSize");
    final int _cursorIndexOfDisplayKString = CursorUtil.getColumnIndex(cursor, "sectionName");
    final int _cursorIndexOfContinueK = CursorUtil.getColumnIndex(cursor, "continue_k");
    final int _cursorIndexOfKOffsetRange = CursorUtil.getColumnIndex(cursor, "kOffsetRange");
    final int _cursorIndexOfDeformationAllowance = CursorUtil.getColumnIndex(cursor, "deformationAllowance");
    final int _cursorIndexOfTcsName = CursorUtil.getColumnIndex(cursor, "tcsName");
    final int _cursorIndexOfTcsType = CursorUtil.getColumnIndex(cursor, "tcsType");
    final int _cursorIndexOfSurveyDataList = CursorUtil.getColumnIndex(cursor, "surveyData");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // A fresh record is created for each row, so nothing carries over between rows of a list
    // result.
    final com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord _item = new com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord();
    // Each field is guarded by its own -1 check, so any subset of columns, in any order, can be
    // selected by a raw query.
    if (_cursorIndexOfTemplateRecordId != -1) {
      if (cursor.isNull(_cursorIndexOfTemplateRecordId)) {
        _item.templateRecordId = null;
      } else {
        _item.templateRecordId = cursor.getString(_cursorIndexOfTemplateRecordId);
      }
    }
    if (_cursorIndexOfScanNum != -1) {
      _item.scanNum = cursor.getInt(_cursorIndexOfScanNum);
    }
    if (_cursorIndexOfScanHeightLimit != -1) {
      _item.scanHeightLimit = cursor.getDouble(_cursorIndexOfScanHeightLimit);
    }
    if (_cursorIndexOfTcsSpacing != -1) {
      _item.tcsSpacing = cursor.getDouble(_cursorIndexOfTcsSpacing);
    }
    if (_cursorIndexOfTcsNum != -1) {
      _item.tcsNum = cursor.getInt(_cursorIndexOfTcsNum);
    }
    if (_cursorIndexOfIsImportScanPoint != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsImportScanPoint);
      _item.isImportScanPoint = _tmp != 0;
    }
    if (_cursorIndexOfIsAutoMatch != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsAutoMatch);
      _item.isAutoMatch = _tmp_1 != 0;
    }
    // The import-data converter is called only when the column is present. When present but NULL,
    // it receives null.
    if (_cursorIndexOfImportData != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfImportData)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfImportData);
      }
      _item.importData = TcsAutoScanImportDataConverter.fromJson(_tmp_2);
    }
    if (_cursorIndexOfAlreadyScanSize != -1) {
      _item.alreadyScanSize = cursor.getInt(_cursorIndexOfAlreadyScanSize);
    }
    // The field displayKString is filled from the sectionName column, matching the name used on
    // write.
    if (_cursorIndexOfDisplayKString != -1) {
      if (cursor.isNull(_cursorIndexOfDisplayKString)) {
        _item.displayKString = null;
      } else {
        _item.displayKString = cursor.getString(_cursorIndexOfDisplayKString);
      }
    }
    if (_cursorIndexOfContinueK != -1) {
      _item.continueK = cursor.getDouble(_cursorIndexOfContinueK);
    }
    if (_cursorIndexOfKOffsetRange != -1) {
      _item.kOffsetRange = cursor.getDouble(_cursorIndexOfKOffsetRange);
    }
    if (_cursorIndexOfDeformationAllowance != -1) {
      _item.deformationAllowance = cursor.getDouble(_cursorIndexOfDeformationAllowance);
    }
    if (_cursorIndexOfTcsName != -1) {
      if (cursor.isNull(_cursorIndexOfTcsName)) {
        _item.tcsName = null;
      } else {
        _item.tcsName = cursor.getString(_cursorIndexOfTcsName);
      }
    }
    if (_cursorIndexOfTcsType != -1) {
      _item.tcsType = cursor.getInt(_cursorIndexOfTcsType);
    }
    // The survey point list is restored only when the surveyData column was selected.
    if (_cursorIndexOfSurveyDataList != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfSurveyDataList)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfSurveyDataList);
      }
      _item.surveyDataList = TunnelScanDataConverter.toPointList(_tmp_3);
    }
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _item.remarks = null;
      } else {
        _item.remarks = cursor.getString(_cursorIndexOfRemarks);
      }
    }
    if (_cursorIndexOfRoadId != -1) {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _item.roadId = null;
      } else {
        _item.roadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    if (_cursorIndexOfJobId != -1) {
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _item.jobId = null;
      } else {
        _item.jobId = cursor.getString(_cursorIndexOfJobId);
      }
    }
    if (_cursorIndexOfProjectId != -1) {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _item.projectId = null;
      } else {
        _item.projectId = cursor.getString(_cursorIndexOfProjectId);
      }
    }
    if (_cursorIndexOfRemoteObjectId != -1) {
      if (cursor.isNull(_cursorIndexOfRemoteObjectId)) {
        _item.remoteObjectId = null;
      } else {
        _item.remoteObjectId = cursor.getString(_cursorIndexOfRemoteObjectId);
      }
    }
    if (_cursorIndexOfAppVersion != -1) {
      if (cursor.isNull(_cursorIndexOfAppVersion)) {
        _item.appVersion = null;
      } else {
        _item.appVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
    }
    // The deleted flag reads true for any nonzero value in BC_DELETE.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfDeleted);
      _item.deleted = _tmp_4 != 0;
    }
    // createDate is converted only when create_date was selected; otherwise the field keeps its
    // constructor value.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_5;
      _tmp_5 = cursor.getLong(_cursorIndexOfCreateDate);
      _item.createDate = DateConverter.toDate(_tmp_5);
    }
    return _item;
  }
}
