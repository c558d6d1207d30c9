/*
 * Stores and loads rotary-bridge survey records in the RotaryBridgeRecord_Bc table through Room,
 * implementing RotaryBridgeRecordDaoBc. Writes go through one insertion adapter that flattens an
 * entity into 45 bound parameters. CoordConverter turns coordinate fields into JSON strings,
 * DeviceInfoDataConverter turns device info into a string, and DateConverter turns the creation
 * date into a long. Reads take caller-built SupportSQLiteQuery objects, and all of them map rows
 * through one private cursor converter, whether they return a single record, a list or a paging
 * source. Deletion sets BC_DELETE=1 on a row instead of removing it.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase plus two reusable statement helpers built once in the constructor; every
 * method works through these three fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RotaryBridgeRecordDaoBc_Impl implements RotaryBridgeRecordDaoBc {
  // Database every operation runs against. Its transactions wrap all writes here, and its table
  // invalidation drives the paging source.
  private final RoomDatabase __db;

  // Reused for every save call; it supplies the INSERT OR REPLACE text and fills its placeholders
  // through bind.
  private final EntityInsertionAdapter<RotaryBridgeRecordBc> __insertionAdapterOfRotaryBridgeRecordBc;

  // Reusable compiled UPDATE that flags a row as deleted. Each use must acquire it and release it
  // afterwards so the next deleteById call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only sets up the helpers; no SQL runs here, because each helper compiles its query when first
  // acquired.
  public RotaryBridgeRecordDaoBc_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRotaryBridgeRecordBc = new EntityInsertionAdapter<RotaryBridgeRecordBc>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order fixes each field's parameter index in bind: the Nth column takes
        // placeholder N, 45 in all. Under INSERT OR REPLACE, a new row that conflicts on a unique
        // or primary key replaces the old one, so save also serves as update. A new column needs
        // an entry here, another ?, a matching bind call and a read in the cursor converter.
        return "INSERT OR REPLACE INTO `RotaryBridgeRecord_Bc` (`road_name`,`rotaryBridgeArgumentId`,`rotaryBridgeName`,`designRotaryAngle`,`ballCenterL`,`ballCenterCoord`,`a2StartCoord`,`a1StartCoord`,`a3StartCoord`,`a2EndCoord`,`a1EndCoord`,`a3EndCoord`,`b2StartCoord`,`b1StartCoord`,`b3StartCoord`,`b2EndCoord`,`b1EndCoord`,`b3EndCoord`,`waitRotaryAngle`,`waitRotaryArcLength`,`alreadyRotaryAngle`,`alreadyRotaryArcLength`,`angularSpeed`,`linearSpeed`,`inchingTime`,`inchingArcLength`,`a1A3AltitudeDifference`,`a2B2AltitudeDifference`,`a2CoordinateDifference`,`a2MeasuredCoord`,`a1MeasuredCoord`,`a3MeasuredCoord`,`b2MeasuredCoord`,`b1MeasuredCoord`,`b3MeasuredCoord`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RotaryBridgeRecordBc entity) {
        // Each nullable string is bound as NULL through bindNull instead of being passed to
        // bindString, which does not accept null; the same pattern repeats for every text column
        // below.
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.rotaryBridgeArgumentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.rotaryBridgeArgumentId);
        }
        if (entity.rotaryBridgeName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.rotaryBridgeName);
        }
        if (entity.designRotaryAngle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.designRotaryAngle);
        }
        if (entity.ballCenterL == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.ballCenterL);
        }
        // Coordinate objects are stored as JSON text: ballCenterCoord is the sixth column listed,
        // so its serialized form goes to placeholder 6, and a null result from
        // CoordConverter.toJson stores NULL.
        final String _tmp = CoordConverter.toJson(entity.ballCenterCoord);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = CoordConverter.toJson(entity.a2StartCoord);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = CoordConverter.toJson(entity.a1StartCoord);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = CoordConverter.toJson(entity.a3StartCoord);
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4 = CoordConverter.toJson(entity.a2EndCoord);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = CoordConverter.toJson(entity.a1EndCoord);
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6 = CoordConverter.toJson(entity.a3EndCoord);
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        // The b-side start and end coordinates fill placeholders 13 to 18, after the a-side ones
        // at 7 to 12, matching the column list order.
        final String _tmp_7 = CoordConverter.toJson(entity.b2StartCoord);
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        final String _tmp_8 = CoordConverter.toJson(entity.b1StartCoord);
        if (_tmp_8 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_8);
        }
        final String _tmp_9 = CoordConverter.toJson(entity.b3StartCoord);
        if (_tmp_9 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_9);
        }
        final String _tmp_10 = CoordConverter.toJson(entity.b2EndCoord);
        if (_tmp_10 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_10);
        }
        final String _tmp_11 = CoordConverter.toJson(entity.b1EndCoord);
        if (_tmp_11 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_11);
        }
        final String _tmp_12 = CoordConverter.toJson(entity.b3EndCoord);
        if (_tmp_12 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_12);
        }
        // Angles, arc lengths, speeds and times are bound as text exactly as the entity holds
        // them; no numeric conversion happens on the way in or out.
        if (entity.waitRotaryAngle == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.waitRotaryAngle);
        }
        if (entity.waitRotaryArcLength == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.waitRotaryArcLength);
        }
        if (entity.alreadyRotaryAngle == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.alreadyRotaryAngle);
        }
        if (entity.alreadyRotaryArcLength == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.alreadyRotaryArcLength);
        }
        if (entity.angularSpeed == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.angularSpeed);
        }
        if (entity.linearSpeed == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.linearSpeed);
        }
        if (entity.inchingTime == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.inchingTime);
        }
        if (entity.inchingArcLength == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.inchingArcLength);
        }
        // The altitude and coordinate differences at 27 to 29 are plain strings placed between the
        // two groups of converted coordinates.
        if (entity.a1A3AltitudeDifference == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.a1A3AltitudeDifference);
        }
        if (entity.a2B2AltitudeDifference == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.a2B2AltitudeDifference);
        }
        if (entity.a2CoordinateDifference == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.a2CoordinateDifference);
        }
        // The six measured coordinates, placeholders 30 to 35, use the same JSON conversion as the
        // start and end coordinates.
        final String _tmp_13 = CoordConverter.toJson(entity.a2MeasuredCoord);
        if (_tmp_13 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_13);
        }
        final String _tmp_14 = CoordConverter.toJson(entity.a1MeasuredCoord);
        if (_tmp_14 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_14);
        }
        final String _tmp_15 = CoordConverter.toJson(entity.a3MeasuredCoord);
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        final String _tmp_16 = CoordConverter.toJson(entity.b2MeasuredCoord);
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
        final String _tmp_17 = CoordConverter.toJson(entity.b1MeasuredCoord);
        if (_tmp_17 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_17);
        }
        final String _tmp_18 = CoordConverter.toJson(entity.b3MeasuredCoord);
        if (_tmp_18 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_18);
        }
        // Device info is turned into a string and stored in the column named deviceInfo, not
        // deviceInfoData; the cursor converter reads it back under that column name.
        final String _tmp_19 = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp_19 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_19);
        }
        // Identifiers and sync fields follow at 37 to 43; note that jobId is stored in the column
        // work_id.
        if (entity.id == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.appVersion);
        }
        // The boolean deleted flag becomes 1 or 0 in BC_DELETE, the same column deleteById sets to
        // 1, so saving an entity with deleted false clears an earlier deletion.
        final int _tmp_20 = entity.deleted ? 1 : 0;
        statement.bindLong(44, _tmp_20);
        // create_date has no null branch: it always receives the long that DateConverter.fromDate
        // returns for the entity's date.
        final long _tmp_21 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(45, _tmp_21);
      }
    };
    // Marks matching rows instead of removing them, so rows stay in the table and raw queries
    // still return them unless they filter on BC_DELETE.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE RotaryBridgeRecord_Bc SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  // Inserts or replaces one record inside its own transaction. If insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void save(final RotaryBridgeRecordBc record) {
    // This is a blocking call; the assertion rejects use from inside a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeRecordBc.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure on any element also rolls back the
  // elements written before it; an empty list commits with no changes.
  @Override
  public void save(final List<RotaryBridgeRecordBc> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeRecordBc.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Soft-deletes by id: binds the id, runs the UPDATE in a transaction and returns the shared
  // statement in every case. A null id binds NULL, and because id = NULL is never true in SQL, no
  // row changes.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts; the outer finally releases the statement even
    // when the update throws, so the next call can reuse it.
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
        // The count of affected rows is discarded, so a caller cannot tell whether the id matched
        // a row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Runs a caller-supplied query and maps only the first row. A query matching three rows yields
  // the first of them, and one matching none yields null.
  @Override
  public RotaryBridgeRecordBc rawQueryData(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and no cancellation signal is passed.
    // The cursor is closed in finally whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final RotaryBridgeRecordBc _result;
      // A false result from moveToFirst means the query matched no rows.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecordBc(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query in cursor order; no rows gives an empty list, never null.
  @Override
  public List<RotaryBridgeRecordBc> rawQueryListData(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is presized from getCount, so it need not grow as rows are added.
      final List<RotaryBridgeRecordBc> _result = new ArrayList<RotaryBridgeRecordBc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RotaryBridgeRecordBc _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecordBc(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns a source that pages the caller's query with LIMIT and OFFSET. The table name lets it
  // invalidate itself when RotaryBridgeRecord_Bc changes, so paged lists refresh after save or
  // deleteById. No query runs until the source loads a page.
  @Override
  public PagingSource<Integer, RotaryBridgeRecordBc> rawQueryPagingSource(
      final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<RotaryBridgeRecordBc>(sql, __db, "RotaryBridgeRecord_Bc") {
      @Override
      @NonNull
      protected List<RotaryBridgeRecordBc> convertRows(@NonNull final Cursor cursor) {
        final List<RotaryBridgeRecordBc> _result = new ArrayList<RotaryBridgeRecordBc>(cursor.getCount());
        while (cursor.moveToNext()) {
          final RotaryBridgeRecordBc _item;
          _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecordBc(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reports no converter classes to supply, because CoordConverter, DateConverter and
  // DeviceInfoDataConverter are all called through static methods here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row without moving the cursor, so callers must
  // position it first. Columns are looked up by name, so a raw query may select any subset. An
  // absent column (index -1) leaves the field as the constructor set it. For example, SELECT id,
  // road_name fills only id and roadName, and passes null project, job and road ids and null
  // device info to the constructor.
  private RotaryBridgeRecordBc __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeRotaryBridgeRecordBc(
      @NonNull final Cursor cursor) {
    // The 45 name lookups run again for every row. Column names such as road_name, work_id,
    // deviceInfo and BC_DELETE differ from the field names, so renaming a column means changing it
    // here and in the insert statement together.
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
    final RotaryBridgeRecordBc _entity;
    // These four values are read first because RotaryBridgeRecordBc takes them as constructor
    // arguments; every other field is assigned after construction.
    final DeviceInfoData _tmpDeviceInfoData;
    // An absent deviceInfo column skips the converter and gives null directly. A present NULL
    // value is still passed to toDeviceInfoData, and its result is used as returned.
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
    // The work_id column feeds the jobId argument, mirroring placeholder 40 in bind.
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
    // The argument order is project, job, road, device info, which differs from the order the
    // values were read. All three ids are strings, so swapping them would compile and put ids in
    // the wrong fields.
    _entity = new RotaryBridgeRecordBc(_tmpProjectId,_tmpJobId,_tmpRoadId,_tmpDeviceInfoData);
    // From here each present column overwrites its field, with SQL NULL becoming Java null; an
    // absent column skips the assignment entirely.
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
    // Coordinate columns hold JSON text. CoordConverter.toBean is called even for a NULL value, so
    // what a stored NULL becomes depends on that converter.
    if (_cursorIndexOfBallCenterCoord != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfBallCenterCoord)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfBallCenterCoord);
      }
      _entity.ballCenterCoord = CoordConverter.toBean(_tmp_1);
    }
    if (_cursorIndexOfA2StartCoord != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfA2StartCoord)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfA2StartCoord);
      }
      _entity.a2StartCoord = CoordConverter.toBean(_tmp_2);
    }
    if (_cursorIndexOfA1StartCoord != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfA1StartCoord)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfA1StartCoord);
      }
      _entity.a1StartCoord = CoordConverter.toBean(_tmp_3);
    }
    if (_cursorIndexOfA3StartCoord != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfA3StartCoord)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfA3StartCoord);
      }
      _entity.a3StartCoord = CoordConverter.toBean(_tmp_4);
    }
    if (_cursorIndexOfA2EndCoord != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfA2EndCoord)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfA2EndCoord);
      }
      _entity.a2EndCoord = CoordConverter.toBean(_tmp_5);
    }
    if (_cursorIndexOfA1EndCoord != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfA1EndCoord)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfA1EndCoord);
      }
      _entity.a1EndCoord = CoordConverter.toBean(_tmp_6);
    }
    if (_cursorIndexOfA3EndCoord != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfA3EndCoord)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfA3EndCoord);
      }
      _entity.a3EndCoord = CoordConverter.toBean(_tmp_7);
    }
    if (_cursorIndexOfB2StartCoord != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfB2StartCoord)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfB2StartCoord);
      }
      _entity.b2StartCoord = CoordConverter.toBean(_tmp_8);
    }
    if (_cursorIndexOfB1StartCoord != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfB1StartCoord)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfB1StartCoord);
      }
      _entity.b1StartCoord = CoordConverter.toBean(_tmp_9);
    }
    if (_cursorIndexOfB3StartCoord != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfB3StartCoord)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfB3StartCoord);
      }
      _entity.b3StartCoord = CoordConverter.toBean(_tmp_10);
    }
    if (_cursorIndexOfB2EndCoord != -1) {
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfB2EndCoord)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfB2EndCoord);
      }
      _entity.b2EndCoord = CoordConverter.toBean(_tmp_11);
    }
    if (_cursorIndexOfB1EndCoord != -1) {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfB1EndCoord)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfB1EndCoord);
      }
      _entity.b1EndCoord = CoordConverter.toBean(_tmp_12);
    }
    if (_cursorIndexOfB3EndCoord != -1) {
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfB3EndCoord)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfB3EndCoord);
      }
      _entity.b3EndCoord = CoordConverter.toBean(_tmp_13);
    }
    // These readings come back as the same strings bind stored, with no parsing.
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
    // Measured coordinates take the same JSON path as the start and end coordinates above.
    if (_cursorIndexOfA2MeasuredCoord != -1) {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfA2MeasuredCoord)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfA2MeasuredCoord);
      }
      _entity.a2MeasuredCoord = CoordConverter.toBean(_tmp_14);
    }
    if (_cursorIndexOfA1MeasuredCoord != -1) {
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfA1MeasuredCoord)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfA1MeasuredCoord);
      }
      _entity.a1MeasuredCoord = CoordConverter.toBean(_tmp_15);
    }
    if (_cursorIndexOfA3MeasuredCoord != -1) {
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfA3MeasuredCoord)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfA3MeasuredCoord);
      }
      _entity.a3MeasuredCoord = CoordConverter.toBean(_tmp_16);
    }
    if (_cursorIndexOfB2MeasuredCoord != -1) {
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfB2MeasuredCoord)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfB2MeasuredCoord);
      }
      _entity.b2MeasuredCoord = CoordConverter.toBean(_tmp_17);
    }
    if (_cursorIndexOfB1MeasuredCoord != -1) {
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfB1MeasuredCoord)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfB1MeasuredCoord);
      }
      _entity.b1MeasuredCoord = CoordConverter.toBean(_tmp_18);
    }
    if (_cursorIndexOfB3MeasuredCoord != -1) {
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfB3MeasuredCoord)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfB3MeasuredCoord);
      }
      _entity.b3MeasuredCoord = CoordConverter.toBean(_tmp_19);
    }
    // id is assigned after construction, so an entity from a query that omits id keeps whatever id
    // the constructor gave it.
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
    // Any nonzero BC_DELETE counts as deleted, which matches the 1 written by deleteById and by
    // bind. Unlike the text columns, this read has no isNull branch.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_20;
      _tmp_20 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_20 != 0;
    }
    // create_date is read as a long and handed to DateConverter.toDate, again with no isNull
    // branch.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_21;
      _tmp_21 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_21);
    }
    // The result is never null. An empty cursor must be handled before calling, as rawQueryData
    // does with moveToFirst and the list readers do with moveToNext.
    return _entity;
  }
}
