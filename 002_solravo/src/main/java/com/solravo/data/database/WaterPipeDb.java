/*
 * Ties SyncedTableDb to the water pipe DAO of WaterPipeDatabase and adds a list query that the
 * base class lacks. Saves write the rows, then queue sync entries typed "water_pipe". The shared
 * instance is bound to null and uses the open user's database, while userSafe returns copies for a
 * given user.
 */
package com.solravo.data.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeDao;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;

import java.util.List;

/**
 * Water pipes of a project: WaterPipeDao of WaterPipeDatabase, synced as "water_pipe".
 */
public class WaterPipeDb extends SyncedTableDb<WaterPipeRecord, WaterPipeDao, WaterPipeDb> {
    private static final Table<WaterPipeRecord, WaterPipeDao, WaterPipeDb> TABLE = new Table<>("water_pipe", WaterPipeDb::new,
            config -> WaterPipeDatabase.getInstance().checkUser(Utils.getApp(), config).waterPipeDao(),
            WaterPipeDao::save, WaterPipeDao::rawQueryData, record -> record.id);

    private static final WaterPipeDb instance = new WaterPipeDb(null);

    private WaterPipeDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static WaterPipeDb getInstance() {
        return instance;
    }

    /**
     * Goes through dao(), so it reads the bound user's database; the query's columns have to map
     * onto WaterPipeRecord.
     */
    public List<WaterPipeRecord> rawQueryListData(SupportSQLiteQuery query) {
        return dao().rawQueryListData(query);
    }
}
