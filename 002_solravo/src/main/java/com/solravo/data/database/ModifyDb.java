/*
 * Singleton that passes each ModifyDao call to the DAO taken from
 * SyncRecordDatabase.getInstance(), so callers can use ModifyDao without holding the database.
 */
package com.solravo.data.database;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solravo.data.db.modify.ModifyDao;
import com.solravo.data.db.modify.ModifyRecord;

import java.util.List;

public class ModifyDb implements ModifyDao {
    /**
     * Private, so the static instance below is the only object.
     */
    private ModifyDb( ){

    }
    public static final ModifyDb instance = new ModifyDb();

    public static ModifyDb getInstance() {
        return instance;
    }

    @Override
    public void save(ModifyRecord record) {
        // The database is looked up again on each call rather than kept here.
        SyncRecordDatabase.getInstance().modifyDao().save(record);
    }

    @Override
    public void save(List<ModifyRecord> records) {
        SyncRecordDatabase.getInstance().modifyDao().save(records);
    }

    @Override
    public PagingSource<Integer, ModifyRecord> rawQueryPagingSource(SupportSQLiteQuery supportSQLiteQuery) {
        return SyncRecordDatabase.getInstance().modifyDao().rawQueryPagingSource(supportSQLiteQuery);
    }

    @Override
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery supportSQLiteQuery) {
        return SyncRecordDatabase.getInstance().modifyDao().rawQueryLiveSize(supportSQLiteQuery);
    }
}
