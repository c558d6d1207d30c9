/*
 * Connects LeanCloud download to the shared sync delegate under two message types. A ready message
 * sets the ready flag and finishes at once. A download message is handed to doLeanCloudDownload,
 * which later finishes or cancels it. The monitor flow reports whether a download should run,
 * combining the login flag, the sync switch and any pending TableSync row.
 */
package com.solravo.data.sync.leancloud

import com.solravo.data.Configs
import com.solravo.data.database.AppDataBase
import com.solravo.data.base.config.LocalConfig
import com.solravo.data.base.config.LocalConfigConstants
import com.solravo.data.base.tablesync.TableSync
import com.solravo.data.sync.AbstractDataSyncDelegate
import com.solravo.data.sync.MessageCenter
import com.solravo.data.sync.utils.loadUserConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

object ObjectLeanCloudDownloadDelegate : AbstractDataSyncDelegate(
    "LeanCloudDownload",
    MessageCenter.MsgType.ReadyLeanCloudDownload,
    MessageCenter.MsgType.LeanCloudDownload
) {
    /**
     * Returns true for the two download types and false for every other type.
     */
    override fun onMessage(viewModelScope: CoroutineScope, msg: MessageCenter.Msg): Boolean {
        when (msg.type) {
            MessageCenter.MsgType.ReadyLeanCloudDownload -> {
                changeDataReadySyncStatus(true)
                msg.finish()
                return true
            }
            MessageCenter.MsgType.LeanCloudDownload -> {
                doLeanCloudDownload(msg)
                return true
            }
            else -> {}
        }
        return false
    }

    override suspend fun createHasDataSyncMonitorFlow(): Flow<Boolean> {
        // The user config is read once, when the flow is built, so the table query stays bound to
        // that user's id.
        val userConfig = loadUserConfig()
        // combine emits again when any source emits. distinctUntilChanged stops repeated identical
        // config values from causing new emissions.
        return combine(
            AppDataBase.getInstance().localConfigDao()
                .findFlowData(Configs.KEY_IS_USER_LOGIN)
                .distinctUntilChanged(),
            AppDataBase.getInstance().localConfigDao()
                .findFlowData(LocalConfigConstants.KEY_IS_USER_ALLOWED_SYNC)
                .distinctUntilChanged(),
            AppDataBase.getInstance().tableSyncDao()
                .findListFlowByLeanCloudUserId(userConfig?.leanCloudUserId)!!
        ) { login: LocalConfig, syncSwitch: LocalConfig, tableSyncList: List<TableSync> ->
            var hasData2Download = false
            // A single row with downloadState 0 is enough for a download to be needed.
            for (tableSync in tableSyncList) {
                if (tableSync.downloadState == 0) {
                    hasData2Download = true;
                    break
                }
            }
            // Logged in with sync allowed but every row in state 2 gives false. If any row is in
            // state 0, it gives true.
            return@combine LocalConfig.isYes(login) && LocalConfig.isYes(syncSwitch) && hasData2Download
        }
    }
}
