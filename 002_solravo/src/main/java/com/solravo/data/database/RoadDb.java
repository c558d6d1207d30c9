package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.road.RoadDao;
import com.solravo.data.surveyor.designdata.road.RoadRecord;

import java.util.List;

/**
 * Roads of a project: RoadDao of RoadJobLineDatabase, synced as "Road".
 */
public class RoadDb extends SyncedTableDb<RoadRecord, RoadDao, RoadDb> {
    private static final Table<RoadRecord, RoadDao, RoadDb> TABLE = new Table<>("Road", RoadDb::new,
            config -> RoadJobLineDatabase.getInstance().checkUser(Utils.getApp(), config).roadDao(),
            RoadDao::save, RoadDao::rawQueryData, record -> record.id);

    private static final RoadDb instance = new RoadDb(null);

    private RoadDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static RoadDb getInstance() {
        return instance;
    }

    public List<RoadRecord> rawQueryListData(SupportSQLiteQuery query) {
        return dao().rawQueryListData(query);
    }

    public List<String> allRoadId() {
        return dao().allRoadId();
    }
}
