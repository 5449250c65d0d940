// Stand-in for Drake Channel (com.drake.channel): events sent by tag to receivers bound to a lifecycle.
@file:Suppress("DEPRECATION", "OPT_IN_USAGE", "OPT_IN_USAGE_ERROR")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** One event on the channel: the payload and the tag it was sent with. */
@PublishedApi
internal data class ChannelEvent<T>(val event: T, val tag: String? = null)

/** The process-wide channel every event goes through; each receiver holds its own subscription. */
@PublishedApi
internal val broadcastChannel = BroadcastChannel<ChannelEvent<Any>>(Channel.BUFFERED)

private val sendScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** Sends [event] to every receiver of its type whose tags accept [tag]. */
fun sendEvent(event: Any, tag: String? = null) {
    sendScope.launch { broadcastChannel.send(ChannelEvent(event, tag)) }
}

/** Sends a bare tag to every [receiveTag] receiver that accepts it. */
fun sendTag(tag: String?) = sendEvent(ChannelTag(), tag)

/** The payload of an event that carries only its tag. */
internal class ChannelTag

/**
 * Runs [block] for each event of type [T] whose tag is one of [tags] (no tags: every tag), on the main thread,
 * until the owner reaches [lifeEvent]. Events keep arriving while the owner is stopped.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(lifeEvent, broadcastChannel.openSubscription()) { event ->
    if (event.event is T && (tags.isEmpty() || event.tag in tags)) block(event.event)
}

/** Runs [block] with the tag of each [sendTag] whose tag is one of [tags] (no tags: every tag). */
fun LifecycleOwner.receiveTag(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = receive(lifeEvent, broadcastChannel.openSubscription()) { event ->
    val tag = event.tag
    if (event.event is ChannelTag && tag != null && (tags.isEmpty() || tag in tags)) block(tag)
}

@PublishedApi
internal fun LifecycleOwner.receive(
    lifeEvent: Lifecycle.Event,
    subscription: ReceiveChannel<ChannelEvent<Any>>,
    onEvent: suspend CoroutineScope.(ChannelEvent<Any>) -> Unit
): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope.launch { subscription.consumeEach { onEvent(it) } }
}
