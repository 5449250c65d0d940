package com.elnerio.cn.fragment

/**
 * 选中另一组Tab的回调对象
 */
class FilmNarrateSecondTypeSelectListener(private val fragment: FilmNarrateFragment) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit>{
    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        fromUser: Boolean,
        reselect: Boolean,
    ) {
        // Only the first selected index is read; an empty list throws here.
        val selectedIndex = selectIndexList.first()
        // The index must stay within yearTypes; the whole list is then refreshed for the new year.
        fragment.selectedYear = fragment.yearTypes[selectedIndex].value
        fragment.binding.refreshLayout.refresh()
    }
}
