/*
 * Loads a list of material types from the server and builds one text tab and one DocListFragment
 * per type, then swaps the matching list into the container whenever a tab is selected. Tapping
 * the search text opens SearchActivity for logged-in users, or a login popup otherwise. Labels and
 * fragments are filled in the same loop, so tab index and fragment index stay aligned.
 */
package com.elnerio.cn.fragment

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.elnerio.cn.R
import com.elnerio.cn.activity.SearchActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentDocBinding
import com.elnerio.cn.model.HomeType
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.XPopup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.statusPadding
import com.drake.engine.utils.dp

class DocFragment : EngineFragment<FragmentDocBinding>(R.layout.fragment_doc) {
    private val labels: MutableList<String> = arrayListOf()
    /**
     * Stays empty until the type request returns, so tab selection depends on the data loaded in
     * initData.
     */
    val fragments: MutableList<DocListFragment> = arrayListOf()

    override fun initView() {
        binding.titleBar.statusPadding()
        // Gives the layout this fragment as its click handler, which is how taps reach onClick.
        binding.v = this
    }

    override fun onClick(v: View) {
        when (v) {
            binding.textView -> {
                if (UserConfig.login) {
                    openActivity<SearchActivity>("type" to 2)
                } else {
                    val activity = requireActivity()
                    // Not logged in: the login popup is shown instead of search.
                    XPopup.Builder(activity)
                        .asCustom(LoginPopup(activity, this))
                        .toggle()
                }
            }
        }
    }

    override fun initData() {
        // The tabs are built only after the request returns, inside a scope tied to this
        // fragment's lifecycle.
        scopeNetLife {
            Post<HomeType>("/apps/inspirationAuthor/public/movie/typeList").await().materialTypes.map {
                labels.add(it.label)
                // Each list fragment gets its type's value as categoryTypeId.
                fragments.add(DocListFragment().apply {
                    withArguments("categoryTypeId" to it.value)
                })
            }

            labels.map {
                binding.tabLayout.addView(AppCompatTextView(requireActivity()).apply {
                    gravity = Gravity.CENTER
                    text = it
                    setPadding(10.dp, 0, 10.dp, 0)
                })
            }

            val tabLayout = binding.tabLayout
            tabLayout.configTabLayoutConfig {
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    // show the list fragment of the selected tab
                    val position = selectIndexList.first()
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragments[position])
                        .commit()
                }
            }
        }
    }
}
