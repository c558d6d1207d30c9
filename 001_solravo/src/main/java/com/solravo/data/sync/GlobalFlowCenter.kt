/*
 * Keeps app-wide shared state in one singleton: the SDK init result and VIP info as LiveData, a
 * main-activity-initialized flag as a StateFlow, and a timestamp flow that signals road-point list
 * changes. Writers call the update and notify methods, and screens observe the LiveData or collect
 * the flows. onMainActivityDestroy resets everything, moving the timestamp to now and clearing the
 * other values. The LiveData values are assigned directly, which LiveData allows only on the main
 * thread.
 */
package com.solravo.data.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solravo.log.BCLog
import com.solravo.utils.BaseSoInitUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class GlobalFlowCenter private constructor() {

    companion object {
        /**
         * Created when the companion is first loaded; the private constructor makes it the only
         * instance.
         */
        val instance = GlobalFlowCenter()
    }

    //region sdk是否成功初始化
    private val _soInitStatus = MutableLiveData<BaseSoInitUtils.Result?>(null)
    val sdkInitStatusLiveData: LiveData<BaseSoInitUtils.Result?> get() = _soInitStatus

    /**
     * 更新SDK初始化的值，然后其他页面会接收到，来做相应的操作
     *
     * [result]null就是重置值，其他页面做相应的业务流程处理
     */
    fun updateSoInitResult(result: BaseSoInitUtils.Result?) {
        _soInitStatus.value = result
    }

    private val _vipInfo = MutableLiveData<String?>(null)

    /**
     * VIP信息
     */
    val vipInfoLiveData: LiveData<String?> get() = _vipInfo

    /**
     * 更新VIP信息
     */
    fun updateVipInfo(vipInfo: String?) {
        _vipInfo.value = vipInfo
    }
    //endregion

    //region MainActivity初始化
    private val _onInitial = MutableStateFlow(false)

    /**
     * MainActivity初始化
     */
    val mainActivityInitialFlow: Flow<Boolean> get() = _onInitial

    /**
     * MainActivity销毁
     */
    fun onMainActivityDestroy() {
        val time = Date().time
        // Moving the timestamp on destroy pushes a fresh change to any road-data collectors.
        if (!_lastProjectJobRoadDataChangeDateFlow.tryEmit(time)) {
            _lastProjectJobRoadDataChangeDateFlow.value = time
        }
        if (!_onInitial.tryEmit(false)) {
            _onInitial.value = false
        }
        // Null is the same value both LiveData hold at start.
        _soInitStatus.value = null
        _vipInfo.value = null
    }

    /**
     * MainActivity初始化完成通知
     */
    fun onMainActivityInitial() {
        if (!_onInitial.tryEmit(true)) {
            _onInitial.value = true
        }
    }
    //endregion

    //region 项目作业现场数据的变化情况
    /**
     *遥点数据的列表变化的时间值
     */
    private val _lastProjectJobRoadDataChangeDateFlow = MutableStateFlow(Date().time)

    /**
     * 做个事件通知，用于通知作业现场遥点相关的列表发生了变化，绘制路线的界面需要及时更新
     */
    fun projectJobRoadDataChangedNotifyFlow(scope: CoroutineScope, started: SharingStarted): Flow<Long> {
        // Each call shares the flow in the given scope with no replay, so a subscriber that joins
        // after sharing has started sees only later timestamps.
        return _lastProjectJobRoadDataChangeDateFlow.shareIn(scope, started)
    }

    /**
     * 处理项目作业现场遥点数据发生变化时，通知观察者
     */
    fun notifyProjectJobRoadDataChanged() {
        BCLog.RoadDataMonitor.monitor { "通知：onProjectJobRoadDataChanged" }
        val time = Date().time
        if (!_lastProjectJobRoadDataChangeDateFlow.tryEmit(time)) {
            _lastProjectJobRoadDataChangeDateFlow.value = time
        }
    }
    //endregion
}
