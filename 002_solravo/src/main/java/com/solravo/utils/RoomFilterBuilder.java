package com.solravo.utils;

import android.database.DatabaseUtils;

import java.util.Date;

/**
 * Appends filters and orders to a query being built by hand. The boolean tells whether a
 * condition already stands: the next one is then joined with AND, else it opens the WHERE clause.
 * Each filter returns whether a condition stands afterwards; a null or empty value adds nothing.
 * Text values are written as escaped SQL literals, dates as their epoch milliseconds (as
 * DateConverter stores them).
 */
public class RoomFilterBuilder {
    private static StringBuilder join(boolean hasCondition, StringBuilder sb) {
        return sb.append(hasCondition ? " AND " : " WHERE ");
    }

    public static boolean appendEqualsFilter(boolean hasCondition, StringBuilder sb, String column, String value) {
        if (StringUtil.isEmpty(value)) {
            return hasCondition;
        }
        join(hasCondition, sb).append("(").append(column).append(" = ").append(DatabaseUtils.sqlEscapeString(value)).append(")");
        return true;
    }

    public static boolean appendEqualsFilter(boolean hasCondition, StringBuilder sb, String column, long value) {
        join(hasCondition, sb).append("(").append(column).append(" = ").append(value).append(")");
        return true;
    }

    public static boolean appendNotEqualsFilter(boolean hasCondition, StringBuilder sb, String column, String value) {
        if (StringUtil.isEmpty(value)) {
            return hasCondition;
        }
        join(hasCondition, sb).append("(").append(column).append(" != ").append(DatabaseUtils.sqlEscapeString(value)).append(")");
        return true;
    }

    public static boolean appendLikesFilter(boolean hasCondition, StringBuilder sb, String column, String value) {
        if (StringUtil.isEmpty(value)) {
            return hasCondition;
        }
        join(hasCondition, sb).append("(").append(column).append(" LIKE ").append(DatabaseUtils.sqlEscapeString("%" + value + "%")).append(")");
        return true;
    }

    public static boolean appendBetweenDate(boolean hasCondition, StringBuilder sb, String column, Date from, Date to) {
        if (from != null) {
            join(hasCondition, sb).append("(").append(column).append(" >= ").append(from.getTime()).append(")");
            hasCondition = true;
        }
        if (to != null) {
            join(hasCondition, sb).append("(").append(column).append(" <= ").append(to.getTime()).append(")");
            hasCondition = true;
        }
        return hasCondition;
    }

    /**
     * Keeps the rows after the date when {@code after} is true, else the rows before it.
     */
    public static boolean appendDateFilter(boolean hasCondition, StringBuilder sb, Date date, String column, boolean after) {
        if (date == null) {
            return hasCondition;
        }
        join(hasCondition, sb).append("(").append(column).append(after ? " > " : " < ").append(date.getTime()).append(")");
        return true;
    }

    public static void appendDateOrder(StringBuilder sb, String column, boolean asc) {
        sb.append(" ORDER BY ").append(column).append(asc ? " ASC" : " DESC");
    }

    /**
     * A negative limit keeps every row (SQLite's LIMIT -1).
     */
    public static void appendDateOrderAndNumLimit(StringBuilder sb, String column, int limit, boolean asc) {
        appendDateOrder(sb, column, asc);
        sb.append(" LIMIT ").append(limit);
    }
}
