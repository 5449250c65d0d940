package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * One class doing two unrelated jobs: reading a database version and creating PS extractors
 * (restoring bundling exclusions stays out: PlayerInfo is package-private in media3-session).
 */
public final class PsExtractorsFactory implements ExtractorsFactory, Function {
    /**
     * A null argument passes the cast and then throws NullPointerException at getVersion.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Boxes the database version and casts the input without checking, so any other argument
        // type throws ClassCastException.
        return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // A fresh PsExtractor is created on every call, so arrays never share an instance.
        return new Extractor[] {new PsExtractor()};
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The uri and headers are ignored; this gives the same result as createExtractors().
        return createExtractors();
    }
}
