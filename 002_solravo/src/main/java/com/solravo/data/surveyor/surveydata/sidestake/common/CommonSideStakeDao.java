/*
 * Room access for common side-stake records: callers build the SQL for reads and counts, while
 * inserts and soft deletes use fixed statements.
 */
package com.solravo.data.surveyor.surveydata.sidestake.common;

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
public interface CommonSideStakeDao {

    /**
     * observedEntities ties the raw queries to this entity's table, so LiveData and PagingSource
     * results refresh after writes to it.
     */
    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    CommonSideStakeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    List<CommonSideStakeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    LiveData<List<CommonSideStakeRecord>> rawQueryLiveListData(SupportSQLiteQuery query);

    /**
     * A row with an existing primary key is replaced instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(CommonSideStakeRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<CommonSideStakeRecord> list);

    /**
     * Marks the row deleted by setting BC_DELETE to 1 rather than removing it; the id argument
     * binds to :id.
     */
    @Query(CommonSideStakeConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    PagingSource<Integer, CommonSideStakeRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CommonSideStakeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

}
