package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * Stateless object that works both as a player consumer and as a Bundleable creator.
 */
public final class Ooo0u2c6Ooo0uce1u2c6 implements Consumer {
    @Override
    public void accept(Object player) {
        ((PlayerWrapper) player).seekToNext();
    }

    public Object fromBundle(Bundle bundle) {
        return SessionTokenImplLegacy.fromBundle(bundle);
    }
}
