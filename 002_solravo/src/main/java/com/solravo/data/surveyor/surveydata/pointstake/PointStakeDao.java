/*
 * Room data access for Point_Stake rows. Saves replace any row whose primary key already exists,
 * and reads take a caller-built SupportSQLiteQuery.
 */
package com.solravo.data.surveyor.surveydata.pointstake;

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
public interface PointStakeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PointStakeRecord> record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PointStakeRecord record);

    /**
     * Because observedEntities names PointStakeRecord, the LiveData and PagingSource results are
     * invalidated and requeried whenever the Point_Stake table changes.
     */
    @RawQuery(observedEntities = PointStakeRecord.class)
    PointStakeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointStakeRecord.class)
    List<PointStakeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointStakeRecord.class)
    LiveData<List<PointStakeRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointStakeRecord.class)
    PagingSource<Integer, PointStakeRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * The query passed to this method and to rawQuerySize must return a single numeric column,
     * such as a COUNT.
     */
    @RawQuery(observedEntities = PointStakeRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointStakeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * Sets BC_DELETE to 1 instead of removing the row, so the record stays in the table.
     */
    @Query(PointStakeConstants.DELETE_BY_ID)
    void deleteById(String id);
}
