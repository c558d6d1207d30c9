/*
 * Room DAO for XYZ2K rows, shaped like the back-break DAO. Conflicting saves replace the stored
 * row, deleteById only sets BC_DELETE, and reads run caller-built queries such as
 * XYZ2KConstants.findRecordsListByProjectAndRoadName.
 */
package com.solravo.data.surveyor.surveydata.xyz2k;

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
public interface XYZ2KDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(XYZ2KRecord xyz2KRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<XYZ2KRecord> xyz2KRecordList);

    @Query(XYZ2KConstants.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * Observing XYZ2KRecord makes this PagingSource invalidate when that table changes, so a pager
     * reloads after saves or deletes.
     */
    @RawQuery(observedEntities = XYZ2KRecord.class)
    PagingSource<Integer, XYZ2KRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    @RawQuery(observedEntities = XYZ2KRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = XYZ2KRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * Returns the first matching row, or null when the query finds none.
     */
    @RawQuery(observedEntities = XYZ2KRecord.class)
    XYZ2KRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = XYZ2KRecord.class)
    List<XYZ2KRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = XYZ2KRecord.class)
    LiveData<List<XYZ2KRecord>> rawQueryListLiveData(SupportSQLiteQuery query);
}
