/*
 * Receives the start and the completion of a LeanCloud sync pass.
 */
package com.solravo.data.sync

interface ILeanCloudSyncNotification {
    /**
     * leancloud同步通知
     */
    fun onLeanCloudSynStart()
    fun onLeanCloudSynCompleted()
}
