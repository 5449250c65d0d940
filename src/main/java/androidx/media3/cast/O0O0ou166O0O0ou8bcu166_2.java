package androidx.media3.cast;

import android.animation.Animator;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.animation.AnimatableView;

import io.sentry.o0000u1a0o0000ub4bu1a0;
import io.sentry.o000u1a1o000u826u1a1;

/**
 * The stored target is cast differently by each callback: CastPlayer, o000u1a1o000u826u1a1, or
 * Animator. Only the callback matching the stored type may run.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements ListenerSet.Event, AnimatableView.Listener, o0000u1a0o0000ub4bu1a0.oOooou11aoOooou44eu11a_2 {

    public final Object oOOooşoOOooವş;

    public O0O0ou166O0O0ou8bcu166_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { CastPlayer.O0ooŵO0ooॷŵ((CastPlayer) oOOooşoOOooವş, (Player.Listener) listener); }

    @Override
    public Object oOooOęoOooOၑę() { return ((o000u1a1o000u826u1a1) oOOooşoOOooವş).o0OO0ƴo0OO0आƴ(); }

    /**
     * Starts the animator again every time the view reports its animation ended.
     */
    @Override
    public void onAnimationEnd() { ((Animator) oOOooşoOOooವş).start(); }
}
