/*
 * Drives LeanCloud uploads through the shared sync delegate. A combined Flow reports true only
 * when the user is logged in, sync is allowed and the pending sync count is above zero. Two
 * message types are handled: the ready message marks data as ready for sync and finishes the
 * message here. The upload message goes to doLeanCloudUpload without being finished in this
 * method.
 */
package com.solravo.data.sync.leancloud

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

import com.solravo.data.Configs
import com.solravo.data.base.config.LocalConfig
import com.solravo.data.base.config.LocalConfigConstants
import com.solravo.data.database.AppDataBase
import com.solravo.data.database.SyncDb
import com.solravo.data.db.sync.SyncConstants
import com.solravo.data.sync.AbstractDataSyncDelegate
import com.solravo.data.sync.MessageCenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

object ObjectLeanCloudUploadDelegate : AbstractDataSyncDelegate(
    "LeanCloudUpload",
    MessageCenter.MsgType.ReadyLeanCloudUpload,
    MessageCenter.MsgType.LeanCloudUpload
) {

    // 监听是否出现需要待同步的数据
    override suspend fun createHasDataSyncMonitorFlow(): Flow<Boolean> {
        // distinctUntilChanged stops unchanged config values from re-running the combine.
        val isUserLoginFlow = AppDataBase.getInstance().localConfigDao().findFlowData(Configs.KEY_IS_USER_LOGIN).distinctUntilChanged()
        val isAllowSyncFlow = AppDataBase.getInstance().localConfigDao().findFlowData(LocalConfigConstants.KEY_IS_USER_ALLOWED_SYNC).distinctUntilChanged()
        val leanCloudNeedSyncCountFlow = SyncDb.getInstance().rawQueryCountFlow(SyncConstants.needSyncCount())
        // The !! here throws if rawQueryCountFlow returns null.
        return combine(isUserLoginFlow, isAllowSyncFlow, leanCloudNeedSyncCountFlow!!) { isUserLogin: LocalConfig?, isAllowSync: LocalConfig?, leanCloudNeedSyncCount: Long? ->
            val result = LocalConfig.isYes(isUserLogin) && LocalConfig.isYes(isAllowSync) && leanCloudNeedSyncCount!! > 0
            // In debug builds this toast fires on every combined emission while the user is logged
            // in and allowed, including when the count is 0.
            if (AppUtils.isAppDebug() && LocalConfig.isYes(isUserLogin) && LocalConfig.isYes(isAllowSync)) {
                ToastUtils.showLong("待上传数据数量:$leanCloudNeedSyncCount")
            }
            // 需要处理的数据大于 0 表达有待同步数据
            return@combine result
        }
    }

    // 不同渠道的数据同步收到消息自己处理
    override fun onMessage(viewModelScope: CoroutineScope, msg: MessageCenter.Msg) =
        when (msg.type) {
            MessageCenter.MsgType.ReadyLeanCloudUpload -> {
                changeDataReadySyncStatus(true)
                msg.finish()
                true
            }
            // Returning true marks the message as handled, while finishing it is left to
            // doLeanCloudUpload.
            MessageCenter.MsgType.LeanCloudUpload -> {
                doLeanCloudUpload(msg)
                true
            }

            else -> {
                // 其他类型不处理
                false
            }
        }
}
