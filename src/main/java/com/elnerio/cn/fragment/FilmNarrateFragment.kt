/*
 * Shows a list of film narration entries that can be filtered by three rows of tabs, one each for
 * movie type, area and year. The list setup in initView gates a tap on a cover behind login and
 * then membership, and only then opens the details screen for that film. initData fetches the type
 * lists over the network and puts a leading entry, labelled with the txt_all string, before each
 * list. It then builds one tab view per entry, hands each row to a configurator object and
 * attaches a refresh handler, all of which receive the fragment itself. The public type lists and
 * selected* fields are the state those helper objects can reach through it.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.drake.brv.PageRefreshLayout
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.elnerio.cn.R
import com.elnerio.cn.activity.CommonCopyWritingDetailsActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentFilmNarrateBinding
import com.elnerio.cn.model.FilmListModel
import com.elnerio.cn.model.HomeType
import com.elnerio.cn.model.TypeConfig
import com.elnerio.cn.popup.LoginPopup
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.BasePopupView
import com.drake.engine.utils.dp
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.brv.utils.linear

class FilmNarrateFragment :
    EngineFragment<FragmentFilmNarrateBinding>(R.layout.fragment_film_narrate) {

    /**
     * Each list holds its row's entries in display order, and the tab views are added in that same
     * order.
     */
    val movieTypes = mutableListOf<TypeConfig>()
    val areaTypes = mutableListOf<TypeConfig>()
    val yearTypes = mutableListOf<TypeConfig>()

    /**
     * Each holds the value of the type chosen in its row; 0 is the leading "All" entry added in
     * initData, which sends no filter.
     */
    var selectedMovie: Int? = 0
    var selectedArea: Int? = 0
    var selectedYear: Int? = 0
    override fun initView() {
        binding.recyclerView.run {
            linear()
            dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
            // Rows are FilmListModel items, and only a tap on the cover image reacts.
            setup {
                addType<FilmListModel>(R.layout.item_film_narrate)
                onClick(R.id.img_cover) {
                    // Opening details needs a login first; the login popup takes the fragment so
                    // it can report back to it.
                    if (!UserConfig.login) {
                        // The login prompt cannot be closed by touching outside of it
                        val popupConfig = PopupInfo()
                        popupConfig.isDismissOnTouchOutside = false
                        popupConfig.autoOpenSoftInput = false
                        // The popup is built and shown fresh on every tap while logged out.
                        val popupView: BasePopupView = LoginPopup(requireActivity(), this@FilmNarrateFragment)
                        popupView.popupInfo = popupConfig
                        popupView.show()
                        return@onClick
                    }
                    // Non-members are shown the membership popup and stopped here, even after
                    // logging in.
                    if (!UserConfig.hasVipAccess()) {
                        val popupConfig = PopupInfo()
                        val popupView: BasePopupView = MemberPopup(requireActivity())
                        popupView.popupInfo = popupConfig
                        popupView.show()
                        return@onClick
                    }

                    val fragment = this@FilmNarrateFragment
                    // The details screen gets a fixed type of 1 plus the id and title of the
                    // tapped row, read through getModel for the clicked position.
                    val params = arrayOf<Pair<String, Any?>>(
                        "type" to 1,
                        "cId" to getModel<FilmListModel>().movieId,
                        "title" to getModel<FilmListModel>().title
                    )
                    val intent = fragment.context?.let { context ->
                        Intent(context, CommonCopyWritingDetailsActivity::class.java).apply {
                            if (params.isNotEmpty()) {
                                // Each pair is attached to the intent as an extra under its key.
                                withArguments(*params)
                            }
                        }
                    } ?: Intent()
                    fragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds one plain, centred text view per type entry, with 12dp padding at the sides and 4dp
     * at the top and bottom.
     */
    fun createTabView(tabName: String): AppCompatTextView = AppCompatTextView(requireActivity()).apply {
            gravity = Gravity.CENTER
            text = tabName
            setPadding(
                12.dp, 4.dp,
                12.dp, 4.dp
            )
        }



    override fun initData() {
        // The block runs in a network scope bound to the fragment's lifecycle, so the request is
        // cancelled when the fragment is destroyed.
        scopeNetLife {
            // await suspends until the response is parsed into HomeType; if it throws, none of the
            // lines below run, and the lists and tabs stay as they were.
            val types = Post<HomeType>("/apps/inspirationAuthor/public/movie/typeList").await()
            // Clearing first keeps a repeated call from stacking a second copy of the entries in
            // each list.
            movieTypes.clear()
            movieTypes.add(TypeConfig(getString(R.string.txt_all)))
            movieTypes.addAll(types.movieTypes)

            areaTypes.clear()
            areaTypes.add(TypeConfig(getString(R.string.txt_all)))
            areaTypes.addAll(types.areaTypes)

            yearTypes.clear()
            yearTypes.add(TypeConfig(getString(R.string.txt_all)))
            yearTypes.addAll(types.yearTypes)


            // Tab views must be added before the configurator is applied, so the configurator sees
            // the full row.
            binding.movieTabLayout.apply {
                movieTypes.map {
                    addView(createTabView(it.label))
                }
                // A tab selection stores its value and reloads the list from the first page
                // through the refresh layout.
                configTabLayoutConfig(FilmMovieTabConfigurator(this@FilmNarrateFragment))
            }
            binding.areaTabLayout.apply {
                areaTypes.map {
                    addView(createTabView(it.label))
                }
                configTabLayoutConfig(FilmAreaTabConfigurator(this@FilmNarrateFragment))
            }
            binding.yearTabLayout.apply {
                yearTypes.map {
                    addView(createTabView(it.label))
                }
                configTabLayoutConfig(FilmYearTabConfigurator(this@FilmNarrateFragment))
            }

            // The handler is registered before refreshing() starts the first load, so that load
            // goes through it, and it runs only after all three tab rows exist.
            binding.refreshLayout.run {
                onRefresh(FilmListRefreshHandler(this@FilmNarrateFragment))
                refreshing()
            }
        }
    }
}
