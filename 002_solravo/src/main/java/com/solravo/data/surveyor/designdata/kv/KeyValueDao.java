/*
 * Room access to the KV settings table, one row per key: saves replace any row with the same key,
 * and reads go by key through FIND_BY_KEY, either once or as LiveData.
 */
package com.solravo.data.surveyor.designdata.kv;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface KeyValueDao {
    /**
     * A key that is already stored gets the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(KeyValueRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<KeyValueRecord> records);

    /**
     * Null when the key has no row.
     */
    @Query(KeyValueConstants.FIND_BY_KEY)
    KeyValueRecord findData(String key);

    /**
     * The LiveData holds null while the key has no row, and Room may emit it again on any write to
     * the KV table; FilterSameObserver with KeyValueRecord.equals drops such repeats.
     */
    @Query(KeyValueConstants.FIND_BY_KEY)
    LiveData<KeyValueRecord> findLiveData(String key);

    /**
     * The caller's query must return KV columns so Room can fill a KeyValueRecord; with no row the
     * result is null.
     */
    @RawQuery(observedEntities = KeyValueRecord.class)
    KeyValueRecord rawQueryData(SupportSQLiteQuery query);
}
