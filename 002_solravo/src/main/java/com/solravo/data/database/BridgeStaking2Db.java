/*
 * Binds the BridgeLofting2 record table to the generic SyncedTableDb. TABLE holds the cloud table
 * name, how to build an instance for an account, how to reach the DAO of that account's
 * SurveyRecordDatabase, and how to save, query and identify records. The shared instance carries
 * no UserConfig.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Record;

/**
 * Bridge setting-out records of the second kind: BridgeLofting2Dao of SurveyRecordDatabase, synced as "BridgeLofting2".
 */
public class BridgeStaking2Db extends SyncedTableDb<BridgeLofting2Record, BridgeLofting2Dao, BridgeStaking2Db> {
    private static final Table<BridgeLofting2Record, BridgeLofting2Dao, BridgeStaking2Db> TABLE = new Table<>("BridgeLofting2", BridgeStaking2Db::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).bridgeLofting2Dao(),
            BridgeLofting2Dao::save, BridgeLofting2Dao::rawQueryData, record -> record.id);

    /**
     * Must stay after TABLE, because static fields initialize in order and the constructor passes
     * TABLE to super.
     */
    private static final BridgeStaking2Db instance = new BridgeStaking2Db(null);

    /**
     * Private, so outside code uses getInstance or instances built from the constructor reference
     * held in TABLE.
     */
    private BridgeStaking2Db(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static BridgeStaking2Db getInstance() {
        return instance;
    }
}
