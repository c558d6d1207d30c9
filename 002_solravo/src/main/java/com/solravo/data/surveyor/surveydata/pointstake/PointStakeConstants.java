/*
 * Holds the Point_Stake table name and the soft-delete statement used by PointStakeDao.deleteById.
 */
package com.solravo.data.surveyor.surveydata.pointstake;

import com.solravo.data.database.DBQueryConstant;

public class PointStakeConstants extends DBQueryConstant {
    public static final String DB_NAME = "Point_Stake";

    public static final String DELETE_BY_ID = "UPDATE Point_Stake SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
