package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.job.JobDao;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.line.LineDao;
import com.solravo.data.surveyor.designdata.line.LineRecord;
import com.solravo.data.surveyor.designdata.road.RoadDao;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeDao;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's jobs, roads, lines and line stakes.
 * Version 3 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {
        JobRecord.class,
        RoadRecord.class,
        LineStakeRecord.class,
        LineRecord.class,
}, version = 3)
public abstract class RoadJobLineDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "RoadJobLineDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    private static RoadJobLineDatabase newInstance(Context context, String dbFile) {
        RoadJobLineDatabase db = Room.databaseBuilder(context.getApplicationContext(), RoadJobLineDatabase.class, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        // The absolute file path becomes the id that checkUser compares against.
        db.updateDatabaseId(dbFile);
        return db;
    }

    private static RoadJobLineDatabase instance = null;

    public static RoadJobLineDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, RoadJobLineDatabase> caches = new HashMap<>();

    // A null userConfig or the same file returns this. Otherwise one instance per file path is
    // built once, kept in caches, and never evicted.
    public RoadJobLineDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        RoadJobLineDatabase db = caches.get(dbFile);
        if (db == null) {
            db = newInstance(context, dbFile);
            caches.put(dbFile, db);
        }
        return db;
    }

    abstract JobDao jobDao();
    abstract RoadDao roadDao();
    abstract LineStakeDao lineStakeDao();
    abstract LineDao lineDao();
}
