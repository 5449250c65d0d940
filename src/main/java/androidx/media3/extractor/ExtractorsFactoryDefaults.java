/*
 * Static fallbacks for ExtractorsFactory: the URI overload ignores the uri and headers and defers
 * to the no-argument createExtractors, and an empty array stands for no extractors.
 */
package androidx.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class ExtractorsFactoryDefaults {
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map<String, List<String>> responseHeaders) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] createNoExtractors() {
        return new Extractor[0];
    }
}
