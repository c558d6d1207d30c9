/*
 * Uploads locally stored measuring-tape records that still need syncing to the server in batches,
 * through either the batch create or the batch update endpoint. It queries the pending records
 * once, then loops. Each pass first applies the previous batch's API result to those records and
 * saves them. It then takes the next batch off the front of the list, marks that batch as in
 * progress in the database and sends it. Because result and curUploadList carry over between
 * passes, a batch's outcome is handled at the start of the next pass, and the loop breaks only
 * after the last batch's result has been applied.
 */
package com.solravo.data.sync.measuringtape

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordConstants
import com.solravo.http.SolravoApiResult
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.http.measuringtape.MeasuringTapeBatchOperatorItemResult
import com.solravo.log.BCLog

/**
 * When createOrUpdate is true each batch goes to batchRecordCreate, otherwise to
 * batchRecordUpdate; the flag is also passed inverted into the query that selects the records.
 */
suspend fun uploadMeasuringTapeRecordCreateOrUpdate(
    userConfig: UserConfig?,
    measuringTapeApi: MeasuringTapeApi,
    createOrUpdate: Boolean
) {
    val database = MeasuringTapeDatabase.getInstance()
        .checkUser(Utils.getApp().applicationContext, userConfig)
    BCLog.SolravoUpload.log { "处理position-record${if (createOrUpdate) "新建" else "更新"}的数据" }
    // The returned list is consumed in place by removeAt below, so each record is sent at most
    // once per call; a null query result ends the function with nothing uploaded.
    val recordList = database.recordDao().rawQueryListData(
        MeasuringTapeRecordConstants.findAllUnDeletedNeedSyncRecord(!createOrUpdate)
    ) ?: return //查询结果为空
    BCLog.SolravoUpload.log { "查询到${recordList.size}条待上传的${if (createOrUpdate) "新建" else "更新"}position-record数据" }

    var result: SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>? = null
    // It is read only when result is non-null, which happens only after an earlier pass has
    // assigned it.
    lateinit var curUploadList: MutableList<MeasuringTapeRecord>

    while (true) {
        if (result != null) {
            //刚才上传完记录，并收到回复，先处理刚才上传的结果
            //如果成功，全部修改为已同步
            //如果部分失败，只修改上传成功的record的状态
            when (result.code) {
                SolravoApiResultCode.CODE_SUCCESS -> {
                    BCLog.SolravoUpload.log { "上传${if (createOrUpdate) "新建" else "更新"}成功，修改同步状态为已同步" }
                    curUploadList.forEach { record ->
                        record.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                        record.hasUploaded = true
                    }
                    MeasuringTapeDatabase.getInstance()
                        .checkUser(Utils.getApp().applicationContext, userConfig).recordDao()
                        .save(curUploadList)
                }

                // Nothing is saved here, so the batch keeps the in-progress status written before
                // the request.
                MeasuringTapeConstants.VALUE_API_ERROR_SYSTEM -> {//系统错误
                    BCLog.SolravoUpload.log { "上传${if (createOrUpdate) "新建" else "更新"}失败，出现系统错误" }
                }

                MeasuringTapeConstants.VALUE_API_ERROR_BATCH -> {//部分数据出错，data中为出错的record
                    BCLog.SolravoUpload.log { "批量上传${if (createOrUpdate) "新建" else "更新"}失败，出现错误,只更新那些正确的record状态" }
                    // data lists only the failing items; for example, if records a, b and c were
                    // sent and data names only b, then a and c are saved as synced and b keeps its
                    // in-progress status. If data is null, nothing is saved.
                    if (result.data != null) {
                        val itemResultList = result.data!!

                        val successUpdateList = ArrayList<MeasuringTapeRecord>()
                        //没有上传成功的record id
                        val idList = ArrayList<String>()
                        itemResultList.forEach {
                            // Items without an id cannot be matched to a record, so they are
                            // skipped.
                            if (it.id == null) return@forEach
                            idList.add(it.id!!)
                        }
                        curUploadList.forEach {
                            if (!idList.contains(it.id)) {
                                it.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                                it.hasUploaded = true
                                successUpdateList.add(it)
                            }
                        }
                        // The per-item ids and messages are logged only in debug builds.
                        if (AppUtils.isAppDebug()) {
                            itemResultList.forEach {
                                BCLog.SolravoUpload.log { "<${it.id},${it.msg}>" }
                            }
                        }
                        database.recordDao().save(successUpdateList)
                    }
                }

                else -> {//未知错误
                    // Any other code also leaves the batch in its in-progress status.
                    Log.e(
                        "SolravoUpload",
                        "上传${if (createOrUpdate) "新建" else "更新"}失败，出现未知错误,result = null"
                    )
                }
            }
        }
        // Cleared so each result is handled exactly once before the next batch is sent.
        result = null
        //存储完了，进行上传

        //每次最多取出100条数据来上传
        if (recordList.isNotEmpty()) {
            curUploadList = ArrayList()
            repeat(MEASURING_TAPE_SYNC_MAX_ITEM_NUM) {
                if (recordList.isNotEmpty()) {
                    // Taking from index 0 keeps the query order; once the list runs out, the
                    // remaining repeat iterations add nothing.
                    val record = recordList.removeAt(0)
                    record.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING
                    curUploadList.add(record)
                } else {
                    return@repeat
                }
            }

            if (curUploadList.isNotEmpty()) {
                BCLog.SolravoUpload.log { "上传${if (createOrUpdate) "新建" else "更新"}record前，修改同步状态为同步中" }
                // Saved before the request, so the database shows these records as in progress
                // while the call runs.
                database.recordDao().save(curUploadList)
                result = startSolravoApiRequest {
                    // Each record becomes a map whose keys are the server's field names;
                    // positionId is sent as partId and createDate as epoch milliseconds.
                    val itemList = mutableListOf<Map<String, Any?>>()
                    curUploadList.forEach {
                        itemList.add(
                            mapOf(
                                "id" to it.id,
                                "roadId" to it.roadId,
                                "partId" to it.positionId,
                                "mileageNum" to it.continueK,
                                "mileageNumStr" to it.displayK,
                                "mileageStr" to it.kString,
                                "recordTime" to it.createDate.time,
                                "loopStartFlag" to it.isCycleStart,
                            )
                        )
                    }
                    BCLog.MeasuringTapeApi.log { "上传${if (createOrUpdate) "新建" else "更新"}参数:$itemList" }
                    (if (createOrUpdate) measuringTapeApi.batchRecordCreate(objToRequestBody(itemList)) else {
                        measuringTapeApi.batchRecordUpdate(objToRequestBody(itemList))
                    })
                }
                // A null result returns at once, leaving this batch in progress and any remaining
                // records unsent.
                if (result == null) {
                    BCLog.SolravoUpload.log { "上传${if (createOrUpdate) "新建" else "更新"}record失败，返回值为null" }
                    return
                }
            } else {
                return
            }
        } else {
            // Reached only at the top of a pass, after the previous batch's result has already
            // been applied.
            break //数据库中的数据已经全部上传
        }
    }
}
