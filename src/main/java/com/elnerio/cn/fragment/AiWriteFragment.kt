/*
 * Runs an AI writing screen: the user types an instruction, a network request turns it into an
 * answer, and each answer appears at the top of a result list with a character-by-character typing
 * effect. Sample instructions load from a URL into a second list, and tapping one's use button
 * copies its input text into the editor. The answers list is the shared state: sending prepends to
 * it, deleting removes from it, and updateEmptyState shows either the samples or the results
 * depending on whether it is empty.
 */
package com.elnerio.cn.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.elnerio.cn.activity.revealsIn
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentAiWriteBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.model.AiWriteModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.core.PopupInfo
import com.drake.engine.utils.dp
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import com.drake.statusbar.statusPadding

class AiWriteFragment : EngineFragment<FragmentAiWriteBinding>(R.layout.fragment_ai_write){

    /**
     * The newest answer sits at index 0 because sending inserts at the front, and the delete and
     * copy handlers index into this list by adapter position.
     */
    private val answers = ArrayList<AiWriteAnswerModel>()

    override fun initView() {
        binding.titleBar.statusPadding()
        binding.v = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) {
                toast("使用指南")
            }
        })
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts UTF-16 characters of the current text, so 12 characters shows "12/500"
                // and an empty field shows "0/500".
                val currentLength = s.toString().length
                val text = if (currentLength == 0) "0/500" else "$currentLength/500"
                binding.tvCount.text = text
            }
        })

        binding.rvSample.linear().setup {
            addType<AiWriteModel>(R.layout.item_ai_write_sample)
            onClick(R.id.btn_use) {
                val model = getModel<AiWriteModel>(modelPosition)
                binding.etInput.setText(model.input)
            }
        }

        binding.rvResult.linear().dividerSpace(10.dp, DividerOrientation.HORIZONTAL).setup {
            addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)
            onBind {
                val binding = getBinding<ItemAiWriteContentBinding>()
                val answer = getModel<AiWriteAnswerModel>(modelPosition).answer
                // 添加逐字显示效果
                val buttonSend = this@AiWriteFragment.binding.sendButton
                // Sending stays disabled while an answer is being typed out and is re-enabled in
                // the finish callback below.
                buttonSend.isEnabled = false
                var index = 0
                // Every 100 ms one more character is shown, so for answer "abc" the ticks show "",
                // "a", "ab", "abc", and then index reaches 4, which is greater than 3, so the
                // interval stops. A null answer stops after one tick. The timer is tied to the
                // fragment's lifecycle.
                Interval(100, TimeUnit.MILLISECONDS).life(this@AiWriteFragment).subscribe {
                    // 逐字显示
                    binding.tvContent.text = answer?.substring(0, index)
                    index++
                    if (index > (answer?.length ?: 0)) stop()
                    // Posting to the scroll view's queue keeps the newest item in view as its text
                    // grows.
                    this@AiWriteFragment.binding.scrollView.post {
                        this@AiWriteFragment.binding.rvResult.scrollToPosition(0)
                    }
                }.finish {
                    buttonSend.isEnabled = true
                }
                .start()
                .revealsIn(binding.tvContent)
            }
            // 删除
            onClick(R.id.btn_delete) {
                // Removes the answer from the backing list, notifies only that row, and then
                // refreshes visibility so that deleting the last answer brings the samples back.
                answers.removeAt(modelPosition)
                this@AiWriteFragment.binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
                updateEmptyState(this@AiWriteFragment)
            }
            // 复制
            onClick(R.id.btn_copy) {
                // Reads the answer text from the same list by position, so the copied text matches
                // the tapped row.
                val answer = answers[modelPosition].answer
                ClipboardUtils.copyText(answer)
                toast(getString(R.string.tip_text_has_been_copied))
            }
        }.models = answers
    }

    override fun onClick(v: View) {
        if (v == binding.clearText) {
            binding.etInput.setText("")
            binding.tvCount.text = "0/500"
        } else if (v == binding.sendButton) {
            // Membership is checked before the input, so a non-member sees the popup even when the
            // instruction is empty.
            if (!UserConfig.hasVipAccess()) {
                MemberPopup(requireActivity()).apply {
                    popupInfo = PopupInfo()
                }.show()
                return
            }
            val instruction = binding.etInput.text.toString()
            if (instruction.isEmpty()) {
                toast(getString(R.string.tip_instruction_is_empty))
                return
            }
            KeyboardUtils.hideSoftInput(requireActivity())
            // 发送
            scopeNetLife {
                // The instruction, an empty inputs value and the user id are sent as one JSON
                // string in the cmJson parameter, and the request runs in a scope bound to the
                // fragment's lifecycle.
                val answer = Post<AiWriteAnswerModel>("dify/completionMsgDialogue") {
                    addHeader("appCode", "YOUR_APP_CODE")
                    val json = JSONObject().apply {
                        put("query", instruction)
                        put("inputs", "")
                        put("user", UserConfig.userId)
                    }
                    param("cmJson", json.toString())
                }.await()
                // Inserting at 0 and scrolling there puts the new answer on top, where binding it
                // starts the typing effect.
                answers.add(0, answer)
                binding.rvResult.bindingAdapter.notifyItemInserted(0)
                binding.rvResult.scrollToPosition(0)
                updateEmptyState(this@AiWriteFragment)
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val models = Get<List<AiWriteModel>>(UserConfig.aiWriteSamplesUrl).await()
            // An empty sample list adds nothing, so the sample list keeps whatever it already
            // holds.
            if (models.isNotEmpty()) {
                binding.rvSample.bindingAdapter.addModels(models)
            }
        }
    }

    companion object {

        @JvmStatic
        fun updateEmptyState(fragment: AiWriteFragment) {
            if (fragment.answers.isEmpty()) {
                fragment.binding.layoutEmpty.isVisible = true
                fragment.binding.rvSample.isVisible = true
                fragment.binding.rvResult.isVisible = false
            } else {
                fragment.binding.layoutEmpty.isVisible = false
                fragment.binding.rvSample.isVisible = false
                fragment.binding.rvResult.isVisible = true
            }
        }

    }

}
