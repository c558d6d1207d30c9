/*
 * Holds the table name and SQL strings as compile-time constants, so they can appear inside the
 * Entity and Query annotations.
 */
package com.solravo.data.database.deformationmonitor.project;

public class ProjectConstant {
    public static final String TABLE_NAME = "___monitor_tunnel___";
    /**
     * The :id placeholder binds to the DAO parameter named id.
     */
    public static final String QUERY_BY_ID = "SELECT * FROM " + TABLE_NAME + " WHERE id=:id";
    public static final String QUERY_MY_PROJECT = "SELECT * FROM " + TABLE_NAME + " WHERE companyId=:companyId";
    public static final String CLEAR_DATA = "DELETE FROM " + TABLE_NAME;
}
