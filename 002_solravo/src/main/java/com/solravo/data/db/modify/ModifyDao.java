/*
 * Room DAO for the modify log, whose table is named "Modify", so raw queries must use that name.
 * Writes replace entries by id. Both reads are observed and refresh after writes.
 */
package com.solravo.data.db.modify;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface ModifyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ModifyRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<ModifyRecord> records);

    @RawQuery(observedEntities = ModifyRecord.class)
    PagingSource<Integer, ModifyRecord> rawQueryPagingSource(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Reads column 0 of the first row, so pass a COUNT query.
     */
    @RawQuery(observedEntities = ModifyRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery supportSQLiteQuery);
}
