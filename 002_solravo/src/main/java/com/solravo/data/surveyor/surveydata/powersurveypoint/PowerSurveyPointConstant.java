/*
 * Holds the table name used by the entity annotation and the soft-delete UPDATE that
 * PowerSurveyPointDao binds to deleteById.
 */
package com.solravo.data.surveyor.surveydata.powersurveypoint;

import com.solravo.data.database.DBQueryConstant;

public class PowerSurveyPointConstant extends DBQueryConstant {
    public final static String DB_NAME = "Power_Survey_Point";
    public final static String DELETE_BY_ID =
            "UPDATE Power_Survey_Point SET BC_DELETE=1  WHERE  ( id =:id ) ";
}
