/*
 * Shows a screen whose tab layout is set up with the extract code passed in the launch Intent, and
 * the title bar's back button closes it.
 */
package com.elnerio.cn.activity

import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.databinding.ActivityWebDiskBinding
import com.drake.serialize.intent.bundle
import com.drake.net.utils.scopeLife
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

class WebDiskActivity : EngineActivity<ActivityWebDiskBinding>(R.layout.activity_web_disk) {
    //从启动Intent中读取提取码
    private val extractCode by bundle<String>()

    override fun initData() {
        // scopeLife runs the setup in a coroutine tied to this activity's lifecycle, so it is
        // cancelled when the activity is destroyed.
        scopeLife {
            binding.tabLayout.configTabLayoutConfig(
                WebDiskTabLayoutConfigurer(
                    this@WebDiskActivity,
                    binding.tabLayout,
                    extractCode
                )
            )
        }
    }

    override fun initView() {
        immersive()
        // Padding keeps the title bar below the status bar that immersive draws over.
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }
}
