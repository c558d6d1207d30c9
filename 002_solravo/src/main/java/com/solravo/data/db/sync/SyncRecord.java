/*
 * Room entity for one pending sync entry that names a local table and a record in it, with a
 * delete flag and a state string that starts as STATE_UN_SYNCING. The static factories derive the
 * key from the table and the record. Under SyncDao's INSERT OR REPLACE, a later entry for the same
 * record therefore replaces an earlier one.
 */
package com.solravo.data.db.sync;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.utils.IdUtils;

import java.util.Date;

@Entity(tableName = "__single_sync____")
@TypeConverters(DateConverter.class)
public class SyncRecord {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "create_date")
    public Date createDate = new Date();

    @ColumnInfo(name = "state")
    public String state = "STATE_UN_SYNCING";

    /**
     * 本地数据库对应的表表名
     */
    @ColumnInfo(name = "type")
    public String localTableName;

    @ColumnInfo(name = "recordId")
    public String recordId;

    @ColumnInfo(name = "describe")
    public String describe;

    @ColumnInfo(name = "delete")
    public boolean delete = false;

    /**
     * Gives a random id so that a record built without the factories still has a non-null primary
     * key.
     */
    public SyncRecord() {
        id = IdUtils.getUUID();
    }

    public static SyncRecord save(String syncDataClass, String recordId, String describe) {
        SyncRecord sync = new SyncRecord();
        sync.id = idOf(syncDataClass, recordId);
        sync.localTableName = syncDataClass;
        sync.recordId = recordId;
        sync.state = "STATE_UN_SYNCING";
        sync.describe = describe;
        return sync;
    }

    public static SyncRecord delete(String syncDataClass, String recordId, String describe) {
        SyncRecord sync = new SyncRecord();
        sync.id = idOf(syncDataClass, recordId);
        sync.localTableName = syncDataClass;
        sync.recordId = recordId;
        sync.delete = true;
        sync.state = "STATE_UN_SYNCING";
        sync.describe = describe;
        return sync;
    }

    /**
     * Joins the two strings with no separator, e.g. idOf("Note", "42") gives "Note42". A save and
     * a delete for the same pair share this id, so a later delete replaces a pending save.
     */
    public static String idOf(String syncDataClass, String recordId) {
        return syncDataClass + recordId;
    }
}
