package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.cloud.localtable.ILocalTable;
import com.solravo.core.R;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.download.DownloadRecord;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.BCObject;
import com.solravo.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Shared body of the synced table wrappers (JobDb, LineDb, ...). Each wraps one DAO of a per-user
 * database, always reached through that database's checkUser with the wrapper's bound userConfig
 * (null on the shared instance, so the open database). A local save queues a SyncRecord under the
 * table name; downloaded records are stored without one and logged in DownloadDb.
 *
 * @param <T> the record
 * @param <D> its DAO
 * @param <W> the wrapper itself, so that userSafe returns it
 */
public abstract class SyncedTableDb<T extends BCObject, D, W extends SyncedTableDb<T, D, W>>
        implements ILocalTable<T> {

    /**
     * What one table gives: its local name (the Room table, also the type of its sync and
     * download entries), its DAO in a user's database, the DAO calls and the record's id.
     */
    static final class Table<T, D, W> {
        final String dbName;
        final Function<UserConfig, W> wrapper;
        final Function<UserConfig, D> dao;
        final BiConsumer<D, List<T>> save;
        final BiFunction<D, SupportSQLiteQuery, T> query;
        final Function<T, String> id;

        Table(String dbName, Function<UserConfig, W> wrapper, Function<UserConfig, D> dao,
              BiConsumer<D, List<T>> save, BiFunction<D, SupportSQLiteQuery, T> query,
              Function<T, String> id) {
            this.dbName = dbName;
            this.wrapper = wrapper;
            this.dao = dao;
            this.save = save;
            this.query = query;
            this.id = id;
        }
    }

    private final Table<T, D, W> table;
    private final UserConfig userConfig;

    SyncedTableDb(Table<T, D, W> table, UserConfig userConfig) {
        this.table = table;
        this.userConfig = userConfig;
    }

    /**
     * Returns a new instance bound to the given user. The instance it is called on keeps its own.
     */
    public W userSafe(UserConfig userConfig) {
        return table.wrapper.apply(userConfig);
    }

    /**
     * The DAO in the bound user's database.
     */
    D dao() {
        return table.dao.apply(userConfig);
    }

    @Override
    public boolean isDataValidate(String dataType) {
        return table.dbName.equals(dataType);
    }

    @Override
    public T rawQueryData(SupportSQLiteQuery query) {
        return table.query.apply(dao(), query);
    }

    /**
     * Uses the given userConfig instead of the bound one.
     */
    @Override
    public T rawQueryData(UserConfig userConfig, SupportSQLiteQuery query) {
        return table.query.apply(table.dao.apply(userConfig), query);
    }

    public void save(T record) {
        save(Collections.singletonList(record));
    }

    /**
     * A null or empty list does nothing. The local write comes first, so if it throws no sync
     * entry is queued.
     */
    public void save(List<T> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (T record : records) {
            syncRecords.add(SyncRecord.save(table.dbName, table.id.apply(record), describe(record)));
        }
        table.save.accept(dao(), records);
        SyncDb.getInstance().userSafe(userConfig).save(syncRecords);
    }

    /**
     * Downloaded records, deleted ones included, are stored as they are in the given user's
     * database and queue no sync entry. Only live records get a download log entry.
     */
    @Override
    public void onDownloadRecordFromRemoteService(UserConfig userConfig, List<T> records) {
        table.save.accept(table.dao.apply(userConfig), records);
        List<DownloadRecord> downloadRecords = new ArrayList<>();
        for (T record : records) {
            if (record != null && !record.deleted) {
                downloadRecords.add(DownloadRecord.newInstance(table.dbName, table.id.apply(record), describe(record)));
            }
        }
        DownloadDb.getInstance().save(userConfig, downloadRecords);
    }

    /**
     * Changes the passed record and saves it without a sync entry.
     */
    @Override
    public void updateRecordRemoteObjectId(UserConfig userConfig, T record, String newObjectId) {
        record.remoteObjectId = newObjectId;
        table.save.accept(table.dao.apply(userConfig), Collections.singletonList(record));
    }

    /**
     * The text of a sync or download entry: the record time, e.g. "Record time：2024-01-02 10:00:00".
     */
    private static String describe(BCObject record) {
        return Utils.getApp().getString(R.string.record_time) + "：" + DateUtils.toFull(record.createDate);
    }
}
