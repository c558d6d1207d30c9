/*
 * Builds the SQL that Room runs against the Point table, which holds several kinds of point told
 * apart by the integer pointType column. Every builder writes SELECT, then WHERE with BC_DELETE !=
 * 1, so soft-deleted rows are always skipped. Each then threads a hasCondition flag through
 * RoomFilterBuilder calls and the local type-group helpers; each of these appends its clause and
 * returns the flag for the next one. The finished text is wrapped in a SimpleSQLiteQuery with no
 * bind arguments, so the filter clauses RoomFilterBuilder writes must carry their values inside
 * the SQL string itself.
 */
package com.solravo.data.surveyor.surveydata.pointsurvey;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.Date;

/***
 * 常量类
 */

public class PointConstants extends DBQueryConstant {

    /**
     * This table name is shared by every builder below. The fixed DELETE_BY_ID and count strings
     * spell Point directly, so renaming the table means changing both.
     */
    public final static String DB_NAME = "Point";
    public final static String COL_NAME = "name";
    public final static String COL_CODE = "code";
    /**
     * Column holding the integer point kind; the POINT_TYPE_ constants below are the values
     * compared against it.
     */
    public final static String POINT_TYPE = "pointType";
    /**
     * Soft delete: it sets BC_DELETE to 1 instead of removing the row, with the id bound through
     * Room's :id parameter. Because of the BC_DELETE != 1 guard, a second call on the same id
     * updates zero rows.
     */
    public static final String DELETE_BY_ID = "UPDATE Point SET BC_DELETE=1 "
            + " WHERE " +
            " ( id =:id )" +
            " AND " +
            " (BC_DELETE != 1 ) ";
    /**
     * Format and area-point flags are plain int codes, distinct within each pair. No builder in
     * this class compares against them.
     */
    public static final int POINT_FORMAT_XYZ = 0;
    public static final int POINT_FORMAT_LATITUDE = 1;
    public static final int AREA_POINT_BOUNDARY = 0;
    public static final int AREA_POINT_EMBEDDED = 1;
    /**
     * These are the pointType values. The helpers group them: surveyorPoint takes 0, 1, 2 and 5,
     * and globalControlPoint takes 4 and 5. Known points are 3 and area surveys are 6. Type 5
     * therefore appears in both the survey lists and the control-point lists.
     */
    public final static int POINT_TYPE_SURVEY_DX = 0;
    public final static int POINT_TYPE_SURVEY_KS = 1;
    public final static int POINT_TYPE_SURVEY_CONTINUE = 2;
    public final static int POINT_TYPE_KNOWN_POINT = 3;
    public final static int POINT_TYPE_GLOBAL_CONTROL_POINT = 4;
    public final static int POINT_TYPE_SURVEY_CONTROL_POINT = 5;
    public final static int POINT_TYPE_SURVEY_AREA = 6;
    /**
     * Counts live points with an exact name match in one job, using the Room bind parameters
     * :jobId and :name. Excluding 3, 4 and 6 leaves 0, 1, 2 and 5, the same set surveyorPoint
     * selects. However, any other pointType value would also be counted here.
     */
    public static final String DB_SQL_RECORD_COUNT_POINT_SURVEYOR_BY_JOB_AND_NAME = "SELECT count(*) FROM Point WHERE (work_id =:jobId ) AND ( name =:name ) AND (pointType != 3) AND (pointType != 4) AND (pointType != 6) AND  (BC_DELETE != 1 ) ";


