package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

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
        instance = build(context, ExpressDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static ExpressDatabase instance = null;

    public static ExpressDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, ExpressDatabase> caches = new HashMap<>();

    public ExpressDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, ExpressDatabase.class);
    }

    public abstract ExpressDao expressDao();
    public abstract SubExpressDao subExpressDao();
}
