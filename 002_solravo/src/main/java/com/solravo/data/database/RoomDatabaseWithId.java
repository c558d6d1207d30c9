package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solravo.data.base.user.UserConfig;

import java.util.Map;

/**
 * A Room database that knows which file it was opened on. The per-user databases set the file's
 * absolute path as the id after building, so checkUser can tell whether an instance already serves
 * a user's file.
 */
public abstract class RoomDatabaseWithId extends RoomDatabase {
    private String id;

    public String getId() {
        return id;
    }

    protected void updateDatabaseId(String id) {
        this.id = id;
    }

    /**
     * Builds a per-user database on a file. No migrations are kept for them, so an upgrade from
     * another version rebuilds the tables empty. The absolute file path becomes the id.
     */
    protected static <D extends RoomDatabaseWithId> D build(Context context, Class<D> type, String dbFile) {
        D db = Room.databaseBuilder(context.getApplicationContext(), type, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        db.updateDatabaseId(dbFile);
        return db;
    }

    /**
     * A null userConfig or the same file returns current. Otherwise one instance per file path is
     * built once, kept in caches, and never evicted.
     */
    protected static <D extends RoomDatabaseWithId> D forUser(D current, Map<String, D> caches, Context context,
                                                             @Nullable UserConfig userConfig, String dbName, Class<D> type) {
        if (userConfig == null) {
            return current;
        }
        String dbFile = UserConfig.dbFileAbsolutePath(context, userConfig, dbName);
        if (dbFile.equals(current.getId())) {
            return current;
        }
        synchronized (caches) {
            D db = caches.get(dbFile);
            if (db == null) {
                db = build(context, type, dbFile);
                caches.put(dbFile, db);
            }
            return db;
        }
    }
}
