/*
 * Resolves the current job id for the active user through a chain of overloads. The one-argument
 * form loads the user config. The two-argument form resolves the current project id. The
 * three-argument form reads that project's job entry from the key-value store and returns null
 * when any step finds nothing.
 */
package com.solravo.data.sync.utils

import com.blankj.utilcode.util.ToastUtils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.KeyValueDb
import com.solravo.data.surveyor.designdata.kv.KeyValueConstants
import com.solravo.leancloud.R

internal fun loadCurrentJobId(
    showErrorToast: Boolean
): String? {
    val userConfig = loadUserConfig()
    return loadCurrentJobId(
        showErrorToast,
        userConfig,
    )
}

internal fun loadCurrentJobId(
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return loadCurrentProjectId(
        showErrorToast,
        userConfig,
    )?.run {
        // This runs only with a non-null project id; when the project id is missing, the project
        // loader has already shown its own toast.
        return loadCurrentJobId(
            this,
            showErrorToast,
            userConfig,
        )
    }
}

internal fun loadCurrentJobId(
    projectId: String,
    showErrorToast: Boolean,
    userConfig: UserConfig?
): String? {
    return KeyValueDb.getInstance().userSafe(userConfig)
        .findData(KeyValueConstants.keyOfProjectCurrentJob(projectId))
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
