/*
 * Resets rows left in the syncing state in a user's measuring-tape database. The reference,
 * position and record tables are handled in turn, each in the same way. Each table's
 * syncing-record query loads its rows, and each row's syncStatus is set to VALUE_SYNC_NO and
 * logged. The list is then saved back. For every query and save, the database is fetched again
 * through checkUser with the given user.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.Utils
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordConstants
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceConstants
import com.solravo.data.sync.IDataSyncStatusReset
import com.solravo.log.BCLog

object ObjectMeasuringTapeSyncStatusReset : IDataSyncStatusReset {

    override suspend fun resetDataSyncStatus(userConfig: UserConfig) {
        BCLog.MeasuringTapeApi.log { "重置 进尺 数据的同步状态" }

        //Reference
        @Suppress("UNCHECKED_CAST")
        MeasuringTapeDatabase.getInstance()
            .checkUser(Utils.getApp().applicationContext, userConfig)
            .referenceDao()
            .rawQueryListData(MeasuringTapeReferenceConstants.findAllSyncingRecord())?.apply {
                // Rows change only in memory until the save below. A null query result skips both
                // the loop and the save through ?.apply.
                forEach {
                    BCLog.MeasuringTapeApi.log { "将[关联-${it.roadId}-${it.positionId}]同步状态由 SYNC_ING 改为 SYNC_NO " }
                    it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO
                }

                // Saves the whole changed list; an empty, non-null result still reaches this call.
                MeasuringTapeDatabase.getInstance()
                    .checkUser(Utils.getApp().applicationContext, userConfig)
                    .referenceDao().save(this)
            }

        // The same reset for position rows, which runs whatever the reference step found.
        @Suppress("UNCHECKED_CAST")
        MeasuringTapeDatabase.getInstance()
            .checkUser(Utils.getApp().applicationContext, userConfig)
            .positionDao()
            .rawQueryListData(MeasuringTapePositionConstants.findAllSyncingRecord())?.apply {
                forEach {
                    BCLog.MeasuringTapeApi.log { "将[部位-${it.name}]同步状态由 SYNC_ING 改为 SYNC_NO " }
                    it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO
                }

                MeasuringTapeDatabase.getInstance()
                    .checkUser(Utils.getApp().applicationContext, userConfig)
                    .positionDao().save(this)
            }

        // The same reset for record rows, the last of the three tables.
        @Suppress("UNCHECKED_CAST")
        MeasuringTapeDatabase.getInstance()
            .checkUser(Utils.getApp().applicationContext, userConfig)
            .recordDao()
            .rawQueryListData(MeasuringTapeRecordConstants.findAllSyncingRecord())?.apply {
                forEach {
                    BCLog.MeasuringTapeApi.log { "将[记录-${it.displayK}]同步状态由 SYNC_ING 改为 SYNC_NO " }
                    it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO
                }

                // The tables are saved one at a time, so if this step fails, the save calls for
                // reference and position rows have already run.
                MeasuringTapeDatabase.getInstance()
                    .checkUser(Utils.getApp().applicationContext, userConfig)
                    .recordDao().save(this)
            }
    }
}
