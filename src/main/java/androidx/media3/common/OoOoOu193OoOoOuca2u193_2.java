package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

import java.util.concurrent.atomic.AtomicReference;

public final class OoOoOu193OoOoOuca2u193_2 implements ListenerSet.Event, ScopeCallback {

    public final Object oOOooşoOOooವş;

    public OoOoOu193OoOoOuca2u193_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlayWhenReadyChanged(((SimpleBasePlayer.State) oOOooşoOOooವş).playWhenReady, ((SimpleBasePlayer.State) oOOooşoOOooವş).playWhenReadyChangeReason); }

    /**
     * The target must be an AtomicReference here. Each call overwrites its value with the scope's
     * field.
     */
    @Override
    public void run(IScope scope) { ((AtomicReference) oOOooşoOOooವş).set(scope.getTransaction()); }
}
