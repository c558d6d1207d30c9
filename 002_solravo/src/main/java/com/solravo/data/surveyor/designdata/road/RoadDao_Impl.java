/*
 * Reads and writes RoadRecord rows in the SQLite Road table. Saves insert or replace whole rows
 * inside a transaction, and deleteById only sets the BC_DELETE flag on matching rows. Every read
 * path maps cursor rows through readRoadRecord, which matches columns by name: blocking list,
 * single and size queries, LiveData, Flow and paging. The observable variants register only the
 * Road table for change tracking and re-run the caller's query when Road changes. The constructor
 * builds the insert adapter and the shared delete statement once; later calls reuse them.
 */
package com.solravo.data.surveyor.designdata.road;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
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

@SuppressWarnings("unchecked")
public final class RoadDao_Impl implements RoadDao {
  /**
   * Database that every query, transaction and change listener in this class runs against; the
   * insert adapter and delete statement are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by both save overloads; its bind method fills the
   * 36 placeholders of the insert from one RoadRecord.
   */
  private final EntityInsertionAdapter<RoadRecord> __insertionAdapterOfRoadRecord;

  /**
   * A single UPDATE statement reused across calls; deleteById must acquire it, bind the id and
   * release it in a finally block so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Takes the database that holds the Road table and prepares the two write helpers once for the
   * life of this DAO.
   */
  public RoadDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfRoadRecord = new EntityInsertionAdapter<RoadRecord>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a record that collides with an existing row on a uniqueness
        // constraint replaces that row instead of failing. The 36 placeholders follow this column
        // list in order, so bind must use the same positions: adding or moving a column means
        // changing both. Some column names differ from field names: isJD is written from horType
        // and breakChain from breakChainJson.
        return "INSERT OR REPLACE INTO `Road` (`id`,`name`,`prefix`,`verPosition`,`verOffset`,`breakChain`,`isJD`,`jdHor`,`xyHor`,`ver`,`plateSuperWiden`,`tcs`,`tcsMatching`,`tcs2`,`tcsMatching2`,`tcsMiddleOffset`,`subwayCenterUpDown`,`tcsFeaturePoint`,`tunnelEmbeddedPart`,`scs`,`scsMatching`,`scs2`,`scsMatching2`,`tcsRotateUpDown`,`controlPoint`,`tbmRefPoint`,`subwayParameters`,`pierTemplate`,`pierTemplate2`,`bridge`,`bridge2`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each field to its placeholder index; a nullable String field goes to bindNull when it
      // is null so the column is stored as SQL NULL, and otherwise to bindString.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RoadRecord entity) {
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
        if (entity.prefix == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.prefix);
        }
        // verPosition and verOffset are primitives, so they are bound directly with no null branch
        // and are never stored as NULL.
        statement.bindLong(4, entity.verPosition);
        statement.bindDouble(5, entity.verOffset);
        if (entity.breakChainJson == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.breakChainJson);
        }
        // The horType field fills column 7, which the table names isJD; readRoadRecord reads isJD
        // back into horType.
        statement.bindLong(7, entity.horType);
        if (entity.jdHorJson == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.jdHorJson);
        }
        if (entity.xyHorJson == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.xyHorJson);
        }
        if (entity.verJson == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.verJson);
        }
        if (entity.plateSuperWidenJson == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.plateSuperWidenJson);
        }
        if (entity.tcsJson == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.tcsJson);
        }
        if (entity.tcsMatchingJson == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tcsMatchingJson);
        }
        if (entity.tcsJson2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.tcsJson2);
        }
        if (entity.tcsMatchingJson2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.tcsMatchingJson2);
        }
        if (entity.tcsMiddleOffsetJson == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.tcsMiddleOffsetJson);
        }
        if (entity.subwayCenterUpDownJson == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.subwayCenterUpDownJson);
        }
        if (entity.tcsFeaturePointJson == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.tcsFeaturePointJson);
        }
        if (entity.tunnelEmbeddedPartJson == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.tunnelEmbeddedPartJson);
        }
        if (entity.scsJson == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.scsJson);
        }
        if (entity.scsMatchingJson == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.scsMatchingJson);
        }
        if (entity.scsJson2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.scsJson2);
        }
        if (entity.scsMatchingJson2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.scsMatchingJson2);
        }
        if (entity.tcsRotateUpDownJson == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.tcsRotateUpDownJson);
        }
        if (entity.controlPointJson == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.controlPointJson);
        }
        if (entity.tbmRefPointJson == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.tbmRefPointJson);
        }
        if (entity.subwayParametersJson == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.subwayParametersJson);
        }
        if (entity.pierTemplateJson == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.pierTemplateJson);
        }
        if (entity.pierTemplateJson2 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.pierTemplateJson2);
        }
        if (entity.bridgeJson == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.bridgeJson);
        }
        if (entity.bridgeJson2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.bridgeJson2);
        }
        if (entity.projectId == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.appVersion);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. readRoadRecord
        // turns any non-zero value back into true.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(35, _tmp);
        // The date is stored as a long produced by DateConverter.fromDate, and readRoadRecord
        // restores it with DateConverter.toDate.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(36, _tmp_1);
      }
    };
    // The id is the statement's only parameter, bound at index 1 by deleteById.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row is only flagged, not removed
        final String _query = "UPDATE Road SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  /**
   * Inserts one record in its own transaction. setTransactionSuccessful runs only if the insert
   * returns normally, so a throwing insert reaches endTransaction unmarked and is rolled back.
   */
  @Override
  public void save(final RoadRecord record) {
    // Fails fast if called from inside a coroutine (suspending) transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoadRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every record is written or, if any insert
   * throws, none of them is. An empty list commits an empty transaction.
   */
  @Override
  public void save(final List<RoadRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoadRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets BC_DELETE to 1 on the row with this id. A null id is bound as NULL, and because "id =
   * NULL" is never true in SQL, no row is changed. The rows stay in the table, so allRoadId and
   * the raw queries still return them unless the caller filters on BC_DELETE.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement from the helper; it is released in the outer finally even if
    // starting or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction sits inside the try that releases the statement, so a rollback still returns
    // the statement to the helper.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the id of every row, including rows flagged as deleted, since the query has no
   * BC_DELETE filter. A NULL id appears as a null entry, and an empty table gives an empty list.
   */
  @Override
  public List<String> allRoadId() {
    final String _sql = "SELECT id FROM Road";
    // A query with zero arguments, taken from Room's pool; it is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count sizes the list up front; the loop then reads column 0 of each row.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row with readRoadRecord. The projection may be
   * any subset of Road's columns: "SELECT id, name FROM Road" yields records with only id and name
   * filled. No rows gives an empty list.
   */
  @Override
  public List<RoadRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal; the cursor is closed
    // in the finally block after mapping.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<RoadRecord> _result = new ArrayList<RoadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoadRecord _item;
        _item = readRoadRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Wraps the caller's query in LiveData that re-runs whenever the Road table is invalidated. Only
   * Road is registered, so a query that also reads other tables is not refreshed when only those
   * tables change.
   */
  @Override
  public LiveData<List<RoadRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // false tells the tracker not to wrap each re-run of the callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Road"}, false, new Callable<List<RoadRecord>>() {
      @Override
      @Nullable
      public List<RoadRecord> call() throws Exception {
        // The caller's query object is reused on every re-run, so it must stay valid for as long
        // as the LiveData is observed.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<RoadRecord> _result = new ArrayList<RoadRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoadRecord _item;
            _item = readRoadRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Maps only the first row of the result; extra rows are ignored, and an empty result returns
   * null rather than an empty record.
   */
  @Override
  public RoadRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final RoadRecord _result;
      if (_cursor.moveToFirst()) {
        _result = readRoadRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-record LiveData: each re-run after a Road change posts the first row, or null when the
   * query matches nothing.
   */
  @Override
  public LiveData<RoadRecord> rawQueryLiveData(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Road"}, false, new Callable<RoadRecord>() {
      @Override
      @Nullable
      public RoadRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final RoadRecord _result;
          if (_cursor.moveToFirst()) {
            _result = readRoadRecord(_cursor);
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

  /**
   * Flow that emits a fresh list each time the Road table changes, using the same row mapping as
   * rawQueryListData. Changes to other tables alone do not trigger an emission.
   */
  @Override
  public Flow<List<RoadRecord>> rawQueryListFlow(final SupportSQLiteQuery supportSQLiteQuery) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Road"}, new Callable<List<RoadRecord>>() {
      @Override
      public List<RoadRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<RoadRecord> _result = new ArrayList<RoadRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoadRecord _item;
            _item = readRoadRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Flow of the first matching record, re-evaluated on Road changes; it emits null when no row
   * matches.
   */
  @Override
  public Flow<RoadRecord> rawQueryFlow(final SupportSQLiteQuery supportSQLiteQuery) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Road"}, new Callable<RoadRecord>() {
      @Override
      public RoadRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final RoadRecord _result;
          if (_cursor.moveToFirst()) {
            _result = readRoadRecord(_cursor);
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

  /**
   * Reads column 0 of the first row as an Integer. With "SELECT COUNT(*) FROM Road" on a table of
   * 5 rows it posts 5. It posts null when there is no row or the value is NULL, whereas
   * rawQuerySize returns 0 for an empty result.
   */
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Road"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  /**
   * Paging source over the caller's query: LimitOffsetPagingSource loads each page as a
   * LIMIT/OFFSET window of that query and invalidates itself when Road changes. convertRows maps
   * the rows of one window.
   */
  @Override
  public PagingSource<Integer, RoadRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<RoadRecord>(supportSQLiteQuery, __db, "Road") {
      @NonNull
      @Override
      protected List<RoadRecord> convertRows(@NonNull final Cursor cursor) {
        // The cursor holds only the rows of the current window, so the list is sized to that page,
        // not to the whole result.
        final List<RoadRecord> _result = new ArrayList<RoadRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final RoadRecord _item;
          _item = readRoadRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Blocking count-style query: returns column 0 of the first row as a long, or 0 when the query
   * returns no rows.
   */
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

  /**
   * Returns an empty list because the only converter used here, DateConverter, is called through
   * static methods rather than supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns that the cursor does not contain are left at their defaults
  private RoadRecord readRoadRecord(@NonNull final Cursor cursor) {
    // Each index is looked up by column name, so the order of columns in the query's projection
    // does not matter, but a column renamed with AS under another name is not matched and yields
    // -1. The lookups are repeated for every row this method maps.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPrefix = CursorUtil.getColumnIndex(cursor, "prefix");
    final int _cursorIndexOfVerPosition = CursorUtil.getColumnIndex(cursor, "verPosition");
    final int _cursorIndexOfVerOffset = CursorUtil.getColumnIndex(cursor, "verOffset");
    final int _cursorIndexOfBreakChainJson = CursorUtil.getColumnIndex(cursor, "breakChain");
    // The isJD column is read back into horType, mirroring column 7 of the insert.
    final int _cursorIndexOfHorType = CursorUtil.getColumnIndex(cursor, "isJD");
    final int _cursorIndexOfJdHorJson = CursorUtil.getColumnIndex(cursor, "jdHor");
    final int _cursorIndexOfXyHorJson = CursorUtil.getColumnIndex(cursor, "xyHor");
    final int _cursorIndexOfVerJson = CursorUtil.getColumnIndex(cursor, "ver");
    final int _cursorIndexOfPlateSuperWidenJson = CursorUtil.getColumnIndex(cursor, "plateSuperWiden");
    final int _cursorIndexOfTcsJson = CursorUtil.getColumnIndex(cursor, "tcs");
    final int _cursorIndexOfTcsMatchingJson = CursorUtil.getColumnIndex(cursor, "tcsMatching");
    final int _cursorIndexOfTcsJson2 = CursorUtil.getColumnIndex(cursor, "tcs2");
    final int _cursorIndexOfTcsMatchingJson2 = CursorUtil.getColumnIndex(cursor, "tcsMatching2");
    final int _cursorIndexOfTcsMiddleOffsetJson = CursorUtil.getColumnIndex(cursor, "tcsMiddleOffset");
    final int _cursorIndexOfSubwayCenterUpDownJson = CursorUtil.getColumnIndex(cursor, "subwayCenterUpDown");
    final int _cursorIndexOfTcsFeaturePointJson = CursorUtil.getColumnIndex(cursor, "tcsFeaturePoint");
    final int _cursorIndexOfTunnelEmbeddedPartJson = CursorUtil.getColumnIndex(cursor, "tunnelEmbeddedPart");
    final int _cursorIndexOfScsJson = CursorUtil.getColumnIndex(cursor, "scs");
    final int _cursorIndexOfScsMatchingJson = CursorUtil.getColumnIndex(cursor, "scsMatching");
    final int _cursorIndexOfScsJson2 = CursorUtil.getColumnIndex(cursor, "scs2");
    final int _cursorIndexOfScsMatchingJson2 = CursorUtil.getColumnIndex(cursor, "scsMatching2");
    final int _cursorIndexOfTcsRotateUpDownJson = CursorUtil.getColumnIndex(cursor, "tcsRotateUpDown");
    final int _cursorIndexOfControlPointJson = CursorUtil.getColumnIndex(cursor, "controlPoint");
    final int _cursorIndexOfTbmRefPointJson = CursorUtil.getColumnIndex(cursor, "tbmRefPoint");
    final int _cursorIndexOfSubwayParametersJson = CursorUtil.getColumnIndex(cursor, "subwayParameters");
    final int _cursorIndexOfPierTemplateJson = CursorUtil.getColumnIndex(cursor, "pierTemplate");
    final int _cursorIndexOfPierTemplateJson2 = CursorUtil.getColumnIndex(cursor, "pierTemplate2");
    final int _cursorIndexOfBridgeJson = CursorUtil.getColumnIndex(cursor, "bridge");
    final int _cursorIndexOfBridgeJson2 = CursorUtil.getColumnIndex(cursor, "bridge2");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final RoadRecord _entity;
    // A fresh record for each row, so fields whose columns are missing keep the values the
    // RoadRecord constructor gives them.
    _entity = new RoadRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.name = null;
      } else {
        _entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfPrefix != -1) {
      if (cursor.isNull(_cursorIndexOfPrefix)) {
        _entity.prefix = null;
      } else {
        _entity.prefix = cursor.getString(_cursorIndexOfPrefix);
      }
    }
    // Primitive fields are read without a NULL check, unlike the String fields above.
    if (_cursorIndexOfVerPosition != -1) {
      _entity.verPosition = cursor.getInt(_cursorIndexOfVerPosition);
    }
    if (_cursorIndexOfVerOffset != -1) {
      _entity.verOffset = cursor.getDouble(_cursorIndexOfVerOffset);
    }
    if (_cursorIndexOfBreakChainJson != -1) {
      if (cursor.isNull(_cursorIndexOfBreakChainJson)) {
        _entity.breakChainJson = null;
      } else {
        _entity.breakChainJson = cursor.getString(_cursorIndexOfBreakChainJson);
      }
    }
    if (_cursorIndexOfHorType != -1) {
      _entity.horType = cursor.getInt(_cursorIndexOfHorType);
    }
    if (_cursorIndexOfJdHorJson != -1) {
      if (cursor.isNull(_cursorIndexOfJdHorJson)) {
        _entity.jdHorJson = null;
      } else {
        _entity.jdHorJson = cursor.getString(_cursorIndexOfJdHorJson);
      }
    }
    if (_cursorIndexOfXyHorJson != -1) {
      if (cursor.isNull(_cursorIndexOfXyHorJson)) {
        _entity.xyHorJson = null;
      } else {
        _entity.xyHorJson = cursor.getString(_cursorIndexOfXyHorJson);
      }
    }
    if (_cursorIndexOfVerJson != -1) {
      if (cursor.isNull(_cursorIndexOfVerJson)) {
        _entity.verJson = null;
      } else {
        _entity.verJson = cursor.getString(_cursorIndexOfVerJson);
      }
    }
    if (_cursorIndexOfPlateSuperWidenJson != -1) {
      if (cursor.isNull(_cursorIndexOfPlateSuperWidenJson)) {
        _entity.plateSuperWidenJson = null;
      } else {
        _entity.plateSuperWidenJson = cursor.getString(_cursorIndexOfPlateSuperWidenJson);
      }
    }
    if (_cursorIndexOfTcsJson != -1) {
      if (cursor.isNull(_cursorIndexOfTcsJson)) {
        _entity.tcsJson = null;
      } else {
        _entity.tcsJson = cursor.getString(_cursorIndexOfTcsJson);
      }
    }
    if (_cursorIndexOfTcsMatchingJson != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMatchingJson)) {
        _entity.tcsMatchingJson = null;
      } else {
        _entity.tcsMatchingJson = cursor.getString(_cursorIndexOfTcsMatchingJson);
      }
    }
    if (_cursorIndexOfTcsJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfTcsJson2)) {
        _entity.tcsJson2 = null;
      } else {
        _entity.tcsJson2 = cursor.getString(_cursorIndexOfTcsJson2);
      }
    }
    if (_cursorIndexOfTcsMatchingJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMatchingJson2)) {
        _entity.tcsMatchingJson2 = null;
      } else {
        _entity.tcsMatchingJson2 = cursor.getString(_cursorIndexOfTcsMatchingJson2);
      }
    }
    if (_cursorIndexOfTcsMiddleOffsetJson != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMiddleOffsetJson)) {
        _entity.tcsMiddleOffsetJson = null;
      } else {
        _entity.tcsMiddleOffsetJson = cursor.getString(_cursorIndexOfTcsMiddleOffsetJson);
      }
    }
    if (_cursorIndexOfSubwayCenterUpDownJson != -1) {
      if (cursor.isNull(_cursorIndexOfSubwayCenterUpDownJson)) {
        _entity.subwayCenterUpDownJson = null;
      } else {
        _entity.subwayCenterUpDownJson = cursor.getString(_cursorIndexOfSubwayCenterUpDownJson);
      }
    }
    if (_cursorIndexOfTcsFeaturePointJson != -1) {
      if (cursor.isNull(_cursorIndexOfTcsFeaturePointJson)) {
        _entity.tcsFeaturePointJson = null;
      } else {
        _entity.tcsFeaturePointJson = cursor.getString(_cursorIndexOfTcsFeaturePointJson);
      }
    }
    if (_cursorIndexOfTunnelEmbeddedPartJson != -1) {
      if (cursor.isNull(_cursorIndexOfTunnelEmbeddedPartJson)) {
        _entity.tunnelEmbeddedPartJson = null;
      } else {
        _entity.tunnelEmbeddedPartJson = cursor.getString(_cursorIndexOfTunnelEmbeddedPartJson);
      }
    }
    if (_cursorIndexOfScsJson != -1) {
      if (cursor.isNull(_cursorIndexOfScsJson)) {
        _entity.scsJson = null;
      } else {
        _entity.scsJson = cursor.getString(_cursorIndexOfScsJson);
      }
    }
    if (_cursorIndexOfScsMatchingJson != -1) {
      if (cursor.isNull(_cursorIndexOfScsMatchingJson)) {
        _entity.scsMatchingJson = null;
      } else {
        _entity.scsMatchingJson = cursor.getString(_cursorIndexOfScsMatchingJson);
      }
    }
    if (_cursorIndexOfScsJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfScsJson2)) {
        _entity.scsJson2 = null;
      } else {
        _entity.scsJson2 = cursor.getString(_cursorIndexOfScsJson2);
      }
    }
    if (_cursorIndexOfScsMatchingJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfScsMatchingJson2)) {
        _entity.scsMatchingJson2 = null;
      } else {
        _entity.scsMatchingJson2 = cursor.getString(_cursorIndexOfScsMatchingJson2);
      }
    }
    if (_cursorIndexOfTcsRotateUpDownJson != -1) {
      if (cursor.isNull(_cursorIndexOfTcsRotateUpDownJson)) {
        _entity.tcsRotateUpDownJson = null;
      } else {
        _entity.tcsRotateUpDownJson = cursor.getString(_cursorIndexOfTcsRotateUpDownJson);
      }
    }
    if (_cursorIndexOfControlPointJson != -1) {
      if (cursor.isNull(_cursorIndexOfControlPointJson)) {
        _entity.controlPointJson = null;
      } else {
        _entity.controlPointJson = cursor.getString(_cursorIndexOfControlPointJson);
      }
    }
    if (_cursorIndexOfTbmRefPointJson != -1) {
      if (cursor.isNull(_cursorIndexOfTbmRefPointJson)) {
        _entity.tbmRefPointJson = null;
      } else {
        _entity.tbmRefPointJson = cursor.getString(_cursorIndexOfTbmRefPointJson);
      }
    }
    if (_cursorIndexOfSubwayParametersJson != -1) {
      if (cursor.isNull(_cursorIndexOfSubwayParametersJson)) {
        _entity.subwayParametersJson = null;
      } else {
        _entity.subwayParametersJson = cursor.getString(_cursorIndexOfSubwayParametersJson);
      }
    }
    if (_cursorIndexOfPierTemplateJson != -1) {
      if (cursor.isNull(_cursorIndexOfPierTemplateJson)) {
        _entity.pierTemplateJson = null;
      } else {
        _entity.pierTemplateJson = cursor.getString(_cursorIndexOfPierTemplateJson);
      }
    }
    if (_cursorIndexOfPierTemplateJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfPierTemplateJson2)) {
        _entity.pierTemplateJson2 = null;
      } else {
        _entity.pierTemplateJson2 = cursor.getString(_cursorIndexOfPierTemplateJson2);
      }
    }
    if (_cursorIndexOfBridgeJson != -1) {
      if (cursor.isNull(_cursorIndexOfBridgeJson)) {
        _entity.bridgeJson = null;
      } else {
        _entity.bridgeJson = cursor.getString(_cursorIndexOfBridgeJson);
      }
    }
    if (_cursorIndexOfBridgeJson2 != -1) {
      if (cursor.isNull(_cursorIndexOfBridgeJson2)) {
        _entity.bridgeJson2 = null;
      } else {
        _entity.bridgeJson2 = cursor.getString(_cursorIndexOfBridgeJson2);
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
    // Any non-zero value counts as deleted: 1 or 2 gives true, and 0 gives false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp != 0;
    }
    // The stored long is turned back into a date by DateConverter.toDate, the reverse of the
    // conversion done in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    // The record is returned as read, without checks; its id is left at its default if the query
    // did not select the id column.
    return _entity;
  }
}
