// Stand-in for Engine (com.drake.engine): the ViewPager2 adapter over a list of fragments (FragmentListAdapter does the work).
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.engine.base.EngineFragment

/** The pages are the fragments of the list; an ArrayList stays shared, so a change to it changes the pages. */
@Suppress("UNCHECKED_CAST")
fun EngineFragment<*>.FragmentAdapter(fragments: List<Fragment>): FragmentStateAdapter =
    FragmentListAdapter(this, fragments as? ArrayList<Fragment> ?: ArrayList(fragments))
