/*
 * Stores and reads tunnel back-break survey records in the Tunnel_Back_Break table through Room.
 * Writes go through one insert-or-replace statement that binds all 44 columns of a record by
 * position. Deletion does not remove rows: it marks a row by setting BC_DELETE to 1. Every read
 * takes a query built by the caller and turns each result row into a record through one shared row
 * mapper that skips any column the query did not select. The blocking methods run on the calling
 * thread, while the LiveData and paging variants re-run their query when the table changes.
 */
package com.solravo.data.surveyor.surveydata.tunnelbackbreak;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TunnelBackBreakDao_Impl implements TunnelBackBreakDao {
  // Database that owns both statements below and every transaction and query in this class.
  private final RoomDatabase __db;

  // Compiles the insert statement once and reuses it. Its bind method must keep the same column
  // order as the SQL text in createQuery.
  private final EntityInsertionAdapter<TunnelBackBreakRecord> __insertionAdapterOfTunnelBackBreakRecord;

  // Reusable statement for the soft delete. Each call must acquire it and then release it, so that
  // only one caller binds it at a time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds both statement helpers against the same database, so inserts and soft deletes share its
  // connection and transactions.
  public TunnelBackBreakDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTunnelBackBreakRecord = new EntityInsertionAdapter<TunnelBackBreakRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on a primary key or unique constraint and
        // then inserts the new row, so saving an existing record overwrites it instead of failing.
        // The 44 placeholders are filled by position, so adding a column means changing this list
        // and bind together.
        return "INSERT OR REPLACE INTO `Tunnel_Back_Break` (`road_name`,`tcsType`,`leftRightMove`,`upDownMove`,`backbreak`,`leftRightMove2Feature`,`upDownMove2Feature`,`measuredX`,`measuredY`,`measuredZ`,`featurePointH`,`featurePointD`,`deformationAllowance`,`k`,`kNum`,`d`,`desighH`,`matchingTCS`,`todo`,`longitudinalSlope`,`orientation`,`tcsMiddleOffset`,`hDiff`,`dDiff`,`tcsMiddleSlope`,`rotateAngle`,`locationRadius`,`tcsMatchingKSpacing`,`tcsUpDown`,`subwayUpDown`,`arcDistanceToTop`,`verFootLongitudinalK`,`verFootLevelK`,`plumbFootSlopeK`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the nth column in the list above. Each nullable string becomes
      // SQL NULL when the field is null. Without that check, bindString would be handed a null
      // value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TunnelBackBreakRecord entity) {
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.tcsType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tcsType);
        }
        if (entity.leftRightMove == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.leftRightMove);
        }
        if (entity.upDownMove == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.upDownMove);
        }
        if (entity.backbreak == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.backbreak);
        }
        if (entity.leftRightMove2Feature == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.leftRightMove2Feature);
        }
        if (entity.upDownMove2Feature == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.upDownMove2Feature);
        }
        // The coordinates are bound with no null check, so this path never writes NULL into
        // measuredX, measuredY or measuredZ.
        statement.bindDouble(8, entity.measuredX);
        statement.bindDouble(9, entity.measuredY);
        statement.bindDouble(10, entity.measuredZ);
        if (entity.featurePointH == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.featurePointH);
        }
        if (entity.featurePointD == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.featurePointD);
        }
        if (entity.deformationAllowance == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.deformationAllowance);
        }
        if (entity.k == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.k);
        }
        // kNum, d and desighH are numeric columns and are bound the same way as the coordinates,
        // with no null check.
        statement.bindDouble(15, entity.kNum);
        statement.bindDouble(16, entity.d);
        statement.bindDouble(17, entity.desighH);
        if (entity.matchingTCS == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.matchingTCS);
        }
        if (entity.todo == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.todo);
        }
        if (entity.longitudinalSlope == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.longitudinalSlope);
        }
        if (entity.orientation == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.orientation);
        }
        if (entity.tcsMiddleOffset == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.tcsMiddleOffset);
        }
        if (entity.hDiff == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.hDiff);
        }
        if (entity.dDiff == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.dDiff);
        }
        if (entity.tcsMiddleSlope == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.tcsMiddleSlope);
        }
        if (entity.rotateAngle == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.rotateAngle);
        }
        if (entity.locationRadius == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.locationRadius);
        }
        if (entity.tcsMatchingKSpacing == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.tcsMatchingKSpacing);
        }
        if (entity.tcsUpDown == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.tcsUpDown);
        }
        if (entity.subwayUpDown == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.subwayUpDown);
        }
        if (entity.arcDistanceToTop == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.arcDistanceToTop);
        }
        if (entity.verFootLongitudinalK == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.verFootLongitudinalK);
        }
        if (entity.verFootLevelK == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.verFootLevelK);
        }
        if (entity.plumbFootSlopeK == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.plumbFootSlopeK);
        }
        // The device info object is stored as text made by DeviceInfoDataConverter. A null text
        // from the converter is written as SQL NULL.
        final String _tmp = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp);
        }
        // The id is bound near the end of the list because the column order follows the SQL text,
        // not the importance of the field. deleteById matches rows on this column.
        if (entity.id == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.roadId);
        }
        // The jobId field goes into the work_id column, so the field name and the column name
        // differ here.
        if (entity.jobId == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.appVersion);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. deleteById sets
        // this column to 1 directly in SQL.
        final int _tmp_1 = entity.deleted ? 1 : 0;
        statement.bindLong(43, _tmp_1);
        // createDate is stored as the long that DateConverter.fromDate returns, and it is bound
        // with no null check, unlike the string columns.
        final long _tmp_2 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(44, _tmp_2);
      }
    };
    // Soft delete statement. It updates the flag column instead of deleting the row, so marked
    // rows stay in the table and read queries must filter on BC_DELETE themselves.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQL, `id = NULL` is never true, so a null id matches no row and the update changes
        // nothing.
        final String _query = "UPDATE Tunnel_Back_Break SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  // The assertion stops this blocking call from running inside a suspending transaction. The
  // insert is wrapped in a transaction so that a failure leaves the table unchanged.
  @Override
  public void save(final TunnelBackBreakRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTunnelBackBreakRecord.insert(record);
      // Marks the transaction to commit. If insert throws, this line is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every record in one transaction, so one failing row rolls back the whole batch. An
  // empty list commits a transaction that writes nothing.
  @Override
  public void save(final List<TunnelBackBreakRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTunnelBackBreakRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Soft-deletes the rows whose id equals the argument by setting BC_DELETE to 1. The number of
  // affected rows is not returned, so a missing id goes unnoticed.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The outer finally releases it even
    // when the update or the commit throws, so later calls can acquire it again.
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
        // executeUpdateDelete returns the count of changed rows, and this method ignores that
        // count.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Runs a caller-built query and maps only the first row. Any further rows are ignored, and null
  // is returned when the query yields no rows.
  @Nullable
  @Override
  public TunnelBackBreakRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final TunnelBackBreakRecord _result;
      if (_cursor.moveToFirst()) {
        // The mapper reads columns by name, so a query that selects only some columns still works.
        // Fields it does not select keep the values set by the record's constructor.
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelbackbreakTunnelBackBreakRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-built query in cursor order. No rows gives an empty list, never
  // null.
  @NonNull
  @Override
  public List<TunnelBackBreakRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the row count up front, so adding rows does not grow the array
      // again.
      final List<TunnelBackBreakRecord> _result = new ArrayList<TunnelBackBreakRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TunnelBackBreakRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelbackbreakTunnelBackBreakRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns a LiveData that runs the query on Room's background executor while it is observed, and
  // again each time Tunnel_Back_Break is invalidated by a write. Only this table is watched, so a
  // query that joins other tables does not refresh when only those tables change.
  @Override
  public LiveData<List<TunnelBackBreakRecord>> rawQueryLiveListData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The false argument means the callable is not wrapped in a transaction. The query itself and
    // the row mapping are the same as in rawQueryListData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Tunnel_Back_Break"}, false, new Callable<List<TunnelBackBreakRecord>>() {
      @Override
      @Nullable
      public List<TunnelBackBreakRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<TunnelBackBreakRecord> _result = new ArrayList<TunnelBackBreakRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TunnelBackBreakRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelbackbreakTunnelBackBreakRecord(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Wraps the caller's query in a paging source that loads pages with LIMIT and OFFSET and
  // invalidates itself when Tunnel_Back_Break changes. The query therefore needs a stable ORDER
  // BY, or rows can repeat or be skipped between pages.
  @Override
  public PagingSource<Integer, TunnelBackBreakRecord> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<TunnelBackBreakRecord>(supportSQLiteQuery, __db, "Tunnel_Back_Break") {
      @Override
      @NonNull
      protected List<TunnelBackBreakRecord> convertRows(@NonNull final Cursor cursor) {
        final List<TunnelBackBreakRecord> _result = new ArrayList<TunnelBackBreakRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TunnelBackBreakRecord _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelbackbreakTunnelBackBreakRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Observes a single number: column 0 of the first row. For example, SELECT COUNT(*) ... gives 0
  // or more, while SELECT MAX(x) on an empty table gives NULL, which comes out here as null.
  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Tunnel_Back_Break"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Both a NULL value and an empty result give null, so observers must handle null as
            // well as a number.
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

  // Blocking form of the size query. It reads column 0 of the first row as a long and returns 0
  // when the query yields no row. Unlike the LiveData form, it does not check for NULL in that
  // column.
  @Override
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because DeviceInfoDataConverter and DateConverter are called statically
  // here, so no converter instances need to be supplied to this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one record from the cursor's current row and does not move the cursor. Callers position
  // it first, with moveToFirst or moveToNext. Each column is looked up by name each time; a column
  // that is absent gives -1, and its field is left at the record's default value.
  private TunnelBackBreakRecord __entityCursorConverter_comSolravoDataSurveyorSurveydataTunnelbackbreakTunnelBackBreakRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfTcsType = CursorUtil.getColumnIndex(cursor, "tcsType");
    final int _cursorIndexOfLeftRightMove = CursorUtil.getColumnIndex(cursor, "leftRightMove");
    final int _cursorIndexOfUpDownMove = CursorUtil.getColumnIndex(cursor, "upDownMove");
    final int _cursorIndexOfBackbreak = CursorUtil.getColumnIndex(cursor, "backbreak");
    final int _cursorIndexOfLeftRightMove2Feature = CursorUtil.getColumnIndex(cursor, "leftRightMove2Feature");
    final int _cursorIndexOfUpDownMove2Feature = CursorUtil.getColumnIndex(cursor, "upDownMove2Feature");
    final int _cursorIndexOfMeasuredX = CursorUtil.getColumnIndex(cursor, "measuredX");
    final int _cursorIndexOfMeasuredY = CursorUtil.getColumnIndex(cursor, "measuredY");
    final int _cursorIndexOfMeasuredZ = CursorUtil.getColumnIndex(cursor, "measuredZ");
    final int _cursorIndexOfFeaturePointH = CursorUtil.getColumnIndex(cursor, "featurePointH");
    final int _cursorIndexOfFeaturePointD = CursorUtil.getColumnIndex(cursor, "featurePointD");
    final int _cursorIndexOfDeformationAllowance = CursorUtil.getColumnIndex(cursor, "deformationAllowance");
    final int _cursorIndexOfK = CursorUtil.getColumnIndex(cursor, "k");
    final int _cursorIndexOfKNum = CursorUtil.getColumnIndex(cursor, "kNum");
    final int _cursorIndexOfD = CursorUtil.getColumnIndex(cursor, "d");
    final int _cursorIndexOfDesighH = CursorUtil.getColumnIndex(cursor, "desighH");
    final int _cursorIndexOfMatchingTCS = CursorUtil.getColumnIndex(cursor, "matchingTCS");
    final int _cursorIndexOfTodo = CursorUtil.getColumnIndex(cursor, "todo");
    final int _cursorIndexOfLongitudinalSlope = CursorUtil.getColumnIndex(cursor, "longitudinalSlope");
    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndex(cursor, "orientation");
    final int _cursorIndexOfTcsMiddleOffset = CursorUtil.getColumnIndex(cursor, "tcsMiddleOffset");
    final int _cursorIndexOfHDiff = CursorUtil.getColumnIndex(cursor, "hDiff");
    final int _cursorIndexOfDDiff = CursorUtil.getColumnIndex(cursor, "dDiff");
    final int _cursorIndexOfTcsMiddleSlope = CursorUtil.getColumnIndex(cursor, "tcsMiddleSlope");
    final int _cursorIndexOfRotateAngle = CursorUtil.getColumnIndex(cursor, "rotateAngle");
    final int _cursorIndexOfLocationRadius = CursorUtil.getColumnIndex(cursor, "locationRadius");
    final int _cursorIndexOfTcsMatchingKSpacing = CursorUtil.getColumnIndex(cursor, "tcsMatchingKSpacing");
    final int _cursorIndexOfTcsUpDown = CursorUtil.getColumnIndex(cursor, "tcsUpDown");
    final int _cursorIndexOfSubwayUpDown = CursorUtil.getColumnIndex(cursor, "subwayUpDown");
    final int _cursorIndexOfArcDistanceToTop = CursorUtil.getColumnIndex(cursor, "arcDistanceToTop");
    final int _cursorIndexOfVerFootLongitudinalK = CursorUtil.getColumnIndex(cursor, "verFootLongitudinalK");
    final int _cursorIndexOfVerFootLevelK = CursorUtil.getColumnIndex(cursor, "verFootLevelK");
    final int _cursorIndexOfPlumbFootSlopeK = CursorUtil.getColumnIndex(cursor, "plumbFootSlopeK");
    // Several column names differ from their field names: deviceInfo feeds deviceInfoData, work_id
    // feeds jobId, BC_DELETE feeds deleted, and BC_APP_VERSION feeds appVersion.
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
    // A fresh record per row, so no state is carried from one row to the next.
    final TunnelBackBreakRecord _entity = new TunnelBackBreakRecord();
    // For string columns, a SQL NULL is turned into null on purpose instead of being read with
    // getString, so the result does not depend on what the cursor returns for NULL.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if (_cursorIndexOfTcsType != -1) {
      if (cursor.isNull(_cursorIndexOfTcsType)) {
        _entity.tcsType = null;
      } else {
        _entity.tcsType = cursor.getString(_cursorIndexOfTcsType);
      }
    }
    if (_cursorIndexOfLeftRightMove != -1) {
      if (cursor.isNull(_cursorIndexOfLeftRightMove)) {
        _entity.leftRightMove = null;
      } else {
        _entity.leftRightMove = cursor.getString(_cursorIndexOfLeftRightMove);
      }
    }
    if (_cursorIndexOfUpDownMove != -1) {
      if (cursor.isNull(_cursorIndexOfUpDownMove)) {
        _entity.upDownMove = null;
      } else {
        _entity.upDownMove = cursor.getString(_cursorIndexOfUpDownMove);
      }
    }
    if (_cursorIndexOfBackbreak != -1) {
      if (cursor.isNull(_cursorIndexOfBackbreak)) {
        _entity.backbreak = null;
      } else {
        _entity.backbreak = cursor.getString(_cursorIndexOfBackbreak);
      }
    }
    if (_cursorIndexOfLeftRightMove2Feature != -1) {
      if (cursor.isNull(_cursorIndexOfLeftRightMove2Feature)) {
        _entity.leftRightMove2Feature = null;
      } else {
        _entity.leftRightMove2Feature = cursor.getString(_cursorIndexOfLeftRightMove2Feature);
      }
    }
    if (_cursorIndexOfUpDownMove2Feature != -1) {
      if (cursor.isNull(_cursorIndexOfUpDownMove2Feature)) {
        _entity.upDownMove2Feature = null;
      } else {
        _entity.upDownMove2Feature = cursor.getString(_cursorIndexOfUpDownMove2Feature);
      }
    }
    // Numeric columns are read directly with no NULL check, which matches the insert path that
    // never binds NULL to them.
    if (_cursorIndexOfMeasuredX != -1) {
      _entity.measuredX = cursor.getDouble(_cursorIndexOfMeasuredX);
    }
    if (_cursorIndexOfMeasuredY != -1) {
      _entity.measuredY = cursor.getDouble(_cursorIndexOfMeasuredY);
    }
    if (_cursorIndexOfMeasuredZ != -1) {
      _entity.measuredZ = cursor.getDouble(_cursorIndexOfMeasuredZ);
    }
    if (_cursorIndexOfFeaturePointH != -1) {
      if (cursor.isNull(_cursorIndexOfFeaturePointH)) {
        _entity.featurePointH = null;
      } else {
        _entity.featurePointH = cursor.getString(_cursorIndexOfFeaturePointH);
      }
    }
    if (_cursorIndexOfFeaturePointD != -1) {
      if (cursor.isNull(_cursorIndexOfFeaturePointD)) {
        _entity.featurePointD = null;
      } else {
        _entity.featurePointD = cursor.getString(_cursorIndexOfFeaturePointD);
      }
    }
    if (_cursorIndexOfDeformationAllowance != -1) {
      if (cursor.isNull(_cursorIndexOfDeformationAllowance)) {
        _entity.deformationAllowance = null;
      } else {
        _entity.deformationAllowance = cursor.getString(_cursorIndexOfDeformationAllowance);
      }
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
    if (_cursorIndexOfMatchingTCS != -1) {
      if (cursor.isNull(_cursorIndexOfMatchingTCS)) {
        _entity.matchingTCS = null;
      } else {
        _entity.matchingTCS = cursor.getString(_cursorIndexOfMatchingTCS);
      }
    }
    if (_cursorIndexOfTodo != -1) {
      if (cursor.isNull(_cursorIndexOfTodo)) {
        _entity.todo = null;
      } else {
        _entity.todo = cursor.getString(_cursorIndexOfTodo);
      }
    }
    if (_cursorIndexOfLongitudinalSlope != -1) {
      if (cursor.isNull(_cursorIndexOfLongitudinalSlope)) {
        _entity.longitudinalSlope = null;
      } else {
        _entity.longitudinalSlope = cursor.getString(_cursorIndexOfLongitudinalSlope);
      }
    }
    if (_cursorIndexOfOrientation != -1) {
      if (cursor.isNull(_cursorIndexOfOrientation)) {
        _entity.orientation = null;
      } else {
        _entity.orientation = cursor.getString(_cursorIndexOfOrientation);
      }
    }
    if (_cursorIndexOfTcsMiddleOffset != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMiddleOffset)) {
        _entity.tcsMiddleOffset = null;
      } else {
        _entity.tcsMiddleOffset = cursor.getString(_cursorIndexOfTcsMiddleOffset);
      }
    }
    if (_cursorIndexOfHDiff != -1) {
      if (cursor.isNull(_cursorIndexOfHDiff)) {
        _entity.hDiff = null;
      } else {
        _entity.hDiff = cursor.getString(_cursorIndexOfHDiff);
      }
    }
    if (_cursorIndexOfDDiff != -1) {
      if (cursor.isNull(_cursorIndexOfDDiff)) {
        _entity.dDiff = null;
      } else {
        _entity.dDiff = cursor.getString(_cursorIndexOfDDiff);
      }
    }
    if (_cursorIndexOfTcsMiddleSlope != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMiddleSlope)) {
        _entity.tcsMiddleSlope = null;
      } else {
        _entity.tcsMiddleSlope = cursor.getString(_cursorIndexOfTcsMiddleSlope);
      }
    }
    if (_cursorIndexOfRotateAngle != -1) {
      if (cursor.isNull(_cursorIndexOfRotateAngle)) {
        _entity.rotateAngle = null;
      } else {
        _entity.rotateAngle = cursor.getString(_cursorIndexOfRotateAngle);
      }
    }
    if (_cursorIndexOfLocationRadius != -1) {
      if (cursor.isNull(_cursorIndexOfLocationRadius)) {
        _entity.locationRadius = null;
      } else {
        _entity.locationRadius = cursor.getString(_cursorIndexOfLocationRadius);
      }
    }
    if (_cursorIndexOfTcsMatchingKSpacing != -1) {
      if (cursor.isNull(_cursorIndexOfTcsMatchingKSpacing)) {
        _entity.tcsMatchingKSpacing = null;
      } else {
        _entity.tcsMatchingKSpacing = cursor.getString(_cursorIndexOfTcsMatchingKSpacing);
      }
    }
    if (_cursorIndexOfTcsUpDown != -1) {
      if (cursor.isNull(_cursorIndexOfTcsUpDown)) {
        _entity.tcsUpDown = null;
      } else {
        _entity.tcsUpDown = cursor.getString(_cursorIndexOfTcsUpDown);
      }
    }
    if (_cursorIndexOfSubwayUpDown != -1) {
      if (cursor.isNull(_cursorIndexOfSubwayUpDown)) {
        _entity.subwayUpDown = null;
      } else {
        _entity.subwayUpDown = cursor.getString(_cursorIndexOfSubwayUpDown);
      }
    }
    if (_cursorIndexOfArcDistanceToTop != -1) {
      if (cursor.isNull(_cursorIndexOfArcDistanceToTop)) {
        _entity.arcDistanceToTop = null;
      } else {
        _entity.arcDistanceToTop = cursor.getString(_cursorIndexOfArcDistanceToTop);
      }
    }
    if (_cursorIndexOfVerFootLongitudinalK != -1) {
      if (cursor.isNull(_cursorIndexOfVerFootLongitudinalK)) {
        _entity.verFootLongitudinalK = null;
      } else {
        _entity.verFootLongitudinalK = cursor.getString(_cursorIndexOfVerFootLongitudinalK);
      }
    }
    if (_cursorIndexOfVerFootLevelK != -1) {
      if (cursor.isNull(_cursorIndexOfVerFootLevelK)) {
        _entity.verFootLevelK = null;
      } else {
        _entity.verFootLevelK = cursor.getString(_cursorIndexOfVerFootLevelK);
      }
    }
    if (_cursorIndexOfPlumbFootSlopeK != -1) {
      if (cursor.isNull(_cursorIndexOfPlumbFootSlopeK)) {
        _entity.plumbFootSlopeK = null;
      } else {
        _entity.plumbFootSlopeK = cursor.getString(_cursorIndexOfPlumbFootSlopeK);
      }
    }
    // The converter always runs when the column is present and receives null for a SQL NULL. What
    // it returns for null is decided by DeviceInfoDataConverter.
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    // The id is read like any other string column. It can be null if the query selected a row
    // whose id is NULL.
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
    // Any non-zero value counts as deleted: 1 gives true and 0 gives false. A value such as 2
    // would also read as true.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_1 != 0;
    }
    // The stored long is turned back into a date by DateConverter.toDate, the reverse of fromDate
    // in bind.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_2 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_2);
    }
    return _entity;
  }
}
