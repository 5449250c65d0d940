package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.session.LibraryResult;

import java.util.Map;

public final class O0Ooou16bO0Ooou6d0u16b_2 implements ExtractorsFactory {
    public final int oOOooşoOOooವş;

    public O0Ooou16bO0Ooou6d0u16b_2(int type) { this.oOOooşoOOooವş = type; }

    public Object fromBundle(Bundle bundle) {
        // Type 0 parses a DrmConfiguration, 1 parses track selector Parameters, and every other
        // value parses a LibraryResult.
        switch (oOOooşoOOooವş) {
            case 0:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 1:
                return DefaultTrackSelector.Parameters.fromBundle(bundle);
            default:
                return LibraryResult.fromUnknownBundle(bundle);
        }
    }

    /**
     * Both extractor methods delegate to the same helper. The URI form also passes this instance,
     * uri and map.
     */
    @Override
    public Extractor[] createExtractors() { return androidx.media3.extractor.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(); }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) { return androidx.media3.extractor.oOooou11aoOooou44eu11a_2.oOooOęoOooOၑę(this, uri, map); }
}
