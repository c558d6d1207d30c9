/*
 * Handles the two measuring-tape download messages. A ready message passes true to
 * changeDataReadySyncStatus and finishes at once. A download message launches on the IO
 * dispatcher, passes false, finishes the message, then passes true again. The monitor flow reports
 * no pending data by emitting a single false.
 */
package com.solravo.data.sync.measuringtape

import com.solravo.data.sync.AbstractDataSyncDelegate
import com.solravo.data.sync.MessageCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object ObjectMeasuringTapeDownloadDelegate : AbstractDataSyncDelegate(
    "MeasuringTapeDownload",
    MessageCenter.MsgType.ReadyMeasuringTapeDownload,
    MessageCenter.MsgType.MeasuringTapeDownload
) {

    override suspend fun createHasDataSyncMonitorFlow(): Flow<Boolean> {
        return flow {
            // Emits one value and completes, so every collector sees false and nothing more.
            emit(false)
        }
    }

    override fun onMessage(viewModelScope: CoroutineScope, msg: MessageCenter.Msg): Boolean {
        when (msg.type) {
            MessageCenter.MsgType.ReadyMeasuringTapeDownload -> {
                //消息值设置为 true
                changeDataReadySyncStatus(true)
                msg.finish()
                return true
            }

            MessageCenter.MsgType.MeasuringTapeDownload -> {
                viewModelScope.launch(Dispatchers.IO) {
                    //标记进尺数据的下载链路中
                    changeDataReadySyncStatus(status = false)
                    msg.finish()
                    changeDataReadySyncStatus(true)
                }
                // Returns true as soon as the coroutine is launched, before finish runs on IO.
                return true
            }

            else -> {

            }
        }

        // Any other message type is declined by returning false.
        return false
    }
}
