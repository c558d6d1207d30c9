/*
 * Exposes the surface setting-out table through SyncedTableDb, with a shared wrapper and a TABLE
 * descriptor that resolves the DAO of SurveyRecordDatabase.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeRecord;

/**
 * Surface (plane) setting-out records: SurfaceStakeDao of SurveyRecordDatabase, synced as "Surface_Stake".
 */
public class SurfaceStakeDb extends SyncedTableDb<SurfaceStakeRecord, SurfaceStakeDao, SurfaceStakeDb> {
    /**
     * With a null config checkUser returns the shared SurveyRecordDatabase; with a config it
     * returns the database for that user's file, built once and then reused.
     */
    private static final Table<SurfaceStakeRecord, SurfaceStakeDao, SurfaceStakeDb> TABLE = new Table<>("Surface_Stake", SurfaceStakeDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).surfaceStakeDao(),
            SurfaceStakeDao::save, SurfaceStakeDao::rawQueryData, record -> record.id);

    /**
     * The single wrapper every caller gets from getInstance; it is created with a null UserConfig.
     */
    private static final SurfaceStakeDb instance = new SurfaceStakeDb(null);

    private SurfaceStakeDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static SurfaceStakeDb getInstance() {
        return instance;
    }
}
