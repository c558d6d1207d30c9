/*
 * Implements SubwaySegmentDao on a RoomDatabase. Saves bind each SubwaySegmentRecord field into a
 * 27-column INSERT OR REPLACE, and the delete runs a shared UPDATE that sets BC_DELETE. Record
 * reads run the caller's query and map each cursor row back to a record through one private
 * converter. The synchronous methods check that no suspending transaction is active first, and
 * each closes its cursor in a finally block. The LiveData methods instead rerun their query
 * through the invalidation tracker whenever the SubwaySegment table changes. The column order in
 * the insert SQL and in bind must stay the same, and the converter finds columns by name.
 */
package com.solravo.data.surveyor.surveydata.subwaysegment;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubwaySegmentDao_Impl implements SubwaySegmentDao {
  /**
   * Database that every statement and query runs against; it also supplies the transactions and
   * the invalidation tracker used by the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both save overloads; it takes its SQL from createQuery and fills the placeholders
   * through bind once for each record.
   */
  private final EntityInsertionAdapter<SubwaySegmentRecord> __insertionAdapterOfSubwaySegmentRecord;

  /**
   * Pooled statement for deleteById; each call acquires it and releases it in finally, so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds the insertion helper and the delete statement once per DAO, so each call reuses them
   * rather than rebuilding its SQL text.
   */
  public SubwaySegmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubwaySegmentRecord = new EntityInsertionAdapter<SubwaySegmentRecord>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a record that collides with an existing row on a unique key
        // overwrite that row. The 27 placeholders are numbered in this column order, and bind must
        // follow exactly the same order.
        return "INSERT OR REPLACE INTO `SubwaySegment` (`road_name`,`measuredX`,`measuredY`,`measuredZ`,`segmentNumber`,`centerToMeasureHd`,`centerToDesignHd`,`k`,`kNum`,`d`,`desighH`,`designX`,`designY`,`designZ`,`transverseDiff`,`verticalDiff`,`middleOffset`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 27 in the column order of createQuery. Nullable String fields bind
      // SQL NULL when they are null, while the double fields are always bound as numbers; for
      // example, an unset measuredX is stored as whatever the field holds, such as 0.0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SubwaySegmentRecord entity) {
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        statement.bindDouble(2, entity.measuredX);
        statement.bindDouble(3, entity.measuredY);
        statement.bindDouble(4, entity.measuredZ);
        if (entity.segmentNumber == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.segmentNumber);
        }
        if (entity.centerToMeasureHd == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.centerToMeasureHd);
        }
        statement.bindDouble(7, entity.centerToDesignHd);
        if (entity.k == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.k);
        }
        statement.bindDouble(9, entity.kNum);
        statement.bindDouble(10, entity.d);
        statement.bindDouble(11, entity.desighH);
        statement.bindDouble(12, entity.designX);
        statement.bindDouble(13, entity.designY);
        statement.bindDouble(14, entity.designZ);
        if (entity.transverseDiff == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.transverseDiff);
        }
        if (entity.verticalDiff == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.verticalDiff);
        }
        if (entity.middleOffset == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.middleOffset);
        }
        // deviceInfoData is turned into a String by DeviceInfoDataConverter, and a null result
        // from the converter becomes SQL NULL in column 18.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
        if (entity.id == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.appVersion);
        }
        // The boolean deleted is stored as an integer, true as 1 and false as 0, which matches the
        // value the soft-delete UPDATE writes.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        // createDate is stored as the long returned by DateConverter.fromDate; the read path
        // reverses this with DateConverter.toDate.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(27, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Same soft-delete UPDATE as SubwaySegmentConstants.DELETE_BY_ID, with the named :id
        // parameter written as the single positional placeholder bound in deleteById.
        final String _query = "UPDATE SubwaySegment SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  /**
   * Inserts one record inside a transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void save(final SubwaySegmentRecord record) {
    // Fails at once when a suspending transaction is active, because this call blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubwaySegmentRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All records go through one transaction, so a failure on any element rolls back the whole list.
   * An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void save(final List<SubwaySegmentRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubwaySegmentRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds id to placeholder 1, using NULL when id is null. In SQL, id = NULL is never true, so a
   * null id updates no rows.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before binding and must be released afterwards; the
    // outer finally below guarantees that release.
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
        // The count of changed rows is discarded, so an id that matches no row changes nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally, so the pooled statement is returned even when the
      // update or the transaction throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Runs the caller's query on the calling thread and maps every row. An empty result gives an
   * empty list, never null.
   */
  @Override
  public List<SubwaySegmentRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // getCount sizes the list up front; for example, a 3-row result allocates a capacity of 3
      // before the loop runs.
      final List<SubwaySegmentRecord> _result = new ArrayList<SubwaySegmentRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubwaySegmentRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSubwaysegmentSubwaySegmentRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a LiveData that reruns the caller's query whenever the SubwaySegment table is
   * invalidated. Changes only to other tables the query reads do not trigger a rerun. The false
   * flag runs each rerun outside a transaction.
   */
  @Override
  public LiveData<List<SubwaySegmentRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubwaySegment"}, false, new Callable<List<SubwaySegmentRecord>>() {
      @Override
      @Nullable
      public List<SubwaySegmentRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<SubwaySegmentRecord> _result = new ArrayList<SubwaySegmentRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubwaySegmentRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSubwaysegmentSubwaySegmentRecord(_cursor);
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
   * Maps only the first row and ignores the rest; for example, a query matching 5 rows returns the
   * first one in cursor order. With no rows it returns null, so callers must handle null.
   */
  @Override
  public SubwaySegmentRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final SubwaySegmentRecord _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataSubwaysegmentSubwaySegmentRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * LimitOffsetPagingSource loads pages by wrapping the caller's query with LIMIT and OFFSET, and
   * it invalidates itself when SubwaySegment changes. convertRows only maps the rows of one page.
   */
  @Override
  public PagingSource<Integer, SubwaySegmentRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<SubwaySegmentRecord>(supportSQLiteQuery, __db, "SubwaySegment") {
      @NonNull
      @Override
      protected List<SubwaySegmentRecord> convertRows(@NonNull final Cursor cursor) {
        final List<SubwaySegmentRecord> _result = new ArrayList<SubwaySegmentRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final SubwaySegmentRecord _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataSubwaysegmentSubwaySegmentRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Expects the query to return a number in its first column, such as SELECT COUNT(*). The value
   * is null when the query returns no row or a NULL first column; otherwise it is that column read
   * as an int.
   */
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubwaySegment"}, false, new Callable<Integer>() {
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
   * Reads the first column of the first row as a long. Unlike rawQueryLiveSize, a query with no
   * row gives 0 here rather than null.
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
   * Reports no converter classes for the database to supply; DateConverter and
   * DeviceInfoDataConverter are called statically instead.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new SubwaySegmentRecord, finding each column by name rather
   * than by position. A query that selects only some columns still works: a column missing from
   * the cursor gives index -1, and that field keeps the value left by the record's constructor.
   */
  private SubwaySegmentRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataSubwaysegmentSubwaySegmentRecord(
      @NonNull final Cursor cursor) {
    // The column indices are looked up again on every call, which means once per row in the list,
    // LiveData and paging methods.
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
    final int _cursorIndexOfCenterToMeasureHd = CursorUtil.getColumnIndex(cursor, "centerToMeasureHd");
    final int _cursorIndexOfCenterToDesignHd = CursorUtil.getColumnIndex(cursor, "centerToDesignHd");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfDesighH = CursorUtil.getColumnIndex(cursor, "desighH");
    final int _cursorIndexOfDesignX = CursorUtil.getColumnIndex(cursor, "designX");
    final int _cursorIndexOfDesignY = CursorUtil.getColumnIndex(cursor, "designY");
    final int _cursorIndexOfDesignZ = CursorUtil.getColumnIndex(cursor, "designZ");
    final int _cursorIndexOfTransverseDiff = CursorUtil.getColumnIndex(cursor, "transverseDiff");
    final int _cursorIndexOfVerticalDiff = CursorUtil.getColumnIndex(cursor, "verticalDiff");
    final int _cursorIndexOfMiddleOffset = CursorUtil.getColumnIndex(cursor, "middleOffset");
    final int _cursorIndexOfDeviceInfoData = CursorUtil.getColumnIndex(cursor, "deviceInfo");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final SubwaySegmentRecord _entity;
    _entity = new SubwaySegmentRecord();
    // String columns check isNull first, so an SQL NULL becomes a Java null without depending on
    // what getString returns for NULL.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    // Doubles are read directly with getDouble, matching bind, which always writes them as
    // numbers.
    if (_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _entity.measuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if (_cursorIndexOfSegmentNumber != -1) {
      if (cursor.isNull(_cursorIndexOfSegmentNumber)) {
        _entity.segmentNumber = null;
      } else {
        _entity.segmentNumber = cursor.getString(_cursorIndexOfSegmentNumber);
      }
    }
    if (_cursorIndexOfCenterToMeasureHd != -1) {
      if (cursor.isNull(_cursorIndexOfCenterToMeasureHd)) {
        _entity.centerToMeasureHd = null;
      } else {
        _entity.centerToMeasureHd = cursor.getString(_cursorIndexOfCenterToMeasureHd);
      }
    }
    if (_cursorIndexOfCenterToDesignHd != -1) {
      _entity.centerToDesignHd = cursor.getDouble(_cursorIndexOfCenterToDesignHd);
    }
    if (_cursorIndexOfK != -1) {
      if (cursor.isNull(_cursorIndexOfK)) {
        _entity.k = null;
      } else {
        _entity.k = cursor.getString(_cursorIndexOfK);
      }
    }
    if (_cursorIndexOfKNum != -1) {
      _entity.kNum = cursor.getDouble(_cursorIndexOfKNum);
    }
    if (_cursorIndexOfD != -1) {
      _entity.d = cursor.getDouble(_cursorIndexOfD);
    }
    if (_cursorIndexOfDesighH != -1) {
      _entity.desighH = cursor.getDouble(_cursorIndexOfDesighH);
    }
    if (_cursorIndexOfDesignX != -1) {
      _entity.designX = cursor.getDouble(_cursorIndexOfDesignX);
    }
    if (_cursorIndexOfDesignY != -1) {
      _entity.designY = cursor.getDouble(_cursorIndexOfDesignY);
    }
    if (_cursorIndexOfDesignZ != -1) {
      _entity.designZ = cursor.getDouble(_cursorIndexOfDesignZ);
    }
    if (_cursorIndexOfTransverseDiff != -1) {
      if (cursor.isNull(_cursorIndexOfTransverseDiff)) {
        _entity.transverseDiff = null;
      } else {
        _entity.transverseDiff = cursor.getString(_cursorIndexOfTransverseDiff);
      }
    }
    if (_cursorIndexOfVerticalDiff != -1) {
      if (cursor.isNull(_cursorIndexOfVerticalDiff)) {
        _entity.verticalDiff = null;
      } else {
        _entity.verticalDiff = cursor.getString(_cursorIndexOfVerticalDiff);
      }
    }
    if (_cursorIndexOfMiddleOffset != -1) {
      if (cursor.isNull(_cursorIndexOfMiddleOffset)) {
        _entity.middleOffset = null;
      } else {
        _entity.middleOffset = cursor.getString(_cursorIndexOfMiddleOffset);
      }
    }
    // deviceInfo is read as text and turned back into the field's type by
    // DeviceInfoDataConverter.toDeviceInfoData, which receives null when the column is NULL.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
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
    // Any non-zero BC_DELETE reads as deleted, so the 1 written by deleteById gives true and 0
    // gives false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    // create_date is read as a long and passed to DateConverter.toDate, which reverses the
    // fromDate call in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
