/*
 * Room DAO for the Download table. It offers a bulk save that replaces rows with the same id, plus
 * raw queries that return a paging source and a row count as LiveData.
 */
package com.solravo.data.db.download;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface DownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<DownloadRecord> downloadRecords);

    /**
     * observedEntities ties both raw results to the Download table, so they refresh when it
     * changes.
     */
    @RawQuery(observedEntities = DownloadRecord.class)
    PagingSource<Integer,DownloadRecord> rawQueryPagingSource(SupportSQLiteQuery query);
    @RawQuery(observedEntities = DownloadRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);
}
