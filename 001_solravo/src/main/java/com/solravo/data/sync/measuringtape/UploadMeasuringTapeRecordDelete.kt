/*
 * Deletes on the server, in one batch request, the local measuring-tape records that the constants
 * query selects as uploaded, deleted and needing sync, then writes each outcome back to the user's
 * local database. Records are first marked as syncing and saved, and then their ids are sent. On
 * success every record becomes synced and uploaded. On a partial failure, only records missing
 * from the returned failure list do. A null result, a system error or any other code leaves them
 * marked as syncing.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordConstants
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.log.BCLog

/**
 * 批量删除已上传过服务器的position-record
 */
suspend fun uploadMeasuringTapeRecordDelete(
    user: UserConfig?,
    measuringTapeApi: MeasuringTapeApi
) {
    val database = MeasuringTapeDatabase.getInstance().checkUser(
        Utils.getApp().applicationContext, user
    )
    BCLog.MeasuringTapeApi.log { "处理删除的position-record数据" }
    // A null query result ends the call before any save; an empty list goes on and is saved
    // unchanged.
    val needSyncDelete = database.recordDao().rawQueryListData(
        MeasuringTapeRecordConstants.findAllUploadedDeletedNeedSyncRecord()
    ) ?: return
    BCLog.SolravoUpload.log { "查询到${needSyncDelete.size}条要同步的删除记录" }
    BCLog.SolravoUpload.log { "上传前，修改同步状态为同步中" }
    needSyncDelete.forEach {
        it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING
    }
    // The syncing status is stored before the request, so a failed or interrupted request leaves
    // these rows marked as syncing.
    database.recordDao().save(needSyncDelete)
    val recordIds = needSyncDelete.map { item ->
        item.id
    }
    // An empty list was already saved above; no request is sent for it.
    if (recordIds.isEmpty()) {
        return
    }
    val result = startSolravoApiRequest {
        measuringTapeApi.batchPositionRecordDelete(
            objToRequestBody(mapOf("ids" to recordIds))
        )
    }
    // The records saved as syncing above stay in that state.
    if (result == null) {
        BCLog.MeasuringTapeApi.log { "position-record删除失败返回值为null" }
        return
    }
    // 0: 全部成功；-1: 系统错误；-2: 部分失败，data 为失败项
    when (result.code) {
        SolravoApiResultCode.CODE_SUCCESS -> {
            BCLog.MeasuringTapeApi.log { "删除成功，修改position-record同步状态为已同步" }
            needSyncDelete.forEach {
                it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                it.hasUploaded = true
            }
            database.recordDao().save(needSyncDelete)
        }
        MeasuringTapeConstants.VALUE_API_ERROR_SYSTEM -> {
            BCLog.MeasuringTapeApi.log { "删除失败，原因是系统错误" }
        }
        MeasuringTapeConstants.VALUE_API_ERROR_BATCH -> {
            BCLog.SolravoUpload.log { "批量删除失败，出现错误,只更新那些正确的position-record状态" }
            // If data is null, nothing is saved.
            result.data?.let { list ->
                //遍历需要更新的对象列表，只更新不是在错误列表中的数据
                val toBeUpdateList = ArrayList<MeasuringTapeRecord>()
                val failUUidList = ArrayList<String>()
                list.forEach {
                    // Failure items without an id are skipped, so their records count as succeeded
                    // below.
                    it.id?.let { id ->
                        failUUidList.add(id)
                    }
                }
                needSyncDelete.forEach {
                    // Example: ids [a, b, c] with failures [b] marks a and c as synced, while b
                    // stays syncing.
                    if (!failUUidList.contains(it.id)) {
                        it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                        it.hasUploaded = true
                        toBeUpdateList.add(it)
                    }
                }
                // Per-item failure messages are logged only in debug builds.
                if (AppUtils.isAppDebug()) {
                    list.forEach {
                        BCLog.SolravoUpload.log { "<${it.id},${it.msg}>" }
                    }
                }
                if (toBeUpdateList.isNotEmpty()) {
                    database.recordDao().save(toBeUpdateList)
                }
            }
        }
        else -> {
            BCLog.MeasuringTapeApi.log { "position-record删除失败，result.code=" + result.code }
        }
    }
}
