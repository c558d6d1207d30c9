/*
 * Uploads one page of pending sync records for the user named in the message. doLeanCloudUpload
 * runs three checks in order: the stored user id, the presence of unsynced records and the SyncDb
 * identity. Each failed check cancels the message and, in debug builds, shows its error code. When
 * all three pass, actualLeanCloudUpload builds the upload data and saves the records' new states.
 * It clears the ready flag while LeanCloudUploadLogic.upload runs. The upload callback finishes
 * the message and sets the ready flag again.
 */
package com.solravo.data.sync.leancloud

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

import com.solravo.data.database.AppDataBase
import com.solravo.data.database.SyncDb
import com.solravo.data.db.sync.SyncConstants
import com.solravo.data.db.sync.SyncRecord
import com.solravo.data.sync.MessageCenter
import com.solravo.log.BCLog

/**
 * These codes appear only in debug toasts and show which check cancelled the upload.
 */
private const val ERROR_CODE_USER_ID_MSG_ID_NO_MATCH = 453000
private const val ERROR_CODE_NO_DATA_NEED_SYNC = 453001
private const val ERROR_CODE_USER_ID_SYNC_ID_NO_MATCH = 453002

//每次执行上传的最大总数量
val UPLOAD_PAGE_SIZE = 500

fun doLeanCloudUpload(msg: MessageCenter.Msg) {
    val localConfigDao = AppDataBase.getInstance().localConfigDao()

    //从硬盘查询可靠的当前同步用户id
    val currentUserId =
        localConfigDao.findData("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#\$#@！\$A")?.value ?: ""
    BCLog.LeanCloudUpload.log { "读取currentLeanCloudUserId:${currentUserId}" }


    //判断action中定义的currentUserId是否和当前登录用户一致，避免切换用户后会传bug数据
    if (currentUserId.isNotEmpty() && currentUserId == msg.userConfig.leanCloudUserId) {
        BCLog.LeanCloudUpload.log { "先查询syncRecords,再检测userId是否正确" }
        val syncRecordsList: List<SyncRecord>? =
            SyncDb.getInstance().rawQueryListData(SyncConstants.findUnSyncList(UPLOAD_PAGE_SIZE))
        // A null query result is counted as zero records.
        val size = if (syncRecordsList == null) 0 else syncRecordsList.size
        BCLog.LeanCloudUpload.log { "一共查询到${size}条syncRecords记录" }
        //没有有效的本地数据，直接取消执行
        if (size <= 0) {
            BCLog.LeanCloudUpload.log { "syncRecordsSize等于0， 退出upload" }
            msg.cancel()
            if (AppUtils.isAppDebug())
                ToastUtils.showLong("取消上传，错误码:${ERROR_CODE_NO_DATA_NEED_SYNC}")
            return
        }
        //检查sync中userId 和 currentUserId 是否一致
        if (SyncDb.getInstance().dbId() != SyncDb.getInstance().generatorDbId(msg.userConfig)) {
            BCLog.LeanCloudUpload.log { "currentUserId和SyncDb中的id不一致，并退出upload!!" }
            msg.cancel()
            if (AppUtils.isAppDebug())
                ToastUtils.showLong("取消上传，错误码:${ERROR_CODE_USER_ID_SYNC_ID_NO_MATCH}")
            return
        }
        if (AppUtils.isAppDebug())
            ToastUtils.showLong("开始执行数据上传")

        BCLog.LeanCloudUpload.log { "执行实际upload操作" }

        ObjectLeanCloudNotification.onLeanCloudSyncStart()
        // The size check above returns when the list is null, so the list is non-null here.
        actualLeanCloudUpload(msg, syncRecordsList!!)
    } else {
        BCLog.LeanCloudUpload.log { "currentUserId为空或不和syncWork中一致(这里有问题！！！！)，退出upload" }
        msg.cancel()
        if (AppUtils.isAppDebug())
            ToastUtils.showLong("取消上传，错误码:${ERROR_CODE_USER_ID_MSG_ID_NO_MATCH}")
    }

}

//实际执行数据插入云库的逻辑
private fun actualLeanCloudUpload(
    msg: MessageCenter.Msg,
    syncRecordsList: List<SyncRecord?>
) {
    // This call builds the payload and also changes each record's state in memory. The save below
    // writes those states before the upload starts.
    val updateData: LeanCloudUploadLogic.UpdateData =
        LeanCloudUploadLogic.generatorUploadDataAndChangeSyncRecordsState(msg, syncRecordsList)
    //提前将syncRecordsList中的状态设置为syncing
    BCLog.LeanCloudUpload.log { "[      ↑      ]将同步记录设置为syncing" }
    SyncDb.getInstance().save(syncRecordsList)
    // Not ready while the page uploads and ready again at its end, so records left after it queue the next page.
    ObjectLeanCloudUploadDelegate.changeDataReadySyncStatus(false)
    LeanCloudUploadLogic.upload(
        updateData,
        syncRecordsList
    ) {
        BCLog.LeanCloudUpload.log { "[      ↑      ]数据上传结束!!!!!" }
        // The message is finished only inside the upload callback, so the pass stays open until
        // the upload ends.
        msg.finish()
        ObjectLeanCloudNotification.onLeanCloudSyncCompleted()
        ObjectLeanCloudUploadDelegate.changeDataReadySyncStatus(true)
    }
}
