/*
 * Consumer that calls seekToNext on a PlayerWrapper, plus a fromBundle helper that delegates to
 * SessionTokenImplLegacy.fromBundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class SeekToNextConsumer implements Consumer {
    @Override
    public void accept(Object player) {
        ((PlayerWrapper) player).seekToNext();
    }

    public Object fromBundle(Bundle bundle) {
        return SessionTokenImplLegacy.fromBundle(bundle);
    }
}
