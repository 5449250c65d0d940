/*
 * Runs a search screen in one of three modes chosen by the `type` extra, which sets the hot-word
 * suggestions and the layout of the result list. `initView` wires the hot-word list, the result
 * list for the current mode and the keyboard search action, while `initData` fills the hot words.
 * A query starts either from the keyboard's search key or from a tap on `cancelView`, and the tap
 * requires VIP access. Both routes reach `getSearchData`, which hands the query to
 * `SearchResultLoader` inside the refresh layout's callback.
 */
package com.elnerio.cn.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.net.utils.scope
import com.drake.statusbar.immersive
import com.drake.serialize.intent.bundle
import com.google.android.flexbox.FlexboxLayoutManager
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivitySearchBinding
import com.elnerio.cn.model.CommonTextListModel
import com.elnerio.cn.model.FilmListModel
import com.elnerio.cn.model.PackageModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.PopupInfo

class SearchActivity : EngineActivity<ActivitySearchBinding>(R.layout.activity_search) {

    /**
     * Read from the launching intent's bundle and defaulting to 0 when absent: 0 gives text items,
     * 1 gives films, and any other value gives `PackageModel` items in a grid.
     */
    val type: Int by bundle(0)

    override fun initData() {
        val list = arrayListOf<String>()
        // The same three-way split on `type` is used in `initView`, so a given mode shows hot
        // words that match its kind of results.
        when (type) {
            0 -> {
                list.add("失眠");
                list.add("自拍");
                list.add("温柔");
                list.add("孤独")
                list.add("扎心");
                list.add("友情");
                list.add("心酸");
                list.add("恋爱")
                list.add("抑郁");
                list.add("现实");
                list.add("意境");
                list.add("成熟")
                list.add("简短");
                list.add("文艺");
                list.add("霸气");
                list.add("哲理")
                list.add("乐观");
                list.add("自律");
                list.add("熬夜");
                list.add("美食")
                list.add("聚会");
                list.add("景区");
                list.add("思念");
                list.add("表白")
                list.add("幸福");
                list.add("走心");
                list.add("失恋");
                list.add("回忆")
                list.add("颓废");
                list.add("诗意");
            }
            1 -> {
                list.add("阿凡达：水之道");
                list.add("满江红");
                list.add("流浪地球2");
                list.add("忠犬八公")
                list.add("速度与激情10");
                list.add("消失的她");
                list.add("封神第一部");
                list.add("孤注一掷")
                list.add("热烈");
                list.add("八角笼中");
                list.add("交换人生");
                list.add("变形金刚：超能勇士崛起")
            }
            else -> {
                list.add("小说");
                list.add("风景");
                list.add("美女");
                list.add("电影解说")
                list.add("美食");
                list.add("生活小妙招");
                list.add("农村怀旧");
                list.add("民间故事")
            }
        }
        // The items are plain strings, which match the `addType<String>` registration made for
        // `rvHot` in `initView`.
        binding.rvHot.models = list
    }

    private fun setupSearchAction() {
        // An empty box returns true, which consumes the search key and does nothing; a non-empty
        // query starts a search and then returns false like any other key.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchEdit.text.toString().isEmpty()) {
                    return@setOnEditorActionListener true
                }
                getSearchData(binding.searchEdit.text.toString())
            }
            false
        }
    }

    /**
     * Registers a refresh callback that captures this query, then `showLoading` starts it, so each
     * search replaces the previous callback with one for the new text.
     */
    fun getSearchData(content: String) {
        binding.refreshLayout.onRefresh {
            scope {
                // The loader receives the refresh layout, so it can update the layout's state from
                // within the network scope.
                SearchResultLoader(this@SearchActivity, this@onRefresh, content).invoke(this)
            }
        }.showLoading()
    }

    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.v = this
        // Flexbox wraps the hot-word chips onto new lines according to each chip's width instead
        // of using fixed columns.
        binding.rvHot.layoutManager = FlexboxLayoutManager(this)
        binding.rvHot.setup {
            addType<String>(R.layout.item_hot_search)
            R.id.text.onClick {
                // a tapped hot word is put into the search box
                SearchHotWordClickHandler(this@setup, this@SearchActivity).invoke(this, it)
            }
        }
        // Chooses the result list's layout manager, divider and item type by `type`, matching the
        // model class the loader is expected to supply for that mode.
        when (type) {
            0 -> {
                binding.rv.linear().divider(R.drawable.divider_horizontal).setup {
                    addType<CommonTextListModel>(R.layout.item_common_text)
                    R.id.text.onClick {
                        SearchCopyWritingClickHandler(this@SearchActivity).invoke(this, it)
                    }
                }
            }

            1 -> {
                binding.rv.linear().dividerSpace(10.dp, DividerOrientation.HORIZONTAL).setup {
                    addType<FilmListModel>(R.layout.item_film_search)
                    R.id.text.onClick {
                        SearchFilmClickHandler(this@SearchActivity).invoke(this, it)
                    }
                }
            }

            else -> {
                // Two-column grid; the `true` flag makes `setDivider` read 10 as dp, and `GRID`
                // orientation puts gaps both between rows and between columns.
                binding.rv.grid(2).divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.GRID
                }.setup {
                    addType<PackageModel> { if (type == 1) R.layout.item_search_1 else R.layout.item_search_2 }
                    R.id.text.onClick {
                        SearchPackageClickHandler(this@SearchActivity, this@setup).invoke(this, it)
                    }
                }
            }
        }
        setupSearchAction()
    }

    override fun onClick(v: View) {
        // `clearIcon` closes the screen, while `cancelView` works as the search button.
        if (v == binding.clearIcon) {
            this.finish()
        } else if (v == binding.cancelView) {
            // Users without VIP access get the member popup and no search, even when the box is
            // empty, because this check comes before the empty-text check.
            if (!UserConfig.hasVipAccess()) {
                MemberPopup(this)
                    .apply { popupInfo = PopupInfo() }
                    .show()
                return
            }
            if (binding.searchEdit.text.toString().isEmpty()) {
                return
            }
            getSearchData(binding.searchEdit.text.toString())
        }
    }
}
