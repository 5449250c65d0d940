/*
 * Reads the stored target in one of two ways. As a SimpleBasePlayer.State, its play-when-ready
 * flag and reason go to a Player.Listener. As an AtomicReference, it receives the current
 * transaction of a Sentry scope.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event, ScopeCallback {

    public final Object target;

    public PlayWhenReadyChangedEvent(Object target) { this.target = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlayWhenReadyChanged(((SimpleBasePlayer.State) target).playWhenReady, ((SimpleBasePlayer.State) target).playWhenReadyChangeReason); }

    /**
     * Overwrites any earlier value in the reference; if the scope has no transaction, null is
     * stored.
     */
    @Override
    public void run(IScope scope) { ((AtomicReference) target).set(scope.getTransaction()); }
}
