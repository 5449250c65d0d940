/*
 * Turns three text fields into a generated writing request and lists the replies, newest first. A
 * submit click checks membership and that all three fields are filled, then posts them as one JSON
 * string. The parsed answer goes to index 0 of answers, which the adapter uses as its models. When
 * a row is bound, its answer is replayed as a typewriter animation, and submit stays disabled
 * until the animation ends.
 */
package com.elnerio.cn.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityMarketingBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import com.drake.statusbar.immersive
import com.drake.engine.utils.dp

class MarketingActivity : EngineActivity<ActivityMarketingBinding>(R.layout.activity_marketing) {
    /**
     * Each add or remove on this list is followed by the matching adapter notify call, so row
     * positions stay in step.
     */
    val answers = ArrayList<AiWriteAnswerModel>()

    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.setV(this)
        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(bar: TitleBar?) {
                finish()
            }
        })
        binding.rvResult.linear().dividerSpace(10.dp, DividerOrientation.HORIZONTAL).setup {
            addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)
            onBind {
                val itemBinding = getBinding<ItemAiWriteContentBinding>()
                val answer = getModel<AiWriteAnswerModel>(modelPosition)
                // Submit stays disabled while a reveal runs, and the finish block turns it back
                // on. This runs on every bind, so a row that is bound again replays its animation.
                this@MarketingActivity.binding.submitButton.isEnabled = false
                val content = answer.answer
                var n = 0
                Interval(100, TimeUnit.MILLISECONDS).life(this@MarketingActivity).subscribe {
                    // Reveal the answer one more character on every tick
                    itemBinding.tvContent.text = content?.substring(0, n)
                    n++
                    if (n > (content?.length ?: 0)) stop()
                    // The scroll is posted so it runs after the new text is laid out, which lets
                    // fullScroll reach the real bottom.
                    this@MarketingActivity.binding.scrollView.post {
                        this@MarketingActivity.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }.finish {
                    this@MarketingActivity.binding.submitButton.isEnabled = true
                }.start()
                .revealsIn(itemBinding.tvContent)
            }
            onClick(R.id.btn_delete){
                // Removing from the list before notifying at the same position means the adapter
                // already sees the shorter list.
                answers.removeAt(modelPosition)
                binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
            }
            onClick(R.id.btn_copy){
                ClipboardUtils.copyText(answers[modelPosition].answer)
                toast(getString(R.string.copy_success))
            }
        }.models = answers
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.submitButton) {
            // Only members may generate content
            if (!UserConfig.hasVipAccess()) {
                XPopup.Builder(this)
                    .asCustom(MemberPopup(this)).show()
                return
            }
            val input = binding.etInput.text.toString()
            val language = binding.languageEdit.text.toString()
            val scenes = binding.scenesEdit.text.toString()
            if (input.isEmpty() || language.isEmpty() || scenes.isEmpty()) {
                toast(getString(R.string.non_null))
                return
            }
            KeyboardUtils.hideSoftInput(this)
            // The request is tied to the activity lifecycle, and the lines after await run only
            // once the reply has been parsed.
            scopeNetLife {
                val answer = Post<AiWriteAnswerModel>("dify/completionMsgDialogue") {
                    param("appCode", "YOUR_APP_CODE")
                    // The JSON holds the main text under query, language and scenes under inputs,
                    // and the current user id under user.
                    val json = JSONObject()
                    json.put("query", input)
                    val inputs = JSONObject()
                    inputs.put("language", language)
                    inputs.put("scenes", scenes)
                    json.put("inputs",inputs)
                    json.put("user", UserConfig.userId)
                    param("cmJson",json.toString())
                }.await()
                // Inserting at 0 and scrolling there brings the newest answer into view.
                answers.add(0,answer)
                binding.rvResult.bindingAdapter.notifyItemInserted(0)
                binding.rvResult.scrollToPosition(0)
            }
        }
    }
}
