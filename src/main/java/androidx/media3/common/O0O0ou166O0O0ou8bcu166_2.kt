package androidx.media3.common

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.dialog.BubbleDialog
import dialogs.DialogFactory

class O0O0ou166O0O0ou8bcu166_2 : Bundleable.Creator<Bundleable>, DialogFactory {
    /**
     * Every call builds a new dialog, and the caller must show and dismiss it.
     */
    override fun createLoadingDialog(activity: FragmentActivity): Dialog =
        BubbleDialog(activity, "加载中....")

    override fun fromBundle(bundle: Bundle): Bundleable = HeartRating.oOoooĚoOoooюĚ(bundle)
}
