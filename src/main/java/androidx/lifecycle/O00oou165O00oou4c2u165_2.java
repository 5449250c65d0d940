package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class O00oou165O00oou4c2u165_2 {
    /**
     * Hands back whatever getLifecycle returns for the owner, with no null check here.
     */
    @NonNull
    public static Lifecycle oOooOęoOooOၑę(LifecycleRegistryOwner lifecycleOwner) {
        return lifecycleOwner.getLifecycle();
    }
}
