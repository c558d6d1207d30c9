/*
 * Stores and reads monitoring records, one MonitorRecordBean per row of the ___monitor_record___
 * table, through a single Room RoomDatabase handle. The constructor prepares four statements: an
 * insert-or-replace, a delete and a full-row update that both match rows by taskId, and a delete
 * of every row. Each write method runs one of these inside its own transaction. The read methods
 * build a SQL query, map each of the 51 columns back onto a new bean, and pass four text columns
 * through the converter classes. They return one bean, a list, or a LiveData list that re-runs its
 * query whenever the table changes, so writes made here reach that LiveData through the shared
 * database.
 */
package com.solravo.data.database.deformationmonitor.record;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravo.data.database.deformationmonitor.converter.ConvergenceRecordConverter;
import com.solravo.data.database.deformationmonitor.converter.ConvergenceRecordConverterList;
import com.solravo.data.database.deformationmonitor.converter.WarningListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MonitorRecordDao over the one table. Several places must agree one for one: the
 * column list in the insert and update SQL, the placeholder positions in both bind methods, and
 * the four row-mapping blocks. Adding, removing or reordering a bean field means changing all of
 * them together, because a mismatch is not caught by the compiler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorRecordDao_Impl implements MonitorRecordDao {
    // The database that every statement and query runs against. Its transaction calls give the
    // write methods all-or-nothing behaviour, and its invalidation tracker is what lets
    // queryNeedUploadRecordsLiveData see the changes those writes make.
    private final RoomDatabase __db;

    // Insert statement shared by insert and insertAll, so a single bean and a batch follow the
    // same replace-on-conflict rule defined in its query.
    private final EntityInsertionAdapter<MonitorRecordBean> __insertionAdapterOfMonitorRecordBean;

    // Delete statement keyed on taskId only. Every other field of the bean passed to delete or
    // deleteAll is ignored when choosing the row to remove.
    private final EntityDeletionOrUpdateAdapter<MonitorRecordBean> __deletionAdapterOfMonitorRecordBean;

    // Full-row update keyed on taskId. Each bean binds 52 values: the 51 new column values,
    // followed by the taskId used in the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<MonitorRecordBean> __updateAdapterOfMonitorRecordBean;

    // Reusable statement behind clearData. Every acquire must be matched by a release, as
    // clearData does in a finally block, so the statement can be handed out again on the next
    // call.
    private final SharedSQLiteStatement __preparedStmtOfClearData;

    // Only stores the database and creates the adapter and statement objects. No SQL runs here;
    // the queries these objects return are used when a write method first needs them.
    public MonitorRecordDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMonitorRecordBean = new EntityInsertionAdapter<MonitorRecordBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // INSERT OR REPLACE: when a new row would break a primary-key or unique
                // constraint, SQLite deletes the conflicting row and inserts the new one instead
                // of failing. Inserting a bean whose key already exists therefore overwrites every
                // stored column with the bean's values, including nulls and zeros. The 51
                // placeholders are filled in order by bind below: placeholder n always receives
                // column n of this list.
                return "INSERT OR REPLACE INTO `___monitor_record___` (`taskId`,`taskGroupId`,`id`,`elementId`,`pointId`,`deviceId`,`deviceMode`,`pointName`,`cumulativeSubsidence`,`cumulativeSubsidenceAB`,`cumulativeSubsidenceAD`,`cumulativeSubsidenceCD`,`variation`,`variationAB`,`variationAD`,`variationCD`,`xA`,`yA`,`zA`,`xB`,`yB`,`zB`,`xC`,`yC`,`zC`,`detectionTime`,`remark`,`numberMeasurements`,`meanValue`,`resultValue`,`beforePointAElevation`,`beforePointBElevation`,`beforePointCElevation`,`backsightPointLength`,`backsightPointElevation`,`uploadSuccess`,`recordFinishLocal`,`pointRecord1`,`pointRecord2`,`m1`,`m2`,`m3`,`warningList`,`valueAB`,`valueCD`,`valueAD`,`resultValueAB`,`resultValueCD`,`resultValueAD`,`pointRecordCDtoList`,`addLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 51 insert placeholders from one bean. Reference-typed fields are checked
            // for null first and stored as SQL NULL through bindNull. Primitive int and double
            // fields have no null state, so they are bound directly with bindLong or bindDouble
            // and always store a number.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final MonitorRecordBean value) {
                // taskId goes in the first placeholder. The delete and update statements below
                // match rows on this same column, so its value decides which row those later
                // operations reach.
                if (value.taskId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.taskId);
                }
                if (value.taskGroupId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.taskGroupId);
                }
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.id);
                }
                if (value.elementId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.elementId);
                }
                if (value.pointId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.pointId);
                }
                if (value.deviceId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.deviceId);
                }
                // deviceMode is an int widened to long by bindLong and stored as an integer. All
                // four queries read it back with getInt.
                stmt.bindLong(7, value.deviceMode);
                if (value.pointName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.pointName);
                }
                // The doubles fill placeholders 9 through 25 in order: subsidence values,
                // variations, then the x, y and z values for A, B and C. The order must track the
                // column list exactly. A swapped pair, such as yA bound where xA belongs, would
                // store the wrong values without any error, since every one of these columns
                // accepts a double.
                stmt.bindDouble(9, value.cumulativeSubsidence);
                stmt.bindDouble(10, value.cumulativeSubsidenceAB);
                stmt.bindDouble(11, value.cumulativeSubsidenceAD);
                stmt.bindDouble(12, value.cumulativeSubsidenceCD);
                stmt.bindDouble(13, value.variation);
                stmt.bindDouble(14, value.variationAB);
                stmt.bindDouble(15, value.variationAD);
                stmt.bindDouble(16, value.variationCD);
                stmt.bindDouble(17, value.xA);
                stmt.bindDouble(18, value.yA);
                stmt.bindDouble(19, value.zA);
                stmt.bindDouble(20, value.xB);
                stmt.bindDouble(21, value.yB);
                stmt.bindDouble(22, value.zB);
                stmt.bindDouble(23, value.xC);
                stmt.bindDouble(24, value.yC);
                stmt.bindDouble(25, value.zC);
                // detectionTime is stored as text, or NULL when unset. queryByPointId sorts on
                // this column, so the exact text form chosen by callers decides the order of that
                // method's results.
                if (value.detectionTime == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.detectionTime);
                }
                if (value.remark == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.remark);
                }
                // numberMeasurements is stored as an integer in placeholder 28. The next seven
                // placeholders, 29 through 35, take the mean, result, elevation and backsight
                // doubles in column order.
                stmt.bindLong(28, value.numberMeasurements);
                stmt.bindDouble(29, value.meanValue);
                stmt.bindDouble(30, value.resultValue);
                stmt.bindDouble(31, value.beforePointAElevation);
                stmt.bindDouble(32, value.beforePointBElevation);
                stmt.bindDouble(33, value.beforePointCElevation);
                stmt.bindDouble(34, value.backsightPointLength);
                stmt.bindDouble(35, value.backsightPointElevation);
                // uploadSuccess and recordFinishLocal are stored as plain integers.
                // queryNeedUploadRecords selects rows where they equal exactly 0 and 1. For
                // example, a bean with uploadSuccess 0 and recordFinishLocal 1 is returned by that
                // query, while one with uploadSuccess 1, or with recordFinishLocal 0, is not.
                stmt.bindLong(36, value.uploadSuccess);
                stmt.bindLong(37, value.recordFinishLocal);
                // pointRecord1 is not a type SQLite can hold directly, so
                // ConvergenceRecordConverter.convertToString turns it into a string first.
                // Whatever the converter returns, including null, is what gets stored. The read
                // methods apply convertFromJson to the same text, so the two converter methods
                // must stay inverses of each other.
                final String _tmp = ConvergenceRecordConverter.convertToString(value.pointRecord1);
                if (_tmp == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmp);
                }
                // pointRecord2 uses the same single-record converter as pointRecord1 and goes into
                // placeholder 39.
                final String _tmp_1 = ConvergenceRecordConverter.convertToString(value.pointRecord2);
                if (_tmp_1 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmp_1);
                }
                stmt.bindDouble(40, value.m1);
                stmt.bindDouble(41, value.m2);
                stmt.bindDouble(42, value.m3);
                // warningList is stored as text produced by WarningListConverter. A null result
                // from the converter becomes SQL NULL, and on read that NULL is passed back to
                // WarningListConverter.convertFromJson as a null string.
                final String _tmp_2 = WarningListConverter.convertToString(value.warningList);
                if (_tmp_2 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_2);
                }
                // valueAB, valueCD and valueAD are integers bound with bindLong, in that order,
                // which matches the column list. The three resultValue doubles follow in the same
                // AB, CD, AD order.
                stmt.bindLong(44, value.valueAB);
                stmt.bindLong(45, value.valueCD);
                stmt.bindLong(46, value.valueAD);
                stmt.bindDouble(47, value.resultValueAB);
                stmt.bindDouble(48, value.resultValueCD);
                stmt.bindDouble(49, value.resultValueAD);
                // pointRecordCDtoList is converted by ConvergenceRecordConverterList. This is a
                // different class from the single-record converter used for placeholders 38 and
                // 39, so the two text formats are separate.
                final String _tmp_3 = ConvergenceRecordConverterList.convertToString(value.pointRecordCDtoList);
                if (_tmp_3 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, _tmp_3);
                }
                // addLocal fills the 51st and last placeholder. The insert query declares exactly
                // 51 question marks, so the highest index bound here must stay equal to that
                // count.
                stmt.bindLong(51, value.addLocal);
            }
        };
        // The delete adapter's handle and handleMultiple methods bind one bean at a time into this
        // statement and execute it once per bean.
        this.__deletionAdapterOfMonitorRecordBean = new EntityDeletionOrUpdateAdapter<MonitorRecordBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only taskId identifies the row to delete. In SQL, the comparison taskId = NULL
                // is never true, so a bean whose taskId is null deletes no row at all, even if a
                // row with a null taskId exists.
                return "DELETE FROM `___monitor_record___` WHERE `taskId` = ?";
            }

            // Binds only the first placeholder, the bean's taskId. A null taskId becomes SQL NULL,
            // which leads to the no-match case described on the query.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final MonitorRecordBean value) {
                if (value.taskId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.taskId);
                }
            }
        };
        // The update adapter is used only by update(List). Each bean it receives is written over
        // the row that has the same taskId.
        this.__updateAdapterOfMonitorRecordBean = new EntityDeletionOrUpdateAdapter<MonitorRecordBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // UPDATE OR ABORT: if a constraint is violated, the statement is stopped and an
                // error is raised instead of replacing another row. Because update runs inside a
                // transaction whose success flag is then never set, the entire batch rolls back. A
                // bean whose taskId matches no row changes nothing and raises no error; unlike
                // insert, this statement never creates a row.
                return "UPDATE OR ABORT `___monitor_record___` SET `taskId` = ?,`taskGroupId` = ?,`id` = ?,`elementId` = ?,`pointId` = ?,`deviceId` = ?,`deviceMode` = ?,`pointName` = ?,`cumulativeSubsidence` = ?,`cumulativeSubsidenceAB` = ?,`cumulativeSubsidenceAD` = ?,`cumulativeSubsidenceCD` = ?,`variation` = ?,`variationAB` = ?,`variationAD` = ?,`variationCD` = ?,`xA` = ?,`yA` = ?,`zA` = ?,`xB` = ?,`yB` = ?,`zB` = ?,`xC` = ?,`yC` = ?,`zC` = ?,`detectionTime` = ?,`remark` = ?,`numberMeasurements` = ?,`meanValue` = ?,`resultValue` = ?,`beforePointAElevation` = ?,`beforePointBElevation` = ?,`beforePointCElevation` = ?,`backsightPointLength` = ?,`backsightPointElevation` = ?,`uploadSuccess` = ?,`recordFinishLocal` = ?,`pointRecord1` = ?,`pointRecord2` = ?,`m1` = ?,`m2` = ?,`m3` = ?,`warningList` = ?,`valueAB` = ?,`valueCD` = ?,`valueAD` = ?,`resultValueAB` = ?,`resultValueCD` = ?,`resultValueAD` = ?,`pointRecordCDtoList` = ?,`addLocal` = ? WHERE `taskId` = ?";
            }

            // Binds the same 51 values in the same positions as the insertion adapter, then adds
            // the key at position 52. The two bind methods must change together when columns
            // change.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final MonitorRecordBean value) {
                if (value.taskId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.taskId);
                }
                if (value.taskGroupId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.taskGroupId);
                }
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.id);
                }
                if (value.elementId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.elementId);
                }
                if (value.pointId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.pointId);
                }
                if (value.deviceId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.deviceId);
                }
                stmt.bindLong(7, value.deviceMode);
                if (value.pointName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.pointName);
                }
                stmt.bindDouble(9, value.cumulativeSubsidence);
                stmt.bindDouble(10, value.cumulativeSubsidenceAB);
                stmt.bindDouble(11, value.cumulativeSubsidenceAD);
                stmt.bindDouble(12, value.cumulativeSubsidenceCD);
                stmt.bindDouble(13, value.variation);
                stmt.bindDouble(14, value.variationAB);
                stmt.bindDouble(15, value.variationAD);
                stmt.bindDouble(16, value.variationCD);
                stmt.bindDouble(17, value.xA);
                stmt.bindDouble(18, value.yA);
                stmt.bindDouble(19, value.zA);
                stmt.bindDouble(20, value.xB);
                stmt.bindDouble(21, value.yB);
                stmt.bindDouble(22, value.zB);
                stmt.bindDouble(23, value.xC);
                stmt.bindDouble(24, value.yC);
                stmt.bindDouble(25, value.zC);
                if (value.detectionTime == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.detectionTime);
                }
                if (value.remark == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.remark);
                }
                stmt.bindLong(28, value.numberMeasurements);
                stmt.bindDouble(29, value.meanValue);
                stmt.bindDouble(30, value.resultValue);
                stmt.bindDouble(31, value.beforePointAElevation);
                stmt.bindDouble(32, value.beforePointBElevation);
                stmt.bindDouble(33, value.beforePointCElevation);
                stmt.bindDouble(34, value.backsightPointLength);
                stmt.bindDouble(35, value.backsightPointElevation);
                stmt.bindLong(36, value.uploadSuccess);
                stmt.bindLong(37, value.recordFinishLocal);
                final String _tmp = ConvergenceRecordConverter.convertToString(value.pointRecord1);
                if (_tmp == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmp);
                }
                final String _tmp_1 = ConvergenceRecordConverter.convertToString(value.pointRecord2);
                if (_tmp_1 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmp_1);
                }
                stmt.bindDouble(40, value.m1);
                stmt.bindDouble(41, value.m2);
                stmt.bindDouble(42, value.m3);
                final String _tmp_2 = WarningListConverter.convertToString(value.warningList);
                if (_tmp_2 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp_2);
                }
                stmt.bindLong(44, value.valueAB);
                stmt.bindLong(45, value.valueCD);
                stmt.bindLong(46, value.valueAD);
                stmt.bindDouble(47, value.resultValueAB);
                stmt.bindDouble(48, value.resultValueCD);
                stmt.bindDouble(49, value.resultValueAD);
                final String _tmp_3 = ConvergenceRecordConverterList.convertToString(value.pointRecordCDtoList);
                if (_tmp_3 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, _tmp_3);
                }
                stmt.bindLong(51, value.addLocal);
                // Placeholder 52 is the WHERE taskId, taken from the same bean field as
                // placeholder 1. The key column is therefore rewritten with its own current value,
                // so this update cannot move a row to a new taskId.
                if (value.taskId == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.taskId);
                }
            }
        };
        // Statement used only by clearData. It takes no arguments.
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is deleted.
                final String _query = "DELETE FROM ___monitor_record___";
                return _query;
            }
        };
    }

    // The whole list is written in one transaction. If inserting any bean throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the beans already
    // inserted, so the list is stored all or nothing. An empty list opens and commits a
    // transaction that changes no rows.
    @Override
    public void insertAll(final List<MonitorRecordBean> beans) {
        // Room's check that this blocking call is not being made while a suspending transaction is
        // active. It runs before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each bean in turn overwrites any stored row it conflicts with, following the INSERT
            // OR REPLACE rule. If two beans in the same list share a key, the later one wins.
            __insertionAdapterOfMonitorRecordBean.insert(beans);
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction always ends. Changes are committed only if
            // setTransactionSuccessful was reached; otherwise they are rolled back.
            __db.endTransaction();
        }
    }

    // Inserts or replaces a single bean. It uses the same transaction pattern as insertAll, so a
    // failure leaves the table unchanged.
    @Override
    public void insert(final MonitorRecordBean recordBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMonitorRecordBean.insert(recordBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose taskId equals the bean's taskId. The bean's other fields play no part
    // in choosing the row.
    @Override
    public void delete(final MonitorRecordBean recordBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, but the result is discarded. Deleting a
            // bean that matches no row therefore finishes silently.
            __deletionAdapterOfMonitorRecordBean.handle(recordBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes only the rows whose taskId matches a bean in the list; it does not empty the table.
    // clearData is the method that removes every row.
    @Override
    public void deleteAll(final List<MonitorRecordBean> recordList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once per bean, all inside this one transaction. A failure on any
            // bean rolls back the rows already removed earlier in the list.
            __deletionAdapterOfMonitorRecordBean.handleMultiple(recordList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every field of each bean over the stored row that has the same taskId. The whole list
    // succeeds or fails as a single transaction.
    @Override
    public void update(final List<MonitorRecordBean> recordBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Beans with no matching row are skipped without error. A constraint failure on any
            // bean aborts the statement, and the finally block then rolls back the whole batch.
            __updateAdapterOfMonitorRecordBean.handleMultiple(recordBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in one transaction. Because the statement has no WHERE clause, it does not
    // depend on any bean or key value.
    @Override
    public void clearData() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. It is released in the outer
        // finally, so it goes back even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, but the count is not
                // used. Clearing an already empty table succeeds and changes nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearData.release(_stmt);
        }
    }

    // Returns the first row whose taskId matches, mapped onto a new bean, or null when no row
    // matches.
    @Override
    public MonitorRecordBean queryByTaskId(final String taskId) {
        final String _sql = "SELECT * FROM ___monitor_record___ WHERE taskId=?";
        // Takes a pooled query object sized for one argument. It must be returned with release,
        // which the finally block at the end of this method does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null taskId is bound as SQL NULL. Since taskId=NULL is never true in SQL, the method
        // then returns null even if rows with a null taskId are stored.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and returns a cursor. The cursor must be closed in
        // the finally block whether the mapping below succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column's index is resolved once, before any row is read. getColumnIndexOrThrow
            // throws if SELECT * lacks a named column, which happens when the table and this
            // mapping have drifted apart.
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMode");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfCumulativeSubsidence = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidence");
            final int _cursorIndexOfCumulativeSubsidenceAB = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAB");
            final int _cursorIndexOfCumulativeSubsidenceAD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAD");
            final int _cursorIndexOfCumulativeSubsidenceCD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceCD");
            final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
            final int _cursorIndexOfVariationAB = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAB");
            final int _cursorIndexOfVariationAD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAD");
            final int _cursorIndexOfVariationCD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationCD");
            final int _cursorIndexOfXA = CursorUtil.getColumnIndexOrThrow(_cursor, "xA");
            final int _cursorIndexOfYA = CursorUtil.getColumnIndexOrThrow(_cursor, "yA");
            final int _cursorIndexOfZA = CursorUtil.getColumnIndexOrThrow(_cursor, "zA");
            final int _cursorIndexOfXB = CursorUtil.getColumnIndexOrThrow(_cursor, "xB");
            final int _cursorIndexOfYB = CursorUtil.getColumnIndexOrThrow(_cursor, "yB");
            final int _cursorIndexOfZB = CursorUtil.getColumnIndexOrThrow(_cursor, "zB");
            final int _cursorIndexOfXC = CursorUtil.getColumnIndexOrThrow(_cursor, "xC");
            final int _cursorIndexOfYC = CursorUtil.getColumnIndexOrThrow(_cursor, "yC");
            final int _cursorIndexOfZC = CursorUtil.getColumnIndexOrThrow(_cursor, "zC");
            final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfNumberMeasurements = CursorUtil.getColumnIndexOrThrow(_cursor, "numberMeasurements");
            final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
            final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
            final int _cursorIndexOfBeforePointAElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointAElevation");
            final int _cursorIndexOfBeforePointBElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointBElevation");
            final int _cursorIndexOfBeforePointCElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointCElevation");
            final int _cursorIndexOfBacksightPointLength = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointLength");
            final int _cursorIndexOfBacksightPointElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointElevation");
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccess");
            final int _cursorIndexOfRecordFinishLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "recordFinishLocal");
            final int _cursorIndexOfPointRecord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord1");
            final int _cursorIndexOfPointRecord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord2");
            final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
            final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
            final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAB");
            final int _cursorIndexOfValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueCD");
            final int _cursorIndexOfValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAD");
            final int _cursorIndexOfResultValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAB");
            final int _cursorIndexOfResultValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueCD");
            final int _cursorIndexOfResultValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAD");
            final int _cursorIndexOfPointRecordCDtoList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecordCDtoList");
            final int _cursorIndexOfAddLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "addLocal");
            // Declared final without a value, so the compiler makes sure each branch below assigns
            // it exactly once.
            final MonitorRecordBean _result;
            // moveToFirst returns false when no row matched, and that leads to the null result.
            // Only the first row is read: if several rows matched, the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new MonitorRecordBean();
                // String columns are checked with isNull, so a stored NULL becomes a null field
                // instead of a value read from an empty column.
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _result.taskId = null;
                } else {
                    _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                    _result.taskGroupId = null;
                } else {
                    _result.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                    _result.elementId = null;
                } else {
                    _result.elementId = _cursor.getString(_cursorIndexOfElementId);
                }
                if (_cursor.isNull(_cursorIndexOfPointId)) {
                    _result.pointId = null;
                } else {
                    _result.pointId = _cursor.getString(_cursorIndexOfPointId);
                }
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _result.deviceId = null;
                } else {
                    _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                // Numeric columns are read with getInt or getDouble without a null check. These
                // fields are primitives, so they cannot hold null anyway.
                _result.deviceMode = _cursor.getInt(_cursorIndexOfDeviceMode);
                if (_cursor.isNull(_cursorIndexOfPointName)) {
                    _result.pointName = null;
                } else {
                    _result.pointName = _cursor.getString(_cursorIndexOfPointName);
                }
                _result.cumulativeSubsidence = _cursor.getDouble(_cursorIndexOfCumulativeSubsidence);
                _result.cumulativeSubsidenceAB = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAB);
                _result.cumulativeSubsidenceAD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAD);
                _result.cumulativeSubsidenceCD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceCD);
                _result.variation = _cursor.getDouble(_cursorIndexOfVariation);
                _result.variationAB = _cursor.getDouble(_cursorIndexOfVariationAB);
                _result.variationAD = _cursor.getDouble(_cursorIndexOfVariationAD);
                _result.variationCD = _cursor.getDouble(_cursorIndexOfVariationCD);
                _result.xA = _cursor.getDouble(_cursorIndexOfXA);
                _result.yA = _cursor.getDouble(_cursorIndexOfYA);
                _result.zA = _cursor.getDouble(_cursorIndexOfZA);
                _result.xB = _cursor.getDouble(_cursorIndexOfXB);
                _result.yB = _cursor.getDouble(_cursorIndexOfYB);
                _result.zB = _cursor.getDouble(_cursorIndexOfZB);
                _result.xC = _cursor.getDouble(_cursorIndexOfXC);
                _result.yC = _cursor.getDouble(_cursorIndexOfYC);
                _result.zC = _cursor.getDouble(_cursorIndexOfZC);
                if (_cursor.isNull(_cursorIndexOfDetectionTime)) {
                    _result.detectionTime = null;
                } else {
                    _result.detectionTime = _cursor.getString(_cursorIndexOfDetectionTime);
                }
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _result.remark = null;
                } else {
                    _result.remark = _cursor.getString(_cursorIndexOfRemark);
                }
                _result.numberMeasurements = _cursor.getInt(_cursorIndexOfNumberMeasurements);
                _result.meanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
                _result.resultValue = _cursor.getDouble(_cursorIndexOfResultValue);
                _result.beforePointAElevation = _cursor.getDouble(_cursorIndexOfBeforePointAElevation);
                _result.beforePointBElevation = _cursor.getDouble(_cursorIndexOfBeforePointBElevation);
                _result.beforePointCElevation = _cursor.getDouble(_cursorIndexOfBeforePointCElevation);
                _result.backsightPointLength = _cursor.getDouble(_cursorIndexOfBacksightPointLength);
                _result.backsightPointElevation = _cursor.getDouble(_cursorIndexOfBacksightPointElevation);
                _result.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _result.recordFinishLocal = _cursor.getInt(_cursorIndexOfRecordFinishLocal);
                // Converter columns are first read as nullable strings. Each is then passed to its
                // converter's convertFromJson, which receives null whenever the stored value was
                // NULL.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPointRecord1)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPointRecord1);
                }
                // The result comes from ConvergenceRecordConverter, the same class that produced
                // the stored text on insert and update.
                _result.pointRecord1 = ConvergenceRecordConverter.convertFromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPointRecord2)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPointRecord2);
                }
                _result.pointRecord2 = ConvergenceRecordConverter.convertFromJson(_tmp_1);
                _result.m1 = _cursor.getDouble(_cursorIndexOfM1);
                _result.m2 = _cursor.getDouble(_cursorIndexOfM2);
                _result.m3 = _cursor.getDouble(_cursorIndexOfM3);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWarningList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfWarningList);
                }
                // The warning list is rebuilt by WarningListConverter from the stored text, or
                // from null when the column is NULL.
                _result.warningList = WarningListConverter.convertFromJson(_tmp_2);
                _result.valueAB = _cursor.getInt(_cursorIndexOfValueAB);
                _result.valueCD = _cursor.getInt(_cursorIndexOfValueCD);
                _result.valueAD = _cursor.getInt(_cursorIndexOfValueAD);
                _result.resultValueAB = _cursor.getDouble(_cursorIndexOfResultValueAB);
                _result.resultValueCD = _cursor.getDouble(_cursorIndexOfResultValueCD);
                _result.resultValueAD = _cursor.getDouble(_cursorIndexOfResultValueAD);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPointRecordCDtoList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPointRecordCDtoList);
                }
                // The list converter rebuilds pointRecordCDtoList. It is separate from the
                // single-record converter used for pointRecord1 and pointRecord2.
                _result.pointRecordCDtoList = ConvergenceRecordConverterList.convertFromJson(_tmp_3);
                _result.addLocal = _cursor.getInt(_cursorIndexOfAddLocal);
            } else {
                _result = null;
            }
            // Either the fully mapped bean or null. The return value is computed before the
            // finally block runs, so closing the cursor does not affect it.
            return _result;
        } finally {
            // The cursor is closed first, then the query object goes back to the pool. After
            // release, the statement must not be bound or executed again.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every record for one pointId, ordered by detection time. When nothing matches, it
    // returns an empty list rather than null.
    @Override
    public List<MonitorRecordBean> queryByPointId(final String pointId) {
        // ORDER BY detectionTime ASC compares the stored strings as text, not as numbers. For
        // example, "10" sorts before "9" because '1' comes before '9'. In ascending order, SQLite
        // places rows whose detectionTime is NULL before all the others.
        final String _sql = "SELECT * FROM ___monitor_record___ WHERE pointId=? ORDER BY detectionTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pointId is bound as SQL NULL. Since pointId=NULL never matches, the result is an
        // empty list.
        if (pointId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pointId);
        }
        __db.assertNotSuspendingTransaction();
        // Opens the cursor on the calling thread. It is closed in this method's finally block
        // together with the release of the pooled statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMode");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfCumulativeSubsidence = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidence");
            final int _cursorIndexOfCumulativeSubsidenceAB = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAB");
            final int _cursorIndexOfCumulativeSubsidenceAD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAD");
            final int _cursorIndexOfCumulativeSubsidenceCD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceCD");
            final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
            final int _cursorIndexOfVariationAB = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAB");
            final int _cursorIndexOfVariationAD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAD");
            final int _cursorIndexOfVariationCD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationCD");
            final int _cursorIndexOfXA = CursorUtil.getColumnIndexOrThrow(_cursor, "xA");
            final int _cursorIndexOfYA = CursorUtil.getColumnIndexOrThrow(_cursor, "yA");
            final int _cursorIndexOfZA = CursorUtil.getColumnIndexOrThrow(_cursor, "zA");
            final int _cursorIndexOfXB = CursorUtil.getColumnIndexOrThrow(_cursor, "xB");
            final int _cursorIndexOfYB = CursorUtil.getColumnIndexOrThrow(_cursor, "yB");
            final int _cursorIndexOfZB = CursorUtil.getColumnIndexOrThrow(_cursor, "zB");
            final int _cursorIndexOfXC = CursorUtil.getColumnIndexOrThrow(_cursor, "xC");
            final int _cursorIndexOfYC = CursorUtil.getColumnIndexOrThrow(_cursor, "yC");
            final int _cursorIndexOfZC = CursorUtil.getColumnIndexOrThrow(_cursor, "zC");
            final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfNumberMeasurements = CursorUtil.getColumnIndexOrThrow(_cursor, "numberMeasurements");
            final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
            final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
            final int _cursorIndexOfBeforePointAElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointAElevation");
            final int _cursorIndexOfBeforePointBElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointBElevation");
            final int _cursorIndexOfBeforePointCElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointCElevation");
            final int _cursorIndexOfBacksightPointLength = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointLength");
            final int _cursorIndexOfBacksightPointElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointElevation");
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccess");
            final int _cursorIndexOfRecordFinishLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "recordFinishLocal");
            final int _cursorIndexOfPointRecord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord1");
            final int _cursorIndexOfPointRecord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord2");
            final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
            final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
            final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAB");
            final int _cursorIndexOfValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueCD");
            final int _cursorIndexOfValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAD");
            final int _cursorIndexOfResultValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAB");
            final int _cursorIndexOfResultValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueCD");
            final int _cursorIndexOfResultValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAD");
            final int _cursorIndexOfPointRecordCDtoList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecordCDtoList");
            final int _cursorIndexOfAddLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "addLocal");
            // The list is sized to the cursor's row count, so adding the rows never makes it grow.
            // An empty cursor gives an empty list.
            final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // in the order set by ORDER BY.
            while (_cursor.moveToNext()) {
                final MonitorRecordBean _item;
                // A new bean is built for every row. Callers therefore get independent objects
                // that do not share state with each other or with later queries.
                _item = new MonitorRecordBean();
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _item.taskId = null;
                } else {
                    _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                    _item.taskGroupId = null;
                } else {
                    _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                    _item.elementId = null;
                } else {
                    _item.elementId = _cursor.getString(_cursorIndexOfElementId);
                }
                if (_cursor.isNull(_cursorIndexOfPointId)) {
                    _item.pointId = null;
                } else {
                    _item.pointId = _cursor.getString(_cursorIndexOfPointId);
                }
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _item.deviceId = null;
                } else {
                    _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.deviceMode = _cursor.getInt(_cursorIndexOfDeviceMode);
                if (_cursor.isNull(_cursorIndexOfPointName)) {
                    _item.pointName = null;
                } else {
                    _item.pointName = _cursor.getString(_cursorIndexOfPointName);
                }
                _item.cumulativeSubsidence = _cursor.getDouble(_cursorIndexOfCumulativeSubsidence);
                _item.cumulativeSubsidenceAB = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAB);
                _item.cumulativeSubsidenceAD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAD);
                _item.cumulativeSubsidenceCD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceCD);
                _item.variation = _cursor.getDouble(_cursorIndexOfVariation);
                _item.variationAB = _cursor.getDouble(_cursorIndexOfVariationAB);
                _item.variationAD = _cursor.getDouble(_cursorIndexOfVariationAD);
                _item.variationCD = _cursor.getDouble(_cursorIndexOfVariationCD);
                _item.xA = _cursor.getDouble(_cursorIndexOfXA);
                _item.yA = _cursor.getDouble(_cursorIndexOfYA);
                _item.zA = _cursor.getDouble(_cursorIndexOfZA);
                _item.xB = _cursor.getDouble(_cursorIndexOfXB);
                _item.yB = _cursor.getDouble(_cursorIndexOfYB);
                _item.zB = _cursor.getDouble(_cursorIndexOfZB);
                _item.xC = _cursor.getDouble(_cursorIndexOfXC);
                _item.yC = _cursor.getDouble(_cursorIndexOfYC);
                _item.zC = _cursor.getDouble(_cursorIndexOfZC);
                if (_cursor.isNull(_cursorIndexOfDetectionTime)) {
                    _item.detectionTime = null;
                } else {
                    _item.detectionTime = _cursor.getString(_cursorIndexOfDetectionTime);
                }
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _item.remark = null;
                } else {
                    _item.remark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item.numberMeasurements = _cursor.getInt(_cursorIndexOfNumberMeasurements);
                _item.meanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
                _item.resultValue = _cursor.getDouble(_cursorIndexOfResultValue);
                _item.beforePointAElevation = _cursor.getDouble(_cursorIndexOfBeforePointAElevation);
                _item.beforePointBElevation = _cursor.getDouble(_cursorIndexOfBeforePointBElevation);
                _item.beforePointCElevation = _cursor.getDouble(_cursorIndexOfBeforePointCElevation);
                _item.backsightPointLength = _cursor.getDouble(_cursorIndexOfBacksightPointLength);
                _item.backsightPointElevation = _cursor.getDouble(_cursorIndexOfBacksightPointElevation);
                _item.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.recordFinishLocal = _cursor.getInt(_cursorIndexOfRecordFinishLocal);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPointRecord1)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPointRecord1);
                }
                // The same conversion as in queryByTaskId: null stored text reaches
                // convertFromJson as null.
                _item.pointRecord1 = ConvergenceRecordConverter.convertFromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPointRecord2)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPointRecord2);
                }
                _item.pointRecord2 = ConvergenceRecordConverter.convertFromJson(_tmp_1);
                _item.m1 = _cursor.getDouble(_cursorIndexOfM1);
                _item.m2 = _cursor.getDouble(_cursorIndexOfM2);
                _item.m3 = _cursor.getDouble(_cursorIndexOfM3);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWarningList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfWarningList);
                }
                _item.warningList = WarningListConverter.convertFromJson(_tmp_2);
                _item.valueAB = _cursor.getInt(_cursorIndexOfValueAB);
                _item.valueCD = _cursor.getInt(_cursorIndexOfValueCD);
                _item.valueAD = _cursor.getInt(_cursorIndexOfValueAD);
                _item.resultValueAB = _cursor.getDouble(_cursorIndexOfResultValueAB);
                _item.resultValueCD = _cursor.getDouble(_cursorIndexOfResultValueCD);
                _item.resultValueAD = _cursor.getDouble(_cursorIndexOfResultValueAD);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPointRecordCDtoList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPointRecordCDtoList);
                }
                _item.pointRecordCDtoList = ConvergenceRecordConverterList.convertFromJson(_tmp_3);
                _item.addLocal = _cursor.getInt(_cursorIndexOfAddLocal);
                // Rows are appended in cursor order, so the list keeps the detectionTime order
                // produced by the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the records that are marked finished locally and not yet uploaded, as a fresh list
    // on each call.
    @Override
    public List<MonitorRecordBean> queryNeedUploadRecords() {
        // Both conditions must hold. A row with uploadSuccess 0 and recordFinishLocal 1 is
        // returned; a row where either value differs, for example uploadSuccess 1, is left out.
        final String _sql = "SELECT * FROM ___monitor_record___ WHERE uploadSuccess=0 AND recordFinishLocal=1";
        // The query has no placeholders, so the pooled object is acquired with zero arguments and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs immediately on the calling thread. Unlike the LiveData variant, this result does
        // not update when the table changes later.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMode");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfCumulativeSubsidence = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidence");
            final int _cursorIndexOfCumulativeSubsidenceAB = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAB");
            final int _cursorIndexOfCumulativeSubsidenceAD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAD");
            final int _cursorIndexOfCumulativeSubsidenceCD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceCD");
            final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
            final int _cursorIndexOfVariationAB = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAB");
            final int _cursorIndexOfVariationAD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAD");
            final int _cursorIndexOfVariationCD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationCD");
            final int _cursorIndexOfXA = CursorUtil.getColumnIndexOrThrow(_cursor, "xA");
            final int _cursorIndexOfYA = CursorUtil.getColumnIndexOrThrow(_cursor, "yA");
            final int _cursorIndexOfZA = CursorUtil.getColumnIndexOrThrow(_cursor, "zA");
            final int _cursorIndexOfXB = CursorUtil.getColumnIndexOrThrow(_cursor, "xB");
            final int _cursorIndexOfYB = CursorUtil.getColumnIndexOrThrow(_cursor, "yB");
            final int _cursorIndexOfZB = CursorUtil.getColumnIndexOrThrow(_cursor, "zB");
            final int _cursorIndexOfXC = CursorUtil.getColumnIndexOrThrow(_cursor, "xC");
            final int _cursorIndexOfYC = CursorUtil.getColumnIndexOrThrow(_cursor, "yC");
            final int _cursorIndexOfZC = CursorUtil.getColumnIndexOrThrow(_cursor, "zC");
            final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfNumberMeasurements = CursorUtil.getColumnIndexOrThrow(_cursor, "numberMeasurements");
            final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
            final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
            final int _cursorIndexOfBeforePointAElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointAElevation");
            final int _cursorIndexOfBeforePointBElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointBElevation");
            final int _cursorIndexOfBeforePointCElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointCElevation");
            final int _cursorIndexOfBacksightPointLength = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointLength");
            final int _cursorIndexOfBacksightPointElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointElevation");
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccess");
            final int _cursorIndexOfRecordFinishLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "recordFinishLocal");
            final int _cursorIndexOfPointRecord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord1");
            final int _cursorIndexOfPointRecord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord2");
            final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
            final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
            final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAB");
            final int _cursorIndexOfValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueCD");
            final int _cursorIndexOfValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAD");
            final int _cursorIndexOfResultValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAB");
            final int _cursorIndexOfResultValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueCD");
            final int _cursorIndexOfResultValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAD");
            final int _cursorIndexOfPointRecordCDtoList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecordCDtoList");
            final int _cursorIndexOfAddLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "addLocal");
            // Sized to the row count. The list is empty, never null, when no record is waiting for
            // upload.
            final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MonitorRecordBean _item;
                _item = new MonitorRecordBean();
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _item.taskId = null;
                } else {
                    _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                    _item.taskGroupId = null;
                } else {
                    _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                    _item.elementId = null;
                } else {
                    _item.elementId = _cursor.getString(_cursorIndexOfElementId);
                }
                if (_cursor.isNull(_cursorIndexOfPointId)) {
                    _item.pointId = null;
                } else {
                    _item.pointId = _cursor.getString(_cursorIndexOfPointId);
                }
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _item.deviceId = null;
                } else {
                    _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.deviceMode = _cursor.getInt(_cursorIndexOfDeviceMode);
                if (_cursor.isNull(_cursorIndexOfPointName)) {
                    _item.pointName = null;
                } else {
                    _item.pointName = _cursor.getString(_cursorIndexOfPointName);
                }
                _item.cumulativeSubsidence = _cursor.getDouble(_cursorIndexOfCumulativeSubsidence);
                _item.cumulativeSubsidenceAB = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAB);
                _item.cumulativeSubsidenceAD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAD);
                _item.cumulativeSubsidenceCD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceCD);
                _item.variation = _cursor.getDouble(_cursorIndexOfVariation);
                _item.variationAB = _cursor.getDouble(_cursorIndexOfVariationAB);
                _item.variationAD = _cursor.getDouble(_cursorIndexOfVariationAD);
                _item.variationCD = _cursor.getDouble(_cursorIndexOfVariationCD);
                _item.xA = _cursor.getDouble(_cursorIndexOfXA);
                _item.yA = _cursor.getDouble(_cursorIndexOfYA);
                _item.zA = _cursor.getDouble(_cursorIndexOfZA);
                _item.xB = _cursor.getDouble(_cursorIndexOfXB);
                _item.yB = _cursor.getDouble(_cursorIndexOfYB);
                _item.zB = _cursor.getDouble(_cursorIndexOfZB);
                _item.xC = _cursor.getDouble(_cursorIndexOfXC);
                _item.yC = _cursor.getDouble(_cursorIndexOfYC);
                _item.zC = _cursor.getDouble(_cursorIndexOfZC);
                if (_cursor.isNull(_cursorIndexOfDetectionTime)) {
                    _item.detectionTime = null;
                } else {
                    _item.detectionTime = _cursor.getString(_cursorIndexOfDetectionTime);
                }
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _item.remark = null;
                } else {
                    _item.remark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item.numberMeasurements = _cursor.getInt(_cursorIndexOfNumberMeasurements);
                _item.meanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
                _item.resultValue = _cursor.getDouble(_cursorIndexOfResultValue);
                _item.beforePointAElevation = _cursor.getDouble(_cursorIndexOfBeforePointAElevation);
                _item.beforePointBElevation = _cursor.getDouble(_cursorIndexOfBeforePointBElevation);
                _item.beforePointCElevation = _cursor.getDouble(_cursorIndexOfBeforePointCElevation);
                _item.backsightPointLength = _cursor.getDouble(_cursorIndexOfBacksightPointLength);
                _item.backsightPointElevation = _cursor.getDouble(_cursorIndexOfBacksightPointElevation);
                // Because of the WHERE clause, every bean returned here has uploadSuccess 0 and
                // recordFinishLocal 1.
                _item.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.recordFinishLocal = _cursor.getInt(_cursorIndexOfRecordFinishLocal);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPointRecord1)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPointRecord1);
                }
                _item.pointRecord1 = ConvergenceRecordConverter.convertFromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPointRecord2)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPointRecord2);
                }
                _item.pointRecord2 = ConvergenceRecordConverter.convertFromJson(_tmp_1);
                _item.m1 = _cursor.getDouble(_cursorIndexOfM1);
                _item.m2 = _cursor.getDouble(_cursorIndexOfM2);
                _item.m3 = _cursor.getDouble(_cursorIndexOfM3);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWarningList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfWarningList);
                }
                _item.warningList = WarningListConverter.convertFromJson(_tmp_2);
                _item.valueAB = _cursor.getInt(_cursorIndexOfValueAB);
                _item.valueCD = _cursor.getInt(_cursorIndexOfValueCD);
                _item.valueAD = _cursor.getInt(_cursorIndexOfValueAD);
                _item.resultValueAB = _cursor.getDouble(_cursorIndexOfResultValueAB);
                _item.resultValueCD = _cursor.getDouble(_cursorIndexOfResultValueCD);
                _item.resultValueAD = _cursor.getDouble(_cursorIndexOfResultValueAD);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPointRecordCDtoList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPointRecordCDtoList);
                }
                // The same list converter as in the other queries, so the text stored by insert or
                // update round-trips the same way here.
                _item.pointRecordCDtoList = ConvergenceRecordConverterList.convertFromJson(_tmp_3);
                _item.addLocal = _cursor.getInt(_cursorIndexOfAddLocal);
                _result.add(_item);
            }
            // The list is returned only after every row has been mapped. The cursor is closed and
            // the statement released in the finally block that follows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Offers the same query as queryNeedUploadRecords, but as LiveData that re-runs the query
    // whenever the table is written through this database.
    @Override
    public LiveData<List<MonitorRecordBean>> queryNeedUploadRecordsLiveData() {
        final String _sql = "SELECT * FROM ___monitor_record___ WHERE uploadSuccess=0 AND recordFinishLocal=1";
        // The query object is acquired once and kept for the whole life of the LiveData. Each
        // re-run reuses it, so it is not released after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only ___monitor_record___. Any insert, update, delete or clearData on this
        // table through the same database invalidates the data and re-runs call on Room's query
        // executor, outside the caller's thread. The false argument means the query is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"___monitor_record___"}, false, new Callable<List<MonitorRecordBean>>() {
            @Override
            @Nullable
            public List<MonitorRecordBean> call() throws Exception {
                // Each re-run opens a fresh cursor with the same statement and reads the table as
                // it stands at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
                    final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMode");
                    final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
                    final int _cursorIndexOfCumulativeSubsidence = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidence");
                    final int _cursorIndexOfCumulativeSubsidenceAB = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAB");
                    final int _cursorIndexOfCumulativeSubsidenceAD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceAD");
                    final int _cursorIndexOfCumulativeSubsidenceCD = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSubsidenceCD");
                    final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
                    final int _cursorIndexOfVariationAB = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAB");
                    final int _cursorIndexOfVariationAD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationAD");
                    final int _cursorIndexOfVariationCD = CursorUtil.getColumnIndexOrThrow(_cursor, "variationCD");
                    final int _cursorIndexOfXA = CursorUtil.getColumnIndexOrThrow(_cursor, "xA");
                    final int _cursorIndexOfYA = CursorUtil.getColumnIndexOrThrow(_cursor, "yA");
                    final int _cursorIndexOfZA = CursorUtil.getColumnIndexOrThrow(_cursor, "zA");
                    final int _cursorIndexOfXB = CursorUtil.getColumnIndexOrThrow(_cursor, "xB");
                    final int _cursorIndexOfYB = CursorUtil.getColumnIndexOrThrow(_cursor, "yB");
                    final int _cursorIndexOfZB = CursorUtil.getColumnIndexOrThrow(_cursor, "zB");
                    final int _cursorIndexOfXC = CursorUtil.getColumnIndexOrThrow(_cursor, "xC");
                    final int _cursorIndexOfYC = CursorUtil.getColumnIndexOrThrow(_cursor, "yC");
                    final int _cursorIndexOfZC = CursorUtil.getColumnIndexOrThrow(_cursor, "zC");
                    final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    final int _cursorIndexOfNumberMeasurements = CursorUtil.getColumnIndexOrThrow(_cursor, "numberMeasurements");
                    final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
                    final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
                    final int _cursorIndexOfBeforePointAElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointAElevation");
                    final int _cursorIndexOfBeforePointBElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointBElevation");
                    final int _cursorIndexOfBeforePointCElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePointCElevation");
                    final int _cursorIndexOfBacksightPointLength = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointLength");
                    final int _cursorIndexOfBacksightPointElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "backsightPointElevation");
                    final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccess");
                    final int _cursorIndexOfRecordFinishLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "recordFinishLocal");
                    final int _cursorIndexOfPointRecord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord1");
                    final int _cursorIndexOfPointRecord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecord2");
                    final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
                    final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
                    final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
                    final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
                    final int _cursorIndexOfValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAB");
                    final int _cursorIndexOfValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueCD");
                    final int _cursorIndexOfValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAD");
                    final int _cursorIndexOfResultValueAB = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAB");
                    final int _cursorIndexOfResultValueCD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueCD");
                    final int _cursorIndexOfResultValueAD = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValueAD");
                    final int _cursorIndexOfPointRecordCDtoList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointRecordCDtoList");
                    final int _cursorIndexOfAddLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "addLocal");
                    // A new list is built on every run, so a list an observer received earlier is
                    // not changed by later runs.
                    final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MonitorRecordBean _item;
                        _item = new MonitorRecordBean();
                        if (_cursor.isNull(_cursorIndexOfTaskId)) {
                            _item.taskId = null;
                        } else {
                            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
                        }
                        if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                            _item.taskGroupId = null;
                        } else {
                            _item.taskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
                        }
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item.id = null;
                        } else {
                            _item.id = _cursor.getString(_cursorIndexOfId);
                        }
                        if (_cursor.isNull(_cursorIndexOfElementId)) {
                            _item.elementId = null;
                        } else {
                            _item.elementId = _cursor.getString(_cursorIndexOfElementId);
                        }
                        if (_cursor.isNull(_cursorIndexOfPointId)) {
                            _item.pointId = null;
                        } else {
                            _item.pointId = _cursor.getString(_cursorIndexOfPointId);
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _item.deviceId = null;
                        } else {
                            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _item.deviceMode = _cursor.getInt(_cursorIndexOfDeviceMode);
                        if (_cursor.isNull(_cursorIndexOfPointName)) {
                            _item.pointName = null;
                        } else {
                            _item.pointName = _cursor.getString(_cursorIndexOfPointName);
                        }
                        _item.cumulativeSubsidence = _cursor.getDouble(_cursorIndexOfCumulativeSubsidence);
                        _item.cumulativeSubsidenceAB = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAB);
                        _item.cumulativeSubsidenceAD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceAD);
                        _item.cumulativeSubsidenceCD = _cursor.getDouble(_cursorIndexOfCumulativeSubsidenceCD);
                        _item.variation = _cursor.getDouble(_cursorIndexOfVariation);
                        _item.variationAB = _cursor.getDouble(_cursorIndexOfVariationAB);
                        _item.variationAD = _cursor.getDouble(_cursorIndexOfVariationAD);
                        _item.variationCD = _cursor.getDouble(_cursorIndexOfVariationCD);
                        _item.xA = _cursor.getDouble(_cursorIndexOfXA);
                        _item.yA = _cursor.getDouble(_cursorIndexOfYA);
                        _item.zA = _cursor.getDouble(_cursorIndexOfZA);
                        _item.xB = _cursor.getDouble(_cursorIndexOfXB);
                        _item.yB = _cursor.getDouble(_cursorIndexOfYB);
                        _item.zB = _cursor.getDouble(_cursorIndexOfZB);
                        _item.xC = _cursor.getDouble(_cursorIndexOfXC);
                        _item.yC = _cursor.getDouble(_cursorIndexOfYC);
                        _item.zC = _cursor.getDouble(_cursorIndexOfZC);
                        if (_cursor.isNull(_cursorIndexOfDetectionTime)) {
                            _item.detectionTime = null;
                        } else {
                            _item.detectionTime = _cursor.getString(_cursorIndexOfDetectionTime);
                        }
                        if (_cursor.isNull(_cursorIndexOfRemark)) {
                            _item.remark = null;
                        } else {
                            _item.remark = _cursor.getString(_cursorIndexOfRemark);
                        }
                        _item.numberMeasurements = _cursor.getInt(_cursorIndexOfNumberMeasurements);
                        _item.meanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
                        _item.resultValue = _cursor.getDouble(_cursorIndexOfResultValue);
                        _item.beforePointAElevation = _cursor.getDouble(_cursorIndexOfBeforePointAElevation);
                        _item.beforePointBElevation = _cursor.getDouble(_cursorIndexOfBeforePointBElevation);
                        _item.beforePointCElevation = _cursor.getDouble(_cursorIndexOfBeforePointCElevation);
                        _item.backsightPointLength = _cursor.getDouble(_cursorIndexOfBacksightPointLength);
                        _item.backsightPointElevation = _cursor.getDouble(_cursorIndexOfBacksightPointElevation);
                        // As in the plain query, the WHERE clause means every bean delivered here
                        // has uploadSuccess 0.
                        _item.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess);
                        _item.recordFinishLocal = _cursor.getInt(_cursorIndexOfRecordFinishLocal);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPointRecord1)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPointRecord1);
                        }
                        _item.pointRecord1 = ConvergenceRecordConverter.convertFromJson(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPointRecord2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPointRecord2);
                        }
                        _item.pointRecord2 = ConvergenceRecordConverter.convertFromJson(_tmp_1);
                        _item.m1 = _cursor.getDouble(_cursorIndexOfM1);
                        _item.m2 = _cursor.getDouble(_cursorIndexOfM2);
                        _item.m3 = _cursor.getDouble(_cursorIndexOfM3);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfWarningList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfWarningList);
                        }
                        _item.warningList = WarningListConverter.convertFromJson(_tmp_2);
                        _item.valueAB = _cursor.getInt(_cursorIndexOfValueAB);
                        _item.valueCD = _cursor.getInt(_cursorIndexOfValueCD);
                        _item.valueAD = _cursor.getInt(_cursorIndexOfValueAD);
                        _item.resultValueAB = _cursor.getDouble(_cursorIndexOfResultValueAB);
                        _item.resultValueCD = _cursor.getDouble(_cursorIndexOfResultValueCD);
                        _item.resultValueAD = _cursor.getDouble(_cursorIndexOfResultValueAD);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPointRecordCDtoList)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPointRecordCDtoList);
                        }
                        // Each run converts the stored text again, giving new converted objects
                        // rather than reusing those from the previous run.
                        _item.pointRecordCDtoList = ConvergenceRecordConverterList.convertFromJson(_tmp_3);
                        _item.addLocal = _cursor.getInt(_cursorIndexOfAddLocal);
                        _result.add(_item);
                    }
                    // Never null. When no record is waiting, observers receive an empty list.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays acquired so the next
                    // invalidation can run the query again.
                    _cursor.close();
                }
            }

            // The shared statement is released when this callable is finalized. When that happens
            // depends on garbage collection, not on the LiveData losing its observers.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns an empty list: the converters in this class are called through static methods, so
    // the database needs no converter instances supplied for it.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
