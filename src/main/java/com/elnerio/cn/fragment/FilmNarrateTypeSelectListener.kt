package com.elnerio.cn.fragment

/**
 * 选中Tab的回调对象
 */
class FilmNarrateTypeSelectListener(private val fragment: FilmNarrateFragment) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit>{
    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        fromUser: Boolean,
        reselect: Boolean,
    ) {
        // Only the first selected index is used; an empty selection list throws instead of leaving
        // the area unchanged.
        val selectedIndex = selectIndexList.first()
        // The index must stay within areaTypes, otherwise the lookup throws out of range.
        fragment.selectedArea = fragment.areaTypes[selectedIndex].value
        fragment.binding.refreshLayout.refresh()
    }
}
