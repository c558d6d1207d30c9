package com.solravo.data.surveyor.designdata.kv;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObject;

import java.util.Objects;

/**
 * One per-user setting of the KV table, synced like the design data (for example
 * "current_project_id" or the keys of KeyValueConstants). Flags hold "YES" or "NO".
 */
@Entity(tableName = KeyValueConstants.DB_NAME)
@TypeConverters(DateConverter.class)
public class KeyValueRecord extends BCObject {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "key")
    public String key;

    @ColumnInfo(name = "value")
    public String value;

    public KeyValueRecord(@NonNull String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static KeyValueRecord yesItem(@NonNull String key) {
        return new KeyValueRecord(key, "YES");
    }

    public static KeyValueRecord noItem(@NonNull String key) {
        return new KeyValueRecord(key, "NO");
    }

    /**
     * BCObject compares only the sync fields; a setting also differs when its key or value does,
     * which observers that drop equal values rely on.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyValueRecord)) return false;
        KeyValueRecord other = (KeyValueRecord) obj;
        return super.equals(obj) && key.equals(other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), key, value);
    }
}
