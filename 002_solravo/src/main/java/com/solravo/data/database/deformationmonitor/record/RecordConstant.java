/*
 * The record table name and its SQL, kept as constants so the Entity and Query annotations can use
 * them.
 */
package com.solravo.data.database.deformationmonitor.record;

public class RecordConstant {
    public static final String TABLE_NAME = "___monitor_record___";
    public static final String CLEAR_DATA = "DELETE FROM " + TABLE_NAME;
    public static final String QUERY_BY_TASK_ID = "SELECT * FROM " + TABLE_NAME + " WHERE taskId=:taskId";
    /**
     * The ascending sort on detectionTime is text order, and it is chronological only while times
     * use the yyyy-MM-dd HH:mm:ss form.
     */
    public static final String QUERY_BY_POINT_ID = "SELECT * FROM " + TABLE_NAME + " WHERE pointId=:pointId ORDER BY detectionTime ASC";
    /**
     * Both conditions must hold. An unfinished record is never returned even if uploadSuccess is
     * 0.
     */
    public static final String QUERY_NEED_UPLOAD_RECORD = "SELECT * FROM " + TABLE_NAME + " WHERE uploadSuccess=0 AND recordFinishLocal=1";
}
