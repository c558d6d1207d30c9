package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeDao;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's water pipes and their back-break records.
 * Version 1 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {WaterPipeRecord.class, WaterPipeTunnelBackBreakRecord.class}, version = 1)
public abstract class WaterPipeDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "WaterPipeDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        instance = build(context, WaterPipeDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static WaterPipeDatabase instance = null;

    public static WaterPipeDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, WaterPipeDatabase> caches = new HashMap<>();

    public WaterPipeDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, WaterPipeDatabase.class);
    }

    abstract WaterPipeDao waterPipeDao();
    abstract WaterPipeTunnelBackBreakDao waterPipeTunnelBackBreakDao();
}
