/*
 * Shows the user's films as a paged, pull-to-refresh list and opens a details screen when an
 * item's read-count button is tapped. initView binds each UserFilmModel row to its layout and
 * handles the button tap. initData registers the page loader and then triggers the first load.
 * Each tap checks membership first, so the details screen opens only for users with VIP access.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.elnerio.cn.R
import com.elnerio.cn.activity.MyCopyWritingDetailsActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentComonPageRvBinding
import com.elnerio.cn.model.UserFilmListModel
import com.elnerio.cn.model.UserFilmModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.brv.annotaion.DividerOrientation
import com.drake.serialize.intent.withArguments
import com.drake.net.utils.scope

class MyFilmNarrateFragment : EngineFragment<FragmentComonPageRvBinding>(R.layout.fragment_comon_page_rv) {

    override fun initView() {
        binding.recyclerView.run {
            linear()
            dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
            setup {
                addType<UserFilmModel>(R.layout.item_my_film_narrate_list)
                onClick(R.id.btnReadNumber) {
                    // The check runs before getModel, so non-members never read the row's data.
                    if(!UserConfig.hasVipAccess()){
                        // Non-members get the membership popup instead of the details page
                        requireActivity()
                        // The popup is given a PopupInfo as its popupInfo before it
                        // is shown.
                        val info = PopupInfo()
                        val popup: BasePopupView = MemberPopup(requireActivity())
                        popup.popupInfo = info
                        popup.show()
                        return@onClick
                    }
                    val model = getModel<UserFilmModel>()
                    // The details screen receives type 1 with the film's movieId as cId and its
                    // title, so it can load that film's copywriting.
                    val params = arrayOf<Pair<String, Any?>>(
                        Pair("type", 1),
                        Pair("cId", model.movieId),
                        Pair("title", model.title)
                    )
                    val intent = this@MyFilmNarrateFragment.context?.let { context ->
                        Intent(context, MyCopyWritingDetailsActivity::class.java).apply {
                            if (params.isNotEmpty()) withArguments(*params)
                        }
                    } ?: Intent()
                    startActivity(intent)
                }
            }
        }
    }
    override fun initData() {
        binding.refreshLayout.run {
            onRefresh {
                scope {
                    // index is the refresh layout's current page, and each request asks for up to
                    // 20 rows.
                    val filmListModel = Post<UserFilmListModel>("/apps/inspirationAuthor/user/movie/list"
                    ){
                        param("pageSize",20)
                        param("pageNum",index)
                    }.await()
                    // The block's result tells the layout whether another page may load: a page of
                    // 20 or 5 rows gives true, and an empty page gives false.
                    addData(filmListModel.rows){
                        filmListModel.rows.isNotEmpty() && filmListModel.rows.size<=20
                    }
                }
            }
            // Shows the loading state, which runs the onRefresh block above for the first page.
            showLoading()
        }
    }
}
