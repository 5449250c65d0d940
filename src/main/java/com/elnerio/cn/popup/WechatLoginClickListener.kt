/*
 * Handles the WeChat login tap. After the agreement check, it installs a shared AuthCallback on
 * WeChatLogin, then either reports that WeChat is missing or sends an authorization request. An
 * authorization code that succeeds is passed to LoginPopup.loginWithWechatCode.
 */
package com.elnerio.cn.popup

import android.view.View
import android.widget.Toast
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import log.Logger
import wechat.AuthCallback
import wechat.WeChatLogin

class WechatLoginClickListener(private val binding: PopLoginBinding, private val popup: LoginPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!binding.agreeCheckBox.isChecked) {
            toast(popup.context.getString(R.string.not_agree))
            return
        }

        val ctx = popup.context
        // Set before sendReq so the callback is in place when the response arrives; each tap
        // replaces the previous one, and cancel and failure only log.
        WeChatLogin.authCallback = object : AuthCallback {
            override fun onSuccess(code: String) {
                Logger.log("loginSuccess", "dev")
                LoginPopup.loginWithWechatCode(popup, code)
            }

            override fun onCancel() {
                Logger.log("Cancel", "dev")
            }

            override fun onFail(message: String) {
                Logger.log("Fail message = $message", "dev")
            }
        }
        val isWxInstalled = WeChatLogin.api.isWXAppInstalled
        if (!isWxInstalled) {
            Toast.makeText(ctx, ctx.getString(R.string.wechat_missing), Toast.LENGTH_SHORT).show()
            // Routes the missing-app message through the callback, then clears it because no
            // request was sent.
            WeChatLogin.authCallback?.onFail(ctx.getString(R.string.wechat_missing))
            WeChatLogin.authCallback = null
        } else {
            val request = SendAuth.Req()
            // snsapi_userinfo is WeChat's scope for access to the user's profile.
            request.scope = "snsapi_userinfo"
            request.state = "ai"
            WeChatLogin.api.sendReq(request)
        }
    }

}
