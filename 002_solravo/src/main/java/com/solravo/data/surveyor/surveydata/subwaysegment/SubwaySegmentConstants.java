/*
 * Holds the SubwaySegment table name and a soft-delete UPDATE, used by
 * SubwaySegmentDao.deleteById, that sets BC_DELETE to 1 instead of removing the row.
 */
package com.solravo.data.surveyor.surveydata.subwaysegment;

import com.solravo.data.database.DBQueryConstant;

public class SubwaySegmentConstants extends DBQueryConstant {
    public static final String DB_NAME = "SubwaySegment";

    public static final String DELETE_BY_ID = "UPDATE " +
                                              DB_NAME +
                                              " SET BC_DELETE" +
                                              "=1  WHERE  ( id =:id ) ";
}
