package com.elnerio.cn.adapter

import com.drake.serialize.intent.withArguments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnerio.cn.activity.WebDiskActivity
import com.elnerio.cn.fragment.NetdiskAppFragment
import com.elnerio.cn.fragment.NetdiskWebFragment

/**
 * extractCode is fixed when the adapter is built. Both pages receive the same value.
 */
class WebDiskFragmentStateAdapter(fragmentActivity: WebDiskActivity, val extractCode: String) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Position 0 gets NetdiskAppFragment and every other position gets NetdiskWebFragment. Each is
     * given extractCode under the key "extractCode", so renaming the key changes what both
     * fragments are handed.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val download1Fragment = NetdiskAppFragment()
                download1Fragment.withArguments("extractCode" to extractCode)
                download1Fragment
            }
            else -> {
                val download2Fragment = NetdiskWebFragment()
                download2Fragment.withArguments("extractCode" to extractCode)
                download2Fragment
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
