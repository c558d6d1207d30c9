/*
 * Provides the point-stake table through the same pattern, except that every DAO call goes through
 * checkUser with a UserConfig that the instance holds. The shared instance holds a null config,
 * while userSafe builds a new instance bound to a given config; the two-argument rawQueryData and
 * the ILocalTable callbacks take their config per call instead. Saves and deletes change rows
 * through the DAO before adding SyncRecords tagged Point_Stake with describe's text to SyncDb, and
 * downloads are logged in DownloadDb.
 */
package com.solravo.data.database;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.cloud.localtable.ILocalTable;
import com.solravo.core.R;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.download.DownloadRecord;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord;
import com.solravo.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点放样。
 */
public class PointStakeDb implements PointStakeDao, ILocalTable<PointStakeRecord> {
    /**
     * Table tag used in SyncRecord, DownloadRecord, findById and isDataValidate.
     */
    private final static String DB_NAME = "Point_Stake";

    private PointStakeDb(UserConfig config) {
        this.userConfig = config;
    }

    /**
     * Final and set only by the constructor, so an instance never switches to another config.
     */
    private final UserConfig userConfig;

    /**
     * Built with a null config. Every instance method passes that null to checkUser.
     */
    private static final PointStakeDb instance = new PointStakeDb(null);

    public static PointStakeDb getInstance() {
        return instance;
    }

    /**
     * Returns a new instance bound to config rather than changing this one, so the shared instance
     * keeps its null config and both can be used side by side.
     */
    public PointStakeDb userSafe(UserConfig config) {
        return new PointStakeDb(config);
    }

    @Override
    public PointStakeRecord rawQueryData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQueryData(query);
    }

    @Override
    public PointStakeRecord rawQueryData(UserConfig config, SupportSQLiteQuery query) {
        // Ignores this instance's userConfig and uses the config passed in.
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointStakeDao().rawQueryData(query);
    }

    @Override
    public List<PointStakeRecord> rawQueryListData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQueryListData(query);
    }

    @Override
    public LiveData<List<PointStakeRecord>> rawQueryListLiveData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQueryListLiveData(query);
    }

    @Override
    public void save(@NonNull PointStakeRecord record) {
        // The DAO write comes before the sync entry, so if the write throws, no SyncRecord is
        // stored.
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().save(record);
        SyncDb.getInstance().save(SyncRecord.save(DB_NAME,record.id,describe(record)));
    }

    @Override
    public void save(List<PointStakeRecord> recordList) {
        // A null list does nothing, and an empty list still reaches both saves with nothing in it.
        if (recordList != null) {
            List<SyncRecord> syncRecords = new ArrayList<>();
            for (PointStakeRecord record:recordList) {
                syncRecords.add(SyncRecord.save(DB_NAME,record.id,describe(record)));
            }
            SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().save(recordList);
            SyncDb.getInstance().save(syncRecords);
        }
    }

    @Override
    public void deleteById(@NonNull String id) {
        // The row is read first so that describe has data for the sync entry. If no row matches,
        // the delete still runs but nothing is logged.
        PointStakeRecord record = SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(),userConfig).pointStakeDao().rawQueryData(DBQueryConstant.findById(DB_NAME,id));
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(),userConfig).pointStakeDao().deleteById(id);
        if (record != null) {
            SyncDb.getInstance().save(SyncRecord.delete(DB_NAME,id,describe(record)));
        }
    }

    @Override
    public PagingSource<Integer, PointStakeRecord> rawQueryPagingSource(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQueryPagingSource(query);
    }

    @Override
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQueryLiveSize(query);
    }

    @Override
    public long rawQuerySize(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().rawQuerySize(query);
    }

    @WorkerThread
    public void delete(List<PointStakeRecord> records) {
        // Null entries get no sync entry. The rows are then removed inside one transaction on the
        // config's database, and the sync entries reach SyncDb only after that transaction
        // returns. Unlike PointDb's list delete, this removes rows instead of flagging them
        // deleted.
        if (records != null && !records.isEmpty()) {
            List<SyncRecord> syncRecords = new ArrayList<>();
            for (PointStakeRecord record : records) {
                if (record == null) {
                    continue;
                }

                syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
            }

            SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).runInTransaction(() ->
                    records.forEach((item) -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), userConfig).pointStakeDao().deleteById(item.id)));


            SyncDb.getInstance().save(syncRecords);
        }
    }

    @Override
    public boolean isDataValidate(String dataType) {
        // Only the exact string Point_Stake matches.
        return DB_NAME.equals(dataType);
    }

    @Override
    public void onDownloadRecordFromRemoteService(UserConfig config, List<PointStakeRecord> records) {
        // All downloaded records are saved, but only non-null records that are not flagged deleted
        // get a DownloadRecord. No SyncRecord is written here.
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointStakeDao().save(records);
        List<DownloadRecord> downloadRecords = new ArrayList<>();
        for (PointStakeRecord rc : records) {
            if (rc != null && !rc.deleted) {
                downloadRecords.add(DownloadRecord.newInstance(DB_NAME, rc.id, describe(rc)));
            }
        }

        DownloadDb.getInstance().save(config,downloadRecords);
    }

    @Override
    public void updateRecordRemoteObjectId(UserConfig config, @NonNull PointStakeRecord record, String newObjectId) {
        // Changes the caller's record in place and saves it through the config's database, without
        // a sync entry.
        record.remoteObjectId = newObjectId;
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointStakeDao().save(record);
    }

    /**
     * 描述点放样记录的信息。
     *
     * @param stakeRecord 点放样记录。
     * @return 描述字符串。
     */
    private static String describe(PointStakeRecord stakeRecord) {
        // Four lines, each a localized label, a full-width colon and a value. Null values show as
        // the text null.
        return getString(R.string.road_name) +"："+ stakeRecord.roadName + "\n" +
               getString(R.string.point_name) +"："+ stakeRecord.pointName + "\n" +
                getString(R.string.remarks) +"："+ stakeRecord.remarks + "\n" +
            getString(R.string.record_time) +"："+ DateUtils.toFull(stakeRecord.createDate);
    }

    private static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }

    @WorkerThread
    public static void migrationBetweenProject(UserConfig config, String from, String to) {
        // The adapter reads and batch-saves through checkUser for the config passed in, not the
        // instance's userConfig. Its update moves the record to the target project in place and
        // returns a save SyncRecord describing it.
        DbMigrationUtils.migrationBetweenProject(DB_NAME, from, to, new DbMigrationUtils.IDb<PointStakeRecord>() {
            @Override
            public List<PointStakeRecord> rawQueryListData(SimpleSQLiteQuery query) {
                return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointStakeDao().rawQueryListData(query);
            }

            @Override
            public SyncRecord update(PointStakeRecord source, String to) {
                source.projectId = to;
                return SyncRecord.save(DB_NAME, source.id, describe(source));
            }
            @Override
            public void save(List<PointStakeRecord> records) {
                SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointStakeDao().save(records);
            }
        });
    }
}
