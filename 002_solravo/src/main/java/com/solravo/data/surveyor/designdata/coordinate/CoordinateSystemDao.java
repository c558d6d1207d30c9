/*
 * Declares Room data access for CoordinateSystem rows. It saves one record or many, marks a row
 * deleted by id, and runs queries the caller builds. Those queries return one record, a list or a
 * count, either once or as LiveData that refreshes when the table changes.
 */
package com.solravo.data.surveyor.designdata.coordinate;

import static com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemConstants.DB_SQL_DELETE_BY_ID;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface CoordinateSystemDao {
    /**
     * Sets the BC_DELETE flag instead of removing the row, and leaves rows that already carry the
     * flag untouched.
     */
    @Query(DB_SQL_DELETE_BY_ID)
    void deleteById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(CoordinateSystemRecord data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<CoordinateSystemRecord> data);


    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    CoordinateSystemRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    LiveData<CoordinateSystemRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    List<CoordinateSystemRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    LiveData<List<CoordinateSystemRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    /**
     * Both size methods read the first column of the first row, so the query passed in is expected
     * to select a count such as SELECT COUNT(*).
     */
    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CoordinateSystemRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);
}
