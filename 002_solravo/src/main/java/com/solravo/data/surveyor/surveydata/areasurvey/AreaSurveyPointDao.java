/*
 * Room access to area survey points: saves overwrite rows by id, and lists are read only through
 * queries the caller builds.
 */
package com.solravo.data.surveyor.surveydata.areasurvey;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface AreaSurveyPointDao {
    /**
     * A point whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(AreaSurveyPointRecord record);

    /**
     * Records are written in list order, so when two share an id the later one is the row that
     * stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<AreaSurveyPointRecord> records);

    /**
     * For AreaSurveyConstants.findAreaSurveyPointListById.
     */
    @RawQuery(observedEntities = AreaSurveyPointRecord.class)
    List<AreaSurveyPointRecord> rawQueryListData(SupportSQLiteQuery query);
}
