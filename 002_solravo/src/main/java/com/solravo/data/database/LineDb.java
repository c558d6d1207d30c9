/*
 * Wraps the design-line table in SyncedTableDb with one shared instance; all DAO access goes
 * through TABLE's resolver into RoadJobLineDatabase.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.line.LineDao;
import com.solravo.data.surveyor.designdata.line.LineRecord;

/**
 * Lines (design line elements): LineDao of RoadJobLineDatabase, synced as "Line".
 */
public class LineDb extends SyncedTableDb<LineRecord, LineDao, LineDb> {
    /**
     * LineDb::new passes the private constructor to TABLE, so new wrappers for a given UserConfig
     * can be created through TABLE even though callers cannot call the constructor.
     */
    private static final Table<LineRecord, LineDao, LineDb> TABLE = new Table<>("Line", LineDb::new,
            config -> RoadJobLineDatabase.getInstance().checkUser(Utils.getApp(), config).lineDao(),
            LineDao::save, LineDao::rawQueryData, record -> record.id);

    private static final LineDb instance = new LineDb(null);

    private LineDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static LineDb getInstance() {
        return instance;
    }
}
