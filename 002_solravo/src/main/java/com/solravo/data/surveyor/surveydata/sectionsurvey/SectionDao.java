/*
 * Declares Room access to Section_Survey: replacing inserts, a soft delete by id, a hard delete of
 * an entity, a fixed range count, and raw queries that take the SimpleSQLiteQuery objects built in
 * SectionConstants.
 */
package com.solravo.data.surveyor.surveydata.sectionsurvey;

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
public interface SectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SectionRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SectionRecord> record);

    /**
     * Only sets BC_DELETE to 1; delete below removes the row itself.
     */
    @Query(SectionConstants.DELETE_BY_ID)
    void deleteById(String id);

    @Delete
    void delete(SectionRecord record);

    /**
     * observedEntities ties the LiveData variants to Section_Survey, so they re-run whenever that
     * table changes.
     */
    @RawQuery(observedEntities = SectionRecord.class)
    SectionRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SectionRecord.class)
    List<SectionRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SectionRecord.class)
    LiveData<List<SectionRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SectionRecord.class)
    LiveData<SectionRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SectionRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * Reads the first column of the first row as a long, so the query must put a count or other
     * number in that column.
     */
    @RawQuery(observedEntities = SectionRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * The parameter names must match the :jobId, :roadId, :start and :end placeholders in the SQL.
     */
    @Query(SectionConstants.DB_SQL_RECORD_COUNT_IN_K_RANGE)
    long countByJobRoadKRange(String jobId, String roadId, double start, double end);
}
