package com.solravo.data.database;

import androidx.room.RoomDatabase;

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
}
