/*
 * Supplies PrivacyPopup's data binding as a no-argument function that binds popupImplView, so it
 * should be invoked only after that view has been inflated.
 */
package com.elnerio.cn.popup

import androidx.databinding.DataBindingUtil
import com.elnerio.cn.databinding.PopPrivacyViewBinding

class PrivacyPopupBindingInitializer(
    private val popup: PrivacyPopup,
) : Function0<PopPrivacyViewBinding?> {

    override fun invoke(): PopPrivacyViewBinding? {
        return DataBindingUtil.bind(popup.popupImplView)
    }
}
