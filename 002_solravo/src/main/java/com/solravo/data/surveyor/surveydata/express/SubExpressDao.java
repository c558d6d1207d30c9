/*
 * Declares Room access to SubExpressRecord rows. It covers replace-on-conflict saves, deletes by
 * entity or by a list of ids, a fixed lookup by id list, and raw-query reads returning one record,
 * a list or LiveData.
 */
package com.solravo.data.surveyor.surveydata.express;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface SubExpressDao {

    @Insert(onConflict = REPLACE)
    void save(SubExpressRecord entity);

    @Insert(onConflict = REPLACE)
    void save(List<SubExpressRecord> entity);

    @Delete
    void delete(SubExpressRecord entity);

    @Delete
    void delete(List<SubExpressRecord> entities);

    /**
     * Room expands (:ids) into one placeholder per list element; ids with no row are ignored.
     */
    @Query("DELETE FROM SubExpress WHERE id IN (:ids)")
    void deleteByIds(List<String> ids);


    @RawQuery(observedEntities = {SubExpressRecord.class})
    LiveData<SubExpressRecord> rawQueryLiveData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = {SubExpressRecord.class})
    List<SubExpressRecord> rawQueryListData(SupportSQLiteQuery sql);

    /**
     * Returns only the ids that exist, in the order SQLite yields them rather than the order of
     * the list.
     */
    @Query("SELECT * FROM SubExpress WHERE id IN (:ids)")
    List<SubExpressRecord> queryListData(List<String> ids);

    @RawQuery(observedEntities = {SubExpressRecord.class})
    LiveData<List<SubExpressRecord>> rawQueryListLiveData(SupportSQLiteQuery sql);


    @RawQuery(observedEntities = {SubExpressRecord.class})
    SubExpressRecord rawQueryData(SupportSQLiteQuery sql);
}
