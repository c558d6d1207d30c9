package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.download.DownloadDao;
import com.solravo.data.db.download.DownloadRecord;
import com.solravo.data.db.modify.ModifyDao;
import com.solravo.data.db.modify.ModifyRecord;
import com.solravo.data.db.sync.SyncDao;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.designdata.kv.KeyValueDao;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's bookkeeping: the upload queue, the download log, the modify log and the per-user settings (KV).
 * Version 1 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {
        SyncRecord.class,
        DownloadRecord.class,
        ModifyRecord.class,
        KeyValueRecord.class,
}, version = 1)
public abstract class SyncRecordDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "SyncRecordDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    private static SyncRecordDatabase newInstance(Context context, String dbFile) {
        SyncRecordDatabase db = Room.databaseBuilder(context.getApplicationContext(), SyncRecordDatabase.class, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        // The absolute file path becomes the id that checkUser compares against.
        db.updateDatabaseId(dbFile);
        return db;
    }

    private static SyncRecordDatabase instance = null;

    public static SyncRecordDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, SyncRecordDatabase> caches = new HashMap<>();

    // A null userConfig or the same file returns this. Otherwise one instance per file path is
    // built once, kept in caches, and never evicted.
    public SyncRecordDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        SyncRecordDatabase db = caches.get(dbFile);
        if (db == null) {
            db = newInstance(context, dbFile);
            caches.put(dbFile, db);
        }
        return db;
    }

    public abstract SyncDao syncDao();
    public abstract DownloadDao downloadDao();
    public abstract ModifyDao modifyDao();
    public abstract KeyValueDao keyValueDao();
}
