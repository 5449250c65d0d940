package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PlaybackException;

/**
 * One instance serves two interfaces, and each run method casts the same field to a different
 * type.
 */
public final class OO0oOu236OO0oOu6abu236_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Bundleable oOOooşoOOooವş;

    public OO0oOu236OO0oOu6abu236_2(Bundleable bundleable) {
        this.oOOooşoOOooವş = bundleable;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // This path needs the field to hold a ConnectionState, otherwise the cast throws.
        MediaControllerStub.o0Ooƹo0Ooൕƹ((ConnectionState) this.oOOooşoOOooವş, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // This path needs a PlaybackException in the same field.
        MediaSessionImpl.PlayerListener.O0O0oŦO0O0oࢼŦ((PlaybackException) this.oOOooşoOOooವş, controllerCb, i);
    }
}
