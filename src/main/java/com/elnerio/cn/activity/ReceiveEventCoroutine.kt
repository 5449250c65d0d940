package com.elnerio.cn.activity

import com.drake.channel.O000ou160O000ou357u160_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends forever, running block for each String payload whose tag matches; an empty tag list
 * accepts every tag.
 */
suspend fun CoroutineScope.receiveEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) =
    with(O000ou160O000ou357u160_2.oOooOęoOooOၑę.openSubscription().iterator()) {
        while (hasNext()) {
            val message = next()
            // The payload is checked for String before the non-null assertion.
            if (message.oOooOęoOooOၑę is String) {
                if (tags.isEmpty() || message.oOoooĚoOoooюĚ in tags) {
                    block(message.oOooOęoOooOၑę!!)
                }
            }
        }
    }
