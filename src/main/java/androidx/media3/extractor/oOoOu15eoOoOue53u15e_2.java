package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

public final class oOoOu15eoOoOue53u15e_2 {
    public static int oOooOęoOooOၑę(TrackOutput dest, DataReader input, int length, boolean allowEndOfInput) throws java.io.IOException {
        // Passes sample data part 0 by default.
        return dest.sampleData(input, length, allowEndOfInput, 0);
    }

    public static void oOoooĚoOoooюĚ(TrackOutput dest, ParsableByteArray data, int length) {
        // Writes into sample data part 0 without an end-of-input flag.
        dest.sampleData(data, length, 0);
    }
}
