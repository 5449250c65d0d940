/*
 * No-op fallbacks for the DRM session listener callbacks, each taking the listener first, then the
 * window index and a nullable media period id. Every body is empty, so the listener, state and
 * error arguments are ignored and nothing is forwarded.
 */
package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.MediaSource;

public final class DrmSessionEventListenerDefaults {
    /**
     * This overload with a state does not call the deprecated overload without one, so neither
     * runs the other.
     */
    public static void onDrmSessionAcquired(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    public static void onDrmSessionReleased(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    @Deprecated
    public static void onDrmSessionAcquired(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysRestored(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysLoaded(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysRemoved(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The error is neither rethrown nor logged here.
     */
    public static void onDrmSessionManagerError(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
    }
}
