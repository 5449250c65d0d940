/*
 * Collects a feedback message and a contact string, showing the message length out of 500 as the
 * user types. On submit, both fields are validated and the keyboard is hidden. A Sentry message is
 * then captured, and user feedback linked to its event id is recorded. Finally the same text is
 * posted to the server, and the screen closes afterwards. The clear button resets the message and
 * its counter together.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityFeedbackBinding
import io.sentry.Sentry
import io.sentry.UserFeedback
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive

class FeedbackActivity : EngineActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.setActivity(this)
        initTitleBar()
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Rebuilds the counter label after every edit from the current length, so typing
                // "hello" gives "5/500" and an empty field gives "0/500".
                binding.tvCount.text = if (s.toString().isEmpty()) "0/500"  else StringBuilder().append(s.toString().length).append("/500").toString()
            }
        }
        binding.contentEdit.addTextChangedListener(textWatcher)
    }

    override fun initData() {

    }

    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

    /**
     * Picks the action by comparing the clicked view against the bound views; any other view does
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.textView) {
            binding.contentEdit.setText("")
            binding.tvCount.text = "0/500"
        } else if (v == binding.shapeTextView) {
            val contentString = binding.contentEdit.text.toString()
            val contactString = binding.contactEdit.text.toString()
            // Content is checked before contact, so when both are empty only the content hint is
            // shown.
            if (contentString.isEmpty()) {
                toast(getString(R.string.feedback_content_hint2), null)
                return
            }
            if (contactString.isEmpty()) {
                toast(getString(R.string.feedback_contact_hint), null)
                return
            }

            KeyboardUtils.hideSoftInput(this)

            // The returned event id is what ties the UserFeedback below to this captured message.
            val sentryId = Sentry.captureMessage(getString(com.umeng.umzid.R.string.app_name))
            val userFeedback = UserFeedback(sentryId, null, null, null)
            userFeedback.email = contactString
            userFeedback.comments = contentString
            // The feedback name carries UserConfig.webViewUa rather than a user-entered name.
            userFeedback.name = UserConfig.webViewUa
            Sentry.captureUserFeedback(userFeedback)

            scopeNetLife {
                Post<Unit>("/public/addUserFeedback") {
                    param("contact", contactString)
                    param("feedbackType", 2)
                    param("feedbackContent", contentString)
                }.await()
                toast(R.string.feedback_success)
                finish()
            }.`catch` {
                toast(R.string.feedback_success)
                finish()
            }
        }
    }
}
