/*
 * Runs the reset of each registered sync source in list order.
 */
package com.solravo.data.sync

import com.solravo.data.base.user.UserConfig
import com.solravo.data.sync.leancloud.ObjectLeanCloudTableSyncStatusReset
import com.solravo.data.sync.measuringtape.ObjectMeasuringTapeSyncStatusReset

object ObjectDataSyncStatusReset {
    /**
     * Resets run in this order; a source must be in this list to be reset.
     */
    private val resetDataSyncStatusCallbacks = listOf<IDataSyncStatusReset>(
        ObjectLeanCloudTableSyncStatusReset,
        ObjectMeasuringTapeSyncStatusReset
    )

    /**
     * 只负责执行所有的重置状态的回调方法即可，重置相关的逻辑都写在回调的实例的实现类中进行
     */
    suspend fun resetDataSyncStatus(userConfig: UserConfig) {
        // Each suspend call finishes before the next starts, and an exception in one stops those
        // after it.
        resetDataSyncStatusCallbacks.forEach {
            it.resetDataSyncStatus(userConfig)
        }
    }
}
