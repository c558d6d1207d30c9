/*
 * Builds the raw SQLite queries that the position DAO's raw-query methods run against
 * MeasuringTapePosition, and holds the integer codes for a position's close status. Most builders
 * append one condition through RoomFilterBuilder and wrap the text in a SimpleSQLiteQuery with no
 * bind arguments. findAllByRoad instead selects the positions referenced by undeleted
 * MeasuringTapeReference rows for one road, newest first.
 */
package com.solravo.data.surveyor.measuringtape.position;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import com.solravo.utils.RoomFilterBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeasuringTapePositionConstants extends DBQueryConstant {

  /**
   * Four codes cover each pairing of open or closed with synced or not synced.
   */
  public static final int VALUE_CLOSE_STATUS_OPEN_SYNCED = 0;
  public static final int VALUE_CLOSE_STATUS_OPEN_NO_SYNC = 1;
  public static final int VALUE_CLOSE_STATUS_CLOSE_SYNCED = 2;
  public static final int VALUE_CLOSE_STATUS_CLOSE_NO_SYNC = 3;

  public static final String TABLE_NAME = "MeasuringTapePosition";
  public static final String DELETE_BY_ID = "UPDATE MeasuringTapePosition SET BC_DELETE=1  " + "WHERE" + "  ( id =:id ) ";

  /**
   * Yields a single count(*) row, so it pairs with the DAO's rawQuerySize or rawQueryFlowSize
   * rather than the methods that return entities.
   */
  public static SimpleSQLiteQuery countOfUnSynchronized() {
    StringBuilder sql = new StringBuilder();

    sql.append("SELECT count(*) FROM ").append(TABLE_NAME);

    RoomFilterBuilder.appendEqualsFilter(false, sql, MeasuringTapeConstants.KEY_SYNC_STATUS, MeasuringTapeConstants.VALUE_SYNC_NO);

    return new SimpleSQLiteQuery(sql.toString());
  }

  public static SimpleSQLiteQuery findAllUnSyncRecord() {
    StringBuilder sql = new StringBuilder();

    sql.append("SELECT * FROM ").append(TABLE_NAME);

    RoomFilterBuilder.appendEqualsFilter(false, sql, MeasuringTapeConstants.KEY_SYNC_STATUS, MeasuringTapeConstants.VALUE_SYNC_NO);

    return new SimpleSQLiteQuery(sql.toString());
  }

  /**
   * Filters on sync_status 0, the in-progress code, unlike the two builders above, which use -1.
   */
  public static SimpleSQLiteQuery findAllSyncingRecord() {
    StringBuilder sql = new StringBuilder();

    sql.append("SELECT * FROM ").append(TABLE_NAME);

    RoomFilterBuilder.appendEqualsFilter(false, sql, MeasuringTapeConstants.KEY_SYNC_STATUS, MeasuringTapeConstants.VALUE_SYNC_ING);

    return new SimpleSQLiteQuery(sql.toString());
  }

  /**
   * id is the primary key, so the DAO's single-row reads fit this query.
   */
  public static SimpleSQLiteQuery findById(String id){
    StringBuilder sql = new StringBuilder();

    sql.append("SELECT * FROM ").append(TABLE_NAME);

    RoomFilterBuilder.appendEqualsFilter(false, sql, "id", id);

    return new SimpleSQLiteQuery(sql.toString());
  }

  @Nullable
  public static SimpleSQLiteQuery findAllByRoad(@NotNull String roadId){

    // road id is bound as an argument instead of being concatenated into the SQL
    String sql = "SELECT * FROM MeasuringTapePosition" +
        " WHERE id IN" +
        " (SELECT " + MeasuringTapeConstants.KEY_POSITION_ID +
        " FROM MeasuringTapeReference" +
        " WHERE road_id = ?" +
        " AND " + MeasuringTapeConstants.KEY_DELETED + " = 0 )" +
        "  order by create_date desc";

    // Flows built from this query re-run only when MeasuringTapePosition changes, because the
    // DAO's flows observe that one table; edits to MeasuringTapeReference alone do not refresh
    // them.
    return new SimpleSQLiteQuery(sql, new Object[]{roadId});
  }

}
