/*
 * Room DAO over the TcsAutoScanListRecord table. Its writes replace rows that share an id. Most
 * reads are raw queries built by the caller, so the SQL text decides the filter and the order.
 * Only the LiveData query is observed, so it alone runs again when the table changes.
 */
package com.solravo.data.database.tcsautoscan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord;

import java.util.List;

@Dao
public interface TcsAutoScanListDao {
    /**
     * A work order whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TcsAutoScanListRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TcsAutoScanListRecord> records);

    @Delete
    void delete(TcsAutoScanListRecord record);

    @Update
    void update(TcsAutoScanListRecord record);

    /**
     * Matches the id column, the same key that save replaces on; returns null when no row has that
     * id.
     */
    @Query("SELECT * FROM TcsAutoScanListRecord WHERE id=:id")
    TcsAutoScanListRecord findByTunnelScanRecordId(String id);

    @RawQuery
    TcsAutoScanListRecord rawQueryData(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Room runs the query again and emits a new list after each write to this table.
     */
    @RawQuery(observedEntities = TcsAutoScanListRecord.class)
    LiveData<List<TcsAutoScanListRecord>> rawQueryListLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    List<TcsAutoScanListRecord> rawQueryListData(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Column 0 of the first row, for a COUNT(*) query; 0 when there is no row.
     */
    @RawQuery
    long rawQuerySize(SupportSQLiteQuery supportSQLiteQuery);
}
