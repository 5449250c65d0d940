/*
 * Joins an ease-in-out interpolator, a cache key factory and an extractors factory in one object,
 * plus a bundle decoder picked by the constructor's variant. Cache keys come unchanged from
 * media3's default key factory. The no-argument extractor call yields fragmented MP4 extractors.
 * The Uri and header-map overload hands this object back to a shared helper, so that helper
 * decides how the two overloads relate.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import java.util.Map;

public final class EaseInOutFragmentedMp4Factory
        implements Interpolator, CacheKeyFactory, ExtractorsFactory {

    public final int variant;

    public EaseInOutFragmentedMp4Factory(int variant) {
        this.variant = variant;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Key building is delegated unchanged, so two DataSpecs share a key exactly when the
        // default factory gives them one.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call asks the fragmented MP4 factory for its extractors.
        return FragmentedMp4Extractor.FACTORY.createExtractors();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this object along with the Uri and map, so the helper can reach the no-argument
        // overload above.
        return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    public final Object fromBundle(Bundle bundle) {
        // Variant 1 decodes Player.Commands; every other value decodes a Tracks.Group.
        switch (variant) {
            case 1:
                return Player.Commands.fromBundle(bundle);
            default:
                return Tracks.Group.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // The curve is fetched anew on each call rather than held in a field.
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }
}
