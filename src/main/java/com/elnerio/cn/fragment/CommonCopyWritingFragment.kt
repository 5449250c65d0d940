/*
 * Shows a three-level browser of copywriting texts: main categories in rvType, their
 * sub-categories in rvClass and the matching texts in recyclerView. initData loads every category
 * once and fills typeList, shownTypeList and subCategoryMap. Checking a main category swaps the
 * sub-category list, checks its first entry and refreshes; checking a sub-category only refreshes.
 * Both refreshes read mainTypeId and subCategoryId through CopyWritingRefreshHandler, so those ids
 * must be set before refresh() is called. Tapping a text first checks login and VIP access, then
 * opens the details screen.
 */
package com.elnerio.cn.fragment

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.R
import com.elnerio.cn.activity.CommonCopyWritingDetailsActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentCommonCopywritingBinding
import com.elnerio.cn.model.CommonTextListModel
import com.elnerio.cn.model.CommonTextTypeModel
import com.elnerio.cn.model.HomeTypeModel
import com.elnerio.cn.popup.LoginPopup
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.LinkedHashMap

class CommonCopyWritingFragment : EngineFragment<FragmentCommonCopywritingBinding>(R.layout.fragment_common_copywriting) {

    //大类id
    var mainTypeId: Int = 0
    /**
     * selectedTypeId drives which sub-categories show; mainTypeId is kept equal to it.
     */
    private var selectedTypeId = 0
    /**
     * Every main category from the response in server order, including those beyond the first
     * five.
     */
    val typeList = ArrayList<HomeTypeModel>()

    /**
     * The list actually bound to rvType: either the first five categories plus the id -1 expander
     * entry, or the whole typeList.
     */
    val shownTypeList = ArrayList<Any>()
    /**
     * Sub-categories keyed by main category id, filled in initData; a missing id yields null.
     */
    val subCategoryMap = LinkedHashMap<Int, List<CommonTextTypeModel.SubCategory>>()

    //小类id
    var subCategoryId = 0

    override fun initView() {


        binding.rvType.grid(3).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            singleMode = true
            addType<HomeTypeModel>(R.layout.item_home_type)
            R.id.item_click.onClick {
                val model = getModel<HomeTypeModel>()
                val typeId=model.id
                // Id -1 marks the expander entry built in initData, not a real category.
                if (typeId == -1) {
                    //全部
                    shownTypeList.clear()
                    shownTypeList.addAll(typeList)
                    // After expansion shownTypeList equals typeList, so this index is valid in
                    // rvType; with the selected category at index 3, position 3 is re-checked.
                    var position = typeList.indexOfFirst { it.id == selectedTypeId }
                    if (position == -1) {
                        position = 0
                    }
                    binding.rvType.models = shownTypeList
                    setChecked(position, true)
                    return@onClick
                }
                // Only a change to selected calls setChecked; tapping a selected item just clears
                // its flag.
                model.select = !model.select
                if (model.select) {
                    setChecked(layoutPosition, model.select)
                }
            }
            // The handler ignores checked, so every callback overwrites selectedTypeId and
            // mainTypeId and triggers a reload.
            onChecked { position, checked, allChecked ->
                val model = getModel<HomeTypeModel>(position)
                selectedTypeId=model.id
                mainTypeId=selectedTypeId
                model.select = checked
                model.notifyChange()
                binding.rvClass.bindingAdapter.notifyDataSetChanged()
                // Replaces the sub-category grid with the new category's list.
                binding.rvClass.models = subCategoryMap[selectedTypeId]
                binding.rvClass.bindingAdapter.notifyDataSetChanged()
                binding.rvClass.bindingAdapter.setChecked(0, true)
                // The first sub-category's id becomes the filter, or 0 when the category has none.
                subCategoryId=subCategoryMap[selectedTypeId]?.firstOrNull()?.id?:0
                // Reload runs after both ids are updated so the handler reads the new filter.
                binding.refreshLayout.refresh()
            }
        }

