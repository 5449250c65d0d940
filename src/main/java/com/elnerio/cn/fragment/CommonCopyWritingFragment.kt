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
    var defaultTypeId: Int = 0
    /**
     * selectedTypeId drives which sub-categories show; defaultTypeId is kept equal to it.
     */
    private var selectedTypeId = 0
    val typeList = ArrayList<HomeTypeModel>()

    val classList = ArrayList<Any>()
    /**
     * LinkedHashMap keeps sub-category lists in the server's category order.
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
                val tid=model.id
                // The -1 sentinel swaps the shortened list for every category and re-checks the
                // current one, falling back to position 0 when the current id is not found in the
                // full list.
                if (tid == -1) {
                    //全部
                    val mTyPe = ArrayList<Any>()
                    classList.clear()
                    mTyPe.addAll(typeList)
                    classList.addAll(mTyPe)
                    var position = typeList.indexOfFirst { it.id == selectedTypeId }
                    if (position == -1) {
                        position = 0
                    }
                    binding.rvType.models = classList
                    setChecked(position, true)
                    return@onClick
                }
                // Tapping an already selected category only flips its flag and never unchecks it,
                // so single mode always keeps one category checked.
                model.select = !model.select
                if (model.select) {
                    setChecked(layoutPosition, model.select)
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HomeTypeModel>(position)
                selectedTypeId=model.id
                defaultTypeId=selectedTypeId
                model.select = checked
                model.notifyChange()
                binding.rvClass.bindingAdapter.notifyDataSetChanged()
                // Sub-categories are looked up by the main category id; an id missing from the map
                // gives null models and a sub-category id of 0.
                binding.rvClass.models = subCategoryMap[selectedTypeId]
                binding.rvClass.bindingAdapter.notifyDataSetChanged()
                // Checking position 0 makes the first sub-category the default whenever the main
                // category changes, matching the id picked up on the next line.
                binding.rvClass.bindingAdapter.setChecked(0, true)
                subCategoryId=subCategoryMap[selectedTypeId]?.firstOrNull()?.id?:0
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
                // As with categories, a tap on the checked sub-category does nothing, so one stays
                // selected.
                val checked = !model.select
                if (checked) {
                    setChecked(layoutPosition, checked)
                }
            }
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
                // The login check runs before the membership check, so a signed-out user sees only
                // the login popup.
                if (!UserConfig.login){
                    XPopup.Builder(requireActivity())
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(LoginPopup(requireActivity(),this@CommonCopyWritingFragment))
                        .show()
                    return@onClick
                }
                if (!UserConfig.hasVipAccess()){
                    XPopup.Builder(requireActivity())
                        .asCustom(MemberPopup(requireActivity()))
                        .show()
                    return@onClick
                }
                val model=getModel<CommonTextListModel>()
                // Type 0 together with the list item id and title is passed on to the details
                // screen.
                openActivity<CommonCopyWritingDetailsActivity>(Pair("type",0),Pair("cId",model.id),Pair("title",model.titleName))
            }
        }

    }

    override fun initData() {
        scopeNetLife {
            loadTypeList().let {
                // A recreated view loads the categories again, so the lists start empty.
                typeList.clear()
                classList.clear()
                it.forEach { typeModel ->
                    // icon drawable for each main category
                    val resId = when (typeModel.mainName) {
                        "节日写作" -> 2131231082
                        "自然写作" -> 2131231085
                        "月份写作" -> 2131231084
                        "季节文案" -> 2131231089
                        "生活日常" -> 2131231077
                        "情感文案" -> 2131231078
                        "日常文案" -> 2131231076
                        "搞笑文案" -> 2131231075
                        "广告文案" -> 2131231073
                        "励志文案" -> 2131231079
                        "个性写作" -> 2131231088
                        "网易云文案" -> 2131231086
                        "其他文案" -> 2131231087
                        "花草文案" -> 2131231083
                        "节日文案" -> 2131231081
                        "英文文案" -> 2131231080
                        "微信文案" -> 2131231093
                        "运动文案" -> 2131231091
                        "旅游写作" -> 2131231092
                        "短视频文案" -> 2131231090
                        else -> 2131231087
                    }
                    typeList.add(HomeTypeModel(typeModel.id, resId, typeModel.mainName))
                    // A repeated category id overwrites the earlier sub-category list, while
                    // typeList keeps both entries.
                    subCategoryMap[typeModel.id] = typeModel.subCategorys
                }
            }
            // first() throws NoSuchElementException when the server returns no categories, so an
            // empty response aborts the rest of this setup.
            selectedTypeId = typeList.first().id
            defaultTypeId=selectedTypeId
            val mTyPe = ArrayList<Any>()
            // With more than five categories only the first five show, followed by a sentinel with
            // id -1 that the type list's click handler treats as "expand to all"; five or fewer
            // show as they are.
            if (typeList.size > 5) {
                mTyPe.addAll(typeList.subList(0, 5))
                mTyPe.add(HomeTypeModel(-1, 2131231074, "全部文案"))
            } else {
                mTyPe.addAll(typeList)
            }
            classList.addAll(mTyPe)
            binding.rvType.models = classList
            binding.rvType.bindingAdapter.setChecked(0, true)
            binding.rvClass.models = subCategoryMap[selectedTypeId]
            binding.rvClass.bindingAdapter.setChecked(0, true)
            subCategoryId=subCategoryMap[selectedTypeId]?.firstOrNull()?.id?:0
            // Each category or sub-category change calls refresh(), which runs this handler with
            // the ids held in selectedTypeId and subCategoryId.
            binding.refreshLayout.onRefresh {
                OnRefreshHandler(this@CommonCopyWritingFragment)(this)
            }
            binding.refreshLayout.showLoading()
        }

    }


    private suspend fun CoroutineScope.loadTypeList(): List<CommonTextTypeModel> =
        Post<List<CommonTextTypeModel>>("/apps/inspirationAuthor/public/copywriter/typeList").await()

}
