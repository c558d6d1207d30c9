package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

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
        instance = build(context, ProjectCoordinateDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static ProjectCoordinateDatabase instance = null;

    public static ProjectCoordinateDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, ProjectCoordinateDatabase> caches = new HashMap<>();

    public ProjectCoordinateDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, ProjectCoordinateDatabase.class);
    }

    abstract ProjectDao projectDao();
    abstract CoordinateSystemDao coordinateSystemDao();
}
