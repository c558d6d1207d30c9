/*
 * Declares the Room access methods for AreaSurveyRecord: upserts, a soft delete by id, a hard
 * delete, and raw-query readers that return a list, one row or a count, either once or as
 * observable LiveData or Flow.
 */
package com.solravo.data.surveyor.designdata.areasurvey;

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
public interface AreaSurveyDao {

    /**
     * REPLACE means a record whose id already exists overwrites that row.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void save(AreaSurveyRecord record);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void save(List<AreaSurveyRecord> records);

    /**
     * Only sets BC_DELETE, so the row stays and reading queries must filter it out themselves.
     */
    @Query(AreaSurveyConstants.DELETE_BY_ID)
    void deleteById(String id);
    /**
     * Removes the row whose primary key matches the entity.
     */
    @Delete
    void delete(AreaSurveyRecord entity);

    /**
     * Listing AreaSurveyRecord lets the observable variants rerun when its table changes; every
     * query passed here must select columns that map onto the record.
     */
    @RawQuery(observedEntities = {AreaSurveyRecord.class})
    public List<AreaSurveyRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = AreaSurveyRecord.class)
    public LiveData<List<AreaSurveyRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = AreaSurveyRecord.class)
    public Flow<List<AreaSurveyRecord>> rawQueryListFlowData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = AreaSurveyRecord.class)
    public LiveData<AreaSurveyRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = AreaSurveyRecord.class)
    public AreaSurveyRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {AreaSurveyRecord.class})
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * 查询结果数量
     */
    @RawQuery(observedEntities = {AreaSurveyRecord.class})
    public long rawQuerySize(SupportSQLiteQuery query);

}
