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
                val appFragment = NetdiskAppFragment()
                appFragment.withArguments("extractCode" to extractCode)
                appFragment
            }
            else -> {
                val webFragment = NetdiskWebFragment()
                webFragment.withArguments("extractCode" to extractCode)
                webFragment
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
