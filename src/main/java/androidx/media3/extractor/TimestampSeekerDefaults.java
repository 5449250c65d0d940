/*
 * Empty seek-finished fallback for a TimestampSeeker; the argument is ignored.
 */
package androidx.media3.extractor;

public final class TimestampSeekerDefaults {
    public static void onSeekFinished(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
