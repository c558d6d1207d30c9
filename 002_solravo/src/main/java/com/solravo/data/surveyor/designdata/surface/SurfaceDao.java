/*
 * Room access to the Surface table. It offers inserts that replace any row with the same id, a
 * hard delete by entity and a soft delete by id. Raw-query readers return a list, one record or a
 * count, either once or as LiveData or Flow. The queries arrive as SupportSQLiteQuery objects,
 * such as those built by SurfaceConstants.
 */
package com.solravo.data.surveyor.designdata.surface;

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
public interface SurfaceDao {

    /**
     * REPLACE means saving a record whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SurfaceRecord surface);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SurfaceRecord> surface);

    @Delete
    void delete(SurfaceRecord surface);

    /**
     * Only flags the row through BC_DELETE; delete(SurfaceRecord) is the call that removes it.
     */
    @Query(SurfaceConstants.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * observedEntities ties the LiveData and Flow variants to the Surface table, so they re-run
     * whenever it changes.
     */
    @RawQuery(observedEntities = SurfaceRecord.class)
    List<SurfaceRecord> rawQueryListData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SurfaceRecord.class)
    LiveData<List<SurfaceRecord>> rawQueryListLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SurfaceRecord.class)
    Flow<List<SurfaceRecord>> rawQueryListFlowData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SurfaceRecord.class)
    LiveData<SurfaceRecord> rawQueryLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SurfaceRecord.class)
    SurfaceRecord rawQueryData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SurfaceRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Expects the count in the first column of the first row.
     */
    @RawQuery(observedEntities = SurfaceRecord.class)
    long rawQuerySize(SupportSQLiteQuery supportSQLiteQuery);

}
