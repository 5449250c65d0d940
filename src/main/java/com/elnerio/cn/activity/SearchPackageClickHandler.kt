/*
 * Handles a click on a package search result. A user who is not logged in gets LoginPopup, with
 * the activity passed as both of its arguments, and the handler returns at once. A logged-in user
 * opens DocPackageDetailsActivity. The clicked PackageModel goes to it under "model", first turned
 * into a detail model by packageDetailModel. This handler checks login rather than VIP access.
 */
package com.elnerio.cn.activity

import com.lxj.xpopup.core.PopupInfo
import android.app.Activity
import com.drake.serialize.intent.withArguments
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.PackageModel
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.core.BasePopupView

class SearchPackageClickHandler(private val activity: SearchActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (!UserConfig.login) {
            // Not logged in: show the login popup instead of opening the package
            val info = PopupInfo()
            val view: BasePopupView = LoginPopup(activity, activity)
            view.popupInfo = info
            view.show()
            return
        }
        val context: Context = activity
        // The model is converted here, so the detail screen gets packageDetailModel's result
        // instead of the list row itself.
        val params = arrayOf<Pair<String, Any?>>(
            "model" to DocPackageDetailsActivity.packageDetailModel(
                adapter.getModel<PackageModel>(holder.modelPosition)
            )
        )
        val intent = Intent(activity, DocPackageDetailsActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // A non-Activity context needs a new task to start an activity
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
