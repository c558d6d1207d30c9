/*
 * Sends locally deleted references to the server in one batch position-delete request and writes
 * the outcome back to the reference table. Pending records are loaded through the user-checked
 * database, marked as syncing and saved before the request. On success they are marked synced and
 * uploaded; on a batch error, only the ones the server does not list as failed are. A null result
 * or any other code just logs, leaving records saved as syncing.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceConstants
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.http.measuringtape.MeasuringTapeBatchOperatorItemResult
import com.solravo.log.BCLog

suspend fun uploadReferenceDelete(userConfig: UserConfig?, measuringTapeApi: MeasuringTapeApi) {
    BCLog.MeasuringTapeApi.log { "处理删除的reference数据" }
    // Each database access goes through checkUser with the same userConfig, so reads and writes
    // use the same user's database.
    val deletedReferenceList = MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig).referenceDao().rawQueryListData(MeasuringTapeReferenceConstants.findAllNeedSyncDeletedRecord())
    // A null list returns before any status is written.
    deletedReferenceList ?: return
    // 0: syncing
    deletedReferenceList.forEach {
        it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING
    }
    BCLog.SolravoUpload.log { "上传删除前，修改reference表中相关项同步状态为同步中" }
    MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig).referenceDao().save(deletedReferenceList)
    // An empty list has still been passed to save above; no request is sent for it.
    if (deletedReferenceList.isEmpty()) return
    val result = startSolravoApiRequest {
        // Each entry carries roadId, with positionId sent under the key "partId".
        val params = ArrayList<Map<String,String?>>()
        deletedReferenceList.forEach {
            params.add(
                mapOf(
                    "roadId" to it.roadId,
                    "partId" to it.positionId
                )
            )
        }
        BCLog.MeasuringTapeApi.log { "部位删除参数:$params" }
        measuringTapeApi.batchPositionDelete(objToRequestBody(params))
    }
    // Returning here leaves these records in the syncing status saved earlier.
    result ?: kotlin.run { BCLog.MeasuringTapeApi.log { "部位删除失败返回值为null" }; return }
    when(result.code){
        MeasuringTapeConstants.VALUE_API_ERROR_SYSTEM -> BCLog.MeasuringTapeApi.log { "部位删除失败，原因是系统错误" }
        SolravoApiResultCode.CODE_SUCCESS -> {
            BCLog.MeasuringTapeApi.log { "部位删除成功，修改同步状态为已同步" }
            // 1: synced
            deletedReferenceList.forEach { reference->
                reference.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                reference.hasUploaded = true
            }
            MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig).referenceDao().save(deletedReferenceList)
        }
        MeasuringTapeConstants.VALUE_API_ERROR_BATCH -> {
            BCLog.SolravoUpload.log { "批量部位删除失败，出现错误,只更新那些正确的reference状态" }
            // data lists the items that failed; all others are marked as synced
            val failList = ArrayList<MeasuringTapeBatchOperatorItemResult>()
            val list = ArrayList<MeasuringTapeReference>()
            // If data is null, list stays empty and nothing is saved.
            result.data?.let { data ->
                failList.addAll(data)
                // Failure items with a null id are dropped, and the remaining ids are matched
                // against positionId.
                val ids = ArrayList<String?>().apply {
                    failList.forEach {
                        it.id?.let {
                            this.add(it)
                        }
                    }
                }
                deletedReferenceList.forEach {
                    // With positionIds A, B and C and data listing only B, A and C are saved as
                    // synced while B stays syncing.
                    if (!ids.contains(it.positionId)){
                        it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                        it.hasUploaded = true
                        list.add(it)
                    }
                }
                // Per-item failure messages are logged only in debug builds.
                if (AppUtils.isAppDebug()){
                    failList.forEach {
                        BCLog.SolravoUpload.log { "<${it.id},${it.msg}>" }
                    }
                }
            }
            // Skips the save when every reference failed.
            if (list.isEmpty()) return
            MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig).referenceDao().save(list)
        }
        else -> BCLog.MeasuringTapeApi.log { "部位删除失败，result.code=${result.code}" }
    }
}
