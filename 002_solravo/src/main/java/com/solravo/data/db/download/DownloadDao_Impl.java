/*
 * Implements DownloadDao against a RoomDatabase. An insertion adapter binds each DownloadRecord to
 * an INSERT OR REPLACE on the Download table, and a shared cursor converter turns rows back into
 * records for the paging source. The paging source and the count LiveData both watch the Download
 * table through the invalidation tracker, so writes made by save make them reload. The caller
 * supplies the SQL for both read methods, so the selected columns decide which record fields get
 * filled.
 */
package com.solravo.data.db.download;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadRecord> __insertionAdapterOfDownloadRecord;

  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadRecord = new EntityInsertionAdapter<DownloadRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here matches the bind indices below, 1 for id through 5 for recordId.
        // Changing one requires changing the other.
        return "INSERT OR REPLACE INTO `Download` (`id`,`create_date`,`type`,`describe`,`recordId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DownloadRecord entity) {
        // Each string field is bound as SQL NULL when it is null and as text otherwise.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        final long _tmp;
        // createDate is stored as the long that DateConverter.fromDate returns.
        _tmp = DateConverter.fromDate(entity.createDate);
        statement.bindLong(2, _tmp);
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.type);
        }
        if (entity.describe == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.describe);
        }
        if (entity.recordId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.recordId);
        }
      }
    };
  }

  @Override
  public void save(final List<DownloadRecord> downloadRecords) {
    // Refuses to run inside a suspending transaction, then wraps the whole list in one
    // transaction. Either every record is written or, if an insert throws, none are.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadRecord.insert(downloadRecords);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always closes. If the success flag above was not
      // reached, the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, DownloadRecord> rawQueryPagingSource(
      final SupportSQLiteQuery query) {
    // LimitOffsetPagingSource pages the caller's query with LIMIT and OFFSET and invalidates
    // itself when the Download table changes. convertRows maps only the cursor of one page.
    return new LimitOffsetPagingSource<DownloadRecord>(query, __db, "Download") {
      @NonNull
      @Override
      protected List<DownloadRecord> convertRows(@NonNull final Cursor cursor) {
        final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DownloadRecord _item = __entityCursorConverter_comSolravoDataDbDownloadDownloadRecord(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<Integer> rawQueryLiveSize(final SupportSQLiteQuery query) {
    // The false argument runs the query outside a transaction. The callable reruns each time the
    // Download table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Download"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Reads only the first column of the first row, which is where a count(*) query returns
          // its value. An empty result or a NULL value yields null rather than 0.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks each column up by name, so any projection works. A column absent from the cursor gives
  // index -1, and its field keeps the value the DownloadRecord constructor set, such as the fresh
  // UUID id and the current date.
  private DownloadRecord __entityCursorConverter_comSolravoDataDbDownloadDownloadRecord(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndex(cursor, "describe");
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final DownloadRecord _entity = new DownloadRecord();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getString(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfCreateDate != -1) {
      final long _tmp;
      // create_date is read as a long and turned back into a Date with DateConverter.toDate,
      // mirroring the bind in the insertion adapter.
      _tmp = cursor.getLong(_cursorIndexOfCreateDate);
      _entity.createDate = DateConverter.toDate(_tmp);
    }
    if (_cursorIndexOfType != -1) {
      if (cursor.isNull(_cursorIndexOfType)) {
        _entity.type = null;
      } else {
        _entity.type = cursor.getString(_cursorIndexOfType);
      }
    }
    if (_cursorIndexOfDescribe != -1) {
      if (cursor.isNull(_cursorIndexOfDescribe)) {
        _entity.describe = null;
      } else {
        _entity.describe = cursor.getString(_cursorIndexOfDescribe);
      }
    }
    if (_cursorIndexOfRecordId != -1) {
      if (cursor.isNull(_cursorIndexOfRecordId)) {
        _entity.recordId = null;
      } else {
        _entity.recordId = cursor.getString(_cursorIndexOfRecordId);
      }
    }
    return _entity;
  }
}
