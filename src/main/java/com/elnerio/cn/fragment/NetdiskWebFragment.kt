/*
 * Shows an extract code from the fragment arguments and offers buttons to open the Baidu Netdisk
 * website or to copy the password or the extract code. initView registers the fragment with the
 * layout and fills the code, and onClick picks the action by comparing the tapped view with the
 * binding's fields.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.databinding.FragmentDownload2Binding

class NetdiskWebFragment : EngineFragment<FragmentDownload2Binding>(R.layout.fragment_download2) {

    private val extractCode: String by bundle()

    override fun initView() {
        binding.v = this
        binding.extCodeTv.text = extractCode

    }

    override fun onClick(v: View) {
        when (v) {
            binding.downloadAppButton -> {
                val context = requireActivity()
                // If no app can open the URL, startActivity throws, and the catch logs the error
                // so the tap does nothing instead of crashing.
                try {
                    val url = "https://pan.baidu.com/"
                    val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }catch (e: Exception){
                    e.printStackTrace();
                }
            }
            binding.copyPwdButton -> {
                // pwdTv is never set in this class, so this copies whatever text the layout gives
                // it.
                ClipboardUtils.copyText(binding.pwdTv.text.toString())
                toast(R.string.copyed)
            }
            binding.copyExtCodeButton ->{
                ClipboardUtils.copyText(binding.extCodeTv.text.toString())
                toast(R.string.copyed)
            }
        }
    }

    override fun initData() {
    }
}
