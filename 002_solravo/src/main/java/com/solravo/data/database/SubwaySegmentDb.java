/*
 * Gives the subway segment table one shared SyncedTableDb wrapper; the DAO is resolved per call
 * from SurveyRecordDatabase, not stored in a field.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord;

/**
 * Subway segment pose records: SubwaySegmentDao of SurveyRecordDatabase, synced as "SubwaySegment".
 */
public class SubwaySegmentDb extends SyncedTableDb<SubwaySegmentRecord, SubwaySegmentDao, SubwaySegmentDb> {
    /**
     * Reading SurveyRecordDatabase.getInstance() here throws a RuntimeException if openDb has not
     * run, so this table must not be touched before the databases are opened.
     */
    private static final Table<SubwaySegmentRecord, SubwaySegmentDao, SubwaySegmentDb> TABLE = new Table<>("SubwaySegment", SubwaySegmentDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).subwaySegmentDao(),
            SubwaySegmentDao::save, SubwaySegmentDao::rawQueryData, record -> record.id);

    /**
     * Built with a null UserConfig during class initialisation, so creating it touches no
     * database.
     */
    private static final SubwaySegmentDb instance = new SubwaySegmentDb(null);

    private SubwaySegmentDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static SubwaySegmentDb getInstance() {
        return instance;
    }
}
