/*
 * Holds the water_pipe table name and the SQL for reading and soft-deleting its rows. Deletes only
 * set BC_DELETE to 1, so each query here starts its WHERE clause with BC_DELETE != 1 to skip those
 * rows, then adds equality filters through RoomFilterBuilder. QUERY_BY_PROJECT_NAME_ONE uses named
 * parameters bound by Room, while the static methods build SimpleSQLiteQuery objects to run with
 * WaterPipeDao's raw-query methods.
 */
package com.solravo.data.surveyor.designdata.waterPipe;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class WaterPipeConstants extends DBQueryConstant {

    /**
     * 数据表名
     */
    public static final String DB_NAME = "water_pipe";

    /**
     * 名称
     */
    public static final String ATT_NAME = "name";

    /**
     * 查询是否已经存在的语句
     */
    public static final String QUERY_BY_PROJECT_NAME_ONE = "SELECT * FROM " + DB_NAME + " " +
            "WHERE BC_DELETE!=1 AND " +
            "project_id=:projectId AND " +
            ATT_NAME + "=:name LIMIT 1";

    /**
     * 根据Id删除数据
     */
    public static final String DELETE_BY_ID = "UPDATE " +
            DB_NAME + " SET " +
            "BC_DELETE=1 " +
            " WHERE  ( " +
            "id =:id " +
            ") ";

    /**
     * name is matched against the name column. Unlike QUERY_BY_PROJECT_NAME_ONE, this query
     * has no LIMIT and can return every live row with that name.
     */
    public static SimpleSQLiteQuery findByProjectAndName(String projectId, String name) {
        // The BC_DELETE clause is written first, which is why the first filter is appended with
        // the flag true; its returned flag is then passed on to the name filter.
        StringBuilder sqlBuilder = new StringBuilder();
        //查询
        sqlBuilder.append("SELECT * FROM ").append(DB_NAME);
        //删除标记
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        //工程id
        boolean hasEquals = RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "project_id", projectId);
        //名称
        hasEquals = RoomFilterBuilder.appendEqualsFilter(hasEquals, sqlBuilder, ATT_NAME, name);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }

    /**
     * Returns every live pipe of one project, with rows ordered by create_date.
     */
    public static SimpleSQLiteQuery findAllWaterPipeByPId(String projectId) {
        StringBuilder sqlBuilder = new StringBuilder();
        //查询
        sqlBuilder.append("SELECT * FROM ").append(DB_NAME);
        //删除标记
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        //工程id
        RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "project_id", projectId);
        // The ordering is appended after all filters, so it follows the WHERE clause in the
        // finished SQL.
        RoomFilterBuilder.appendDateOrder(sqlBuilder, "create_date", true);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }

    /**
     * Filters on both project_id and id, so a row with the right id but a different project_id is
     * not returned.
     */
    public static SimpleSQLiteQuery findWaterPipeById(String projectId, String id) {
        StringBuilder sqlBuilder = new StringBuilder();
        //查询
        sqlBuilder.append("SELECT * FROM ").append(DB_NAME);
        //删除标记
        sqlBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        //工程id
        RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "project_id", projectId);
        //id
        RoomFilterBuilder.appendEqualsFilter(true, sqlBuilder, "id", id);
        return new SimpleSQLiteQuery(sqlBuilder.toString());
    }
}
