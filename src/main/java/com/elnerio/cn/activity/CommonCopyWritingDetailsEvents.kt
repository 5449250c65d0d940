/*
 * Receives String channel events matching any given tag and runs block for each one; the returned
 * Job can cancel the subscription.
 */
package com.elnerio.cn.activity

import com.drake.channel.receiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CommonCopyWritingDetailsActivity.receiveTaggedEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
): Job = receiveEvent<String>(*tags, block = block)
