/*
 * Resolves the current road id in the same way as the project id: it loads the user config, finds
 * the current project id, then reads that project's road key from the key-value store. It returns
 * null, with an optional toast, when nothing is stored. loadRoadRecord fetches a single road
 * record by id from the road database.
 */
package com.solravo.data.sync.utils

import com.blankj.utilcode.util.ToastUtils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.DBQueryConstant
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.RoadDb
import com.solravo.data.surveyor.designdata.kv.KeyValueConstants
import com.solravo.data.surveyor.designdata.road.RoadRecord
import com.solravo.leancloud.R

internal fun loadCurrentRoadId(
    showErrorToast: Boolean
): String? {
    val userConfig = loadUserConfig()
    return loadCurrentRoadId(
        showErrorToast,
        userConfig,
    )
}

internal fun loadCurrentRoadId(
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return loadCurrentProjectId(
        showErrorToast,
        userConfig,
    )?.run {
        // If the project id is missing, the safe call skips this block and returns null, so only
        // the project toast appears, never a road one.
        return loadCurrentRoadId(
            this,
            showErrorToast,
            userConfig,
        )
    }
}

internal fun loadRoadRecord(
    roadId: String,
    userConfig: UserConfig?
): RoadRecord? {
    return RoadDb.getInstance().userSafe(userConfig)
        .rawQueryData(
            DBQueryConstant.findById("Road", roadId)
        )
}

internal fun loadCurrentRoadId(
    projectId: String,
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return KeyValueDb.getInstance().userSafe(userConfig)
        .findData(KeyValueConstants.keyOfProjectCurrentRoad(projectId))
        ?.value
        ?.also {
            return it
        }
        ?: run {
            if (showErrorToast) {
                ToastUtils.showShort(R.string.error_tips_failure_load_current_road)
            }
            return null
        }
}
