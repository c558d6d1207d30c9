package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.express.ExpressDao;
import com.solravo.data.surveyor.surveydata.express.ExpressRecord;
import com.solravo.data.surveyor.surveydata.express.SubExpressDao;
import com.solravo.data.surveyor.surveydata.express.SubExpressRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's formula library: formulas and their sub-formulas.
 * Version 1 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {ExpressRecord.class, SubExpressRecord.class}, version = 1)
public abstract class ExpressDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "ExpressDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    private static ExpressDatabase newInstance(Context context, String dbFile) {
        ExpressDatabase db = Room.databaseBuilder(context.getApplicationContext(), ExpressDatabase.class, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        // The absolute file path becomes the id that checkUser compares against.
        db.updateDatabaseId(dbFile);
        return db;
    }

    private static ExpressDatabase instance = null;

    public static ExpressDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, ExpressDatabase> caches = new HashMap<>();

    // A null userConfig or the same file returns this. Otherwise one instance per file path is
    // built once, kept in caches, and never evicted.
    public ExpressDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        ExpressDatabase db = caches.get(dbFile);
        if (db == null) {
            db = newInstance(context, dbFile);
            caches.put(dbFile, db);
        }
        return db;
    }

    public abstract ExpressDao expressDao();
    public abstract SubExpressDao subExpressDao();
}
