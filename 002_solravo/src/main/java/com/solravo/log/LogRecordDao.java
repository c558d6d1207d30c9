/*
 * Room DAO for the log table: inserting batches, deleting them, raw ordered reads and trimming to
 * the newest entries.
 */
package com.solravo.log;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface LogRecordDao {
    /**
     * Because of REPLACE, saving a record whose id already exists overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LogRecord logRecord);

    @Delete
    void delete(LogRecord logRecord);

    @Delete
    void delete(List<LogRecord> logRecord);

    @Query(LogRecordConstants.DB_SQL_DELETE_ALL)
    void clear();

    /**
     * observedEntities ties this raw query to the log table, so observers are invalidated when
     * that table changes.
     */
    @RawQuery(observedEntities = LogRecord.class)
    List<LogRecord> rawQueryListData(SupportSQLiteQuery query);

    /**
     * A row survives if its createDate matches any of the 10000 newest values, so rows sharing a
     * timestamp at the boundary can leave more than 10000 rows.
     */
    @Query("DELETE FROM ___log____ WHERE createDate NOT IN (SELECT createDate FROM ___log____ ORDER BY createDate DESC LIMIT 10000)")
    void deleteOldRecords();
}
