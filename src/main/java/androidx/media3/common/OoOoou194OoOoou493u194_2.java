package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import io.sentry.o0o0Ou1beo0o0Ou109u1be_2;
import io.sentry.o0oO0u1c1o0oO0u48au1c1_2;

public final class OoOoou194OoOoou493u194_2 implements ListenerSet.Event, o0oO0u1c1o0oO0u48au1c1_2 {

    public final Object oOOooşoOOooವş;

    public OoOoou194OoOoou493u194_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { SimpleBasePlayer.o0OOƵo0OOཱྀƵ((SimpleBasePlayer.State) oOOooşoOOooವş, (Player.Listener) listener); }

    @Override
    public void oOooOęoOooOၑę(o0o0Ou1beo0o0Ou109u1be_2 scope) {
        // Here the target must be the gesture type, or the cast throws ClassCastException.
        io.sentry.android.core.internal.gestures.oOoOu15eoOoOue53u15e_2 gestureTarget = (io.sentry.android.core.internal.gestures.oOoOu15eoOoOue53u15e_2) oOOooşoOOooವş;
        // The comparison and the call happen under the scope's lock, so other holders of that lock
        // cannot change the field in between.
        synchronized (scope.O0oOOŲO0oOOࢲŲ) {
            // Acts only when the scope still holds the very same reference as the gesture target.
            // This is identity comparison, not equals.
            if (scope.oOoooĚoOoooюĚ == gestureTarget.O0OOoŨO0OOoચŨ) {
                scope.oOooOęoOooOၑę();
            }
        }
    }
}
