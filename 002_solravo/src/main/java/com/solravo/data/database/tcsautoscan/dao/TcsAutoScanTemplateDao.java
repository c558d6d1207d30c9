/*
 * Room DAO over the TcsAutoScanTemplateRecord table. Writes replace rows that share an id. Reads
 * either fetch one template by id or list the templates of one project, job and road. Each read
 * comes as a one-off call or as LiveData, which Room refreshes after writes to the table.
 */
package com.solravo.data.database.tcsautoscan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord;

import java.util.List;

@Dao
public interface TcsAutoScanTemplateDao {
    /**
     * A template whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TcsAutoScanTemplateRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TcsAutoScanTemplateRecord> records);

    @Delete
    void delete(TcsAutoScanTemplateRecord record);

    @Update
    void update(TcsAutoScanTemplateRecord record);

    /**
     * Returns null when no template has this id; findByIdLiveData emits null in that case too.
     */
    @Query("SELECT * FROM TcsAutoScanTemplateRecord WHERE id=:id")
    TcsAutoScanTemplateRecord findById(String id);

    @Query("SELECT * FROM TcsAutoScanTemplateRecord WHERE id=:id")
    LiveData<TcsAutoScanTemplateRecord> findByIdLiveData(String id);

    /**
     * The templates of one road of a job, without soft-deleted ones.
     */
    @Query("SELECT * FROM TcsAutoScanTemplateRecord WHERE BC_DELETE!=1 AND project_id=:projectId AND work_id=:jobId AND road_id=:roadId")
    List<TcsAutoScanTemplateRecord> findAllSync(String projectId, String jobId, String roadId);

    /**
     * Uses the same filter as findAllSync, but observed: a save that sets BC_DELETE to 1 drops
     * that template from the next emission. A row whose BC_DELETE is NULL is dropped as well,
     * since NULL != 1 is not true in SQL.
     */
    @Query("SELECT * FROM TcsAutoScanTemplateRecord WHERE BC_DELETE!=1 AND project_id=:projectId AND work_id=:jobId AND road_id=:roadId")
    LiveData<List<TcsAutoScanTemplateRecord>> findAllLiveData(String projectId, String jobId, String roadId);

    @RawQuery
    TcsAutoScanTemplateRecord rawQueryData(SupportSQLiteQuery supportSQLiteQuery);
}
