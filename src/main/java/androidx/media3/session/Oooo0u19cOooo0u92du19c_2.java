package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The shared Object field must match whichever interface method is called: PlayerInfo,
 * MediaControllerImplBase or AudioAttributes.
 */
public final class Oooo0u19cOooo0u92du19c_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask {
    public final Object oOOooşoOOooವş;

    public Oooo0u19cOooo0u92du19c_2(Object value) {
        this.oOOooşoOOooವş = value;
    }

    @Override
    public void invoke(Object listener) {
        MediaControllerImplBase.O0oooŷO0oooـŷ((PlayerInfo) this.oOOooşoOOooವş, (Player.Listener) listener);
    }

    @Override
    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        MediaControllerImplBase.o000ơo000ࠦơ((MediaControllerImplBase) this.oOOooşoOOooವş, callback, sequenceNumber);
    }

    @Override
    public void run(MediaSession.ControllerCb callback, int sequenceNumber) {
        MediaSessionImpl.PlayerListener.O0Oo0ũO0Oo0ಒũ((AudioAttributes) this.oOOooşoOOooವş, callback, sequenceNumber);
    }
}
