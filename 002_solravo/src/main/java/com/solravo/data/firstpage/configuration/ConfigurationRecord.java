/*
 * Defines the Room row for the configuration table, one record per name, holding a remote object
 * id, remarks and five string value slots. Room builds rows through the no-arg constructor and
 * public fields, while app code can fill every column at once with the full constructor.
 */
package com.solravo.data.firstpage.configuration;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 程序配置表
 */
@Entity(tableName = "configuration")
public class ConfigurationRecord {
    /**
     * Primary key, stored in column id; the initializer keeps it non-null for records made with
     * the no-arg constructor.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public String name="";

    @ColumnInfo(name = "REMOTE_OBJECT_ID")
    public String objectId;

    @ColumnInfo(name = "remarks")
    public String remarks;

    @ColumnInfo(name = "value")
    public String value;

    @ColumnInfo(name = "value2")
    public String value2;

    @ColumnInfo(name = "value3")
    public String value3;

    @ColumnInfo(name = "value4")
    public String value4;

    @ColumnInfo(name = "value5")
    public String value5;

    public ConfigurationRecord() {

    }

    @Ignore
    public ConfigurationRecord(@NonNull String name, String objectId, String remarks, String value, String value2, String value3, String value4, String value5) {
        this.objectId=objectId;
        this.name = name;
        this.remarks = remarks;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
