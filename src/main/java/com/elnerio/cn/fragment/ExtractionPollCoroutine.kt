/*
 * Makes one poll for a task's text extraction result, running the POST on the IO dispatcher, then
 * stops the fragment's polling interval and shows the parsed data in its title.
 */
package com.elnerio.cn.fragment

import android.view.View
import com.drake.net.internal.NetDeferred
import com.google.gson.Gson
import com.elnerio.cn.model.VideoDataModel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ExtractionPollCoroutine(
    private val fragment: ShortVideoLinkFragment,
    private val taskId: String
) {

    suspend operator fun invoke(scoped: CoroutineScope) {
        val json = NetDeferred(scoped.async(Dispatchers.IO + SupervisorJob()) {
            PostStringCoroutine("video/videoTextExtractionResult", null, PostTaskIdBlock(taskId)).run(this)
        }).await()
        // Reached only after await returns a body; a thrown failure skips all of these UI steps.
        fragment.interval?.cancel()
        fragment.loadingDialog.dismiss()
        fragment.binding.rootLayout.visibility = View.VISIBLE
        fragment.binding.titleText.text = Gson().fromJson(json, VideoDataModel::class.java).data
    }
}
