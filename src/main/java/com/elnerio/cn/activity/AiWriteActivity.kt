package com.elnerio.cn.activity

import android.os.Bundle
import com.drake.engine.base.EngineActivity
import com.elnerio.cn.databinding.ActivityAiWriteBinding
import com.elnerio.cn.fragment.AiWriteFragment

/**
 * AI写作. The screen's views and logic are AiWriteFragment's; this activity only hosts that fragment
 * and inflates no layout of its own.
 */
class AiWriteActivity : EngineActivity<ActivityAiWriteBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // replacing it again would build a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, AiWriteFragment()).commit()
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
