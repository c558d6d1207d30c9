/*
 * Lets each sync source reset its own sync state for a user.
 */
package com.solravo.data.sync

import com.solravo.data.base.user.UserConfig

interface IDataSyncStatusReset {
    /**
     * 重置同步状态
     */
    suspend fun resetDataSyncStatus(userConfig: UserConfig)
}
