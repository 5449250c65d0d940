package androidx.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class oOooou11aoOooou44eu11a_2 {
    public static Extractor[] oOooOęoOooOၑę(ExtractorsFactory extractorsFactory, Uri uri, Map<String, List<String>> responseHeaders) {
        // The uri and headers are dropped, so this only returns the factory's no-argument
        // extractors.
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] oOoooĚoOoooюĚ() {
        // Always returns a new empty array.
        return new Extractor[0];
    }
}
