/*
 * Room data access for the second bridge lofting table, mirroring the first DAO and adding a row
 * count that can be observed as LiveData.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking2;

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
public interface BridgeLofting2Dao {
    @RawQuery(observedEntities = BridgeLofting2Record.class)
    BridgeLofting2Record rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLofting2Record.class)
    List<BridgeLofting2Record> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLofting2Record.class)
    LiveData<List<BridgeLofting2Record>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLofting2Record.class)
    PagingSource<Integer, BridgeLofting2Record> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * Re-runs the count query whenever the observed table changes, so callers see the new total
     * without querying again.
     */
    @RawQuery(observedEntities = BridgeLofting2Record.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = BridgeLofting2Record.class)
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * A record whose primary key already exists replaces the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(BridgeLofting2Record record);


    /**
     * The list form applies the same replace rule to each record in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<BridgeLofting2Record> records);
    /**
     * 将某一个id的DELETE设置成1表示删除
     */
    @Query(BridgeLofting2Constants.DELETE_BY_ID)
    void deleteById(String id);

}
