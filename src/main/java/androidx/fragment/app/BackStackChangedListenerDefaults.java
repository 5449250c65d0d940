/*
 * Provides empty bodies for the back-stack-change committed and started callbacks, each taking the
 * listener first; both are marked for the main thread.
 */
package androidx.fragment.app;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public final class BackStackChangedListenerDefaults {
    @MainThread
    public static void onBackStackChangeCommitted(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean pop) { }

    @MainThread
    public static void onBackStackChangeStarted(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean pop) { }
}
