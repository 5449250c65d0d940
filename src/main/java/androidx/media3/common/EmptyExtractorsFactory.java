/*
 * Supplies extractors through media3's shared defaults and also decodes bundles into one of three
 * media3 types, chosen by the type code. The code has no effect on the extractor methods.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.session.LibraryResult;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    public final int type;

    public EmptyExtractorsFactory(int type) { this.type = type; }

    public Object fromBundle(Bundle bundle) {
        // Type 0 gives a MediaItem.DrmConfiguration, 1 gives DefaultTrackSelector.Parameters, and
        // any other value goes to LibraryResult.fromUnknownBundle.
        switch (type) {
            case 0:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 1:
                return DefaultTrackSelector.Parameters.fromBundle(bundle);
            default:
                return LibraryResult.fromUnknownBundle(bundle);
        }
    }

    /**
     * Returns whatever createNoExtractors yields, whatever type this instance holds.
     */
    @Override
    public Extractor[] createExtractors() { return androidx.media3.extractor.ExtractorsFactoryDefaults.createNoExtractors(); }

    /**
     * Hands this factory to the helper together with the Uri and headers.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) { return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map); }
}
