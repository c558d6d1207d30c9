/*
 * Keeps the monitor point table name and the SQL built on it in one place. Each query uses named
 * :parameters, which MonitorPointDao_Impl runs as positional ? markers in the same order.
 */
package com.solravo.data.database.deformationmonitor.point;

public class PointConstant {

    public static final String TABLE_NAME = "___monitor_point___";

    public static final String CLEAR_DATA = "DELETE FROM " + TABLE_NAME;

    public static final String QUERY_BY_UNIT_ID_AND_TASK_GROUP_ID = "SELECT * FROM " + TABLE_NAME + " WHERE elementId=:elementId AND taskGroupId=:taskGroupId";

    public static final String QUERY_BY_ID_AND_TASK_GROUP_ID = "SELECT * FROM " + TABLE_NAME + " WHERE id=:id AND taskGroupId=:taskGroupId";

    public static final String QUERY_NOT_FINISH_NUM = "SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE elementId=:elementId AND taskGroupId=:taskGroupId AND flag=1";
}
