/*
 * Holds the table name and the SQL texts for the monitor-unit table, with colon-prefixed named
 * parameters bound by the DAO.
 */
package com.solravo.data.database.deformationmonitor.unit;

public class UnitConstant {

    public static final String TABLE_NAME = "___monitor_unit___";
    public static final String QUERY_BY_TUNNEL_ID = "SELECT * FROM " + TABLE_NAME + " WHERE tunnelId=:tunnelId";
    public static final String QUERY_BY_ID_TASK_GROUP_ID = "SELECT * FROM " + TABLE_NAME + " WHERE id=:id AND taskGroupId=:taskGroupId";
    /**
     * Counts only rows whose flag equals 1 for a tunnel.
     */
    public static final String QUERY_COUNT_NOT_FINISH = "SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE tunnelId=:tunnelId AND flag==1";
    public static final String CLEAR_DATA = "DELETE FROM " + TABLE_NAME;
}
