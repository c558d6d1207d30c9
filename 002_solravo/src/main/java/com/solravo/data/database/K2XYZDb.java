/*
 * Binds the chainage-to-coordinate table to SyncedTableDb through one TABLE descriptor, and keeps
 * a single wrapper for the default database.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord;

/**
 * Chainage-to-coordinate records: K2XYZDao of SurveyRecordDatabase, synced as "K2XYZ".
 */
public class K2XYZDb extends SyncedTableDb<K2XYZRecord, K2XYZDao, K2XYZDb> {
    /**
     * The last argument reads each record's id field, so the synced key is the record id, unlike
     * KeyValueDb, which reads the key.
     */
    private static final Table<K2XYZRecord, K2XYZDao, K2XYZDb> TABLE = new Table<>("K2XYZ", K2XYZDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).k2XYZDao(),
            K2XYZDao::save, K2XYZDao::rawQueryData, record -> record.id);

    private static final K2XYZDb instance = new K2XYZDb(null);

    private K2XYZDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static K2XYZDb getInstance() {
        return instance;
    }
}
