/*
 * Short sampleData overloads that forward to the full TrackOutput methods, tagging every write as
 * SAMPLE_DATA_PART_MAIN.
 */
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

public final class TrackOutputDefaults {
    public static int sampleData(TrackOutput dest, DataReader input, int length, boolean allowEndOfInput) throws java.io.IOException {
        // Returns whatever count the destination reports and lets its IOException pass unchanged.
        return dest.sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    public static void sampleData(TrackOutput dest, ParsableByteArray data, int length) {
        dest.sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }
}
