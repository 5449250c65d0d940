/*
 * Shows one category's tools in a two-column grid, filled straight from the fragment arguments
 * with no network load. initView builds the grid adapter first, and initData then fills it.
 * Tapping a tool's icon opens AiToolsActivity for that tool when the user is logged in; otherwise
 * it shows the login popup.
 */
package com.elnerio.cn.fragment

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.R
import com.elnerio.cn.activity.AiToolsActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentCommonPageRvBinding
import com.elnerio.cn.model.CategoryToolsModel
import com.elnerio.cn.model.ToolsItemModel
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.XPopup

class AiToolsListFragment : EngineFragment<FragmentCommonPageRvBinding>(R.layout.fragment_common_page_rv) {
    //从 arguments 中读取分类数据
    private val item: CategoryToolsModel by bundle()

    override fun initView() {
        // Grid divider of 10 spaces items evenly; includeVisible also spaces the outer edges.
        binding.recyclerView.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<ToolsItemModel>(R.layout.item_tools_grid)
            onClick(R.id.iv_icon) {
                if (!UserConfig.login) {
                    val activity = requireActivity()
                    //未登录时弹出登录框
                    XPopup.Builder(activity).asCustom(LoginPopup(activity, this@AiToolsListFragment)).show()
                } else {
                    val model = getModel<ToolsItemModel>(modelPosition)
                    // The receiving activity must read the model back under this same
                    // "toolsItemModel" key.
                    openActivity<AiToolsActivity>("toolsItemModel" to model)
                }
            }
        }
    }

    /**
     * Refresh and load-more are off because the whole list comes from the arguments, so addData
     * runs once and appends item.data to the adapter set up in initView.
     */
    override fun initData() = binding.refreshLayout.run {
        setEnableRefresh(false)
        setEnableNestedScroll(false)
        stateEnabled = true
        setEnableLoadMore(false)
        addData(item.data)
    }
}
