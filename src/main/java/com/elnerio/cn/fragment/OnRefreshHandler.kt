package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout

class OnRefreshHandler(private val fragment: CommonCopyWritingFragment) : (PageRefreshLayout) -> Unit {
    override fun invoke(onRefresh: PageRefreshLayout) {
        // Each refresh or load-more starts a fresh request coroutine bound to this layout.
        Oooou19dOooou948u19d.oOooou11aoOooou44eu11a_2.oOOooşoOOooವş(onRefresh, GetDataCoroutine(onRefresh, fragment))
    }
}
