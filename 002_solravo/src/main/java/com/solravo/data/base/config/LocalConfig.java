package com.solravo.data.base.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One app-wide setting of the CONFIG table: a key and its text value. Flags hold "YES" or "NO".
 */
@Entity(tableName = "CONFIG")
public class LocalConfig {
    private static final String YES = "YES";
    private static final String NO = "NO";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "value")
    public String value;

    public LocalConfig(@NonNull String id, String value) {
        this.id = id;
        this.value = value;
    }

    public static LocalConfig newItem(@NonNull String key, String value) {
        return new LocalConfig(key, value);
    }

    public static LocalConfig yesItem(@NonNull String key) {
        return new LocalConfig(key, YES);
    }

    public static LocalConfig noItem(@NonNull String key) {
        return new LocalConfig(key, NO);
    }

    /**
     * A missing setting counts as no.
     */
    public static boolean isYes(@Nullable LocalConfig config) {
        return config != null && YES.equals(config.value);
    }
}
