/*
 * Holds the Job table's name, the job type keys, the display-name prefixes and the SQL used to
 * find and soft-delete jobs; findByProjectAndName builds a query that JobDao's raw query methods
 * run.
 */
package com.solravo.data.surveyor.designdata.job;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class JobConstants extends DBQueryConstant {
    public static final String JOB_TYPE_POINT_SURVEY = "point_survey";
    public static final String JOB_TYPE_AREA_SURVEY = "area_survey";
    public static final String JOB_TYPE_RCS_SURVEY = "rcs_survey";
    public static final String JOB_TYPE_STAKING = "staking";

    public static final String DB_NAME = "Job";
    /**
     * Marks the row deleted instead of removing it; Room binds :id from the parameter named id in
     * JobDao.deleteById.
     */
    public static final String DELETE_BY_ID = "UPDATE " + DB_NAME + " SET BC_DELETE=1  WHERE  ( id =:id ) ";

    public static String pointSurveyJobNameWithPrefix(String name) {
        return "点测量-" + name;
    }

    public static String areaSurveyJobNameWithPrefix(String name) {
        return "面积测量-" + name;
    }

    public static String rcsSurveyJobNameWithPrefix(String name) {
        return "断面测量-" + name;
    }

    public static String stakingJobNameWithPrefix(String name) {
        return "放样-" + name;
    }


    /**
     * Either argument may be null, which drops that filter, and each placeholder and its arg are
     * appended together so they stay in the same order. For projectId "p1" and a null jobName the
     * SQL reads SELECT * FROM Job WHERE (BC_DELETE != 1) AND project_id = ? plus the create_date
     * ordering, with args [p1].
     */
    public static SimpleSQLiteQuery findByProjectAndName(final String projectId, final String jobName) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        sql.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        List<Object> args = new ArrayList<>();
        if (projectId != null) {
            sql.append(" AND ").append("project_id").append(" = ? ");
            args.add(projectId);
        }
        if (jobName != null) {
            sql.append(" AND ").append(JobRecord.KEY_NAME).append(" = ? ");
            args.add(jobName);
        }
        RoomFilterBuilder.appendDateOrder(sql, "create_date", false);
        return new SimpleSQLiteQuery(sql.toString(), args.toArray());
    }
}
