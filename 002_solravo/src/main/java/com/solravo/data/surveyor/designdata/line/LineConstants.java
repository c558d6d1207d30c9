/*
 * Holds the Line table's codes and builds a parameterised query for line records that are not
 * soft-deleted, filtered by name, type and project. Each non-empty filter adds one equality clause
 * and one bound argument in the same order, then RoomFilterBuilder appends the create_date tail.
 */
package com.solravo.data.surveyor.designdata.line;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

import java.util.ArrayList;
import java.util.List;

public class LineConstants extends DBQueryConstant {
    public static final String LINE_TYPE_LINE = "L";
    public static final String LINE_TYPE_CIRCLE = "C";
    public static final String LINE_TYPE_ARC = "A";
    public static final String LINE_TYPE_SLOW = "S";
    public static final String DB_NAME = "Line";
    /**
     * This is a soft delete: the row stays, but BC_DELETE becomes 1, which the query below filters
     * out.
     */
    public static final String DELETE_BY_ID = "UPDATE Line SET BC_DELETE=1  WHERE  ( id =:id ) ";

    public static final String YES = "1";
    public static final String NO = "0";

    public static final String RIGHT = "1";
    public static final String LEFT = "0";

    public static SimpleSQLiteQuery findByProjectAndNameAndType(String projectId, String name, String lineType) {
        StringBuilder sb = new StringBuilder("SELECT * FROM ").append(DB_NAME);
        sb.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        List<Object> args = new ArrayList<>();
        // hasWhere starts true because WHERE is already written; e.g. name "L1", null type and
        // project "p" give AND lineName = ? AND project_id = ? with args [L1, p].
        boolean hasWhere = appendEqualsArg(true, sb, args, "lineName", name);
        hasWhere = appendEqualsArg(hasWhere, sb, args, "lineType", lineType);
        appendEqualsArg(hasWhere, sb, args, "project_id", projectId);
        RoomFilterBuilder.appendDateOrderAndNumLimit(sb, "create_date", 1, false);
        return new SimpleSQLiteQuery(sb.toString(), args.toArray());
    }

    /**
     * Null or empty values add nothing and pass the flag through unchanged.
     */
    private static boolean appendEqualsArg(boolean hasWhere, StringBuilder sb, List<Object> args, String column, String value) {
        if (value == null || value.isEmpty()) {
            return hasWhere;
        }
        sb.append(hasWhere ? " AND " : " WHERE ").append(column).append(" = ? ");
        args.add(value);
        return true;
    }
}
