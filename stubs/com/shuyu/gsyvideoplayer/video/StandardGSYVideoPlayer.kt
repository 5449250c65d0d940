// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video view that plays a url with media3's ExoPlayer, with title, back and fullscreen views.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

open class StandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    val titleTextView = TextView(context)
    val backButton = ImageView(context)
    val fullscreenButton = ImageView(context)

    var player: ExoPlayer? = null
        private set
    private var url: String? = null
    private var callBack: VideoAllCallBack? = null

    init {
        setBackgroundColor(Color.BLACK)
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(backButton, LayoutParams(size, size, Gravity.TOP or Gravity.START))
        titleTextView.setTextColor(Color.WHITE)
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        addView(fullscreenButton, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        backButton.setImageResource(android.R.drawable.ic_media_previous)
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop)
    }

    /** Whether turning the device turns the video: this view plays in place and never turns. */
    fun setRotateViewAuto(rotateViewAuto: Boolean) {}

    /** Sets what startPlayLogic plays; returns whether a url was given. */
    fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        // cacheWithPlay is ignored, so this stub never caches the stream, unlike GSYVideoPlayer,
        // where true caches it while it plays.
        this.url = url
        titleTextView.text = title
        return !url.isNullOrEmpty()
    }

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        this.callBack = callBack
    }

    /** Prepares the url and plays it as soon as it can. */
    fun startPlayLogic() {
        val source = url ?: return
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            player = it
            GSYVideoManager.add(it)
            it.setVideoSurfaceView(surfaceView)
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // The callbacks get only the url here, plus the PlaybackException on
                        // error; GSYVideoPlayer passes its title and the player view as the extra
                        // arguments instead.
                        Player.STATE_READY -> callBack?.onPrepared(source)
                        Player.STATE_ENDED -> callBack?.onAutoComplete(source)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    callBack?.onPlayError(source, error)
                }
            })
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(source)))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun onVideoPause() {
        player?.pause()
    }

    fun onVideoResume() {
        player?.play()
    }

    /** Stops and releases this view's player. */
    fun release() {
        player?.let {
            GSYVideoManager.remove(it)
            it.release()
        }
        player = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
