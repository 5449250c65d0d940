package com.elnerio.cn.fragment

import com.drake.brv.BindingAdapter
import com.elnerio.cn.model.CommonTextListModel

class PageSizeCheckPredicate(private val result: List<CommonTextListModel>) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // An empty page ends paging; the size check uses the same 20 as pageSize in
        // CopyWritingListParamsBuilder.
        return result.isNotEmpty() && result.size <= 20
    }
}
