package com.solravo.data.db.modify;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.utils.IdUtils;

import java.util.Date;

/**
 * One entry of the modify log in SyncRecordDatabase: when it was made and what it says.
 */
@Entity(tableName = "Modify")
@TypeConverters(DateConverter.class)
public class ModifyRecord {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "create_date")
    public Date createDate = new Date();

    @ColumnInfo(name = "describe")
    public String describe;
}
