/*
 * Binds the BridgeLofting record table to the generic SyncedTableDb. TABLE supplies the cloud
 * table name, an instance factory, the DAO of the account's SurveyRecordDatabase, and the save,
 * raw query and id accessors. getInstance returns one shared object with no UserConfig.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingRecord;

/**
 * Bridge setting-out records: BridgeLoftingDao of SurveyRecordDatabase, synced as "BridgeLofting".
 */
public class BridgeStakingDb extends SyncedTableDb<BridgeLoftingRecord, BridgeLoftingDao, BridgeStakingDb> {
    private static final Table<BridgeLoftingRecord, BridgeLoftingDao, BridgeStakingDb> TABLE = new Table<>("BridgeLofting", BridgeStakingDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).bridgeLoftingDao(),
            BridgeLoftingDao::save, BridgeLoftingDao::rawQueryData, record -> record.id);

    /**
     * Declared after TABLE on necessity: static initializers run top to bottom, and this
     * constructor hands TABLE to super.
     */
    private static final BridgeStakingDb instance = new BridgeStakingDb(null);

    /**
     * Private, so the only instances are the shared one and those the constructor reference in
     * TABLE builds.
     */
    private BridgeStakingDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static BridgeStakingDb getInstance() {
        return instance;
    }
}
