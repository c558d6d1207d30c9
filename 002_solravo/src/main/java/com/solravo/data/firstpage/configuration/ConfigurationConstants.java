/*
 * Collects the configuration table's name and column names and builds raw queries for
 * ConfigurationDao from them.
 */
package com.solravo.data.firstpage.configuration;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.utils.RoomFilterBuilder;

public class ConfigurationConstants {

    public static final String LEAN_CLOUD_TABLE = "Configuration";

    public static final String DB_NAME = "configuration";
    public static final String SELECT_FROM = "SELECT * FROM ";
    public static final String DB_KEY_ID = "id";
    public static final String REMOTE_OBJECT_ID = "REMOTE_OBJECT_ID";
    public static final String DB_KEY_CREATED_DATE = "create_date";

    public static final String KEY_NAME = "name";
    public static final String KEY_VALUE = "value";
    public static final String KEY_VALUE2 = "value2";
    public static final String KEY_VALUE3 = "value3";
    public static final String KEY_VALUE4 = "value4";
    public static final String KEY_VALUE5 = "value5";
    public static final String KEY_REMARKS = "remarks";

    public static final String DB_SQL_SELECT_BY_ID = SELECT_FROM + DB_NAME + " WHERE (" + DB_KEY_ID + " =:" + DB_KEY_ID + ") ";

    public static final String DB_SQL_SELECT_ALL = SELECT_FROM + DB_NAME;

    /**
     * Selects every configuration row, with an order on create_date appended by RoomFilterBuilder.
     */
    public static SimpleSQLiteQuery findAll() {
        StringBuilder builder = new StringBuilder(SELECT_FROM).append(DB_NAME);
        RoomFilterBuilder.appendDateOrder(builder, DB_KEY_CREATED_DATE, false);
        return new SimpleSQLiteQuery(builder.toString());
    }

    public static SimpleSQLiteQuery findByName(String name) {
        StringBuilder builder = new StringBuilder(SELECT_FROM).append(DB_NAME);
        // Matches against the id column because a record's name field is stored there, as
        // ConfigurationDao_Impl's insert binds it.
        RoomFilterBuilder.appendEqualsFilter(false, builder, DB_KEY_ID, name);
        return new SimpleSQLiteQuery(builder.toString());
    }


}
