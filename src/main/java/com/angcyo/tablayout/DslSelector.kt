/*
 * Keeps selection state for the visible children of a container, with minimum and maximum counts
 * taken from DslSelectorConfig. The state lives on each view's own isSelected flag, and isChecked
 * for CompoundButtons. selectedIndices and selectedViewCache are shared lists that are cleared and
 * rebuilt from those flags on every query. selectItem and the getters see only the views that
 * refreshSelection last put into visibleViews. A click reaches selectItem through clickListener,
 * and config is then asked whether old selections stay, how each view is styled and which change
 * callbacks fire.
 */
package com.angcyo.tablayout

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

/**
 * 统一的选中/点击处理, 支持单选/多选/过渡条件
 * */
class DslSelector {

    /**子项所在的容器*/
    var container: ViewGroup? = null

    /**Item选中, 取消选中时的配置*/
    var config: DslSelectorConfig = DslSelectorConfig()

    /**容器中可见的view*/
    val visibleViews = ArrayList<View>()

    //---

    /**记录最后一次选中的位置*/
    var selectedPosition: Int = -1

    /**缓存的变量
     * [getSelectedIndices]*/
    @JvmField
    val selectedIndices = ArrayList<Int>()

    /**缓存的变量
     * [getSelectedViews]*/
    val selectedViewCache = ArrayList<View>()

    /**子项的点击监听*/
    val clickListener = View.OnClickListener { selectItem(visibleViews.indexOf(it), config.dslMinSelectLimit > 0 || !it.isViewSelected(), true, true) }

    /**CompoundButton的选中监听*/
    val checkListener = CompoundButton.OnCheckedChangeListener { button, _ -> button.isChecked = button.isSelected }

    //region ---core---

