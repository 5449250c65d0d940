package com.elnerio.cn

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.drake.brv.BRV
import com.drake.net.convert.SerializationConverter
import com.drake.net.initialize
import com.elnerio.cn.config.UserConfig
import com.hjq.bar.TitleBar
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import io.sentry.android.core.SentryAndroid
import net.SignAndEncryptInterceptor
import com.drake.net.NetConfig
import titlebar.AppLightBarStyle
import wechat.WeChatLogin

/**
 * Global state that every screen relies on is set in onCreate, before any activity starts.
 */
class App : Application() {

    companion object {
        lateinit var app: App

        /** The setting that points the app at its backend (the server stand-in on this machine). */
        const val HOST_PROPERTY = "elnerio.host"
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the later init steps can read App.app.
        app = this
        Utils.init(this)
        MMKV.initialize(this)
        // Item layouts bind their model to the data-binding variable m.
        BRV.modelId = BR.m
        TitleBar.setDefaultStyle(AppLightBarStyle())
        // A set system property wins over the host string resource.
        NetConfig.initialize(System.getProperty(HOST_PROPERTY) ?: getString(R.string.host), this) {}
        // These three are assigned after initialize, before any request can be built, so every
        // request sees them.
        NetConfig.converter = SerializationConverter(success = "200")
        NetConfig.requestInterceptor = SignAndEncryptInterceptor
        NetConfig.dialogFactory = NetLoadingDialogFactory()
        // What may start only after the privacy consent starts again on every later launch.
        if (UserConfig.isAgreePrivacy) initSdks()
    }

    /** Starts the SDKs that need the user's privacy consent. */
    fun initSdks() {
        SentryAndroid.init(this) { it.dsn = "" }
        WXAPIFactory.createWXAPI(this, WeChatLogin.APP_ID, true).registerApp(WeChatLogin.APP_ID)
    }
}
