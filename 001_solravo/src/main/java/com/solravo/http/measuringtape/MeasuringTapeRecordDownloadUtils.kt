/*
 * Downloads a road's measuring-tape records from the server page by page, stores them in the
 * user's local record database, and keeps a per-road YES/NO marker in the key-value store.
 * tryLoadMeasuringTapeRecord checks the marker first. It then calls downloadAndUpdate for
 * successive pages until a page fails or comes back short, and saves YES only after a successful
 * last page. downloadAndUpdate turns each server entry into a MeasuringTapeRecord flagged as
 * synced and uploaded. markAllMeasuringTapeRoadRecordNeedDownload resets every stored road's
 * marker to NO, so the next load starts again from the first page.
 */
package com.solravo.http.measuringtape

import com.blankj.utilcode.util.Utils
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.database.RoadDb
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord
import com.solravo.data.sync.utils.loadUserConfig
import com.solravo.http.SolravoApiResultCode
import com.solravo.http.SolravoRetrofitClient
import com.solravo.http.objToRequestBody
import com.solravo.http.startSolravoApiRequest
import com.solravo.log.BCLog
import java.util.Date

/**
 * Created on first use and then shared by every page request in this file.
 */
private val measuringTapeApi by lazy {
    SolravoRetrofitClient.instance.create(MeasuringTapeApi::class.java)
}

private const val PREFIX_ROAD_MEASURING_TAP_RECORD_NEED_DOWNLOAD =
    "PREFIX_ROAD_MEASURING_TAP_RECORD_NEED_DOWNLOAD"

suspend fun tryLoadMeasuringTapeRecord(userConfig: UserConfig?, roadId: String) {
    // A missing marker counts as "NO", so a road that was never marked is downloaded; only the
    // exact value "YES" skips it.
    val downloadMark = KeyValueDb.getInstance().userSafe(userConfig)
        .findData(measuringTapeRecordDownloadKey(roadId))?.value ?: "NO"
    if (downloadMark == "YES") {
        BCLog.MeasuringTapeApi.log { "$roadId 对应的position-record已经加载，不再加载" }
        return
    }
    var pageIndex = MeasuringTapeConstants.VALUE_FIRST_PAGE_INDEX
    val pageSize = MeasuringTapeConstants.VALUE_FIRST_PAGE_SIZE
    while (true) {
        BCLog.MeasuringTapeApi.log { "加载position-record第${pageIndex}页数据" }
        val result = downloadAndUpdate(userConfig, roadId, pageIndex, pageSize)
        val hasSuccess = result.success
        // Paging stops when a page fails ("NO" is saved) or says not to continue. With 250 records,
        // pages 1 and 2 hold 100 each, page 3 holds 50, and then "YES" is saved.
        if (!hasSuccess || !result.hasMorePages) {
            BCLog.MeasuringTapeApi.log { "加载position-record第${pageIndex}页数据后退出继续加载" }
            KeyValueDb.getInstance().userSafe(userConfig).save(
                if (hasSuccess) KeyValueRecord.yesItem(measuringTapeRecordDownloadKey(roadId))
                else KeyValueRecord.noItem(measuringTapeRecordDownloadKey(roadId))
            )
            return
        } else {
            BCLog.MeasuringTapeApi.log { "加载position-record第${pageIndex}页数据成功继续执行加载" }
            pageIndex++
        }
    }
}

private suspend fun downloadAndUpdate(
    userConfig: UserConfig?,
    roadId: String,
    pageIndex: Int,
    pageSize: Int,
): SinglePageRecordDownloadResult {
    // pageNum starts at the first-page constant and rises by one on each pass of the caller's
    // loop.
    val result = startSolravoApiRequest{
        val params: Map<String?, Any?> = mapOf(
            "pageNum" to pageIndex,
            "pageSize" to pageSize,
            "sortStr" to "desc",
            "roadId" to roadId,
        )
        BCLog.MeasuringTapeApi.log { "加载(${roadId})下进尺记录" }
        measuringTapeApi.loadPositionRecordList(objToRequestBody(params))
    }
    if (result == null) {
        BCLog.MeasuringTapeApi.log { "加载(${roadId})下进尺记录失败，返回值为null" }
        // Every failure path reports hasMorePages as true, but the caller stops as soon as success
        // is false.
        return SinglePageRecordDownloadResult(false, true)
    }
    if (result.code != SolravoApiResultCode.CODE_SUCCESS) {
        BCLog.MeasuringTapeApi.log { "加载(${roadId})下进尺记录失败code=${result.code}" }
        return SinglePageRecordDownloadResult(false, true)
    }
    val pageList = result.data?.list
        ?: return SinglePageRecordDownloadResult(false, true)
    val count = result.data?.total ?: return SinglePageRecordDownloadResult(
        false,
        true
    )
    BCLog.MeasuringTapeApi.log { "加载(${roadId})下进尺记录成功,总共有(${count}条数据)" }
    BCLog.MeasuringTapeApi.log { "使用加载的进尺记录数据更新本地数据" }
    val needUpdateList = ArrayList<MeasuringTapeRecord>()
    // Entries without an id are dropped, and missing fields fall back to 0.0, empty text or false.
    pageList.filter { it.id != null }.forEach {
        val record = MeasuringTapeRecord(
            it.roadId,
            it.partId,
            it.mileageNum ?: 0.0,
            it.mileageNumStr ?: "",
            it.mileageStr ?: "",
            it.loopStartFlag ?: false,
        )
        record.id = it.id ?: ""
        record.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
        record.hasUploaded = true
        record.createDate = Date(it.recordTime ?: 0L)
        needUpdateList.add(record)
    }
    BCLog.MeasuringTapeApi.log { "执行更新" }
    MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp().applicationContext, userConfig)
        .recordDao().save(needUpdateList)
    // With a page size of 20, a page of 20 entries continues the loop and a page of 7 ends it. An
    // exactly full last page costs one more request, which comes back short.
    return SinglePageRecordDownloadResult(true, pageList.size >= pageSize)
}

private fun measuringTapeRecordDownloadKey(roadId: String) =
    "$PREFIX_ROAD_MEASURING_TAP_RECORD_NEED_DOWNLOAD$roadId"

/**
 * Only the markers change here, and no records are deleted; a null road list saves an empty batch.
 */
fun markAllMeasuringTapeRoadRecordNeedDownload() {
    val userConfig = loadUserConfig()
    val kvList = ArrayList<KeyValueRecord>()
    RoadDb.getInstance().userSafe(userConfig).allRoadId()
        ?.forEach { roadId ->
            kvList.add(KeyValueRecord.noItem(measuringTapeRecordDownloadKey(roadId)))
        }
    KeyValueDb.getInstance().userSafe(userConfig).save(kvList)
}
