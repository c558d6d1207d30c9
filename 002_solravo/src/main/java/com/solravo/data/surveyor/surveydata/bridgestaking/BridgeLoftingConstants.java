/*
 * Holds the BridgeLofting table name and a soft-delete statement that flags one row by id.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking;

import com.solravo.data.database.DBQueryConstant;

public class BridgeLoftingConstants extends DBQueryConstant {
    public static final String TABLE_NAME = "BridgeLofting";

    public static final String DELETE_BY_ID = "UPDATE " + TABLE_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
