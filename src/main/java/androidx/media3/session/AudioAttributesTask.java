/*
 * Holds one value and implements both a ListenerSet event and a remote controller task. Each of
 * its three entry points has an empty body, so invoking it as an event or running it against
 * either callback type changes nothing and reads no argument.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class AudioAttributesTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final Object value;

    public AudioAttributesTask(Object value) {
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
}
