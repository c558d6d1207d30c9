/*
 * Room DAO for TowerBasePointRecord rows: saves overwrite rows with the same key, deleteById runs
 * the soft-delete update from TowerBasePointConstants, and the raw-query methods run queries built
 * there.
 */
package com.solravo.data.surveyor.surveydata.towerbasepoint;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface TowerBasePointDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TowerBasePointRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TowerBasePointRecord> list);

    /**
     * Only sets BC_DELETE, so the row stays in the table; delete below removes it outright.
     */
    @Query(TowerBasePointConstants.DELETE_BY_ID)
    void deleteById(String id);


    @Delete
    void delete(TowerBasePointRecord record);


    /**
     * Listing the entity lets Room re-run the query and refresh the LiveData whenever the table
     * changes.
     */
    @RawQuery(observedEntities = {TowerBasePointRecord.class})
    LiveData<List<TowerBasePointRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {TowerBasePointRecord.class})
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {TowerBasePointRecord.class})
    List<TowerBasePointRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {TowerBasePointRecord.class})
    TowerBasePointRecord rawQueryData(SupportSQLiteQuery query);

    /**
     * Needs a query whose result is a single number, such as a COUNT.
     */
    @RawQuery(observedEntities = {TowerBasePointRecord.class})
    long rawQuerySize(SupportSQLiteQuery query);



}
