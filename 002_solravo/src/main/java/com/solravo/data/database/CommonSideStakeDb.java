/*
 * Binds the common side-stake records, synced as Common_Side, to the generic SyncedTableDb. TABLE
 * supplies the instance factory, the DAO reached through the account's SurveyRecordDatabase, and
 * the save, raw query and id accessors. The shared instance is built with no UserConfig.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeRecord;

/**
 * Common side-stake records: CommonSideStakeDao of SurveyRecordDatabase, synced as "Common_Side".
 */
public class CommonSideStakeDb extends SyncedTableDb<CommonSideStakeRecord, CommonSideStakeDao, CommonSideStakeDb> {
    private static final Table<CommonSideStakeRecord, CommonSideStakeDao, CommonSideStakeDb> TABLE = new Table<>("Common_Side", CommonSideStakeDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).commonSideStakeDao(),
            CommonSideStakeDao::save, CommonSideStakeDao::rawQueryData, record -> record.id);

    /**
     * Must come after TABLE: static fields initialize in order, and the constructor passes TABLE
     * to super.
     */
    private static final CommonSideStakeDb instance = new CommonSideStakeDb(null);

    /**
     * Private, so new instances come only from this class, including the constructor reference
     * held in TABLE.
     */
    private CommonSideStakeDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static CommonSideStakeDb getInstance() {
        return instance;
    }
}
