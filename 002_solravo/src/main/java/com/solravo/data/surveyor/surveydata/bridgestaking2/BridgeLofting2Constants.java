/*
 * Keeps the BridgeLofting2 table name, in DB_NAME, and the by-id soft-delete update its DAO runs.
 */
package com.solravo.data.surveyor.surveydata.bridgestaking2;

import com.solravo.data.database.DBQueryConstant;

public class BridgeLofting2Constants extends DBQueryConstant {
    public static final String DB_NAME = "BridgeLofting2";

    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
