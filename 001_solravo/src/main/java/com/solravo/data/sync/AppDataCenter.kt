/*
 * Routes sync messages from a shared message center to a fixed list of download and upload
 * delegates, and keeps that center's queue in step with the stored login flag. onViewModelInit
 * starts collectors in the given scope: one that offers each message to the delegates before
 * handling the reset and UUID messages itself, one that rebuilds the queue when login state
 * changes, and one per delegate that enqueues that delegate's sync message when its monitor flow
 * turns true. The login and monitor collectors load the user config again on each emission instead
 * of keeping it in a field.
 */
package com.solravo.data.sync

import com.solravo.data.Configs
import com.solravo.data.base.config.LocalConfig
import com.solravo.data.database.AppDataBase
import com.solravo.data.sync.leancloud.ObjectLeanCloudDownloadDelegate
import com.solravo.data.sync.leancloud.ObjectLeanCloudUploadDelegate
import com.solravo.data.sync.measuringtape.ObjectMeasuringTapeDownloadDelegate
import com.solravo.data.sync.measuringtape.ObjectMeasuringTapeUploadDelegate
import com.solravo.data.sync.utils.UtilsLeanCloudMobileUUID
import com.solravo.data.sync.utils.loadUserConfig
import com.solravo.http.MemoryCaches
import com.solravo.log.BCLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 数据交互Center类
 */
class AppDataCenter {

    /**
     * 注册所有的数据下载和数据上传执行者
     */
    val syncDelegateList = arrayListOf<AbstractDataSyncDelegate>(
        ObjectLeanCloudDownloadDelegate,
        ObjectLeanCloudUploadDelegate,
        ObjectMeasuringTapeDownloadDelegate,
        ObjectMeasuringTapeUploadDelegate
    )

    /**
     * 消息中心
     */
    private val messageCenter: IMessageCenter = MessageCenter.instance

