/*
 * Decides hasMore for a loaded page of text items: true for 1 to 20 items, so 15 gives true, 0 or
 * 25 false.
 */
package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter
import com.elnerio.cn.model.CommonTextListModel

class CommonTextListHasMorePredicate(private val data: List<CommonTextListModel>) : (BindingAdapter) -> Boolean {

            override fun invoke(adapter: BindingAdapter): Boolean {
                return data.isNotEmpty() && data.size <= 20
            }

        }
