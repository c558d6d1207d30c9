/*
 * Gives the job, road, line and line-stake DAOs for either the open user's file or another user's
 * file. openDb builds the shared instance on the user's path and getInstance throws until then.
 * checkUser returns that instance or one built once per path and cached; RoadDb, for one, reaches
 * roadDao only through getInstance().checkUser(...).
 */
package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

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
    // The file name that openDb and forUser both turn into the same per-user path, so cache keys
    // and ids line up.
    private static final String DB_NAME = "RoadJobLineDatabase.db";

    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        // The old instance is replaced, not reused; calls made after this go to the new user's
        // file.
        instance = build(context, RoadJobLineDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static RoadJobLineDatabase instance = null;

    public static RoadJobLineDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    // Keyed by absolute file path, shared across instances, filled under a lock on this map and
    // never evicted.
    private static final Map<String, RoadJobLineDatabase> caches = new HashMap<>();

    public RoadJobLineDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, RoadJobLineDatabase.class);
    }

    // Package-private, so only code in this package, such as the table wrappers, can call them;
    // Room generates the implementations.
    abstract JobDao jobDao();
    abstract RoadDao roadDao();
    abstract LineStakeDao lineStakeDao();
    abstract LineDao lineDao();
}
