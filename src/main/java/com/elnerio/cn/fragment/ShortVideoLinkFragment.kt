/*
 * Takes a share link from the input, posts it to a video text-extraction endpoint, then starts a
 * timer bound to the fragment that polls with the returned task id. On submit, the code shows the
 * loading dialog, posts inside a lifecycle-scoped network block and parses the reply with Gson. It
 * then swaps the shared interval field for a new Interval and starts it. A failed request or parse
 * dismisses the dialog and toasts the error message.
 */
package com.elnerio.cn.fragment

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.elnerio.cn.R
import com.elnerio.cn.databinding.FragmentShortVideoLinkBinding
import com.elnerio.cn.model.VideoDataModel
import java.util.concurrent.TimeUnit

class ShortVideoLinkFragment :
    EngineFragment<FragmentShortVideoLinkBinding>(R.layout.fragment_short_video_link) {

    /**
     * Built on first show; requireContext throws if the fragment is not attached.
     */
    val loadingDialog by lazy {
        BubbleDialog(requireContext(), "加载中...")
    }

    /**
     * The fragment itself handles all three clicks; onClick picks the branch by view id.
     */
    override fun initView() {
        binding.copyButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.pasteButton.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.pasteButton -> {
                // Clears the input field and reads nothing from the clipboard.
                binding.linkInput.setText("")
            }

            R.id.copyButton -> {
                // Copies whatever titleText shows, even when it is empty.
                ClipboardUtils.copyText(binding.titleText.text.toString())
                toast(requireActivity().getString(R.string.copy_success))
            }

            R.id.submitButton -> {
                val link = binding.linkInput.text.toString()
                // Only an empty string is rejected, so whitespace-only input is still posted.
                if (link.isEmpty()) {
                    toast("请黏贴文案")
                    return
                }

                loadingDialog.show()

                scopeNetLife {
                    val json = Post<String>("video/videoTextExtractionTask") {
                        param("shareLink", link)
                    }.await()

                    val videoDataModel = Gson().fromJson(json, VideoDataModel::class.java)
                    val taskId = videoDataModel.data

                    interval?.cancel()
                    // Counts from 1 to 200, ticking every 5 seconds, bound to this fragment's lifecycle
                    run {
                        // Each submit cancels the last interval and builds its own, so it does not call
                        // start on this same instance and keep the subscriber created with the
                        // first task's data.
                        interval = Interval(200, 5, TimeUnit.SECONDS, 1)
                            .life(this@ShortVideoLinkFragment)
                            .subscribe(ExtractionPollSubscriber(this@ShortVideoLinkFragment, taskId))
                            .finish(ExtractionTimeoutSubscriber(this@ShortVideoLinkFragment))
                    }
                    // On success this block leaves the dialog showing.
                    interval?.start()
                }.catch { e ->
                    loadingDialog.dismiss()
                    toast(e.message)
                }
            }
        }
    }

    /**
     * Holds the latest interval between submits; it stays null until a reply is parsed.
     */
    var interval: Interval? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
