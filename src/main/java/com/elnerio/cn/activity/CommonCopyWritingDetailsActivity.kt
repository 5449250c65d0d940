/*
 * Shows a list of copywriting texts and lets the user rewrite single items, then save them or
 * download them. A pull-to-refresh loads the list through loadCommonCopyWritingDetails. Item
 * clicks go to CommonCopyWritingDetailsItemClick. A rewritten text arrives as a
 * "tag_rewrite_content" event and replaces the item at the index held in position. Both action
 * buttons first check VIP access before sending a request.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityCommonCopyWritingDetailsBinding
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.ContentBean
import com.elnerio.cn.model.CopyDownloadModel
import com.elnerio.cn.popup.MemberPopup
import com.elnerio.cn.popup.RewriteCopySharePopup
import com.lxj.xpopup.XPopup

class CommonCopyWritingDetailsActivity : EngineActivity<ActivityCommonCopyWritingDetailsBinding>(R.layout.activity_common_copy_writing_details) {
	val cId : Int by bundle(0)
	/**
	 * A value of 1 shows the replication button, and any nonzero value selects the movie download
	 * endpoint.
	 */
	val type : Int by bundle(0)
	private val title : String by bundle("")
	/**
	 * Index of the list item that the next rewrite event overwrites.
	 */
	var position : Int = 0
	private var downloadUrl : String = ""
	/**
	 * Holds at most one entry per index, because older entries for an index are removed before a
	 * new one is added.
	 */
	val contentList = ArrayList<ContentBean>()

	@SuppressLint("SetTextI18n")
	override fun initView() {
		// The refresh passes its coroutine scope and the refresh layout to the loader, and
		// showLoading starts the first load.
		binding.recyclerSwipeRefresh.onRefresh {
			scope {
				loadCommonCopyWritingDetails(this, this@onRefresh)
			}
		}.showLoading()
	}

	override fun initData() {
		binding.replication.isVisible = type == 1
		immersive(Color.parseColor("#A8BCD5"))
		binding.v = this
		binding.titleBar.title = title
		binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
			override fun onLeftClick(titleBar: TitleBar) {
				finish()
			}
		})
		// Rows are separated by a 10dp spacer, and clicks on animBind are delegated with this
		// activity and the adapter.
		binding.rv.linear().dividerSpace(10.dp, com.drake.brv.annotaion.DividerOrientation.HORIZONTAL).setup {
			addType<CommonTextDetailModel>(R.layout.adapter_common_text_detail)
			onClick(R.id.animBind) {
				CommonCopyWritingDetailsItemClick(this@CommonCopyWritingDetailsActivity, adapter)(this, it)
			}
		}
		// Rewritten text replaces the content of the selected item and is remembered per position
		receiveEvent<String>("tag_rewrite_content") { content ->
			val model = binding.rv.mutable[position] as CommonTextDetailModel
			model.content = content
			model.notifyChange()
			// For example, if item 2 is rewritten twice, the first ContentBean for index 2 is
			// removed, so only the latest text remains.
			if (contentList.isNotEmpty()) {
				contentList.removeAll { it.index == position }
			}
			contentList.add(ContentBean(content, position))
		}
	}

	override fun onClick(v: View) {
		when (v) {
			binding.use -> {
				// Users without VIP access see the membership popup and no request is sent.
				if (!UserConfig.hasVipAccess()) {
					XPopup.Builder(this).asCustom(MemberPopup(this)).show()
					return
				}
				scopeNetLife {
					saveCopyWritingDetails(this@CommonCopyWritingDetailsActivity)
				}
			}
			binding.replication -> {
				if (!UserConfig.hasVipAccess()) {
					XPopup.Builder(this).asCustom(MemberPopup(this)).show()
					return
				}
				scopeNetLife {
					// The share popup opens only after the download request returns and its url is
					// stored in downloadUrl.
					downloadUrl = if (type != 0) {
						Post<CopyDownloadModel>("/apps/inspirationAuthor/movie/download") { MovieDownloadParams(this@CommonCopyWritingDetailsActivity)(this) }.await().url
					} else {
						Post<CopyDownloadModel>("/apps/inspirationAuthor/public/copywriter/download") { CopywriterDownloadParams(this@CommonCopyWritingDetailsActivity)(this) }.await().url
					}
					XPopup.Builder(this@CommonCopyWritingDetailsActivity)
						.asCustom(RewriteCopySharePopup(this@CommonCopyWritingDetailsActivity, CopyWritingShareListener(this@CommonCopyWritingDetailsActivity)))
						.show()
				}
			}
		}
	}
}
