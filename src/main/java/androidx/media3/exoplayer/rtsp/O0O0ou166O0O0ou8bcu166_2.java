package androidx.media3.exoplayer.rtsp;

/**
 * Holds a single static hook whose body is empty.
 */
public final class O0O0ou166O0O0ou8bcu166_2 {
    public static void oOooOęoOooOၑę(Object listener) {
    }
}
