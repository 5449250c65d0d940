package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Static hooks taking a listener, window index and nullable period id; every method body is empty,
 * so calls have no effect.
 */
public final class O0O0ou166O0O0ou8bcu166_2 {
    public static void O000oŠO000o͗Š(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int defaultState) {
    }

    public static void O0O0oŦO0O0oࢼŦ(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    @Deprecated
    public static void oOOooşoOOooವş(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOoOŞoOoO๓Ş(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOooOęoOooOၑę(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOoooĚoOoooюĚ(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The error argument is accepted but never read.
     */
    public static void O00ooťO00ooӂť(DrmSessionEventListener drmSessionEventListener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
    }
}