    /**绑定子项的监听*/
    fun bindChildListeners() {
        // A null container leaves every child without listeners.
        container?.run {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null) {
                    // Hidden children are bound as well, but visibleViews.indexOf gives -1 for
                    // them, so selectItem treats their clicks as invalid.
                    child.setOnClickListener(clickListener)
                    if (child is CompoundButton) {
                        // checkListener sets isChecked back to isSelected, so a direct user toggle
                        // of a CompoundButton is undone unless isSelected was changed first.
                        child.setOnCheckedChangeListener(checkListener)
                    }
                }
            }
        }
    }

    /**分发当前所有的item状态*/
    fun dispatchItemStates() {
        // A view is styled as highlighted when it sits at selectedPosition or its own flags report
        // it selected.
        visibleViews.forEachIndexed { index, child ->
            //是否需要高亮
            val select = selectedPosition == index || child.isViewSelected()
            //回调状态
            config.onStyleItemView(child, index, select)
        }
    }

    /**恢复选中呈现*/
    fun refreshSelection() {
        // Only VISIBLE children count, so hidden ones shift the indices: with A visible, B gone
        // and C visible, C has index 1.
        visibleViews.clear()
        container?.run {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null && child.visibility == View.VISIBLE) {
                    visibleViews.add(child)
                }
            }
        }
        val count = visibleViews.size
        // A stored position outside the new list resets to -1, for example selectedPosition 3 with
        // two visible views.
        if (selectedPosition >= 0 && selectedPosition < count) {
            if (!visibleViews[selectedPosition].isViewSelected()) {
                visibleViews[selectedPosition].setViewSelected(true)
            }
        } else {
            selectedPosition = -1
        }
    }

    /**选中/取消选中指定位置的item
     * [notify] 是否需要通知回调*/
    fun selectItem(
        index: Int,
        select: Boolean = true,
        notify: Boolean = true, //选中状态是否需要通知回调
        userSelect: Boolean = false,
        force: Boolean = false
    ) {
        // Copied with toList because getSelectedIndices returns the shared list that later calls
        // clear and refill.
        val oldSelectedIndices = getSelectedIndices().toList()
        val oldSelectedPosition = oldSelectedIndices.firstOrNull()

        //是否改变了状态
        var selectChanged = false

        // selectIt is true when index was already selected before this call, and it forces the
        // callbacks below even when nothing changed.
        val selectIt = oldSelectedIndices.isNotEmpty() && oldSelectedIndices.contains(index)

        // An out-of-range index, including the -1 that clickListener passes for a hidden view,
        // changes nothing.
        if (index >= 0 && index < visibleViews.size) {
            //有效的索引选择
            val indices = getSelectedIndices()
            val oldViews = getSelectedViews()

            //状态是否已经确定, 确定后不再处理
            var stateDecided = false

            //单选模式, 选中状态, 需要过滤掉已选中的
            if (indices.isNotEmpty()) {
                // When selecting, every other selected view has its flags cleared here, before the
                // limit check below.
                if (select) {
                    indices.forEach {
                        if (it != index) {
                            visibleViews[it].setViewSelected(false)
                        }
                    }
                    // The item is already selected, so it is not restyled, and the list comparison
                    // below decides if anything changed.
                    if (indices.contains(index)) {
                        //已经处于选中状态
                        selectChanged = true
                        stateDecided = true
                    }
                } else {
                    //取消选中, 不需要过滤
                    if (!indices.contains(index)) {
                        //不包含此item
                        selectChanged = false
                        // Deselecting an item that is not selected leaves every state as it was.
                        stateDecided = true
                    }
                }
            }

            if (!stateDecided) {
                // Limits are counted against the selection before this call: with a maximum of 3
                // and 3 selected, 3 + 1 > 3 rejects a fourth; with a minimum of 1 and one
                // selected, 1 - 1 < 1 rejects deselecting it.
                val outOfLimit = if (select) {
                    oldViews.size + 1 > config.dslMaxSelectLimit
                } else {
                    oldViews.size - 1 < config.dslMinSelectLimit
                }
                if (outOfLimit) {
                    //选中的数量超出限制
                    selectChanged = false
                } else {
                    val view = visibleViews[index]
                    view.setViewSelected(select)

                    //过滤掉之前的选中状态, 有可能要恢复回去
                    oldViews.forEach {
                        val oldIndex = visibleViews.indexOf(it)

                        if (oldIndex == index) {
                            //之前的恰好在设置中
                        } else {
                            // When onSelectItemView returns true the old view keeps its state;
                            // false clears its flags and restyles it as unselected.
                            val c =
                                config.onSelectItemView(it, oldIndex, false, userSelect)
                            if (!c) {
                                //此view确定要切换选中状态
                                it.setViewSelected(false)
                                config.onStyleItemView(it, oldIndex, false)
                            }
                        }
                    }

                    config.onStyleItemView(view, index, select)
                    selectChanged = true
                }
            }
        } else {
            //无效的索引选择
            selectChanged = false
        }

        val indices = getSelectedIndices()

        // changed holds only when the list differs in size or at any position: old [0, 2] against
        // new [0, 1] differs at position 1.
        val changed =
            if (selectChanged || force) {
                oldSelectedIndices.size != indices.size || run {
                    oldSelectedIndices.forEachIndexed { position, value ->
                        if (value != indices.getOrNull(position)) {
                            return@run true
                        }
                    }
                    false
                }
            } else false

        if (changed || selectIt) {
            // selectedPosition becomes the lowest selected index, or -1 when none remain.
            selectedPosition = getSelectedIndices().firstOrNull() ?: -1
            if (notify) {
                val selectedIndexList = getSelectedIndices()
                // The old view is looked up by its old index in the current visibleViews, giving
                // null when that index no longer exists.
                config.onSelectViewChange(
                    oldSelectedPosition?.run { visibleViews.getOrNull(this) },
                    getSelectedViews(),
                    selectIt,
                    userSelect
                )
                config.onSelectIndexChange(
                    oldSelectedPosition ?: -1,
                    selectedIndexList,
                    selectIt,
                    userSelect
                )
            }
        }
    }

    //endregion core

    //region ---opt---

    /**
     * 获取所有选中的索引
     * */
    fun getSelectedIndices(): ArrayList<Int> {
        // Every call clears and refills the same list, so a result held from an earlier call
        // changes too.
        selectedIndices.clear()
        visibleViews.forEachIndexed { index, child ->
            if (child.isViewSelected()) {
                selectedIndices.add(index)
            }
        }
        return selectedIndices
    }

    /**获取所有选中的view*/
    fun getSelectedViews(): ArrayList<View> {
        selectedViewCache.clear()
        visibleViews.forEachIndexed { index, child ->
            if (child.isViewSelected() || index == selectedPosition) {
                selectedViewCache.add(child)
            }
        }
        return selectedViewCache
    }

    //endregion opt

    companion object {

        /**
         * 设置view的选中状态
         * */
        fun View.setViewSelected(selected: Boolean) {
            // Keeps isSelected and isChecked equal, so isViewSelected and checkListener read the
            // same state.
            isSelected = selected
            if (this is CompoundButton) {
                isChecked = selected
            }
        }

        /**
         * View的选中状态判断
         * */
        fun View.isViewSelected(): Boolean {
            // isSelected takes priority; a checked CompoundButton counts as selected even when
            // isSelected is false.
            if (isSelected) {
                return true
            }
            if (this is CompoundButton) {
                //check选中状态判断
                return isChecked
            }
            return false
        }

    }

}
