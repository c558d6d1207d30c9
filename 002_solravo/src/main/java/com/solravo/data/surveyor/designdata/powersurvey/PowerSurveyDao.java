/*
 * Declares Room access to the Power_Survey table: replace-on-conflict inserts, two kinds of
 * delete, and reads whose SQL the caller supplies.
 */
package com.solravo.data.surveyor.designdata.powersurvey;

import static com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyConstants.DELETE_BY_ID;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * 巡线电力巡线表
 */
@Dao
public interface PowerSurveyDao {
    //新增巡线信息数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PowerSurveyRecord logicLine);
    //批量新增巡线信息数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PowerSurveyRecord> logicLine);

    /**
     * Removes the row whose id matches the record's id; the record's other fields are not
     * compared.
     */
    @Delete
    void delete(PowerSurveyRecord record);

    /**
     * Only sets BC_DELETE to 1, so the row stays, and raw queries still return it unless their SQL
     * filters on BC_DELETE.
     */
    @Query(DELETE_BY_ID)
    void deleteById(String id);

    /**
     * observedEntities names the table these queries read, so the LiveData variants refresh when
     * Power_Survey changes.
     */
    @RawQuery(observedEntities = PowerSurveyRecord.class)
    List<PowerSurveyRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PowerSurveyRecord.class)
    LiveData<List<PowerSurveyRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PowerSurveyRecord.class)
    PowerSurveyRecord rawQueryData(SupportSQLiteQuery query);

    /**
     * Both size methods read column 0 of the first row, so the query should select a single value
     * such as COUNT(*).
     */
    @RawQuery(observedEntities = PowerSurveyRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PowerSurveyRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);


}
