package androidx.constraintlayout.core.state;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * One instance acts as an interpolator and a bundle creator, with the constructor's int choosing
 * the creator.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements Interpolator, Bundleable.Creator {

    public final int oOOooşoOOooವş;

    public O0O0ou166O0O0ou8bcu166_2(int variant) {
        this.oOOooşoOOooವş = variant;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Variant 1 yields Player.PositionInfo; any other value yields VideoSize.
        switch (oOOooşoOOooವş) {
            case 1:
                return Player.PositionInfo.oOooOęoOooOၑę(bundle);
            default:
                return VideoSize.oOooOęoOooOၑę(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.O0OOoŨO0OOoચŨ(f);
    }
}
