package com.solravo.data.database;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.kv.KeyValueDao;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;

/**
 * Per-user settings: KeyValueDao of SyncRecordDatabase, synced as "KV" with the key as record id.
 */
public class KeyValueDb extends SyncedTableDb<KeyValueRecord, KeyValueDao, KeyValueDb> {
    private static final Table<KeyValueRecord, KeyValueDao, KeyValueDb> TABLE = new Table<>("KV", KeyValueDb::new,
            config -> SyncRecordDatabase.getInstance().checkUser(Utils.getApp(), config).keyValueDao(),
            KeyValueDao::save, KeyValueDao::rawQueryData, record -> record.key);

    private static final KeyValueDb instance = new KeyValueDb(null);

    private KeyValueDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static KeyValueDb getInstance() {
        return instance;
    }

    /**
     * Null when the key has no row.
     */
    public KeyValueRecord findData(String key) {
        return dao().findData(key);
    }

    public LiveData<KeyValueRecord> findLiveData(String key) {
        return dao().findLiveData(key);
    }

    /**
     * The value of "current_project_id" in the open database, or null when it is not set.
     */
    public static String currentProjectId() {
        KeyValueRecord record = instance.findData("current_project_id");
        return record == null ? null : record.value;
    }
}
