/*
 * Wraps the line setting-out table in SyncedTableDb; although its record type sits with the survey
 * data, its rows are stored in RoadJobLineDatabase, not SurveyRecordDatabase.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeDao;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeRecord;

/**
 * Line setting-out records: LineStakeDao of RoadJobLineDatabase, synced as "Line_Stake".
 */
public class LineStakeDb extends SyncedTableDb<LineStakeRecord, LineStakeDao, LineStakeDb> {
    /**
     * Each resolver call goes through RoadJobLineDatabase.checkUser, so records for another user
     * are read and written in that user's own database file.
     */
    private static final Table<LineStakeRecord, LineStakeDao, LineStakeDb> TABLE = new Table<>("Line_Stake", LineStakeDb::new,
            config -> RoadJobLineDatabase.getInstance().checkUser(Utils.getApp(), config).lineStakeDao(),
            LineStakeDao::save, LineStakeDao::rawQueryData, record -> record.id);

    private static final LineStakeDb instance = new LineStakeDb(null);

    private LineStakeDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static LineStakeDb getInstance() {
        return instance;
    }
}
