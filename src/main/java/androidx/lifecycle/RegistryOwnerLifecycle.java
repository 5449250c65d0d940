package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class RegistryOwnerLifecycle {
    /**
     * Hands back whatever getLifecycle returns for the owner, with no null check here.
     */
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner lifecycleOwner) {
        // A null owner throws NullPointerException before any lifecycle is returned.
        return lifecycleOwner.getLifecycle();
    }
}
