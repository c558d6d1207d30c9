package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.sync.SyncDao;
import com.solravo.data.db.sync.SyncRecord;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The queue of local changes waiting for upload, kept in SyncRecordDatabase. Every call goes
 * through checkUser with this object's userConfig (null on the shared instance).
 */
public class SyncDb {
    private static final SyncDb instance = new SyncDb(null);

    private final UserConfig userConfig;

    private SyncDb(UserConfig userConfig) {
        this.userConfig = userConfig;
    }

    public static SyncDb getInstance() {
        return instance;
    }

    /**
     * Returns a new instance bound to the given user. getInstance stays bound to null.
     */
    public SyncDb userSafe(UserConfig userConfig) {
        return new SyncDb(userConfig);
    }

    private SyncDao dao() {
        return SyncRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).syncDao();
    }

    public void save(SyncRecord record) {
        dao().save(record);
    }

    public void save(List<SyncRecord> records) {
        dao().save(records);
    }

    public List<SyncRecord> rawQueryListData(SupportSQLiteQuery query) {
        return dao().rawQueryListData(query);
    }

    public Flow<Long> rawQueryCountFlow(SupportSQLiteQuery query) {
        return dao().rawQueryCountFlow(query);
    }

    /**
     * The id (file path) of the sync database this instance writes to.
     */
    public String dbId() {
        return SyncRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).getId();
    }

    /**
     * The id (file path) of the given user's sync database. Equal to dbId() when this instance
     * writes to that user's file.
     */
    public String generatorDbId(UserConfig userConfig) {
        return SyncRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).getId();
    }
}
