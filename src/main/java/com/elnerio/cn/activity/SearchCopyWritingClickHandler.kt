/*
 * Handles a click on a text search result. Without VIP access, it shows MemberPopup with a new
 * PopupInfo and opens nothing. With access, it opens CommonCopyWritingDetailsActivity with type 0,
 * the row model's id as cId and its titleName as title. Because the context is the SearchActivity,
 * the new-task flag is added only when that context is not an Activity.
 */
package com.elnerio.cn.activity

import com.lxj.xpopup.core.PopupInfo
import com.drake.serialize.intent.withArguments
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.CommonTextListModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.BasePopupView

class SearchCopyWritingClickHandler(private val activity: SearchActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Non-members get the member popup, members open the details page
        if (!UserConfig.hasVipAccess()) {
            val popupInfo = PopupInfo()
            val view: BasePopupView = MemberPopup(activity)
            view.popupInfo = popupInfo
            view.show()
        } else {
            val context: Context = activity
            // withArguments turns these pairs into intent extras; type 0 goes with a text id as
            // cId, while film results send 1 with a movieId to the same screen.
            val params = arrayOf<Pair<String, Any?>>(
                Pair("type", 0),
                Pair("cId", holder.getModel<CommonTextListModel>().id),
                Pair("title", holder.getModel<CommonTextListModel>().titleName)
            )
            val intent = Intent(activity, CommonCopyWritingDetailsActivity::class.java)
            if (params.isNotEmpty()) {
                intent.withArguments(*params)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
