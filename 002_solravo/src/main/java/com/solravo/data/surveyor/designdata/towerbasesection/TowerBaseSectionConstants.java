/*
 * Holds the table name and SQL used to read and soft-delete rows of the Tower_Base_Section table.
 * Deletion only sets BC_DELETE to 1, and findByJobName skips such rows by starting its WHERE
 * clause with BC_DELETE != 1 before RoomFilterBuilder appends the equality filters for work_id and
 * towerName.
 */
package com.solravo.data.surveyor.designdata.towerbasesection;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class TowerBaseSectionConstants extends DBQueryConstant  {

    /**
     * 数据表名
     */
    public static final String DB_NAME = "Tower_Base_Section";

    /**
     * 根据Id删除数据
     */
    public static final String DELETE_BY_ID = "UPDATE " +
            DB_NAME + " SET BC_DELETE=1  WHERE  ( " +
            "id =:id ) ";

    /**
     * The table name is taken from the caller rather than DB_NAME, so the query targets whatever
     * table is passed, and the columns it filters on must exist there.
     */
    public static SimpleSQLiteQuery findByJobName(String tableName, String jobId, String towerName){
        // The soft-delete condition is written first, so every filter RoomFilterBuilder appends
        // after it lands inside one WHERE clause; passing true as the first flag tells it a
        // condition is already present.
        StringBuilder sqlBuilder = new StringBuilder();
        //查询
        sqlBuilder.append("SELECT * FROM ").append(tableName);
        //删除标记
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");

        //工作空间id
        boolean hasEquals = RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "work_id", jobId);
        //塔名
        hasEquals = RoomFilterBuilder.appendEqualsFilter(hasEquals, sqlBuilder, "towerName", towerName);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }

}
