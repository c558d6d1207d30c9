/*
 * Declares the Room data-access contract for the Point table. It covers replace-on-conflict saves,
 * a physical delete by entity, and a soft delete that only sets BC_DELETE. It also declares a
 * per-job name count and raw-query readers, which run caller-built SQL and return pages, live
 * sizes, counts, lists or a single record.
 */
package com.solravo.data.surveyor.surveydata.pointsurvey;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface PointDao {

    /**
     * Saving a record whose primary key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PointRecord entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PointRecord> entities);

    /**
     * Removes the row for good, matched on the record's id; deleteById only flags the row.
     */
    @Delete()
    void delete(PointRecord entity);

   //逻辑删除：仅标记 BC_DELETE
   @Query("UPDATE Point SET BC_DELETE=1 " +
            " WHERE " +
            " ( id = :id ) AND " +
            " (BC_DELETE != 1 ) ")
    void deleteById(String id);

    //统计作业中指定名称且未删除的点数（不含类型 3、4、6）
    @Query("SELECT count(*) FROM Point WHERE " +
            " (work_id = :jobId ) AND " +
            " ( name = :name ) AND " +
            " (pointType != 3) AND (pointType != 4) AND (pointType != 6) AND "+
            " (BC_DELETE != 1 ) ")
    long countPointSurveyorWithJobAndName(final String jobId,final String name);

    /**
     * observedEntities ties these raw queries to the Point table, so paged and LiveData results
     * are rerun whenever that table changes.
     */
    @RawQuery(observedEntities = PointRecord.class)
    PagingSource<Integer, PointRecord> rawQueryPagingSource(SupportSQLiteQuery query);
    @RawQuery(observedEntities = PointRecord.class)
    LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query);
    /**
     * The query must put a number in its first column; the value is read from the first row only.
     */
    @RawQuery(observedEntities = PointRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);




    @RawQuery(observedEntities = PointRecord.class)
    LiveData<List<PointRecord>> rawQueryListLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointRecord.class)
    List<PointRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = PointRecord.class)
    PointRecord rawQueryData(SupportSQLiteQuery query);

}
