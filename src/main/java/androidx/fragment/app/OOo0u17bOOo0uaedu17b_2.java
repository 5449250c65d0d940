package androidx.fragment.app;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Both methods have empty bodies, so calling them never affects the listener, fragment or back
 * stack.
 */
public final class OOo0u17bOOo0uaedu17b_2 {
    @MainThread
    public static void oOooOęoOooOၑę(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean pop) { }

    @MainThread
    public static void oOoooĚoOoooюĚ(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean pop) { }
}
