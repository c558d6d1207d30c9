/*
 * Holds the table name and two queries that read non-deleted design-input rows, one by id and one
 * for all.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import com.solravo.data.database.DBQueryConstant;

/**
 * sql语句
 */
public class RotaryBridgeArgumentConstants6Com extends DBQueryConstant {
    public static final String TABLE_NAME = "RotaryBridgeArgument";
    /**
     * In SQLite a NULL BC_DELETE makes this test NULL, so such rows match neither query.
     */
    private static final String NOT_DELETE = "BC_DELETE !=1";

    /**
     * 根据id查询
     */
    public static final String QUERY_BY_ID = "SELECT * FROM " + TABLE_NAME + " WHERE id=:id AND " + NOT_DELETE;

    /**
     * 查询所有
     */
    public static final String QUERY_ALL = "SELECT * FROM " + TABLE_NAME + " WHERE " + NOT_DELETE;

}
