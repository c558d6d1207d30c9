/*
 * The cross-section table name and its SQL, as constants usable in the annotations.
 */
package com.solravo.data.database.deformationmonitor.tcs;

public class TcsConstant {
    public static final String TABLE_NAME = "___monitor_cross_section___";
    /**
     * The :tunnelId placeholder binds to the DAO parameter named tunnelId.
     */
    public static final String QUERY_BY_TUNNEL_ID = "SELECT * FROM " + TABLE_NAME + " WHERE tunnelId=:tunnelId";
    public static final String QUERY_BY_ID = "SELECT * FROM " + TABLE_NAME + " WHERE id=:id";
    public static final String CLEAR_DATA = "DELETE FROM " + TABLE_NAME;
}
