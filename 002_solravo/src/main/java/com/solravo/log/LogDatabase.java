/*
 * Room database holding the single LogRecord table, kept as a process-wide singleton. init must
 * run before BCLog flushes; until then getInstance returns null, and the flush code checks for
 * that.
 */
package com.solravo.log;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

@Database(entities = LogRecord.class, version = 1)
abstract public class LogDatabase extends RoomDatabase {
    private static final String DB_NAME = "log.db";
    private static volatile LogDatabase instance = null;

    /**
     * Double-checked locking on the volatile field builds the database once. The file sits in the
     * cache directory, which Android may clear. Any version change wipes the data instead of
     * migrating it.
     */
    public static void init(Context context) {
        if (null == instance) {
            synchronized (LogDatabase.class) {
                if (null != instance) return;
                instance = Room.databaseBuilder(context.getApplicationContext(),
                        LogDatabase.class,
                        new File(context.getCacheDir(), DB_NAME).getAbsolutePath()
                )
                        .fallbackToDestructiveMigration()
                        .enableMultiInstanceInvalidation()
                        .build();
            }
        }
    }

    public static LogDatabase getInstance() {
        return instance;
    }

    abstract public LogRecordDao logRecordDao();
}
