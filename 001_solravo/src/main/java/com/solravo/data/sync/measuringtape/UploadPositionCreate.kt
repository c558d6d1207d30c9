/*
 * Uploads newly created measuring-tape positions to the server in pages and records their sync
 * state in the local database. uploadPositionCreate reads unsynced reference records from the
 * user's database and pairs each one with its position. It marks every pair as syncing in one
 * transaction, then sends the pairs page by page through batchPositionCreate, using
 * createPositionParams to turn each page into the request body. After each response it saves the
 * pairs the server accepted as synced and uploaded, while rejected pairs and pages whose request
 * gets an error code keep the syncing status. A null response stops the whole run.
 */
package com.solravo.data.sync.measuringtape

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionConstants
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceConstants
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.log.BCLog

import okhttp3.RequestBody

/**
 * 部位新增上传
 */
suspend fun uploadPositionCreate(
    userConfig: UserConfig?,
    measuringTapeApi: MeasuringTapeApi
) {
    val app = Utils.getApp()
    val db = MeasuringTapeDatabase
        .getInstance()
        .checkUser(app.applicationContext, userConfig)

    // 查找所有未上传关联记录
    val unUploadReferenceList = db.referenceDao().rawQueryListData(
        MeasuringTapeReferenceConstants.findAllUnSyncRecord(
            false
        )
    ) ?: return

    // A null result from the query above ends the function before any status change, while an
    // empty list passes on and leaves the page loop with nothing to do.
    BCLog.MeasuringTapeApi.log {
        "查询到${unUploadReferenceList.size}条待上传的 关联记录"
    }

    // 通过 关联记录，找到对应的所有需要上传的部位信息
    val unUploadPositionReferenceList = mutableListOf<PositionReference>()
    // Each reference is looked up by its positionId one query at a time, and a reference with no
    // matching position is left out, so its status is never changed by this run.
    unUploadReferenceList.forEach { reference ->
        // 查询出对应的部位信息
        val position = db.positionDao().rawQueryData(
            MeasuringTapePositionConstants.findById(
                reference.positionId
            )
        )

        if (position != null){ // 说明找到了对应的部位
            unUploadPositionReferenceList.add(PositionReference(position, reference))
        }
    }

    BCLog.MeasuringTapeApi.log {
        "查询到${unUploadPositionReferenceList.size}条待上传的 创建记录"
    }

    BCLog.MeasuringTapeApi.log {
        "修改同步状态"
    }

    // 设置同步状态,代表已经开始上传
    db.runInTransaction {
        // Both statuses are set and saved in one transaction before any request is sent, so a
        // position and its reference are always marked syncing together.
        val referenceList = mutableListOf<MeasuringTapeReference>()
        val positionList = mutableListOf<MeasuringTapePosition>()

        for(positionReference in unUploadPositionReferenceList){

            positionReference.position.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING
            positionReference.reference.syncStatus = MeasuringTapeConstants.VALUE_SYNC_ING

            positionList.add(positionReference.position)
            referenceList.add(positionReference.reference)
        }

        db.positionDao().save(positionList)
        db.referenceDao().save(referenceList)
    }

    BCLog.MeasuringTapeApi.log {
        "开始执行分页"
    }
    // 开始分页
    while (unUploadPositionReferenceList.isNotEmpty()){

        // 生成跟新参数表
        val uploadList = mutableListOf<PositionReference>()
        // 最多单次上传100条
        repeat(MEASURING_TAPE_SYNC_MAX_ITEM_NUM){
            // Items are taken from the front until the page is full or the list runs out; for
            // example, 250 pending items with a limit of 100 give pages of 100, 100 and 50.
            // return@repeat only ends the current iteration, so the remaining iterations do
            // nothing once the list is empty.
            if(unUploadPositionReferenceList.isEmpty()) return@repeat
            uploadList.add(unUploadPositionReferenceList.removeAt(0))
        }

        // 批量上传数据
        val result = startSolravoApiRequest {
            measuringTapeApi.batchPositionCreate(
                body = createPositionParams(uploadList)
            )
        } ?: run {
            BCLog.MeasuringTapeApi.log {
                "部位更新上传失败，返回值为null"
            }
            // Leaving here means this page and every later page are not sent, and their pairs keep
            // the syncing status saved earlier.
            return
        }

        when (result.code){
            // The whole page was accepted, so every pair becomes synced, its reference is flagged
            // as uploaded, and both lists are saved in one transaction.
            SolravoApiResultCode.CODE_SUCCESS -> { // 新建上传成功
                BCLog.MeasuringTapeApi.log {
                    "新建上传成功，修改同步状态为已同步"
                }

                val referenceList = mutableListOf<MeasuringTapeReference>()
                val positionList = mutableListOf<MeasuringTapePosition>()

                uploadList.forEach {
                    it.position.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                    it.reference.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                    it.reference.hasUploaded = true

                    positionList.add(it.position)
                    referenceList.add(it.reference)
                }

                db.runInTransaction {
                    db.positionDao().save(positionList)
                    db.referenceDao().save(referenceList)
                }
            }
            MeasuringTapeConstants.VALUE_API_ERROR_BATCH -> {
                // 批量操作返回了部分失败的信息
                BCLog.SolravoUpload.log {
                    "批量上传更新出现错误,只更新那些正确的record状态"
                }

                val referenceList = mutableListOf<MeasuringTapeReference>()
                val positionList = mutableListOf<MeasuringTapePosition>()
                // If the response carries no item list, nothing from this page is saved and all
                // its pairs keep the syncing status.
                result.data?.let { itemResultList ->
                    val errorIdList = mutableListOf<String>()
                    for (item in itemResultList) {
                        item.id?.let {
                            errorIdList.add(it) // 依次添加那些出错的id
                        }
                    }

                    // A pair whose position id appears in the returned list is not saved and stays
                    // syncing, while a returned id that matches no position in this page changes
                    // nothing.
                    uploadList.forEach{
                        // The ids returned with -2 are the failed items, matched against position
                        // ids. Only the others are set to 1 and marked uploaded.
                        if (!errorIdList.contains(it.position.id)){ // 更新那些正确的状态
                            it.position.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                            it.reference.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
                            it.reference.hasUploaded = true

                            positionList.add(it.position)
                            referenceList.add(it.reference)
                        }
                    }

                    // The id and message of each returned item are written to the log only in
                    // debug builds.
                    if (AppUtils.isAppDebug()){
                        for (item in itemResultList){
                            BCLog.SolravoUpload.log { "<${item.id},${item.msg}>" }
                        }
                    }
                    db.runInTransaction {
                        db.positionDao().save(positionList)
                        db.referenceDao().save(referenceList)
                    }
                }

            }
            // For a system error or any other code the response is only logged, the page's pairs
            // keep the syncing status, and the loop continues with the next page.
            MeasuringTapeConstants.VALUE_API_ERROR_SYSTEM -> {
                BCLog.MeasuringTapeApi.log {
                    "部位上传失败，原因是系统错误"
                }
            }
            else ->{
                BCLog.MeasuringTapeApi.log {
                    "部位上传失败，result.code=${result.code}"
                }
            }
        }
    }
}

