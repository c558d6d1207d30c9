/*
 * Room data access for measurement records: bulk and single writes, lookups by task or point, and
 * the list of finished records still waiting for upload, either as a one-off call or as LiveData.
 */
package com.solravo.data.database.deformationmonitor.record;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MonitorRecordDao {
    /**
     * REPLACE on taskId means re-inserting a task's record overwrites the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MonitorRecordBean> monitorRecords);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorRecordBean monitorRecordBean);

    /**
     * Rows are matched by taskId. Beans with no matching row are skipped, not inserted.
     */
    @Update
    void update(List<MonitorRecordBean> monitorRecords);

    @Delete
    void delete(MonitorRecordBean monitorRecordBean);

    @Delete
    void deleteAll(List<MonitorRecordBean> monitorRecords);

    @Query(RecordConstant.CLEAR_DATA)
    void clearData();

    @Query(RecordConstant.QUERY_BY_TASK_ID)
    MonitorRecordBean queryByTaskId(String taskId);

    /**
     * Returns the point's records oldest first, by detectionTime text.
     */
    @Query(RecordConstant.QUERY_BY_POINT_ID)
    List<MonitorRecordBean> queryByPointId(String pointId);

    /**
     * A blocking call that returns the finished records not yet uploaded.
     */
    @Query(RecordConstant.QUERY_NEED_UPLOAD_RECORD)
    List<MonitorRecordBean> queryNeedUploadRecords();

    /**
     * Same query as LiveData. It emits again whenever the record table changes, for example after
     * uploadSuccess is set to 1.
     */
    @Query(RecordConstant.QUERY_NEED_UPLOAD_RECORD)
    LiveData<List<MonitorRecordBean>> queryNeedUploadRecordsLiveData();
}
