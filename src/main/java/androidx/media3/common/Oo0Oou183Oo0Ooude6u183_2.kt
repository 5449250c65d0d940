package androidx.media3.common

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.ListenerSet
import com.chuckerteam.chucker.internal.ui.transaction.O0oou175O0oou977u175_2
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import com.chuckerteam.chucker.internal.ui.transaction.TransactionViewModel
import kotlinx.coroutines.launch

/**
 * owner is cast per entry point: a SimpleBasePlayer.State for invoke, a TransactionPayloadFragment
 * for onActivityResult.
 */
class Oo0Oou183Oo0Ooude6u183_2(val owner: Any) : ListenerSet.Event<Player.Listener>, ActivityResultCallback<Uri> {
    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.OoO0ƊOoO0јƊ(owner as SimpleBasePlayer.State, listener)
    }

    override fun onActivityResult(uri: Uri?) {
        val fragment = owner as TransactionPayloadFragment
        val transaction = (fragment.oOOooşoOOooವş.value as TransactionViewModel).O0Oo0ũO0Oo0ಒũ.value
        // A cancelled picker gives a null uri. Either null value shows only a short toast and
        // skips the launch.
        if (uri == null || transaction == null) {
            Toast.makeText(fragment.requireContext(), 2131886220, 0).show()
        } else {
            fragment.lifecycleScope.launch(block = O0oou175O0oou977u175_2(fragment, uri, transaction, null))
        }
    }
}
