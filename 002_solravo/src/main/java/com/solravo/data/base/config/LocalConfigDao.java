/*
 * Room access to the CONFIG settings by key: a single read, an observable LiveData or Flow, or the
 * whole table, plus saves that replace existing keys.
 */
package com.solravo.data.base.config;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface LocalConfigDao {
    /**
     * Null when the key has no row.
     */
    @Query("SELECT * FROM CONFIG WHERE (id =:id) ")
    LocalConfig findData(String id);

    /**
     * Room emits again whenever the CONFIG table changes, and emits null while the key has no row.
     */
    @Query("SELECT * FROM CONFIG WHERE (id =:id) ")
    LiveData<LocalConfig> findLiveData(String id);

    @Query("SELECT * FROM CONFIG WHERE (id =:id) ")
    Flow<LocalConfig> findFlowData(String id);

    @Query("SELECT * FROM CONFIG")
    List<LocalConfig> findAll();

    /**
     * A key that is already stored gets the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LocalConfig config);

    /**
     * Saves the whole list in one call, and keys that are already stored take the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<LocalConfig> configs);
}
