package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope

class OnRefreshHandler(private val fragment: CommonCopyWritingFragment) : (PageRefreshLayout) -> Unit {
    override fun invoke(onRefresh: PageRefreshLayout) {
        // Each refresh or load-more starts a fresh request coroutine bound to this layout.
        onRefresh.scope(block = GetDataCoroutine(onRefresh, fragment))
    }
}
