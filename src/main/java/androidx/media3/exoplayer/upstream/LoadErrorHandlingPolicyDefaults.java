package androidx.media3.exoplayer.upstream;

/**
 * Holds a single static hook whose body is empty.
 */
public final class LoadErrorHandlingPolicyDefaults {
    /**
     * The policy and loadTaskId are ignored.
     */
    public static void onLoadTaskConcluded(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long loadTaskId) {
    }
}
