package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import com.solravo.data.database.DBQueryConstant;

/**
 * sql语句
 */
public class RotaryBridgeRecordConstants6Com extends DBQueryConstant {
    /**
     * QUERY_LAST and the two NOT NULL queries each return at most one row: the newest by
     * create_date for the given argument id, skipping rows with BC_DELETE=1. DELETE_BY_ID only sets BC_DELETE=1, so the row stays
     * in the table.
     */
    public static final String TABLE_NAME = "RotaryBridgeRecord";

    /**
     * 查询最新
     */
    public static final String QUERY_LAST = "SELECT * FROM " + TABLE_NAME + " WHERE rotaryBridgeArgumentId=:rotaryBridgeArgumentId AND (BC_DELETE IS NULL OR BC_DELETE<>1) ORDER BY create_date DESC LIMIT 1";

    /**
     * 查询最新一条A2实测坐标非空的记录
     */
    public static final String QUERY_A2_NOT_NULL = "SELECT * FROM " + TABLE_NAME + " WHERE a2MeasuredCoord IS NOT NULL AND rotaryBridgeArgumentId=:rotaryBridgeArgumentId AND (BC_DELETE IS NULL OR BC_DELETE<>1) ORDER BY create_date DESC LIMIT 1";

    /**
     * 查询最新一条B2实测坐标非空的记录
     */
    public static final String QUERY_B2_NOT_NULL = "SELECT * FROM " + TABLE_NAME + " WHERE b2MeasuredCoord IS NOT NULL AND rotaryBridgeArgumentId=:rotaryBridgeArgumentId AND (BC_DELETE IS NULL OR BC_DELETE<>1) ORDER BY create_date DESC LIMIT 1";

    /**
     * 删除
     */
     public static final String DELETE_BY_ID = "UPDATE " + TABLE_NAME + " SET " +
            "BC_DELETE=1  " +
            "WHERE  ( id =:id ) ";
 }
