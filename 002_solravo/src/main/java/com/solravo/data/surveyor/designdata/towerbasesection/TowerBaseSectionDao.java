/*
 * Room data-access interface for TowerBaseSectionRecord rows. Saves insert or overwrite by primary
 * key, deleteById soft-deletes through the UPDATE in TowerBaseSectionConstants, and the raw-query
 * methods run SQL built there, such as findByJobName, returning one row, a list, a count or
 * LiveData.
 */
package com.solravo.data.surveyor.designdata.towerbasesection;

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
public interface TowerBaseSectionDao {
    /**
     * REPLACE means saving a record whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TowerBaseSectionRecord> records);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TowerBaseSectionRecord records);

    /**
     * This sets BC_DELETE to 1 and keeps the row, unlike delete below, which removes the row
     * matching the entity's primary key.
     */
    @Query(TowerBaseSectionConstants.DELETE_BY_ID)
    void deleteById(String id);

    @Delete
    void delete(TowerBaseSectionRecord entity);

    /**
     * The query must yield a single numeric value, for example a COUNT(*), for Room to map it to a
     * long.
     */
    @RawQuery(observedEntities = TowerBaseSectionRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TowerBaseSectionRecord.class)
    TowerBaseSectionRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = TowerBaseSectionRecord.class)
    List<TowerBaseSectionRecord> rawQueryListData(SupportSQLiteQuery query);


    @RawQuery(observedEntities = TowerBaseSectionRecord.class)
    LiveData<List<TowerBaseSectionRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    /**
     * Declaring the observed entity makes Room rerun the query and update the LiveData whenever
     * the Tower_Base_Section table changes.
     */
    @RawQuery(observedEntities = TowerBaseSectionRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);
}
