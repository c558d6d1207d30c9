/*
 * Room data-access interface for LevelRecord rows. Saves overwrite a row with a matching key, and
 * removal is offered only through the BC_DELETE flag in DELETE_BY_ID. The raw reads take
 * caller-built queries and observe the Level table, so the LiveData and paging results refresh
 * when it changes.
 */
package com.solravo.data.surveyor.surveydata.level;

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
public interface LevelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LevelRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<LevelRecord> items);

    @Query(LevelConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = LevelRecord.class)
    LevelRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LevelRecord.class)
    List<LevelRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LevelRecord.class)
    LiveData<List<LevelRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LevelRecord.class)
    PagingSource<Integer, LevelRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * The query must return a single numeric column, which Room maps to this count.
     */
    @RawQuery(observedEntities = LevelRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LevelRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);
}