        binding.rvClass.grid(3).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            singleMode = true
            addType<CommonTextTypeModel.SubCategory>(R.layout.item_common_class)
            R.id.item_click.onClick {
                val model=getModel<CommonTextTypeModel.SubCategory>()
                val checked = !model.select
                if (checked) {
                    setChecked(layoutPosition, checked)
                }
            }
            // Sets subCategoryId before refreshing so the reload uses the tapped sub-category.
            onChecked { position, checked, allChecked ->
                val model = getModel<CommonTextTypeModel.SubCategory>(position)
                subCategoryId=model.id
                model.select = checked
                model.notifyChange()
                binding.refreshLayout.refresh()
            }
        }

        binding.recyclerView.linear().divider(R.drawable.divider_horizontal).setup {
            addType<CommonTextListModel>(R.layout.item_common_list_class)
            R.id.item_click.onClick {
                // A user who is not logged in gets a non-dismissable login popup and nothing
                // opens.
                if (!UserConfig.login){
                    XPopup.Builder(requireActivity())
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(LoginPopup(requireActivity(),this@CommonCopyWritingFragment))
                        .show()
                    return@onClick
                }
                // A logged-in user without VIP access sees the member popup instead of the
                // details.
                if (!UserConfig.hasVipAccess()){
                    XPopup.Builder(requireActivity())
                        .asCustom(MemberPopup(requireActivity()))
                        .show()
                    return@onClick
                }
                val model=getModel<CommonTextListModel>()
                // Passes type 0 with the text's id and title to the details screen.
                openActivity<CommonCopyWritingDetailsActivity>(Pair("type",0),Pair("cId",model.id),Pair("title",model.titleName))
            }
        }

    }

    override fun initData() {
        scopeNetLife {
            // Clearing first keeps categories from duplicating when initData runs again.
            loadTypeList().let {
                // A recreated view loads the categories again, so the lists start empty.
                typeList.clear()
                shownTypeList.clear()
                it.forEach { typeModel ->
                    // icon drawable for each main category
                    val resId = when (typeModel.mainName) {
                        "节日写作" -> R.drawable.ic_copy_type_festival_writing
                        "自然写作" -> R.drawable.ic_copy_type_nature
                        "月份写作" -> R.drawable.ic_copy_type_month
                        "季节文案" -> R.drawable.ic_copy_type_season
                        "生活日常" -> R.drawable.ic_copy_type_daily_life
                        "情感文案" -> R.drawable.ic_copy_type_emotion
                        "日常文案" -> R.drawable.ic_copy_type_daily
                        "搞笑文案" -> R.drawable.ic_copy_type_comedy
                        "广告文案" -> R.drawable.ic_copy_type_ad
                        "励志文案" -> R.drawable.ic_copy_type_encourage
                        "个性写作" -> R.drawable.ic_copy_type_personality
                        "网易云文案" -> R.drawable.ic_copy_type_netease
                        "其他文案" -> R.drawable.ic_copy_type_other
                        "花草文案" -> R.drawable.ic_copy_type_flower
                        "节日文案" -> R.drawable.ic_copy_type_festival
                        "英文文案" -> R.drawable.ic_copy_type_english
                        "微信文案" -> R.drawable.ic_copy_type_wechat
                        "运动文案" -> R.drawable.ic_copy_type_sport
                        "旅游写作" -> R.drawable.ic_copy_type_travel
                        "短视频文案" -> R.drawable.ic_copy_type_short_video
                        else -> R.drawable.ic_copy_type_other
                    }
                    // Names without a matching icon get the "other" icon.
                    typeList.add(HomeTypeModel(typeModel.id, resId, typeModel.mainName))
                    subCategoryMap[typeModel.id] = typeModel.subCategories
                }
            }
            // first() needs at least one category; it becomes the default filter.
            selectedTypeId = typeList.first().id
            mainTypeId=selectedTypeId
            val types = ArrayList<Any>()
            // With 8 categories, rvType shows 5 plus the expander (6 cells); with 4 or 5, all show
            // and there is no expander.
            if (typeList.size > 5) {
                types.addAll(typeList.subList(0, 5))
                types.add(HomeTypeModel(-1, R.drawable.ic_copy_type_all, "全部文案"))
            } else {
                types.addAll(typeList)
            }
            shownTypeList.addAll(types)
            binding.rvType.models = shownTypeList
            // Checks the first category, which runs the onChecked handler above.
            binding.rvType.bindingAdapter.setChecked(0, true)
            binding.rvClass.models = subCategoryMap[selectedTypeId]
            binding.rvClass.bindingAdapter.setChecked(0, true)
            subCategoryId=subCategoryMap[selectedTypeId]?.firstOrNull()?.id?:0
            // Loading is delegated to CopyWritingRefreshHandler, which gets this fragment so it
            // can read the current ids.
            binding.refreshLayout.onRefresh {
                CopyWritingRefreshHandler(this@CommonCopyWritingFragment)(this)
            }
            // Shows the loading state.
            binding.refreshLayout.showLoading()
        }

    }


    /**
     * Post is called on a CoroutineScope and returns a deferred result; await suspends until the
     * category list arrives.
     */
    private suspend fun CoroutineScope.loadTypeList(): List<CommonTextTypeModel> =
        Post<List<CommonTextTypeModel>>("/apps/inspirationAuthor/public/copywriter/typeList").await()

}
