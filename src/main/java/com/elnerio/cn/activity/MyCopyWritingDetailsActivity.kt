/*
 * Shows a list of text paragraphs and lets the user rewrite one paragraph, then share or download
 * the whole text. initData registers a refresh handler that loads the list through
 * refreshCopyWriting and shows the loading state. A rewrite click records the row in position.
 * When a "tag_rewrite_content" event arrives, that row's text is replaced, the change is kept in
 * contentBeans by row index, and saveMyCopyWritingDetails runs. Both share buttons need VIP
 * access; the second one first fetches downloadUrl.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityUserCopyWritingDetailsBinding
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.ContentBean
import com.elnerio.cn.model.CopyDownloadModel
import com.elnerio.cn.popup.MemberPopup
import com.elnerio.cn.popup.RewriteCopySharePopup
import com.lxj.xpopup.XPopup
import com.drake.engine.utils.dp

//文案详情
class MyCopyWritingDetailsActivity :
    EngineActivity<ActivityUserCopyWritingDetailsBinding>(R.layout.activity_user_copy_writing_details){

    /**
     * Read from the Intent extras with a default of 0; any non-zero value selects the movie
     * download endpoint in onClick.
     */
    var type    : Int  by bundle(0)
    /**
     * Sent as the id parameter of the download request.
     */
    var cId     : Int  by bundle(0)//分类
    private var title   : String  by bundle("")//标题

    //正在改写的条目位置
    var position = 0
    /**
     * Stays empty until the download request in onClick finishes.
     */
    var downloadUrl =""
    //已改写的文案及其位置
    var contentBeans = arrayListOf<ContentBean>()

    /** The text of the paragraph at [position]; empty before the list has loaded. */
    val contentText: String
        get() = (binding.rv.models?.getOrNull(position) as? CommonTextDetailModel)?.content ?: ""


   //加载文案列表
    @SuppressLint("SetTextI18n")
    override fun initData()
    {
        binding.refreshLayout.onRefresh{
            // Each refresh runs refreshCopyWriting in a coroutine scope and passes it this
            // activity and the refresh layout.
            scope {
                refreshCopyWriting(this@MyCopyWritingDetailsActivity, this@onRefresh)
            }
        }.showLoading()
    }
    override fun initView()
    {
        immersive(Color.parseColor("#A8BCD5"))

        // Lets the layout's binding expressions observe data and reach this activity's members.
        binding.lifecycleOwner = this
        binding.setActivity(this)
        //初始化Titlebar
        binding.titleBar.setTitle(title)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
            // Right and title clicks keep the default TitleBar behaviour.
            override fun onRightClick(titleBar: TitleBar)  {
                super.onRightClick(titleBar)
            }
            override fun onTitleClick(titleBar: TitleBar) {
                super.onTitleClick(titleBar)
            }
        })

        binding.rv.linear()
        // Puts a 10dp gap between rows.
        binding.rv.dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
        binding.rv.setup {
            addType<CommonTextDetailModel>(R.layout.item_common_writing_details_list)
            onClick(R.id.rewrite_btn) {
                // Saves which item is being rewritten. The rewrite-content event handler later
                // updates mutable[position], so this must be set before RewriteActivity
                // opens.
                this@MyCopyWritingDetailsActivity.position = modelPosition
                // Hands the click, along with the adapter and the clicked holder, to the shared
                // item-click handler.
                MyCopyWritingDetailsActivityItemClick(this@MyCopyWritingDetailsActivity, adapter)(this, it)
            }
        }

        //接收改写后的文案
        receiveEvent<String>("tag_rewrite_content") { content ->
            val model = binding.rv.mutable[position] as CommonTextDetailModel
            model.content = content
            // Setting content alone does not redraw the row; notifyChange tells the views bound to
            // this model to update.
            model.notifyChange()
            // Keeps at most one bean per row. For example, rewriting row 2 again drops the earlier
            // bean with index 2 before adding the new one.
            if (contentBeans.isNotEmpty()) {
                contentBeans.removeAll { bean -> bean.index == position }
            }
            contentBeans.add(ContentBean(content, position))
            // Saving runs after every rewrite, so contentBeans already holds the new text.
            scopeDialog { saveMyCopyWritingDetails(this@MyCopyWritingDetailsActivity) }
        }
    }
    override fun onClick(v: View)
    {
        // Without VIP access, either button opens MemberPopup instead of sharing.
        if (v==binding.firstShapeText)
        {
            if (!UserConfig.hasVipAccess()) XPopup.Builder(this).asCustom(MemberPopup(this)).show()
            else scopeDialog {
                RewriteCopyShareListener(this@MyCopyWritingDetailsActivity).onShare()
            }
        }
        else if (v==binding.secondShapeText)
            if (!UserConfig.hasVipAccess()) XPopup.Builder(this).asCustom(MemberPopup(this@MyCopyWritingDetailsActivity)).show()
            else {
                scopeDialog {
                    // A type of 0 uses the public copywriter endpoint and any other value uses the
                    // movie endpoint; both pass cId as id.
                    downloadUrl =  if (type!=0) Get<CopyDownloadModel>("/apps/inspirationAuthor/movie/download") { param("id", cId) }.await().url else Get<CopyDownloadModel>("/apps/inspirationAuthor/public/copywriter/download") { param("id", cId) }.await().url
                    // The popup opens only after the request returns; if the request throws, the
                    // coroutine stops and no popup appears.
                    var popupView = RewriteCopySharePopup(this@MyCopyWritingDetailsActivity, RewriteCopyShareListener(this@MyCopyWritingDetailsActivity))
                    XPopup.Builder(this@MyCopyWritingDetailsActivity).asCustom(popupView).show()
                }

            }

    }

}
