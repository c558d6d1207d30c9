/*
 * Room data access for bridge lofting records: callers build their own SQL for reads and counts,
 * while saves and the soft delete use fixed statements.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking;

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
public interface BridgeLoftingDao {
    /**
     * Each raw read lists the record entity as observed, so the LiveData and PagingSource forms
     * refresh after writes to its table.
     */
    @RawQuery(observedEntities = BridgeLoftingRecord.class)
    BridgeLoftingRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLoftingRecord.class)
    List<BridgeLoftingRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLoftingRecord.class)
    LiveData<List<BridgeLoftingRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLoftingRecord.class)
    PagingSource<Integer, BridgeLoftingRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * The query must yield one numeric column, such as a COUNT, whose value is returned.
     */
    @RawQuery(observedEntities = BridgeLoftingRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(BridgeLoftingRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<BridgeLoftingRecord> records);

    /**
     * 将某一个id的DELETE设置成1表示删除
     */
    @Query(BridgeLoftingConstants.DELETE_BY_ID)
    void deleteById(String id);
}
