package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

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
        instance = build(context, SyncRecordDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static SyncRecordDatabase instance = null;

    public static SyncRecordDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, SyncRecordDatabase> caches = new HashMap<>();

    public SyncRecordDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, SyncRecordDatabase.class);
    }

    public abstract SyncDao syncDao();
    public abstract DownloadDao downloadDao();
    public abstract ModifyDao modifyDao();
    public abstract KeyValueDao keyValueDao();
}
