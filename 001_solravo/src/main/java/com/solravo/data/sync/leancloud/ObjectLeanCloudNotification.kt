/*
 * Forwards sync start and completion events to the notificationDelegate when one is set. When none
 * is set, these calls do nothing.
 */
package com.solravo.data.sync.leancloud

import com.solravo.data.sync.ILeanCloudSyncNotification

object ObjectLeanCloudNotification {
var notificationDelegate: ILeanCloudSyncNotification? = null
fun onLeanCloudSyncCompleted() {
notificationDelegate?.onLeanCloudSynCompleted()
}

fun onLeanCloudSyncStart() {
notificationDelegate?.onLeanCloudSynStart()
}
}
