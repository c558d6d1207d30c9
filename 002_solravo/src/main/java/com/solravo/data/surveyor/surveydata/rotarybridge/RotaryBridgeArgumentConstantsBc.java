/*
 * Holds the table name and SQL strings for the parameter table; TABLE_NAME is also the table named
 * in RotaryBridgeArgumentBc's @Entity.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import com.solravo.data.database.DBQueryConstant;

public class RotaryBridgeArgumentConstantsBc extends DBQueryConstant {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "RotaryBridgeArgument_Bc";


    /**
     * Shared filter appended to both queries, so rows marked deleted with BC_DELETE 1 are left
     * out.
     */
    private static final String NOT_DELETE = "BC_DELETE !=1";

    /**
     * 查询全部参数
     */
    public static final String QUERY_ALL = "SELECT * FROM " +
            TABLE_NAME +
            " WHERE " +
            NOT_DELETE;

    /**
     * 根据id查询参数
     */
    public static final String QUERY_BY_ID = "SELECT * FROM " +
            TABLE_NAME +
            " WHERE " +
            "id=:id" +
            " AND " +
            NOT_DELETE;
}
