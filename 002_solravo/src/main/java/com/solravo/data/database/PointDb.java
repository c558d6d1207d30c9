/*
 * Exposes the point table of SurveyRecordDatabase as one shared instance that forwards queries to
 * its point DAO and pairs local changes with entries in SyncDb. Save and delete paths act on the
 * DAO first, then build one SyncRecord per affected record, tagged with the table name and a
 * localized text from describe. Bulk deletes and replacements run their DAO work inside one
 * runInTransaction and then store all of their SyncRecords in a single SyncDb call. The
 * ILocalTable callbacks go the other way: they write downloaded records and new remote object ids
 * through the database that checkUser returns for a UserConfig, and downloads are logged in
 * DownloadDb rather than SyncDb.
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
import com.solravo.data.surveyor.surveydata.pointsurvey.PointConstants;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;
import com.solravo.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 控制点、已知点、点测量和面积测量的点记录表。
 */
public class PointDb implements PointDao, ILocalTable<PointRecord> {
    /**
     * Table tag put into each SyncRecord and DownloadRecord built here and matched by
     * isDataValidate; deleteById also passes it to DBQueryConstant.findById to build its lookup
     * query.
     */
    private static final String DB_NAME = "Point";

    /**
     * Private, so the eagerly built instance below is the only one and all callers share it.
     */
    private PointDb() {
    }

    private static final PointDb instance = new PointDb();

    public static PointDb getInstance() {
        return instance;
    }

    @Override
    public long countPointSurveyorWithJobAndName(String jobId, String name) {
        return SurveyRecordDatabase.getInstance().pointDao().countPointSurveyorWithJobAndName(jobId, name);
    }

