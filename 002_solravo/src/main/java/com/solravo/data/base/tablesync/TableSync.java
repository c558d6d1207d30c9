package com.solravo.data.base.tablesync;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;

import java.util.Date;

/**
 * Download state of one cloud table for one user: 0 waiting, 1 failed, 2 done. The id is built from the user and the table, so each pair has one row.
 * The TABLE_SYNC table must stay the same as the one AppDataBase.MIGRATION_2_3 creates.
 */
@Entity(tableName = "TABLE_SYNC")
@TypeConverters(DateConverter.class)
public class TableSync {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "userId")
    public String leanCloudUserId;

    @ColumnInfo(name = "cloudTable")
    public String cloudTable;

    @ColumnInfo(name = "downloadState")
    public int downloadState;

    @ColumnInfo(name = "lastDownloadDate")
    public Date lastDownloadDate;

    public static String recordId(String userId, String cloudTable) {
        return userId + "_" + cloudTable;
    }

    public static TableSync newInstance(String userId, String cloudTable) {
        TableSync tableSync = new TableSync();
        tableSync.id = recordId(userId, cloudTable);
        tableSync.leanCloudUserId = userId;
        tableSync.cloudTable = cloudTable;
        return tableSync;
    }
}
