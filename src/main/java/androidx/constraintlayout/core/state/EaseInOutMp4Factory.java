/*
 * Joins an ease-in-out interpolator, an MP4 extractors factory and a bundle decoder in one object.
 * The variant is fixed at construction and only affects fromBundle. The Uri-aware extractor
 * overload routes back through a shared helper with this object.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;

import java.util.Map;

public final class EaseInOutMp4Factory
        implements Interpolator, ExtractorsFactory {

    public final int variant;

    public EaseInOutMp4Factory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call asks the MP4 factory for its extractors.
        return androidx.media3.extractor.mp4.Mp4Extractor.FACTORY.createExtractors();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The helper receives this factory itself, so it can fall back to the no-argument
        // overload.
        return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    public final Object fromBundle(Bundle bundle) {

        // Variant 1 decodes a Rating; any other value, such as 0 or 2, decodes a Cue.
        switch (this.variant) {
            case 1:
                return Rating.fromBundle(bundle);
            default:
                return androidx.media3.common.text.Cue.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Re-fetches the ease-in-out curve on every call and evaluates it at f.
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }
}
