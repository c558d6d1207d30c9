/*
 * Exposes the levelling table through a SyncedTableDb subclass whose only state is the shared
 * TABLE descriptor and one eagerly built instance.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.level.LevelDao;
import com.solravo.data.surveyor.surveydata.level.LevelRecord;

/**
 * Levelling records: LevelDao of SurveyRecordDatabase, synced as "Level".
 */
public class LevelDb extends SyncedTableDb<LevelRecord, LevelDao, LevelDb> {
    /**
     * The DAO comes from checkUser: a config whose file path matches the shared database's id
     * reuses it, and any other path gets an instance built once and kept in caches.
     */
    private static final Table<LevelRecord, LevelDao, LevelDb> TABLE = new Table<>("Level", LevelDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).levelDao(),
            LevelDao::save, LevelDao::rawQueryData, record -> record.id);

    private static final LevelDb instance = new LevelDb(null);

    private LevelDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static LevelDb getInstance() {
        return instance;
    }
}
