/*
 * Shows the user's saved copywriting entries as a paged list. Tapping a row opens the details
 * screen for members, or shows a membership popup for everyone else. initView sets up the list and
 * its click handling. initData attaches the refresh handler, which posts for pages of 20 rows and
 * adds them to the list, then starts the first load.
 */
package com.elnerio.cn.fragment

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.R
import com.elnerio.cn.activity.MyCopyWritingDetailsActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentComonPageRvBinding
import com.elnerio.cn.model.UserTextListModel
import com.elnerio.cn.model.UserTextModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.XPopup

class MyCommonCopyWritingFragment : EngineFragment<FragmentComonPageRvBinding>(R.layout.fragment_comon_page_rv) {
    override fun initView() {
        binding.recyclerView.linear().divider(R.drawable.divider_horizontal).setup {
            addType<UserTextModel>(R.layout.item_user_writing_list)
            onClick(R.id.cl_root){
                // Non-members are shown the membership popup instead of the details
                if (!UserConfig.hasVipAccess()) {
                    XPopup.Builder(requireActivity())
                        .asCustom(MemberPopup(requireActivity()))
                        .show()
                    return@onClick
                }

                    // getModel returns the UserTextModel bound to the tapped row.
                    val model = getModel<UserTextModel>()
                    openActivity<MyCopyWritingDetailsActivity>(
                        "type" to 0,
                        "cId" to model.copywriterId,
                        "title" to model.title
                    )

            }
        }
    }

    override fun initData() {
        binding.refreshLayout.onRefresh {
            scope {
                val page =
                    Post<UserTextListModel>("/apps/inspirationAuthor/user/copywriter/list") {
                        param("pageSize", 20)
                        // index is the refresh layout's page counter, so each load requests the
                        // next page.
                        param("pageNum", index)
                    }.await()
                // More pages are reported only when this page has 1 to 20 rows, so an empty page
                // (0 rows) ends loading.
                addData(page.rows) { page.rows.isNotEmpty() && page.rows.size <= 20 }
            }
        }.refresh()


    }
}
