/*
 * Static hook that accepts any listener, including null, and does nothing with it.
 */
package androidx.media3.exoplayer.rtsp;

public final class EmptyListenerHook {
    public static void run(Object listener) {
    }
}
