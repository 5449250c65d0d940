/*
 * Plays a video url taken from the launching intent's extras in a GSY player with its own title,
 * back and fullscreen buttons hidden. Playback is paused, resumed and released along with the
 * activity lifecycle. An action button is wired to the export flow, and its label changes with
 * login and member status.
 */
package com.elnerio.cn.activity

import android.view.View
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityVideoPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 视频播放
 */
class VideoPlayActivity : EngineActivity<ActivityVideoPlayBinding>(R.layout.activity_video_play) {

    /**
     * This value is read lazily from the intent extras, and SaveVideoToAlbum downloads from the
     * same value.
     */
    val url by bundle<String>()

    override fun initData() {

    }

    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })
        binding.videoPlayer.setRotateViewAuto(false)
        // true turns on caching while playing, and the title is left empty.
        binding.videoPlayer.setUp(url,true,"")
        binding.videoPlayer.titleTextView.visibility = View.GONE
        binding.videoPlayer.backButton.visibility = View.GONE
        binding.videoPlayer.fullscreenButton.visibility = View.GONE
        binding.videoPlayer.startPlayLogic()

        binding.actionText.setOnClickListener(ExportPermissionClickListener(this))
    }


    override fun onDestroy() {
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
        binding.actionText.apply {
            // The label is checked on every resume, so a login or membership change made elsewhere
            // shows up on return.
            if (UserConfig.login && UserConfig.memberStatus) {//vip
                this.text = "立即下载"
            }else{
                this.text = getString(R.string.download_invite)
            }
        }
    }

}
