/*
 * Shows a centered consent popup for the splash screen, with a scrollable block of agreement text,
 * a line holding two tappable links that open web pages, and accept and decline buttons. The
 * binding is created lazily through PrivacyPopupBindingInitializer, and all wiring happens in
 * onCreate. The owner supplies okAction and cancelAction. Neither button dismisses the popup here,
 * so closing it is left to those callbacks.
 */
package com.elnerio.cn.popup

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import com.elnerio.cn.R
import com.elnerio.cn.activity.SplashActivity
import com.elnerio.cn.databinding.PopPrivacyViewBinding
import com.lxj.xpopup.core.CenterPopupView

class PrivacyPopup(activity: SplashActivity) : CenterPopupView(activity) {
    /**
     * Both actions are read when a button is tapped, so they may be set after show(). If an action
     * is still null, the tap does nothing.
     */
    var cancelAction: (() -> Unit)? = null
    var okAction: (() -> Unit)? = null
    /**
     * Built on first access, which happens in onCreate. If the initializer returns null, onCreate
     * wires nothing.
     */
    private val binding by lazy {
        PrivacyPopupBindingInitializer(this).invoke()
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy_view
    }

    public override fun onCreate() {
        binding?.let {
            val content = activity.resources.getString(R.string.account_privacy_content)
            // The spans below cover characters 7–13 and 14–20, with the end index exclusive. This
            // string must therefore be at least 20 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            val span = SpannableString(activity.getString(R.string.lbyz_lgyyxzyfw))
            with(it) {
                policyButton.apply {
                    text = content
                    // Lets long text scroll inside the TextView without a surrounding ScrollView.
                    movementMethod = ScrollingMovementMethod.getInstance()
                }
                span.apply {
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Throws if the popup has no context. This happens before the try, so
                            // the catch below does not cover it.
                            val ctx = context!!
                            try {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, "http://docs.example/doc/privacy-policy.html".toUri())
                                // Needed when ctx is not an Activity. The catch handles the case
                                // where no installed app can open the page.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                ctx.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Colours the same characters, 7–13, as the clickable link above.
                    setSpan(ForegroundColorSpan("#737AFA".toColorInt()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val ctx = context!!
                            try {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, "http://docs.example/doc/user-agreement.html".toUri())
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                ctx.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan("#737AFA".toColorInt()), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                userAgreementButton.apply {
                    text = span
                    // Without LinkMovementMethod, the ClickableSpans in the text receive no taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // Accept and decline only forward the tap to the owner's callbacks.
                serviceButton.setOnClickListener {
                    okAction?.invoke()
                }
                btnDisagree.setOnClickListener {
                    cancelAction?.invoke()
                }
            }
        }
    }
}
