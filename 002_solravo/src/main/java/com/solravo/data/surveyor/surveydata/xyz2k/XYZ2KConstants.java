/*
 * Builds the list query for XYZ2K rows. It starts from rows that are not soft-deleted, adds
 * equality filters for project and job and a LIKE filter on road name through RoomFilterBuilder,
 * then orders by create_date.
 */
package com.solravo.data.surveyor.surveydata.xyz2k;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class XYZ2KConstants extends DBQueryConstant {

    public static final String DB_NAME = "XYZ2K";
    /**
     * Soft-deletes one row by id in the table named by DB_NAME.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

    public static SimpleSQLiteQuery findRecordsListByProjectAndRoadName(String projectId, String jobId, String roadName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM ").append(DB_NAME);
        // BC_DELETE != 1 also leaves out rows where BC_DELETE is NULL, since SQL treats a
        // comparison of NULL with 1 as unknown.
        stringBuilder.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        // WHERE is already written, so the flag starts true, and each helper's returned flag is
        // passed to the next.
        boolean whereIsAppended = true;
        whereIsAppended = RoomFilterBuilder.appendEqualsFilter(
                whereIsAppended, stringBuilder,
                "project_id", projectId);
        whereIsAppended = RoomFilterBuilder.appendEqualsFilter(
                whereIsAppended, stringBuilder,
                "work_id", jobId);
        // This returned flag is not kept because only the ordering follows.
        RoomFilterBuilder.appendLikesFilter(
                whereIsAppended, stringBuilder,
                "road_name", roadName);
        RoomFilterBuilder.appendDateOrder(stringBuilder,
                "create_date",
                false);
        return new SimpleSQLiteQuery(stringBuilder.toString());

    }
}
