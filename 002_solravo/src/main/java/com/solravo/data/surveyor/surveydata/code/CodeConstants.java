/*
 * Holds the table name CodeRecord uses and the statement CodeDao.deleteById runs, which flags rows
 * instead of removing them.
 */
package com.solravo.data.surveyor.surveydata.code;

import com.solravo.data.database.DBQueryConstant;

public class CodeConstants extends DBQueryConstant {

    public static final String DB_NAME="Code";

    public static final String DELETE_BY_ID = "UPDATE Code SET BC_DELETE=1  WHERE  ( id =:id ) ";

}
