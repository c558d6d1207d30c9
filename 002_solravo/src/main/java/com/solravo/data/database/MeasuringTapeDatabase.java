/*
 * Gives the measuring-tape DAOs for either the open user's file or another user's file. openDb
 * must run before getInstance, which throws until then. checkUser then returns the open instance
 * or one built once per file path and cached, so a caller bound to a user reaches the three DAOs
 * through getInstance().checkUser(...).
 */
package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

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
    // The file name joined to the user's folder by UserConfig.dbFileAbsolutePath; openDb and
    // checkUser both pass it, so their paths for the same user match.
    private static final String DB_NAME = "MeasuringTapeDatabase.db";

    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        // Replaces the shared instance with one built on this user's path; that path becomes its
        // id, which checkUser compares against.
        instance = build(context, MeasuringTapeDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static MeasuringTapeDatabase instance = null;

    public static MeasuringTapeDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    // Static, so it is shared by every instance and kept when openDb switches the open user;
    // forUser fills it under a lock on this map and never removes entries.
    private static final Map<String, MeasuringTapeDatabase> caches = new HashMap<>();

    public MeasuringTapeDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        // Example: with the open file at path A, checkUser(null) and a user resolving to A both
        // return this; a user resolving to B builds a database on B once, and later calls for B
        // return that same object.
        return forUser(this, caches, context, userConfig, DB_NAME, MeasuringTapeDatabase.class);
    }

    // Room generates these; which file they read is decided by the instance they are called on.
    public abstract MeasuringTapePositionDao positionDao();
    public abstract MeasuringTapeRecordDao recordDao();
    public abstract MeasuringTapeReferenceDao referenceDao();
}
