/*
 * Persists and reads tower base section records in the Tower_Base_Section table of a Room
 * database. The constructor builds three write helpers once: an insert-or-replace adapter that
 * binds all 74 columns, a delete adapter that matches on the id column, and a shared UPDATE
 * statement that flags a row by setting BC_DELETE to 1. Each write method runs its statement
 * inside its own transaction, which commits only when the statement finishes without throwing.
 * Reads take a caller-built SupportSQLiteQuery and either run it once or wrap it in LiveData that
 * re-runs whenever Tower_Base_Section changes. List reads and single-row reads all turn rows into
 * records through one private cursor converter.
 */
package com.solravo.data.surveyor.designdata.towerbasesection;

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

/**
 * All fields are final and set in the constructor, so the object keeps no per-call state; the only
 * shared resource is the UPDATE statement, which acquire and release hand out in turn.
 */
public final class TowerBaseSectionDao_Impl implements TowerBaseSectionDao {
  /**
   * Database that owns every statement and transaction in this class; the LiveData reads also
   * register with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert-or-replace statement; both save overloads go through it.
   */
  private final EntityInsertionAdapter<TowerBaseSectionRecord> __insertionAdapterOfTowerBaseSectionRecord;

  /**
   * Removes one row per record, matching on its id column; only delete(record) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<TowerBaseSectionRecord> __deletionAdapterOfTowerBaseSectionRecord;

  /**
   * Reusable UPDATE that marks a row deleted by id; deleteById acquires it before use and releases
   * it afterwards, so one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds the three write helpers; each supplies its SQL through createQuery and binds values
   * through its own bind method.
   */
  public TowerBaseSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTowerBaseSectionRecord = new EntityInsertionAdapter<TowerBaseSectionRecord>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // The column list and the 74 placeholders must stay in the same order as the bind calls
        // below, because the value bound at index n fills the nth column. On a key conflict OR
        // REPLACE drops the old row and inserts this one, so save also acts as an update and
        // overwrites every column with the record's current values.
        return "INSERT OR REPLACE INTO `Tower_Base_Section` (`id`,`tower_kind`,`towerName`,`tower_distance_center`,`tower_point_center_name`,`tower_point_center_x`,`tower_point_center_y`,`tower_point_center_z`,`tower_point_small_name`,`tower_point_small_x`,`tower_point_small_y`,`tower_point_small_z`,`tower_point_big_name`,`tower_point_big_x`,`tower_point_big_y`,`tower_point_big_z`,`tower_point_a_name`,`tower_point_a_x`,`tower_point_a_y`,`tower_point_a_z`,`tower_point_b_name`,`tower_point_b_x`,`tower_point_b_y`,`tower_point_b_z`,`tower_point_c_name`,`tower_point_c_x`,`tower_point_c_y`,`tower_point_c_z`,`tower_point_d_name`,`tower_point_d_x`,`tower_point_d_y`,`tower_point_d_z`,`tower_point_e_name`,`tower_point_e_x`,`tower_point_e_y`,`tower_point_e_z`,`tower_point_f_name`,`tower_point_f_x`,`tower_point_f_y`,`tower_point_f_z`,`tower_point_g_name`,`tower_point_g_x`,`tower_point_g_y`,`tower_point_g_z`,`tower_point_h_name`,`tower_point_h_x`,`tower_point_h_y`,`tower_point_h_z`,`tower_point_i_name`,`tower_point_i_x`,`tower_point_i_y`,`tower_point_i_z`,`tower_point_j_name`,`tower_point_j_x`,`tower_point_j_y`,`tower_point_j_z`,`tower_point_k_name`,`tower_point_k_x`,`tower_point_k_y`,`tower_point_k_z`,`tower_point_l_name`,`tower_point_l_x`,`tower_point_l_y`,`tower_point_l_z`,`tower_length`,`tower_width`,`tower_base`,`road_id`,`work_id`,`project_id`,`REMOTE_OBJECT_ID`,`BC_APP_VERSION`,`BC_DELETE`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TowerBaseSectionRecord entity) {
        // Text fields are bound as SQL NULL when they are null, because bindString does not accept
        // null; the same pattern repeats for every String field below.
        if (entity.towerId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.towerId);
        }
        // Primitive fields such as tower_kind and the doubles are bound directly, so this path can
        // never store NULL in those columns.
        statement.bindLong(2, entity.tower_kind);
        if (entity.towerName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.towerName);
        }
        statement.bindDouble(4, entity.tower_distance_center);
        if (entity.tower_point_center_name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tower_point_center_name);
        }
        // Each point fills four slots in a fixed order: name, x, y, z. The centre point starts at
        // slot 5, the small point at 9 and the big point at 13.
        statement.bindDouble(6, entity.tower_point_center_x);
        statement.bindDouble(7, entity.tower_point_center_y);
        statement.bindDouble(8, entity.tower_point_center_z);
        if (entity.tower_point_small_name == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.tower_point_small_name);
        }
        statement.bindDouble(10, entity.tower_point_small_x);
        statement.bindDouble(11, entity.tower_point_small_y);
        statement.bindDouble(12, entity.tower_point_small_z);
        if (entity.tower_point_big_name == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tower_point_big_name);
        }
        statement.bindDouble(14, entity.tower_point_big_x);
        statement.bindDouble(15, entity.tower_point_big_y);
        statement.bindDouble(16, entity.tower_point_big_z);
        // Lettered points keep the same stride of four: point a starts at 17, and a point k places
        // after it starts at 17 + 4k, so point l (k = 11) starts at 61, with its x, y and z at 62
        // to 64.
        if (entity.tower_point_a_name == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.tower_point_a_name);
        }
        statement.bindDouble(18, entity.tower_point_a_x);
        statement.bindDouble(19, entity.tower_point_a_y);
        statement.bindDouble(20, entity.tower_point_a_z);
        if (entity.tower_point_b_name == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.tower_point_b_name);
        }
        statement.bindDouble(22, entity.tower_point_b_x);
        statement.bindDouble(23, entity.tower_point_b_y);
        statement.bindDouble(24, entity.tower_point_b_z);
        if (entity.tower_point_c_name == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.tower_point_c_name);
        }
        statement.bindDouble(26, entity.tower_point_c_x);
        statement.bindDouble(27, entity.tower_point_c_y);
        statement.bindDouble(28, entity.tower_point_c_z);
        if (entity.tower_point_d_name == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.tower_point_d_name);
        }
        statement.bindDouble(30, entity.tower_point_d_x);
        statement.bindDouble(31, entity.tower_point_d_y);
        statement.bindDouble(32, entity.tower_point_d_z);
        if (entity.tower_point_e_name == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.tower_point_e_name);
        }
        statement.bindDouble(34, entity.tower_point_e_x);
        statement.bindDouble(35, entity.tower_point_e_y);
        statement.bindDouble(36, entity.tower_point_e_z);
        if (entity.tower_point_f_name == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.tower_point_f_name);
        }
        statement.bindDouble(38, entity.tower_point_f_x);
        statement.bindDouble(39, entity.tower_point_f_y);
        statement.bindDouble(40, entity.tower_point_f_z);
        if (entity.tower_point_g_name == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.tower_point_g_name);
        }
        statement.bindDouble(42, entity.tower_point_g_x);
        statement.bindDouble(43, entity.tower_point_g_y);
        statement.bindDouble(44, entity.tower_point_g_z);
        if (entity.tower_point_h_name == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.tower_point_h_name);
        }
        statement.bindDouble(46, entity.tower_point_h_x);
        statement.bindDouble(47, entity.tower_point_h_y);
        statement.bindDouble(48, entity.tower_point_h_z);
        if (entity.tower_point_i_name == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.tower_point_i_name);
        }
        statement.bindDouble(50, entity.tower_point_i_x);
        statement.bindDouble(51, entity.tower_point_i_y);
        statement.bindDouble(52, entity.tower_point_i_z);
        if (entity.tower_point_j_name == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.tower_point_j_name);
        }
        statement.bindDouble(54, entity.tower_point_j_x);
        statement.bindDouble(55, entity.tower_point_j_y);
        statement.bindDouble(56, entity.tower_point_j_z);
        if (entity.tower_point_k_name == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.tower_point_k_name);
        }
        statement.bindDouble(58, entity.tower_point_k_x);
        statement.bindDouble(59, entity.tower_point_k_y);
        statement.bindDouble(60, entity.tower_point_k_z);
        if (entity.tower_point_l_name == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.tower_point_l_name);
        }
        statement.bindDouble(62, entity.tower_point_l_x);
        statement.bindDouble(63, entity.tower_point_l_y);
        statement.bindDouble(64, entity.tower_point_l_z);
        // Length and width follow the last point, at slots 65 and 66, before the text id columns.
        statement.bindDouble(65, entity.tower_length);
        statement.bindDouble(66, entity.tower_width);
        if (entity.tower_base == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.tower_base);
        }
        // The road, work, project and remote object ids are plain text columns; nothing here
        // checks them, so a record with all of them null is still written.
        if (entity.roadId == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.roadId);
        }
        // Field jobId is written to the work_id column, and the converter reads it back from that
        // same name; towerId likewise maps to id, so renaming a column means changing the insert
        // SQL, the delete SQL, the UPDATE and the converter together.
        if (entity.jobId == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.jobId);
        }
        if (entity.projectId == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.projectId);
        }
        if (entity.remoteObjectId == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.remoteObjectId);
        }
        if (entity.appVersion == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.appVersion);
        }
        // The boolean is stored as an integer: true becomes 1 and false 0, the same value
        // deleteById writes when it flags a row.
        final int _tmp = entity.deleted ? 1 : 0;
        statement.bindLong(73, _tmp);
        // The date is stored as the long that DateConverter.fromDate returns; the converter below
        // reverses this with DateConverter.toDate when it reads create_date.
        final long _tmp_1 = DateConverter.fromDate(entity.createDate);
        statement.bindLong(74, _tmp_1);
      }
    };
    // Deletion adapter over the same database; handle(record) binds the id of one record and runs
    // the DELETE below.
    this.__deletionAdapterOfTowerBaseSectionRecord = new EntityDeletionOrUpdateAdapter<TowerBaseSectionRecord>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Matches only on id, so the other fields of the passed record play no part in choosing
        // which row goes.
        return "DELETE FROM `Tower_Base_Section` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TowerBaseSectionRecord entity) {
        // A null towerId binds NULL, and in SQL `id = NULL` is never true, so such a record
        // deletes nothing.
        if (entity.towerId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.towerId);
        }
      }
    };
    // Shared statement used only by deleteById; each acquire in that method is paired with a
    // release in a finally block.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The row stays in the table with BC_DELETE set to 1, so reads still return it unless
        // their query filters on that column. A null id makes the comparison NULL, so no row
        // changes.
        final String _query = "UPDATE Tower_Base_Section SET BC_DELETE=1  WHERE  ( id =? ) ";
        return _query;
      }
    };
  }

  @Override
  public void save(final TowerBaseSectionRecord record) {
    // Throws if the caller is inside a suspending transaction, where this blocking write could
    // deadlock; every blocking method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: if insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTowerBaseSectionRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; without it the transaction would stay open on this thread and block
      // later writes.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<TowerBaseSectionRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every row is written or, if any
      // insert throws, none are. An empty list runs no insert and commits an empty transaction.
      __insertionAdapterOfTowerBaseSectionRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TowerBaseSectionRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's id and runs the DELETE; the number of rows it removed is not
      // passed back to the caller.
      __deletionAdapterOfTowerBaseSectionRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally returns it with release
    // even when the update throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Index 1 is the single placeholder in the UPDATE's WHERE clause.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, but that count is dropped, so an
        // unknown id passes without any sign.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<TowerBaseSectionRecord> rawQueryListData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given: false uses the cursor without copying it, and null
    // supplies no cancellation signal. The query may select any subset of columns, because the
    // converter skips those it cannot find.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // Sized from getCount so the list holds every row without growing; an empty result gives an
      // empty list, never null.
      List<TowerBaseSectionRecord> _result = new ArrayList<TowerBaseSectionRecord>(_cursor.getCount());
      // Each row becomes a new record; the finally block closes the cursor even if conversion
      // throws partway through.
      while (_cursor.moveToNext()) {
        TowerBaseSectionRecord _item;
        _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataTowerbasesectionTowerBaseSectionRecord(_cursor);
        _result.add(_item);
      }
      // Rows keep the order the cursor returns, so any sorting must come from the query's own
      // ORDER BY.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<TowerBaseSectionRecord>> rawQueryListLiveData(
      final SupportSQLiteQuery supportSQLiteQuery) {
    // The LiveData re-runs the callable whenever Room reports a change to Tower_Base_Section;
    // changes to other tables that the raw query might join do not trigger a refresh. The false
    // argument means the query is not run inside a transaction. The callable runs off the calling
    // thread while the LiveData is active, which is why no thread assertion appears here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Tower_Base_Section"}, false, new Callable<List<TowerBaseSectionRecord>>() {
      @Override
      @Nullable
      public List<TowerBaseSectionRecord> call() throws Exception {
        // Each refresh opens and closes its own cursor and builds a new list rather than updating
        // the previous one.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          List<TowerBaseSectionRecord> _result = new ArrayList<TowerBaseSectionRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            TowerBaseSectionRecord _item;
            _item = __entityCursorConverter_comSolravoDataSurveyorDesigndataTowerbasesectionTowerBaseSectionRecord(_cursor);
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
  public TowerBaseSectionRecord rawQueryData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final TowerBaseSectionRecord _result;
      // Only the first row is read and any further rows are ignored; an empty result returns null,
      // so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolravoDataSurveyorDesigndataTowerbasesectionTowerBaseSectionRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Tower_Base_Section"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          // The query is expected to put its number in the first column of the first row; a NULL
          // there and an empty result both emit null, not 0.
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public long rawQuerySize(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0 of the first row as a long: a query whose first row holds 42 yields 42.
        _result = _cursor.getLong(0);
      } else {
        // No rows yields 0, unlike rawQueryLiveSize, which emits null in the same case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Declares no converters that must be supplied to the database; the date mapping is done by
    // direct DateConverter calls in the insert binding and in the cursor converter.
    return Collections.emptyList();
  }

  /**
   * Maps the row the cursor currently points at to a new record; the caller positions the cursor
   * and closes it, and this method neither moves nor closes it.
   */
  private TowerBaseSectionRecord __entityCursorConverter_comSolravoDataSurveyorDesigndataTowerbasesectionTowerBaseSectionRecord(
      @NonNull final Cursor cursor) {
    // Column indexes are looked up by name on each call, so the order of columns in the query does
    // not matter; a column the query did not select yields -1.
    final int _cursorIndexOfTowerId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTowerKind = CursorUtil.getColumnIndex(cursor, "tower_kind");
    final int _cursorIndexOfTowerName = CursorUtil.getColumnIndex(cursor, "towerName");
    final int _cursorIndexOfTowerDistanceCenter = CursorUtil.getColumnIndex(cursor, "tower_distance_center");
    final int _cursorIndexOfTowerPointCenterName = CursorUtil.getColumnIndex(cursor, "tower_point_center_name");
    final int _cursorIndexOfTowerPointCenterX = CursorUtil.getColumnIndex(cursor, "tower_point_center_x");
    final int _cursorIndexOfTowerPointCenterY = CursorUtil.getColumnIndex(cursor, "tower_point_center_y");
    final int _cursorIndexOfTowerPointCenterZ = CursorUtil.getColumnIndex(cursor, "tower_point_center_z");
    final int _cursorIndexOfTowerPointSmallName = CursorUtil.getColumnIndex(cursor, "tower_point_small_name");
    final int _cursorIndexOfTowerPointSmallX = CursorUtil.getColumnIndex(cursor, "tower_point_small_x");
    final int _cursorIndexOfTowerPointSmallY = CursorUtil.getColumnIndex(cursor, "tower_point_small_y");
    final int _cursorIndexOfTowerPointSmallZ = CursorUtil.getColumnIndex(cursor, "tower_point_small_z");
    final int _cursorIndexOfTowerPointBigName = CursorUtil.getColumnIndex(cursor, "tower_point_big_name");
    final int _cursorIndexOfTowerPointBigX = CursorUtil.getColumnIndex(cursor, "tower_point_big_x");
    final int _cursorIndexOfTowerPointBigY = CursorUtil.getColumnIndex(cursor, "tower_point_big_y");
    final int _cursorIndexOfTowerPointBigZ = CursorUtil.getColumnIndex(cursor, "tower_point_big_z");
    final int _cursorIndexOfTowerPointAName = CursorUtil.getColumnIndex(cursor, "tower_point_a_name");
    final int _cursorIndexOfTowerPointAX = CursorUtil.getColumnIndex(cursor, "tower_point_a_x");
    final int _cursorIndexOfTowerPointAY = CursorUtil.getColumnIndex(cursor, "tower_point_a_y");
    final int _cursorIndexOfTowerPointAZ = CursorUtil.getColumnIndex(cursor, "tower_point_a_z");
    final int _cursorIndexOfTowerPointBName = CursorUtil.getColumnIndex(cursor, "tower_point_b_name");
    final int _cursorIndexOfTowerPointBX = CursorUtil.getColumnIndex(cursor, "tower_point_b_x");
    final int _cursorIndexOfTowerPointBY = CursorUtil.getColumnIndex(cursor, "tower_point_b_y");
    final int _cursorIndexOfTowerPointBZ = CursorUtil.getColumnIndex(cursor, "tower_point_b_z");
    final int _cursorIndexOfTowerPointCName = CursorUtil.getColumnIndex(cursor, "tower_point_c_name");
    final int _cursorIndexOfTowerPointCX = CursorUtil.getColumnIndex(cursor, "tower_point_c_x");
    final int _cursorIndexOfTowerPointCY = CursorUtil.getColumnIndex(cursor, "tower_point_c_y");
    final int _cursorIndexOfTowerPointCZ = CursorUtil.getColumnIndex(cursor, "tower_point_c_z");
    final int _cursorIndexOfTowerPointDName = CursorUtil.getColumnIndex(cursor, "tower_point_d_name");
    final int _cursorIndexOfTowerPointDX = CursorUtil.getColumnIndex(cursor, "tower_point_d_x");
    final int _cursorIndexOfTowerPointDY = CursorUtil.getColumnIndex(cursor, "tower_point_d_y");
    final int _cursorIndexOfTowerPointDZ = CursorUtil.getColumnIndex(cursor, "tower_point_d_z");
    final int _cursorIndexOfTowerPointEName = CursorUtil.getColumnIndex(cursor, "tower_point_e_name");
    final int _cursorIndexOfTowerPointEX = CursorUtil.getColumnIndex(cursor, "tower_point_e_x");
    final int _cursorIndexOfTowerPointEY = CursorUtil.getColumnIndex(cursor, "tower_point_e_y");
    final int _cursorIndexOfTowerPointEZ = CursorUtil.getColumnIndex(cursor, "tower_point_e_z");
    final int _cursorIndexOfTowerPointFName = CursorUtil.getColumnIndex(cursor, "tower_point_f_name");
    final int _cursorIndexOfTowerPointFX = CursorUtil.getColumnIndex(cursor, "tower_point_f_x");
    final int _cursorIndexOfTowerPointFY = CursorUtil.getColumnIndex(cursor, "tower_point_f_y");
    final int _cursorIndexOfTowerPointFZ = CursorUtil.getColumnIndex(cursor, "tower_point_f_z");
    final int _cursorIndexOfTowerPointGName = CursorUtil.getColumnIndex(cursor, "tower_point_g_name");
    final int _cursorIndexOfTowerPointGX = CursorUtil.getColumnIndex(cursor, "tower_point_g_x");
    final int _cursorIndexOfTowerPointGY = CursorUtil.getColumnIndex(cursor, "tower_point_g_y");
    final int _cursorIndexOfTowerPointGZ = CursorUtil.getColumnIndex(cursor, "tower_point_g_z");
    final int _cursorIndexOfTowerPointHName = CursorUtil.getColumnIndex(cursor, "tower_point_h_name");
    final int _cursorIndexOfTowerPointHX = CursorUtil.getColumnIndex(cursor, "tower_point_h_x");
    final int _cursorIndexOfTowerPointHY = CursorUtil.getColumnIndex(cursor, "tower_point_h_y");
    final int _cursorIndexOfTowerPointHZ = CursorUtil.getColumnIndex(cursor, "tower_point_h_z");
    final int _cursorIndexOfTowerPointIName = CursorUtil.getColumnIndex(cursor, "tower_point_i_name");
    final int _cursorIndexOfTowerPointIX = CursorUtil.getColumnIndex(cursor, "tower_point_i_x");
    final int _cursorIndexOfTowerPointIY = CursorUtil.getColumnIndex(cursor, "tower_point_i_y");
    final int _cursorIndexOfTowerPointIZ = CursorUtil.getColumnIndex(cursor, "tower_point_i_z");
    final int _cursorIndexOfTowerPointJName = CursorUtil.getColumnIndex(cursor, "tower_point_j_name");
    final int _cursorIndexOfTowerPointJX = CursorUtil.getColumnIndex(cursor, "tower_point_j_x");
    final int _cursorIndexOfTowerPointJY = CursorUtil.getColumnIndex(cursor, "tower_point_j_y");
    final int _cursorIndexOfTowerPointJZ = CursorUtil.getColumnIndex(cursor, "tower_point_j_z");
    final int _cursorIndexOfTowerPointKName = CursorUtil.getColumnIndex(cursor, "tower_point_k_name");
    final int _cursorIndexOfTowerPointKX = CursorUtil.getColumnIndex(cursor, "tower_point_k_x");
    final int _cursorIndexOfTowerPointKY = CursorUtil.getColumnIndex(cursor, "tower_point_k_y");
    final int _cursorIndexOfTowerPointKZ = CursorUtil.getColumnIndex(cursor, "tower_point_k_z");
    final int _cursorIndexOfTowerPointLName = CursorUtil.getColumnIndex(cursor, "tower_point_l_name");
    final int _cursorIndexOfTowerPointLX = CursorUtil.getColumnIndex(cursor, "tower_point_l_x");
    final int _cursorIndexOfTowerPointLY = CursorUtil.getColumnIndex(cursor, "tower_point_l_y");
    final int _cursorIndexOfTowerPointLZ = CursorUtil.getColumnIndex(cursor, "tower_point_l_z");
    final int _cursorIndexOfTowerLength = CursorUtil.getColumnIndex(cursor, "tower_length");
    final int _cursorIndexOfTowerWidth = CursorUtil.getColumnIndex(cursor, "tower_width");
    final int _cursorIndexOfTowerBase = CursorUtil.getColumnIndex(cursor, "tower_base");
    final int _cursorIndexOfRoadId = CursorUtil.getColumnIndex(cursor, "road_id");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "work_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "project_id");
    final int _cursorIndexOfRemoteObjectId = CursorUtil.getColumnIndex(cursor, "REMOTE_OBJECT_ID");
    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(cursor, "BC_APP_VERSION");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "BC_DELETE");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    // A field whose column is absent keeps whatever value the no-argument constructor gives it, so
    // a partial SELECT yields a partly filled record.
    final TowerBaseSectionRecord _entity = new TowerBaseSectionRecord();
    // For text columns a present column holding NULL sets the field to null explicitly, while a
    // missing column leaves the field untouched.
    if (_cursorIndexOfTowerId != -1) {
      if (cursor.isNull(_cursorIndexOfTowerId)) {
        _entity.towerId = null;
      } else {
        _entity.towerId = cursor.getString(_cursorIndexOfTowerId);
      }
    }
    if (_cursorIndexOfTowerKind != -1) {
      // Numeric columns are read with no null check, so the field always receives the cursor's
      // numeric value for that column.
      _entity.tower_kind = cursor.getInt(_cursorIndexOfTowerKind);
    }
    if (_cursorIndexOfTowerName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerName)) {
        _entity.towerName = null;
      } else {
        _entity.towerName = cursor.getString(_cursorIndexOfTowerName);
      }
    }
    if (_cursorIndexOfTowerDistanceCenter != -1) {
      _entity.tower_distance_center = cursor.getDouble(_cursorIndexOfTowerDistanceCenter);
    }
    if (_cursorIndexOfTowerPointCenterName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointCenterName)) {
        _entity.tower_point_center_name = null;
      } else {
        _entity.tower_point_center_name = cursor.getString(_cursorIndexOfTowerPointCenterName);
      }
    }
    if (_cursorIndexOfTowerPointCenterX != -1) {
      _entity.tower_point_center_x = cursor.getDouble(_cursorIndexOfTowerPointCenterX);
    }
    if (_cursorIndexOfTowerPointCenterY != -1) {
      _entity.tower_point_center_y = cursor.getDouble(_cursorIndexOfTowerPointCenterY);
    }
    if (_cursorIndexOfTowerPointCenterZ != -1) {
      _entity.tower_point_center_z = cursor.getDouble(_cursorIndexOfTowerPointCenterZ);
    }
    if (_cursorIndexOfTowerPointSmallName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointSmallName)) {
        _entity.tower_point_small_name = null;
      } else {
        _entity.tower_point_small_name = cursor.getString(_cursorIndexOfTowerPointSmallName);
      }
    }
    if (_cursorIndexOfTowerPointSmallX != -1) {
      _entity.tower_point_small_x = cursor.getDouble(_cursorIndexOfTowerPointSmallX);
    }
    if (_cursorIndexOfTowerPointSmallY != -1) {
      _entity.tower_point_small_y = cursor.getDouble(_cursorIndexOfTowerPointSmallY);
    }
    if (_cursorIndexOfTowerPointSmallZ != -1) {
      _entity.tower_point_small_z = cursor.getDouble(_cursorIndexOfTowerPointSmallZ);
    }
    if (_cursorIndexOfTowerPointBigName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointBigName)) {
        _entity.tower_point_big_name = null;
      } else {
        _entity.tower_point_big_name = cursor.getString(_cursorIndexOfTowerPointBigName);
      }
    }
    if (_cursorIndexOfTowerPointBigX != -1) {
      _entity.tower_point_big_x = cursor.getDouble(_cursorIndexOfTowerPointBigX);
    }
    if (_cursorIndexOfTowerPointBigY != -1) {
      _entity.tower_point_big_y = cursor.getDouble(_cursorIndexOfTowerPointBigY);
    }
    if (_cursorIndexOfTowerPointBigZ != -1) {
      _entity.tower_point_big_z = cursor.getDouble(_cursorIndexOfTowerPointBigZ);
    }
    if (_cursorIndexOfTowerPointAName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointAName)) {
        _entity.tower_point_a_name = null;
      } else {
        _entity.tower_point_a_name = cursor.getString(_cursorIndexOfTowerPointAName);
      }
    }
    if (_cursorIndexOfTowerPointAX != -1) {
      _entity.tower_point_a_x = cursor.getDouble(_cursorIndexOfTowerPointAX);
    }
    if (_cursorIndexOfTowerPointAY != -1) {
      _entity.tower_point_a_y = cursor.getDouble(_cursorIndexOfTowerPointAY);
    }
    if (_cursorIndexOfTowerPointAZ != -1) {
      _entity.tower_point_a_z = cursor.getDouble(_cursorIndexOfTowerPointAZ);
    }
    if (_cursorIndexOfTowerPointBName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointBName)) {
        _entity.tower_point_b_name = null;
      } else {
        _entity.tower_point_b_name = cursor.getString(_cursorIndexOfTowerPointBName);
      }
    }
    if (_cursorIndexOfTowerPointBX != -1) {
      _entity.tower_point_b_x = cursor.getDouble(_cursorIndexOfTowerPointBX);
    }
    if (_cursorIndexOfTowerPointBY != -1) {
      _entity.tower_point_b_y = cursor.getDouble(_cursorIndexOfTowerPointBY);
    }
    if (_cursorIndexOfTowerPointBZ != -1) {
      _entity.tower_point_b_z = cursor.getDouble(_cursorIndexOfTowerPointBZ);
    }
    if (_cursorIndexOfTowerPointCName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointCName)) {
        _entity.tower_point_c_name = null;
      } else {
        _entity.tower_point_c_name = cursor.getString(_cursorIndexOfTowerPointCName);
      }
    }
    if (_cursorIndexOfTowerPointCX != -1) {
      _entity.tower_point_c_x = cursor.getDouble(_cursorIndexOfTowerPointCX);
    }
    if (_cursorIndexOfTowerPointCY != -1) {
      _entity.tower_point_c_y = cursor.getDouble(_cursorIndexOfTowerPointCY);
    }
    if (_cursorIndexOfTowerPointCZ != -1) {
      _entity.tower_point_c_z = cursor.getDouble(_cursorIndexOfTowerPointCZ);
    }
    if (_cursorIndexOfTowerPointDName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointDName)) {
        _entity.tower_point_d_name = null;
      } else {
        _entity.tower_point_d_name = cursor.getString(_cursorIndexOfTowerPointDName);
      }
    }
    if (_cursorIndexOfTowerPointDX != -1) {
      _entity.tower_point_d_x = cursor.getDouble(_cursorIndexOfTowerPointDX);
    }
    if (_cursorIndexOfTowerPointDY != -1) {
      _entity.tower_point_d_y = cursor.getDouble(_cursorIndexOfTowerPointDY);
    }
    if (_cursorIndexOfTowerPointDZ != -1) {
      _entity.tower_point_d_z = cursor.getDouble(_cursorIndexOfTowerPointDZ);
    }
    if (_cursorIndexOfTowerPointEName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointEName)) {
        _entity.tower_point_e_name = null;
      } else {
        _entity.tower_point_e_name = cursor.getString(_cursorIndexOfTowerPointEName);
      }
    }
    if (_cursorIndexOfTowerPointEX != -1) {
      _entity.tower_point_e_x = cursor.getDouble(_cursorIndexOfTowerPointEX);
    }
    if (_cursorIndexOfTowerPointEY != -1) {
      _entity.tower_point_e_y = cursor.getDouble(_cursorIndexOfTowerPointEY);
    }
    if (_cursorIndexOfTowerPointEZ != -1) {
      _entity.tower_point_e_z = cursor.getDouble(_cursorIndexOfTowerPointEZ);
    }
    if (_cursorIndexOfTowerPointFName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointFName)) {
        _entity.tower_point_f_name = null;
      } else {
        _entity.tower_point_f_name = cursor.getString(_cursorIndexOfTowerPointFName);
      }
    }
    if (_cursorIndexOfTowerPointFX != -1) {
      _entity.tower_point_f_x = cursor.getDouble(_cursorIndexOfTowerPointFX);
    }
    if (_cursorIndexOfTowerPointFY != -1) {
      _entity.tower_point_f_y = cursor.getDouble(_cursorIndexOfTowerPointFY);
    }
    if (_cursorIndexOfTowerPointFZ != -1) {
      _entity.tower_point_f_z = cursor.getDouble(_cursorIndexOfTowerPointFZ);
    }
    if (_cursorIndexOfTowerPointGName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointGName)) {
        _entity.tower_point_g_name = null;
      } else {
        _entity.tower_point_g_name = cursor.getString(_cursorIndexOfTowerPointGName);
      }
    }
    if (_cursorIndexOfTowerPointGX != -1) {
      _entity.tower_point_g_x = cursor.getDouble(_cursorIndexOfTowerPointGX);
    }
    if (_cursorIndexOfTowerPointGY != -1) {
      _entity.tower_point_g_y = cursor.getDouble(_cursorIndexOfTowerPointGY);
    }
    if (_cursorIndexOfTowerPointGZ != -1) {
      _entity.tower_point_g_z = cursor.getDouble(_cursorIndexOfTowerPointGZ);
    }
    if (_cursorIndexOfTowerPointHName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointHName)) {
        _entity.tower_point_h_name = null;
      } else {
        _entity.tower_point_h_name = cursor.getString(_cursorIndexOfTowerPointHName);
      }
    }
    if (_cursorIndexOfTowerPointHX != -1) {
      _entity.tower_point_h_x = cursor.getDouble(_cursorIndexOfTowerPointHX);
    }
    if (_cursorIndexOfTowerPointHY != -1) {
      _entity.tower_point_h_y = cursor.getDouble(_cursorIndexOfTowerPointHY);
    }
    if (_cursorIndexOfTowerPointHZ != -1) {
      _entity.tower_point_h_z = cursor.getDouble(_cursorIndexOfTowerPointHZ);
    }
    if (_cursorIndexOfTowerPointIName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointIName)) {
        _entity.tower_point_i_name = null;
      } else {
        _entity.tower_point_i_name = cursor.getString(_cursorIndexOfTowerPointIName);
      }
    }
    if (_cursorIndexOfTowerPointIX != -1) {
      _entity.tower_point_i_x = cursor.getDouble(_cursorIndexOfTowerPointIX);
    }
    if (_cursorIndexOfTowerPointIY != -1) {
      _entity.tower_point_i_y = cursor.getDouble(_cursorIndexOfTowerPointIY);
    }
    if (_cursorIndexOfTowerPointIZ != -1) {
      _entity.tower_point_i_z = cursor.getDouble(_cursorIndexOfTowerPointIZ);
    }
    if (_cursorIndexOfTowerPointJName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointJName)) {
        _entity.tower_point_j_name = null;
      } else {
        _entity.tower_point_j_name = cursor.getString(_cursorIndexOfTowerPointJName);
      }
    }
    if (_cursorIndexOfTowerPointJX != -1) {
      _entity.tower_point_j_x = cursor.getDouble(_cursorIndexOfTowerPointJX);
    }
    if (_cursorIndexOfTowerPointJY != -1) {
      _entity.tower_point_j_y = cursor.getDouble(_cursorIndexOfTowerPointJY);
    }
    if (_cursorIndexOfTowerPointJZ != -1) {
      _entity.tower_point_j_z = cursor.getDouble(_cursorIndexOfTowerPointJZ);
    }
    if (_cursorIndexOfTowerPointKName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointKName)) {
        _entity.tower_point_k_name = null;
      } else {
        _entity.tower_point_k_name = cursor.getString(_cursorIndexOfTowerPointKName);
      }
    }
    if (_cursorIndexOfTowerPointKX != -1) {
      _entity.tower_point_k_x = cursor.getDouble(_cursorIndexOfTowerPointKX);
    }
    if (_cursorIndexOfTowerPointKY != -1) {
      _entity.tower_point_k_y = cursor.getDouble(_cursorIndexOfTowerPointKY);
    }
    if (_cursorIndexOfTowerPointKZ != -1) {
      _entity.tower_point_k_z = cursor.getDouble(_cursorIndexOfTowerPointKZ);
    }
    if (_cursorIndexOfTowerPointLName != -1) {
      if (cursor.isNull(_cursorIndexOfTowerPointLName)) {
        _entity.tower_point_l_name = null;
      } else {
        _entity.tower_point_l_name = cursor.getString(_cursorIndexOfTowerPointLName);
      }
    }
    if (_cursorIndexOfTowerPointLX != -1) {
      _entity.tower_point_l_x = cursor.getDouble(_cursorIndexOfTowerPointLX);
    }
    if (_cursorIndexOfTowerPointLY != -1) {
      _entity.tower_point_l_y = cursor.getDouble(_cursorIndexOfTowerPointLY);
    }
    if (_cursorIndexOfTowerPointLZ != -1) {
      _entity.tower_point_l_z = cursor.getDouble(_cursorIndexOfTowerPointLZ);
    }
    if (_cursorIndexOfTowerLength != -1) {
      _entity.tower_length = cursor.getDouble(_cursorIndexOfTowerLength);
    }
    if (_cursorIndexOfTowerWidth != -1) {
      _entity.tower_width = cursor.getDouble(_cursorIndexOfTowerWidth);
    }
    if (_cursorIndexOfTowerBase != -1) {
      if (cursor.isNull(_cursorIndexOfTowerBase)) {
        _entity.tower_base = null;
      } else {
        _entity.tower_base = cursor.getString(_cursorIndexOfTowerBase);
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
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      // Any non-zero value reads as deleted: 1 gives true, 0 gives false, and 2 would also give
      // true.
      _entity.deleted = _tmp != 0;
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfCreateDate);
      // create_date is read as a long with no null check, then DateConverter.toDate turns it into
      // the record's date.
      _entity.createDate = DateConverter.toDate(_tmp_1);
    }
    // The returned record is always a new, non-null object, though it may be only partly filled
    // when the query selected fewer columns.
    return _entity;
  }
}
