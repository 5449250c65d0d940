/*
 * Creates a data binding for the contact popup's inflated content view. The result is nullable, so
 * callers must handle a null binding.
 */
package com.elnerio.cn.popup

import androidx.databinding.DataBindingUtil
import com.elnerio.cn.databinding.PopContactServiceBinding

class ContactPopupBindingInitializer(private val popup: ContactServicePopup) : () -> PopContactServiceBinding? {
    override fun invoke(): PopContactServiceBinding? {
        return DataBindingUtil.bind<PopContactServiceBinding>(popup.popupImplView)
    }
}
