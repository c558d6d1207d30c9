/*
 * Room access to the USER accounts: saves that replace rows with the same id, delete, a lookup by
 * LeanCloud user id, and an observable lookup by row id.
 */
package com.solravo.data.base.user;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserConfigDao {
    /**
     * A config whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserConfig... userConfigs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<UserConfig> configs);

    @Delete
    void delete(UserConfig record);

    /**
     * Returns null when no row matches. If several rows share a user id, only one of them is
     * returned.
     */
    @Query("SELECT * FROM USER WHERE (userId =:userId) ")
    UserConfig findByLeanCloudUserId(String userId);

    @Query("SELECT * FROM USER")
    List<UserConfig> findAll();

    @Query("SELECT * FROM USER WHERE (id =:id) ")
    LiveData<UserConfig> findLiveData(String id);
}
