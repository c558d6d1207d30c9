/*
 * Defines what one sync handler exposes: its ready and do message types, a readiness switch, flows
 * for pending data and for the final go signal, message handling, a login-change hook and logging.
 */
package com.solravo.data.sync

import com.solravo.log.BCLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface IDataSyncDelegate {
    fun dataReadySyncMsgType(): MessageCenter.MsgType
    fun doDataSyncMsgType(): MessageCenter.MsgType
    fun changeDataReadySyncStatus(status: Boolean)

    /**
     * 创建实时监控是否有同步的数据Flow对象
     */
    suspend fun createHasDataSyncMonitorFlow(): Flow<Boolean>
    /**
     * 创建数据同步监听对象
     */
    suspend fun createDoDataSyncMonitorFlow(): Flow<Boolean>
    fun onMessage(viewModelScope: CoroutineScope, msg: MessageCenter.Msg): Boolean
    fun onLoginStatusChanged(viewModelScope: CoroutineScope)

    /**
     * 记录日志
     */
    fun log(msg: BCLog.IStringBuilder)
}
