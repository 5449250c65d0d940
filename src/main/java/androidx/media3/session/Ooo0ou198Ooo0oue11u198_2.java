package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

/**
 * A single Object field serves four interfaces, and each method casts it to its own type, so only
 * the one method that matches the stored value may be called.
 */
public final class Ooo0ou198Ooo0oue11u198_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object oOOooşoOOooವş;

    public Ooo0ou198Ooo0oue11u198_2(Object value) {
        this.oOOooşoOOooವş = value;
    }

    @Override
    public void invoke(Object listener) {
        // Only valid when the value is a PlayerInfo.
        MediaControllerImplBase.oOOooşoOOooವş((PlayerInfo) this.oOOooşoOOooವş, (Player.Listener) listener);
    }

    @Override
    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.oOOOOǡoOOOOՔǡ((MediaControllerImplBase) this.oOOooşoOOooವş, callback, sequenceNumber);
    }

    @Override
    public void run(MediaSession.ControllerCb callback, int sequenceNumber) {
        // Only valid when the value is a Tracks.
        MediaSessionImpl.PlayerListener.OOo0ŻOOo0૭Ż((Tracks) this.oOOooşoOOooವş, callback, sequenceNumber);
    }

    @Override
    public void run(MediaSession.ControllerInfo controller) {
        // Only valid when the value is a MediaSessionLegacyStub.
        MediaSessionLegacyStub.OOoOŽOOoOࣗŽ((MediaSessionLegacyStub) this.oOOooşoOOooವş, controller);
    }
}
