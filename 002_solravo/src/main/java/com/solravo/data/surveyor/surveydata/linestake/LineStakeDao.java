/*
 * Room access to line-stake records: the raw-query methods run queries such as the one built in
 * LineStakeConstants and return lists, one record or a count, either once or as LiveData that
 * re-emits whenever the record table changes.
 */
package com.solravo.data.surveyor.surveydata.linestake;

import androidx.annotation.NonNull;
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
public interface LineStakeDao {
    @RawQuery(observedEntities = LineStakeRecord.class)
    List<LineStakeRecord> rawQueryListData(@NonNull SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineStakeRecord.class)
    LiveData<List<LineStakeRecord>> rawQueryListLiveData(@NonNull SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineStakeRecord.class)
    LineStakeRecord rawQueryData(@NonNull SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineStakeRecord.class)
    LiveData<LineStakeRecord> rawQueryLiveData(@NonNull SupportSQLiteQuery query);

    /**
     * REPLACE overwrites a row whose primary key already exists, so save acts as both insert and
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LineStakeRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<LineStakeRecord> record);

    /**
     * Only flags the row through BC_DELETE, whereas delete below removes it from the table.
     */
    @Query(LineStakeConstants.DELETE_BY_ID)
    void deleteById(String id);

    @Delete
    void delete(LineStakeRecord record);

    /**
     * Room maps the query's single result value to the count, so the query should select one
     * number.
     */
    @RawQuery(observedEntities = LineStakeRecord.class)
    LiveData<Integer> rawQueryLiveSize(@NonNull SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineStakeRecord.class)
    long rawQuerySize(@NonNull SupportSQLiteQuery query);

}
