/*
 * Connects the cross-section table to SyncedTableDb with a single TABLE descriptor and a shared
 * instance created when the class loads.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionRecord;

/**
 * Cross-section survey records: SectionDao of SurveyRecordDatabase, synced as "Section_Survey".
 */
public class SectionDb extends SyncedTableDb<SectionRecord, SectionDao, SectionDb> {
    /**
     * SurveyRecordDatabase names this DAO getter sectionSurveyDao, not sectionDao, so a rename
     * there must be made here too.
     */
    private static final Table<SectionRecord, SectionDao, SectionDb> TABLE = new Table<>("Section_Survey", SectionDb::new,
            config -> SurveyRecordDatabase.getInstance().checkUser(Utils.getApp(), config).sectionSurveyDao(),
            SectionDao::save, SectionDao::rawQueryData, record -> record.id);

    private static final SectionDb instance = new SectionDb(null);

    private SectionDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static SectionDb getInstance() {
        return instance;
    }
}
