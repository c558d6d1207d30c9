/*
 * Room access to the TABLE_SYNC rows that record each user's download state per cloud table. It
 * offers saves that replace by id, delete, lookups by id or user, observable versions of those
 * lookups, and a raw query for filters such as TableSyncConstants.findAllFailureList.
 */
package com.solravo.data.base.tablesync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface TableSyncDao {
    /**
     * A row with the same id (the same user and cloud table) is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TableSync... listTableSync);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TableSync> tableSyncs);

    @Delete
    void delete(TableSync tableSync);

    /**
     * Pass the id from TableSync.recordId(userId, cloudTable). The result is null when that user
     * has no state yet for that table.
     */
    @Query("SELECT * FROM TABLE_SYNC WHERE (id =:id) ")
    TableSync findById(String id);

    @Query("SELECT * FROM TABLE_SYNC WHERE (userId =:leanCloudUserId) ")
    List<TableSync> findListByUserId(String leanCloudUserId);

    @Query("SELECT * FROM TABLE_SYNC WHERE (userId =:userId) ")
    Flow<List<TableSync>> findListFlowByLeanCloudUserId(String userId);

    @Query("SELECT * FROM TABLE_SYNC")
    List<TableSync> findAll();

    @Query("SELECT * FROM TABLE_SYNC WHERE (id =:id) ")
    LiveData<TableSync> findLiveData(String id);

    /**
     * Room cannot check a raw query when it builds, so the SQL must select TABLE_SYNC columns that
     * match TableSync.
     */
    @RawQuery
    List<TableSync> rawFindList(SupportSQLiteQuery supportSQLiteQuery);
}
