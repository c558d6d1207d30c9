/*
 * Room access for freedom side-stake records, built the same way as the common side-stake DAO but
 * against the Freedom_Side table. Callers supply the SQL for reads and counts, inserts replace
 * rows with the same key, and deletes only set BC_DELETE.
 */
package com.solravo.data.surveyor.surveydata.sidestake.freedom;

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
public interface FreedomSideStakeDao {

    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    FreedomSideStakeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    List<FreedomSideStakeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    LiveData<List<FreedomSideStakeRecord>> rawQueryLiveListData(SupportSQLiteQuery query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(FreedomSideStakeRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<FreedomSideStakeRecord> list);

    /**
     * Binds id to :id in DELETE_BY_ID; the row stays in the table with BC_DELETE set to 1.
     */
    @Query(FreedomSideStakeConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    PagingSource<Integer, FreedomSideStakeRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * The supplied query must return one numeric value, such as a COUNT, for Room to map it to
     * long.
     */
    @RawQuery(observedEntities = FreedomSideStakeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

}
