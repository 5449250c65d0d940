/*
 * An about screen that tints the status bar, closes itself from the title bar's left button, and
 * opens a web page in another app when its text view is tapped.
 */
package com.elnerio.cn.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.databinding.ActivityAboutBinding
import com.drake.statusbar.immersive

class AboutActivity : EngineActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initView() {
        //状态栏颜色
        immersive(Color.parseColor("#A8BCD5"))


        // Exposes this activity to the layout's data-binding variable v, so layout expressions can
        // reach it.
        binding.v = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only the text view is handled here; any other view gets just the base handling from
        // super.onClick.
        if (v == binding.textView) {
            // An ACTION_VIEW intent carrying a web URI lets the system choose an app to show the
            // page.
            val intent  = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
            startActivity(intent)
        }
    }
}
