/*
 * Wraps the design-surface table in SyncedTableDb; its rows live in SurveyRecordDatabase alongside
 * the survey records, not in RoadJobLineDatabase with the other design data.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;

/**
 * Design surfaces: SurfaceDao of SurveyRecordDatabase, synced as "Surface".
 */
public class SurfaceDb extends SyncedTableDb<SurfaceRecord, SurfaceDao, SurfaceDb> {
    /**
     * The save and rawQueryData method references must match the signatures TABLE expects for
     * SurfaceDao; record.id gives each row's key.
     */
    private static final Table<SurfaceRecord, SurfaceDao, SurfaceDb> TABLE = new Table<>("Surface", SurfaceDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).surfaceDao(),
            SurfaceDao::save, SurfaceDao::rawQueryData, record -> record.id);

    private static final SurfaceDb instance = new SurfaceDb(null);

    private SurfaceDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static SurfaceDb getInstance() {
        return instance;
    }
}
