/*
 * Room entity for one stored backup, keyed by its id. Saving a backup whose id is already stored
 * replaces that row through BackupDao.saveList.
 */
package com.solravo.data.base.backup;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;

import java.util.Date;

/**
 * A stored backup of the BACKUP table. AppDataBase.doMigration copies these rows between database
 * files.
 */
@Entity(tableName = "BACKUP")
@TypeConverters(DateConverter.class)
public class Backup {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "nickname")
    public String nickname;

    @ColumnInfo(name = "version")
    public int version;

    @ColumnInfo(name = "value")
    public String value;

    /**
     * Stored through DateConverter as milliseconds, so a null date becomes 0 and reads back as
     * null.
     */
    @ColumnInfo(name = "date")
    public Date date;
}
