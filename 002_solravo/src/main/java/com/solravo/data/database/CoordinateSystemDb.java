/*
 * Binds saved coordinate systems to the generic SyncedTableDb under the cloud table
 * CoordinateSystem. Unlike the survey record tables, the DAO comes from ProjectCoordinateDatabase.
 * TABLE also carries the instance factory and the save, raw query and id accessors. getInstance
 * returns one shared object with no UserConfig.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemDao;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord;

/**
 * Saved coordinate systems: CoordinateSystemDao of ProjectCoordinateDatabase, synced as "CoordinateSystem".
 */
public class CoordinateSystemDb extends SyncedTableDb<CoordinateSystemRecord, CoordinateSystemDao, CoordinateSystemDb> {
    private static final Table<CoordinateSystemRecord, CoordinateSystemDao, CoordinateSystemDb> TABLE = new Table<>("CoordinateSystem", CoordinateSystemDb::new,
            config -> ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), config).coordinateSystemDao(),
            CoordinateSystemDao::save, CoordinateSystemDao::rawQueryData, record -> record.id);

    /**
     * Must come after TABLE, because static fields initialize top to bottom and this constructor
     * hands TABLE to super.
     */
    private static final CoordinateSystemDb instance = new CoordinateSystemDb(null);

    /**
     * Private, so other instances come only from the constructor reference stored in TABLE.
     */
    private CoordinateSystemDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static CoordinateSystemDb getInstance() {
        return instance;
    }
}
