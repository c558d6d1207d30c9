/*
 * Room DAO for measuring points, queried by element and task group. The LiveData variant runs its
 * query again whenever the point table changes, while the others run once on the calling thread.
 */
package com.solravo.data.database.deformationmonitor.point;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MonitorPointDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorPointBean record);

    @Update
    void update(MonitorPointBean record);

    /**
     * Rows are matched by the _id primary key, so the beans must have come from the table.
     */
    @Delete
    void deleteAll(List<MonitorPointBean> points);

    @Query("DELETE FROM ___monitor_point___")
    void clearData();

    @Query("SELECT * FROM ___monitor_point___ WHERE elementId=:elementId AND taskGroupId=:taskGroupId")
    List<MonitorPointBean> queryByUnitIdAndTaskGroupId(String elementId, String taskGroupId);

    @Query("SELECT * FROM ___monitor_point___ WHERE elementId=:elementId AND taskGroupId=:taskGroupId")
    LiveData<List<MonitorPointBean>> queryByUnitIdAndTaskGroupIdLiveData(String elementId, String taskGroupId);

    @Query("SELECT * FROM ___monitor_point___ WHERE id=:id AND taskGroupId=:taskGroupId")
    MonitorPointBean queryByIdAndTaskGroupId(String id, String taskGroupId);

    /**
     * COUNT always returns a number, so the result is 0 rather than null when no point has flag 1.
     */
    @Query("SELECT COUNT(*) FROM ___monitor_point___ WHERE elementId=:elementId AND taskGroupId=:taskGroupId AND flag=1")
    Integer queryNotFinishNum(String elementId, String taskGroupId);

}
