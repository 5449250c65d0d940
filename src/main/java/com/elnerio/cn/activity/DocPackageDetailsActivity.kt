/*
 * Shows the details of a document package that arrives in the intent extras and offers a download
 * or membership action. initData copies the package's fields into formatted text on the view
 * model, which the data-bound layout displays. onResume sets the action button's label from the
 * login and VIP state. Tapping the button opens WebDiskActivity with the package's extract code or
 * shows an OpenPopup.
 */
package com.elnerio.cn.activity

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.viewModels
import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityDocPackageDetailsBinding
import com.elnerio.cn.model.PackageModel
import com.elnerio.cn.popup.OpenPopup
import com.elnerio.cn.vm.DocPackageViewModel
import com.lxj.xpopup.core.PopupInfo
import com.drake.statusbar.immersive
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

class DocPackageDetailsActivity : EngineActivity<ActivityDocPackageDetailsBinding>(R.layout.activity_doc_package_details) {

    companion object {
        /** 
         * 方法描述：包详情转换
         */
        fun packageDetailModel(model: PackageModel): PackageModel {
            // Only the nine fields below are carried over; any other field keeps the default of a
            // new PackageModel.
            return PackageModel().apply {
                // A copy of the package for the screen's "model" extra.
                materialPackageId = model.materialPackageId
                packageName = model.packageName
                summary = model.summary
                soldCount = model.soldCount
                materialCount = model.materialCount
                payPrice = model.payPrice
                marketingPrice = model.marketingPrice
                coverUrl = model.coverUrl
                extractCode = model.extractCode
            }
        }
    }

    /**
     * If the extra is absent, an empty PackageModel is used, so the texts are built from its
     * default values.
     */
    private val model by bundle(PackageModel())

    private val viewModel: DocPackageViewModel by viewModels()


    override fun initData() {
        viewModel.apply {
             packageName.set(model.packageName)
            // For example, with materialCount 50 and summary "A", these give "50+素材" and "A50个".
            materialCountText.set( "${model.materialCount}+素材")
            titleText.set("${model.summary}${model.materialCount}个")
            soldCountText.set("已售${model.soldCount}+")
            priceText.set("${model.price()}")
            originalPriceText.set(model.originalPrice())
            coverUrl.set(model.coverUrl)
        }
    }

    override fun initView() {
        // The status bar takes the title bar's colour only when its background is a plain
        // ColorDrawable; otherwise immersive is not called.
        val background = binding.titleBar.background
        if (background is ColorDrawable) {
            immersive(background.color, true)
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The layout reads both the view model and the activity, so both are bound here.
        binding.setActivity(this)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        binding.originalPriceText.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG //中划线
    }
    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the label changes after the user logs in or gains VIP on
        // another screen.
        if (UserConfig.login && UserConfig.hasVipAccess())   binding.shapeTextView.text = "下载视频包"
        else binding.shapeTextView.text = getString(R.string.RenewalMembership)
    }

    override fun onClick(v: View) {
        if (v == binding.shapeTextView){
            // Only hasVipAccess() is checked here, while onResume also requires login for the download
            // label, so the label and the action can disagree.
            if (UserConfig.hasVipAccess()) openActivity<WebDiskActivity>(Pair("extractCode", model.extractCode))
            else OpenPopup(this).apply {
                // A fresh PopupInfo is set on each tap before the popup is shown.
                popupInfo = PopupInfo()
            }.show()
        }
    }

}
