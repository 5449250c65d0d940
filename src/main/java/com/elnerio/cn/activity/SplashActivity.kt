/*
 * Shows the splash screen, loads the app's startup data from the server, copies its
 * customer-service contacts and payment switches into UserConfig, and then routes the user onward.
 * Everything runs in one lifecycle-bound coroutine, so the routing starts only after the await
 * returns. If the await throws, neither the config copy nor the routing below it runs. Past
 * consent goes straight to MainActivity; otherwise PrivacyPopup decides.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.App
import com.elnerio.cn.MainActivity
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivitySplashBinding
import com.elnerio.cn.model.AppInitInfo
import com.elnerio.cn.popup.PrivacyPopup
import java.util.UUID
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("CustomSplashScreen")
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {


    override fun initView() {
    }

    override fun initData() {
        scopeNetLife {
            Post<AppInitInfo>("/public/getAppInitialData").await().let { appInitInfo ->
                appInitInfo.appConfig.customServiceConfig.let {
                    // A null customServiceConfig sets both contacts to empty strings, so values
                    // stored earlier are overwritten rather than kept.
                    UserConfig.customerQq = it?.qqId ?: ""
                    UserConfig.customerWechat = it?.wechatId ?: ""
                }
                appInitInfo.appConfig.let {
                    UserConfig.isOpenVip = it.paySwitch
                    UserConfig.aliPaySwitch = it.aliPaySwitch
                    UserConfig.wechatPaySwitch = it.wechatPaySwitch
                }
            }
            // This check runs only after UserConfig has been refreshed, so MainActivity or the
            // popup actions see the values just fetched.
            if (UserConfig.isAgreePrivacy) {
                openActivity<MainActivity>()
                finish()
            } else {
                PrivacyPopup(this@SplashActivity).apply {
                    // Declining closes the splash without setting isAgreePrivacy, so the popup appears
                    // again next launch.
                    cancelAction = {
                        finish()
                    }
                    // Accepting stores a new random device id and sets isAgreePrivacy, so later launches
                    // skip the popup and go straight to MainActivity. SDKs are started only after
                    // consent.
                    okAction = {
                        UserConfig.anonymousDeviceId = UUID.randomUUID().toString()
                        UserConfig.isAgreePrivacy = true
                        App.app.initSdks()
                        openActivity<MainActivity>()
                        finish()
                    }
                    popupInfo = PopupInfo()
                }.show()
            }
        }
    }
}
