// Stand-in for Drake Net 3.6.1 (com.drake.net.time): a ticker that counts on the main thread.
package com.drake.net.time

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Counts from [start] to [end] (down when start > end; without end, forever), one step every [period]
 * [unit] after [initialDelay]. Each step calls the subscribers with the count; reaching [end] calls the
 * finish blocks.
 */
open class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {

    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) : this(-1, period, unit, 0, initialDelay)

    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    /** The current count. */
    var count = start
        private set

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Starts from [start]; a running interval is restarted. */
    fun start(): Interval {
        job?.cancel()
        count = start
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            while (isActive) {
                subscribeList.toList().forEach { it(this@Interval, count) }
                if (!isActive) break
                if (end != -1L && count == end) {
                    job = null
                    finishList.toList().forEach { it(this@Interval, count) }
                    break
                }
                if (end != -1L && start > end) count-- else count++
                delay(unit.toMillis(period))
            }
        }
        return this
    }

    /** Stops and calls the finish blocks. */
    fun stop() {
        val running = job ?: return
        running.cancel()
        job = null
        finishList.toList().forEach { it(this, count) }
    }

    /** Stops without calling the finish blocks. */
    fun cancel() {
        job?.cancel()
        job = null
    }

    /** Cancels when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) cancel()
            }
        })
        return this
    }

    /** Cancels when the fragment's view reaches [lifeEvent]. */
    fun life(fragment: Fragment, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.let { life(it, lifeEvent) }
        }
        return this
    }
}
