/*
 * Ties SyncedTableDb to the back-break DAO of WaterPipeDatabase, the same database file that
 * WaterPipeDb uses. Saves write the rows, then queue one sync entry per record typed
 * "Water_Pipe_Tunnel_Back_Break". Downloads go to the given user's file and get no sync entry. The
 * shared instance is bound to null.
 */
package com.solravo.data.database;

import com.blankj.utilcode.util.Utils;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakRecord;

/**
 * Water-pipe tunnel over/under-break records: WaterPipeTunnelBackBreakDao of WaterPipeDatabase, synced as "Water_Pipe_Tunnel_Back_Break".
 */
public class WaterPipeTunnelBackBreakDb extends SyncedTableDb<WaterPipeTunnelBackBreakRecord, WaterPipeTunnelBackBreakDao, WaterPipeTunnelBackBreakDb> {
    private static final Table<WaterPipeTunnelBackBreakRecord, WaterPipeTunnelBackBreakDao, WaterPipeTunnelBackBreakDb> TABLE = new Table<>("Water_Pipe_Tunnel_Back_Break", WaterPipeTunnelBackBreakDb::new,
            config -> WaterPipeDatabase.getInstance().checkUser(Utils.getApp(), config).waterPipeTunnelBackBreakDao(),
            WaterPipeTunnelBackBreakDao::save, WaterPipeTunnelBackBreakDao::rawQueryData, record -> record.id);

    /**
     * Declared after TABLE, so static initialisation has already set TABLE when this constructor
     * passes it to super.
     */
    private static final WaterPipeTunnelBackBreakDb instance = new WaterPipeTunnelBackBreakDb(null);

    private WaterPipeTunnelBackBreakDb(UserConfig userConfig) {
        super(TABLE, userConfig);
    }

    public static WaterPipeTunnelBackBreakDb getInstance() {
        return instance;
    }
}
