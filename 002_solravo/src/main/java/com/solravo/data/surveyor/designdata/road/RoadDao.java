/*
 * Room data-access interface for the Road table. Writes go through REPLACE inserts and a soft
 * delete whose SQL lives in RoadConstants. Most reads take a prebuilt SupportSQLiteQuery and
 * return its result as one record, a list, a paging source, LiveData, a Flow or a count. Naming
 * RoadRecord as the observed entity lets the LiveData, Flow and paging results re-run their query
 * when the Road table changes.
 */
package com.solravo.data.surveyor.designdata.road;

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
public interface RoadDao {

    ///////////////////////////////////////////////////////////////////////////
    // save
    ///////////////////////////////////////////////////////////////////////////
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RoadRecord record);

    /**
     * REPLACE means a record whose id already exists overwrites the stored row, so save also
     * serves as an update for a single record or a whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<RoadRecord> list);

    @Query(RoadConstants.DELETE_BY_ID)
    void deleteById(String id);

    ///////////////////////////////////////////////////////////////////////////
    // RoomRawQuery
    ///////////////////////////////////////////////////////////////////////////
    @RawQuery(observedEntities = {RoadRecord.class})
    RoadRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    List<RoadRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    PagingSource<Integer, RoadRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    LiveData<RoadRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    LiveData<List<RoadRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    /**
     * The passed query must yield a single numeric column, such as a COUNT(*) over the Road table.
     */
    @RawQuery(observedEntities = {RoadRecord.class})
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    ///////////////////////////////////////////////////////////////////////////
    // flow
    ///////////////////////////////////////////////////////////////////////////
    @RawQuery(observedEntities = {RoadRecord.class})
    Flow<List<RoadRecord>> rawQueryListFlow(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    Flow<RoadRecord> rawQueryFlow(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {RoadRecord.class})
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * Unlike the reads built in RoadConstants, this has no BC_DELETE filter, so soft-deleted ids
     * are included.
     */
    @Query("SELECT id FROM Road")
    List<String> allRoadId();
}
