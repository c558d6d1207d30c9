/*
 * Declares the access methods for Power_Survey_Point records, and PowerSurveyPointDao_Impl
 * supplies their bodies. Saves replace any row with the same id, delete removes a row, and
 * deleteById only flags it. The raw-query methods run SQL built by the caller and return a list,
 * one record, a count, or LiveData that queries again when the table changes.
 */
package com.solravo.data.surveyor.surveydata.powersurveypoint;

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
public interface PowerSurveyPointDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PowerSurveyPointRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PowerSurveyPointRecord> records);

    @Delete
    void delete(PowerSurveyPointRecord record);

    /**
     * Soft delete through the UPDATE in PowerSurveyPointConstant: the row stays and only BC_DELETE
     * changes.
     */
    @Query(PowerSurveyPointConstant.DELETE_BY_ID)
    void deleteById(String id);


    @RawQuery(observedEntities = PowerSurveyPointRecord.class)
    List<PowerSurveyPointRecord> rawQueryListData(
            SupportSQLiteQuery query
    );


    @RawQuery(observedEntities = PowerSurveyPointRecord.class)
    LiveData<List<PowerSurveyPointRecord>> rawQueryListLiveData(
            SupportSQLiteQuery query
    );

    @RawQuery(observedEntities = PowerSurveyPointRecord.class)
    PowerSurveyPointRecord rawQueryData(
            SupportSQLiteQuery query
    );

    @RawQuery(observedEntities = PowerSurveyPointRecord.class)
    LiveData<Integer> rawQueryLiveSize(
            SupportSQLiteQuery query
    );

    @RawQuery(observedEntities = PowerSurveyPointRecord.class)
    long rawQuerySize(
            SupportSQLiteQuery query
    );
}
