/*
 * Sets up the result list adapter. Each answer model uses the answer item layout, each bind starts
 * the typewriter reveal, and the delete and copy icons get handlers that share this activity.
 */
package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnerio.cn.R
import com.elnerio.cn.model.AiWriteAnswerModel

class ResultListSetup(private val activity: AiTitleActivity) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)
        adapter.onBind(TypewriterBindAction(adapter, activity))
        adapter.onClick(R.id.iv_delete, block = DeleteItemClickListener(activity))
        adapter.onClick(R.id.iv_copy, block = CopyAnswerClickListener(activity))
    }
}
