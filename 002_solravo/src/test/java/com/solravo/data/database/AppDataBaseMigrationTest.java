/*
 * Builds a version 1 database file by hand, opens it through AppDataBase, and checks that the
 * migrations up to version 3 keep the old rows and add working tables.
 */
package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.base.user.UserConfigConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseMigrationTest {
    @Test
    public void version1FileMigratesTo3AndKeepsItsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("v1.db");
        // The databases folder may not exist yet in a fresh Robolectric app, and
        // openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        // A version 1 file holds only BACKUP and CONFIG.
        try (SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            v1.execSQL("CREATE TABLE IF NOT EXISTS `BACKUP` (`id` TEXT NOT NULL, `type` TEXT, `name` TEXT, `nickname` TEXT, `version` INTEGER NOT NULL, `value` TEXT, `date` INTEGER, PRIMARY KEY(`id`))");
            v1.execSQL("CREATE TABLE IF NOT EXISTS `CONFIG` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
            v1.execSQL("INSERT INTO CONFIG (id, value) VALUES ('k', 'YES')");
            v1.setVersion(1);
        }
        // The try-with-resources block has already closed the hand-made connection, so Room has
        // the file to itself.
        AppDataBase db = AppDataBase.getInstance(context, file);
        // Opening runs MIGRATION_1_2 and MIGRATION_2_3, then Room's schema check; a mismatch throws.
        Executors.newSingleThreadExecutor().submit(() -> {
            assertEquals("YES", db.localConfigDao().findData("k").value);
            db.userConfigDao().save(UserConfig.newItem("u", UserConfigConstants.VALUE_DEFAULT_DB_FOLDER));
            assertEquals("u", db.userConfigDao().findByLeanCloudUserId("u").leanCloudUserId);
            // An empty list, rather than an error, shows that the table sync table exists after
            // the migration.
            assertTrue(db.tableSyncDao().findAll().isEmpty());
            assertEquals(3, db.getOpenHelper().getReadableDatabase().getVersion());
            return null;
        }).get();
        db.close();
    }
}
