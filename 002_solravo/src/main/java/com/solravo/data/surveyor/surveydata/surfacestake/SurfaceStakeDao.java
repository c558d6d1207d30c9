/*
 * Room data access for Surface_Stake records, whose reads take queries built by
 * SurfaceStakeConstants. observedEntities makes the LiveData and Flow results re-run their query
 * whenever the table behind SurfaceStakeRecord changes.
 */
package com.solravo.data.surveyor.surveydata.surfacestake;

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
public interface SurfaceStakeDao {

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    List<SurfaceStakeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    LiveData<List<SurfaceStakeRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    Flow<List<SurfaceStakeRecord>> rawQueryListFlowData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    SurfaceStakeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    LiveData<SurfaceStakeRecord> rawQueryLiveData(SupportSQLiteQuery query);

    /**
     * With REPLACE, a record whose primary key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SurfaceStakeRecord data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SurfaceStakeRecord> dataList);

    /**
     * A soft delete: the row stays and only its BC_DELETE flag is set, whereas delete below
     * removes the row itself.
     */
    @Query(SurfaceStakeConstants.DELETE_BY_ID)
    void deleteById(String id);

    @Delete
    void delete(SurfaceStakeRecord data);


    /**
     * Both size methods need a query that returns one numeric value, such as a COUNT.
     */
    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurfaceStakeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

}
