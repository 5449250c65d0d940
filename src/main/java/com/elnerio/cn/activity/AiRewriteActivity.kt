/*
 * Lets the user type up to 500 characters, pick a tab and rating, and send the text to a rewrite
 * endpoint whose answers are listed newest first. The action button spends a free try or needs
 * member access, then posts the text, tab choice, level and user id inside a loading dialog. Each
 * new answer goes into resultList, and the list row reveals it one character per 100 ms tick. The
 * action button stays disabled while a reveal runs and is enabled again when the ticker finishes.
 */
package com.elnerio.cn.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityAiRewriteBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.MemberPopup
import com.elnerio.cn.vm.AiRewriteViewModel
import com.lxj.xpopup.core.PopupInfo

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class AiRewriteActivity : EngineActivity<ActivityAiRewriteBinding>(R.layout.activity_ai_rewrite) {

    private val viewModel: AiRewriteViewModel by viewModels()

    /**
     * Holds the answers shown in rvResult, newest at index 0; the copy and remove handlers index
     * into it by modelPosition.
     */
    private val resultList = arrayListOf<AiWriteAnswerModel>()

    /**
     * Index of the selected tab, read from the launch bundle with 0 as default; the tab listener
     * overwrites it, and 0 selects the first "type" string in the request while any other value
     * selects the second.
     */
    private var type: Int by bundle(0)

    // Rewrite intensity sent with the request
    var level: String = "\u4e2d\u5ea6\u6539\u52a8"


    override fun initData() {

    }

    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.v = this
        binding.vm = viewModel

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // This listener gets the activity, presumably so it can set level; level keeps its default
        // string if it is never changed.
        binding.ratingBar.onRatingBarChangeListener =
            AiRewriteRatingListener(this@AiRewriteActivity)

        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is kept, so the tab layout is treated as
            // single-select.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                type = selectIndexList.first()
            }
        }

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Both branches give the same text on empty input; for 12 typed characters this
                // shows "12/500".
                binding.recordTips.text =
                    if (editable.toString().isEmpty()) "0/500" else "${editable.toString().length}/500"
                // Submission is allowed whenever the field holds any text, whitespace included.
                viewModel.canSubmit.set(editable.toString().isNotEmpty())
            }
        })

        binding.rvResult.linear()
        binding.rvResult.dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
        binding.rvResult.setup {
            addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)
            onBind {
                val bind = getBinding<ItemAiWriteContentBinding>()
                val item = getModel<AiWriteAnswerModel>(modelPosition)
                val answer = item.answer
                // Locks the action button during the reveal so a new request can't start
                // mid-animation; finish re-enables it.
                binding.actionButton.isEnabled = false
                // Reveal the answer one more character on every tick
                var index = 0
                // Tied to the activity's lifecycle, so the ticker is bound to the screen that owns
                // it.
                Interval(100L, TimeUnit.MILLISECONDS).life(this@AiRewriteActivity)
                    .subscribe {
                        // For answer "abc" the ticks show "", "a", "ab", "abc"; index then becomes
                        // 4, which is more than 3, so the ticker stops.
                        val string = answer?.substring(0, index)
                        bind.tvContent.text = string
                        index += 1
                        // A null answer counts as length 0, so the ticker stops after its first
                        // tick, which sets null text.
                        if (index > (answer?.length ?: 0)) {
                            this.stop()
                        }
                        // Posted so the scroll runs after the new text has been laid out, keeping
                        // the latest characters in view.
                        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                    }
                    .finish {
                        binding.actionButton.isEnabled = true
                    }
                    .start()
                    .revealsIn(bind.tvContent)
            }
            onClick(R.id.iv_copy) {
                ClipboardUtils.copyText(resultList[modelPosition].answer)
                toast(getString(R.string.copy_success))
            }
            onClick(R.id.tv_complete) {
                // Removes the answer from resultList first and then tells the adapter which
                // position went, so the list and the rows stay in step.
                resultList.removeAt(modelPosition)
                binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
            }
        }.models = resultList
    }

    override fun onClick(v: View) {
        when (v) {
            binding.clearText -> {
                binding.editContent.setText("")
                binding.recordTips.text = "0/500"
            }

            binding.actionButton -> {
                // A free try is spent only when surplusNum is positive; at zero, users without VIP
                // access get the member popup and no request is made.
                val config = UserConfig
                // Use up a free try first; without one only members may continue
                if (config.surplusNum > 0) {
                    config.surplusNum = config.surplusNum - 1
                } else {
                    if (!config.hasVipAccess()) {
                        val info = PopupInfo()
                        MemberPopup(this@AiRewriteActivity).apply {
                            popupInfo = info
                        }.show()
                        return
                    }
                }
                // Runs only once the quota check has passed, before the input is checked for
                // emptiness.
                viewModel.rightBtnEnabled.set(true)
                val input = binding.editContent.text.toString()
                if (input.isEmpty()) {
                    toast(getString(R.string.please_enter_content_to_rewrite))
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                // The request runs inside a coroutine scope that shows a dialog while waiting; on
                // success the answer is inserted at position 0 and the list scrolls to it.
                scopeDialog {
                    val answerModel = Post<AiWriteAnswerModel>("dify/completionMsgDialogue") {
                        param("appCode", "YOUR_APP_CODE")
                        val json = JSONObject()
                        json.put("query", input)
                        val inputs = JSONObject()
                        // Any tab index other than 0 selects the second type string.
                        inputs.put(
                            "type",
                            if (type == 0) "\u901a\u7528\u6587\u6848" else "\u6545\u4e8b\u6027\u6587\u6848"
                        )
                        inputs.put("level", level)
                        json.put("inputs", inputs)
                        // The query, inputs and user id are sent as a single JSON string in the
                        // cmJson parameter rather than as separate form fields.
                        json.put("user", UserConfig.userId)
                        param("cmJson", json.toString())
                    }.await()
                    resultList.add(0, answerModel)
                    binding.rvResult.bindingAdapter.notifyItemInserted(0)
                    binding.rvResult.scrollToPosition(0)
                }
            }
        }
    }
}
