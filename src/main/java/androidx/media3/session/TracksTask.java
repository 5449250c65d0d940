/*
 * Wraps one value of any type so the same object can be passed both as a ListenerSet event and as
 * a remote controller task. Each invoke and run method has an empty body, so handing it to either
 * does nothing.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

public final class TracksTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final Object value;

    public TracksTask(Object value) {
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
    }

    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
    }

    @Override
    public void run(MediaSession.ControllerCb callback, int sequenceNumber) {
    }

    public void run(MediaSession.ControllerInfo controller) {
    }
}
