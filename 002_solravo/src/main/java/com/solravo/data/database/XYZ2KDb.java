/*
 * Ties SyncedTableDb to the XYZ2K DAO of SurveyRecordDatabase. Saves write the rows, then queue
 * sync entries typed "XYZ2K", keyed by each record's id field. The shared instance uses the open
 * user's database, and userSafe gives copies bound to a given user.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KRecord;

/**
 * Coordinate-to-chainage records: XYZ2KDao of SurveyRecordDatabase, synced as "XYZ2K".
 */
public class XYZ2KDb extends SyncedTableDb<XYZ2KRecord, XYZ2KDao, XYZ2KDb> {
    private static final Table<XYZ2KRecord, XYZ2KDao, XYZ2KDb> TABLE = new Table<>("XYZ2K", XYZ2KDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).xyz2KDao(),
            XYZ2KDao::save, XYZ2KDao::rawQueryData, record -> record.id);

    private static final XYZ2KDb instance = new XYZ2KDb(null);

    private XYZ2KDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static XYZ2KDb getInstance() {
        return instance;
    }
}
