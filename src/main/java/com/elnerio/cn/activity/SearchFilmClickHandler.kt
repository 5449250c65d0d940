package com.elnerio.cn.activity

import com.lxj.xpopup.core.PopupInfo
import com.drake.serialize.intent.withArguments
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.FilmListModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Clicks on film items; the member check runs on each click, not once when the list is bound.
 */
class SearchFilmClickHandler(private val activity: SearchActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * viewId is ignored, so every clickable view in the row does the same thing.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Non-members get the member popup, members open the details page
        if (!UserConfig.hasVipAccess()) {
            // A fresh popup info object is built on every click, so nothing is shared between
            // popups.
            val popupInfo = PopupInfo()
            // A new popup is built and shown on each click; nothing keeps it afterwards.
            val view: BasePopupView = MemberPopup(activity)
            view.popupInfo = popupInfo
            view.show()
        } else {
            val context: Context = activity
            // The film's movieId, not a list id, is sent as cId.
            val params = arrayOf<Pair<String, Any?>>(
                Pair("type", 1),
                Pair("cId", holder.getModel<FilmListModel>().movieId),
                Pair("title", holder.getModel<FilmListModel>().title)
            )
            // The type value 1 with movieId as cId marks film entries; the handler in
            // SearchCopyWritingClickHandler sends 0 with a text id to the same screen.
            val intent = Intent(activity, CommonCopyWritingDetailsActivity::class.java)
            if (params.isNotEmpty()) {
                intent.withArguments(*params)
            }
            // The context is always the activity here, so this flag is never added; the check only
            // matters if another Context is passed.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Both getModel reads use the same holder, so the id and title match.
            context.startActivity(intent)
        }
    }
}
