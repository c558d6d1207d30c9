package com.solravo.data.db.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface SyncDao {
    /**
     * A record with the same id (the same table and record, see SyncRecord.idOf) replaces the
     * queued one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SyncRecord sync);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SyncRecord> syncRecordList);

    @RawQuery(observedEntities = SyncRecord.class)
    List<SyncRecord> rawQueryListData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SyncRecord.class)
    LiveData<SyncRecord> rawQueryLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = SyncRecord.class)
    SyncRecord rawQuery(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * The first column of the first row, for a COUNT(*) query.
     */
    @RawQuery(observedEntities = SyncRecord.class)
    Flow<Long> rawQueryCountFlow(SupportSQLiteQuery supportSQLiteQuery);
}
