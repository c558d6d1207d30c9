/*
 * Reads the active user's current project id from the key-value store under the fixed key
 * current_project_id, returning null and optionally showing a toast when no entry exists; the
 * one-argument overload loads the user config first.
 */
package com.solravo.data.sync.utils

import com.blankj.utilcode.util.ToastUtils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.KeyValueDb
import com.solravo.leancloud.R

internal fun loadCurrentProjectId(
    showErrorToast: Boolean
): String? {
    val userConfig = loadUserConfig()
    return loadCurrentProjectId(
        showErrorToast,
        userConfig,
    )
}

internal fun loadCurrentProjectId(
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return KeyValueDb.getInstance().userSafe(userConfig)
        .findData("current_project_id")
        ?.value
        ?.also {
            return it
        }
        ?: run {
            if (showErrorToast) {
                ToastUtils.showShort(R.string.error_tips_failure_load_current_project)
            }
            return null
        }
}
