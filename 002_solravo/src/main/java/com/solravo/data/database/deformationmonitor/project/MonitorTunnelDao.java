/*
 * Room data access for the tunnel project table, with the SQL text taken from ProjectConstant.
 */
package com.solravo.data.database.deformationmonitor.project;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MonitorTunnelDao {

    /**
     * REPLACE means inserting a bean whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorTunnelBean monitorTunnel);

    @Query(ProjectConstant.QUERY_BY_ID)
    MonitorTunnelBean queryById(String id);

    /**
     * Update and Delete match rows by the primary key id. Beans with no matching row change
     * nothing.
     */
    @Update
    void update(MonitorTunnelBean monitorTunnel);

    @Delete
    void delete(MonitorTunnelBean monitorTunnel);

    @Delete
    void deleteAll(List<MonitorTunnelBean> cloudTunnels);

    @Query(ProjectConstant.CLEAR_DATA)
    void clearData();

    /**
     * The SQL filters only on companyId. The LiveData emits again whenever the table changes.
     */
    @Query(ProjectConstant.QUERY_MY_PROJECT)
    LiveData<List<MonitorTunnelBean>> queryTodayTunnelsLiveData(String companyId);
}