    /**
     * 启动消息队列、登录状态和doSync状态的监听
     */
    fun onViewModelInit(viewModelScope: CoroutineScope) {
        BCLog.Main.log { "AppDataViewModelKt.onViewModelInit" }

        /**
         * 监听消息队列,进行数据的下载和上传
         */
        BCLog.Main.log { "启动监听消息队列" }
        messageCenter.collect(viewModelScope) {

            BCLog.AppDataCenter.log { "收到消息[${it.type}]" }

            // 某个执行者处理了该消息，则不再继续处理
            for (delegate in syncDelegateList) {
                // Delegates are asked in list order, and the first one whose onMessage returns
                // true ends handling of this message, so only unclaimed messages reach the when
                // below.
                if (delegate.onMessage(viewModelScope, it)) return@collect
            }

            when (it.type) {
                //**********************重置缓存和数据同步状态*************************//
                MessageCenter.MsgType.ResetSyncStateAndCacheRoad -> {
                    // The reset runs in its own IO coroutine, and finish is reached only after
                    // resetDataSyncStatus returns; if that call throws, finish is never called for
                    // this message.
                    viewModelScope.launch(Dispatchers.IO) {
                        ObjectDataSyncStatusReset.resetDataSyncStatus(it.userConfig)
                        it.finish()
                    }
                }
                //**********************登录之后,先查询UUID,判断是否需要下拉数据*************************//
                MessageCenter.MsgType.CheckUserUUID -> {
                    BCLog.User.log { "登录之后，查询UUID，判断是否需要下拉数据" }
                    // No finish here: the whole message is passed to checkLeanCloudMobileUUID.
                    UtilsLeanCloudMobileUUID.checkLeanCloudMobileUUID(it)
                }
                else -> {
                    // Any other type that no delegate claimed is finished without doing any work.
                    it.finish()
                }
            }
        }

        /**
         * 监听登录状态.在状态变化的时候重置消息队列中的任务
         * 在用户登录的同时，需要加载用户配置，并下拉UUID数据进行判断
         */
        viewModelScope.launch(Dispatchers.IO) {
            // Mapping to a boolean and then applying distinctUntilChanged means repeated writes of
            // the same login value do not rebuild the queue, and collectLatest cancels an
            // unfinished rebuild if the flag changes again.
            AppDataBase.getInstance().localConfigDao().findFlowData(Configs.KEY_IS_USER_LOGIN)
                .map { LocalConfig.isYes(it) }
                .distinctUntilChanged()
                .collectLatest { isLogin ->

                    BCLog.AppDataCenter.log { "当登录状态发生变化,先停止同步：isLogin[$isLogin]  " }
                    // Memory caches are cleared on every login change, before any delegate is told
                    // about it.
                    MemoryCaches.clear()

                    //1.当登录或退出时，先停止任务同步
                    for (delegate in syncDelegateList) {
                        delegate.onLoginStatusChanged(viewModelScope)
                    }
                    //2.获取用户信息
                    val userConfig = loadUserConfig()
                    // At this point every delegate has already been notified, but with no user
                    // config the queue is left as it was.
                    if (userConfig == null) {
                        BCLog.AppDataCenter.log { "加载userConfig失败，退出" }
                        return@collectLatest
                    }
                    BCLog.AppDataCenter.log { "加载userConfig成功(${userConfig.leanCloudUserId}-${userConfig.dbFolderName})" }
                    //3.清空任务,重新设置
                    val resetMessageQueueList: MutableList<MessageCenter.Msg>
                    if (isLogin) {
                        BCLog.AppDataCenter.log { "登录状态,初始化消息队列为[ResetSyncStateAndCacheRoad，CheckUserUUID和其他数据同步Ready]" }
                        // For example, with the four registered delegates, a login builds six
                        // messages: the reset, the UUID check, and then one ready message for each
                        // delegate in list order.
                        resetMessageQueueList = mutableListOf(
                            /**********************重置数据同步状态************************/
                            messageCenter.message(
                                userConfig,
                                MessageCenter.MsgType.ResetSyncStateAndCacheRoad
                            ),
                            /**********************获取用户UUID************************/
                            messageCenter.message(userConfig, MessageCenter.MsgType.CheckUserUUID)
                        )
                        /**********************获取用户所有数据************************/
                        for (delegate in syncDelegateList) {
                            resetMessageQueueList.add(
                                messageCenter.message(userConfig, delegate.dataReadySyncMsgType())
                            )
                        }
                    } else {
                        BCLog.AppDataCenter.log { "未登录状态,初始化消息队列为[ResetSyncStateAndCacheRoad]" }
                        // On logout only the reset message is queued, so no delegate's ready
                        // message is added.
                        resetMessageQueueList = mutableListOf(
                            messageCenter.message(
                                userConfig,
                                MessageCenter.MsgType.ResetSyncStateAndCacheRoad
                            )
                        )
                    }
                    // The built list replaces the existing queue as a whole rather than being
                    // added to it.
                    messageCenter.resetMessageQueue(resetMessageQueueList)
                }
        }

        /**
         * 监听每个执行者的doSync状态，看看什么时候能够进行doSync，什么时候不能doSync
         */
        for (dataSyncDelegate in syncDelegateList) {

            viewModelScope.launch(Dispatchers.IO) {

                dataSyncDelegate.log { "启动doSync监听" }
                val doSyncMonitorFlow = dataSyncDelegate.createDoDataSyncMonitorFlow()

                // Because of distinctUntilChanged, a repeated true adds nothing; only the first
                // true, or a change from false to true, leads to a doSync message.
                doSyncMonitorFlow.distinctUntilChanged().collectLatest {
                    dataSyncDelegate.log { "是否可以执行doSync操作:${it}" }
                    if (!it) return@collectLatest

                    // 暂未登录，程序不执行doSync
                    val userConfig = loadUserConfig()
                    if (userConfig == null) {
                        BCLog.AppDataCenter.log { "没有查到登录用户信息，不进行doSync任务" }
                        return@collectLatest
                    }

                    //添加doSync任务
                    val doSynMsgType = dataSyncDelegate.doDataSyncMsgType()
                    BCLog.AppDataCenter.log { "添加${doSynMsgType}任务" }
                    // This adds a single message through add2MessageCenter and leaves the rest of
                    // the queue untouched, unlike the full reset done on login changes.
                    messageCenter.message(userConfig, doSynMsgType).add2MessageCenter()
                }
            }
        }
    }
}
