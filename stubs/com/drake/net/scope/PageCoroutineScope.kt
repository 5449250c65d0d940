// Stand-in for Drake Net 3.6.1 (com.drake.net.scope): the scope of one load of a BRV PageRefreshLayout.
package com.drake.net.scope

import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A failed load shows the page's error state (or ends its refresh once content was shown). */
open class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(page.findViewTreeLifecycleOwner(), dispatcher = dispatcher) {

    /** The page being loaded. */
    val index get() = page.index

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }
}
