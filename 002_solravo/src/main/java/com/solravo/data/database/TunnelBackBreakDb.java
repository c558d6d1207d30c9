/*
 * Ties SyncedTableDb to the back-break DAO of SurveyRecordDatabase. Saves write the rows, then
 * queue one sync entry per record typed "Tunnel_Back_Break". The shared instance is bound to null,
 * so it uses the open user's database; userSafe builds copies bound to a given user through the
 * constructor reference in TABLE.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakRecord;

/**
 * Tunnel over/under-break records: TunnelBackBreakDao of SurveyRecordDatabase, synced as "Tunnel_Back_Break".
 */
public class TunnelBackBreakDb extends SyncedTableDb<TunnelBackBreakRecord, TunnelBackBreakDao, TunnelBackBreakDb> {
    /**
     * isDataValidate accepts only this exact string, case included.
     */
    private static final Table<TunnelBackBreakRecord, TunnelBackBreakDao, TunnelBackBreakDb> TABLE = new Table<>("Tunnel_Back_Break", TunnelBackBreakDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).tunnelBackBreakDao(),
            TunnelBackBreakDao::save, TunnelBackBreakDao::rawQueryData, record -> record.id);

    private static final TunnelBackBreakDb instance = new TunnelBackBreakDb(null);

    private TunnelBackBreakDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static TunnelBackBreakDb getInstance() {
        return instance;
    }
}
