/*
 * Lets the user type a prompt of up to 500 characters, send it to a completion endpoint, and read
 * each answer in a list with a typewriter reveal. A tap on the action button checks VIP access and
 * non-empty input, posts the prompt, and puts the parsed answer at the head of the results list
 * that backs the RecyclerView adapter. Binding a row starts a 100 ms timer that grows the shown
 * text and keeps the action button disabled until the reveal ends. Each row can be deleted or
 * copied through its own buttons.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityAiPlanBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.MemberPopup
import com.drake.brv.annotaion.DividerOrientation
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive
import com.drake.engine.utils.dp

class AiPlanActivity : EngineActivity<ActivityAiPlanBinding>(R.layout.activity_ai_plan) {
    /**
     * Backing list of the adapter, newest answer at index 0; every change here must be followed by
     * the matching notify call so list and adapter stay in step.
     */
    val results = arrayListOf<AiWriteAnswerModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.v = this

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the character count over a fixed limit, so "hello" gives "5/500"; the
                // limit is only displayed here, not enforced.
                binding.tvCount.text = if (s.toString().isEmpty()) "0/500" else s.toString().length.toString() + "/500"
            }
        })
        binding.rvResult.run {
            linear()
            dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
            setup {
                addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)
                onBind {
                    val itemBinding = getBinding<ItemAiWriteContentBinding>()
                    val content = getModel<AiWriteAnswerModel>(modelPosition).answer

                    // Kept disabled for the whole reveal so a new request cannot start
                    // mid-animation; the finish callback turns it back on.
                    binding.actionButton.isEnabled = false
                    // Typewriter effect: every tick shows the first n characters of the answer, so
                    // a 5-character answer shows 0, 1, 2, 3, 4 and then 5 characters, and the timer
                    // stops once n passes 5.
                    var n = 0
                    // 每隔 100ms 执行一次，直到内容全部显示
                    Interval(100, TimeUnit.MILLISECONDS)
                        .life(this@AiPlanActivity)
                        .subscribe {
                            itemBinding.tvContent.text = content?.substring(0, n)

                            // A null answer counts as length 0, so the first tick shows nothing
                            // and stops the timer at once.
                            if (++n > (content?.length ?: 0)) {
                                stop()
                            }

                            // Posted so the scroll runs after the new text is laid out, keeping
                            // the bottom of the content in view.
                            binding.scrollView.post {
                                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }.finish {
                            binding.actionButton.isEnabled = true
                        }.start()
                        .revealsIn(itemBinding.tvContent)
                }

                onClick(R.id.btnDelete) {
                    // The same modelPosition drives both the removal and the notify, so the list
                    // and the adapter drop the same row.
                    results.removeAt(modelPosition)
                    binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
                }
                onClick(R.id.btnCopy) {
                    ClipboardUtils.copyText(results[modelPosition].answer)
                    toast(getString(R.string.copy_success), null)
                }
            }.models = results
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        // Matches the clicked view by identity against the bound views; a click on any other view
        // does nothing.
        when(v) {
            binding.actionText -> {
                binding.etInput.setText("")
                binding.tvCount.text = "0/500"
            }
            binding.actionButton -> {
                // Users without VIP access get the membership popup, and the method returns before
                // the input is read, so no request is sent.
                if (!UserConfig.hasVipAccess()) {
                    MemberPopup(this).apply {
                        popupInfo = PopupInfo()
                    }.show()
                    return
                }

                val input = binding.etInput.text.toString()
                if (input.isEmpty()) {
                    toast(getString(R.string.input_content_null), null)
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                // The request runs in a scope tied to this activity; if await throws, the lines
                // after it are skipped and no answer is added.
                scopeNetLife {
                    val res = Post<AiWriteAnswerModel>("dify/completionMsgDialogue") {
                        param("appCode", "YOUR_APP_CODE")
                        // cmJson is sent as a JSON string inside the body. The user field takes
                        // its value from UserConfig.userId.
                        param("cmJson", JSONObject().apply {
                            put("query", input)
                            put("inputs", "")
                            put("user", UserConfig.userId)
                        }.toString())
                    }.await()
                    // Inserted at the head, then the list scrolls to 0 so the new answer is
                    // visible while its bind starts the reveal.
                    results.add(0, res)
                    binding.rvResult.run {
                        bindingAdapter.notifyItemInserted(0)
                        scrollToPosition(0)
                    }
                }
            }
        }
    }

}
