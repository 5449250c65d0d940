package com.elnerio.cn.activity

import O0oOu227O0oOu27cu227.O0O0ou166O0O0ou8bcu166_2
import android.app.Activity
import com.drake.serialize.intent.withArguments
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.PackageModel
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Click callback for search results: a logged-out user gets the login popup, a logged-in one opens
 * the package details screen.
 */
class SearchItemClickHandler(private val activity: SearchActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Checked on every click, so a login completed from the popup takes effect on the next tap
        // without rebuilding the list.
        if (!UserConfig.getLogin2()) {
            // Not logged in: show the login popup instead of opening the package
            val info = O0O0ou166O0O0ou8bcu166_2()
            val view: BasePopupView = LoginPopup(activity, activity)
            view.oOOooşoOOooವş = info
            view.O0oo0ŴO0oo0ဉŴ()
            return
        }
        val context: Context = activity
        val params = arrayOf<Pair<String, Any?>>(
            "model" to DocPackageDetailsActivity.PackageDetailMapper.fromPackageModel(
                (adapter.getModel<Any>(p1.oOoOŞoOoO๓Ş()) as PackageModel)
            )
        )
        val intent = Intent(activity, DocPackageDetailsActivity::class.java)
        // The array literal always holds one entry, so this branch always runs.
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
