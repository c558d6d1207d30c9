/*
 * Ties SyncedTableDb to the tunnel scan DAO of SurveyRecordDatabase. Saves write the rows, then
 * queue sync entries typed "Tunnel_Scan". The shared instance is bound to null, so it uses the
 * open user's database.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord;

/**
 * Tunnel scan records: TunnelScanDao of SurveyRecordDatabase, synced as "Tunnel_Scan".
 */
public class TunnelScanDb extends SyncedTableDb<TunnelScanRecord, TunnelScanDao, TunnelScanDb> {
    private static final Table<TunnelScanRecord, TunnelScanDao, TunnelScanDb> TABLE = new Table<>("Tunnel_Scan", TunnelScanDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).tunnelScanDao(),
            TunnelScanDao::save, TunnelScanDao::rawQueryData, record -> record.id);

    private static final TunnelScanDb instance = new TunnelScanDb(null);

    /**
     * Private, so new instances come only from getInstance or from userSafe through TABLE.
     */
    private TunnelScanDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static TunnelScanDb getInstance() {
        return instance;
    }
}
