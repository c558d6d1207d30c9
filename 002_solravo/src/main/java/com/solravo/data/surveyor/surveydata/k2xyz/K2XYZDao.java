/*
 * Room data-access interface for K2XYZRecord rows. Saves overwrite any row with a matching key.
 * Removal is either the soft BC_DELETE flag or a physical delete. Reads run caller-built queries,
 * such as those from K2XYZConstants. The observable returns refresh when the K2XYZ table changes,
 * because each raw query names K2XYZRecord as its observed entity.
 */
package com.solravo.data.surveyor.surveydata.k2xyz;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface K2XYZDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(K2XYZRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<K2XYZRecord> items);

    /**
     * Only flags the row; it stays in the table and is hidden by queries that test BC_DELETE.
     */
    @Query(K2XYZConstants.DELETE_BY_ID)
    void deleteById(String id);

    @Delete
    void delete(K2XYZRecord item);

    @RawQuery(observedEntities = K2XYZRecord.class)
    K2XYZRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = K2XYZRecord.class)
    List<K2XYZRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = K2XYZRecord.class)
    LiveData<List<K2XYZRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = K2XYZRecord.class)
    PagingSource<Integer, K2XYZRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * Room maps a single-column result to this value, so the query must select one count such as
     * COUNT(*).
     */
    @RawQuery(observedEntities = K2XYZRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = K2XYZRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);
}
