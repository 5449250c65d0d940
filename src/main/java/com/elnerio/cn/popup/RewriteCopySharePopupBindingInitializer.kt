/*
 * Produces the data binding for RewriteCopySharePopup's popupImplView when invoked, which suits a
 * lazy delegate. Invoke it only once that view exists.
 */
package com.elnerio.cn.popup

import androidx.databinding.DataBindingUtil
import com.elnerio.cn.databinding.PopRewriteCopyShareBinding

class RewriteCopySharePopupBindingInitializer(
    private val popup: RewriteCopySharePopup,
) : Function0<PopRewriteCopyShareBinding?> {

    override fun invoke(): PopRewriteCopyShareBinding? {
        return DataBindingUtil.bind(popup.popupImplView)
    }
}
