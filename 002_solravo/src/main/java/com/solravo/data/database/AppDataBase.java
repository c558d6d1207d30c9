/*
 * Defines the Room database for backup, local config, user config and table-sync entities at
 * schema version 3, and keeps one shared instance whose file path comes from PathManager. setup
 * builds that instance, and builds it again when external storage is in use and the database file
 * has gone missing; getInstance() calls setup lazily with the application context.
 * getInstance(Context, File) opens a separate database on an existing file, and doMigration uses
 * it to copy backup and local-config rows from the app-folder database into the shared one, then
 * closes the separate one.
 */
package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.backup.Backup;
import com.solravo.data.base.backup.BackupDao;
import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.base.config.LocalConfigDao;
import com.solravo.data.base.tablesync.TableSync;
import com.solravo.data.base.tablesync.TableSyncDao;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.base.user.UserConfigDao;
import com.solravo.path.PathManager;

import java.io.File;
import java.util.List;

@Database(entities = {
        Backup.class,
        LocalConfig.class,
        UserConfig.class,
        TableSync.class,
}, version = 3)
public abstract class AppDataBase extends RoomDatabase {

    public static final String DB_NAME = "solravo.db";
    // Volatile so the double-checked locking in setup hands other threads a fully built instance.
    private static volatile AppDataBase instance = null;

    // Upgrades version 1 to 2 by creating the USER table, and IF NOT EXISTS keeps it harmless if
    // the table is already there. The columns must match what Room expects for the entity mapped
    // to USER, or Room's schema check fails when it opens the database.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String sql = "CREATE TABLE IF NOT EXISTS USER(`id` TEXT NOT NULL, `userId` TEXT, `dbFolder` TEXT, `mobileUUID` TEXT, `last_download_date_of_kv` INTEGER, `last_download_date_of_job` INTEGER, `last_download_date_of_line` INTEGER, `last_download_date_of_project` INTEGER, `last_download_date_of_road` INTEGER, `last_download_date_of_surface` INTEGER, `last_download_date_of_point` INTEGER, `last_download_date_of_xyz2k` INTEGER, `last_download_date_of_k2xyz` INTEGER, `last_download_date_of_level` INTEGER, `last_download_date_of_line_stake` INTEGER, `last_download_date_of_point_stake` INTEGER, `last_download_date_of_section` INTEGER, `last_download_date_of_common_side_stake` INTEGER, `last_download_date_of_freedom_side_stake` INTEGER, `last_download_date_of_subway_segment` INTEGER, `last_download_date_of_tunnel_back_break` INTEGER, `last_download_date_of_surface_stake` INTEGER, `last_download_date_of_tunnel_scan` INTEGER, `need_download_of_kv` INTEGER NOT NULL, `need_download_of_job` INTEGER NOT NULL, `need_download_of_line` INTEGER NOT NULL, `need_download_of_project` INTEGER NOT NULL, `need_download_of_road` INTEGER NOT NULL, `need_download_of_surface` INTEGER NOT NULL, `need_download_of_point` INTEGER NOT NULL, `need_download_of_xyz2k` INTEGER NOT NULL, `need_download_of_k2xyz` INTEGER NOT NULL, `need_download_of_level` INTEGER NOT NULL, `need_download_of_line_stake` INTEGER NOT NULL, `need_download_of_point_stake` INTEGER NOT NULL, `need_download_of_section` INTEGER NOT NULL, `need_download_of_common_side_stake` INTEGER NOT NULL, `need_download_of_freedom_side_stake` INTEGER NOT NULL, `need_download_of_subway_segment` INTEGER NOT NULL, `need_download_of_tunnel_back_break` INTEGER NOT NULL, `need_download_of_surface_stake` INTEGER NOT NULL, `need_download_of_tunnel_scan` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            database.execSQL(sql);
        }
    };

    // Creates TABLE_SYNC for version 3. Both migrations are added in every builder, so a version 1
    // file steps 1→2→3 in order.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String sql = "CREATE TABLE IF NOT EXISTS TABLE_SYNC(`id` TEXT NOT NULL, `userId` TEXT, `cloudTable` TEXT, `downloadState` INTEGER NOT NULL, `lastDownloadDate` INTEGER, PRIMARY KEY(`id`))";
            database.execSQL(sql);
        }
    };


    public abstract BackupDao backupDao();

    public abstract LocalConfigDao localConfigDao();

    public abstract UserConfigDao userConfigDao();

    public abstract TableSyncDao tableSyncDao();


    public static void setup(Context context) {
        // 数据库的存放地址
        String defaultDbPath = PathManager.defaultDbPath(context, DB_NAME);
        // With internal storage, isDbExist is forced true, so only a null instance leads to a
        // build. With external storage, a deleted file forces a new build even when an instance
        // already exists.
        boolean isDbExist;
        if (PathManager.useExternalStorageSaveData(context)) {
            File defaultDbFile = new File(defaultDbPath);
            isDbExist = defaultDbFile.exists() && defaultDbFile.isFile();
        } else {
            isDbExist = true;
        }

        if (instance == null || !isDbExist) {
            synchronized (AppDataBase.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance. While the file is missing, every caller that gets in still
                // builds again.
                if (instance == null || !isDbExist) {
                    // The application context keeps the database from holding on to an activity. A
                    // downgrade wipes and recreates the data instead of failing, and
                    // multi-instance invalidation tells other instances on the same file about
                    // table changes.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDataBase.class, defaultDbPath)
                            .enableMultiInstanceInvalidation()
                            .fallbackToDestructiveMigrationOnDowngrade()
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                            .build();
                }
            }
        }
    }

    // Takes no lock itself and relies on setup's locking. An instance already built by an earlier
    // setup call is returned as it is.
    public static AppDataBase getInstance() {
        if (instance == null) {
            setup(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    // Returns null for a missing file so Room does not create an empty one. Each call builds a
    // new, uncached instance that the caller must close.
    public static AppDataBase getInstance(Context context, File dbFile) {
        if (!dbFile.exists()) {
            return null;
        }
        return Room.databaseBuilder(context, AppDataBase.class,
                        dbFile.getAbsolutePath())
                .enableMultiInstanceInvalidation()
                .fallbackToDestructiveMigrationOnDowngrade()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build();
    }

    // Marked for a worker thread because Room refuses DAO queries on the main thread by default.
    @WorkerThread
    public static void doMigration(Context context) {
        File currentFolder = PathManager.appFolder();
        File dbFileOfApp = new File(currentFolder, DB_NAME);
        AppDataBase dbOfApp = getInstance(context, dbFileOfApp);
        try {
            AppDataBase newDb = getInstance();
            // If there is no old file, nothing is copied, and the finally block sees a null
            // dbOfApp.
            if (dbOfApp == null || newDb == null) {
                return;
            }
            //backup
            List<Backup> backupList = dbOfApp.backupDao().getAll();
            newDb.backupDao().saveList(backupList);
            //Local config
            List<LocalConfig> localConfigs = dbOfApp.localConfigDao().findAll();
            newDb.localConfigDao().save(localConfigs);
        } finally {
            // Only the separately opened database is closed. The shared instance stays open for
            // the rest of the app.
            if (dbOfApp != null) {
                dbOfApp.close();
            }
        }
    }
}
