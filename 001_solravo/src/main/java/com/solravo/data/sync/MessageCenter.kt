/*
 * Keeps a single FIFO queue of sync tasks and runs them one at a time from a polling coroutine
 * started by collect. Callers build a Msg with message() and enqueue it with add2MessageCenter.
 * The task reports back through finish() or cancel(), which only set flags under the instance
 * lock. Every 500 ms the poller acts on the head of the queue: it drops a finished head, moves a
 * cancelled head to the tail, or hands an idle head to the callback. While the head is running,
 * nothing else is emitted. The empty-state flow is refreshed on each tick and on every add or
 * reset.
 */
package com.solravo.data.sync

import com.solravo.data.base.user.UserConfig
import com.solravo.log.BCLog
import com.solravo.utils.DateUtils
import com.solravo.utils.IdUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 同步工作管理器
 * 管理所有的数据同步任务
 */
class MessageCenter private constructor() : IMessageCenter {
    companion object {
        //工作周期最大为10，超过后从工作列表移除
        private const val MAX_CYCLE_COUNT = 10
        /**
         * Created eagerly with the companion; callers only see it through the IMessageCenter
         * interface.
         */
        private val holder = MessageCenter()
        val instance: IMessageCenter
            get() = holder
    }

    enum class MsgType {
        LeanCloudDownload,
        MeasuringTapeDownload,
        LeanCloudUpload,
        MeasuringTapeUpload,
        ResetSyncStateAndCacheRoad,
        CheckUserUUID,
        //准备进行leanCloud下载
        ReadyLeanCloudDownload,
        //准备进行卷尺下载
        ReadyMeasuringTapeDownload,
        //准备进行LeanCloud上传
        ReadyLeanCloudUpload,
        //准备进行卷尺上传
        ReadyMeasuringTapeUpload,
    }

    /**
     * A queued task bound to the center that created it, so finish and cancel act on that center's
     * flags.
     */
    class Msg(val userConfig: UserConfig, val type: MsgType, private val msgCenter: IMessageCenter) {
        //标识Id
        val id: String = IdUtils.getUUID()
        /**
         * Set by the poller when the Msg is emitted and cleared by cancel; a running head blocks
         * every task behind it.
         */
        var running: Boolean = false
        //同步工作已完成
        var done: Boolean = false
        //取消任务
        var canceld: Boolean = false
        //已执行次数，每次开始执行时递增
        var cycleCount: Int = 0
        //下次添加的时间
        var nextAddDate: Int = Int.MAX_VALUE

        fun add2MessageCenter() {
            msgCenter.add(this)
        }

        fun finish() {
            msgCenter.onCompleted(this)
        }

        fun cancel() {
            msgCenter.cancel(this)
        }
    }

    //工作顺序管理（先进先出）
    internal val workList = arrayListOf<Msg>()

    //工作列表是否为空
    internal val _isMessageListEmpty = MutableStateFlow<Boolean>(true)

    override fun isMessageListEmpty(): Flow<Boolean> = _isMessageListEmpty

    private var dataSyncJob: Job? = null

    init {
        BCLog.DataSyncCenter.log { "init:$this" }
    }

    override fun collect(
        scope: CoroutineScope,
        callback: suspend (value: Msg) -> Unit
    ) {
        // Cancels any previous loop so that two pollers never drain the same queue.
        dataSyncJob?.cancel()
        dataSyncJob = scope.launch(Dispatchers.IO) {
            val time = DateUtils.toFull(Date())
            BCLog.DataSyncCenter.log { "重启同步Flow[$time]" }
            flow {
                while (true) {
                    // Each tick changes the head at most once, so removing a done head and
                    // starting the next one takes two ticks.
                    delay(500)
                    //在锁内选出需要执行的任务，锁外发送
                    val msg = synchronized(this@MessageCenter) {
                        var needRunMsg: Msg? = null
                        if (workList.isEmpty()) {
                            //工作列表为空，修改状态
                            if (!_isMessageListEmpty.tryEmit(true)) {
                                _isMessageListEmpty.value = true
                            }
                        } else {
                            if (workList[0].done) {
                                workList.removeAt(0)
                            } else if (workList[0].canceld) {
                                // The cancelled head goes back to the tail with its flags reset
                                // but its cycleCount kept, so requeues still count toward the
                                // limit.
                                workList.removeAt(0).also {
                                    it.canceld = false
                                    it.running = false
                                    workList += it
                                }
                            } else if (!workList[0].running) {
                                // The count is checked before it is incremented. A task that
                                // started 11 times (count 11, greater than 10) is dropped on its
                                // next idle turn.
                                if (workList[0].cycleCount > MAX_CYCLE_COUNT) {
                                    workList.removeAt(0)
                                } else {
                                    workList[0].also {
                                        it.cycleCount++
                                        it.running = true
                                        needRunMsg = it
                                    }
                                }
                            }
                        }
                        needRunMsg
                    }
                    // Emitting outside the lock keeps the suspending callback, which may call add,
                    // finish or cancel, from running while the monitor is held.
                    msg?.let { emit(it) }
                    synchronized(this@MessageCenter) { _isMessageListEmpty.value = workList.isEmpty() }
                }
            }.flowOn(Dispatchers.IO)
                .onStart { BCLog.DataSyncCenter.log { "Flow[$time]--onStart" } }
                .onCompletion { BCLog.DataSyncCenter.log { "Flow[$time]--onCompletion" } }
                .catch { BCLog.DataSyncCenter.log { "Flow[$time]--catch:$it" } }
                .collectLatest {
                    // collectLatest cancels a callback that is still running when the next Msg is
                    // emitted.
                    callback(it)
                }
        }
    }

    override fun add(msg: Msg) {
        synchronized(this) {
            BCLog.DataSyncCenter.log { "添加SyncWork[${msg.type} --  ${msg.userConfig.leanCloudUserId}]" }
            workList += msg
            // Recomputed under the same lock as the append, so observers see false once a task is
            // queued.
            if (!_isMessageListEmpty.tryEmit(workList.isEmpty())) {
                _isMessageListEmpty.value = workList.isEmpty()
            }
        }
    }

    override fun onCompleted(msg: Msg) {
        BCLog.DataSyncCenter.log { "SyncWork[${msg.type} --  ${msg.userConfig.leanCloudUserId}]--完成" }
        // Only flags the Msg; the poller removes it when it is at the head on a later tick.
        synchronized(this) { msg.done = true }
    }

    override fun cancel(msg: Msg) {
        BCLog.DataSyncCenter.log { "SyncWork[${msg.type} --  ${msg.userConfig.leanCloudUserId}]--取消" }
        synchronized(this) {
            // A cancelled Msg that is not at the head is moved to the tail when it reaches the
            // head, not run, because canceld is checked before running.
            msg.running = false
            msg.canceld = true
        }
    }

    override fun resetMessageQueue(msgList: List<Msg>) {
        synchronized(this) {
            // Replaces the whole queue, and Msgs left out are no longer touched by the poller.
            workList.clear()
            msgList.forEach { workList += it }
            if (!_isMessageListEmpty.tryEmit(workList.isEmpty())) {
                _isMessageListEmpty.value = workList.isEmpty()
            }
        }
    }

    override fun message(userConfig: UserConfig, type: MsgType): Msg {
        return Msg(userConfig, type, this);
    }
}
