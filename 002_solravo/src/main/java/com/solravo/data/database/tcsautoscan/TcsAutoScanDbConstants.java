/*
 * Table names shared by the schema and the migration, plus list-record SQL whose :projectId,
 * :jobId and :roadId placeholders are bound by name.
 */
package com.solravo.data.database.tcsautoscan;

public class TcsAutoScanDbConstants {
    public static final String TABLE_NAME_TEMPLATE = "TcsAutoScanTemplateRecord";
    public static final String TABLE_NAME_LIST = "TcsAutoScanListRecord";
    /**
     * Rows whose BC_DELETE equals 1 are left out; because the column is NOT NULL, no row drops out
     * through a null comparison.
     */
    public static final String QUERY_ALL = "SELECT * FROM " + TABLE_NAME_LIST + " WHERE BC_DELETE!=1 AND project_id=:projectId AND work_id=:jobId AND road_id=:roadId";
    public static final String QUERY_SIZE = "SELECT COUNT(*) FROM " + TABLE_NAME_LIST + " WHERE BC_DELETE!=1 AND project_id=:projectId AND work_id=:jobId AND road_id=:roadId";
    /**
     * Ignores project, job and road, returning the latest list row across the whole file; rows
     * with null create_date sort last under DESC.
     */
    public static final String QUERY_NEWEST = "SELECT * FROM " + TABLE_NAME_LIST + " WHERE BC_DELETE!=1 ORDER BY create_date DESC LIMIT 1";
}
