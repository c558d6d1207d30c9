/*
 * Finds the config of the last logged-in user: it reads the user id from a fixed local-config key,
 * falls back to the default user id when that entry is absent, and looks the id up in the
 * user-config table.
 */
package com.solravo.data.sync.utils

import com.solravo.data.base.user.UserConfig
import com.solravo.data.base.user.UserConfigConstants
import com.solravo.data.database.AppDataBase

internal fun loadUserConfig(
): UserConfig? {
    val leanCloudUserId = AppDataBase.getInstance().localConfigDao()
        .findData("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#\$#@\uff01\$A")
        ?.value
        ?: UserConfigConstants.DEFAULT_USER_ID
    return AppDataBase.getInstance().userConfigDao()
        .findByLeanCloudUserId(leanCloudUserId)
}
