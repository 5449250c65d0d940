/*
 * The screen takes text for one AI tool passed in the intent bundle, sends it inside that tool's
 * prompt template, and lists the answers newest first with a typewriter reveal. initView sets up
 * the title bar, the 500-character counter and a result list whose models are the shared results
 * list, and onClick handles clearing and submitting. Each answer is added at index 0 of results
 * and the adapter is told, so the list and the adapter stay in step. While an answer is being
 * revealed, the action button stays disabled.
 */
package com.elnerio.cn.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityAiToolsBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.model.ToolsItemModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.XPopup
import com.drake.statusbar.immersive
import com.drake.serialize.intent.bundle
import java.util.concurrent.TimeUnit

/**
 * AI辅助页面
 */
class AiToolsActivity : EngineActivity<ActivityAiToolsBinding>(R.layout.activity_ai_tools) {
    /**
     * This is the adapter's model list, so every add or remove here must be followed by the
     * matching notify call on the adapter.
     */
    val results = ArrayList<AiWriteAnswerModel>()
    /**
     * Read from the intent extras; supplies the title, the input hint and the prompt template used
     * when submitting.
     */
    val toolsItemModel: ToolsItemModel by bundle()
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.setV(this)
        binding.model = toolsItemModel
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.titleBar.title = toolsItemModel.title
        binding.etInput.hint = toolsItemModel.description

        binding.etInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
            }

            override fun afterTextChanged(s: Editable?) {
               // Shows the current length over 500, so "hello" gives "5/500"; the limit is only
               // displayed here, not enforced.
               binding.tvCount.setText(if (s.toString().isEmpty()) {
                   "0/500"
               } else {
                   "${s.toString().length}/500"
               })
            }

        })

        binding.rvResult.linear()
        binding.rvResult.dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
        binding.rvResult
            .setup {
                addType<AiWriteAnswerModel>(R.layout.item_ai_write_question)
                onBind {
                    val itemBinding = getBinding<ItemAiWriteContentBinding>()
                    val content = getModel<AiWriteAnswerModel>(modelPosition).answer
                    binding.actionButton.isEnabled = false
                    // typewriter effect: reveal the answer one character per tick
                    var n = 0
                    // Each 40 ms tick shows the first n characters; for "abc" the ticks show "",
                    // "a", "ab", "abc", then n becomes 4, which is more than 3, so the interval
                    // stops. The interval is tied to the activity lifecycle, and a rebind of the
                    // item starts the reveal again.
                    Interval(40, TimeUnit.MILLISECONDS)
                        .life(this@AiToolsActivity)
                        .subscribe {
                            itemBinding.tvContent.text = content?.substring(0, n)
                            n++
                            if (n > (content?.length ?: 0)) {
                                stop()
                            }
                            // Posted so the scroll runs after the longer text has been laid out,
                            // keeping the newest characters in view.
                            binding.scrollView.post {
                                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }
                        .finish { binding.actionButton.isEnabled = true }
                        .start()
                        .revealsIn(itemBinding.tvContent)
                }
                onClick(R.id.btnDelete) {
                    results.removeAt(modelPosition)
                    // modelPosition is read before the removal and after it, so the index given to
                    // the adapter matches the item just taken out of results.
                    binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
                }
                onClick(R.id.btnCopy) {
                    ClipboardUtils.copyText((results[modelPosition]).answer)
                    toast(getString(R.string.copy_success))
                }
            }
            .models = results
    }

    override fun initData() {
      
    }

    override fun onClick(v: View) {
        if (v == binding.actionText) {
            binding.etInput.setText("")
            binding.tvCount.setText("0/500")
        } else if (v == binding.actionButton) {
            // Users without VIP access get the membership popup and no request is sent.
            if (!UserConfig.hasVipAccess()) {
                XPopup.Builder(this)
                    .asCustom(MemberPopup(this))
                    .show()
                return
            }
            val input = binding.etInput.text.toString()
            if (input.isEmpty()) {
                toast(getString(R.string.input_hint))
                return
            }
            KeyboardUtils.hideSoftInput(this)
            scopeNetLife {
                val answer = Post<AiWriteAnswerModel>("dify/genericTextGeneration") {
                    // Every occurrence of the literal word "content" in the prompt is replaced by
                    // the user's text.
                    param("content", toolsItemModel.prompt.replace("content", input))
                }.await()
                // Inserting at index 0 keeps the newest answer on top, and the scroll brings it
                // into view.
                results.add(0, answer)
                binding.rvResult.bindingAdapter.notifyItemInserted(0)
                binding.rvResult.scrollToPosition(0)
            }
        }
    }

}
