/*
 * Declares access to the configuration table: raw queries for one row, a list or an observed list,
 * inserts that replace rows, and a full clear.
 */
package com.solravo.data.firstpage.configuration;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface ConfigurationDao {

    /**
     * observedEntities ties these raw queries to the configuration table, so the Flow variant
     * emits again when that table changes.
     */
    @RawQuery(observedEntities = ConfigurationRecord.class)
    ConfigurationRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ConfigurationRecord.class)
    List<ConfigurationRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ConfigurationRecord.class)
    Flow<List<ConfigurationRecord>> rawQueryListFlow(SupportSQLiteQuery query);

    /**
     * REPLACE overwrites any row with the same id, and the id column holds the record's name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ConfigurationRecord... records);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<ConfigurationRecord> records);

    /**
     * Removes every row.
     */
    @Query("DELETE FROM " + ConfigurationConstants.DB_NAME)
    void clear();

}
