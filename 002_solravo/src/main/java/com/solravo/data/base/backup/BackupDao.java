/*
 * Room access to the BACKUP table: read every row, or write a batch in one call that replaces rows
 * with existing ids.
 */
package com.solravo.data.base.backup;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BackupDao {
    @Query("SELECT * FROM BACKUP")
    List<Backup> getAll();

    /**
     * Rows whose id is already stored are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveList(List<Backup> backups);
}
