/*
 * Joins two unrelated jobs in one object: an ease-in-out interpolator, and a bundle decoder whose
 * result type is fixed by the variant given at construction.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class EaseInOutBundleCreator implements Interpolator {

    public final int variant;

    public EaseInOutBundleCreator(int variant) {
        this.variant = variant;
    }

    public final Object fromBundle(Bundle bundle) {
        // Variant 1 decodes a Player.PositionInfo; any other value, 0 included, decodes a
        // VideoSize.
        switch (variant) {
            case 1:
                return Player.PositionInfo.fromBundle(bundle);
            default:
                return VideoSize.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Looks up the ease-in-out curve on every call and evaluates it at f, so nothing is cached
        // here.
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }
}
