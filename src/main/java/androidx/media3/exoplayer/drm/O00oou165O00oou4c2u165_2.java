package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;

public final class O00oou165O00oou4c2u165_2 {
    public static boolean oOooOęoOooOၑę(DrmSession session) {
        return false;
    }

    // Acquires the replacement before releasing the previous session.
    public static void oOoooĚoOoooюĚ(@Nullable DrmSession drmSession, @Nullable DrmSession replacementSession) {
        // Passing the same session twice is a no-op, so its reference count is left unchanged.
        if (drmSession == replacementSession) {
            return;
        }
        // Acquiring first keeps a shared session from dropping to zero references and being torn
        // down between the two calls.
        if (replacementSession != null) {
            replacementSession.acquire(null);
        }
        if (drmSession != null) {
            drmSession.release(null);
        }
    }
}
