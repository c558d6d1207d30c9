/*
 * Declares Room access to the monitor_warning table: two inserts that replace rows sharing a
 * primary key, and two reads that return every row or only the rows whose elementId matches.
 */
package com.solravo.data.database.deformationmonitor.warning;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WaringListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MonitorWarningBean> datas);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorWarningBean datas);

    @Query("SELECT * FROM monitor_warning")
    List<MonitorWarningBean> queryAll();

    /**
     * The unitId argument is compared against the elementId column.
     */
    @Query("SELECT * FROM monitor_warning WHERE elementId=:unitId")
    List<MonitorWarningBean> queryByUnitId(String unitId);
}
