// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the players that play, so they can all be released.
package com.shuyu.gsyvideoplayer

import androidx.media3.common.Player

object GSYVideoManager {
    private val players = LinkedHashSet<Player>()

    internal fun add(player: Player) {
        players.add(player)
    }

    internal fun remove(player: Player) {
        players.remove(player)
    }

    /** Stops and releases every player. */
    @JvmStatic
    fun releaseAllVideos() {
        val all = players.toList()
        players.clear()
        all.forEach { it.release() }
    }
}
