/*
 * Reads a new subscription to the shared broadcast channel until it closes, passing each String
 * event whose tag matches to the block; if no tags are given, every tag matches.
 */
package com.elnerio.cn.activity

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) =
    with(broadcastChannel.openSubscription().iterator()) {
        while (hasNext()) {
            val message = next()
            if (message.event is String) {
                if (tags.isEmpty() || message.tag in tags) {
                    block(message.event!!)
                }
            }
        }
    }
