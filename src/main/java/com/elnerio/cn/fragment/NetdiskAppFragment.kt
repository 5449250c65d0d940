/*
 * Shows an extract code passed in through the fragment arguments and, on button taps, either
 * launches the Baidu Netdisk app or copies the code to the clipboard. initView registers the
 * fragment with the layout and fills the code text, and onClick then acts on whichever bound view
 * was tapped. When the app package is missing or disabled, a confirmation dialog opens instead,
 * and its result is handled by PanSiteConfirmListener, which receives this fragment.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.databinding.FragmentDownload1Binding
import com.lxj.xpopup.XPopup

class NetdiskAppFragment : EngineFragment<FragmentDownload1Binding>(R.layout.fragment_download1) {

    /**
     * Read from the fragment arguments when initView first uses it, so the arguments must hold
     * this value before the view is set up.
     */
    private val extractCode: String by bundle()

    override fun initView() {
        // Binding the fragment as v lets the layout send button clicks to onClick below.
        binding.v = this
        binding.extCodeTv.text = extractCode
    }

    override fun onClick(v: View) {
        when (v) {
            binding.openBaiduButton -> {
                val pkgName = "com.baidu.netdisk"
                // Installed only when the package exists and is enabled
                val isAppInstalled =
                    pkgName.isNotBlank() && try {
                        // getApplicationInfo throws NameNotFoundException for an unknown package,
                        // which the catch turns into false, so the dialog branch runs.
                        Utils.getApp().packageManager.getApplicationInfo(pkgName, 0).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                if (isAppInstalled) {
                    // An installed app with no launcher activity yields a null intent, and run
                    // then skips it, so the tap does nothing.
                    val intent = requireActivity().packageManager.getLaunchIntentForPackage(pkgName)
                    intent?.run {
                        // Assigning flags replaces any flags the launch intent already carried.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity().startActivity(this)
                    }
                }else{
                    XPopup.Builder(requireActivity())
                        .asConfirm(
                            "\u6e29\u99a8\u63d0\u793a",
                            "\u60a8\u8fd8\u6ca1\u6709\u4e0b\u8f7d\u767e\u5ea6\u7f51\u76d8app,\u662f\u5426\u524d\u5f80\u4e0b\u8f7d?",
                            PanSiteConfirmListener(this)
                        )
                        .show()
                }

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
