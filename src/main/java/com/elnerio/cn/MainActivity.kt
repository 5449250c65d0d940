/*
 * Sets up the main screen's tab bar and fragment pager, and on data init gathers device
 * identifiers into UserConfig before reporting them to the server. initData branches on
 * UserConfig.openId. An empty value starts OAID fetching, but only once the privacy agreement is
 * accepted; the callback then fills the web UA, Android ID and IMEI and calls reportData.
 * reportData reads those UserConfig fields, so they must be set before it runs.
 */
package com.elnerio.cn

import android.os.Build
import android.webkit.WebView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.statusbar.immersive
import com.google.gson.Gson
import com.elnerio.cn.adapter.MainFragmentStateAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityMainBinding
import com.elnerio.cn.model.UserModel
import device.OaidCallback
import device.DeviceUtils
import io.sentry.CustomSamplingContext
import io.sentry.Sentry
import io.sentry.TransactionOptions
import util.PrivacyBindingInitializer

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initData() {
        // A null openId makes this comparison false, so only an empty string enters collection;
        // null and non-empty values both go straight to reportData.
        if (UserConfig.openId?.isEmpty() == true) {
            // 已经同意隐私协议
            if (PrivacyBindingInitializer.getInstance(this).isAgreed()) {
                // Both callbacks fill the same UserConfig fields in the same order and end with
                // reportData, so a change to one branch usually belongs in the other too.
                PrivacyBindingInitializer.getInstance(this).fetchOaid(object : OaidCallback {
                    override fun onSuccess() {
                        // 初始化 OAID
                        UserConfig.openId = DeviceUtils.getOpenIdValue(this@MainActivity)
                        // 初始化 web UA
                        UserConfig.webViewUa = try {
                            // A throwaway WebView is built only to read the default user agent;
                            // any exception while creating it yields an empty UA instead of
                            // breaking the callback.
                            val webView: WebView = WebView(applicationContext)
                            val userAgent: String = webView.getSettings().userAgentString
                            // An error while destroying the WebView is swallowed, so the already
                            // read user agent is still returned.
                            try {
                                webView.destroy()
                            } catch (throwable: Exception) {
                            }
                            userAgent
                        } catch (throwable: Exception) {
                            ""
                        }
                        // 初始化 androidID
                        UserConfig.androidID = DeviceUtils.getAndroidIdValue(applicationContext)
                        // 初始化 IMEI
                        UserConfig.imei = DeviceUtils.getImeiValue(applicationContext)

                        // Called last because reportData sends the fields assigned just above.
                        reportData()
                    }

                    // Without an OAID, errMsg is stored as the openId, so the report later sends it as
                    // "oaid".
                    override fun onFailure(errMsg: String?) {
                        // 初始化 OAID
                        UserConfig.openId = errMsg.orEmpty()
                        // 初始化 web UA
                        UserConfig.webViewUa = try {
                            val webView: WebView = WebView(applicationContext)
                            val userAgent: String = webView.getSettings().userAgentString
                            try {
                                webView.destroy()
                            } catch (throwable: Exception) {
                            }
                            userAgent
                        } catch (throwable: Exception) {
                            ""
                        }
                        // 初始化 androidID
                        UserConfig.androidID = DeviceUtils.getAndroidIdValue(applicationContext)
                        // 初始化 IMEI
                        UserConfig.imei = DeviceUtils.getImeiValue(applicationContext)
                        // 把设备信息记录下来
                        val map = HashMap<String, String>()
                        // Null values become empty strings, since the map holds only non-null
                        // String values.
                        map.put("oaid", errMsg ?: "")
                        map.put("webViewUa", UserConfig.webViewUa ?: "")
                        map.put("imei", UserConfig.imei ?: "")
                        map.put("androidID", UserConfig.androidID ?: "")

                        // 发送到 sentry
                        val transaction = Sentry.startTransaction(
                            "init_devices_info",
                            "get_device_OAID",
                            TransactionOptions().apply { customSamplingContext = CustomSamplingContext().apply { set("tag", "custom_event") } }
                        )
                        // The collected map is stored as JSON in the description; finish() ends
                        // the transaction so Sentry can send it.
                        transaction.description = Gson().toJson(map)
                        transaction.finish()
                        // 上报数据
                        reportData()
                    }
                })
                // 没有同意隐私协议
            } else {
                // 初始化 OAID
                UserConfig.openId = DeviceUtils.getOpenIdValue(this@MainActivity)
            }
        } else {
            reportData()
        }
    }

    override fun initView() {
        immersive(darkMode = true)
        // Selecting a tab moves the pager to the first selected index without smooth scrolling,
        // passing fromUser through.
        binding.tabLayout.configTabLayoutConfig {

            onSelectIndexChange = { _, selectIndexList, _, fromUser ->
                val index = selectIndexList.first()
                binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(index, index, false, fromUser)
            }
            // Created inside the config block, linking vp2 with tabLayout; the listener above
            // calls the tab layout's delegate null-safely.
            ViewPager2Delegate(binding.vp2, binding.tabLayout, false)
            binding.vp2.apply {
                // The pager does not restore its own saved state.
                isSaveEnabled = false
                adapter = MainFragmentStateAdapter(this@MainActivity)
                // Swiping is disabled, so pages change only through tab selection.
                isUserInputEnabled = false
            }
        }
    }

    /**
     * Launches two independent coroutines, neither waiting for the other: a user info refresh only
     * for VIP users, and an activation report every time.
     */
    fun reportData() {
        // 加载最新的用户信息
        if (UserConfig.isOpenVip == true) {
            AndroidScope(this@MainActivity).launch {
                UserConfig.updateFromUserModel(Post<UserModel>("/user/getUserInfo").await())
            }.catch {
                // Any failure of the user info request, including a network error, logs the user
                // out.
                UserConfig.logout()
            }
        }
        // 向服务器上报数据
        AndroidScope(this@MainActivity).launch {
            // Sends whatever identifiers UserConfig holds at this moment; a failed request is
            // ignored and not retried.
            Post<Unit>("/promote/douyin/public/reportActivate") {
                param("oaid", UserConfig.openId)
                param("imei", UserConfig.imei)
                param("androidId", UserConfig.androidID)
                param("ua", UserConfig.webViewUa)
                param("model", Build.MODEL)
            }.await()
        }.catch {
            // 上报失败时忽略
        }
    }
}
