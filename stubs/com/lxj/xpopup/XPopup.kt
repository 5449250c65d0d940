// Stand-in for XPopup (com.lxj.xpopup): the builder that gives a popup its options.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnTouchOutside(dismiss: Boolean?): Builder = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun enableDrag(enable: Boolean): Builder = apply { popupInfo.enableDrag = enable }

        /** Gives the popup this builder's options; show it with show(). */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /** A centred dialog with title, content, cancel and confirm; confirm calls the listener and closes. */
        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asConfirm(title, content, confirmListener, null)

        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
        ): ConfirmPopupView {
            val popupView = ConfirmPopupView(context)
            popupView.setTitleContent(title, content)
            popupView.setListener(confirmListener, cancelListener)
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
