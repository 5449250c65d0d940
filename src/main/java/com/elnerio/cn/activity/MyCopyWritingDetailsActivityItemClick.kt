package com.elnerio.cn.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.withArguments

/**
 * Remembers the clicked position and opens [RewriteActivity] with the clicked model and the type.
 */
class MyCopyWritingDetailsActivityItemClick(
    private val activity: MyCopyWritingDetailsActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        viewHolder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        // The position is stored before starting RewriteActivity so the activity can use it when
        // the user comes back.
        activity.position = viewHolder.modelPosition
        val context: Context = activity
        // The model is read at the holder's current position, which matches the stored position.
        val params = arrayOf<Pair<String, Any?>>(
            "model" to adapter.getModel(viewHolder.modelPosition),
            "type" to activity.type
        )
        val intent = Intent(activity, RewriteActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting from a non-activity context needs a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
