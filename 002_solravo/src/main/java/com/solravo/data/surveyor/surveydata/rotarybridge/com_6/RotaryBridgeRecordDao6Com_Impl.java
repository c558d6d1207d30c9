/*
 * Stores and reads rotary bridge survey records in the SQLite table RotaryBridgeRecord through the
 * Room persistence library. Writes flow from a record object through the insertion adapter's bind
 * step, which turns coordinate and device-info objects into JSON text and the boolean and date
 * into numbers. Reads flow the other way: any caller-supplied query produces a cursor, and one
 * private row converter rebuilds records from it for the single-row, list and paged results.
 * Deletion is soft: it flags the row rather than removing it. Every public call runs on the
 * calling thread, and each write is wrapped in its own transaction.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RotaryBridgeRecordDao6Com_Impl implements RotaryBridgeRecordDao6Com {
  /**
   * Database handle shared by the insertion adapter, the delete statement and every query method;
   * all transactions opened here are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its bind logic, so both save overloads write rows in
   * exactly the same column order.
   */
  private final EntityInsertionAdapter<RotaryBridgeRecord6Com> __insertionAdapterOfRotaryBridgeRecord6Com;

  /**
   * Reusable compiled UPDATE used by deleteById; it must be acquired before use and released
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds the insertion adapter and the delete statement once; their SQL is compiled lazily by
   * Room when first acquired, not here.
   */
  public RotaryBridgeRecordDao6Com_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRotaryBridgeRecord6Com = new EntityInsertionAdapter<RotaryBridgeRecord6Com>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 45 column names and the 45 placeholders must stay in the same order as the bind
        // indices below; adding a column means adding it here, adding a placeholder and binding it
        // at the matching index. OR REPLACE makes a save of a record whose key already exists
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `RotaryBridgeRecord` (`road_name`,`rotaryBridgeArgumentId`,`rotaryBridgeName`,`designRotaryAngle`,`ballCenterL`,`ballCenterCoord`,`a2StartCoord`,`a1StartCoord`,`a3StartCoord`,`a2EndCoord`,`a1EndCoord`,`a3EndCoord`,`b2StartCoord`,`b1StartCoord`,`b3StartCoord`,`b2EndCoord`,`b1EndCoord`,`b3EndCoord`,`waitRotaryAngle`,`waitRotaryArcLength`,`alreadyRotaryAngle`,`alreadyRotaryArcLength`,`angularSpeed`,`linearSpeed`,`inchingTime`,`inchingArcLength`,`a1A3AltitudeDifference`,`a2B2AltitudeDifference`,`a2CoordinateDifference`,`a2MeasuredCoord`,`a1MeasuredCoord`,`a3MeasuredCoord`,`b2MeasuredCoord`,`b1MeasuredCoord`,`b3MeasuredCoord`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one record into the statement's 1-based parameters; each nullable value is bound as
      // SQL NULL when absent so no placeholder is ever left with a value from the previous record
      // in a batch.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final RotaryBridgeRecord6Com value) {
        // Plain text fields go straight to their placeholder; the field roadName fills the column
        // road_name, index 1.
        if (value.roadName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roadName);
        }
        if (value.rotaryBridgeArgumentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.rotaryBridgeArgumentId);
        }
        if (value.rotaryBridgeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rotaryBridgeName);
        }
        if (value.designRotaryAngle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.designRotaryAngle);
        }
        if (value.ballCenterL == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ballCenterL);
        }
        // Coordinate objects are stored as JSON text produced by CoordConverter.toJson; if the
        // converter returns null, the column gets NULL and reading it back passes that null to
        // CoordConverter.toBean.
        final String _tmp = CoordConverter.toJson(value.ballCenterCoord);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = CoordConverter.toJson(value.a2StartCoord);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = CoordConverter.toJson(value.a1StartCoord);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = CoordConverter.toJson(value.a3StartCoord);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = CoordConverter.toJson(value.a2EndCoord);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = CoordConverter.toJson(value.a1EndCoord);
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6 = CoordConverter.toJson(value.a3EndCoord);
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = CoordConverter.toJson(value.b2StartCoord);
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8 = CoordConverter.toJson(value.b1StartCoord);
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9 = CoordConverter.toJson(value.b3StartCoord);
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = CoordConverter.toJson(value.b2EndCoord);
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        final String _tmp_11 = CoordConverter.toJson(value.b1EndCoord);
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
        final String _tmp_12 = CoordConverter.toJson(value.b3EndCoord);
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_12);
        }
        if (value.waitRotaryAngle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.waitRotaryAngle);
        }
        if (value.waitRotaryArcLength == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.waitRotaryArcLength);
        }
        if (value.alreadyRotaryAngle == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.alreadyRotaryAngle);
        }
        if (value.alreadyRotaryArcLength == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.alreadyRotaryArcLength);
        }
        if (value.angularSpeed == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.angularSpeed);
        }
        if (value.linearSpeed == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.linearSpeed);
        }
        if (value.inchingTime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.inchingTime);
        }
        if (value.inchingArcLength == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.inchingArcLength);
        }
        if (value.a1A3AltitudeDifference == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.a1A3AltitudeDifference);
        }
        if (value.a2B2AltitudeDifference == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.a2B2AltitudeDifference);
        }
        if (value.a2CoordinateDifference == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.a2CoordinateDifference);
        }
        final String _tmp_13 = CoordConverter.toJson(value.a2MeasuredCoord);
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = CoordConverter.toJson(value.a1MeasuredCoord);
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        final String _tmp_15 = CoordConverter.toJson(value.a3MeasuredCoord);
        if (_tmp_15 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_15);
        }
        final String _tmp_16 = CoordConverter.toJson(value.b2MeasuredCoord);
        if (_tmp_16 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_16);
        }
        final String _tmp_17 = CoordConverter.toJson(value.b1MeasuredCoord);
        if (_tmp_17 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_17);
        }
        final String _tmp_18 = CoordConverter.toJson(value.b3MeasuredCoord);
        if (_tmp_18 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_18);
        }
        // The field deviceInfoData is written to the column named deviceInfo, index 36, after
        // conversion to a string by DeviceInfoDataConverter.
        final String _tmp_19 = DeviceInfoDataConverter.fromDeviceInfoData(value.deviceInfoData);
        if (_tmp_19 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_19);
        }
        // The field id goes to column id at index 37; the soft-delete UPDATE below matches rows on
        // this same column.
        if (value.id == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.id);
        }
        if (value.remarks == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.remarks);
        }
        if (value.roadId == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.roadId);
        }
        // The field jobId is stored in the column work_id, not a column named after the field, so
        // queries written by hand must use work_id.
        if (value.jobId == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.jobId);
        }
        if (value.projectId == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.projectId);
        }
        if (value.remoteObjectId == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.remoteObjectId);
        }
        if (value.appVersion == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.appVersion);
        }
        // The boolean is stored as an integer flag: true becomes 1 and false becomes 0 in
        // BC_DELETE, the same column deleteById sets to 1.
        final int _tmp_20 = value.deleted ? 1 : 0;
        stmt.bindLong(44, _tmp_20);
        // The creation date is bound as a long from DateConverter.fromDate with no null branch, so
        // the column always receives a numeric value from this path.
        final long _tmp_21 = DateConverter.fromDate(value.createDate);
        stmt.bindLong(45, _tmp_21);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table and only its BC_DELETE flag becomes 1, so
        // readers must filter on BC_DELETE themselves to hide deleted records.
        final String _query = "UPDATE RotaryBridgeRecord SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one record inside its own transaction; if the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void save(final RotaryBridgeRecord6Com obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeRecord6Com.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every record in the list inside one transaction, so the batch is all or
   * nothing: an exception on any element rolls back the ones already written. An empty list
   * commits a transaction that changes nothing.
   */
  @Override
  public void save(final List<RotaryBridgeRecord6Com> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeRecord6Com.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks the record with the given id as deleted by running the shared UPDATE inside a
   * transaction; records whose id does not match are untouched and a missing id simply updates
   * zero rows.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because id = NULL is never true in SQL, the update then
    // changes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try guarantees the statement is released even if the transaction throws; releasing
    // before endTransaction would let another caller rebind the statement while this update is
    // still part of an open transaction.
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
   * Runs a caller-built query and returns only the first row as a record, or null when the query
   * yields no rows; any further rows are ignored, so the query should order or limit its results
   * if one specific row is wanted.
   */
  @Override
  public RotaryBridgeRecord6Com rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final RotaryBridgeRecord6Com _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecord6Com(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs a caller-built query and converts every row in cursor order; with no matching rows it
   * returns an empty list, never null.
   */
  @Override
  public List<RotaryBridgeRecord6Com> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the cursor's row count up front, for example 12 rows allocates room
      // for exactly 12 records.
      final List<RotaryBridgeRecord6Com> _result = new ArrayList<RotaryBridgeRecord6Com>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RotaryBridgeRecord6Com _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecord6Com(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a paging source that runs the caller's query one page at a time through LIMIT and
   * OFFSET, and invalidates itself when the RotaryBridgeRecord table changes, so a save or
   * deleteById triggers a reload of the pages.
   */
  @Override
  public PagingSource<Integer, RotaryBridgeRecord6Com> rawQueryPagingSource(
      final SupportSQLiteQuery supportSQLiteQuery) {
    return new LimitOffsetPagingSource<RotaryBridgeRecord6Com>(supportSQLiteQuery, __db, "RotaryBridgeRecord") {
      @Override
      @NonNull
      protected List<RotaryBridgeRecord6Com> convertRows(@NonNull final Cursor cursor) {
        // Called once per loaded page with a cursor holding just that page's rows; the conversion
        // is the same one used by the list and single-row queries.
        final List<RotaryBridgeRecord6Com> _result = new ArrayList<RotaryBridgeRecord6Com>(cursor.getCount());
        while(cursor.moveToNext()) {
          final RotaryBridgeRecord6Com _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecord6Com(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Tells Room this DAO needs no converter instances supplied by the database, since
   * CoordConverter, DeviceInfoDataConverter and DateConverter are all called through static
   * methods here.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Rebuilds one record from the cursor's current row. Columns are looked up by name and a lookup
   * result of -1 means the query did not select that column, so raw queries may select any subset;
   * for example, SELECT id, remarks fills only those two fields and leaves the rest as the
   * constructor set them.
   */
  private RotaryBridgeRecord6Com __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecord6Com(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
    final int _cursorIndexOfRotaryBridgeArgumentId = CursorUtil.getColumnIndex(cursor, "rotaryBridgeArgumentId");
    final int _cursorIndexOfRotaryBridgeName = CursorUtil.getColumnIndex(cursor, "rotaryBridgeName");
    final int _cursorIndexOfDesignRotaryAngle = CursorUtil.getColumnIndex(cursor, "designRotaryAngle");
    final int _cursorIndexOfBallCenterL = CursorUtil.getColumnIndex(cursor, "ballCenterL");
    final int _cursorIndexOfBallCenterCoord = CursorUtil.getColumnIndex(cursor, "ballCenterCoord");
    final int _cursorIndexOfA2StartCoord = CursorUtil.getColumnIndex(cursor, "a2StartCoord");
    final int _cursorIndexOfA1StartCoord = CursorUtil.getColumnIndex(cursor, "a1StartCoord");
    final int _cursorIndexOfA3StartCoord = CursorUtil.getColumnIndex(cursor, "a3StartCoord");
    final int _cursorIndexOfA2EndCoord = CursorUtil.getColumnIndex(cursor, "a2EndCoord");
    final int _cursorIndexOfA1EndCoord = CursorUtil.getColumnIndex(cursor, "a1EndCoord");
    final int _cursorIndexOfA3EndCoord = CursorUtil.getColumnIndex(cursor, "a3EndCoord");
    final int _cursorIndexOfB2StartCoord = CursorUtil.getColumnIndex(cursor, "b2StartCoord");
    final int _cursorIndexOfB1StartCoord = CursorUtil.getColumnIndex(cursor, "b1StartCoord");
    final int _cursorIndexOfB3StartCoord = CursorUtil.getColumnIndex(cursor, "b3StartCoord");
    final int _cursorIndexOfB2EndCoord = CursorUtil.getColumnIndex(cursor, "b2EndCoord");
    final int _cursorIndexOfB1EndCoord = CursorUtil.getColumnIndex(cursor, "b1EndCoord");
    final int _cursorIndexOfB3EndCoord = CursorUtil.getColumnIndex(cursor, "b3EndCoord");
    final int _cursorIndexOfWaitRotaryAngle = CursorUtil.getColumnIndex(cursor, "waitRotaryAngle");
    final int _cursorIndexOfWaitRotaryArcLength = CursorUtil.getColumnIndex(cursor, "waitRotaryArcLength");
    final int _cursorIndexOfAlreadyRotaryAngle = CursorUtil.getColumnIndex(cursor, "alreadyRotaryAngle");
    final int _cursorIndexOfAlreadyRotaryArcLength = CursorUtil.getColumnIndex(cursor, "alreadyRotaryArcLength");
    final int _cursorIndexOfAngularSpeed = CursorUtil.getColumnIndex(cursor, "angularSpeed");
    final int _cursorIndexOfLinearSpeed = CursorUtil.getColumnIndex(cursor, "linearSpeed");
    final int _cursorIndexOfInchingTime = CursorUtil.getColumnIndex(cursor, "inchingTime");
    final int _cursorIndexOfInchingArcLength = CursorUtil.getColumnIndex(cursor, "inchingArcLength");
    final int _cursorIndexOfA1A3AltitudeDifference = CursorUtil.getColumnIndex(cursor, "a1A3AltitudeDifference");
    final int _cursorIndexOfA2B2AltitudeDifference = CursorUtil.getColumnIndex(cursor, "a2B2AltitudeDifference");
    final int _cursorIndexOfA2CoordinateDifference = CursorUtil.getColumnIndex(cursor, "a2CoordinateDifference");
    final int _cursorIndexOfA2MeasuredCoord = CursorUtil.getColumnIndex(cursor, "a2MeasuredCoord");
    final int _cursorIndexOfA1MeasuredCoord = CursorUtil.getColumnIndex(cursor, "a1MeasuredCoord");
    final int _cursorIndexOfA3MeasuredCoord = CursorUtil.getColumnIndex(cursor, "a3MeasuredCoord");
    final int _cursorIndexOfB2MeasuredCoord = CursorUtil.getColumnIndex(cursor, "b2MeasuredCoord");
    final int _cursorIndexOfB1MeasuredCoord = CursorUtil.getColumnIndex(cursor, "b1MeasuredCoord");
    final int _cursorIndexOfB3MeasuredCoord = CursorUtil.getColumnIndex(cursor, "b3MeasuredCoord");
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
    // These four values are read before the record exists because they are the constructor's
    // arguments; a column missing from the query passes null for its argument.
    final DeviceInfoData _tmpDeviceInfoData;
    if (_cursorIndexOfDeviceInfoData == -1) {
      _tmpDeviceInfoData = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      _tmpDeviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp);
    }
    final String _tmpRoadId;
    if (_cursorIndexOfRoadId == -1) {
      _tmpRoadId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRoadId)) {
        _tmpRoadId = null;
      } else {
        _tmpRoadId = cursor.getString(_cursorIndexOfRoadId);
      }
    }
    final String _tmpJobId;
    if (_cursorIndexOfJobId == -1) {
      _tmpJobId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfJobId)) {
        _tmpJobId = null;
      } else {
        _tmpJobId = cursor.getString(_cursorIndexOfJobId);
      }
    }
    final String _tmpProjectId;
    if (_cursorIndexOfProjectId == -1) {
      _tmpProjectId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _tmpProjectId = null;
      } else {
        _tmpProjectId = cursor.getString(_cursorIndexOfProjectId);
      }
    }
    // Argument order is project, job, road, device info; swapping the column lookups above would
    // silently put the wrong value in each field since all but the last are strings.
    final RotaryBridgeRecord6Com _entity = new RotaryBridgeRecord6Com(_tmpProjectId,_tmpJobId,_tmpRoadId,_tmpDeviceInfoData);
    // From here on, each field is assigned only when its column is present; a present column
    // holding NULL sets the field to null, overriding any value the constructor gave it.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
      }
    }
    if (_cursorIndexOfRotaryBridgeArgumentId != -1) {
      if (cursor.isNull(_cursorIndexOfRotaryBridgeArgumentId)) {
        _entity.rotaryBridgeArgumentId = null;
      } else {
        _entity.rotaryBridgeArgumentId = cursor.getString(_cursorIndexOfRotaryBridgeArgumentId);
      }
    }
    if (_cursorIndexOfRotaryBridgeName != -1) {
      if (cursor.isNull(_cursorIndexOfRotaryBridgeName)) {
        _entity.rotaryBridgeName = null;
      } else {
        _entity.rotaryBridgeName = cursor.getString(_cursorIndexOfRotaryBridgeName);
      }
    }
    if (_cursorIndexOfDesignRotaryAngle != -1) {
      if (cursor.isNull(_cursorIndexOfDesignRotaryAngle)) {
        _entity.designRotaryAngle = null;
      } else {
        _entity.designRotaryAngle = cursor.getString(_cursorIndexOfDesignRotaryAngle);
      }
    }
    if (_cursorIndexOfBallCenterL != -1) {
      if (cursor.isNull(_cursorIndexOfBallCenterL)) {
        _entity.ballCenterL = null;
      } else {
        _entity.ballCenterL = cursor.getString(_cursorIndexOfBallCenterL);
      }
    }
    // Stored JSON text is turned back into a coordinate object by CoordConverter.toBean; a NULL
    // column value is passed to the converter as null rather than skipped.
    if (_cursorIndexOfBallCenterCoord != -1) {
      final String _tmpBallCenterCoord;
      if (cursor.isNull(_cursorIndexOfBallCenterCoord)) {
        _tmpBallCenterCoord = null;
      } else {
        _tmpBallCenterCoord = cursor.getString(_cursorIndexOfBallCenterCoord);
      }
      _entity.ballCenterCoord = CoordConverter.toBean(_tmpBallCenterCoord);
    }
    if (_cursorIndexOfA2StartCoord != -1) {
      final String _tmpA2StartCoord;
      if (cursor.isNull(_cursorIndexOfA2StartCoord)) {
        _tmpA2StartCoord = null;
      } else {
        _tmpA2StartCoord = cursor.getString(_cursorIndexOfA2StartCoord);
      }
      _entity.a2StartCoord = CoordConverter.toBean(_tmpA2StartCoord);
    }
    if (_cursorIndexOfA1StartCoord != -1) {
      final String _tmpA1StartCoord;
      if (cursor.isNull(_cursorIndexOfA1StartCoord)) {
        _tmpA1StartCoord = null;
      } else {
        _tmpA1StartCoord = cursor.getString(_cursorIndexOfA1StartCoord);
      }
      _entity.a1StartCoord = CoordConverter.toBean(_tmpA1StartCoord);
    }
    if (_cursorIndexOfA3StartCoord != -1) {
      final String _tmpA3StartCoord;
      if (cursor.isNull(_cursorIndexOfA3StartCoord)) {
        _tmpA3StartCoord = null;
      } else {
        _tmpA3StartCoord = cursor.getString(_cursorIndexOfA3StartCoord);
      }
      _entity.a3StartCoord = CoordConverter.toBean(_tmpA3StartCoord);
    }
    if (_cursorIndexOfA2EndCoord != -1) {
      final String _tmpA2EndCoord;
      if (cursor.isNull(_cursorIndexOfA2EndCoord)) {
        _tmpA2EndCoord = null;
      } else {
        _tmpA2EndCoord = cursor.getString(_cursorIndexOfA2EndCoord);
      }
      _entity.a2EndCoord = CoordConverter.toBean(_tmpA2EndCoord);
    }
    if (_cursorIndexOfA1EndCoord != -1) {
      final String _tmpA1EndCoord;
      if (cursor.isNull(_cursorIndexOfA1EndCoord)) {
        _tmpA1EndCoord = null;
      } else {
        _tmpA1EndCoord = cursor.getString(_cursorIndexOfA1EndCoord);
      }
      _entity.a1EndCoord = CoordConverter.toBean(_tmpA1EndCoord);
    }
    if (_cursorIndexOfA3EndCoord != -1) {
      final String _tmpA3EndCoord;
      if (cursor.isNull(_cursorIndexOfA3EndCoord)) {
        _tmpA3EndCoord = null;
      } else {
        _tmpA3EndCoord = cursor.getString(_cursorIndexOfA3EndCoord);
      }
      _entity.a3EndCoord = CoordConverter.toBean(_tmpA3EndCoord);
    }
    if (_cursorIndexOfB2StartCoord != -1) {
      final String _tmpB2StartCoord;
      if (cursor.isNull(_cursorIndexOfB2StartCoord)) {
        _tmpB2StartCoord = null;
      } else {
        _tmpB2StartCoord = cursor.getString(_cursorIndexOfB2StartCoord);
      }
      _entity.b2StartCoord = CoordConverter.toBean(_tmpB2StartCoord);
    }
    if (_cursorIndexOfB1StartCoord != -1) {
      final String _tmpB1StartCoord;
      if (cursor.isNull(_cursorIndexOfB1StartCoord)) {
        _tmpB1StartCoord = null;
      } else {
        _tmpB1StartCoord = cursor.getString(_cursorIndexOfB1StartCoord);
      }
      _entity.b1StartCoord = CoordConverter.toBean(_tmpB1StartCoord);
    }
    if (_cursorIndexOfB3StartCoord != -1) {
      final String _tmpB3StartCoord;
      if (cursor.isNull(_cursorIndexOfB3StartCoord)) {
        _tmpB3StartCoord = null;
      } else {
        _tmpB3StartCoord = cursor.getString(_cursorIndexOfB3StartCoord);
      }
      _entity.b3StartCoord = CoordConverter.toBean(_tmpB3StartCoord);
    }
    if (_cursorIndexOfB2EndCoord != -1) {
      final String _tmpB2EndCoord;
      if (cursor.isNull(_cursorIndexOfB2EndCoord)) {
        _tmpB2EndCoord = null;
      } else {
        _tmpB2EndCoord = cursor.getString(_cursorIndexOfB2EndCoord);
      }
      _entity.b2EndCoord = CoordConverter.toBean(_tmpB2EndCoord);
    }
    if (_cursorIndexOfB1EndCoord != -1) {
      final String _tmpB1EndCoord;
      if (cursor.isNull(_cursorIndexOfB1EndCoord)) {
        _tmpB1EndCoord = null;
      } else {
        _tmpB1EndCoord = cursor.getString(_cursorIndexOfB1EndCoord);
      }
      _entity.b1EndCoord = CoordConverter.toBean(_tmpB1EndCoord);
    }
    if (_cursorIndexOfB3EndCoord != -1) {
      final String _tmpB3EndCoord;
      if (cursor.isNull(_cursorIndexOfB3EndCoord)) {
        _tmpB3EndCoord = null;
      } else {
        _tmpB3EndCoord = cursor.getString(_cursorIndexOfB3EndCoord);
      }
      _entity.b3EndCoord = CoordConverter.toBean(_tmpB3EndCoord);
    }
    if (_cursorIndexOfWaitRotaryAngle != -1) {
      if (cursor.isNull(_cursorIndexOfWaitRotaryAngle)) {
        _entity.waitRotaryAngle = null;
      } else {
        _entity.waitRotaryAngle = cursor.getString(_cursorIndexOfWaitRotaryAngle);
      }
    }
    if (_cursorIndexOfWaitRotaryArcLength != -1) {
      if (cursor.isNull(_cursorIndexOfWaitRotaryArcLength)) {
        _entity.waitRotaryArcLength = null;
      } else {
        _entity.waitRotaryArcLength = cursor.getString(_cursorIndexOfWaitRotaryArcLength);
      }
    }
    if (_cursorIndexOfAlreadyRotaryAngle != -1) {
      if (cursor.isNull(_cursorIndexOfAlreadyRotaryAngle)) {
        _entity.alreadyRotaryAngle = null;
      } else {
        _entity.alreadyRotaryAngle = cursor.getString(_cursorIndexOfAlreadyRotaryAngle);
      }
    }
    if (_cursorIndexOfAlreadyRotaryArcLength != -1) {
      if (cursor.isNull(_cursorIndexOfAlreadyRotaryArcLength)) {
        _entity.alreadyRotaryArcLength = null;
      } else {
        _entity.alreadyRotaryArcLength = cursor.getString(_cursorIndexOfAlreadyRotaryArcLength);
      }
    }
    if (_cursorIndexOfAngularSpeed != -1) {
      if (cursor.isNull(_cursorIndexOfAngularSpeed)) {
        _entity.angularSpeed = null;
      } else {
        _entity.angularSpeed = cursor.getString(_cursorIndexOfAngularSpeed);
      }
    }
    if (_cursorIndexOfLinearSpeed != -1) {
      if (cursor.isNull(_cursorIndexOfLinearSpeed)) {
        _entity.linearSpeed = null;
      } else {
        _entity.linearSpeed = cursor.getString(_cursorIndexOfLinearSpeed);
      }
    }
    if (_cursorIndexOfInchingTime != -1) {
      if (cursor.isNull(_cursorIndexOfInchingTime)) {
        _entity.inchingTime = null;
      } else {
        _entity.inchingTime = cursor.getString(_cursorIndexOfInchingTime);
      }
    }
    if (_cursorIndexOfInchingArcLength != -1) {
      if (cursor.isNull(_cursorIndexOfInchingArcLength)) {
        _entity.inchingArcLength = null;
      } else {
        _entity.inchingArcLength = cursor.getString(_cursorIndexOfInchingArcLength);
      }
    }
    if (_cursorIndexOfA1A3AltitudeDifference != -1) {
      if (cursor.isNull(_cursorIndexOfA1A3AltitudeDifference)) {
        _entity.a1A3AltitudeDifference = null;
      } else {
        _entity.a1A3AltitudeDifference = cursor.getString(_cursorIndexOfA1A3AltitudeDifference);
      }
    }
    if (_cursorIndexOfA2B2AltitudeDifference != -1) {
      if (cursor.isNull(_cursorIndexOfA2B2AltitudeDifference)) {
        _entity.a2B2AltitudeDifference = null;
      } else {
        _entity.a2B2AltitudeDifference = cursor.getString(_cursorIndexOfA2B2AltitudeDifference);
      }
    }
    if (_cursorIndexOfA2CoordinateDifference != -1) {
      if (cursor.isNull(_cursorIndexOfA2CoordinateDifference)) {
        _entity.a2CoordinateDifference = null;
      } else {
        _entity.a2CoordinateDifference = cursor.getString(_cursorIndexOfA2CoordinateDifference);
      }
    }
    if (_cursorIndexOfA2MeasuredCoord != -1) {
      final String _tmpA2MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfA2MeasuredCoord)) {
        _tmpA2MeasuredCoord = null;
      } else {
        _tmpA2MeasuredCoord = cursor.getString(_cursorIndexOfA2MeasuredCoord);
      }
      _entity.a2MeasuredCoord = CoordConverter.toBean(_tmpA2MeasuredCoord);
    }
    if (_cursorIndexOfA1MeasuredCoord != -1) {
      final String _tmpA1MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfA1MeasuredCoord)) {
        _tmpA1MeasuredCoord = null;
      } else {
        _tmpA1MeasuredCoord = cursor.getString(_cursorIndexOfA1MeasuredCoord);
      }
      _entity.a1MeasuredCoord = CoordConverter.toBean(_tmpA1MeasuredCoord);
    }
    if (_cursorIndexOfA3MeasuredCoord != -1) {
      final String _tmpA3MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfA3MeasuredCoord)) {
        _tmpA3MeasuredCoord = null;
      } else {
        _tmpA3MeasuredCoord = cursor.getString(_cursorIndexOfA3MeasuredCoord);
      }
      _entity.a3MeasuredCoord = CoordConverter.toBean(_tmpA3MeasuredCoord);
    }
    if (_cursorIndexOfB2MeasuredCoord != -1) {
      final String _tmpB2MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfB2MeasuredCoord)) {
        _tmpB2MeasuredCoord = null;
      } else {
        _tmpB2MeasuredCoord = cursor.getString(_cursorIndexOfB2MeasuredCoord);
      }
      _entity.b2MeasuredCoord = CoordConverter.toBean(_tmpB2MeasuredCoord);
    }
    if (_cursorIndexOfB1MeasuredCoord != -1) {
      final String _tmpB1MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfB1MeasuredCoord)) {
        _tmpB1MeasuredCoord = null;
      } else {
        _tmpB1MeasuredCoord = cursor.getString(_cursorIndexOfB1MeasuredCoord);
      }
      _entity.b1MeasuredCoord = CoordConverter.toBean(_tmpB1MeasuredCoord);
    }
    if (_cursorIndexOfB3MeasuredCoord != -1) {
      final String _tmpB3MeasuredCoord;
      if (cursor.isNull(_cursorIndexOfB3MeasuredCoord)) {
        _tmpB3MeasuredCoord = null;
      } else {
        _tmpB3MeasuredCoord = cursor.getString(_cursorIndexOfB3MeasuredCoord);
      }
      _entity.b3MeasuredCoord = CoordConverter.toBean(_tmpB3MeasuredCoord);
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
    // BC_DELETE is read as an integer and any non-zero value counts as deleted: 1 gives true and 0
    // gives false.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmpDeleted;
      _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmpDeleted != 0;
    }
    // create_date is read as a long and turned into a date by DateConverter.toDate, the inverse of
    // the fromDate call used when binding.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    // The record is returned after all selected columns are applied; the cursor's position is not
    // moved here, leaving iteration to the calling method.
    return _entity;
  }
}
