/*
 * Runs one download pass for a LeanCloud user: it checks that the user is allowed, picks one
 * pending cloud table, downloads it, records the result and then picks the next one.
 * doLeanCloudDownload checks the message's user id against the id stored locally, then calls
 * selectOneCloudTableDownload. The selector passes a table to actualCloudTableDataDownload, whose
 * callback runs onCloudDataDownloadCompleted. That function saves the table's state and calls the
 * selector again. The pass ends when no table has downloadState 0, or when a download fails with
 * no logged-in session. Both endings call msg.finish and the completion notification.
 */
package com.solravo.data.sync.leancloud

import com.blankj.utilcode.util.ToastUtils

import cn.leancloud.LCUser

import com.solravo.data.base.tablesync.TableSync
import com.solravo.data.database.AppDataBase
import com.solravo.data.database.DBQueryConstant
import com.solravo.data.database.ProjectDb
import com.solravo.data.database.RoadDb
import com.solravo.data.sync.GlobalFlowCenter
import com.solravo.data.sync.MessageCenter
import com.solravo.data.sync.utils.SolraVoDbUtils
import com.solravo.data.sync.utils.SyncUtils
import com.solravo.leancloud.R
import com.solravo.log.BCLog
import com.solravo.road.parameter.BugfixerUUIdNotSave
import com.solravo.utils.StringUtil

import java.util.Date

//download数据
fun doLeanCloudDownload(msg: MessageCenter.Msg) {
    // The id read from the local config table is compared with the id carried in the message, so a
    // sync queued for one user cannot write another user's data.
    val localConfigDao = AppDataBase.getInstance().localConfigDao()
    val currentLeanCloudUserId =
        localConfigDao.findData("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#\$#@！\$A")?.value ?: ""
    BCLog.LeanCloudDownload.log { "读取currentLeanCloudUserId:${currentLeanCloudUserId}" }
    //本次同步的id和最近一次登陆的id一致(表示无用户切换)
    if (currentLeanCloudUserId.isNotEmpty() && currentLeanCloudUserId == msg.userConfig.leanCloudUserId) {
        ObjectLeanCloudNotification.onLeanCloudSyncStart()
        BCLog.LeanCloudDownload.log { "执行实际download操作" }
        selectOneCloudTableDownload(msg)
    } else {
        BCLog.LeanCloudDownload.log { "currentLeanCloudUserId为空或和syncWork中不一致(这里有问题!!!!),退出download" }
        // A mismatch or empty stored id cancels the message instead of finishing it, and the start
        // notification is never sent.
        msg.cancel()
    }
}

//每次查询以后，并更新TableSync的下载状态，随后会再次通知下载，再次查询
private fun selectOneCloudTableDownload(msg: MessageCenter.Msg) {
    BCLog.LeanCloudDownload.log { "查询[${msg.userConfig.leanCloudUserId}]名下需要下载的Table" }
    val tableDao = AppDataBase.getInstance().tableSyncDao()
    // Both a null list and null entries are skipped, and either one leads to the completion
    // branch.
    val taskList: List<TableSync?>? =
        tableDao.findListByUserId(msg.userConfig.leanCloudUserId)
    var tableSync: TableSync? = null
    //查找一个待下载的task
    if (taskList != null && taskList.isNotEmpty()) {
        // Rows with state 0 are matched in this table order, not in list order. For example,
        // pending CloudRoad and CloudProject rows give CloudProject first.
        val cloudTables = arrayOf(
            "CloudConfig",
            "CloudProject",
            "CloudWork",
            "CloudRoad"
        ) //按照此顺序优先下载,确保优先下载project，然后才是road
        for (cloudTable in cloudTables) {
            for (ts in taskList) {
                if (ts != null && ts.downloadState == 0 && ts.cloudTable == cloudTable) {
                    tableSync = ts
                    break
                }
            }
            if (tableSync != null)
                break
        }
        // Pending tables outside the priority array are only picked once no priority table is
        // pending, and then in list order.
        if (tableSync == null) {
            for (ts in taskList) {
                if (ts != null && ts.downloadState == 0) {
                    tableSync = ts
                    break
                }
            }
        }
    }
    if (tableSync != null) {
        actualCloudTableDataDownload(msg, tableSync)
    } else {
        BCLog.LeanCloudDownload.log { "所有Table下载完毕，设置AllTableDownload标识:YES" }
        // Passing null with success true takes the all-done branch of
        // onCloudDataDownloadCompleted.
        onCloudDataDownloadCompleted(msg, null, true)
    }
}

