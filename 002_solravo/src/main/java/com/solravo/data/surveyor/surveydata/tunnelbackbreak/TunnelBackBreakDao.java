/*
 * Room DAO for TunnelBackBreakRecord rows. Reads go through raw queries that the caller builds,
 * for example with TunnelBackBreakConstants, and come back as one record, a list, LiveData, a
 * PagingSource or a count. Writes are upserts, and deletion is a flag update.
 */
package com.solravo.data.surveyor.surveydata.tunnelbackbreak;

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
public interface TunnelBackBreakDao {

    /**
     * observedEntities ties the LiveData and PagingSource variants to the Tunnel_Back_Break table,
     * so they refresh or invalidate when that table changes.
     */
    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract TunnelBackBreakRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract List<TunnelBackBreakRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract LiveData<List<TunnelBackBreakRecord>> rawQueryLiveListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract PagingSource<Integer, TunnelBackBreakRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * The two count methods expect a query that returns a single numeric column, such as SELECT
     * COUNT(*).
     */
    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelBackBreakRecord.class)
    public abstract long rawQuerySize(SupportSQLiteQuery query);

    /**
     * With REPLACE, saving a record whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(TunnelBackBreakRecord object);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<TunnelBackBreakRecord> objects);

    @Query(TunnelBackBreakConstants.DELETE_BY_ID)
    public abstract void deleteById(String id);
}
