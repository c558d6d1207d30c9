/*
 * Holds the shared sync state for one handler: the subclass's createHasDataSyncMonitorFlow is
 * mirrored into hasDataNeedSyncFlow, which is combined with a readiness flag into the flow from
 * createDoDataSyncMonitorFlow. Readiness is set from outside through changeDataReadySyncStatus.
 * onLoginStatusChanged must run before any data flag moves, since it starts the mirroring job; it
 * also clears readiness. Log lines carry the constructor tag as a prefix.
 */
package com.solravo.data.sync

import com.solravo.log.BCLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 各个数据同步处理类通过声明成员属性[IDataSyncDelegate]并且继承子类，获取其功能即可
 *
 * @param tag 打印日志的tag
 * @param readySyncMsg 准备同步数据
 * @param doSyncMsg 开始同步数据
 */
abstract class AbstractDataSyncDelegate(
    private val tag: String,
    private val readySyncMsg: MessageCenter.MsgType,
    private val doSyncMsg: MessageCenter.MsgType
) : IDataSyncDelegate {
    /**
     * 报告是否有数据需要同步
     *
     * [isReady2SyncFlow]和[hasDataNeedSyncFlow]同时为true时，执行最终的同步
     */
    internal val hasDataNeedSyncFlow = MutableStateFlow(false)

    /**
     * 用于标识是否准备开始同步数据
     *
     * 当 [isReady2SyncFlow] 为true时，则准备开始同步数据
     */
    private val isReady2SyncFlow = MutableStateFlow(false)

    final override suspend fun createDoDataSyncMonitorFlow(): Flow<Boolean> {
        // Both StateFlows start at false, so the combined flow first emits false and then turns
        // true only while both flags are true.
        return combine(isReady2SyncFlow, hasDataNeedSyncFlow) { isReady, hasDataNeedSync ->
            log { "combine isReady=${isReady},hasDataNeedSync=${hasDataNeedSync}" }
            isReady && hasDataNeedSync
        }

    }

    override fun dataReadySyncMsgType(): MessageCenter.MsgType = readySyncMsg
    override fun doDataSyncMsgType(): MessageCenter.MsgType = doSyncMsg

    override fun changeDataReadySyncStatus(status: Boolean) {
        // Either path leaves the flag equal to status; setting the value it already holds produces
        // no new emission, because StateFlow skips equal values.
        if (!isReady2SyncFlow.tryEmit(status)) {
            isReady2SyncFlow.value = status
        }
    }

    /**
     * Only one mirroring collector runs at a time; each login change replaces it.
     */
    private var hasDataMonitorJob: Job? = null

    override fun onLoginStatusChanged(viewModelScope: CoroutineScope) {
        log{"用户登录状态发生变化，重置isReady2SyncFlow=false,重启hasDataNeedSyncFlow监听"}
        changeDataReadySyncStatus(false)
        // Cancelling the old job first keeps collectors from two logins off the same flag.
        hasDataMonitorJob?.cancel()
        hasDataMonitorJob = viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged drops repeats, and collectLatest cancels an unfinished emit
            // when a newer value arrives.
            createHasDataSyncMonitorFlow().distinctUntilChanged().collectLatest {
                log { " hasDataNeedSyncFlow变化($it)" }
                hasDataNeedSyncFlow.emit(it)
            }
        }
    }

    /**
     * 打印日志
     *
     * @param msg 日志信息
     */
    override fun log(msg: BCLog.IStringBuilder) {
        BCLog.AppDataCenter.log { "[${tag}] ${msg.build()}" }
    }
}
