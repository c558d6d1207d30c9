/*
 * Resolves the active user's current water pipe id and its records. The user config is loaded, the
 * current project id found, and that project's water-pipe key read from the key-value store; when
 * the key is absent the result is null, with an optional toast. loadWaterPipeRecord fetches one
 * record by id, and loadCurrentWaterPipeList returns every pipe of the current project.
 */
package com.solravo.data.sync.utils

import com.blankj.utilcode.util.ToastUtils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.DBQueryConstant
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.WaterPipeDb
import com.solravo.data.surveyor.designdata.kv.KeyValueConstants
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeConstants
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord
import com.solravo.leancloud.R

internal fun loadCurrentWaterPipeId(
    showErrorToast: Boolean
): String? {
    val userConfig = loadUserConfig()
    return loadCurrentWaterPipeId(
        showErrorToast,
        userConfig,
    )
}

internal fun loadCurrentWaterPipeId(
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return loadCurrentProjectId(
        showErrorToast,
        userConfig,
    )?.run {
        return loadCurrentWaterPipeId(
            this,
            showErrorToast,
            userConfig,
        )
    }
}

internal fun loadWaterPipeRecord(
    waterPipeId: String,
    userConfig: UserConfig?
): WaterPipeRecord? {
    return WaterPipeDb.getInstance().userSafe(userConfig)
        .rawQueryData(
            DBQueryConstant.findById("water_pipe", waterPipeId)
        )
}

internal fun loadCurrentWaterPipeList(
): List<WaterPipeRecord> {
    val userConfig = loadUserConfig()
    // This passes false, so no toast appears; a missing project id or a null query result both
    // give an empty list rather than null.
    return loadCurrentProjectId(
        false,
        userConfig,
    )?.run {
        return WaterPipeDb.getInstance().userSafe(userConfig)
            .rawQueryListData(
                WaterPipeConstants.findAllWaterPipeByPId(this)
            ) ?: emptyList()
    } ?: emptyList()
}

internal fun loadCurrentWaterPipeId(
    projectId: String,
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return KeyValueDb.getInstance().userSafe(userConfig)
        .findData(KeyValueConstants.keyOfProjectCurrentWaterPipe(projectId))
        ?.value
        ?.also {
            // The return inside also ends the function, so the elvis branch below runs only when
            // nothing is stored under this project's water-pipe key.
            return it
        }
        ?: run {
            if (showErrorToast) {
                ToastUtils.showShort(R.string.error_tips_failure_load_current_water_pipe)
            }
            return null
        }
}
