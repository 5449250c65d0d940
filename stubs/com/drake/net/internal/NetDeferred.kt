// Stand-in for Drake Net 3.6.1 (com.drake.net.internal): the Deferred that Post/Get return.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
