/*
 * Declares the Room access contract for ExpressRecord rows: saves and deletes by entity, and
 * raw-query reads that return one record, a list, LiveData or a PagingSource. Queries are built
 * elsewhere, for example by ExpressConstants, and passed in as SupportSQLiteQuery.
 */
package com.solravo.data.surveyor.surveydata.express;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface ExpressDao {

    /**
     * With REPLACE, saving a record whose id already has a row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = REPLACE)
    void save(ExpressRecord entity);

    @Insert(onConflict = REPLACE)
    void save(List<ExpressRecord> entity);

    @Delete
    void delete(ExpressRecord entity);

    @Delete
    void delete(List<ExpressRecord> entities);

    /**
     * observedEntities ties the returned LiveData to the Express table, so it queries again when
     * that table changes.
     */
    @RawQuery(observedEntities = {ExpressRecord.class})
    LiveData<ExpressRecord> rawQueryLiveData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = {ExpressRecord.class})
    List<ExpressRecord> rawQueryListData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = {ExpressRecord.class})
    LiveData<List<ExpressRecord>> rawQueryListLiveData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = {ExpressRecord.class})
    PagingSource<Integer, ExpressRecord> rawQueryPagingSource(SupportSQLiteQuery sql);


    @RawQuery(observedEntities = {ExpressRecord.class})
    ExpressRecord rawQueryData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = {ExpressRecord.class})
    LiveData<ExpressRecord> rawQueryDataLiveData(SupportSQLiteQuery sql);



}
