package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition;
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionDao;
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord;
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordDao;
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference;
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceDao;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's measuring-tape positions, records and references.
 * Version 1 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {MeasuringTapePosition.class, MeasuringTapeRecord.class, MeasuringTapeReference.class}, version = 1)
public abstract class MeasuringTapeDatabase extends RoomDatabaseWithId {
    private static final String DB_NAME = "MeasuringTapeDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        String dbFile = dbFileAbsolute(context, userConfig);
        instance = newInstance(context, dbFile);
    }

    private static String dbFileAbsolute(Context context, @Nullable UserConfig userConfig) {
        return UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME);
    }

    private static MeasuringTapeDatabase newInstance(Context context, String dbFile) {
        MeasuringTapeDatabase db = Room.databaseBuilder(context.getApplicationContext(), MeasuringTapeDatabase.class, dbFile)
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();
        // The absolute file path becomes the id that checkUser compares against.
        db.updateDatabaseId(dbFile);
        return db;
    }

    private static MeasuringTapeDatabase instance = null;

    public static MeasuringTapeDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    private static final Map<String, MeasuringTapeDatabase> caches = new HashMap<>();

    // A null userConfig or the same file returns this. Otherwise one instance per file path is
    // built once, kept in caches, and never evicted.
    public MeasuringTapeDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        if (userConfig == null) {
            return this;
        }
        String dbFile = dbFileAbsolute(context, userConfig);
        if (dbFile.equals(this.getId())) {
            return this;
        }
        MeasuringTapeDatabase db = caches.get(dbFile);
        if (db == null) {
            db = newInstance(context, dbFile);
            caches.put(dbFile, db);
        }
        return db;
    }

    public abstract MeasuringTapePositionDao positionDao();
    public abstract MeasuringTapeRecordDao recordDao();
    public abstract MeasuringTapeReferenceDao referenceDao();
}
