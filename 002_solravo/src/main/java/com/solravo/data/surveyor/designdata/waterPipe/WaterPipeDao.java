/*
 * Room data-access interface for WaterPipeRecord rows in the water_pipe table. Saves insert or
 * overwrite by id, deleteById soft-deletes through the UPDATE in WaterPipeConstants, and the
 * raw-query methods run the SimpleSQLiteQuery objects built there, returning a single row, a list,
 * a count, LiveData, a Kotlin Flow or a PagingSource.
 */
package com.solravo.data.surveyor.designdata.waterPipe;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface WaterPipeDao {


    /**
     * REPLACE makes a save with an existing id overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<WaterPipeRecord> design);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WaterPipeRecord data);

    @Query(WaterPipeConstants.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * This query has no BC_DELETE filter, so the ids of soft-deleted rows are returned as well.
     */
    @Query("SELECT id FROM " + WaterPipeConstants.DB_NAME)
    List<String> allRoadId();

    /**
     * The query must select one numeric value, such as a COUNT(*), to map to a long.
     */
    @RawQuery(observedEntities = WaterPipeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);


    @RawQuery(observedEntities = WaterPipeRecord.class)
    WaterPipeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeRecord.class)
    LiveData<WaterPipeRecord> rawQueryLiveData(SupportSQLiteQuery query);

    /**
     * Observing WaterPipeRecord lets Room invalidate the PagingSource when the table changes, so
     * paging reloads with fresh rows.
     */
    @RawQuery(observedEntities = WaterPipeRecord.class)
    PagingSource<Integer, WaterPipeRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeRecord.class)
    List<WaterPipeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeRecord.class)
    LiveData<List<WaterPipeRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    /**
     * The Flow emits again each time the water_pipe table changes, because the observed entity is
     * declared.
     */
    @RawQuery(observedEntities = WaterPipeRecord.class)
    Flow<List<WaterPipeRecord>> rawQueryListFlow(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeRecord.class)
    Flow<WaterPipeRecord> rawQueryFlow(SupportSQLiteQuery query);


    @RawQuery(observedEntities = {WaterPipeRecord.class})
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);
}
