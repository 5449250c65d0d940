package androidx.media3.extractor.ts;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.session.PlayerInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * One class doing three unrelated jobs: reading a database version, creating PS extractors and
 * restoring bundling exclusions.
 */
public final class oOooou11aoOooou44eu11a_2 implements ExtractorsFactory, Bundleable.Creator, Function {
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Boxes the database version and casts the input without checking, so any other argument
        // type throws ClassCastException.
        return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return PsExtractor.oOooOęoOooOၑę();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The uri and headers are ignored; this gives the same result as createExtractors().
        return androidx.media3.extractor.oOooou11aoOooou44eu11a_2.oOooOęoOooOၑę(this, uri, responseHeaders);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return PlayerInfo.BundlingExclusions.oOooOęoOooOၑę(bundle);
    }
}
