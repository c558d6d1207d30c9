/*
 * Puts failed sync work back into a retryable state for one user, then warms the road converter
 * cache. SyncRecords rows found by the reset query are set to "STATE_UN_SYNCING". Failed TableSync
 * rows get downloadState 0. Roads of the current project are cached first on the caller's
 * dispatcher, then roads of every other project on Dispatchers.IO. Only after that are the roads
 * queued in BugfixerUUIdNotSave force-saved, and the function returns once that IO block
 * completes.
 */
package com.solravo.data.sync.leancloud

import com.solravo.data.base.tablesync.TableSync
import com.solravo.data.base.tablesync.TableSyncConstants
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.AppDataBase
import com.solravo.data.database.DBQueryConstant
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.ProjectDb
import com.solravo.data.database.RoadDb
import com.solravo.data.database.SyncDb
import com.solravo.data.db.sync.SyncConstants
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord
import com.solravo.data.sync.IDataSyncStatusReset
import com.solravo.log.BCLog
import com.solravo.road.parameter.BugfixerUUIdNotSave

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LeanCloud 数据同步状态重置
 **/
object ObjectLeanCloudTableSyncStatusReset : IDataSyncStatusReset {

    override suspend fun resetDataSyncStatus(userConfig: UserConfig) {
        // 将所有同步失败数据改为待同步状态（当前用户下的【SyncRecords】数据）
        val PAGE_SIZE = -1
        val lists = SyncDb.getInstance().userSafe(userConfig).rawQueryListData(SyncConstants.findNeedResetSyncList(PAGE_SIZE))
        BCLog.AppDataCenter.log { "将同步失败的SyncRecords设置为待同步，[成功的忽略]====>" }
        // A null or empty result skips the save entirely, and the log line below then reports 0.
        lists.takeIf { !it.isNullOrEmpty() }?.run {
            forEach { it.state = "STATE_UN_SYNCING" }
            SyncDb.getInstance().userSafe(userConfig).save(this)
        }
        BCLog.AppDataCenter.log { "  一共重置了${lists?.size ?: 0}条SyncRecords同步记录" }
        BCLog.AppDataCenter.log { "结束SyncRecords状态校正.<====" }
        // 将所有同步失败的【TableSync】重置为待同步
        BCLog.AppDataCenter.log { "将同步失败的TableSync设置为待同步，[成功的忽略]====>" }
        // Unlike the SyncRecords branch, a non-null but empty list still reaches save, and its
        // count is logged as 0.
        val tableSyncLists: List<TableSync>? = AppDataBase.getInstance().tableSyncDao().rawFindList(TableSyncConstants.findAllFailureList())
        if (tableSyncLists != null) {
            tableSyncLists.forEach {
                it.downloadState = 0
            }
            AppDataBase.getInstance().tableSyncDao().save(tableSyncLists)

            BCLog.AppDataCenter.log { "  一共重置了" + tableSyncLists.size + "条TableSync同步记录" }
        }
        BCLog.AppDataCenter.log { "结束TableSync状态校正.<====" }

        // 先缓存当前项目的线路数据，加速 roadRecord 到 road 的转换
        val keyValueRecord: KeyValueRecord? = KeyValueDb.getInstance().userSafe(userConfig).findData("current_project_id")
        val projectId = keyValueRecord?.value ?: ""
        BCLog.AppDataCenter.log { "缓存当前项目线路数据(为了加速roadRecord到road的转换)[projectId=$projectId]" }

        // This runs before the IO block, so the current project's roads are in the converter cache
        // before any other project's roads.
        RoadDb.getInstance().userSafe(userConfig)
                .let { roadDb ->
                    roadDb.rawQueryListData(DBQueryConstant.findAllByProject("Road", projectId))?.forEach {
                        // 更新线路缓存
                        RoadDb.getInstance().roadConverter().updateCache(it)
                    }
                }

        // 在 IO 线程中缓存其他项目的线路数据
        withContext(Dispatchers.IO) {
            BCLog.AppDataCenter.log { "切换协程，并行缓存其他项目中的道路数据" }
            // The current project is skipped by id because its roads were already cached above.
            ProjectDb.getInstance().userSafe(userConfig).rawQueryListData(DBQueryConstant.findAll("Project"))?.forEach { projectRecord ->
                projectRecord?.takeIf { it.id != projectId }?.run {
                    BCLog.AppDataCenter.log { "缓存[${name}]项目线路数据" }
                    RoadDb.getInstance().rawQueryListData(DBQueryConstant.findAllByProject("Road", id))?.let { records ->
                        records.forEach {
                            // 更新线路缓存
                            RoadDb.getInstance().roadConverter().updateCache(it)
                        }
                    }
                }
            }

            // 缓存加载完毕后，对 BugfixerUUIdNotSave 中待更新的线路强制存库
            BugfixerUUIdNotSave.getInstance().doRoadUpdate {
                RoadDb.getInstance().roadConverter().forceSaveRoadById(it)
            }
        }
    }
}
