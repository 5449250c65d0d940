package androidx.constraintlayout.core.state;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * One instance acts as an interpolator and a bundle creator, with the constructor's int choosing
 * the creator.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements Interpolator {

    public final int oOOooşoOOooವş;

    public O0O0ou166O0O0ou8bcu166_2(int variant) {
        this.oOOooşoOOooವş = variant;
    }

    public final Object fromBundle(Bundle bundle) {
        // Variant 1 yields Player.PositionInfo; any other value yields VideoSize.
        switch (oOOooşoOOooವş) {
            case 1:
                return Player.PositionInfo.fromBundle(bundle);
            default:
                return VideoSize.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }
}
