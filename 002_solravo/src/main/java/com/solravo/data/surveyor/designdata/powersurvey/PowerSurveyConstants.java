/*
 * Holds the Power_Survey table name and a statement that marks a row deleted by id instead of
 * removing it.
 */
package com.solravo.data.surveyor.designdata.powersurvey;

import com.solravo.data.database.DBQueryConstant;

public class PowerSurveyConstants extends DBQueryConstant {

    public static final String DB_NAME = "Power_Survey";

    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
