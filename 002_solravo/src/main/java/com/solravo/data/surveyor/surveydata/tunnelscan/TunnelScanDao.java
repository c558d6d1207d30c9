/*
 * Room DAO for TunnelScanRecord. Its two save methods insert one record or many, replacing any row
 * with the same primary key. The raw-query methods run SQL built by TunnelScanConstants and return
 * a record, a list, LiveData or a count.
 */
package com.solravo.data.surveyor.surveydata.tunnelscan;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface TunnelScanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TunnelScanRecord data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TunnelScanRecord> data);

    /**
     * observedEntities makes Room re-run the LiveData queries when the table changes. The return
     * type must match the columns the SQL returns, so rawQuerySize and rawQueryLiveSize need a
     * query that selects one count column.
     */
    @RawQuery(observedEntities = TunnelScanRecord.class)
    LiveData<TunnelScanRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelScanRecord.class)
    List<TunnelScanRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelScanRecord.class)
    LiveData<List<TunnelScanRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelScanRecord.class)
    TunnelScanRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelScanRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TunnelScanRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * Counts the rows not marked deleted for one job and road whose continue_k lies in the closed
     * range from start to end.
     */
    @Query(TunnelScanConstants.DB_SQL_RECORD_COUNT_IN_K_RANGE)
    long countByJobRoadKRange(String jobId, String roadId, double start, double end);


}
