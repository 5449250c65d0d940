/*
 * Runs a prompt screen where the user types text, watching a count out of 500, and taps the action
 * button to post it to the completion endpoint. Each returned answer goes to the front of the
 * answers list. The list is then notified of the insert and scrolled to the top, and binding the
 * new row starts its typewriter reveal. Non-VIP users get the member popup instead of a request.
 * The row listeners share the answers list and read or remove entries by row position.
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
import com.elnerio.cn.databinding.ActivityAiTitleBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.MemberPopup
import com.drake.brv.annotaion.DividerOrientation
import com.drake.engine.utils.dp
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.PopupInfo
import com.drake.statusbar.immersive
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class AiTitleActivity : EngineActivity<ActivityAiTitleBinding>(R.layout.activity_ai_title) {

    /**
     * Newest answer first. Index i matches row i of the result list, which the copy and delete
     * listeners rely on.
     */
    val answers = ArrayList<AiWriteAnswerModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.v = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field shows 0/500, and typing "hello" gives 5/500.
                val text = if (s.toString().isEmpty()) "0/500" else "${s.toString().length}/500"
                binding.tvCount.text = text
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        val rvResult = binding.rvResult
        rvResult.linear()
        rvResult.dividerSpace(10.dp, DividerOrientation.HORIZONTAL)
        rvResult.setup(ResultListSetup(this)).models = answers
    }

    override fun onClick(v: View) {
        when (v) {
            binding.actionText -> {
                binding.etInput.setText("")
                binding.tvCount.text = "0/500"
            }

            binding.actionButton -> {
                // The VIP check comes first, so non-members see the popup even when the prompt is
                // empty.
                if (!UserConfig.hasVipAccess()) {
                    MemberPopup(this).apply {
                        popupInfo = PopupInfo()
                    }.show()
                    return
                }
                val value = binding.etInput.text.toString()
                // Only an empty string is refused; text made only of spaces is still sent.
                if (value.isEmpty()) {
                    toast(getString(R.string.output_please_enter_your_prompt_content))
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                // The request runs in a coroutine tied to this activity's lifecycle, so the list
                // updates below happen only after the await returns.
                scopeNetLife {
                    val model = Post<AiWriteAnswerModel>("dify/completionMsgDialogue", block = PostAnswerBlock(value)).await()
                    // Inserting at 0 and notifying the same index binds only the new row, which
                    // starts its typewriter reveal.
                    answers.add(0, model)
                    binding.rvResult.bindingAdapter.notifyItemInserted(0)
                    binding.rvResult.scrollToPosition(0)
                }
            }
        }
    }

    override fun initData() {
    }
}
