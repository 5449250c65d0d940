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

/**
 * Each instance serves as an interpolator, bundle creator, cache key factory and extractors
 * factory at once; the int passed in picks which behaviour fromBundle takes.
 */
public final class O00oou165O00oou4c2u165_2
        implements Interpolator, CacheKeyFactory, ExtractorsFactory {

    public final int oOOooşoOOooವş;

    public O00oou165O00oou4c2u165_2(int variant) {
        this.oOOooşoOOooವş = variant;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.FACTORY.createExtractors();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return androidx.media3.extractor.oOooou11aoOooou44eu11a_2.oOooOęoOooOၑę(this, uri, map);
    }

    public final Object fromBundle(Bundle bundle) {
        // Only variant 1 restores Player.Commands; every other value, including 0 and negatives,
        // falls through to Tracks.Group.
        switch (oOOooşoOOooವş) {
            case 1:
                return Player.Commands.fromBundle(bundle);
            default:
                return Tracks.Group.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }
}
