/*
 * Bottom sheet for signing in by phone plus SMS code or by WeChat, where onCreate hands each
 * button a listener that calls back into the companion functions. Each network path shows the
 * shared loadingDialog, runs its request in a scopeNetLife coroutine tied to lifecycleOwner, and
 * ends with a finally action that receives the popup. startCountdown disables the send-code button
 * and runs an interval bound to the same owner.
 */
package com.elnerio.cn.popup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.time.Interval
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.PopLoginBinding
import com.lxj.xpopup.core.BottomPopupView
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.scopeNetLife
import java.util.concurrent.TimeUnit

class LoginPopup(
    activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner
) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.pop_login

    /**
     * Bound lazily so popupImplView exists first; public because startCountdown reaches it through
     * the popup and treats null as nothing to update.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.bind<PopLoginBinding>(popupImplView)
    }
    val binding: PopLoginBinding? by bindingLazy

    /**
     * Created once on first use and reused by every request path.
     */
    private val loadingDialogLazy = lazy {
        BubbleDialog(activity)
    }
    val loadingDialog: BubbleDialog by loadingDialogLazy

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun handleLogin(binding: PopLoginBinding, popup: LoginPopup) {
            // Checks run in the order agreement, phone, code, and the first failure shows its
            // toast and returns before the dialog appears; for example, an unchecked box with both
            // fields filled yields only the not_agree toast.
            if (!binding.agreeCheckBox.isChecked) {
                toast(popup.context.getString(R.string.not_agree))
                return
            }
            val phone = binding.phoneEdit.text.toString()
            if (phone.isEmpty()) {
                toast(popup.context.getString(R.string.please_input_phone))
                return
            }
            val code = binding.codeEdit.text.toString()
            if (code.isEmpty()) {
                toast(popup.context.getString(R.string.please_input_code))
                return
            }

            popup.loadingDialog.show()
            // The finally action is attached to the scope, so it runs whether the login block
            // succeeds, throws or is cancelled with the lifecycle.
            popup.lifecycleOwner.scopeNetLife {
                LoginSmsCoroutine(phone, code, popup).run(this)
            }.finally(SmsLoginFinallyAction(popup))
        }

        @JvmStatic
        fun startCountdown(popup: LoginPopup) {
            // The null-safe calls skip the button when the binding never resolved, yet the
            // interval still starts.
            popup.binding?.sendCodeButton?.isEnabled = false
            // 从 60 秒倒数到 1 秒
            Interval(1, 1, TimeUnit.SECONDS, 60).life(popup.lifecycleOwner)
                .subscribe(LoginCountdownTick(popup))
                .finish(LoginCountdownFinish(popup))
                .start()
        }

        @JvmStatic
        fun sendVerifyCode(binding: PopLoginBinding, popup: LoginPopup) {
            // Unlike handleLogin, this requires only a non-empty phone and does not check the
            // agreement box before requesting a code.
            val phone = binding.phoneEdit.text.toString()
            if (phone.isEmpty()) {
                toast(popup.context.getString(R.string.please_input_phone))
                return
            }
            popup.loadingDialog.show()
            popup.lifecycleOwner.scopeNetLife {
                requestSmsCode(popup, phone)
            }.finally(SendCodeFinallyAction(popup))
        }

        @JvmStatic
        fun loginWithWechatCode(popup: LoginPopup, code: String) {
            // Same sequence as handleLogin, using the WeChat authorization code
            // instead of phone and code.
            popup.loadingDialog.show()
            popup.lifecycleOwner.scopeNetLife {
                loginByWechat(code, popup)
            }.finally(WechatLoginFinallyAction(popup))
        }
    }

    override fun onCreate() {
        val binding = binding ?: return

        binding.closeButton.setOnClickListener { dismiss() }
        binding.sendCodeButton.setOnClickListener(
            SendVerifyCodeClickListener(
                binding,
                this
            )
        )
        binding.loginButton.setOnClickListener(
            LoginClickListener(
                binding,
                this
            )
        )
        binding.wechatLoginButton.setOnClickListener(
            WechatLoginClickListener(
                binding,
                this
            )
        )
    }
}
