package com.solravo.data.surveyor.designdata.coordinate;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.utils.RoomFilterBuilder;

public class CoordinateSystemConstants extends DBQueryConstant {
    public static final String DB_NAME = "CoordinateSystem";
    /**
     * Soft delete: the row is only flagged, and rows already flagged are skipped, so a repeated
     * call updates zero rows.
     */
    public static final String DB_SQL_DELETE_BY_ID = "UPDATE CoordinateSystem SET BC_DELETE=1  WHERE (id =:id)  AND  (BC_DELETE != 1 ) ";

    /**
     * Query for rows whose coordinate system is named name, leaving out soft-deleted ones. The
     * name is read from the JSON that CoordinateSystemConverter stores.
     */
    public static SimpleSQLiteQuery findByName(String name) {
        StringBuilder query = new StringBuilder("SELECT * FROM ").append(DB_NAME);

        query.append(" WHERE ").append(" (BC_DELETE != 1 ) ");
        RoomFilterBuilder.appendEqualsFilter(true, query, "json_extract(coordinateSystem, '$.name')", name);

        return new SimpleSQLiteQuery(query.toString());
    }
}