    /**
     * Search query for survey points. The job is an equality filter; name, code and remarks are
     * LIKE filters; and create_date is bounded by fromDate and endDate, with the newest first
     * (false). Whether a null or empty argument drops its clause is up to RoomFilterBuilder.
     */
    public static SimpleSQLiteQuery findPointSurveyByJobNameCodeRemarkDate(String jobId, String pointName, String code, String remarks, Date fromDate, Date endDate) {

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        // Starts as true because the WHERE keyword and the BC_DELETE clause are already written,
        // so every later clause must join with AND rather than open a new WHERE.
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_NAME, pointName);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_CODE, code);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, "remarks", remarks);
        // Adds the survey type group in parentheses. Since every part is joined by AND, placing it
        // before the date range only affects the text, not which rows match.
        hasCondition= surveyorPoint(hasCondition,sb);
        hasCondition = RoomFilterBuilder.appendBetweenDate(hasCondition, sb, "create_date", fromDate, endDate);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }




    /**
     * Same as the search query but with only the job filter and the name LIKE filter: no code,
     * remark or date limits.
     */
    public static SimpleSQLiteQuery PointSurveyByJobName(String jobId, String pointName) {

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_NAME, pointName);
        hasCondition= surveyorPoint(hasCondition,sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }
    /**
     * Newest survey point in the job: the survey-type filter plus a descending create_date sort
     * with a limit of 1, so the result has at most one row.
     */
    public static SimpleSQLiteQuery findLatestPointSurveyRecord(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition= surveyorPoint(hasCondition,sb);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Convenience overload that passes true for fromEarly2Late, whereas the other list queries in
     * this class hard-code false.
     */
    public static SimpleSQLiteQuery findPointSurveyByJob(String jobId) {
        return findPointSurveyByJob(jobId, true);
    }

    public static SimpleSQLiteQuery findPointSurveyByJob(String jobId, boolean fromEarly2Late) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition= surveyorPoint(hasCondition,sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", fromEarly2Late);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Matches by id but also requires pointType 1, so an id belonging to a type 0, 2 or 5 survey
     * point returns nothing.
     */
    public static SimpleSQLiteQuery findPointSurveyById(String id) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "id", id);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_KS);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Steps to the neighbouring type 1 point in the job, relative to pointKSCreateDate. The same
     * isLast flag chooses both the date comparison and the sort direction, which keeps them
     * paired, and the limit of 1 returns at most one row.
     */
    public static SimpleSQLiteQuery findLastNextPointSurveyByJobAndDate(String jobId, Date pointKSCreateDate, boolean isLast) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_KS);
        hasCondition = RoomFilterBuilder.appendDateFilter(hasCondition, sb, pointKSCreateDate, "create_date", isLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, isLast);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Appends " AND (pointType=3)" when hasCondition is true and starts with " WHERE " otherwise.
     * It always returns true, so the next clause joins with AND.
     */
    public static boolean knownPoint(boolean hasCondition, StringBuilder sb) {
        sb.append(hasCondition ? " AND " : " WHERE ")
                .append("(").append(POINT_TYPE).append("=").append(POINT_TYPE_KNOWN_POINT)
                .append(")");
        return true;
    }

    /**
     * With hasCondition true it appends " AND (pointType=0 OR pointType=1 OR pointType=2 OR
     * pointType=5)". The parentheses keep the ORs together. Without them AND would bind tighter,
     * and rows of type 1, 2 or 5 would match regardless of BC_DELETE and job.
     */
    public static boolean surveyorPoint(boolean hasCondition, StringBuilder sb) {
        sb.append(hasCondition ? " AND " : " WHERE ")
                .append("(").append(POINT_TYPE).append("=").append(POINT_TYPE_SURVEY_DX)
                .append(" OR ").append(POINT_TYPE).append("=").append(POINT_TYPE_SURVEY_KS)
                .append(" OR ").append(POINT_TYPE).append("=").append(POINT_TYPE_SURVEY_CONTINUE)
                .append(" OR ").append(POINT_TYPE).append("=").append(POINT_TYPE_SURVEY_CONTROL_POINT)
                .append(")");
        return true;
    }

    /**
     * All area-survey rows (type 6) in the job, newest first.
     */
    public static SimpleSQLiteQuery findAllAreaSurveyByJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /**
     * Most recent area survey in the job, limited to one row by the descending sort and limit 1.
     */
    public static SimpleSQLiteQuery findRecentAreaSurveyRecordByJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, false);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /**
     * Uses an exact name match, unlike the LIKE filter in the search builders, so it finds only
     * the newest area survey carrying exactly that name.
     */
    public static SimpleSQLiteQuery findAreaSurveyRecordByJobAndName(String jobId, String areaSurveyName) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, COL_NAME, areaSurveyName);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, false);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /**
     * Area-survey counterpart of the point search: the same LIKE filters and date range, but fixed
     * to type 6 instead of the survey type group.
     */
    public static SimpleSQLiteQuery findAreaSurveyByJobNameCodeRemarkDate(String jobId, String areaSurveyName, String code, String remarks, Date fromDate, Date endDate) {

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_NAME, areaSurveyName);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_CODE, code);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, "remarks", remarks);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        hasCondition = RoomFilterBuilder.appendBetweenDate(hasCondition, sb, "create_date", fromDate, endDate);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /**
     * Neighbouring area survey by creation date. As in findLastNextPointSurveyByJobAndDate, isLast
     * drives both the comparison and the order, and at most one row comes back.
     */
    public static SimpleSQLiteQuery findOtherAreaSurveyRecord(String jobId, Date areaSurveyCreateDate, boolean isLast) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        hasCondition = RoomFilterBuilder.appendDateFilter(hasCondition, sb, areaSurveyCreateDate, "create_date", isLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, isLast);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /******************************************************************/
    //已知点
    /******************************************************************/

    public static SimpleSQLiteQuery findKnownPointByJob(String jobId) {
        // Known points (type 3) of one job, newest first.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_KNOWN_POINT);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * An id lookup that also requires type 3, so the id of any other point kind yields no row.
     */
    public static SimpleSQLiteQuery findKnownPointById(String knownPointId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "id", knownPointId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_KNOWN_POINT);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }


    /**
     * Neighbouring known point around the given date, with the same isLast pairing of comparison
     * and sort, and a limit of 1.
     */
    public static SimpleSQLiteQuery findLastNextKnownPointByJobAndDate(String jobId, Date pointKSCreateDate, boolean isLast) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_KNOWN_POINT);
        hasCondition = RoomFilterBuilder.appendDateFilter(hasCondition, sb, pointKSCreateDate, "create_date", isLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, isLast);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /***************************************************/
    //控制点
    /****************************************************/

    public static SimpleSQLiteQuery findControlPointByProject(String projectId) {
        // Scoped by project_id rather than work_id, so control points of types 4 and 5 from every
        // job in the project are listed.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "project_id", projectId);
        hasCondition = globalControlPoint(hasCondition, sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Requires type 4 only, so a type 5 control point with this id is not found, even though
     * globalControlPoint lists both types.
     */
    public static SimpleSQLiteQuery findGlobalControlPointById(String id) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "id", id);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_GLOBAL_CONTROL_POINT);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Filters on work_id and type 4 only, so type 5 points are skipped when stepping from one
     * control point to the next by date.
     */
    public static SimpleSQLiteQuery findLastNextGlobalControlPointByJobAndDate(String jobId, Date pointKSCreateDate, boolean isLast) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_GLOBAL_CONTROL_POINT);
        hasCondition = RoomFilterBuilder.appendDateFilter(hasCondition, sb, pointKSCreateDate, "create_date", isLast);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, isLast);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Project-wide control points (types 4 and 5) whose name passes the LIKE filter, newest first.
     */
    public static SimpleSQLiteQuery findGlobalControlByNameLike(String projectId, String name) {

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "project_id", projectId);
        hasCondition = globalControlPoint(hasCondition, sb);
        hasCondition = RoomFilterBuilder.appendLikesFilter(hasCondition, sb, COL_NAME, name);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * 控制点
     */
    public static boolean globalControlPoint(boolean hasCondition, StringBuilder sb) {
        // Same shape as surveyorPoint: with hasCondition true it appends " AND (pointType=4 OR
        // pointType=5)". The parentheses stop the OR from escaping the earlier AND clauses, and it
        // always returns true.
        sb.append(hasCondition ? " AND " : " WHERE ")
                .append("(").append(POINT_TYPE).append("=").append(POINT_TYPE_GLOBAL_CONTROL_POINT)
                .append(" OR ").append(POINT_TYPE).append("=").append(POINT_TYPE_SURVEY_CONTROL_POINT)
                .append(")");
        return true;
    }


    /**
     * The count builders reuse the list filters but select count(*), so Room reads back one row
     * holding the number of live matches in the project.
     */
    public static SimpleSQLiteQuery controlPointCountInProject(String projectId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT count(*) FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "project_id", projectId);
        hasCondition = globalControlPoint(hasCondition, sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Counts rows in the job that match surveyorPoint's types 0, 1, 2 and 5. Unlike
     * DB_SQL_RECORD_COUNT_POINT_SURVEYOR_BY_JOB_AND_NAME, it has no name filter.
     */
    public static SimpleSQLiteQuery pointSurveyCountInJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT count(*) FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition= surveyorPoint(hasCondition,sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Counts live type 6 area surveys in one job.
     */
    public static SimpleSQLiteQuery areaSurveyCountInJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT count(*) FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_SURVEY_AREA);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Counts live type 3 known points in one job.
     */
    public static SimpleSQLiteQuery knownPointCountInJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT count(*) FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, POINT_TYPE, POINT_TYPE_KNOWN_POINT);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }

    /**
     * Job-scoped twin of findControlPointByProject. It is declared to return SupportSQLiteQuery,
     * which SimpleSQLiteQuery implements, so callers get the same kind of object as from the other
     * builders.
     */
    public static SupportSQLiteQuery findControlPointByJob(String jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ");
        sb.append(" (BC_DELETE != 1 ) ");
        boolean hasCondition = true;
        hasCondition = RoomFilterBuilder.appendEqualsFilter(hasCondition, sb, "work_id", jobId);
        hasCondition = globalControlPoint(hasCondition, sb);
        RoomFilterBuilder.appendDateOrder(sb, "create_date", false);
        return new SimpleSQLiteQuery(sb.toString());
    }
}
