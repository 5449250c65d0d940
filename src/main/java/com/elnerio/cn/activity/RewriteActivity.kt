/*
 * Lets the user send text to a correction endpoint, keep the returned answers in a newest-first
 * list, edit or drop them, and pass one back to the caller. The starting text comes from the
 * intent's model and is placed in the view model. Picking an answer, or confirming an edit of the
 * starting text, posts it as an event tagged "tag_rewrite_content" and closes the screen.
 * Submitting is allowed only when UserConfig reports VIP access; otherwise a membership popup is
 * shown.
 */
package com.elnerio.cn.activity

import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityRewriteBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.popup.MemberPopup
import com.elnerio.cn.popup.RewriteEditPopup
import com.elnerio.cn.vm.RewriteViewModel
import com.lxj.xpopup.core.PopupInfo

class RewriteActivity: EngineActivity<ActivityRewriteBinding>(R.layout.activity_rewrite) {

    private val viewModel by viewModels<RewriteViewModel>()
    /**
     * Resolved on first use in initView; a missing extra, or one of another type, throws
     * NullPointerException, so the screen needs a CommonTextDetailModel under "model".
     */
    private val model by lazy {
        // Read as Parcelable or Serializable depending on the model type
        val extra: Any? = if (Parcelable::class.java.isAssignableFrom(CommonTextDetailModel::class.java)) {
            intent?.getParcelableExtra<Parcelable>("model")
        } else {
            intent?.getSerializableExtra("model")
        }
        extra as? CommonTextDetailModel
            ?: throw NullPointerException("null cannot be cast to non-null type com.elnerio.cn.model.CommonTextDetailModel") }
    /**
     * Falls back to 0 when the extra is absent or not an Int.
     */
    private val type by lazy { intent?.getSerializableExtra("type") as? Int ?: 0 }
    /**
     * This same list is set as the adapter's models, so every add, remove or change here must be
     * followed by the matching notify call to keep the rows in step.
     */
    private val answers = arrayListOf<AiWriteAnswerModel>()

    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.v = this
        binding.vm = viewModel
        viewModel.content.set(model.content)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar) {
                finish()
            }

            override fun onRightClick(bar: TitleBar) {
                super.onRightClick(bar)
            }
        })

        binding.rv.linear().divider {
            orientation = DividerOrientation.HORIZONTAL
            setDivider(10, true)
        }.setup {
            addType<AiWriteAnswerModel> { R.layout.item_rewrite }
            onClick(R.id.re) {
                // Removal comes before the notify, so the adapter sees the list already shortened
                // at modelPosition.
                answers.removeAt(modelPosition)
                binding.rv.bindingAdapter.notifyItemRemoved(modelPosition)
            }
            onClick(R.id.edit) {
                // On confirm, the edited text replaces that answer and only its row is redrawn.
                val popup = RewriteEditPopup(
                    context = this@RewriteActivity,
                    text = answers[modelPosition].answer.toString(),
                    confirmListener = { edit ->
                        answers[modelPosition].answer = edit
                        this@setup.notifyItemChanged(modelPosition)
                    }
                )
                popup.popupInfo = PopupInfo()
                popup.show()
            }
            onClick(R.id.use) {
                // Hands the chosen answer back as an event and closes this screen.
                sendEvent(answers[modelPosition].answer.toString(), "tag_rewrite_content")
                finish()
            }
        }.models = answers
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.submitFrame) {
            if (!UserConfig.hasVipAccess()) {
                // 非会员提示
                val popup = MemberPopup(this)
                popup.popupInfo = PopupInfo()
                popup.show()
                return
            }
            // Loading is turned on before the empty check, which is why the empty branch must turn
            // it off again.
            viewModel.loading.set(true)
            val question = binding.textView.text.toString()
            if (question.isEmpty()) {
                toast(getString(R.string.please_input))
                viewModel.loading.set(false)
                return
            }
            KeyboardUtils.hideSoftInput(this)
            // The request is tied to this activity's lifecycle; the finally block clears loading
            // whether the call succeeds or fails.
            scopeNetLife {
                val model = Post<AiWriteAnswerModel>("/apps/inspirationAuthor/text/correction") {
                    param("question", question)
                }.await()
                // New answers go to index 0 and the list scrolls there, so the latest result is
                // always shown first.
                answers.add(0, model)
                binding.rv.bindingAdapter.notifyItemInserted(0)
                binding.rv.scrollToPosition(0)
            }.finally { viewModel.loading.set(false) }
        } else if (v == binding.editFrame) {
            // Editing the starting text skips the endpoint: the confirmed edit is stored, sent as
            // the result and the screen closes.
            val popup = RewriteEditPopup(
                context = this,
                text = viewModel.content.get().toString(),
                confirmListener = { edit ->
                    viewModel.content.set(edit)
                    sendEvent(viewModel.content.get().toString(), "tag_rewrite_content")
                    finish()
                }
            )
            popup.popupInfo = PopupInfo()
            popup.show()
        }
    }
}
