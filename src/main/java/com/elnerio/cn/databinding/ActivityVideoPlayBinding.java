/*
 * Base binding for the video play layout. It holds the bindable activity and three views, which
 * the subclass passes in positionally, and registers zero local field observers. It declares no
 * setter for the activity, so the subclass handles it through setVariable.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @Bindable
    public com.elnerio.cn.activity.VideoPlayActivity mActivity;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionText;
    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer, com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView actionText) {
        super(_bindingComponent, _root, 0);
        this.videoPlayer = videoPlayer;
        this.titleBar = titleBar;
        this.actionText = actionText;
    }

}
