/*
 * Runs CopyWritingPageCoroutine for the fragment in a coroutine scope bound to the given
 * PageRefreshLayout each time it is invoked.
 */
package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope

class CopyWritingRefreshHandler(private val fragment: CommonCopyWritingFragment) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        layout.scope(block = CopyWritingPageCoroutine(layout, fragment))
    }
}
