package androidx.media3.exoplayer.upstream;

/**
 * Holds a single static hook whose body is empty.
 */
public final class O00oou165O00oou4c2u165_2 {
    /**
     * The policy and retryDelayMs are ignored.
     */
    public static void oOooOęoOooOၑę(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long retryDelayMs) {
    }
}
