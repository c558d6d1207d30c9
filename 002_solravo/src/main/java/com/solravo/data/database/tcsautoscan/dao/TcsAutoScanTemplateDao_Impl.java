/*
 * Stores and loads template records in a single SQLite table through Room. Writes go through three
 * statement adapters built once in the constructor. Each adapter binds a record's fields to `?`
 * slots in the column order of its SQL string, turning dates into longs with DateConverter and the
 * data field into JSON. Reads run SELECT queries and rebuild records from cursor rows by column
 * name, reversing those conversions. The blocking methods run their query on the calling thread,
 * and each write runs in its own transaction. The LiveData methods bind their arguments once and
 * run the query again whenever the invalidation tracker reports a change to the table.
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
import com.solravo.data.database.tcsautoscan.converter.TcsAutoScanImportDataConverter;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO against the RoomDatabase passed to the constructor, which is the only state
 * the methods share; the adapters hold their SQL and compile it against that same database.
 */
@SuppressWarnings("unchecked")
public final class TcsAutoScanTemplateDao_Impl implements TcsAutoScanTemplateDao {
  /**
   * Database handle used for transactions, cursor queries and the invalidation tracker that drives
   * the LiveData methods.
   */
  private final RoomDatabase db;

  /**
   * Writes a full record with INSERT OR REPLACE; used by both save overloads.
   */
  private final EntityInsertionAdapter<TcsAutoScanTemplateRecord> insertionAdapter;

  /**
   * Removes rows by id alone; the record's other fields play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<TcsAutoScanTemplateRecord> deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the record's id.
   */
  private final EntityDeletionOrUpdateAdapter<TcsAutoScanTemplateRecord> updateAdapter;

