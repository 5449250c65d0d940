package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import io.sentry.o0o0Ou1beo0o0Ou109u1be_2;
import io.sentry.o0oO0u1c1o0oO0u48au1c1_2;

import java.util.concurrent.atomic.AtomicReference;

public final class OoOoOu193OoOoOuca2u193_2 implements ListenerSet.Event, o0oO0u1c1o0oO0u48au1c1_2 {

    public final Object oOOooşoOOooವş;

    public OoOoOu193OoOoOuca2u193_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { SimpleBasePlayer.OoOoOƓOoOoOಢƓ((SimpleBasePlayer.State) oOOooşoOOooವş, (Player.Listener) listener); }

    /**
     * The target must be an AtomicReference here. Each call overwrites its value with the scope's
     * field.
     */
    @Override
    public void oOooOęoOooOၑę(o0o0Ou1beo0o0Ou109u1be_2 scope) { ((AtomicReference) oOOooşoOOooವş).set(scope.oOOooşoOOooವş); }
}
