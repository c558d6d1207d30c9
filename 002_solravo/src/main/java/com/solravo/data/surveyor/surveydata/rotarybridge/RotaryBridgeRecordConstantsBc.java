package com.solravo.data.surveyor.surveydata.rotarybridge;

import com.solravo.data.database.DBQueryConstant;

/**
 * <b>Description:</b> RotaryBridgeRecord对应的DB常量定义  <br>
 */
public class RotaryBridgeRecordConstantsBc extends DBQueryConstant {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "RotaryBridgeRecord_Bc";


    /**
     * 查询最后一条记录
     */
    public static final String QUERY_LAST = "SELECT * FROM " +
            RotaryBridgeRecordConstantsBc.TABLE_NAME +
            " WHERE " +
            "rotaryBridgeArgumentId=:rotaryBridgeArgumentId" +
            " AND (BC_DELETE IS NULL OR BC_DELETE<>1)" +
            " ORDER BY create_date DESC LIMIT 1";

    /**
     * 查询最后一条a2有值的记录
     */
    public static final String QUERY_A2_NOT_NULL = "SELECT * FROM " +
            RotaryBridgeRecordConstantsBc.TABLE_NAME +
            " WHERE " +
            "a2MeasuredCoord IS NOT NULL AND rotaryBridgeArgumentId=:rotaryBridgeArgumentId" +
            " AND (BC_DELETE IS NULL OR BC_DELETE<>1)" +
            " ORDER BY create_date DESC LIMIT 1";



    /**
     * 查询最后一条b2有值的记录
     */
    public static final String QUERY_B2_NOT_NULL = "SELECT * FROM " +
            RotaryBridgeRecordConstantsBc.TABLE_NAME +
            " WHERE " +
            "b2MeasuredCoord IS NOT NULL AND rotaryBridgeArgumentId=:rotaryBridgeArgumentId" +
            " AND (BC_DELETE IS NULL OR BC_DELETE<>1)" +
            " ORDER BY create_date DESC LIMIT 1";

    /**
     * 删除
     */
    public static final String DELETE_BY_ID = "UPDATE " +
            TABLE_NAME +
            " SET " +
            "BC_DELETE=1 " +
            " WHERE  ( id =:id ) ";
}
