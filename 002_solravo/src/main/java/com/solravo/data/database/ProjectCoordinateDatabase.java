package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemDao;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord;
import com.solravo.data.surveyor.designdata.project.ProjectDao;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's projects and coordinate systems.
 * Version 2 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {ProjectRecord.class, CoordinateSystemRecord.class}, version = 2)
public abstract class ProjectCoordinateDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "ProjectCoordinateDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    private static ProjectCoordinateDatabase newInstance(Context context, String dbFile) {
        ProjectCoordinateDatabase db = Room.databaseBuilder(context.getApplicationContext(), ProjectCoordinateDatabase.class, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        // The absolute file path becomes the id that checkUser compares against.
        db.updateDatabaseId(dbFile);
        return db;
    }

    private static ProjectCoordinateDatabase instance = null;

    public static ProjectCoordinateDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, ProjectCoordinateDatabase> caches = new HashMap<>();

    // A null userConfig or the same file returns this. Otherwise one instance per file path is
    // built once, kept in caches, and never evicted.
    public ProjectCoordinateDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        ProjectCoordinateDatabase db = caches.get(dbFile);
        if (db == null) {
            db = newInstance(context, dbFile);
            caches.put(dbFile, db);
        }
        return db;
    }

    abstract ProjectDao projectDao();
    abstract CoordinateSystemDao coordinateSystemDao();
}
