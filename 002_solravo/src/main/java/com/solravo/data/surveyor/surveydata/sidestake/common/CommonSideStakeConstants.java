/*
 * Holds the table name, the input-type codes and the soft-delete statement for the common
 * side-stake table.
 */
package com.solravo.data.surveyor.surveydata.sidestake.common;

import com.solravo.data.database.DBQueryConstant;

public class CommonSideStakeConstants extends DBQueryConstant {

    public final static int INPUT_TYPE_KD = 0;
    public final static int INPUT_TYPE_X_Y = 1;

    public final static int INPUT_TYPE_UN_KNOWN = 2;

    /**
     * Both the entity's table name and DELETE_BY_ID use this value, so renaming it changes both.
     */
    public final static String DB_NAME = "Common_Side";


    // 删除
    public final static String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

}
