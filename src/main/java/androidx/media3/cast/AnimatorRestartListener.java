package androidx.media3.cast;

import android.animation.Animator;

import com.google.android.material.animation.AnimatableView;

/**
 * Restarts the stored Animator. (Its other two callbacks, a CastPlayer listener event and a
 * sentry JSON value, called private members of those libraries and stay out.)
 */
public final class AnimatorRestartListener implements AnimatableView.Listener {

    /**
     * Must hold an Animator, or every onAnimationEnd throws ClassCastException; construction does
     * not check it.
     */
    public final Object animator;

    public AnimatorRestartListener(Object animator) { this.animator = animator; }

    /**
     * Starts the animator again every time the view reports its animation ended.
     */
    @Override
    public void onAnimationEnd() { ((Animator) animator).start(); }
}
