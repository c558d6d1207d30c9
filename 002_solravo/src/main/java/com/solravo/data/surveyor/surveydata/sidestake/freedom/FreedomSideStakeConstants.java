/*
 * Names the freedom side-stake table and the statement that soft-deletes one row by id.
 */
package com.solravo.data.surveyor.surveydata.sidestake.freedom;

import com.solravo.data.database.DBQueryConstant;

public class FreedomSideStakeConstants extends DBQueryConstant {


    public final static String DB_NAME = "Freedom_Side";


    // 删除
    public final static String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

}
