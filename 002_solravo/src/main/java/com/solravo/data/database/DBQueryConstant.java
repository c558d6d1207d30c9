package com.solravo.data.database;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Queries that every synced table answers the same way, shared by the *Constants classes. Rows
 * flagged BC_DELETE=1 are left out unless a method says otherwise. Table and column names are
 * pasted into the SQL; values are bound.
 */
public class DBQueryConstant {

    public static SimpleSQLiteQuery findAll(String table) {
        return new SimpleSQLiteQuery("SELECT * FROM " + table + " WHERE (BC_DELETE != 1 ) ");
    }

    public static SimpleSQLiteQuery findById(String table, String id) {
        return findById(table, "id", id, false);
    }

    /**
     * With includeDeleted the row is found even when it is flagged deleted, as the upload of a
     * deletion needs it.
     */
    public static SimpleSQLiteQuery findById(String table, String idColumn, String id, boolean includeDeleted) {
        String sql = "SELECT * FROM " + table + " WHERE (" + idColumn + " = ?) ";
        if (!includeDeleted) {
            sql += " AND (BC_DELETE != 1 ) ";
        }
        return new SimpleSQLiteQuery(sql, new Object[]{id});
    }

    public static SimpleSQLiteQuery findAllByProject(String table, String projectId) {
        return new SimpleSQLiteQuery("SELECT * FROM " + table + " WHERE (BC_DELETE != 1 ) AND (project_id = ?) ",
                new Object[]{projectId});
    }

    /**
     * Records of one job, filtered by road name, k and remarks (contains, skipped when empty) and by
     * creation date (from and to inclusive, each skipped when null), ordered by creation date.
     */
    public static SimpleSQLiteQuery findRecordsListByJobRoadNameKRemarksDate(String table, String jobId, boolean ascOrder,
                                                                             String roadName, String k, String remarks,
                                                                             Date dateFrom, Date dateTo) {
        StringBuilder sb = new StringBuilder("SELECT * FROM ").append(table);
        sb.append(" WHERE (BC_DELETE != 1 ) AND (work_id = ?) ");
        List<Object> args = new ArrayList<>();
        args.add(jobId);
        appendContains(sb, args, "road_name", roadName);
        appendContains(sb, args, "k", k);
        appendContains(sb, args, "remarks", remarks);
        if (dateFrom != null) {
            sb.append(" AND (create_date >= ?) ");
            args.add(dateFrom.getTime());
        }
        if (dateTo != null) {
            sb.append(" AND (create_date <= ?) ");
            args.add(dateTo.getTime());
        }
        sb.append(" ORDER BY create_date ").append(ascOrder ? "ASC" : "DESC");
        return new SimpleSQLiteQuery(sb.toString(), args.toArray());
    }

    private static void appendContains(StringBuilder sb, List<Object> args, String column, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        sb.append(" AND (").append(column).append(" LIKE ?) ");
        args.add("%" + value + "%");
    }
}
