/*
 * Declares the Room access methods for table Code: saves that replace rows, deletes that remove
 * rows by id, a soft delete that only sets BC_DELETE, and four raw-query readers returning one
 * record, a list, or LiveData of either.
 */
package com.solravo.data.surveyor.surveydata.code;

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
public interface CodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(CodeRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<CodeRecord> recordList);

    @Delete()
    void delete(CodeRecord record);

    @Delete()
    void delete(List<CodeRecord> recordList);

    /**
     * Unlike delete, this keeps the row; raw queries must filter on BC_DELETE themselves to hide
     * it.
     */
    @Query(CodeConstants.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = CodeRecord.class)
    LiveData<CodeRecord> rawQueryLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CodeRecord.class)
    List<CodeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CodeRecord.class)
    LiveData<List<CodeRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = CodeRecord.class)
    CodeRecord rawQueryData(SupportSQLiteQuery query);


}
