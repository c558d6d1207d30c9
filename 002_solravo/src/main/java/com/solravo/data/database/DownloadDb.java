package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.download.DownloadRecord;

import java.util.List;

/**
 * The log of downloaded records, kept in SyncRecordDatabase.
 */
public class DownloadDb {
    private static final DownloadDb instance = new DownloadDb();

    private DownloadDb() {
    }

    public static DownloadDb getInstance() {
        return instance;
    }

    /**
     * Saves into the given user's database.
     */
    public void save(UserConfig userConfig, List<DownloadRecord> records) {
        SyncRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).downloadDao().save(records);
    }
}
