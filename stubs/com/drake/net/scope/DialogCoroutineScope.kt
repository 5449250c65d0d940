// Stand-in for Drake Net 3.6.1 (com.drake.net.scope): a request scope that shows a loading dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.drake.net.NetConfig

/** Shows [dialog] (else [NetConfig.dialogFactory]'s) at the start; dismissing it cancels the scope. */
open class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        val dialog = dialog ?: NetConfig.dialogFactory.onCreate(activity)
        this.dialog = dialog
        cancelable?.let { dialog.setCancelable(it) }
        dialog.setOnDismissListener { cancel() }
        if (!activity.isFinishing) dialog.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
    }
}
