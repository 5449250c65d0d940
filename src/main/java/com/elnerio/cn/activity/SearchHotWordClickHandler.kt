package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter

/**
 * The adapter is passed in so the clicked row's model can be read as a String keyword.
 */
class SearchHotWordClickHandler(private val adapter: BindingAdapter, private val activity: SearchActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * The keyword is read by modelPosition at click time, so it matches the row as now bound.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Puts the clicked keyword into the search field and searches for it
        adapter.getModel<String>(holder.modelPosition).apply {
            // setText may fire the field's text watchers before the search below starts.
            activity.binding.searchEdit.setText(this)
            // The field text is set before the search runs, so the field and the query always show
            // the same keyword.
            activity.getSearchData(this)
        }

    }
}
