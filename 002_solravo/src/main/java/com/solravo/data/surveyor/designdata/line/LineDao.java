/*
 * Gives Room data access for Line records: the raw-query methods run queries such as those built
 * in LineConstants and return lists, single rows or counts, either directly or as LiveData. Writes
 * replace on conflict, and a record is removed either by a soft delete by id or by a physical
 * delete.
 */
package com.solravo.data.surveyor.designdata.line;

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
public interface LineDao {
    @RawQuery(observedEntities = LineRecord.class)
    LiveData<List<LineRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineRecord.class)
    List<LineRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineRecord.class)
    LiveData<LineRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineRecord.class)
    LineRecord rawQueryData(SupportSQLiteQuery query);

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LineRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<LineRecord> records);

    @Query(LineConstants.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * Unlike deleteById, this removes the row itself.
     */
    @Delete
    void delete(LineRecord record);

    @RawQuery(observedEntities = LineRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = LineRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);
}
