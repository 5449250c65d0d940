/*
 * Screen where a user types a prompt, sends it to a completion endpoint and sees answers in a
 * list, newest first. The shared results list is both the adapter's model list and the store the
 * delete and copy handlers index into. A send prepends the reply and notifies an insert at 0.
 * Binding that row types the answer out on a timer while the action button stays disabled.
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
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityAiAdvBinding
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.MemberPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.drake.net.time.Interval
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class AiAdvActivity : EngineActivity<ActivityAiAdvBinding>(R.layout.activity_ai_adv) {

    val results = ArrayList<AiWriteAnswerModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        // Exposes the activity to the layout as its variable v.
        binding.v = this
        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }


        })

        binding.etInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, for example "hello" gives "5/500".
                binding.tvCount.text = if (s.toString().isEmpty()) "0/500" else "${s.toString().length}/500"
            }

        })

        binding.rvResult.linear().dividerSpace(10.dp, DividerOrientation.HORIZONTAL).setup {
            addType<AiWriteAnswerModel>(R.layout.item_ai_write_content)

            onBind {
                val content = getBinding<ItemAiWriteContentBinding>()
                val model = this@setup.getModel<AiWriteAnswerModel>(modelPosition)
                var index = 0
                val str = model.answer
                // Blocks a new request while the reveal runs. The interval's finish callback turns
                // the button back on.
                binding.actionButton.isEnabled = false
                // Reveals the answer one character per tick
                Interval(100, TimeUnit.MILLISECONDS)
                    .life(this@AiAdvActivity)
                    .subscribe {
                        // substring(0, index) excludes the char at index, so the first tick shows
                        // an empty string. For "abc" the ticks show "", "a", "ab", "abc", then stop.
                        val text = str?.substring(0, index)
                        // A null answer yields null text.
                        content.tvContent.text = text
                        index++
                        if (index > (str?.length ?: 0)) {
                            // With a null answer, the length counts as 0, so the timer stops after
                            // its first tick.
                            stop()
                        }
                        binding.scrollView.post {
                            // Keeps the top row, the newest answer, in view while it grows.
                            binding.rvResult.scrollToPosition(0)
                        }
                    }
                    .finish {
                        binding.actionButton.isEnabled = true
                    }
                    .start()
                    .revealsIn(content.tvContent)
            }

            onClick(R.id.btn_delete) {
                // The list must shrink before the adapter is told. Removing position 1 of three
                // shifts the old third row into position 1.
                results.removeAt(modelPosition)
                binding.rvResult.bindingAdapter.notifyItemRemoved(modelPosition)
            }

            onClick(R.id.btn_copy) {
                // Reads from results by the row's current position, which stays in step because
                // every insert and delete goes through this list.
                ClipboardUtils.copyText(results[modelPosition].answer)
                toast(getString(R.string.copy_success))
            }

        }.models = results
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        if (v == binding.labelText) {
            // Clearing the field also resets the counter directly.
            binding.etInput.setText("")
            binding.tvCount.text = "0/500"
        } else if (v == binding.actionButton) {
            // Users without VIP access get the membership popup and nothing else, not even the
            // empty-input check.
            if (!UserConfig.hasVipAccess()){
                val popupView: BasePopupView = XPopup.Builder(this).asCustom(MemberPopup(this))
                popupView.show()
                return
            }

            val str = binding.etInput.text.toString()
            if (str.isEmpty()){
                toast(getString(R.string.please_edit_text))
                return
            }
            KeyboardUtils.hideSoftInput(this)

            // Tied to the activity's lifecycle, so the request is dropped when the screen goes
            // away.
            scopeNetLife {
                // The query and user id travel as a JSON string in the cmJson field of the body
                // (OkHttp refuses non-ASCII header values).
                val data = Post<AiWriteAnswerModel>("dify/completionMsgDialogue") {
                    addHeader("appCode", "YOUR_APP_CODE")
                    val jsonObject = JSONObject()
                    jsonObject.put("query", str)
                    jsonObject.put("inputs", "")
                    jsonObject.put("user", UserConfig.userId)
                    param("cmJson", jsonObject.toString())
                }.await()
                // Prepending and notifying an insert at 0 binds the new row, which starts its
                // reveal and disables the action button until it finishes.
                results.add(0, data)
                binding.rvResult.bindingAdapter.notifyItemInserted(0)
                binding.rvResult.scrollToPosition(0)
            }
        }
    }
}
