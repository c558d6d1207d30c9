/*
 * Stores and loads RotaryBridgeArgument6Com records in the SQLite table RotaryBridgeArgument
 * through Room. The constructor builds three statement adapters: insert-or-replace, delete by id
 * and update by id. Each write method wraps one adapter call in its own transaction. The read
 * methods run a query the caller builds and turn each cursor row into a record with one private
 * converter, which tolerates columns missing from the result. The LiveData variants hand that same
 * read to the database's invalidation tracker, so it runs again whenever the RotaryBridgeArgument
 * table changes. Coordinates, coordinate lists and device info are stored as strings through
 * converter classes, the deleted flag as 1 or 0, and the create date as a long.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordConverter;
import com.solravo.data.surveyor.surveydata.rotarybridge.CoordListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RotaryBridgeArgumentDao6Com_Impl implements RotaryBridgeArgumentDao6Com {
  /**
   * The single database handle that all three adapters, every transaction and every cursor query
   * in this class go through.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or many records with INSERT OR REPLACE, so a new row that clashes on a unique or
   * primary key replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<RotaryBridgeArgument6Com> __insertionAdapterOfRotaryBridgeArgument6Com;

  /**
   * Removes a row by matching only its id column; the other fields of the record passed in play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<RotaryBridgeArgument6Com> __deletionAdapterOfRotaryBridgeArgument6Com;

  /**
   * Rewrites every column of the row whose id equals the record's id; it never inserts when no row
   * matches.
   */
  private final EntityDeletionOrUpdateAdapter<RotaryBridgeArgument6Com> __updateAdapterOfRotaryBridgeArgument6Com;

  public RotaryBridgeArgumentDao6Com_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Column order in this INSERT and bind index order below must stay in step: the n-th column
    // name takes the n-th placeholder, 33 in all.
    this.__insertionAdapterOfRotaryBridgeArgument6Com = new EntityInsertionAdapter<RotaryBridgeArgument6Com>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When adding or renaming a column, change this list, the placeholder count, the bind
        // indexes below, the UPDATE statement and its binds, and the name lookups in the cursor
        // converter together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `RotaryBridgeArgument` (`road_name`,`rotaryBridgeName`,`designRotaryAngle`,`ballCenterL`,`ballCenterCoord`,`a2StartCoord`,`a1StartCoord`,`a3StartCoord`,`a2EndCoord`,`a1EndCoord`,`a3EndCoord`,`a2StartCoords`,`a1StartCoords`,`a3StartCoords`,`b2StartCoord`,`b1StartCoord`,`b3StartCoord`,`b2EndCoord`,`b1EndCoord`,`b3EndCoord`,`b2StartCoords`,`b1StartCoords`,`b3StartCoords`,`deviceInfo`,`id`,`remarks`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RotaryBridgeArgument6Com entity) {
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.rotaryBridgeName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.rotaryBridgeName);
        }
        if (entity.designRotaryAngle == null) {
          statement.bindNull(3);
        } else {
          // The null check above must come first, since binding a missing boxed Double as a double
          // would throw on unboxing.
          statement.bindDouble(3, entity.designRotaryAngle);
        }
        if (entity.ballCenterL == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.ballCenterL);
        }
        // Single coordinates are stored as the text that CoordConverter.toJson returns; when that
        // text is null the column is set to NULL instead.
        final String _tmp = CoordConverter.toJson(entity.ballCenterCoord);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = CoordConverter.toJson(entity.a2StartCoord);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = CoordConverter.toJson(entity.a1StartCoord);
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = CoordConverter.toJson(entity.a3StartCoord);
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final String _tmp_4 = CoordConverter.toJson(entity.a2EndCoord);
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = CoordConverter.toJson(entity.a1EndCoord);
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
        final String _tmp_6 = CoordConverter.toJson(entity.a3EndCoord);
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_6);
        }
        // Coordinate lists go through CoordListConverter, not CoordConverter, and are stored as
        // one text value per list.
        final String _tmp_7 = CoordListConverter.toJson(entity.a2StartCoords);
        if (_tmp_7 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_7);
        }
        final String _tmp_8 = CoordListConverter.toJson(entity.a1StartCoords);
        if (_tmp_8 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_8);
        }
        final String _tmp_9 = CoordListConverter.toJson(entity.a3StartCoords);
        if (_tmp_9 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_9);
        }
        final String _tmp_10 = CoordConverter.toJson(entity.b2StartCoord);
        if (_tmp_10 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_10);
        }
        final String _tmp_11 = CoordConverter.toJson(entity.b1StartCoord);
        if (_tmp_11 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_11);
        }
        final String _tmp_12 = CoordConverter.toJson(entity.b3StartCoord);
        if (_tmp_12 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_12);
        }
        final String _tmp_13 = CoordConverter.toJson(entity.b2EndCoord);
        if (_tmp_13 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_13);
        }
        final String _tmp_14 = CoordConverter.toJson(entity.b1EndCoord);
        if (_tmp_14 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_14);
        }
        final String _tmp_15 = CoordConverter.toJson(entity.b3EndCoord);
        if (_tmp_15 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_15);
        }
        final String _tmp_16 = CoordListConverter.toJson(entity.b2StartCoords);
        if (_tmp_16 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_16);
        }
        final String _tmp_17 = CoordListConverter.toJson(entity.b1StartCoords);
        if (_tmp_17 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_17);
        }
        final String _tmp_18 = CoordListConverter.toJson(entity.b3StartCoords);
        if (_tmp_18 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_18);
        }
        // The deviceInfoData field maps to the column named deviceInfo, and its text form comes
        // from DeviceInfoDataConverter.
        final String _tmp_19 = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp_19 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_19);
        }
        if (entity.id == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.roadId);
        }
        // The jobId field is written to the column work_id, a name that differs from the field's.
        if (entity.jobId == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.appVersion);
        }
        // The deleted flag is stored as an integer, 1 for true and 0 for false, with no NULL
        // branch, so the column always gets a number.
        final int _tmp_20 = entity.deleted ? 1 : 0;
        statement.bindLong(32, _tmp_20);
        // The create date is converted to a long by DateConverter.fromDate and bound with no NULL
        // branch, so create_date is always written as a number.
        final long _tmp_21 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(33, _tmp_21);
      }
    };
    // With a null id this binds NULL, and in SQL `id = NULL` is never true, so no row is deleted.
    this.__deletionAdapterOfRotaryBridgeArgument6Com = new EntityDeletionOrUpdateAdapter<RotaryBridgeArgument6Com>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RotaryBridgeArgument` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RotaryBridgeArgument6Com entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    this.__updateAdapterOfRotaryBridgeArgument6Com = new EntityDeletionOrUpdateAdapter<RotaryBridgeArgument6Com>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint clash and undoes its change. The SET
        // list has the same 33 columns as the INSERT, and a 34th placeholder serves the WHERE
        // clause.
        return "UPDATE OR ABORT `RotaryBridgeArgument` SET `road_name` = ?,`rotaryBridgeName` = ?,`designRotaryAngle` = ?,`ballCenterL` = ?,`ballCenterCoord` = ?,`a2StartCoord` = ?,`a1StartCoord` = ?,`a3StartCoord` = ?,`a2EndCoord` = ?,`a1EndCoord` = ?,`a3EndCoord` = ?,`a2StartCoords` = ?,`a1StartCoords` = ?,`a3StartCoords` = ?,`b2StartCoord` = ?,`b1StartCoord` = ?,`b3StartCoord` = ?,`b2EndCoord` = ?,`b1EndCoord` = ?,`b3EndCoord` = ?,`b2StartCoords` = ?,`b1StartCoords` = ?,`b3StartCoords` = ?,`deviceInfo` = ?,`id` = ?,`remarks` = ?,`road_id` = ?,`work_id` = ?,`project_id` = ?,`REMOTE_OBJECT_ID` = ?,`BC_APP_VERSION` = ?,`BC_DELETE` = ?,`create_date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RotaryBridgeArgument6Com entity) {
        if (entity.roadName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.roadName);
        }
        if (entity.rotaryBridgeName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.rotaryBridgeName);
        }
        if (entity.designRotaryAngle == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.designRotaryAngle);
        }
        if (entity.ballCenterL == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.ballCenterL);
        }
        final String _tmp = CoordConverter.toJson(entity.ballCenterCoord);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = CoordConverter.toJson(entity.a2StartCoord);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = CoordConverter.toJson(entity.a1StartCoord);
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = CoordConverter.toJson(entity.a3StartCoord);
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final String _tmp_4 = CoordConverter.toJson(entity.a2EndCoord);
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = CoordConverter.toJson(entity.a1EndCoord);
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
        final String _tmp_6 = CoordConverter.toJson(entity.a3EndCoord);
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_6);
        }
        final String _tmp_7 = CoordListConverter.toJson(entity.a2StartCoords);
        if (_tmp_7 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_7);
        }
        final String _tmp_8 = CoordListConverter.toJson(entity.a1StartCoords);
        if (_tmp_8 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_8);
        }
        final String _tmp_9 = CoordListConverter.toJson(entity.a3StartCoords);
        if (_tmp_9 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_9);
        }
        final String _tmp_10 = CoordConverter.toJson(entity.b2StartCoord);
        if (_tmp_10 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_10);
        }
        final String _tmp_11 = CoordConverter.toJson(entity.b1StartCoord);
        if (_tmp_11 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_11);
        }
        final String _tmp_12 = CoordConverter.toJson(entity.b3StartCoord);
        if (_tmp_12 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_12);
        }
        final String _tmp_13 = CoordConverter.toJson(entity.b2EndCoord);
        if (_tmp_13 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_13);
        }
        final String _tmp_14 = CoordConverter.toJson(entity.b1EndCoord);
        if (_tmp_14 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_14);
        }
        final String _tmp_15 = CoordConverter.toJson(entity.b3EndCoord);
        if (_tmp_15 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_15);
        }
        final String _tmp_16 = CoordListConverter.toJson(entity.b2StartCoords);
        if (_tmp_16 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_16);
        }
        final String _tmp_17 = CoordListConverter.toJson(entity.b1StartCoords);
        if (_tmp_17 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_17);
        }
        final String _tmp_18 = CoordListConverter.toJson(entity.b3StartCoords);
        if (_tmp_18 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_18);
        }
        final String _tmp_19 = DeviceInfoDataConverter.fromDeviceInfoData(entity.deviceInfoData);
        if (_tmp_19 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_19);
        }
        // The id is written back into its own column here and also used below to find the row.
        // Changing a record's id therefore targets a different row; it does not rename the stored
        // one.
        if (entity.id == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.id);
        }
        if (entity.remarks == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.remarks);
        }
        if (entity.roadId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.roadId);
        }
        if (entity.jobId == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.appVersion);
        }
        final int _tmp_20 = entity.deleted ? 1 : 0;
        statement.bindLong(32, _tmp_20);
        final long _tmp_21 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(33, _tmp_21);
        // Placeholder 34 picks the row to update; a null id matches no row, so nothing changes.
        if (entity.id == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.id);
        }
      }
    };
  }

  @Override
  public void save(final RotaryBridgeArgument6Com record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeArgument6Com.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<RotaryBridgeArgument6Com> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotaryBridgeArgument6Com.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RotaryBridgeArgument6Com record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRotaryBridgeArgument6Com.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RotaryBridgeArgument6Com record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRotaryBridgeArgument6Com.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RotaryBridgeArgument6Com rawQueryData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as SQLite returns it, without copying it, and null
    // means the query cannot be cancelled. The finally block closes the cursor on both the normal
    // and the failing path.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final RotaryBridgeArgument6Com _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeCom6RotaryBridgeArgument6Com(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<RotaryBridgeArgument6Com> rawQueryListData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count up front, so adding rows never needs to grow it.
      final List<RotaryBridgeArgument6Com> _result = new ArrayList<RotaryBridgeArgument6Com>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RotaryBridgeArgument6Com _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeCom6RotaryBridgeArgument6Com(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<RotaryBridgeArgument6Com>> rawQueryListDataLiveData(
      final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"RotaryBridgeArgument"}, false, new Callable<List<RotaryBridgeArgument6Com>>() {
      @Override
      @Nullable
      public List<RotaryBridgeArgument6Com> call() throws Exception {
        // This body runs again on every rerun, opening and closing a fresh cursor each time, so
        // each emission holds a new list built from the current table contents.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<RotaryBridgeArgument6Com> _result = new ArrayList<RotaryBridgeArgument6Com>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RotaryBridgeArgument6Com _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeCom6RotaryBridgeArgument6Com(_cursor);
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
  public LiveData<RotaryBridgeArgument6Com> rawQueryDataLiveData(
      final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"RotaryBridgeArgument"}, false, new Callable<RotaryBridgeArgument6Com>() {
      @Override
      @Nullable
      public RotaryBridgeArgument6Com call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final RotaryBridgeArgument6Com _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeCom6RotaryBridgeArgument6Com(_cursor);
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
   * Returns an empty list because every converter here is called through static methods, so the
   * database has no converter instances to supply to this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one record from the cursor's current row. Each column index is looked up by name, and a
   * name the query did not select gives -1. Fields for missing columns keep whatever the
   * constructor set. For example, a query selecting only id and remarks yields a record with those
   * two fields read and road_id, work_id and project_id passed to the constructor as null.
   */
  private RotaryBridgeArgument6Com __entityCursorConverter_comSolravoDataSurveyorSurveydataRotarybridgeCom6RotaryBridgeArgument6Com(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRoadName = CursorUtil.getColumnIndex(cursor, "road_name");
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
    final int _cursorIndexOfA2StartCoords = CursorUtil.getColumnIndex(cursor, "a2StartCoords");
    final int _cursorIndexOfA1StartCoords = CursorUtil.getColumnIndex(cursor, "a1StartCoords");
    final int _cursorIndexOfA3StartCoords = CursorUtil.getColumnIndex(cursor, "a3StartCoords");
    final int _cursorIndexOfB2StartCoord = CursorUtil.getColumnIndex(cursor, "b2StartCoord");
    final int _cursorIndexOfB1StartCoord = CursorUtil.getColumnIndex(cursor, "b1StartCoord");
    final int _cursorIndexOfB3StartCoord = CursorUtil.getColumnIndex(cursor, "b3StartCoord");
    final int _cursorIndexOfB2EndCoord = CursorUtil.getColumnIndex(cursor, "b2EndCoord");
    final int _cursorIndexOfB1EndCoord = CursorUtil.getColumnIndex(cursor, "b1EndCoord");
    final int _cursorIndexOfB3EndCoord = CursorUtil.getColumnIndex(cursor, "b3EndCoord");
    final int _cursorIndexOfB2StartCoords = CursorUtil.getColumnIndex(cursor, "b2StartCoords");
    final int _cursorIndexOfB1StartCoords = CursorUtil.getColumnIndex(cursor, "b1StartCoords");
    final int _cursorIndexOfB3StartCoords = CursorUtil.getColumnIndex(cursor, "b3StartCoords");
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
    // The three ids are read before the record exists because the constructor needs them. A
    // missing column and a NULL value both give null.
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
    // The constructor takes its arguments as project, job and road, the reverse of the column
    // order, so swapping them here would mix up the ids silently.
    final RotaryBridgeArgument6Com _entity = new RotaryBridgeArgument6Com(_tmpProjectId,_tmpJobId,_tmpRoadId);
    // From here on, each field is assigned only when its column is present. A NULL value sets a
    // present column's field to null.
    if (_cursorIndexOfRoadName != -1) {
      if (cursor.isNull(_cursorIndexOfRoadName)) {
        _entity.roadName = null;
      } else {
        _entity.roadName = cursor.getString(_cursorIndexOfRoadName);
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
        // getDouble is only reached after the NULL check, so a NULL angle stays null and does not
        // become 0.0.
        _entity.designRotaryAngle = cursor.getDouble(_cursorIndexOfDesignRotaryAngle);
      }
    }
    if (_cursorIndexOfBallCenterL != -1) {
      if (cursor.isNull(_cursorIndexOfBallCenterL)) {
        _entity.ballCenterL = null;
      } else {
        _entity.ballCenterL = cursor.getDouble(_cursorIndexOfBallCenterL);
      }
    }
    // The stored text, or null for a NULL column, is passed to CoordConverter.toBean, which
    // produces the field value. This is the reverse of toJson in the bind methods.
    if (_cursorIndexOfBallCenterCoord != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBallCenterCoord)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBallCenterCoord);
      }
      _entity.ballCenterCoord = CoordConverter.toBean(_tmp);
    }
    if (_cursorIndexOfA2StartCoord != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfA2StartCoord)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfA2StartCoord);
      }
      _entity.a2StartCoord = CoordConverter.toBean(_tmp_1);
    }
    if (_cursorIndexOfA1StartCoord != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfA1StartCoord)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfA1StartCoord);
      }
      _entity.a1StartCoord = CoordConverter.toBean(_tmp_2);
    }
    if (_cursorIndexOfA3StartCoord != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfA3StartCoord)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfA3StartCoord);
      }
      _entity.a3StartCoord = CoordConverter.toBean(_tmp_3);
    }
    if (_cursorIndexOfA2EndCoord != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfA2EndCoord)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfA2EndCoord);
      }
      _entity.a2EndCoord = CoordConverter.toBean(_tmp_4);
    }
    if (_cursorIndexOfA1EndCoord != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfA1EndCoord)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfA1EndCoord);
      }
      _entity.a1EndCoord = CoordConverter.toBean(_tmp_5);
    }
    if (_cursorIndexOfA3EndCoord != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfA3EndCoord)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfA3EndCoord);
      }
      _entity.a3EndCoord = CoordConverter.toBean(_tmp_6);
    }
    if (_cursorIndexOfA2StartCoords != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfA2StartCoords)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfA2StartCoords);
      }
      // Coordinate-list columns are read back through CoordListConverter.toList, the counterpart
      // of the toJson call used when writing.
      _entity.a2StartCoords = CoordListConverter.toList(_tmp_7);
    }
    if (_cursorIndexOfA1StartCoords != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfA1StartCoords)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfA1StartCoords);
      }
      _entity.a1StartCoords = CoordListConverter.toList(_tmp_8);
    }
    if (_cursorIndexOfA3StartCoords != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfA3StartCoords)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfA3StartCoords);
      }
      _entity.a3StartCoords = CoordListConverter.toList(_tmp_9);
    }
    if (_cursorIndexOfB2StartCoord != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfB2StartCoord)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfB2StartCoord);
      }
      _entity.b2StartCoord = CoordConverter.toBean(_tmp_10);
    }
    if (_cursorIndexOfB1StartCoord != -1) {
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfB1StartCoord)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfB1StartCoord);
      }
      _entity.b1StartCoord = CoordConverter.toBean(_tmp_11);
    }
    if (_cursorIndexOfB3StartCoord != -1) {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfB3StartCoord)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfB3StartCoord);
      }
      _entity.b3StartCoord = CoordConverter.toBean(_tmp_12);
    }
    if (_cursorIndexOfB2EndCoord != -1) {
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfB2EndCoord)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfB2EndCoord);
      }
      _entity.b2EndCoord = CoordConverter.toBean(_tmp_13);
    }
    if (_cursorIndexOfB1EndCoord != -1) {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfB1EndCoord)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfB1EndCoord);
      }
      _entity.b1EndCoord = CoordConverter.toBean(_tmp_14);
    }
    if (_cursorIndexOfB3EndCoord != -1) {
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfB3EndCoord)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfB3EndCoord);
      }
      _entity.b3EndCoord = CoordConverter.toBean(_tmp_15);
    }
    if (_cursorIndexOfB2StartCoords != -1) {
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfB2StartCoords)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfB2StartCoords);
      }
      _entity.b2StartCoords = CoordListConverter.toList(_tmp_16);
    }
    if (_cursorIndexOfB1StartCoords != -1) {
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfB1StartCoords)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfB1StartCoords);
      }
      _entity.b1StartCoords = CoordListConverter.toList(_tmp_17);
    }
    if (_cursorIndexOfB3StartCoords != -1) {
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfB3StartCoords)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfB3StartCoords);
      }
      _entity.b3StartCoords = CoordListConverter.toList(_tmp_18);
    }
    if (_cursorIndexOfDeviceInfoData != -1) {
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfDeviceInfoData)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfDeviceInfoData);
      }
      // The deviceInfo column is turned back into the deviceInfoData field by the converter that
      // wrote it.
      _entity.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(_tmp_19);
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
    // REMOTE_OBJECT_ID and BC_APP_VERSION map to remoteObjectId and appVersion, and NULL is kept
    // as null.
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
    // Any nonzero integer in BC_DELETE reads as deleted, matching the 1 or 0 the binds write.
    // There is no NULL check, unlike the text columns above.
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_20;
      _tmp_20 = cursor.getInt(_cursorIndexOfDeleted);
      _entity.deleted = _tmp_20 != 0;
    }
    // create_date is read as a long with no NULL check and handed to DateConverter.toDate, the
    // reverse of the fromDate call used when binding.
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_21;
      _tmp_21 = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp_21);
    }
    // The record returned here has every present column applied, and the cursor's position is left
    // where the caller put it.
    return _entity;
  }
}
