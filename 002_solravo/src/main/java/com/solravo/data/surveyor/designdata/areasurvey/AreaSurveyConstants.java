/*
 * Holds SQL for the AreaSurvey table and builds a raw SELECT * over a caller-named table whose
 * further conditions and ordering RoomFilterBuilder appends.
 */
package com.solravo.data.surveyor.designdata.areasurvey;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class AreaSurveyConstants extends DBQueryConstant {
    public static final String DB_NAME = "AreaSurvey";

    /**
     * Soft delete: the row stays and only BC_DELETE becomes 1; :id is bound by the Room query
     * method.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

    public static final String SQLITE_SELECT_NAME_AND_ID = "select id,name from " + DB_NAME;

    public static SimpleSQLiteQuery findAreaSurveyPointListById(String db_name, String areaSurveyId) {
        StringBuilder sb = new StringBuilder("SELECT * FROM ")
                .append(db_name);
        // Rows flagged as deleted are excluded before the helpers extend sb.
        sb.append(" WHERE ")
                .append(" (BC_DELETE != 1 ) ");

        RoomFilterBuilder.appendEqualsFilter(true,sb,"area_survey_id",areaSurveyId);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);

        return new SimpleSQLiteQuery(sb.toString());
    }
}