    @Override
    public LiveData<List<PointRecord>> rawQueryListLiveData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQueryListLiveData(query);
    }

    @Override
    public List<PointRecord> rawQueryListData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(query);
    }

    @Override
    public PointRecord rawQueryData(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQueryData(query);
    }

    @Override
    public PointRecord rawQueryData(UserConfig config, SupportSQLiteQuery query) {
        // Unlike the other queries, this one runs against the database that checkUser returns for
        // the given config rather than the one from getInstance.
        return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointDao().rawQueryData(query);
    }

    @Override
    public void save(@NonNull PointRecord record) {
        // The row is written before the sync entry, so if the DAO save throws, no SyncRecord is
        // stored for it.
        SurveyRecordDatabase.getInstance().pointDao().save(record);
        SyncDb.getInstance().save(SyncRecord.save(DB_NAME,record.id, describe(record)));
    }

    @Override
    public void save(List<PointRecord> recordList) {
        // A null list does nothing, but an empty list still reaches both the DAO save and the
        // SyncDb save, each with nothing in it.
        if (recordList != null) {
            List<SyncRecord> syncRecords = new ArrayList<>();
            for (PointRecord record:recordList) {
                syncRecords.add(SyncRecord.save(DB_NAME,record.id,describe(record)));
            }
            SurveyRecordDatabase.getInstance().pointDao().save(recordList);
            SyncDb.getInstance().save(syncRecords);
        }
    }

    /**
     * Soft delete: each record's deleted flag is set on the caller's own objects and the rows are
     * saved back, so they stay in the table. This differs from deleteById, which removes the row.
     * A null or empty list does nothing.
     */
    public void delete(List<PointRecord> recordList){
        if (recordList!=null && !recordList.isEmpty()) {
            List<SyncRecord> syncRecords = new ArrayList<>();
            for (PointRecord record:recordList) {
                record.deleted = true;
                syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
            }
            SurveyRecordDatabase.getInstance().pointDao().save(recordList);
            SyncDb.getInstance().save(syncRecords);
        }
    }

    @Override
    public void deleteById(@NonNull String id) {
        // The row is read before it is removed because describe needs its name, remarks and date.
        // If no row matches, the delete still runs but no sync entry is written.
        PointRecord record = SurveyRecordDatabase.getInstance().pointDao().rawQueryData(DBQueryConstant.findById(DB_NAME,id));
        SurveyRecordDatabase.getInstance().pointDao().deleteById(id);
        if (record != null) {
            SyncDb.getInstance().save(SyncRecord.delete(DB_NAME,id,describe(record)));
        }
    }

    @Override
    public void delete(@NonNull PointRecord record) {
        // Only the id is used, so the sync text comes from the stored row and not from this
        // object.
        deleteById(record.id);
    }


    @Override
    public PagingSource<Integer, PointRecord> rawQueryPagingSource(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQueryPagingSource(query);
    }

    @Override
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQueryLiveSize(query);
    }

    @Override
    public long rawQuerySize(SupportSQLiteQuery query) {
        return SurveyRecordDatabase.getInstance().pointDao().rawQuerySize(query);
    }

    @WorkerThread
    public void deleteSurfaceSurveyList(List<PointRecord> pointRecords) {
        if(pointRecords==null || pointRecords.isEmpty()){
            return;
        }
        // The DAO deletes share one transaction, so either all listed rows are removed or none
        // are. The sync entries are written afterwards, outside that transaction, and they are
        // described from the passed-in objects.
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            for (PointRecord record : pointRecords) {
                SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
            }
        });
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (PointRecord record:pointRecords) {
            syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
        }
        SyncDb.getInstance().save(syncRecords);
    }

    @WorkerThread
    public void deleteControlPoints(String projectId) {
        // Finds the project's control points through the PointConstants query, then follows the
        // same pattern as deleteSurfaceSurveyList: delete inside a transaction, then log.
        List<PointRecord> controlPointRecordList =
                SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(PointConstants.findControlPointByProject(projectId));
        if(controlPointRecordList==null || controlPointRecordList.isEmpty()){
            return;
        }
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            for (PointRecord record : controlPointRecordList) {
                SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
            }
        });
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (PointRecord record:controlPointRecordList) {
            syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
        }
        SyncDb.getInstance().save(syncRecords);
    }


    @WorkerThread
    public void deleteKnownPoints(String jobId) {
        // Known points are found by job, not by project. If the query finds nothing, nothing is
        // deleted or logged.
        List<PointRecord> knownPointRecordList =
                SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(PointConstants.findKnownPointByJob(jobId));
        if(knownPointRecordList==null || knownPointRecordList.isEmpty()){
            return;
        }
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            for (PointRecord record : knownPointRecordList) {
                SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
            }
        });
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (PointRecord record:knownPointRecordList) {
            syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
        }
        SyncDb.getInstance().save(syncRecords);
    }


    @WorkerThread
    public void deleteSurveyorPoints(String jobId, String name,String code,String remark,Date startDate,Date endDate){
        // All six filter values go into the PointConstants query. Only the rows it returns are
        // deleted and logged.
        List<PointRecord> recordList =
                SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(PointConstants.findPointSurveyByJobNameCodeRemarkDate(jobId,name,code,remark,startDate,endDate));
        if(recordList==null || recordList.isEmpty()){
            return;
        }
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            for (PointRecord record : recordList) {
                SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
            }
        });
        List<SyncRecord> syncRecords = new ArrayList<>();
        for (PointRecord record:recordList) {
            syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
        }
        SyncDb.getInstance().save(syncRecords);
    }

    @WorkerThread
    public void replaceKnownPoints(String jobId, List<PointRecord> knownPoints, boolean overrideId) {
        // When overrideId is true, every known point already stored for the job is read and then
        // removed in the same transaction that saves knownPoints. The log gets a delete entry for
        // each old point and a save entry for each new one. When overrideId is false, nothing is
        // removed and knownPoints are only saved. Example: 3 stored points, 2 new ones and
        // overrideId true give 5 SyncRecords in one SyncDb call, with the 3 deletes first.
        List<PointRecord> knownPointRecordList = new ArrayList<>();
        if (overrideId) {
            knownPointRecordList.addAll(SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(PointConstants.findKnownPointByJob(jobId)));
        }
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            if (overrideId && !knownPointRecordList.isEmpty()) {
                for (PointRecord record : knownPointRecordList) {
                    SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
                }
            }
            if (knownPoints != null) {
                for (PointRecord pointRecord : knownPoints) {
                    SurveyRecordDatabase.getInstance().pointDao().save(pointRecord);
                }
            }
        });
        List<SyncRecord> syncRecords=new ArrayList<>();
        if (overrideId && !knownPointRecordList.isEmpty()) {
            for (PointRecord record:knownPointRecordList) {
                syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
            }
        }
        if (knownPoints != null) {
            for (PointRecord record:knownPoints) {
                syncRecords.add(SyncRecord.save(DB_NAME,record.id,describe(record)));
            }
        }
        SyncDb.getInstance().save(syncRecords);
    }

    @WorkerThread
    public void replaceAreaSurveyRecords(String jobId, List<PointRecord> surveyPointOfArea) {
        // Unlike replaceKnownPoints, the job's existing area-survey points are always removed
        // before the new ones are saved. A null query result only skips the delete part and its
        // sync entries.
        List<PointRecord> surfaceSurveyRecords = SurveyRecordDatabase.getInstance().pointDao().rawQueryListData(PointConstants.findAllAreaSurveyByJob(jobId));
        SurveyRecordDatabase.getInstance().runInTransaction(() -> {
            if (surfaceSurveyRecords != null) {
                for (PointRecord record : surfaceSurveyRecords) {
                    SurveyRecordDatabase.getInstance().pointDao().deleteById(record.id);
                }
            }
            if (surveyPointOfArea != null) {
                for (PointRecord pointRecord : surveyPointOfArea) {
                    SurveyRecordDatabase.getInstance().pointDao().save(pointRecord);
                }
            }
        });
        List<SyncRecord> syncRecords=new ArrayList<>();
        if (surfaceSurveyRecords != null) {
            for (PointRecord record:surfaceSurveyRecords) {
                syncRecords.add(SyncRecord.delete(DB_NAME,record.id,describe(record)));
            }
        }
        if (surveyPointOfArea != null) {
            for (PointRecord record:surveyPointOfArea) {
                syncRecords.add(SyncRecord.save(DB_NAME,record.id,describe(record)));
            }
        }
        SyncDb.getInstance().save(syncRecords);
    }

    @Override
    public boolean isDataValidate(String dataType) {
        // Lets the sync layer route data to this table; only the exact string Point matches.
        return DB_NAME.equals(dataType);
    }

    @Override
    public void onDownloadRecordFromRemoteService(UserConfig config, List<PointRecord> records) {
        // Every downloaded record is saved, including those flagged deleted, but only non-null
        // records that are not deleted get a DownloadRecord. No SyncRecord is written on this
        // path.
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointDao().save(records);
        List<DownloadRecord> downloadRecords = new ArrayList<>();
        for (PointRecord rc : records) {
            if (rc != null && !rc.deleted) {
                downloadRecords.add(DownloadRecord.newInstance(DB_NAME, rc.id, describe(rc)));
            }
        }

        DownloadDb.getInstance().save(config, downloadRecords);
    }

    @Override
    public void updateRecordRemoteObjectId(UserConfig config, @NonNull PointRecord record, String newObjectId) {
        // Changes the passed record in place before saving it, so the caller's object carries the
        // new id. No SyncRecord is written.
        record.remoteObjectId = newObjectId;
        SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointDao().save(record);
    }

    /**
     * 描述点记录的信息。
     *
     * @param results 记录。
     * @return 描述字符串。
     */
    private static String describe(PointRecord results) {
        // Each line is a localized label, a full-width colon and the value. A null name or remarks
        // value shows as the text null because of string concatenation.
        return getString(R.string.point_name) +"："+ results.name + "\n" +
                getString(R.string.remarks) +"："+ results.remarks + "\n" +
                getString(R.string.record_time) +"："+ DateUtils.toFull(results.createDate);
    }

    private static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }

    @WorkerThread
    public static void migrationBetweenProject(UserConfig config, String from, String to) {
        // DbMigrationUtils drives the move between projects. This adapter gives it a reader and a
        // batch writer bound to checkUser for config, and its update rewrites projectId in place
        // and returns a save SyncRecord for the record.
        DbMigrationUtils.migrationBetweenProject(DB_NAME, from, to, new DbMigrationUtils.IDb<PointRecord>() {
            @Override
            public List<PointRecord> rawQueryListData(SimpleSQLiteQuery query) {
                return SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointDao().rawQueryListData(query);
            }

            @Override
            public SyncRecord update(PointRecord source, String to) {
                source.projectId = to;
                return SyncRecord.save(DB_NAME, source.id, describe(source));
            }

            @Override
            public void save(List<PointRecord> records) {
                SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).pointDao().save(records);
            }
        });
    }
}
