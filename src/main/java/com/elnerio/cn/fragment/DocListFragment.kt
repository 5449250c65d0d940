/*
 * Shows a two-column grid of PackageModel items, loaded page by page with POST requests. The
 * bundle argument categoryTypeId picks the endpoint, the item layout and where a buy click goes.
 * initView sets up the grid, the divider and the click routing, and initData attaches the refresh
 * handler that fills the same adapter. Users who are not logged in get a login popup instead of
 * navigation.
 */
package com.elnerio.cn.fragment

import android.graphics.Paint
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.R
import com.elnerio.cn.activity.DocPackageDetailsActivity
import com.elnerio.cn.activity.VideoPlayActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentCommonPageRvBinding
import com.elnerio.cn.databinding.ItemDocListBinding
import com.elnerio.cn.model.PackageModel
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.XPopup

class DocListFragment : EngineFragment<FragmentCommonPageRvBinding>(R.layout.fragment_common_page_rv) {

    /**
     * Read from the fragment's arguments. 0 selects document packages and any other value selects
     * video resources.
     */
    private val categoryTypeId: Int by bundle()

    override fun initView() {
        binding.recyclerView.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            includeVisible = true
            endVisible = true
        }.setup {
            addType<PackageModel> {
                if (categoryTypeId == 0) R.layout.item_doc_list else R.layout.item_video_resource_list
            }
            onCreate {
                // The strike-through is set only for the document layout, once when the holder is
                // created rather than on every bind.
                if (itemViewType == R.layout.item_doc_list) {
                    val dataBinding = getBinding<ItemDocListBinding>()
                    dataBinding.originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG  //中划线
                }
            }
            onClick(R.id.tv_buy) {
                if (!UserConfig.login) {
                    val activity = requireActivity()
                    XPopup.Builder(activity)
                        .asCustom(LoginPopup(activity, this@DocListFragment))
                        .show()
                    return@onClick
                }
                val bean = getModel<PackageModel>(modelPosition)
                // A document package opens a details screen with a model converted from the row,
                // while any other category plays the row's videoUrl directly.
                if (categoryTypeId == 0) {
                    val detailModel = DocPackageDetailsActivity.packageDetailModel(getModel<PackageModel>(modelPosition))
                    openActivity<DocPackageDetailsActivity>("model" to detailModel)
                } else {
                    openActivity<VideoPlayActivity>("url" to bean.videoUrl)
                }
            }
        }
    }

    override fun initData() {
        // The showLoading call at the end of this chain starts the first refresh, so no separate
        // initial request is made.
        binding.refreshLayout.onRefresh {
            scope {
                var list = Post<List<PackageModel>>(if (categoryTypeId == 0) "/apps/inspirationAuthor/public/materialPackage/list" else "/apps/inspirationAuthor/public/singleMaterial/list") {
                    param("type", categoryTypeId)
                    param("pageNo", index)
                    param("pageSize", 20)
                }.await()
                // A page with fewer than 20 items ends paging; for example, 13 items on page 3
                // means no more pages.
                addData(list) { list.size >= 20 }
            }
        }.showLoading()
    }
}
