// Stand-in for Drake Net 3.6.1 (com.drake.net.scope): a scope for requests; cancelling it cancels its calls.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.request.group
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import com.drake.net.NetConfig

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    /** The group of the requests sent in this scope (Post/Get set it from the context). */
    val scopeGroup = coroutineContext[CoroutineExceptionHandler]

    override fun cancel(cause: CancellationException?) {
        val iterator = NetConfig.runningCalls.iterator()
        while (iterator.hasNext()) {
            val call = iterator.next().get()
            if (call == null) {
                iterator.remove()
            } else if (call.request().group === scopeGroup) {
                call.cancel()
                iterator.remove()
            }
        }
        super.cancel(cause)
    }
}
