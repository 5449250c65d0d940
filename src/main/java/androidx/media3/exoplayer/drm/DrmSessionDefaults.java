/*
 * Static fallbacks for DrmSession behavior: clear samples are never played without keys, and
 * replaceSession swaps one session for another.
 */
package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;

public final class DrmSessionDefaults {
    public static boolean playClearSamplesWithoutKeys(DrmSession session) {
        return false;
    }

    // Acquires the replacement before releasing the previous session.
    public static void replaceSession(@Nullable DrmSession previousSession, @Nullable DrmSession newSession) {
        // Identical references, including both null, return early, so a session is never acquired
        // and released against itself.
        if (previousSession == newSession) {
            return;
        }
        if (newSession != null) {
            // Null is passed as the event dispatcher to both acquire and release.
            newSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
    }
}
