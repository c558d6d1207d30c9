/*
 * Room data-access interface for ProjectRecord rows. Callers pass raw queries, usually built by
 * ProjectConstants, and get back one record, a list or a count. Each result comes either once or
 * as LiveData or Flow that re-run when the Project table changes. Saving replaces a row by id, and
 * deleting only marks the row.
 */
package com.solravo.data.surveyor.designdata.project;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface ProjectDao {
    /**
     * observedEntities ties each raw query to the Project table, which is what lets the LiveData
     * and Flow variants know when to refresh.
     */
    @RawQuery(observedEntities = ProjectRecord.class)
    public List<ProjectRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ProjectRecord.class)
    public ProjectRecord rawQueryData(SupportSQLiteQuery query);

    /**
     * Returns column 0 of the first row, so the query should select a single number such as
     * COUNT(*).
     */
    @RawQuery(observedEntities = ProjectRecord.class)
    public long rawQuerySize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ProjectRecord.class)
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    //---------- save data  start -----------//
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void save(ProjectRecord record);

    /**
     * REPLACE means a record whose id already exists overwrites the stored row instead of failing;
     * the list version does this for each element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void save(List<ProjectRecord> records);
    //---------- save data  end -----------//

    //---------- delete data  start -----------//
    @Query(ProjectConstants.DB_SQL_DELETE_BY_ID)
    public void deleteProjectById(String id);
    //---------- delete data  end -----------//

    //---------- observable query  start -----------//

    @RawQuery(observedEntities = ProjectRecord.class)
    public LiveData<ProjectRecord> rawQueryLiveData(SupportSQLiteQuery query);


    @RawQuery(observedEntities = ProjectRecord.class)
    public Flow<ProjectRecord> rawQueryFlowData(SupportSQLiteQuery query);


    @RawQuery(observedEntities = ProjectRecord.class)
    public LiveData<List<ProjectRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ProjectRecord.class)
    public Flow<List<ProjectRecord>> rawQueryListFlowData(SupportSQLiteQuery query);
    //---------- observable query  end -----------//
}
