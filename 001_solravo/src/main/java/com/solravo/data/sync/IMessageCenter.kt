/*
 * Describes a sync message queue: messages are built per user and type, added, then completed or
 * cancelled, while collect and isMessageListEmpty report them.
 */
package com.solravo.data.sync

import com.solravo.data.base.user.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface IMessageCenter {
    fun isMessageListEmpty(): Flow<Boolean>
    fun resetMessageQueue(msgList: List<MessageCenter.Msg>)
    fun add(msg: MessageCenter.Msg)
    fun onCompleted(msg: MessageCenter.Msg)
    fun cancel(msg: MessageCenter.Msg)
    fun message(userConfig: UserConfig, type: MessageCenter.MsgType): MessageCenter.Msg
    fun collect(scope: CoroutineScope, callback: suspend (MessageCenter.Msg) -> Unit)
}
