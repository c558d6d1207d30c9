/*
 * Central SQL text for the log table, shared by the DAO annotations and raw queries.
 */
package com.solravo.log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

public class LogRecordConstants {
    public static final String DB_NAME = "___log____";
    public static final String DB_SQL_SELECT_ALL = "SELECT * FROM " + DB_NAME ;
    public static final String DB_SQL_DELETE_ALL = "DELETE FROM " + DB_NAME ;

    /**
     * A limit of zero or less leaves out the LIMIT clause. For example, 20 gives "SELECT * FROM
     * ___log____ ORDER BY createDate DESC LIMIT 20".
     */
    public static SupportSQLiteQuery getListDescLimit(int limit) {
        String sql = DB_SQL_SELECT_ALL + " ORDER BY createDate DESC";
        if (limit > 0)
            sql += " LIMIT " + limit;
        return new SimpleSQLiteQuery(sql);
    }
}
