package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.bug.FixRoadPlateDataLostUtils;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.road.RoadDao;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.road.RoadRecordConvertUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Roads of a project: RoadDao of RoadJobLineDatabase, synced as "Road".
 */
public class RoadDb extends SyncedTableDb<RoadRecord, RoadDao, RoadDb> {
    private static final Table<RoadRecord, RoadDao, RoadDb> TABLE = new Table<>("Road", RoadDb::new,
            config -> RoadJobLineDatabase.getInstance().checkUser(Utils.getApp(), config).roadDao(),
            RoadDao::save, RoadDao::rawQueryData, record -> record.id);

    private static final RoadDb instance = new RoadDb(null);

    private static final RoadConverter roadConverter = new RoadConverter();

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

    public RoadConverter roadConverter() {
        return roadConverter;
    }

    /**
     * The cache of roads converted from the road table, by road id. Each conversion's part errors
     * are recorded through FixRoadPlateDataLostUtils.
     */
    public static class RoadConverter {
        private final Map<String, RoadRecordConvertUtils.RoadResult> cache = new ConcurrentHashMap<>();

        public void updateCache(RoadRecord roadRecord) {
            RoadRecordConvertUtils.RoadResult result = RoadRecordConvertUtils.convert2Road(roadRecord, true);
            if (result == null) {
                // A road without a name does not convert; it is left out of the cache.
                cache.remove(roadRecord.id);
                return;
            }
            FixRoadPlateDataLostUtils.check(result);
            cache.put(roadRecord.id, result);
        }

        /**
         * Writes the cached road back into its record and saves it through the open road table,
         * so that it is uploaded again. A road that is not cached is left alone.
         */
        public void forceSaveRoadById(String roadId) {
            RoadRecordConvertUtils.RoadResult result = cache.get(roadId);
            if (result == null) {
                return;
            }
            RoadRecordConvertUtils.updateRecord(result.roadRecord, result.road);
            RoadDb.getInstance().save(result.roadRecord);
        }
    }
}
