/*
 * Room data access for the monitor unit table. It inserts or replaces beans by their _id key,
 * looks them up by tunnel or by id plus task group, updates or deletes single beans or lists, and
 * clears the whole table.
 */
package com.solravo.data.database.deformationmonitor.unit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MonitorUnitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorUnitBean monitorUnitBeans);

    @Query("SELECT * FROM ___monitor_unit___ WHERE tunnelId=:tunnelId")
    List<MonitorUnitBean> queryByTunnelId(String tunnelId);

    /**
     * Counts only the rows for this tunnel whose flag equals 1. Any other flag value is left out.
     */
    @Query("SELECT COUNT(*) FROM ___monitor_unit___ WHERE tunnelId=:tunnelId AND flag==1")
    int queryCountNotFinishByTunnelId(String tunnelId);

    /**
     * Returns null when no row matches, and one matching row when several match.
     */
    @Query("SELECT * FROM ___monitor_unit___ WHERE id=:id AND taskGroupId=:taskGroupId")
    MonitorUnitBean queryByIdAndTaskGroupId(String id, String taskGroupId);

    /**
     * Room matches the rows to delete by the primary key _id, so these beans need the _id values
     * they were given when stored.
     */
    @Delete
    public void deleteAll(List<MonitorUnitBean> monitorUnitBeans);

    @Update
    public void update(MonitorUnitBean monitorUnitBeans);

    @Query("DELETE FROM ___monitor_unit___")
    void clearData();


}
