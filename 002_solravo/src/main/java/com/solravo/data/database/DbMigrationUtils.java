package com.solravo.data.database;

import androidx.annotation.WorkerThread;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.db.sync.SyncRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the records of one table from one project to another, queueing each moved record for
 * upload.
 */
public class DbMigrationUtils {

    /**
     * The table's side: read its records, move one (returning its sync entry), save them.
     */
    public interface IDb<T> {
        List<T> rawQueryListData(SimpleSQLiteQuery query);

        SyncRecord update(T source, String to);

        void save(List<T> records);
    }

    /**
     * The sync entries go to the shared SyncDb, since no UserConfig is given here.
     */
    @WorkerThread
    public static <T> void migrationBetweenProject(String table, String from, String to, IDb<T> db) {
        List<T> records = db.rawQueryListData(DBQueryConstant.findAllByProject(table, from));
        if (records == null || records.isEmpty()) {
            return;
        }
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (T record : records) {
            syncRecords.add(db.update(record, to));
        }
        db.save(records);
        SyncDb.getInstance().save(syncRecords);
    }
}
