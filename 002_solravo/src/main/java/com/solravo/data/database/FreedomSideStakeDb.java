/*
 * Wraps the free side-stake DAO as a SyncedTableDb: TABLE bundles the sync name, the private
 * constructor, a resolver from UserConfig to DAO, the DAO's save and raw-query methods and an id
 * reader, and one wrapper is shared through getInstance.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeRecord;

/**
 * Free side-stake records: FreedomSideStakeDao of SurveyRecordDatabase, synced as "Freedom_Side".
 */
public class FreedomSideStakeDb extends SyncedTableDb<FreedomSideStakeRecord, FreedomSideStakeDao, FreedomSideStakeDb> {
    /**
     * The resolver reads SurveyRecordDatabase.getInstance() on every call, so it sees a database
     * that openDb has since replaced, and a null config makes checkUser return that shared
     * instance.
     */
    private static final Table<FreedomSideStakeRecord, FreedomSideStakeDao, FreedomSideStakeDb> TABLE = new Table<>("Freedom_Side", FreedomSideStakeDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).freedomSideStakeDao(),
            FreedomSideStakeDao::save, FreedomSideStakeDao::rawQueryData, record -> record.id);

    private static final FreedomSideStakeDb instance = new FreedomSideStakeDb(null);

    private FreedomSideStakeDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static FreedomSideStakeDb getInstance() {
        return instance;
    }
}