  /**
   * Builds all three adapters up front, so each SQL string and its bind order are fixed for the
   * life of this object.
   */
  public TcsAutoScanTemplateDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // The bind method below must keep the same order as the column list in createQuery: slot n
    // gets the nth named column.
    this.insertionAdapter = new EntityInsertionAdapter<TcsAutoScanTemplateRecord>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new row conflicts with an existing row on a unique or
        // primary key, SQLite deletes the old row before inserting, so save acts as
        // insert-or-overwrite rather than failing.
        return "INSERT OR REPLACE INTO `TcsAutoScanTemplateRecord` (`templateName`,`templateModifyTime`,`data`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Null strings are bound as SQL NULL rather than skipped, so every one of the twelve slots
      // is always bound.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanTemplateRecord entity) {
        if (entity.templateName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.templateName);
        }
        // The modify time is stored as a long produced by DateConverter, and findById and the list
        // queries read it back with DateConverter.toDate.
        final long _tmp = DateConverter.fromDate(entity.templateModifyTime);
        statement.bindLong(2, _tmp);
        // The data object is stored as a JSON string; if the converter yields null, the column is
        // written as NULL.
        final String _tmp_1 = TcsAutoScanImportDataConverter.toJson(entity.data);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.id == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.appVersion);
        }
        // The flag is stored as 1 or 0, and the list queries exclude rows whose BC_DELETE column
        // equals 1.
        final int _tmp_2 = entity.deleted ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // The create date goes into slot 12, the last column in the INSERT list.
        final long _tmp_3 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(12, _tmp_3);
      }
    };
    // Used by delete(); SQLite reports how many rows the DELETE removed, and a record whose id
    // matches nothing leaves the table unchanged.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TcsAutoScanTemplateRecord>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TcsAutoScanTemplateRecord` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanTemplateRecord entity) {
        // With a null id the WHERE clause becomes `id = NULL`, which SQL never evaluates as true,
        // so no row is deleted.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    // OR ABORT makes a constraint violation fail this statement with an exception, which reaches
    // update() and leaves its transaction unmarked so it rolls back.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TcsAutoScanTemplateRecord>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders: slots 1 to 12 set the columns in the same order as the insert,
        // and slot 13 is the id in the WHERE clause.
        return "UPDATE OR ABORT `TcsAutoScanTemplateRecord` SET `templateName` = ?,`templateModifyTime` = ?,`data` = ?,`id` = ?,`remarks` = ?,`road_id` = ?,`work_id` = ?,`project_id` = ?,`REMOTE_OBJECT_ID` = ?,`BC_APP_VERSION` = ?,`BC_DELETE` = ?,`create_date` = ? WHERE `id` = ?";
      }

      // Slots 1 to 12 repeat the insertion binding exactly; only slot 13 differs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TcsAutoScanTemplateRecord entity) {
        if (entity.templateName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.templateName);
        }
        final long _tmp = DateConverter.fromDate(entity.templateModifyTime);
        statement.bindLong(2, _tmp);
        final String _tmp_1 = TcsAutoScanImportDataConverter.toJson(entity.data);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // The id is also written back into its own column; because the same id selects the row,
        // this value is unchanged on the matched row.
        if (entity.id == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.appVersion);
        }
        final int _tmp_2 = entity.deleted ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final long _tmp_3 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(12, _tmp_3);
        // Binds the record's current id as the row key; a record whose id matches no row updates
        // nothing and raises no error.
        if (entity.id == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.id);
        }
      }
    };
  }

  /**
   * The transaction steps run in a fixed order: begin, write, mark successful, then end in
   * finally. If the insert throws, the success mark is skipped and endTransaction rolls the write
   * back.
   */
  @Override
  public void save(final TcsAutoScanTemplateRecord record) {
    // Room's guard against running this blocking call inside a suspending transaction, where it
    // could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The whole list goes into one transaction, so a failure on any element rolls back the records
   * already inserted in this call.
   */
  @Override
  public void save(final List<TcsAutoScanTemplateRecord> records) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(records);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes within a transaction so the call either completes or leaves the table as it was.
   */
  @Override
  public void delete(final TcsAutoScanTemplateRecord record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Uses the same begin/mark/end pattern as save, so an OR ABORT failure leaves no partial change.
   */
  @Override
  public void update(final TcsAutoScanTemplateRecord record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches; the cursor and
   * pooled statement are released in finally on both paths.
   */
  @Override
  public TcsAutoScanTemplateRecord findById(final String id) {
    final String _sql = "SELECT * FROM TcsAutoScanTemplateRecord WHERE id=?";
    // Takes a statement from Room's pool with one argument slot; the matching release() in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id=NULL` matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread; the false argument and the null
    // cancellation signal mean the cursor is neither copied nor cancellable.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Looks up column positions by name and throws if a column is missing, so a table lacking
      // any of the twelve columns fails here instead of yielding a half-filled record.
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfTemplateModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "templateModifyTime");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "road_id");
      // The work_id column is the one that fills the jobId field, here and in every other read in
      // this class.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "REMOTE_OBJECT_ID");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_APP_VERSION");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_DELETE");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final TcsAutoScanTemplateRecord _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new TcsAutoScanTemplateRecord();
        if (_cursor.isNull(_cursorIndexOfTemplateName)) {
          _result.templateName = null;
        } else {
          _result.templateName = _cursor.getString(_cursorIndexOfTemplateName);
        }
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfTemplateModifyTime);
        _result.templateModifyTime = DateConverter.toDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        // The JSON text, or null when the column is NULL, goes through the same converter pair
        // used by the write adapters.
        _result.data = TcsAutoScanImportDataConverter.fromJson(_tmp_1);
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
        _result.deleted = _tmp_2 != 0;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.createDate = DateConverter.toDate(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor before releasing the statement, so the pooled statement is never handed
      // out while its cursor is open.
      _statement.release();
    }
  }

  /**
   * Binds the id once, right away; the returned LiveData runs the query only when observed and
   * reruns it after each change to the table, emitting null when no row matches.
   */
  @Override
  public LiveData<TcsAutoScanTemplateRecord> findByIdLiveData(final String id) {
    final String _sql = "SELECT * FROM TcsAutoScanTemplateRecord WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array tells the invalidation tracker which table to watch, and false marks the
    // query as not needing a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"TcsAutoScanTemplateRecord"}, false, new Callable<TcsAutoScanTemplateRecord>() {
      @Override
      @Nullable
      public TcsAutoScanTemplateRecord call() throws Exception {
        // Unlike findById there is no suspending-transaction check here, since Room runs this
        // callable on its own query executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
          final int _cursorIndexOfTemplateModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "templateModifyTime");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "road_id");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "REMOTE_OBJECT_ID");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_APP_VERSION");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_DELETE");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final TcsAutoScanTemplateRecord _result;
          // Maps the row with the same field-by-field steps as findById, so a schema change must
          // be made in each of these copies.
          if (_cursor.moveToFirst()) {
            _result = new TcsAutoScanTemplateRecord();
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _result.templateName = null;
            } else {
              _result.templateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfTemplateModifyTime);
            _result.templateModifyTime = DateConverter.toDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _result.data = TcsAutoScanImportDataConverter.fromJson(_tmp_1);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _result.deleted = _tmp_2 != 0;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            _result.createDate = DateConverter.toDate(_tmp_3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every call() because each refresh reuses it, so it goes
      // back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns live (not soft-deleted) records matching all three keys, read in one blocking query;
   * no match gives an empty list, never null.
   */
  @Override
  public List<TcsAutoScanTemplateRecord> findAllSync(final String projectId, final String jobId,
      final String roadId) {
    // BC_DELETE!=1 skips rows marked deleted, and the three equality tests must all hold; for
    // example ("p1","j1","r1") returns only rows with project_id p1, work_id j1 and road_id r1.
    final String _sql = "SELECT * FROM TcsAutoScanTemplateRecord WHERE BC_DELETE!=1 AND project_id=? AND work_id=? AND road_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments bind by position: projectId to slot 1, jobId to slot 2, roadId to slot 3,
    // following the order of the `?` marks in the SQL.
    int _argIndex = 1;
    // A null argument binds NULL, and the matching `=` test is then never true, so any null key
    // yields an empty list.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    if (roadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roadId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfTemplateModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "templateModifyTime");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "road_id");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "REMOTE_OBJECT_ID");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_APP_VERSION");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_DELETE");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      // Presizes the list to the row count so adding items does not grow the backing array.
      final List<TcsAutoScanTemplateRecord> _result = new ArrayList<TcsAutoScanTemplateRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first, exactly once.
      while(_cursor.moveToNext()) {
        final TcsAutoScanTemplateRecord _item;
        _item = new TcsAutoScanTemplateRecord();
        if (_cursor.isNull(_cursorIndexOfTemplateName)) {
          _item.templateName = null;
        } else {
          _item.templateName = _cursor.getString(_cursorIndexOfTemplateName);
        }
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfTemplateModifyTime);
        _item.templateModifyTime = DateConverter.toDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _item.data = TcsAutoScanImportDataConverter.fromJson(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRoadId)) {
          _item.roadId = null;
        } else {
          _item.roadId = _cursor.getString(_cursorIndexOfRoadId);
        }
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _item.jobId = null;
        } else {
          _item.jobId = _cursor.getString(_cursorIndexOfJobId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteObjectId)) {
          _item.remoteObjectId = null;
        } else {
          _item.remoteObjectId = _cursor.getString(_cursorIndexOfRemoteObjectId);
        }
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.appVersion = null;
        } else {
          _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_2 != 0;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.createDate = DateConverter.toDate(_tmp_3);
        // Each row becomes its own new record; none of the items share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // As in findById, the pooled statement goes back to the pool only after the cursor is
      // closed.
      _statement.release();
    }
  }

  /**
   * Same filter and binding as findAllSync, but delivered through LiveData and refreshed after
   * changes to the table; when nothing matches, the emitted value is an empty list.
   */
  @Override
  public LiveData<List<TcsAutoScanTemplateRecord>> findAllLiveData(final String projectId,
      final String jobId, final String roadId) {
    final String _sql = "SELECT * FROM TcsAutoScanTemplateRecord WHERE BC_DELETE!=1 AND project_id=? AND work_id=? AND road_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    if (roadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roadId);
    }
    // Watches the same single table as findByIdLiveData, so a write to any row in it triggers a
    // fresh query here too.
    return db.getInvalidationTracker().createLiveData(new String[]{"TcsAutoScanTemplateRecord"}, false, new Callable<List<TcsAutoScanTemplateRecord>>() {
      @Override
      @Nullable
      public List<TcsAutoScanTemplateRecord> call() throws Exception {
        // Each refresh reuses the statement bound above, so the three keys stay fixed for the life
        // of this LiveData.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
          final int _cursorIndexOfTemplateModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "templateModifyTime");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "road_id");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "REMOTE_OBJECT_ID");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_APP_VERSION");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BC_DELETE");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final List<TcsAutoScanTemplateRecord> _result = new ArrayList<TcsAutoScanTemplateRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TcsAutoScanTemplateRecord _item;
            _item = new TcsAutoScanTemplateRecord();
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _item.templateName = null;
            } else {
              _item.templateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfTemplateModifyTime);
            _item.templateModifyTime = DateConverter.toDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _item.data = TcsAutoScanImportDataConverter.fromJson(_tmp_1);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _item.remarks = null;
            } else {
              _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            if (_cursor.isNull(_cursorIndexOfRoadId)) {
              _item.roadId = null;
            } else {
              _item.roadId = _cursor.getString(_cursorIndexOfRoadId);
            }
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _item.jobId = null;
            } else {
              _item.jobId = _cursor.getString(_cursorIndexOfJobId);
            }
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _item.projectId = null;
            } else {
              _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            if (_cursor.isNull(_cursorIndexOfRemoteObjectId)) {
              _item.remoteObjectId = null;
            } else {
              _item.remoteObjectId = _cursor.getString(_cursorIndexOfRemoteObjectId);
            }
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _item.appVersion = null;
            } else {
              _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _item.deleted = _tmp_2 != 0;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            _item.createDate = DateConverter.toDate(_tmp_3);
            _result.add(_item);
          }
          // A new list is built on every run, so observers never get a list that a later refresh
          // changes.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool when the callable is collected, for the same
      // reason as in findByIdLiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a query the caller builds and maps only its first row through convertEntity, returning
   * null for an empty result. The caller's query is not released here because the caller owns it.
   */
  @Override
  public TcsAutoScanTemplateRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    db.assertNotSuspendingTransaction();
    // Same immediate, uncopied cursor as the other blocking reads; only the cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(db, supportSQLiteQuery, false, null);
    try {
      final TcsAutoScanTemplateRecord _result;
      if (_cursor.moveToFirst()) {
        _result = convertEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: every conversion in this class calls static methods on DateConverter
   * and TcsAutoScanImportDataConverter, so Room has no converter instances to supply.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Uses getColumnIndex, which returns -1 for a missing column, instead of the throwing lookup.
   * That lets a raw query select only some columns: for `SELECT id, remarks FROM ...` only id and
   * remarks are set, and every other field keeps the value the no-argument constructor gave it.
   */
  private TcsAutoScanTemplateRecord convertEntity(@NonNull final Cursor cursor) {
    final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndex(cursor, "templateName");
    final int _cursorIndexOfTemplateModifyTime = CursorUtil.getColumnIndex(cursor, "templateModifyTime");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final TcsAutoScanTemplateRecord _entity = new TcsAutoScanTemplateRecord();
    if (_cursorIndexOfTemplateName != -1) {
      if (cursor.isNull(_cursorIndexOfTemplateName)) {
        _entity.templateName = null;
      } else {
        _entity.templateName = cursor.getString(_cursorIndexOfTemplateName);
      }
    }
    // The date is converted only when its column is present, so a query that omits it does not
    // call toDate at all.
    if (_cursorIndexOfTemplateModifyTime != -1) {
      final long _tmp;
      _tmp = cursor.getLong(_cursorIndexOfTemplateModifyTime);
      _entity.templateModifyTime = DateConverter.toDate(_tmp);
    }
    if (_cursorIndexOfData != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfData);
      }
      // A present but NULL data column still goes through fromJson with a null argument, matching
      // the fixed-column readers.
      _entity.data = TcsAutoScanImportDataConverter.fromJson(_tmp_1);
    }
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfRemarks != -1) {
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _entity.remarks = null;
      } else {
        _entity.remarks = cursor.getString(_cursorIndexOfRemarks);
      }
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
    // The same nonzero-is-true rule as the other readers, applied only when BC_DELETE was
    // selected.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_2 != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_3);
    }
    return _entity;
  }
}
