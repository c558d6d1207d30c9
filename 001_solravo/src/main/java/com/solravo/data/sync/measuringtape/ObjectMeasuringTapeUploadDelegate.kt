/*
 * Decides when measuring-tape data needs uploading, and runs that upload when the sync message
 * center delivers the matching message. createHasDataSyncMonitorFlow joins two local config
 * switches with live counts of unsynchronized positions, records and references into one boolean.
 * onMessage handles the two message types passed to the base class. The ready message only marks
 * the delegate ready. The upload message launches an IO job that runs the upload steps in a fixed
 * order and then finishes the message.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.Utils

import com.solravo.data.Configs
import com.solravo.data.base.config.LocalConfig
import com.solravo.data.base.config.LocalConfigConstants
import com.solravo.data.database.AppDataBase
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordConstants
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceConstants
import com.solravo.data.sync.AbstractDataSyncDelegate
import com.solravo.data.sync.MessageCenter
import com.solravo.data.sync.leancloud.ObjectLeanCloudNotification
import com.solravo.data.sync.utils.loadUserConfig
import com.solravo.http.SolravoRetrofitClient
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.log.BCLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object ObjectMeasuringTapeUploadDelegate :
    AbstractDataSyncDelegate(
        "MeasuringTapeUpload",
        MessageCenter.MsgType.ReadyMeasuringTapeUpload,
        MessageCenter.MsgType.MeasuringTapeUpload
    ) {
    /**
     * Created once, when the object is first used, and passed to every upload step below.
     */
    internal val measuringTapeApi = SolravoRetrofitClient.instance.create(MeasuringTapeApi::class.java)

    /**
     * Emits true only when the login flag and the sync-allowed flag both read yes and the three
     * unsynchronized counts sum above zero. For example, counts 0, 2 and 0 with both flags yes
     * give true, while either flag not yes gives false whatever the counts.
     */
    override suspend fun createHasDataSyncMonitorFlow(): Flow<Boolean> {
        // Read once, so all three database queries are bound to the user config loaded when the
        // flow is built.
        val userConfig = loadUserConfig()
        // combine emits nothing until each of the five flows has emitted at least once.
        return combine(
            AppDataBase.getInstance().localConfigDao()
                .findFlowData(Configs.KEY_IS_USER_LOGIN).distinctUntilChanged(),
            AppDataBase.getInstance().localConfigDao()
                .findFlowData(LocalConfigConstants.KEY_IS_USER_ALLOWED_SYNC)
                .distinctUntilChanged(),
            MeasuringTapeDatabase.getInstance().checkUser(
                Utils.getApp().applicationContext,
                userConfig
            )
                .positionDao()
                .rawQueryFlowSize(
                    MeasuringTapePositionConstants.countOfUnSynchronized()
                ),
            MeasuringTapeDatabase.getInstance().checkUser(
                Utils.getApp().applicationContext,
                userConfig
            )
                .recordDao()
                .rawQueryFlowSize(
                    MeasuringTapeRecordConstants.countOfUnSynchronized()
                ),
            MeasuringTapeDatabase.getInstance().checkUser(
                Utils.getApp().applicationContext,
                userConfig
            )
                .referenceDao()
                .rawQueryFlowSize(
                    MeasuringTapeReferenceConstants.countOfUnSynchronized()
                )
        ) { isUserLogin, syncSwitch, unSyncPosition, unSyncRecord, unSyncReference ->
            LocalConfig.isYes(isUserLogin) && LocalConfig.isYes(syncSwitch) &&
                    unSyncPosition + unSyncRecord + unSyncReference > 0
        }
    }

    override fun onMessage(viewModelScope: CoroutineScope, msg: MessageCenter.Msg): Boolean {
        when (msg.type) {
            // Only sets the ready status and finishes the message at once; no upload runs here.
            MessageCenter.MsgType.ReadyMeasuringTapeUpload -> {
                changeDataReadySyncStatus(true)
                msg.finish()
                return true
            }
            MessageCenter.MsgType.MeasuringTapeUpload -> {
                val userConfig = msg.userConfig
                // onMessage returns true right away while the uploads continue in this job, so the
                // message is finished from inside the job.
                viewModelScope.launch(Dispatchers.IO) {
                    // The ready status stays false for the whole run and is set back to true only
                    // after every step and finish have completed.
                    changeDataReadySyncStatus(false)

                    BCLog.SolravoUpload.log { "开启执行MeasuringTapeUpload,显示通知" }
                    ObjectLeanCloudNotification.onLeanCloudSyncStart()

                    // 先执行删除等操作
                    uploadReferenceDelete(userConfig, measuringTapeApi)

                    // Positions are created before they are modified, and both steps run after
                    // reference deletes.
                    uploadPositionCreate(userConfig, measuringTapeApi)
                    uploadPositionModify(userConfig, measuringTapeApi)

                    uploadMeasuringTapeRecordDelete(userConfig, measuringTapeApi)
                    // Record create-or-update runs twice, first with true and then with false, and
                    // only after record deletes.
                    uploadMeasuringTapeRecordCreateOrUpdate(userConfig, measuringTapeApi, true)
                    uploadMeasuringTapeRecordCreateOrUpdate(userConfig, measuringTapeApi, false)
                    msg.finish()

                    //关闭上传通知
                    ObjectLeanCloudNotification.onLeanCloudSyncCompleted()
                    BCLog.SolravoUpload.log { "结束执行MeasuringTapeUpload，关闭通知" }

                    changeDataReadySyncStatus(true)
                }
                return true
            }
            else -> {
                return false
            }
        }
    }


}
