// Stand-in for DslTabLayout (com.angcyo.tablayout): keeps a DslTabLayout and a ViewPager2 on the same page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import kotlin.math.abs

/** forceSmoothScroll: null scrolls smoothly to a neighbouring page only. */
open class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null,
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    /** A tab the user chose turns the pager to its page. */
    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) {
            val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
            viewPager.setCurrentItem(toIndex, smooth)
        }
    }

    /**
     * Only selection reaches the tabs here; the library also forwards onPageScrolled.
     */
    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }
}