//实际执行数据整表从云端下载的逻辑
private fun actualCloudTableDataDownload(
    msg: MessageCenter.Msg,
    tableSync: TableSync
) {
    BCLog.LeanCloudDownload.log { "开始下载单个表格：${tableSync.cloudTable}" }
    // Only the first SyncUtils whose cloudTable matches is used.
    for (syncUtils in SyncUtils.syncUtilsList) {
        if (syncUtils.cloudTable == tableSync.cloudTable) {
            // A table never downloaded has no date (stored as 0, read back as null): from the epoch.
            LeanCloudDownloadLogic.download(
                msg,
                syncUtils,
                tableSync.lastDownloadDate ?: Date(0)
            ) { downloadSuccess: Boolean ->
                onCloudDataDownloadCompleted(
                    msg,
                    tableSync,
                    downloadSuccess
                )
            }
            break//只处理第一个
        }
    }
}

private fun onCloudDataDownloadCompleted(
    msg: MessageCenter.Msg,
    ts: TableSync?,
    success: Boolean
) {
    if (ts != null) {
        BCLog.LeanCloudDownload.log { "${ts.cloudTable}下载完毕，更新TableSync状态：（$success）" }
        // State 2 means downloaded and state 1 means failed. The selector only picks state 0, so a
        // failed table is not tried again in this pass, and every pass moves forward.
        ts.downloadState = if (success) 2 else 1
        if (success) {
            // The date only advances on success, so the next download of this table starts from
            // the last successful time.
            ts.lastDownloadDate = Date()
        }
        AppDataBase.getInstance()
            .tableSyncDao().save(ts)
        //project表格结束后，预先进行数据迁移--把云和本地旧项目数据转移到默认工程中
        if (ts.cloudTable == "CloudProject") {
            // After projects arrive, every Project row in this user's ProjectDb is handed to
            // migrationDefaultProject.
            val projectDb = ProjectDb.getInstance().userSafe(msg.userConfig)
            val sql = DBQueryConstant.findAll("Project")
            val projectList = projectDb.rawQueryListData(sql)
            SolraVoDbUtils.migrationDefaultProject(msg.userConfig, projectList)
        }
        //下载完road表，通知道路数据变化并重新保存需要修复的道路
        else if (ts.cloudTable == "CloudRoad") {
            // Listeners are told that road data changed before the roads held by
            // BugfixerUUIdNotSave are force-saved through the converter.
            GlobalFlowCenter.instance.notifyProjectJobRoadDataChanged()
            BugfixerUUIdNotSave.getInstance()
                .doRoadUpdate { road ->
                    RoadDb.getInstance().roadConverter()
                        .forceSaveRoadById(road)
                }
        }
        //下载失败且currentUser为空或sessionToken为空时，直接退出下载
        if (!success && (LCUser.getCurrentUser() == null || !StringUtil.isNotEmpty(
                LCUser.getCurrentUser().sessionToken
            ))
        ) {
            // A failure with no current LCUser or an empty session token stops the pass. Data
            // correction still runs, but the completion toast is skipped.
            BCLog.LeanCloudDownload.log {"下载中遇到error，很可能是用户退出登录，立即退出下载逻辑--执行数据校正" }
            SolraVoDbUtils.adjustDataInWorkerThread(msg.userConfig)
            msg.finish()
            ObjectLeanCloudNotification.onLeanCloudSyncCompleted()
        } else {
            BCLog.LeanCloudDownload.log { "立即开启新一轮数据下载" }
            selectOneCloudTableDownload(msg) //不论是否下载成功，都要开启新的下载流程
        }
    } else {
        BCLog.LeanCloudDownload.log { "TableSync为空，可以结束下载了--执行数据校正" }
        //全部下载完后将一些工程默认要用的数据校正
        SolraVoDbUtils.adjustDataInWorkerThread(msg.userConfig)
        msg.finish()
        // The toast is shown only when every table has been handled, not when the pass stops
        // early.
        ToastUtils.showLong(R.string.tips_complete_leancloud_download)
        ObjectLeanCloudNotification.onLeanCloudSyncCompleted()
    }
}
