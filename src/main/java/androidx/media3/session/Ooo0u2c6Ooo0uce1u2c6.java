package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * Stateless object that works both as a player consumer and as a Bundleable creator.
 */
public final class Ooo0u2c6Ooo0uce1u2c6 implements Consumer, Bundleable.Creator {
    @Override
    public void accept(Object player) {
        ((PlayerWrapper) player).seekToNext();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return SessionTokenImplLegacy.oOooOęoOooOၑę(bundle);
    }
}
