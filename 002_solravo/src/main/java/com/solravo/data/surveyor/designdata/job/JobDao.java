/*
 * Declares the Room access methods for Job rows: raw queries returned as plain values, LiveData or
 * Flow, REPLACE inserts, a soft delete by id and a hard delete by entity.
 */
package com.solravo.data.surveyor.designdata.job;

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
public interface JobDao {
    /**
     * Listing Job as an observed entity lets the LiveData and Flow variants run the query again
     * whenever the Job table changes.
     */
    @RawQuery(observedEntities = JobRecord.class)
    LiveData<List<JobRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = JobRecord.class)
    Flow<List<JobRecord>> rawQueryListFlowData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = JobRecord.class)
    List<JobRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = JobRecord.class)
    LiveData<JobRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = JobRecord.class)
    JobRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = JobRecord.class)
    Flow<JobRecord> rawQueryFlowData(SupportSQLiteQuery query);

    /**
     * REPLACE overwrites any existing row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(JobRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<JobRecord> records);

    // Soft delete: only marks the row as deleted
    @Query(JobConstants.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * Removes the row outright, unlike deleteById, matching only on the record's id.
     */
    @Delete
    void delete(JobRecord record);

    @RawQuery(observedEntities = JobRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    /**
     * Reads the first column of the first row, so the query should select a count.
     */
    @RawQuery(observedEntities = JobRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);
}
