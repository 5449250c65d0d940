/*
 * Stores the chosen tab's area value on the fragment, then triggers a refresh of the fragment's
 * refresh layout.
 */
package com.elnerio.cn.fragment

/**
 * 选中Tab的回调对象
 */
class FilmAreaSelectListener(private val fragment: FilmNarrateFragment) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit>{
    override fun invoke(
        fromIndex: Int,
        selectIndexList: List<Int>,
        reselect: Boolean,
        fromUser: Boolean,
    ) {
        // Uses only the first selected index; an empty list throws.
        val selectedIndex = selectIndexList.first()
        fragment.selectedArea = fragment.areaTypes[selectedIndex].value
        fragment.binding.refreshLayout.refresh()
    }
}
