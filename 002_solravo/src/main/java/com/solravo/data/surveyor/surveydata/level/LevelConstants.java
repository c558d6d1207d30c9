/*
 * Names the Level table and its BC_DELETE soft-delete statement, and defines three integer
 * input-type codes, with -1 marking an invalid type.
 */
package com.solravo.data.surveyor.surveydata.level;

import com.solravo.data.database.DBQueryConstant;

public class LevelConstants extends DBQueryConstant {

    public static final int INPUT_TYPE_INVALIDATE = -1;
    public static final int INPUT_TYPE_K_D = 0;
    public static final int INPUT_TYPE_KNOWN_POINT = 1;

    public static final String DB_NAME = "Level";

    public static final String DELETE_BY_ID = "UPDATE Level SET BC_DELETE=1  WHERE  ( id =:id ) ";

}
