/*
 * Handles a click on a row of the details list. It first records the row's modelPosition on the
 * activity. Then it opens RewriteActivity with that row's model from the adapter under "model" and
 * the activity's current type under "type". The context is the activity itself, so the new-task
 * flag is added only when that context is not an Activity.
 */
package com.elnerio.cn.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.withArguments
import kotlin.jvm.functions.Function2

class CommonCopyWritingDetailsItemClick(
    private val activity: CommonCopyWritingDetailsActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.position = holder.modelPosition
        // Opens the rewrite screen with the clicked model and the current type
        val context: Context = activity
        val params: Array<Pair<String, Any?>> = arrayOf(
            "model" to adapter.getModel(holder.modelPosition),
            "type" to activity.type
        )
        val intent = Intent(activity, RewriteActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
