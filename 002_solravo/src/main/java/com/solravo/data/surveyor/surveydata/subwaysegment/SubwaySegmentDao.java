/*
 * Declares the Room access interface for the SubwaySegment table: saves that replace on conflict,
 * a soft delete by id, and reads through caller-built raw queries. These reads return a plain
 * list, one record, an observable list, a paging source, or a count. Each raw query lists
 * SubwaySegmentRecord as observed, so the LiveData and paging results can refresh when that table
 * changes.
 */
package com.solravo.data.surveyor.surveydata.subwaysegment;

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
public interface SubwaySegmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SubwaySegmentRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SubwaySegmentRecord>  records);

    /**
     * Runs the UPDATE from SubwaySegmentConstants, so the row stays in the table and only its
     * BC_DELETE column becomes 1.
     */
    @Query(SubwaySegmentConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    List<SubwaySegmentRecord> rawQueryListData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    LiveData<List<SubwaySegmentRecord>> rawQueryListLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    SubwaySegmentRecord  rawQueryData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    PagingSource<Integer, SubwaySegmentRecord> rawQueryPagingSource(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {SubwaySegmentRecord.class})
    long rawQuerySize(SupportSQLiteQuery supportSQLiteQuery);
}
