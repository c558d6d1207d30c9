/*
 * Gives the job table one shared SyncedTableDb wrapper, created at class load with a null
 * UserConfig, and adds a query that returns a list of jobs through the same DAO.
 */
package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.job.JobDao;
import com.solravo.data.surveyor.designdata.job.JobRecord;

import java.util.List;

/**
 * Jobs of a project: JobDao of RoadJobLineDatabase, synced as "Job".
 */
public class JobDb extends SyncedTableDb<JobRecord, JobDao, JobDb> {
    /**
     * The resolver goes through RoadJobLineDatabase.getInstance(), so it throws a RuntimeException
     * until RoadJobLineDatabase.openDb has run at least once.
     */
    private static final Table<JobRecord, JobDao, JobDb> TABLE = new Table<>("Job", JobDb::new,
            config -> RoadJobLineDatabase.getInstance().checkUser(Utils.getApp(), config).jobDao(),
            JobDao::save, JobDao::rawQueryData, record -> record.id);

    private static final JobDb instance = new JobDb(null);

    private JobDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static JobDb getInstance() {
        return instance;
    }

    /**
     * Hands the caller's query unchanged to the DAO that dao() resolves; Room maps each result row
     * onto a JobRecord.
     */
    public List<JobRecord> rawQueryListData(SupportSQLiteQuery query) {
        return dao().rawQueryListData(query);
    }
}
