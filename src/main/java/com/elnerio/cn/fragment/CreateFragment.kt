/*
 * Builds a screen of AI tools in two sections. Each section is a text header followed by a
 * two-column grid of tool entries. An outer linear list holds String headers and TypeList rows,
 * and each row hosts a nested grid adapter that receives the row's models when it is bound.
 * Tapping an entry either shows a login popup, when UserConfig.login is false, or maps the entry's
 * id to an Activity and starts it through startTarget.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import com.drake.engine.base.EngineFragment
import com.elnerio.cn.R
import com.elnerio.cn.activity.AiAdvActivity
import com.elnerio.cn.activity.AiChangePlanActivity
import com.elnerio.cn.activity.AiPlanActivity
import com.elnerio.cn.activity.AiRewriteActivity
import com.elnerio.cn.activity.AiTitleActivity
import com.elnerio.cn.activity.AiWriteActivity
import com.elnerio.cn.activity.CopyExtractionActivity
import com.elnerio.cn.activity.MarketingActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentCreateBinding
import com.elnerio.cn.databinding.ItemCreateListBinding
import com.elnerio.cn.model.CreateListModel
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.core.BasePopupView
import com.drake.brv.annotaion.DividerOrientation
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statusbar.statusPadding
import com.drake.brv.reflect.TypeList
import kotlin.reflect.typeOf

class CreateFragment : EngineFragment<FragmentCreateBinding>(R.layout.fragment_create) {

    override fun initView() {
        binding.titleBar.statusPadding()
        //定义热门列表数据
        val hotList = mutableListOf<CreateListModel>()
        // The first argument is the id that the when in onClick matches, so 0 opens
        // AiWriteActivity and 1 opens AiRewriteActivity.
        hotList.add(CreateListModel(0, R.drawable.ai_icon_write, title = "AI写作", hot = true))
        hotList.add(CreateListModel(1, R.drawable.ai_icon_rewrite, title = "AI改写", hot = true))
        //创意列表数据
        val sparkList = mutableListOf<CreateListModel>()
        // Each id must match a branch of that when, or tapping the entry does nothing.
        sparkList.add(CreateListModel(4, R.drawable.ai_icon_title, title = "标题小助理"))
        sparkList.add(CreateListModel(5, R.drawable.ai_icon_power, title = "广告营销助手"))
        sparkList.add(CreateListModel(6, R.drawable.ai_icon_adv, title = "广告创意"))
        sparkList.add(CreateListModel(7, R.drawable.ai_icon_title, title = "内容大纲规划"))
        sparkList.add(CreateListModel(9, R.drawable.ai_icon_adv, title = "短视频文案提取"))
        //列表
        binding.recyclerView.linear().setup {
            addType<String>(R.layout.item_text_view)
            // Rows are passed as TypeList carrying a full generic type from typeOf, so the adapter
            // can pick this layout for them.
            addType<List<CreateListModel>>(R.layout.item_create_list)
            // onCreate runs once per created view holder, so the grid, its divider and its click
            // handler are set up once and reused whenever the row is rebound.
            onCreate {
                if (itemViewType == R.layout.item_create_list) {
                    val bind = getBinding<ItemCreateListBinding>()
                    bind.listView.grid(2).divider {
                        orientation = DividerOrientation.GRID //设置分割线的方向
                        // Gives a spacing of 15 between cells; startVisible and endVisible also
                        // add it along the outer edges.
                        setDivider(15, true)    //设置分割线的尺寸
                        startVisible = true
                        endVisible = true
                    }.setup {
                        addType<CreateListModel>(R.layout.item_create_icon)
                        onClick(R.id.itemContainer) {
                            // The login check runs on every tap, before the model is read, and
                            // returns early when the user is not logged in.
                            if (!UserConfig.login) {
                                //确保已附加到 Activity
                                requireActivity()
                                val popupOptions = PopupInfo()
                                // With both flags false, the login popup cannot be closed by
                                // tapping outside it or by pressing back.
                                popupOptions.isDismissOnTouchOutside = false
                                popupOptions.isDismissOnBackPressed = false
                                val popupView: BasePopupView = LoginPopup(requireActivity(), this@CreateFragment)
                                popupView.popupInfo = popupOptions
                                popupView.show()
                                return@onClick
                            }
                            // modelPosition indexes the inner grid's models, which means the list
                            // of the row that was tapped.
                            val model = getModel<CreateListModel>(modelPosition)
                            // Ids with no branch, such as 2 or 8, fall through silently.
                            when (model.id) {
                                0 -> startTarget(AiWriteActivity::class.java)//AI写作
                                1 -> startTarget(AiRewriteActivity::class.java)//AI改写
                                3 -> startTarget(AiChangePlanActivity::class.java)//AI方案改写
                                4 -> startTarget(AiTitleActivity::class.java)//标题小助理
                                5 -> startTarget(MarketingActivity::class.java)//广告营销助手
                                6 -> startTarget(AiAdvActivity::class.java)//广告创意
                                7 -> startTarget(AiPlanActivity::class.java)//内容大纲规划
                                9 -> startTarget(CopyExtractionActivity::class.java)//短视频文案提取
                            }
                        }
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_create_list) {
                    // The outer model at this position is the TypeList, which is itself a List, so
                    // it becomes the grid's data.
                    getBinding<ItemCreateListBinding>().listView.models = getModel()
                }
            }
        }.models = mutableListOf(
            "热门",
            TypeList(typeOf<TypeList<CreateListModel>>(), hotList),
            "创意",
            TypeList(typeOf<TypeList<CreateListModel>>(), sparkList)
        )
    }

    private fun startTarget(target: Class<*>) {
        val context = context
        // When the fragment has a context, the intent names the target class; otherwise a bare
        // Intent with no target is passed on.
        val intent = if (context != null) Intent(context, target) else Intent()
        startActivity(intent)
    }

    /**
     * Nothing is loaded here; both lists are fixed in initView.
     */
    override fun initData() {
    }

}
