package com.elnerio.cn.fragment

import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.elnerio.cn.R
import com.elnerio.cn.databinding.FragmentAiToolsBinding
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.CategoryToolsModel

import com.drake.engine.utils.dp
import com.drake.serialize.intent.withArguments
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.statusPadding

class AiToolsFragment : EngineFragment<FragmentAiToolsBinding>(R.layout.fragment_ai_tools) {

    override fun initView() {
        binding.titleBar.statusPadding()
        binding.clearFragment()
    }
    companion object {
        const val initialTabIndex = 0
    }

    @JvmField
    val tabNames = mutableListOf<String?>()
    @JvmField
    val listFragments = mutableListOf<Fragment>()
    /**
     * Fragments are only created after the request succeeds, inside the view-lifecycle network
     * scope.
     */
    override fun initData() {
        scopeNetLife {
            // An empty configured URL falls back to the bundled default endpoint.
            val baseUrl = UserConfig.aiToolsUrl.ifEmpty { "https://ai-tools.example/custom/ai-answer9.json" }
            val tabsList = Get<List<CategoryToolsModel>>(baseUrl).await()
            // An empty response adds no tabs and no fragments, so nothing is shown.
            if (tabsList.isNotEmpty()) {
                // The list is built inside map, so tabNames and listFragments grow in the same
                // order and index i of one matches index i of the other; the selected tab index is
                // used directly on listFragments.
                // A recreated view loads the tabs again, so the lists start empty.
                tabNames.clear()
                listFragments.clear()
                listFragments.addAll(tabsList.map { tab ->
                    tabNames.add(tab.tabName)
                    AiToolsListFragment().withArguments("item" to tab)
                })
                val tabLayout=binding.tabLayout
                tabNames.forEach { tabName ->
                    val view=AppCompatTextView(requireActivity())
                    view.gravity=Gravity.CENTER
                    view.text=tabName
                    // Ten dp of horizontal padding on each side keeps adjacent tab labels apart.
                    view.setPadding(10.dp,0,10.dp,0)
                    tabLayout.addView(view)
                }
                // Show the list fragment of the selected tab
                tabLayout.configTabLayoutConfig {
                    onSelectIndexChange = { _, selectIndexList, _, _ ->
                        val selectIndex = selectIndexList.firstOrNull() ?: 0
                        childFragmentManager.beginTransaction()
                            .replace(R.id.container, listFragments[selectIndex])
                            .commit()
                    }
                }
            }
        }

    }
    


}
