/*
 * ExtractorsFactory that yields the extractors of Ac4Extractor.FACTORY. The URI and header
 * overload routes through ExtractorsFactoryDefaults, which drops both and calls back into the
 * no-argument method, so both calls end at the same factory.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class Ac4ExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac4Extractor.FACTORY.createExtractors();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }
}
