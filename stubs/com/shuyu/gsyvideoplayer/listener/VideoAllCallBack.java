// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's event callback.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /**
     * Empty defaults here; in GSYVideoPlayer these methods are abstract.
     */
    default void onPrepared(String url, Object... objects) {}

    default void onAutoComplete(String url, Object... objects) {}

    default void onPlayError(String url, Object... objects) {}
}