/**
 * Builds one map per pair in page order and serialises the whole list as a single request body,
 * taking the road id from the reference and every other field from the position.
 */
private fun createPositionParams(
    list: List<PositionReference>
): RequestBody {
    val params = mutableListOf<Map<String, Any?>>()
    list.forEach{ positionReference ->

        val position = positionReference.position

        // The boolean orientation is sent as one of two constants, and createDate is sent as its
        // time value rather than as an object.
        val param = mapOf(
            "id" to position.id, // 部位id
            "roadId" to positionReference.reference.roadId, // 所属道路id
            "basePartId" to position.baseReferenceId, // 基准部位id
            "safeDistance" to position.safeDistance, // 基准部位安全距离
            "name" to position.name, // 部位名称
            "startMileageStr" to position.startKString, // 起点里程字符串
            "endMileageStr" to position.endKString, // 终点里程字符串
            "startMileageNum" to position.startContinueK, // 起点里程数字
            "endMileageNum" to position.endContinueK, // 终点里程数字
            "startMileageNumStr" to position.startDisplayK,
            "endMileageNumStr" to position.endDisplayK,
            "orientation" to if (position.orientationFromSmall2Big) MeasuringTapeConstants.VALUE_K_SMALL_2_BIG//0: 小的桩号为起点
                else MeasuringTapeConstants.VALUE_K_BIG_2_SMALL,//1: 大的桩号为起点
            "createDate" to position.createDate.time
        )
        params.add(param)
    }
    BCLog.MeasuringTapeApi.log{
        "新建部位参数：$params"
    }
    return objToRequestBody(params)
}
