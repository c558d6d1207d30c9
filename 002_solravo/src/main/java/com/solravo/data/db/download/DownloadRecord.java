/*
 * Room entity for the Download table. Each row links a type and a related record id with a
 * description and a creation date.
 */
package com.solravo.data.db.download;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.utils.IdUtils;

import java.util.Date;

@Entity(tableName = "Download")
@TypeConverters(DateConverter.class)
public class DownloadRecord {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;
    @ColumnInfo(name = "create_date")
    public Date createDate = new Date();
    @ColumnInfo(name = "type")
    public String type;
    @ColumnInfo(name = "describe")
    public String describe;
    //相关id
    @ColumnInfo(name = "recordId")
    public String recordId;

    /**
     * Gives every record a non-null primary key from IdUtils.getUUID. newInstance replaces it with
     * a key built from type and recordId.
     */
    public DownloadRecord() {
        this.id = IdUtils.getUUID();
    }

    public static DownloadRecord newInstance(String type, String recordId, String describe) {
        DownloadRecord downloadRecord = new DownloadRecord();
        // With this derived id, saving the same type and recordId again replaces the earlier row
        // under DownloadDao's REPLACE strategy instead of adding a second row.
        downloadRecord.id = idOf(type, recordId);
        downloadRecord.type = type;
        downloadRecord.recordId = recordId;
        downloadRecord.describe = describe;
        return downloadRecord;
    }

    /**
     * 根据实体类和id人为构建一个唯一id
     *
     * @param type     实体的类名
     * @param recordId 实体的id
     * @return 唯一键
     */
    public static String idOf(String type, String recordId) {
        // Plain string concatenation: type "Job" and recordId "42" give "Job42". A null part
        // becomes the text null.
        return type + recordId;
    }

}
