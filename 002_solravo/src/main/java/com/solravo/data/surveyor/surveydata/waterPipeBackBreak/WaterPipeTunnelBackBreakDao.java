/*
 * Room DAO for back-break rows. Saves insert or overwrite a row, deletion only flags it through
 * the soft-delete statement, and every read runs a query the caller builds, such as one from
 * WaterPipeTunnelBackBreakConstants. Each raw query observes the record entity, so its LiveData
 * and PagingSource results refresh after writes to that table.
 */
package com.solravo.data.surveyor.surveydata.waterPipeBackBreak;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface WaterPipeTunnelBackBreakDao {

    /**
     * A row whose primary key already exists is replaced in full rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WaterPipeTunnelBackBreakRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<WaterPipeTunnelBackBreakRecord> records);

    /**
     * Binds id to :id. The row stays stored with BC_DELETE set to 1, so reads must filter on that
     * flag.
     */
    @Query(WaterPipeTunnelBackBreakConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    PagingSource<Integer, WaterPipeTunnelBackBreakRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * The size queries have to return one numeric column, such as a COUNT.
     */
    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    WaterPipeTunnelBackBreakRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    List<WaterPipeTunnelBackBreakRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = WaterPipeTunnelBackBreakRecord.class)
    LiveData<List<WaterPipeTunnelBackBreakRecord>> rawQueryLiveListData(SupportSQLiteQuery query);
}
