package androidx.media3.extractor;

/**
 * Holds a single static hook whose body is empty.
 */
public final class oOooOu119oOooOu1051u119_2 {
    public static void oOooOęoOooOၑę(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
