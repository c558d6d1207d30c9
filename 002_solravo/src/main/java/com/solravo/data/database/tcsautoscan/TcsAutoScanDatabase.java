/*
 * Opens the Room database that holds template and list records in a file whose path comes from the
 * user config. openDb builds an instance and stores it in a static field, and getInstance returns
 * that field, so openDb must run first or getInstance throws. checkUser hands back the same
 * instance for the same path. For another user's path it builds an instance once, keeps it in a
 * map keyed by absolute path, and reuses it after that.
 */
package com.solravo.data.database.tcsautoscan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.RoomDatabaseWithId;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanListDao;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanTemplateDao;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord;

import java.util.HashMap;
import java.util.Map;

@Database(entities = {TcsAutoScanTemplateRecord.class, TcsAutoScanListRecord.class}, version = 2)
public abstract class TcsAutoScanDatabase extends RoomDatabaseWithId {
    // File name handed to UserConfig.dbFileAbsolutePath, which turns it into an absolute path that
    // depends on the user config.
    private static final String DB_NAME = "TcsAutoScanDatabase.db";

    // Each call builds a new instance and replaces the shared one. A null userConfig is passed
    // straight on to UserConfig.dbFileAbsolutePath.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    // The builder gets the application context rather than the caller's context, and the absolute
    // path doubles as the Room database name.
    private static TcsAutoScanDatabase newInstance(Context context, String dbFile) {
        Builder<TcsAutoScanDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                TcsAutoScanDatabase.class, dbFile);
        // Room applies MIGRATION_1_2 to a version 1 file. Any other upgrade path without a
        // migration drops and recreates both tables, losing their rows.
        TcsAutoScanDatabase db = builder.fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation() // 多进程支持（同一个数据库文件可以被多个实例打开或操作）
                .addMigrations(MIGRATION_1_2)
                .build();
        // Stores the path on the instance; checkUser later compares getId() against a freshly
        // computed path to decide whether this instance already serves that user.
        db.updateDatabaseId(dbFile);
        return db;
    }

    // Assigned only by openDb; stays null until then.
    private static TcsAutoScanDatabase instance = null;
    public static TcsAutoScanDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    // Instances for paths other than the receiver's, keyed by absolute file path; the shown code
    // adds entries and never removes them.
    private static final Map<String, TcsAutoScanDatabase> caches = new HashMap<>();
    // Example: with this instance opened for user A, a config for user B resolves to B's path, and
    // the first lookup misses, so an instance is built and stored. A second call for B returns the
    // stored instance, and a null config returns this.
    public TcsAutoScanDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        // Locking the map makes lookup and insert one step, so two threads asking for the same new
        // path share one instance.
        synchronized (caches) {
            TcsAutoScanDatabase db = caches.get(dbFile);
            if (db == null) {
                db = newInstance(context, dbFile);
                caches.put(dbFile, db);
            }
            return db;
        }
    }

    // DEFAULT 0 lets existing version 1 rows satisfy NOT NULL. The column's type and nullability
    // must match what onValidateSchema expects, or the upgraded file fails validation.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + TcsAutoScanDbConstants.TABLE_NAME_LIST + " ADD COLUMN alreadyScanSize INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Package-private, so code outside this package cannot reach the DAOs through this type;
    // TcsAutoScanDatabase_Impl supplies both.
    abstract TcsAutoScanTemplateDao tcsAutoScanTemplateDao();
    abstract TcsAutoScanListDao tcsAutoScanListDao();
}
