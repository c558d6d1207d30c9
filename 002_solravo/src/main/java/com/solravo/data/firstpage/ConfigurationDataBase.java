/*
 * Holds one process-wide Room database for ConfigurationRecord rows, built lazily at the path
 * PathManager.defaultDbPath returns for configuration.db.
 */
package com.solravo.data.firstpage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.firstpage.configuration.ConfigurationDao;
import com.solravo.data.firstpage.configuration.ConfigurationRecord;
import com.solravo.path.PathManager;

@Database(entities = {ConfigurationRecord.class}, version = 1)
public abstract class ConfigurationDataBase extends RoomDatabase {

    public abstract ConfigurationDao configurationDao();

    public static final String DB_NAME = "configuration.db";
    private static volatile ConfigurationDataBase instance = null;

    // Double-checked locking on the class, with the volatile field, means only the first caller
    // builds the database; later calls return at once. The application context is used so that no
    // shorter-lived context is held.
    public static void setup(Context context) {
        if (instance == null) {
            synchronized (ConfigurationDataBase.class) {
                if (instance == null) {
                    // Multi-instance invalidation lets other instances opened on this database
                    // file see its changes. A stored schema newer than version 1 is dropped and
                    // recreated instead of failing.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ConfigurationDataBase.class,
                            PathManager.defaultDbPath(context,DB_NAME))
                            .enableMultiInstanceInvalidation()
                            .fallbackToDestructiveMigrationOnDowngrade()
                            .build();
                }
            }
        }
    }

    public static ConfigurationDataBase getInstance() {
        // Calling this before setup falls back to the application returned by Utils.getApp().
        if (instance == null) {
            setup(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

}
