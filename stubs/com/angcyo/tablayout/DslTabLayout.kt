// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tabs (its children) with one selected, an indicator under it, and an optional pager it drives.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Here the tabs are laid out as a plain LinearLayout; the library's DslTabLayout is its own
 * ViewGroup that measures its tabs and scrolls them.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var tabSelectColor: Int
    var tabDeselectColor: Int

    /** The index selected (and reported, fromUser false) once the tabs are first laid out. */
    var tabDefaultIndex: Int

    /** Every tab gets the same share of the width. */
    var itemIsEquWidth: Boolean

    var tabIndicatorColor: Int
    var tabIndicatorHeight: Int

    /** The indicator's width; 0 gives the selected tab's content width. */
    var tabIndicatorWidth: Int

    var tabLayoutConfig: DslTabLayoutConfig? = null
        set(value) {
            field = value
            if (value != null) dslSelector.config = value
        }

    /** The selection over the visible tabs. */
    val dslSelector = DslSelector()

    @Suppress("PropertyName")
    var _viewPagerDelegate: ViewPagerDelegate? = null

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var defaultSelected = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout)
        tabSelectColor = a.getColor(R.styleable.DslTabLayout_tab_select_color, 0xFF333333.toInt())
        tabDeselectColor = a.getColor(R.styleable.DslTabLayout_tab_deselect_color, 0xFF999999.toInt())
        tabDefaultIndex = a.getInt(R.styleable.DslTabLayout_tab_default_index, 0)
        itemIsEquWidth = a.getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false)
        tabIndicatorColor = a.getColor(R.styleable.DslTabLayout_tab_indicator_color, tabSelectColor)
        tabIndicatorHeight = a.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_indicator_height, (3 * density).toInt())
        tabIndicatorWidth = a.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_indicator_width, 0)
        val enableTextColor = a.getBoolean(R.styleable.DslTabLayout_tab_enable_text_color, true)
        a.recycle()
        dslSelector.container = this
        tabLayoutConfig = DslTabLayoutConfig(this).apply { tabEnableTextColor = enableTextColor }
    }

    /** Changes the config (creating it first if needed) and restyles the tabs. */
    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        val layoutConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        layoutConfig.config()
        dslSelector.dispatchItemStates()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (itemIsEquWidth) {
            (child.layoutParams as LayoutParams).apply {
                width = 0
                weight = 1f
            }
        }
        updateTabs()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        updateTabs()
    }

    private fun updateTabs() {
        dslSelector.refreshSelection()
        dslSelector.bindChildListeners()
        dslSelector.dispatchItemStates()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!defaultSelected) {
            dslSelector.refreshSelection()
            if (dslSelector.visibleViews.isNotEmpty()) {
                defaultSelected = true
                if (dslSelector.selectedPosition < 0) setCurrentItem(tabDefaultIndex, true, false)
            }
        }
    }

    /** Selects the tab at index; notify reports it to onSelectIndexChange. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        dslSelector.refreshSelection()
        dslSelector.selectItem(index, true, notify, fromUser)
        invalidate()
    }

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        _viewPagerDelegate = viewPagerDelegate
    }

    /** The pager turned: select its tab, without turning the pager again. */
    fun onPageSelected(position: Int) {
        setCurrentItem(position, true, false)
    }

    /**
     * This stub draws a plain bar that jumps to the selected tab; the library draws a
     * DslTabIndicator that can animate between tabs.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = dslSelector.visibleViews.getOrNull(dslSelector.selectedPosition) ?: return
        if (tabIndicatorHeight <= 0) return
        val width = if (tabIndicatorWidth > 0) tabIndicatorWidth else tab.contentWidth
        val left = tab.left + (tab.width - width) / 2f
        val bottom = (height - paddingBottom).toFloat()
        indicatorPaint.color = tabIndicatorColor
        canvas.drawRect(left, bottom - tabIndicatorHeight, left + width, bottom, indicatorPaint)
    }
}
