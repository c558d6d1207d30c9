/*
 * Maps GroupUserBean objects to and from the `___GROUP_USER____` table through Room, implementing
 * GroupUserDao against a single RoomDatabase. Each write is a synchronous call in its own database
 * transaction: insert-or-replace, update keyed on relationId, and three single-column deletes. The
 * statements behind the writes are prepared once in the constructor and acquired and released on
 * each call. The three list reads return Kotlin Flows that Room re-runs whenever the table is
 * invalidated, so a write through this DAO gives active collectors a fresh list. The lookup by
 * relationId is a blocking one-shot query, and every read copies the same nine columns into a new
 * GroupUserBean, turning SQL NULL into Java null for the string fields.
 */
package com.solravo.data.database.deformationmonitor.groupuser;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one adapter or shared statement per write operation, all bound to the same __db, so every
 * call here joins that database's transactions and invalidation tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupUserDao_Impl implements GroupUserDao {
  // Database that every statement and transaction here runs against; the Flow readers also
  // register with its invalidation tracker through the table name they pass.
  private final RoomDatabase __db;

  // Backs both save overloads with INSERT OR REPLACE, so a record that clashes with an existing
  // row on a unique or primary key replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<GroupUserBean> __insertionAdapterOfGroupUserBean;

  // Backs update with UPDATE OR ABORT keyed on relationId; an update that matches no row changes
  // nothing, while a constraint violation aborts the statement.
  private final EntityDeletionOrUpdateAdapter<GroupUserBean> __updateAdapterOfGroupUserBean;

  // Reusable DELETE filtered on userId, used only by deleteUserGroup.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserGroup;

  // Reusable DELETE filtered on companyId, used only by deleteGroupUser.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupUser;

  // Reusable DELETE filtered on relationId, used only by deleteByRelationId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRelationId;

  // Only builds the adapters and shared statements; their SQL comes from createQuery, so each
  // column list there must keep matching the bind indexes used for it.
  public GroupUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupUserBean = new EntityInsertionAdapter<GroupUserBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `___GROUP_USER____` (`relationId`,`userId`,`userNickName`,`userPhone`,`companyId`,`companyName`,`managerFlag`,`createAt`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds the nine placeholders in the order of the column list above, 1 relationId through 9
      // updateAt; each null string field is bound as SQL NULL rather than passed to bindString.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final GroupUserBean entity) {
        if (entity.relationId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.relationId);
        }
        if (entity.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userId);
        }
        if (entity.userNickName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.userNickName);
        }
        if (entity.userPhone == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.userPhone);
        }
        if (entity.companyId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.companyId);
        }
        if (entity.companyName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.companyName);
        }
        // managerFlag has no null branch: it is bound directly as an integer here and read back
        // with getInt in every query below.
        statement.bindLong(7, entity.managerFlag);
        if (entity.createAt == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.createAt);
        }
        if (entity.updateAt == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.updateAt);
        }
      }
    };
    this.__updateAdapterOfGroupUserBean = new EntityDeletionOrUpdateAdapter<GroupUserBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `___GROUP_USER____` SET `relationId` = ?,`userId` = ?,`userNickName` = ?,`userPhone` = ?,`companyId` = ?,`companyName` = ?,`managerFlag` = ?,`createAt` = ?,`updateAt` = ? WHERE `relationId` = ?";
      }

      // Binds the same nine SET values as the insert adapter, then a tenth placeholder for the
      // WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final GroupUserBean entity) {
        if (entity.relationId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.relationId);
        }
        if (entity.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userId);
        }
        if (entity.userNickName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.userNickName);
        }
        if (entity.userPhone == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.userPhone);
        }
        if (entity.companyId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.companyId);
        }
        if (entity.companyName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.companyName);
        }
        statement.bindLong(7, entity.managerFlag);
        if (entity.createAt == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.createAt);
        }
        if (entity.updateAt == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.updateAt);
        }
        // Placeholder 10 takes the entity's own relationId, which also fills placeholder 1, so
        // update rewrites the other columns of that row but can never move a row to a different
        // relationId.
        if (entity.relationId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.relationId);
        }
      }
    };
    // A shared statement hands out its compiled statement through acquire; each delete method
    // below binds it, runs it and hands it back with release.
    this.__preparedStmtOfDeleteUserGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ___GROUP_USER____ WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ___GROUP_USER____ WHERE companyId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRelationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ___GROUP_USER____ WHERE relationId=?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction; if insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back.
  @Override
  public void save(final GroupUserBean record) {
    // Rejects calls made from inside a suspending transaction on this database, since this method
    // blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupUserBean.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every record is written or, if any insert
  // throws, none is; an empty list commits with no change.
  @Override
  public void save(final List<GroupUserBean> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupUserBean.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the record's fields onto the row with the same relationId; unlike save, no row is
  // created when that relationId is absent.
  @Override
  public void update(final GroupUserBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUserBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose userId equals the argument; a null argument is bound as NULL, and
  // since userId=NULL is never true in SQL, nothing is deleted.
  @Override
  public void deleteUserGroup(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must go back through release in the outer finally, which runs even
    // when the bind or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserGroup.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside a transaction so the delete commits only after setTransactionSuccessful; an
        // exception skips it and endTransaction rolls back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserGroup.release(_stmt);
    }
  }

  // Removes every row of one companyId with the same acquire, bind, execute, release order as
  // deleteUserGroup; a null companyId deletes nothing.
  @Override
  public void deleteGroupUser(final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupUser.acquire();
    int _argIndex = 1;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGroupUser.release(_stmt);
    }
  }

  // Removes the rows with the given relationId; a null relationId matches nothing, so no row is
  // removed.
  @Override
  public void deleteByRelationId(final String relationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRelationId.acquire();
    int _argIndex = 1;
    if (relationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByRelationId.release(_stmt);
    }
  }

  // Emits one user's rows filtered by managerFlag, largest updateAt first, and emits again after
  // each change to the table; for example (u1, true) selects rows with userId u1 and managerFlag
  // 1.
  @Override
  public Flow<List<GroupUserBean>> getUserGroupList(final String userId, final boolean managerFlag) {
    final String _sql = "SELECT * FROM ___GROUP_USER____ WHERE userId=? AND managerFlag=? ORDER BY updateAt DESC";
    // The query is bound once here and reused by every re-run of the Callable below, so it is
    // released only in finalize and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // managerFlag is stored as an integer, so the boolean becomes 1 for true and 0 for false
    // before binding.
    final int _tmp = managerFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Passing the table name makes Room re-run call() whenever ___GROUP_USER____ is invalidated,
    // for example after save or deleteByRelationId; false means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"___GROUP_USER____"}, new Callable<List<GroupUserBean>>() {
      @Override
      public List<GroupUserBean> call() throws Exception {
        // Opens a fresh cursor for each emission; it is closed in finally every time, so repeated
        // emissions do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          // Sizes the list to the row count up front; a query with no matching rows emits an empty
          // list, not null.
          final List<GroupUserBean> _result = new ArrayList<GroupUserBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupUserBean _item;
            _item = new GroupUserBean();
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _item.relationId = null;
            } else {
              _item.relationId = _cursor.getString(_cursorIndexOfRelationId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _item.userNickName = null;
            } else {
              _item.userNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _item.userPhone = null;
            } else {
              _item.userPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _item.companyName = null;
            } else {
              _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.managerFlag = _cursor.getInt(_cursorIndexOfManagerFlag);
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _item.createAt = null;
            } else {
              _item.createAt = _cursor.getString(_cursorIndexOfCreateAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _item.updateAt = null;
            } else {
              _item.updateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room only when this Callable is garbage-collected, because the
      // Flow may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all rows of one company with the given user's own rows first: userId=? is 1 for that
  // user's rows and 0 for the rest, so DESC puts them on top, and updateAt DESC orders each part;
  // rows A (u1, t1) and B (u2, t2) with userId u1 come out A then B.
  @Override
  public Flow<List<GroupUserBean>> getGroupUserList(final String companyId, final String userId) {
    final String _sql = "SELECT * FROM ___GROUP_USER____ WHERE companyId=? ORDER BY userId=? DESC,updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2;
    // With a null userId, userId=? is NULL for every row, so no row is lifted and the list falls
    // back to plain updateAt order.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same re-run, row mapping and cursor handling as getUserGroupList; only the bound query
    // differs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"___GROUP_USER____"}, new Callable<List<GroupUserBean>>() {
      @Override
      public List<GroupUserBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final List<GroupUserBean> _result = new ArrayList<GroupUserBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupUserBean _item;
            _item = new GroupUserBean();
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _item.relationId = null;
            } else {
              _item.relationId = _cursor.getString(_cursorIndexOfRelationId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _item.userNickName = null;
            } else {
              _item.userNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _item.userPhone = null;
            } else {
              _item.userPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _item.companyName = null;
            } else {
              _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.managerFlag = _cursor.getInt(_cursorIndexOfManagerFlag);
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _item.createAt = null;
            } else {
              _item.createAt = _cursor.getString(_cursorIndexOfCreateAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _item.updateAt = null;
            } else {
              _item.updateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the company's rows except those of the given user, largest updateAt first; rows whose
  // userId is NULL are excluded as well, because NULL!=? is never true.
  @Override
  public Flow<List<GroupUserBean>> getGroupUserListOther(final String companyId, final String userId) {
    final String _sql = "SELECT * FROM ___GROUP_USER____ WHERE companyId=? AND userId!=? ORDER BY updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2;
    // A null userId makes userId!=NULL unknown for every row, so the emitted list is empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Re-runs on every invalidation of the table and maps rows exactly as the other list readers
    // do.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"___GROUP_USER____"}, new Callable<List<GroupUserBean>>() {
      @Override
      public List<GroupUserBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final List<GroupUserBean> _result = new ArrayList<GroupUserBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupUserBean _item;
            _item = new GroupUserBean();
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _item.relationId = null;
            } else {
              _item.relationId = _cursor.getString(_cursorIndexOfRelationId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _item.userNickName = null;
            } else {
              _item.userNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _item.userPhone = null;
            } else {
              _item.userPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _item.companyName = null;
            } else {
              _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.managerFlag = _cursor.getInt(_cursorIndexOfManagerFlag);
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _item.createAt = null;
            } else {
              _item.createAt = _cursor.getString(_cursorIndexOfCreateAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _item.updateAt = null;
            } else {
              _item.updateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup that returns the first matching row as a GroupUserBean, or null when no row
  // has that relationId, which is always the case for a null argument.
  @Override
  public GroupUserBean getGroupUserByRelationId(final String relationId) {
    final String _sql = "SELECT * FROM ___GROUP_USER____ WHERE relationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationId);
    }
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final GroupUserBean _result;
      // Only the first row is read; if several rows share the relationId, the rest are not mapped.
      if(_cursor.moveToFirst()) {
        _result = new GroupUserBean();
        if (_cursor.isNull(_cursorIndexOfRelationId)) {
          _result.relationId = null;
        } else {
          _result.relationId = _cursor.getString(_cursorIndexOfRelationId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
          _result.userNickName = null;
        } else {
          _result.userNickName = _cursor.getString(_cursorIndexOfUserNickName);
        }
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _result.userPhone = null;
        } else {
          _result.userPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _result.companyName = null;
        } else {
          _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.managerFlag = _cursor.getInt(_cursorIndexOfManagerFlag);
        if (_cursor.isNull(_cursorIndexOfCreateAt)) {
          _result.createAt = null;
        } else {
          _result.createAt = _cursor.getString(_cursorIndexOfCreateAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
          _result.updateAt = null;
        } else {
          _result.updateAt = _cursor.getString(_cursorIndexOfUpdateAt);
        }
      } else {
        // No matching row gives null rather than an empty bean, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are released here because, unlike in the Flow readers, this
      // statement is used exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is mapped directly as a string or an int, so no
  // type converters are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
