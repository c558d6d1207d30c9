/*
 * Uploads locally modified positions to the server in batches and keeps each record's sync status
 * in the local database current. uploadPositionModify loads every unsynced position, marks each
 * batch as syncing and saves it before the request, then sets records to synced according to the
 * result code. updatePositionParams turns one batch into the request body. Batches go out in order
 * until the pending list is empty, but a null result ends the whole run at once.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionConstants
import com.solravo.http.SolravoApiResult
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.http.measuringtape.MeasuringTapeBatchOperatorItemResult
import com.solravo.log.BCLog
import com.solravo.utils.StringUtil

import okhttp3.RequestBody

suspend fun uploadPositionModify(userConfig: UserConfig?, measuringTapeApi: MeasuringTapeApi) {
    val measuringTapeDatabase =
        MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig)

    BCLog.MeasuringTapeApi.log { "处理position的更新" }
    // A null query result returns without uploading anything, while an empty list simply skips the
    // batch loop.
    val positionList = measuringTapeDatabase.positionDao()
        .rawQueryListData(MeasuringTapePositionConstants.findAllUnSyncRecord())
        ?.toMutableList() ?: return
    BCLog.MeasuringTapeApi.log { "查询到${positionList.size}条待上传的position更新" }
    while (positionList.isNotEmpty()) {
        val uploadList = mutableListOf<MeasuringTapePosition>()
        var count = 0
        // Takes records from the front of the list, up to the limit per batch. With a limit of 50
        // and 120 pending records, the batches are 50, 50 and 20.
        while (count < MEASURING_TAPE_SYNC_MAX_ITEM_NUM && positionList.isNotEmpty()) {
            val record = positionList.removeAt(0)
            record.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING
            uploadList.add(record)
            count++
        }
        BCLog.MeasuringTapeApi.log { "上传更新前，修改同步状态为同步中" }
        // The syncing status is saved before the request is sent. Records in flight are therefore
        // marked in the database even if the run stops.
        measuringTapeDatabase.positionDao().save(uploadList)
        val result = startSolravoApiRequest {
            measuringTapeApi.batchPositionUpdate(updatePositionParams(uploadList))
        }
        if (result == null) {
            //返回异常 直接返回
            BCLog.MeasuringTapeApi.log { "部位更新上传失败，返回值为null" }
            // Returning here skips every later batch. The current batch keeps its syncing status.
            return
        }
        when (result.code) {
            SolravoApiResultCode.CODE_SUCCESS -> {
                //成功 修改所有record状态为成功
                BCLog.MeasuringTapeApi.log { "上传成功，修改同步状态为已同步" }
                uploadList.forEach {
                    it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                }
                measuringTapeDatabase.positionDao().save(uploadList)
            }
            // For a system error the batch keeps its syncing status, and the loop moves on to the
            // next batch.
            MeasuringTapeConstants.VALUE_API_ERROR_SYSTEM -> {
                //系统异常 继续处理下一批
                BCLog.MeasuringTapeApi.log { "部位上传失败，原因是系统错误" }
            }
            MeasuringTapeConstants.VALUE_API_ERROR_BATCH -> {
                //批量上传更新失败 只更新正确的record
                BCLog.SolravoUpload.log { "批量上传更新出现错误,只更新那些正确的record状态" }
                // This continue belongs to the outer while loop, so a batch error with no data
                // moves straight to the next batch.
                val data = result.data ?: continue

                val successList = mutableListOf<MeasuringTapePosition>()
                //找到更新失败的部位id
                val failedIds = data.mapNotNull { it.id }
                uploadList.forEach {
                    if (failedIds.contains(it.id).not()) {
                        //没有在失败列表中的 认为是成功的
                        it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                        successList.add(it)
                    }
                }
                // Per-item failure messages are logged only in debug builds.
                if (AppUtils.isAppDebug()) {
                    data.forEach {
                        BCLog.SolravoUpload.log { "<${it.id},${it.msg}>" }
                    }
                }
                if (successList.isNotEmpty()) {
                    //直接修改对应的数据为同步成功
                    measuringTapeDatabase.positionDao().save(successList)
                }
            }
            else -> {
                BCLog.MeasuringTapeApi.log { "部位上传失败，result.code=${result.code}" }
                //没有列出的异常 继续处理下一批
            }
        }
    }
}

/**
 * Builds one map per position, keyed by the server's field names, and serialises the whole list as
 * one body.
 */
private fun updatePositionParams(positionList: List<MeasuringTapePosition>): RequestBody {
    val updateParamsList = mutableListOf<Map<String, Any?>>()
    positionList.forEach {
        updateParamsList.add(
            mapOf(
                "id" to it.id,
                "basePartId" to if (StringUtil.isNotEmpty(it.baseReferenceId)) it.baseReferenceId else null,
                "safeDistance" to if (StringUtil.isNotEmpty(it.baseReferenceId)) it.safeDistance else null,
                "name" to it.name,
                "startMileageStr" to it.startKString,
                "endMileageStr" to it.endKString,
                "startMileageNum" to it.startContinueK,
                "endMileageNum" to it.endContinueK,
                "startMileageNumStr" to it.startDisplayK,
                "endMileageNumStr" to it.endDisplayK,
                "orientation" to if (it.orientationFromSmall2Big) {
                    MeasuringTapeConstants.VALUE_K_SMALL_2_BIG
                } else {
                    MeasuringTapeConstants.VALUE_K_BIG_2_SMALL
                },
                "createDate" to it.createDate.time,
            )
        )
    }
    BCLog.MeasuringTapeApi.log { "更新部位参数：$updateParamsList" }
    return objToRequestBody(updateParamsList)
}
