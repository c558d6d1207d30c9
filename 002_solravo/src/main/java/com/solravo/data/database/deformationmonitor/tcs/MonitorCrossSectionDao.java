/*
 * Room data access for cross-sections: inserts, lookups by tunnel or id, bulk delete, and clearing
 * the table.
 */
package com.solravo.data.database.deformationmonitor.tcs;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MonitorCrossSectionDao {

    /**
     * REPLACE means a section whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MonitorCrossSectionBean monitorCrossSectionBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MonitorCrossSectionBean> crossSectionBeans);

    /**
     * Returns every section whose tunnelId matches, or an empty list if there is none.
     */
    @Query(TcsConstant.QUERY_BY_TUNNEL_ID)
    List<MonitorCrossSectionBean> queryByTunnelId(String tunnelId);

    @Query(TcsConstant.QUERY_BY_ID)
    MonitorCrossSectionBean queryById(String id);

    /**
     * Rows are matched by primary key id. Beans with no stored row are ignored.
     */
    @Delete
    void deleteAll(List<MonitorCrossSectionBean> crossSections);

    @Query(TcsConstant.CLEAR_DATA)
    void clearData();
}
